/*
 * A read-only group chat: id, type, a maxusers cap, name, thumb, notice text and easemob_id.
 */
package com.daldanex.app.model;

public class GroupChatBean extends BaseEntity {

    /**
     * All fields keep their defaults of 0 or null, because no setter or constructor here assigns
     * them.
     */
    private int id;
    private int type;
    private int maxusers;
    private String name;
    private String thumb;
    private String notice;
    private String easemob_id;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getMaxusers() {
        return maxusers;
    }

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getNotice() {
        return notice;
    }

    public String getEasemob_id() {
        return easemob_id;
    }
}
