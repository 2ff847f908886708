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

    EMGroup(String groupId, String owner) {
        this.groupId = groupId;
        this.owner = owner;
    }

    /** The group's name is not known without the server, so it is its id. */
    public String getGroupName() {
        return groupId;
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
