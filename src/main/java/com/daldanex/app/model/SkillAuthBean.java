/*
 * A read-only skill auth entry: game_id and skill_id, an int auth code, a title and a thumb.
 */
package com.daldanex.app.model;

public class SkillAuthBean extends BaseEntity {

    private int game_id;
    private int skill_id;
    private int auth;
    private String title;
    private String thumb;

    public int getGame_id() {
        return game_id;
    }

    public int getSkill_id() {
        return skill_id;
    }

    public int getAuth() {
        return auth;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }
}
