// Stand-in for the app's backend server: posts (photos / video), likes, shares, reports, collects, comments and replies, album, topics.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static backend.Store.*;

class FeedApi {
    private final Store s;

    FeedApi(Store s) {
        this.s = s;
    }

    void register(Map<String, BackendServer.Handler> routes) {
        routes.put("v2/feed/push", r -> {
            if (r.user == null) return needLogin();
            JsonObject b = r.json;
            JsonObject f = new JsonObject();
            f.addProperty("user_id", s.uid(r.user));
            f.addProperty("type", num(b, "type") == 2 ? 2 : 1);
            f.addProperty("title", str(b, "title"));
            f.addProperty("content", str(b, "content"));
            f.add("picture", b.has("picture") && b.get("picture").isJsonArray() ? b.get("picture") : new JsonArray());
            if (num(b, "type") == 2 && b.has("video") && b.get("video").isJsonObject()) f.add("video", b.get("video"));
            link(f, num(b, "product_id"), r.user);
            if (str(f, "content").isEmpty() && str(f, "title").isEmpty() && f.getAsJsonArray("picture").size() == 0 && !f.has("video")) {
                return fail("请输入内容");
            }
            return ok(feedView(add(f), r.user));
        });
        routes.put("v1/submit/feed", r -> {
            if (r.user == null) return needLogin();
            JsonObject f = new JsonObject();
            f.addProperty("user_id", s.uid(r.user));
            f.addProperty("type", r.intParam("type") == 2 ? 2 : 1);
            f.addProperty("content", r.param("text"));
            JsonArray pics = new JsonArray();
            for (JsonElement p : split(r.param("photo"))) pics.add(photo(p.getAsString()));
            f.add("picture", pics);
            if (r.param("video") != null && !r.param("video").isEmpty()) {
                JsonObject v = new JsonObject();
                v.addProperty("url", r.param("video"));
                v.add("thumb", photo(r.param("thumb")));
                v.add("gif", photo(r.param("thumb")));
                f.add("video", v);
            }
            link(f, r.intParam("group_id"), r.user);
            add(f);
            return ok();
        });
        routes.put("GET v2/feed/item", r -> {
            int uid = r.intParam("user_id");
            int me = s.uid(r.user);
            List<String> types = new ArrayList<>();
            for (JsonElement t : split(r.param("type"))) types.add(t.getAsString());
            Predicate<JsonObject> p = f -> (uid == 0 || num(f, "user_id") == uid)
                    && (types.isEmpty() || types.contains(str(f, "type")))
                    && (r.intParam("subscribe") != 1 || s.follows(me, num(f, "user_id")));
            List<JsonObject> all = UserApi.reverse(s.where("feeds", p));
            if (r.intParam("rec") == 1) all.sort((a, b) -> Integer.compare(likes(b) * 3 + comments(b) * 2 + num(b, "pv"), likes(a) * 3 + comments(a) * 2 + num(a, "pv")));
            return ok(feedViews(page(all, r), r.user));
        });
        routes.put("GET v2/feed/video", r -> {
            // the app shows the video it asked about itself, so the page leaves it out
            List<JsonObject> all = UserApi.reverse(s.where("feeds", f -> num(f, "type") == 2 && num(f, "id") != r.intParam("id")));
            return ok(feedViews(page(all, r), r.user));
        });
        routes.put("GET v2/feed/detail", r -> {
            JsonObject f = s.get("feeds", r.intParam("id"));
            if (f == null) return fail(404, "该动态已删除");
            f.addProperty("pv", num(f, "pv") + 1);
            return ok(feedView(f, r.user));
        });
        routes.put("v1/feed/item", r -> {
            int uid = r.intParam("user_id");
            int gid = r.intParam("group_id");
            String text = r.param("text");
            Predicate<JsonObject> p = f -> (uid == 0 || num(f, "user_id") == uid) && (gid == 0 || num(f, "group_id") == gid)
                    && (text == null || text.isEmpty() || (str(f, "content") + str(f, "title")).contains(text))
                    && (r.intParam("choice") == 0 || num(f, "choice") == 1)
                    // category 5 is a club's tab list (ClubDynamicFragment): the club's posts, by group_id
                    && (r.intParam("category") == 0 || r.intParam("category") == 5 || num(f, "category") == r.intParam("category"));
            return ok(oldViews(page(UserApi.reverse(s.where("feeds", p)), r), r.user));
        });
        routes.put("v1/my/collect", r -> {
            if (r.user == null) return needLogin();
            List<JsonObject> feeds = new ArrayList<>();
            for (JsonObject c : UserApi.reverse(s.where("collects", c -> num(c, "user_id") == s.uid(r.user)))) {
                JsonObject f = s.get("feeds", num(c, "feed_id"));
                if (f != null) feeds.add(f);
            }
            return ok(oldViews(page(feeds, r), r.user));
        });
        routes.put("v1/submit/collect", r -> toggle(r, "collects", "feed_id", r.intParam("feed_id"), r.intParam("action", 1) == 1));
        routes.put("v2/feed/like", r -> {
            if (r.user == null) return needLogin();
            JsonObject f = s.get("feeds", r.intParam("id"));
            if (f == null) return fail("该动态已删除");
            boolean on = r.intParam("action", 1) == 1;
            int me = s.uid(r.user);
            JsonObject l = s.first("likes", x -> num(x, "user_id") == me && num(x, "feed_id") == num(f, "id"));
            if (on && l == null) {
                l = new JsonObject();
                l.addProperty("user_id", me);
                l.addProperty("feed_id", num(f, "id"));
                l.addProperty("author_id", num(f, "user_id"));
                s.insert("likes", l);
                remind(num(f, "user_id"), 2, r.user, f, "赞了你的动态", "");
            } else if (!on && l != null) {
                s.t("likes").remove(l);
            }
            return ok();
        });
        routes.put("v1/feed/share", r -> {
            JsonObject f = s.get("feeds", r.intParam("feed_id"));
            if (f == null) return fail("该动态已删除");
            f.addProperty("share", num(f, "share") + 1);
            return ok();
        });
        routes.put("v1/feed/delete", r -> {
            if (r.user == null) return needLogin();
            JsonObject f = s.get("feeds", r.intParam("feed_id"));
            if (f == null || num(f, "user_id") != s.uid(r.user)) return fail("只能删除自己的动态");
            s.t("feeds").remove(f);
            int id = num(f, "id");
            s.t("comments").removeIf(c -> num(c, "feed_id") == id);
            s.t("likes").removeIf(c -> num(c, "feed_id") == id);
            s.t("album").removeIf(c -> num(c, "feed_id") == id);
            return ok();
        });
        routes.put("v1/feed/top", r -> {
            if (r.user == null) return needLogin();
            JsonObject f = s.get("feeds", r.intParam("feed_id"));
            if (f == null || num(f, "user_id") != s.uid(r.user)) return fail("只能置顶自己的动态");
            f.addProperty("top", r.intParam("action", 1) == 1 ? 1 : 0);
            return ok();
        });
        routes.put("v1/submit/charge", r -> {
            if (r.user == null) return needLogin();
            if (s.get("feeds", r.intParam("feed_id")) == null) return fail("该动态已删除");
            JsonObject c = new JsonObject();
            c.addProperty("user_id", s.uid(r.user));
            c.addProperty("feed_id", r.intParam("feed_id"));
            c.addProperty("type", r.intParam("type"));
            s.insert("reports", c);
            return ok();
        });
        routes.put("GET v2/comment/item", r -> {
            int feed = r.intParam("feed_id");
            List<JsonObject> top = UserApi.reverse(s.where("comments", c -> num(c, "feed_id") == feed && num(c, "parent_id") == 0 && str(c, "kind").equals("feed")));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : page(top, r)) {
                JsonObject v = commentView(c, r.user);
                List<JsonObject> subs = s.where("comments", x -> num(x, "parent_id") == num(c, "id"));
                JsonArray firstSubs = new JsonArray();
                for (int i = 0; i < Math.min(2, subs.size()); i++) firstSubs.add(replyView(subs.get(i)));
                v.add("sub_item", firstSubs);
                out.add(v);
            }
            return ok(arr(out));
        });
        routes.put("GET v2/comment/getSubItem", r -> {
            List<JsonObject> subs = s.where("comments", c -> num(c, "parent_id") == r.intParam("comment_id"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : page(subs, r)) out.add(replyView(c));
            JsonObject d = new JsonObject();
            d.add("data", arr(out));
            d.addProperty("total", subs.size());
            return ok(d);
        });
        routes.put("v1/comment/getSubItem", r -> {
            List<JsonObject> subs = s.where("comments", c -> num(c, "parent_id") == r.intParam("comment_id"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : page(subs, r)) out.add(commentView(c, r.user));
            return ok(arr(out));
        });
        routes.put("v2/comment/push", r -> addFeedComment(r, r.intParam("comment_id")));
        routes.put("v1/comment/item", r -> {
            int feed = r.intParam("feed_id");
            List<JsonObject> all = UserApi.reverse(s.where("comments", c -> num(c, "feed_id") == feed && str(c, "kind").equals("feed") && num(c, "parent_id") == 0));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : page(all, r)) out.add(commentView(c, r.user));
            return ok(arr(out));
        });
        routes.put("v1/praise/comment", r -> {
            JsonObject c = s.get("comments", r.intParam("comment_id"));
            if (c == null) return fail("评论不存在");
            return toggle(r, "comment_praises", "comment_id", num(c, "id"), r.intParam("action", 1) == 1);
        });
        routes.put("GET v1/my/album", r -> {
            if (r.user == null) return needLogin();
            int me = s.uid(r.user);
            int type = r.intParam("type");
            List<JsonObject> all = UserApi.reverse(s.where("album", a -> num(a, "user_id") == me && (type == 0 || num(a, "type") == type)));
            return okNested(page(all, r), all.size());
        });
        routes.put("v1/album/delete", r -> {
            if (r.user == null) return needLogin();
            JsonObject a = s.get("album", r.intParam("id"));
            if (a == null || num(a, "user_id") != s.uid(r.user)) return fail("照片不存在");
            s.t("album").remove(a);
            return ok();
        });
        routes.put("GET v1/theme/detail", r -> {
            JsonObject t = s.get("themes", r.intParam("id"));
            if (t == null) return fail("话题不存在");
            t.addProperty("pv", num(t, "pv") + 1);
            return ok(topicView(t));
        });
        routes.put("GET v1/theme/item", r -> {
            int gid = r.intParam("group_id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : page(s.where("themes", t -> gid == 0 || num(t, "group_id") == gid), r)) out.add(topicView(t));
            return ok(arr(out));
        });
    }

    // ---- posts

    /**
     * PushDynamicActivity sends one id (product_id): the club / league it was opened from (extra group_id; the
     * club's post buttons open it only after joining) or, once the poster picks one under 关联技能, a skill of
     * their own. The request does not say which, so a club or league the poster has joined comes first.
     */
    private void link(JsonObject f, int productId, JsonObject user) {
        JsonObject g = s.get("goods", productId);
        if (s.first("members", m -> num(m, "group_id") == productId && num(m, "user_id") == s.uid(user)) != null) f.addProperty("group_id", productId);
        else if (g != null && num(g, "user_id") == s.uid(user)) f.addProperty("skill_id", productId);
        else if (s.get("themes", productId) != null) f.addProperty("theme_id", productId);
    }

    /** Stores the post and puts its photos / video in the poster's album. */
    private JsonObject add(JsonObject f) {
        s.insert("feeds", f);
        for (JsonElement p : f.getAsJsonArray("picture")) {
            JsonObject a = new JsonObject();
            a.addProperty("user_id", num(f, "user_id"));
            a.addProperty("feed_id", num(f, "id"));
            a.addProperty("type", 1);
            a.add("picture", p);
            s.insert("album", a);
        }
        if (f.has("video")) {
            JsonObject a = new JsonObject();
            a.addProperty("user_id", num(f, "user_id"));
            a.addProperty("feed_id", num(f, "id"));
            a.addProperty("type", 2);
            a.add("video", f.get("video"));
            s.insert("album", a);
        }
        return f;
    }

    private static JsonObject photo(String url) {
        JsonObject p = new JsonObject();
        p.addProperty("url", url == null ? "" : url);
        p.addProperty("width", 0);
        p.addProperty("height", 0);
        return p;
    }

    private int likes(JsonObject f) {
        return s.count("likes", l -> num(l, "feed_id") == num(f, "id"));
    }

    private int comments(JsonObject f) {
        return s.count("comments", c -> num(c, "feed_id") == num(f, "id") && str(c, "kind").equals("feed"));
    }

    private boolean liked(JsonObject f, JsonObject viewer) {
        return viewer != null && s.first("likes", l -> num(l, "feed_id") == num(f, "id") && num(l, "user_id") == s.uid(viewer)) != null;
    }

    /** NewFeedBean keys. */
    JsonObject feedView(JsonObject f, JsonObject viewer) {
        JsonObject v = f.deepCopy();
        JsonObject u = s.user(num(f, "user_id"));
        JsonObject uv = s.userView(u, viewer);
        for (String k : new String[]{"nickname", "portrait", "age", "gender", "is_friend"}) if (uv != null && uv.has(k)) v.add(k, uv.get(k));
        v.addProperty("praise", likes(f));
        v.addProperty("comment", comments(f));
        v.addProperty("is_like", liked(f, viewer) ? 1 : 0);
        if (!v.has("pv")) v.addProperty("pv", 0);
        JsonObject g = s.get("goods", num(f, "skill_id"));
        if (g != null) v.add("skill", pick(g, "id", "game", "icon", "price", "unit", "status", "thumb", "sales"));
        if (g != null) v.getAsJsonObject("skill").addProperty("level", str(g, "game_level"));
        return v;
    }

    private JsonArray feedViews(List<JsonObject> feeds, JsonObject viewer) {
        JsonArray a = new JsonArray();
        for (JsonObject f : feeds) a.add(feedView(f, viewer));
        return a;
    }

    /** FeedBean keys (older lists): text, photo urls, like/comment/share counts, club (join, the article flag, stays 0). */
    private JsonArray oldViews(List<JsonObject> feeds, JsonObject viewer) {
        JsonArray a = new JsonArray();
        for (JsonObject f : feeds) {
            JsonObject v = feedView(f, viewer);
            v.remove("picture");
            v.remove("skill");
            v.addProperty("text", str(f, "content").isEmpty() ? str(f, "title") : str(f, "content"));
            v.addProperty("avatar", str(v, "portrait"));
            v.addProperty("like", likes(f));
            if (!v.has("share")) v.addProperty("share", 0);
            JsonArray photos = new JsonArray();
            for (JsonElement p : f.getAsJsonArray("picture")) photos.add(str(p.getAsJsonObject(), "url"));
            v.add("photo", photos);
            JsonObject g = s.get("groups", num(f, "group_id"));
            if (g != null) {
                v.addProperty("group_title", str(g, "title"));
                v.addProperty("gropu_cover", str(g, "avatar"));
                v.addProperty("cate_id", num(g, "cate_id"));
            }
            a.add(v);
        }
        return a;
    }

    // ---- comments

    private JsonObject addFeedComment(BackendServer.Req r, int parentId) {
        if (r.user == null) return needLogin();
        JsonObject f = s.get("feeds", r.intParam("feed_id"));
        if (f == null) return fail("该动态已删除");
        if (r.param("text") == null || r.param("text").trim().isEmpty()) return fail("请输入评论内容");
        JsonObject parent = parentId == 0 ? null : s.get("comments", parentId);
        if (parentId != 0 && (parent == null || num(parent, "feed_id") != num(f, "id"))) return fail("评论不存在");
        JsonObject c = new JsonObject();
        c.addProperty("kind", "feed");
        c.addProperty("feed_id", num(f, "id"));
        c.addProperty("user_id", s.uid(r.user));
        c.addProperty("text", r.param("text"));
        c.addProperty("parent_id", parent == null ? 0 : num(parent, "parent_id") == 0 ? num(parent, "id") : num(parent, "parent_id"));
        c.addProperty("touser_id", parent == null ? num(f, "user_id") : num(parent, "user_id"));
        c.addProperty("level", parent == null ? 1 : 2);
        s.insert("comments", c);
        remind(num(c, "touser_id"), 3, r.user, f, parent == null ? "评论了你的动态" : "回复了你的评论", r.param("text"));
        return ok(commentView(c, r.user));
    }

    JsonObject commentView(JsonObject c, JsonObject viewer) {
        JsonObject v = c.deepCopy();
        JsonObject u = s.user(num(c, "user_id"));
        v.addProperty("nickname", str(u, "nickname"));
        v.addProperty("portrait", str(u, "portrait"));
        v.addProperty("avatar", str(u, "portrait"));
        JsonObject cu = new JsonObject();
        cu.addProperty("nickname", str(u, "nickname"));
        cu.addProperty("portrait", str(u, "portrait"));
        cu.addProperty("user_id", num(u, "user_id"));
        v.add("user", cu);
        v.addProperty("sub_count", s.count("comments", x -> num(x, "parent_id") == num(c, "id")));
        v.addProperty("praise", s.count("comment_praises", x -> num(x, "comment_id") == num(c, "id")));
        v.addProperty("is_praise", viewer != null && s.first("comment_praises", x -> num(x, "comment_id") == num(c, "id") && num(x, "user_id") == s.uid(viewer)) != null ? 1 : 0);
        return v;
    }

    /** CommentBean keys: user and touser objects. */
    private JsonObject replyView(JsonObject c) {
        JsonObject v = pick(c, "id", "text", "create_time", "level", "user_id", "feed_id");
        for (String side : new String[]{"user", "touser"}) {
            JsonObject u = s.user(num(c, side.equals("user") ? "user_id" : "touser_id"));
            JsonObject o = new JsonObject();
            o.addProperty("user_id", num(u, "user_id"));
            o.addProperty("nickname", str(u, "nickname"));
            o.addProperty("portrait", str(u, "portrait"));
            v.add(side, o);
        }
        return v;
    }

    /** An interaction reminder (v1/my/notice types 1-3) and an interaction notice (notice type 3). */
    private void remind(int to, int type, JsonObject from, JsonObject feed, String text, String comment) {
        if (to == s.uid(from)) return;
        JsonObject n = new JsonObject();
        n.addProperty("to_id", to);
        n.addProperty("type", type);
        n.addProperty("user_id", s.uid(from));
        n.addProperty("from_id", s.uid(from));
        n.addProperty("nickname", str(from, "nickname"));
        n.addProperty("avatar", str(from, "portrait"));
        n.addProperty("portrait", str(from, "portrait"));
        n.addProperty("feed_id", num(feed, "id"));
        n.addProperty("text", text);
        n.addProperty("comment", comment);
        JsonArray pics = feed.getAsJsonArray("picture");
        n.addProperty("thumb", pics != null && pics.size() > 0 ? str(pics.get(0).getAsJsonObject(), "url") : "");
        s.insert("reminders", n.deepCopy());
        n.addProperty("type", 3);
        n.addProperty("sub_type", type);
        n.addProperty("feed_type", num(feed, "type"));
        n.add("picture", feed.get("picture"));
        if (feed.has("video")) n.add("video", feed.get("video"));
        n.addProperty("read", 0);
        s.insert("notices", n);
    }

    private JsonObject toggle(BackendServer.Req r, String table, String key, int id, boolean on) {
        if (r.user == null) return needLogin();
        int me = s.uid(r.user);
        JsonObject row = s.first(table, x -> num(x, "user_id") == me && num(x, key) == id);
        if (on && row == null) {
            row = new JsonObject();
            row.addProperty("user_id", me);
            row.addProperty(key, id);
            s.insert(table, row);
        } else if (!on && row != null) {
            s.t(table).remove(row);
        }
        return ok();
    }

    // ---- topics

    private JsonObject topicView(JsonObject t) {
        JsonObject v = t.deepCopy();
        int id = num(t, "id");
        List<JsonObject> posts = s.where("feeds", f -> num(f, "theme_id") == id || num(t, "group_id") != 0 && num(f, "group_id") == num(t, "group_id"));
        long dayStart = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        v.addProperty("count", posts.size());
        v.addProperty("today_count", (int) posts.stream().filter(f -> num(f, "create_time") >= dayStart).count());
        JsonArray users = new JsonArray();
        List<Integer> seen = new ArrayList<>();
        for (JsonObject f : posts) {
            if (seen.contains(num(f, "user_id"))) continue;
            seen.add(num(f, "user_id"));
            users.add(pick(s.user(num(f, "user_id")), "user_id", "nickname", "portrait"));
        }
        v.add("users", users);
        v.addProperty("member", users.size());
        if (!v.has("pv")) v.addProperty("pv", 0);
        return v;
    }
}
