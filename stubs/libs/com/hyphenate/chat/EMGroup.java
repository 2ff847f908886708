// Stand-in for the Hyphenate chat SDK (not served in a fitting version): a chat group kept in memory.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EMGroup {

    private final String groupId;
    private final String owner;
    final List<String> members = new ArrayList<>();
    final Map<String, Long> mutes = new LinkedHashMap<>();
    String announcement = "";
    String name;

    EMGroup(String groupId, String owner) {
        this.groupId = groupId;
        this.owner = owner;
        this.name = groupId;
    }

    /** The name the app's server gave the group (its club's), else its id. */
    public String getGroupName() {
        return name;
    }

    public String getOwner() {
        return owner;
    }

    public synchronized List<String> getMembers() {
        return new ArrayList<>(members);
    }

    /** No call of the app names admins, so there are none. */
    public List<String> getAdminList() {
        return new ArrayList<>();
    }

    public synchronized String getAnnouncement() {
        return announcement;
    }
}
