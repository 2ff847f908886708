/*
 * Holds a single read-only game string.
 */
package com.daldanex.app.model;

public class GameTagBean extends BaseEntity {

    private String game;

    public String getGame() {
        return game;
    }
}
