// Stand-in for the app's backend server: banners, clubs / leagues / cafés and their members, news, chat rooms, guilds, activities.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static backend.Store.*;

class ClubApi {
    private final Store s;

    ClubApi(Store s) {
        this.s = s;
    }

    void register(Map<String, BackendServer.Handler> routes) {
        routes.put("GET v1/banner", r -> {
            int channel = r.intParam("channel");
            List<JsonObject> all = s.where("banners", b -> (channel == 0 || !b.has("channel") || num(b, "channel") == channel)
                    && (r.param("plat") == null || !b.has("plat") || num(b, "plat") == r.intParam("plat"))
                    && (r.param("type") == null || !b.has("type") || num(b, "type") == r.intParam("type")));
            return ok(arr(all));
        });
        routes.put("GET v1/affiche/index", r -> ok(arr(page(s.where("affiche", a -> r.intParam("store_id") == 0 || num(a, "store_id") == r.intParam("store_id")), r))));
        routes.put("v1/group/index", r -> {
            String title = r.param("title");
            List<JsonObject> all = s.where("groups", g -> !isUnion(g) && (r.intParam("cate_id") == 0 || num(g, "cate_id") == r.intParam("cate_id"))
                    && (title == null || title.isEmpty() || str(g, "title").contains(title)));
            return ok(clubs(page(all, r), r.user));
        });
        routes.put("v1/group/rec", r -> {
            List<JsonObject> all = s.where("groups", g -> !isUnion(g));
            all.sort(Comparator.comparingInt(g -> -members(g).size()));
            return ok(clubs(page(all, r), r.user));
        });
        routes.put("GET v1/feed/category", r -> ok(clubs(s.where("groups", g -> !isUnion(g)), r.user)));
        routes.put("v1/group/item", r -> {
            int uid = r.intParam("user_id") == 0 ? s.uid(r.user) : r.intParam("user_id");
            List<JsonObject> all = s.where("groups", g -> !isUnion(g) && joined(g, uid));
            return ok(clubs(page(all, r), r.user));
        });
        routes.put("v2/game/index", r -> {
            JsonObject d = new JsonObject();
            for (String sec : new String[]{"colligate_game", "hot", "host_game", "network_game", "mobile_game"}) {
                d.add(sec, clubs(s.where("groups", g -> !isUnion(g) && split(str(g, "section")).contains(new com.google.gson.JsonPrimitive(sec))), r.user));
            }
            return ok(d);
        });
        routes.put("v1/group/detail", r -> {
            JsonObject g = s.get("groups", r.intParam("group_id"));
            if (g == null) return fail("部落不存在");
            g.addProperty("pv", num(g, "pv") + 1);
            JsonObject v = g.deepCopy();
            v.addProperty("group_title", str(g, "title"));
            v.addProperty("posts_count", posts(g));
            v.addProperty("group_member_count", members(g).size());
            v.addProperty("is_subscribe", r.user != null && joined(g, s.uid(r.user)) ? 1 : 0);
            v.addProperty("praise", s.count("comments", c -> num(c, "group_id") == num(g, "id")));
            v.addProperty("score", score(g));
            if (!v.has("env_score")) v.addProperty("env_score", score(g));
            if (!v.has("computer_score")) v.addProperty("computer_score", score(g));
            JsonObject owner = s.user(num(g, "owner_id"));
            if (owner != null) {
                v.addProperty("nickname", str(owner, "nickname"));
                v.addProperty("portrait", str(owner, "portrait"));
            }
            if (!v.has("store_picture")) v.add("store_picture", new JsonArray());
            return ok(v);
        });
        routes.put("v1/group/follow", r -> {
            if (r.user == null) return needLogin();
            JsonObject g = s.get("groups", r.intParam("group_id"));
            if (g == null) return fail("部落不存在");
            int me = s.uid(r.user);
            JsonObject m = s.first("members", x -> num(x, "group_id") == num(g, "id") && num(x, "user_id") == me);
            if (r.intParam("action", 1) == 1 && m == null) {
                m = new JsonObject();
                m.addProperty("group_id", num(g, "id"));
                m.addProperty("user_id", me);
                s.insert("members", m);
            } else if (r.intParam("action", 1) != 1 && m != null) {
                s.t("members").remove(m);
            }
            return ok();
        });
        routes.put("v1/group/member", r -> {
            JsonObject g = s.get("groups", r.intParam("group_id"));
            if (g == null) return fail("部落不存在");
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject m : members(g)) {
                JsonObject u = s.user(num(m, "user_id"));
                if (u == null) continue;
                JsonObject v = pick(s.userView(u, r.user), "user_id", "nickname", "portrait", "sign", "gender", "age", "is_friend", "fans");
                v.addProperty("create_time", num(m, "create_time"));
                v.addProperty("count", s.count("feeds", f -> num(f, "group_id") == num(g, "id") && num(f, "user_id") == s.uid(u)));
                users.add(v);
            }
            if (r.intParam("rec") == 1) users.sort(Comparator.comparingInt(v -> -num(v, "count")));
            JsonObject d = new JsonObject();
            d.add("list", arr(page(users, r)));
            return ok(d);
        });
        BackendServer.Handler unionItem = r -> {
            int gid = r.intParam("group_id");
            int level = r.intParam("level");
            List<JsonObject> all = s.where("groups", g -> isUnion(g) && (gid == 0 || num(g, "parent_id") == gid)
                    && (level == 0 || num(g, "level") == level));
            if (r.intParam("sort") == 1) all.sort(Comparator.comparingInt(g -> -members(g).size()));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : page(all, r)) out.add(union(g, r.user));
            return ok(arr(out));
        };
        routes.put("GET v1/union/item", unionItem);
        routes.put("v1/union/detail", r -> {
            JsonObject g = s.get("groups", r.intParam("id"));
            if (g == null) return fail("联盟不存在");
            g.addProperty("pv", num(g, "pv") + 1);
            JsonObject v = union(g, r.user);
            JsonObject parent = s.get("groups", num(g, "parent_id"));
            v.addProperty("group_id", num(g, "parent_id"));
            v.addProperty("group_name", str(parent, "title"));
            return ok(v);
        });
        routes.put("GET v2/union/index", r -> {
            JsonObject d = new JsonObject();
            d.add("big", unions(s.where("groups", g -> isUnion(g) && num(g, "level") == 1), r.user));
            d.add("small", unions(s.where("groups", g -> isUnion(g) && num(g, "level") == 2), r.user));
            d.add("match", arr(s.t("matches")));
            d.add("okami", people(s.t("users"), 1));
            d.add("goddess", people(s.t("users"), 2));
            return ok(d);
        });
        BackendServer.Handler unionDetail = r -> {
            JsonObject g = s.get("groups", r.intParam("group_id"));
            if (g == null) return fail("联盟不存在");
            g.addProperty("pv", num(g, "pv") + 1);
            JsonObject d = new JsonObject();
            JsonObject head = union(g, r.user);
            head.addProperty("group_title", str(g, "title"));
            d.add("group", head);
            d.add("small", unions(s.where("groups", x -> isUnion(x) && num(x, "parent_id") == num(g, "id")), r.user));
            d.add("match", arr(s.where("matches", m -> num(m, "group_id") == num(g, "id"))));
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject m : members(g)) if (s.user(num(m, "user_id")) != null) users.add(s.user(num(m, "user_id")));
            d.add("okami", people(users, 1));
            d.add("goddess", people(users, 2));
            return ok(d);
        };
        routes.put("GET v2/union/big", unionDetail);
        routes.put("GET v2/union/small", unionDetail);
        routes.put("GET v1/news/item", r -> {
            int gid = r.intParam("group_id");
            List<JsonObject> all = UserApi.reverse(s.where("news", n -> (gid == 0 || num(n, "group_id") == gid) && (r.intParam("type") == 0 || num(n, "type") == r.intParam("type"))));
            return ok(arr(page(all, r)));
        });
        // the chat groups this server made for its clubs, leagues and cafés, as the chat stand-in (com.hyphenate) asks
        // for one by its easemob_group_id: its name and its owner's chat account (the user id)
        routes.put("GET chatgroups", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject g : s.where("groups", g -> str(g, "easemob_group_id").equals(r.param("group_id")))) {
                JsonObject v = new JsonObject();
                v.addProperty("id", str(g, "easemob_group_id"));
                v.addProperty("name", str(g, "title"));
                v.addProperty("owner", String.valueOf(num(g, "owner_id")));
                a.add(v);
            }
            return ok(a);
        });
        routes.put("v1/competition/item", r -> ok(arr(page(s.t("matches"), r))));
        routes.put("GET v1/activity/index", r -> ok(arr(page(s.t("activities"), r))));

        // ---- chat rooms
        routes.put("GET v1/chat/index", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject room : page(s.t("chat_rooms"), r)) {
                JsonObject v = room.deepCopy();
                v.addProperty("member", s.count("chat_members", m -> num(m, "room_id") == num(room, "id")));
                out.add(v);
            }
            return ok(arr(out));
        });
        routes.put("GET v1/chat/hot", r -> {
            JsonArray faces = new JsonArray();
            for (JsonObject m : UserApi.reverse(s.t("chat_members"))) faces.add(pick(s.user(num(m, "user_id")), "user_id", "nickname", "portrait"));
            JsonObject d = new JsonObject();
            d.add("member", faces);
            d.addProperty("total", faces.size());
            d.addProperty("status", s.t("chat_rooms").isEmpty() ? 0 : 1);
            return ok(d);
        });
        routes.put("GET v1/chat/member", r -> {
            JsonObject room = s.get("chat_rooms", r.intParam("group_id"));
            if (room == null) return fail("聊天室不存在");
            if (r.user != null && s.first("chat_members", m -> num(m, "room_id") == num(room, "id") && num(m, "user_id") == s.uid(r.user)) == null) {
                if (s.count("chat_members", m -> num(m, "room_id") == num(room, "id")) >= num(room, "maxusers") && num(room, "maxusers") > 0) return fail("聊天室已满");
                JsonObject m = new JsonObject();
                m.addProperty("room_id", num(room, "id"));
                m.addProperty("user_id", s.uid(r.user));
                s.insert("chat_members", m);
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : s.where("chat_members", m -> num(m, "room_id") == num(room, "id"))) {
                out.add(pick(s.userView(s.user(num(m, "user_id")), r.user), "user_id", "nickname", "portrait", "age", "gender", "is_friend"));
            }
            return ok(arr(page(out, r)));
        });

        // ---- guilds
        routes.put("v1/apply/union", r -> {
            if (r.user == null) return needLogin();
            JsonObject b = r.json;
            if (str(b, "name").isEmpty() || str(b, "mobile").isEmpty()) return fail("请填写公会名称和联系电话");
            JsonObject g = s.first("guilds", x -> num(x, "user_id") == s.uid(r.user));
            if (g == null) {
                g = new JsonObject();
                g.addProperty("user_id", s.uid(r.user));
                s.insert("guilds", g);
            }
            for (Map.Entry<String, JsonElement> e : b.entrySet()) if (!e.getKey().equals("id")) g.add(e.getKey(), e.getValue());
            g.addProperty("audit_status", 2);
            g.addProperty("logo", str(b, "logo"));
            return ok();
        });
        routes.put("GET v2/union/info", r -> {
            if (r.user == null) return needLogin();
            JsonObject g = s.first("guilds", x -> num(x, "user_id") == s.uid(r.user));
            if (g == null) {
                g = new JsonObject();
                g.addProperty("id", 0);
                g.addProperty("audit_status", 0);
            }
            JsonObject v = g.deepCopy();
            for (String k : new String[]{"alipay_no", "card_no", "name", "intro", "realname", "bank_name", "branch", "company", "contacts", "mobile", "id_number", "front", "back", "license", "logo", "grant_book"}) {
                if (!v.has(k)) v.addProperty(k, "");
            }
            return ok(v);
        });
        routes.put("GET v2/union/item", r -> {
            int me = s.uid(r.user);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : page(s.where("guilds", g -> num(g, "audit_status") == 2
                    && (r.intParam("status") == 0 || r.intParam("status") == 1 && inGuild(g, me) || r.intParam("status") == 2 && !inGuild(g, me))), r)) {
                JsonObject v = pick(g, "id", "name", "intro", "logo", "user_id");
                v.addProperty("member", String.valueOf(s.count("guild_members", m -> num(m, "guild_id") == num(g, "id"))));
                v.addProperty("sales", String.valueOf(s.count("orders", o -> num(o, "status") == 6 && s.first("guild_members", m -> num(m, "guild_id") == num(g, "id") && num(m, "user_id") == num(o, "seller_id")) != null)));
                v.addProperty("subscribe", inGuild(g, me) ? 2 : 0);
                out.add(v);
            }
            return ok(arr(out));
        });
        routes.put("v2/union/add_user", r -> {
            if (r.user == null) return needLogin();
            JsonObject g = s.get("guilds", r.intParam("union_id"));
            if (g == null || num(g, "audit_status") != 2) return fail("公会不存在");
            if (s.first("guild_members", m -> num(m, "user_id") == s.uid(r.user)) != null) return fail("已加入公会");
            JsonObject m = new JsonObject();
            m.addProperty("guild_id", num(g, "id"));
            m.addProperty("user_id", s.uid(r.user));
            s.insert("guild_members", m);
            return ok();
        });
        routes.put("v2/union/signout", r -> {
            if (r.user == null) return needLogin();
            JsonObject g = s.get("guilds", r.intParam("union_id"));
            if (g == null || !inGuild(g, s.uid(r.user))) return fail("未加入该公会");
            s.t("guild_members").removeIf(m -> num(m, "guild_id") == num(g, "id") && num(m, "user_id") == s.uid(r.user));
            return ok();
        });
    }

    private static boolean isUnion(JsonObject g) {
        return str(g, "kind").equals("union");
    }

    private List<JsonObject> members(JsonObject g) {
        return s.where("members", m -> num(m, "group_id") == num(g, "id"));
    }

    private boolean joined(JsonObject g, int uid) {
        return s.first("members", m -> num(m, "group_id") == num(g, "id") && num(m, "user_id") == uid) != null;
    }

    private boolean inGuild(JsonObject g, int uid) {
        return s.first("guild_members", m -> num(m, "guild_id") == num(g, "id") && num(m, "user_id") == uid) != null;
    }

    private int posts(JsonObject g) {
        return s.count("feeds", f -> num(f, "group_id") == num(g, "id"));
    }

    private String score(JsonObject g) {
        List<JsonObject> rates = s.where("comments", c -> num(c, "group_id") == num(g, "id") && str(c, "kind").equals("group"));
        if (rates.isEmpty()) return g.has("score") ? str(g, "score") : "5.0";
        double sum = 0;
        for (JsonObject c : rates) sum += dbl(c, "score");
        return String.format(java.util.Locale.ROOT, "%.1f", sum / rates.size());
    }

    /** ClubBean keys. */
    private JsonArray clubs(List<JsonObject> groups, JsonObject viewer) {
        JsonArray a = new JsonArray();
        for (JsonObject g : groups) {
            JsonObject v = g.deepCopy();
            v.addProperty("members", members(g).size());
            v.addProperty("posts", posts(g));
            v.addProperty("praise", s.count("comments", c -> num(c, "group_id") == num(g, "id")));
            v.addProperty("score", score(g));
            v.addProperty("subscribe", viewer != null && joined(g, s.uid(viewer)) ? 1 : 0);
            a.add(v);
        }
        return a;
    }

    /** UnionBean / ESportsBean / SmallGroupBean keys. */
    private JsonObject union(JsonObject g, JsonObject viewer) {
        JsonObject v = g.deepCopy();
        v.addProperty("member", members(g).size());
        v.addProperty("members", members(g).size());
        v.addProperty("subscribe", viewer != null && joined(g, s.uid(viewer)) ? 1 : 0);
        v.addProperty("group_title", str(g, "title"));
        if (!v.has("pv")) v.addProperty("pv", 0);
        JsonObject owner = s.user(num(g, "owner_id"));
        v.addProperty("nickname", str(owner, "nickname"));
        v.addProperty("portrait", str(owner, "portrait"));
        return v;
    }

    private JsonArray unions(List<JsonObject> groups, JsonObject viewer) {
        JsonArray a = new JsonArray();
        for (JsonObject g : groups) a.add(union(g, viewer));
        return a;
    }

    /** GoddessBean rows of the providers among the users, by gender (1 male "大神", 2 female "女神"). */
    private JsonArray people(List<JsonObject> users, int gender) {
        JsonArray a = new JsonArray();
        Predicate<JsonObject> p = u -> num(u, "user_type") == 5 && num(u, "gender") == gender;
        for (JsonObject u : users) {
            if (!p.test(u)) continue;
            JsonObject v = pick(u, "user_id", "nickname", "portrait", "age", "sign", "online", "user_level");
            v.addProperty("id", num(u, "user_id"));
            JsonObject g = s.first("goods", x -> num(x, "user_id") == s.uid(u) && num(x, "status") == 1);
            if (g != null) {
                v.addProperty("game", str(g, "game"));
                v.addProperty("price", dbl(g, "price"));
                v.addProperty("game_level", str(g, "game_level"));
            }
            a.add(v);
        }
        return a;
    }
}
