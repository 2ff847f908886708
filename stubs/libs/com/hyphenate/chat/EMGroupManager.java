// Stand-in for the Hyphenate chat SDK (no chat server can be had): groups kept in memory; a group the app's server made for a club, league or café comes from that server (app.base.url), any other is owned by the first user who joins it.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

public class EMGroupManager {

    private final Map<String, EMGroup> groups = new HashMap<>();

    EMGroupManager() {
    }

    /** The groups live in memory only, so there is nothing to load. */
    public void loadAllGroups() {
    }

    public synchronized EMGroup getGroupFromServer(String groupId) throws HyphenateException {
        EMGroup group = find(groupId);
        if (group == null) {
            throw new HyphenateException("group does not exist: " + groupId);
        }
        return group;
    }

    /** The group as last fetched, or null: no call to the server. */
    public synchronized EMGroup getGroup(String groupId) {
        return groups.get(groupId);
    }

    /** The group in memory, else the one the app's server lists under this chat id (null if none). */
    private synchronized EMGroup find(String groupId) {
        EMGroup group = groups.get(groupId);
        if (group == null) {
            group = fetchFromAppServer(groupId);
            if (group != null) {
                groups.put(groupId, group);
            }
        }
        return group;
    }

    /** Asks the server the app talks to (system property app.base.url) for the chat group it made with this id. */
    private static EMGroup fetchFromAppServer(String groupId) {
        String base = System.getProperty("app.base.url");
        if (base == null || groupId == null) {
            return null;
        }
        try (InputStream in = new URL(base + "chatgroups?group_id=" + URLEncoder.encode(groupId, "UTF-8")).openStream()) {
            JSONArray data = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).optJSONArray("data");
            if (data == null || data.length() == 0) {
                return null;
            }
            EMGroup group = new EMGroup(groupId, data.getJSONObject(0).getString("owner"));
            group.name = data.getJSONObject(0).getString("name");
            return group;
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    /** Up to pageSize members after the owner, from the cursor ("" is the start). */
    public EMCursorResult<String> fetchGroupMembers(String groupId, String cursor, int pageSize) throws HyphenateException {
        EMGroup group = getGroupFromServer(groupId);
        synchronized (group) {
            int start = cursor == null || cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
            int end = Math.min(start + pageSize, group.members.size());
            return new EMCursorResult<>(new ArrayList<>(group.members.subList(start, end)), end < group.members.size() ? String.valueOf(end) : null);
        }
    }

    public void joinGroup(String groupId) throws HyphenateException {
        String user = EMClient.getInstance().getCurrentUser();
        if (user == null) {
            throw new HyphenateException("not logged in");
        }
        EMGroup group;
        synchronized (this) {
            group = find(groupId);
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
