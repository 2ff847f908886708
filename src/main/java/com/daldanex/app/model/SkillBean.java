/*
 * A skill listing: id and game_id, status and audit_status, title, icon, game_level text, an int
 * price, a unit string and a list of tag Strings. Only id, status and title can be changed. A
 * caller can update those in place while the rest stays as first set.
 */
package com.daldanex.app.model;

import java.util.List;

public class SkillBean extends BaseEntity {

    private int id;
    private int game_id;
    /**
     * status and audit_status are separate fields. setStatus changes only status and leaves
     * audit_status as it was.
     */
    private int status;
    private int audit_status;
    private String title;
    private String icon;
    private String game_level;
    private int price;
    private String unit;
    private List<String> tags;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGame_id() {
        return game_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAudit_status() {
        return audit_status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public String getGame_level() {
        return game_level;
    }

    public int getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public List<String> getTags() {
        return tags;
    }
}
