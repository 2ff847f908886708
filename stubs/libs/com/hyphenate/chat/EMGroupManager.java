// Stand-in for the Hyphenate chat SDK (no chat server can be had): groups kept in memory; the first user who joins a group id owns it.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EMGroupManager {

    private final Map<String, EMGroup> groups = new HashMap<>();

    EMGroupManager() {
    }

    /** The groups live in memory only, so there is nothing to load. */
    public void loadAllGroups() {
    }

    public synchronized EMGroup getGroupFromServer(String groupId) throws HyphenateException {
        EMGroup group = groups.get(groupId);
        if (group == null) {
            throw new HyphenateException("group does not exist: " + groupId);
        }
        return group;
    }

    /** The first pageSize members after the owner: the app always asks from the start (cursor ""). */
    public EMCursorResult<String> fetchGroupMembers(String groupId, String cursor, int pageSize) throws HyphenateException {
        EMGroup group = getGroupFromServer(groupId);
        synchronized (group) {
            return new EMCursorResult<>(new ArrayList<>(group.members.subList(0, Math.min(pageSize, group.members.size()))));
        }
    }

    public void joinGroup(String groupId) throws HyphenateException {
        String user = EMClient.getInstance().getCurrentUser();
        if (user == null) {
            throw new HyphenateException("not logged in");
        }
        EMGroup group;
        synchronized (this) {
            group = groups.get(groupId);
            if (group == null) {
                groups.put(groupId, new EMGroup(groupId, user));
                return;
            }
        }
        synchronized (group) {
            if (!user.equals(group.getOwner()) && !group.members.contains(user)) {
                group.members.add(user);
            }
        }
    }

    public void leaveGroup(String groupId) throws HyphenateException {
        EMGroup group = getGroupFromServer(groupId);
        synchronized (group) {
            group.members.remove(EMClient.getInstance().getCurrentUser());
        }
    }

    public String fetchGroupAnnouncement(String groupId) throws HyphenateException {
        return getGroupFromServer(groupId).getAnnouncement();
    }

    public void updateGroupAnnouncement(String groupId, String announcement) throws HyphenateException {
        EMGroup group = getGroupFromServer(groupId);
        synchronized (group) {
            group.announcement = announcement;
        }
    }

    /** Muted members and the time their mute ends, pageSize at a time from page 1. */
    public Map<String, Long> fetchGroupMuteList(String groupId, int pageNum, int pageSize) throws HyphenateException {
        EMGroup group = getGroupFromServer(groupId);
        Map<String, Long> page = new LinkedHashMap<>();
        synchronized (group) {
            int skip = (pageNum - 1) * pageSize;
            for (Map.Entry<String, Long> mute : group.mutes.entrySet()) {
                if (skip-- <= 0 && page.size() < pageSize) {
                    page.put(mute.getKey(), mute.getValue());
                }
            }
        }
        return page;
    }

    public void muteGroupMembers(String groupId, List<String> members, long duration) throws HyphenateException {
        EMGroup group = getGroupFromServer(groupId);
        long until = System.currentTimeMillis() + duration;
        synchronized (group) {
            for (String member : members) {
                group.mutes.put(member, until);
            }
        }
    }

    public void unMuteGroupMembers(String groupId, List<String> members) throws HyphenateException {
        EMGroup group = getGroupFromServer(groupId);
        synchronized (group) {
            group.mutes.keySet().removeAll(members);
        }
    }
}
