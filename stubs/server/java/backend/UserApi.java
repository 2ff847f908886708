// Stand-in for the app's backend server: accounts, codes, profiles, follows, sign-in, notices, settings, config, uploads token.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static backend.Store.*;

/**
 * Serves account, profile, follow, visitor, sign-in, notice and settings requests by putting one
 * lambda per route key into the map given to register; each handler reads request parameters and
 * the calling user (r.user), changes JsonObject rows of the shared Store in place, and answers
 * with ok, fail or needLogin. Verification codes come from newCode in the message routes. Reg,
 * bind/mobile, reset/pwd and reset/mobile check a code before acting. Verify/code sets
 * pay_verified, which reset/pay_pwd requires and then removes. A new follow also inserts a "关注了你"
 * reminder. Sign-in points grow 5 per day through a 7-day cycle of the current streak, which
 * counts back from today or, if today is unsigned, from yesterday.
 */
class UserApi {
    private final Store s;

    UserApi(Store s) {
        this.s = s;
    }

    void register(Map<String, BackendServer.Handler> routes) {
        routes.put("v1/message/push", r -> {
            if (r.param("mobile") == null || r.param("mobile").isEmpty()) return fail("请输入手机号");
            s.newCode(r.param("mobile"));
            return ok();
        });
        routes.put("v1/message/verify", r -> {
            if (r.user == null) return needLogin();
            s.newCode(str(r.user, "mobile"));
            return ok();
        });
        routes.put("v1/verify/code", r -> {
            if (r.user == null) return needLogin();
            if (!s.checkCode(str(r.user, "mobile"), r.param("code"))) return fail("验证码错误");
            r.user.addProperty("pay_verified", 1);
            return ok();
        });
        routes.put("v1/reg", r -> {
            String mobile = r.param("mobile");
            if (!s.checkCode(mobile, r.param("code"))) return fail("验证码错误");
            if (s.userByMobile(mobile) != null) return fail("该手机号已注册");
            if (r.param("password") == null || r.param("password").isEmpty()) return fail("请输入密码");
            JsonObject u = newUser(mobile, r.param("nickname"), "");
            u.addProperty("password", r.param("password"));
            u.addProperty("parent_id", r.intParam("parent_id"));
            s.codes.remove(mobile);
            return loginAnswer(u);
        });
        routes.put("v1/login", r -> {
            JsonObject u = s.userByMobile(r.param("mobile"));
            if (u == null) return fail("账号不存在");
            if (!str(u, "password").equals(r.param("password"))) return fail("密码错误");
            return loginAnswer(u);
        });
        routes.put("v1/bind/login", r -> {
            String key = "openid_" + r.intParam("type");
            JsonObject u = s.first("users", x -> str(x, key).equals(r.param("openid")));
            if (u != null) return loginAnswer(u);
            JsonObject guest = new JsonObject();
            guest.addProperty("is_bind_phone", 0);
            guest.addProperty("nickname", r.param("nickname"));
            guest.addProperty("portrait", r.param("portrait"));
            return ok(guest);
        });
        routes.put("v1/bind/mobile", r -> {
            String mobile = r.param("mobile");
            if (!s.checkCode(mobile, r.param("code"))) return fail("验证码错误");
            JsonObject u = s.userByMobile(mobile);
            if (u == null) u = newUser(mobile, r.param("nickname"), "");
            u.addProperty("openid_" + r.intParam("type"), r.param("openid"));
            s.codes.remove(mobile);
            return loginAnswer(u);
        });
        routes.put("v1/reset/pwd", r -> {
            JsonObject u = s.userByMobile(r.param("mobile"));
            if (u == null) return fail("账号不存在");
            if (!s.checkCode(r.param("mobile"), r.param("code"))) return fail("验证码错误");
            u.addProperty("password", r.param("password"));
            s.codes.remove(r.param("mobile"));
            return ok(new JsonArray());
        });
        routes.put("v1/reset/pay_pwd", r -> {
            if (r.user == null) return needLogin();
            if (num(r.user, "pay_verified") != 1) return fail("请先验证手机号");
            if (r.param("password") == null || r.param("password").length() < 6) return fail("支付密码为6位数字");
            r.user.addProperty("pay_pwd", r.param("password"));
            r.user.remove("pay_verified");
            return ok();
        });
        routes.put("v1/reset/mobile", r -> {
            if (r.user == null) return needLogin();
            if (!s.checkCode(r.param("mobile"), r.param("code"))) return fail("验证码错误");
            if (s.userByMobile(r.param("mobile")) != null) return fail("该手机号已被绑定");
            r.user.addProperty("mobile", r.param("mobile"));
            return ok();
        });
        routes.put("v1/user/setting", r -> {
            if (r.user == null) return needLogin();
            setProfile(r.user, r);
            return ok(new JsonArray());
        });
        routes.put("v1/user/profile", r -> {
            JsonObject u = r.intParam("user_id") == 0 ? r.user : s.user(r.intParam("user_id"));
            if (u == null) return r.user == null ? needLogin() : fail("用户不存在");
            if (r.user != null && s.uid(u) != s.uid(r.user)) visit(r.user, u);
            return ok(profile(u, r.user));
        });
        routes.put("v1/user/basic", r -> {
            JsonObject u = s.user(r.intParam("user_id"));
            return u == null ? fail("用户不存在") : ok(s.userView(u, r.user));
        });
        routes.put("v1/user/item", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement id : split(r.param("user_ids"))) {
                JsonObject u = s.user(id.getAsInt());
                if (u != null) out.add(s.userView(u, r.user));
            }
            return ok(arr(out));
        });
        routes.put("v1/user/auth", r -> {
            if (r.user == null) return needLogin();
            JsonObject d = new JsonObject();
            JsonObject idc = r.user.has("idcard") ? r.user.getAsJsonObject("idcard") : new JsonObject();
            if (!idc.has("status")) idc.addProperty("status", 0);
            d.add("idcard", idc);
            return ok(d);
        });
        routes.put("v1/auth/idcard", r -> {
            if (r.user == null) return needLogin();
            if (r.param("realname") == null || r.param("idcard") == null) return fail("请填写姓名和身份证号");
            JsonObject idc = new JsonObject();
            idc.addProperty("realname", r.param("realname"));
            idc.addProperty("idcard", r.param("idcard"));
            idc.addProperty("front", r.param("front"));
            idc.addProperty("back", r.param("back"));
            idc.addProperty("status", 2);
            idc.addProperty("reason", "");
            r.user.add("idcard", idc);
            return ok();
        });
        routes.put("v1/device/add", r -> {
            if (r.user != null) r.user.addProperty("device_id", r.param("device_id"));
            return ok();
        });
        routes.put("v1/device/offline", r -> {
            if (r.user != null) r.user.addProperty("online", r.intParam("status"));
            return ok();
        });
        routes.put("v1/submit/feedback", r -> {
            if (r.param("text") == null || r.param("text").trim().isEmpty()) return fail("请输入反馈内容");
            JsonObject f = new JsonObject();
            f.addProperty("user_id", s.uid(r.user));
            f.addProperty("text", r.param("text"));
            s.insert("feedback", f);
            return ok();
        });
        routes.put("v1/friend/follow", r -> {
            if (r.user == null) return needLogin();
            int me = s.uid(r.user);
            int to = r.intParam("following_id");
            if (s.user(to) == null || to == me) return fail("无法关注");
            return follow(me, to, r.intParam("action", 1) == 1) ? ok() : fail("操作失败");
        });
        routes.put("v1/friend/batch_follow", r -> {
            if (r.user == null) return needLogin();
            for (JsonElement id : split(r.param("friend_id"))) {
                if (s.user(id.getAsInt()) != null && id.getAsInt() != s.uid(r.user)) follow(s.uid(r.user), id.getAsInt(), true);
            }
            return ok();
        });
        BackendServer.Handler people = r -> {
            String name = r.param("nickname");
            int me = s.uid(r.user);
            List<JsonObject> all = s.where("users", u -> s.uid(u) != me
                    && (name == null || name.isEmpty() || str(u, "nickname").contains(name)));
            return ok(arr(views(page(all, r), r.user)));
        };
        routes.put("v1/friend/search", people);
        routes.put("v1/friend/rec", r -> {
            int me = r.intParam("user_id") == 0 ? s.uid(r.user) : r.intParam("user_id");
            List<JsonObject> all = s.where("users", u -> s.uid(u) != me && !s.follows(me, s.uid(u)));
            return ok(arr(views(page(all, r), r.user)));
        });
        routes.put("v1/friend/item", r -> {
            int me = r.intParam("user_id") == 0 ? s.uid(r.user) : r.intParam("user_id");
            List<JsonObject> all = s.where("users", u -> s.follows(me, s.uid(u)) && s.follows(s.uid(u), me));
            return ok(arr(views(page(all, r), r.user)));
        });
        routes.put("GET v1/artist/item", r -> {
            String name = r.param("nickname");
            int type = r.intParam("user_type");
            int me = s.uid(r.user);
            List<JsonObject> all = s.where("users", u -> s.uid(u) != me
                    && (type == 0 || num(u, "user_type") == type)
                    && (name == null || name.isEmpty() || str(u, "nickname").contains(name)));
            if (r.intParam("rec") == 1) all.sort(Comparator.comparingInt(u -> -s.count("follows", f -> num(f, "following_id") == s.uid(u))));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : page(all, r)) out.add(artist(u, r.user));
            return ok(arr(out));
        });
        routes.put("v1/my/follow", r -> relation(r, "user_id", "following_id"));
        routes.put("v1/my/fans", r -> relation(r, "following_id", "user_id"));
        routes.put("v1/my/visitor", r -> visits(r, "user_id", "visitor_id"));
        routes.put("v1/my/track", r -> visits(r, "visitor_id", "user_id"));
        routes.put("GET v1/my/signin", r -> r.user == null ? needLogin() : ok(signList(r.user)));
        routes.put("v1/user/signin", r -> {
            if (r.user == null) return needLogin();
            if (s.signedToday(r.user)) return fail("今天已签到");
            int points = pointsFor(streak(r.user) + 1);
            if (!r.user.has("signs")) r.user.add("signs", new JsonArray());
            r.user.getAsJsonArray("signs").add(today());
            r.user.addProperty("points", num(r.user, "points") + points);
            JsonObject p = new JsonObject();
            p.addProperty("user_id", s.uid(r.user));
            p.addProperty("title", "签到");
            p.addProperty("reward", points);
            s.insert("point_records", p);
            return ok(signList(r.user));
        });
        routes.put("GET v1/task", r -> {
            if (r.user == null) return needLogin();
            JsonObject d = new JsonObject();
            JsonObject info = new JsonObject();
            info.addProperty("total_reward", String.valueOf(num(r.user, "points")));
            d.add("info", info);
            JsonArray list = new JsonArray();
            for (JsonObject task : s.t("tasks")) {
                JsonObject x = task.deepCopy();
                // the app's task types: 0 sign in (not yet today), 1 done (signed in today), 3 invite, 10 post
                if (num(task, "type") == 1 && !s.signedToday(r.user)) x.addProperty("type", 0);
                list.add(x);
            }
            d.add("list", list);
            d.addProperty("total_reward", String.valueOf(num(r.user, "points")));
            return ok(d);
        });
        routes.put("v1/my/notice", r -> {
            if (r.user == null) return needLogin();
            int me = s.uid(r.user);
            int type = r.intParam("type");
            List<JsonObject> all = s.where("reminders", n -> num(n, "to_id") == me && (type == 0 || num(n, "type") == type));
            return ok(arr(page(reverse(all), r)));
        });
        routes.put("GET v1/notice/index", r -> {
            if (r.user == null) return needLogin();
            int me = s.uid(r.user);
            String[] none = {"暂无系统消息", "暂无订单消息", "暂无互动消息", "暂无礼物消息"};
            List<JsonObject> heads = new ArrayList<>();
            for (int type = 1; type <= 4; type++) {
                int ty = type;
                List<JsonObject> mine = s.where("notices", n -> (num(n, "to_id") == me || num(n, "to_id") == 0 && ty == 1) && num(n, "type") == ty);
                JsonObject h = new JsonObject();
                h.addProperty("type", ty);
                h.addProperty("count", (int) mine.stream().filter(n -> num(n, "read") == 0).count());
                h.addProperty("msg", mine.isEmpty() ? none[ty - 1] : str(mine.get(mine.size() - 1), "text"));
                h.addProperty("time", mine.isEmpty() ? 0 : num(mine.get(mine.size() - 1), "create_time"));
                heads.add(h);
            }
            return ok(arr(heads));
        });
        routes.put("GET v1/notice/item", r -> {
            if (r.user == null) return needLogin();
            int me = s.uid(r.user);
            int type = r.intParam("type");
            List<JsonObject> all = reverse(s.where("notices", n -> (num(n, "to_id") == me || num(n, "to_id") == 0 && type == 1) && num(n, "type") == type));
            return ok(arr(page(all, r)));
        });
        routes.put("v1/notice/read", r -> {
            if (r.user == null) return needLogin();
            int me = s.uid(r.user);
            for (JsonObject n : s.where("notices", n -> num(n, "to_id") == me && num(n, "type") == r.intParam("type"))) n.addProperty("read", 1);
            return ok();
        });
        routes.put("v1/notice/delete", r -> {
            if (r.user == null) return needLogin();
            JsonObject n = s.get("notices", r.intParam("id"));
            if (n == null || num(n, "to_id") != s.uid(r.user)) return fail("消息不存在");
            s.t("notices").remove(n);
            return ok();
        });
        routes.put("v1/tag/item", r -> ok(arr(page(s.t("tags"), r))));
        routes.put("v1/conf/index", r -> ok(s.config));
        routes.put("GET v1/barrage/index", r -> ok(arr(s.t("barrage"))));
        routes.put("GET v1/autoreply/detail", r -> {
            if (r.user == null) return needLogin();
            int me = s.uid(r.user);
            JsonObject a = s.first("replies", x -> num(x, "user_id") == me && num(x, "type") == r.intParam("type"));
            if (a == null) {
                a = new JsonObject();
                a.addProperty("id", 0);
                a.addProperty("status", 0);
                a.addProperty("text", "");
            }
            return ok(a);
        });
        routes.put("v1/autoreply/edit", r -> {
            if (r.user == null) return needLogin();
            int me = s.uid(r.user);
            JsonObject a = s.first("replies", x -> num(x, "user_id") == me && num(x, "type") == r.intParam("type"));
            if (a == null) {
                a = new JsonObject();
                a.addProperty("user_id", me);
                a.addProperty("type", r.intParam("type"));
                s.insert("replies", a);
            }
            a.addProperty("text", r.param("text"));
            a.addProperty("status", r.intParam("status"));
            return ok();
        });
        routes.put("v1/setting/receipt", r -> {
            if (r.user == null) return needLogin();
            JsonObject t = new JsonObject();
            t.addProperty("day", r.param("day"));
            t.addProperty("start_time", r.param("start_time"));
            t.addProperty("end_time", r.param("end_time"));
            r.user.add("service_time", t);
            return ok(t);
        });
        routes.put("v1/cgi/token", r -> {
            if (r.user == null) return needLogin();
            JsonObject t = new JsonObject();
            t.addProperty("AccessKeyId", "local-" + s.uid(r.user));
            t.addProperty("AccessKeySecret", Long.toHexString(s.random.nextLong()));
            t.addProperty("SecurityToken", s.login(r.user));
            t.addProperty("Expiration", java.time.Instant.now().plusSeconds(3600).toString());
            t.addProperty("Endpoint", s.baseUrl);
            t.addProperty("Host", s.baseUrl);
            t.addProperty("Bucket", "oss");
            return ok(t);
        });
    }

    // ---- accounts

    private JsonObject newUser(String mobile, String nickname, String portrait) {
        JsonObject u = new JsonObject();
        u.addProperty("mobile", mobile);
        u.addProperty("nickname", nickname == null || nickname.isEmpty() ? "用户" + mobile.substring(Math.max(0, mobile.length() - 4)) : nickname);
        u.addProperty("portrait", portrait);
        u.addProperty("gender", 1);
        u.addProperty("user_type", 1);
        u.addProperty("user_level", 1);
        u.addProperty("sign", "");
        u.addProperty("flint", 0);
        u.addProperty("balance", 0);
        s.t("users").add(u);
        u.addProperty("user_id", s.nextId("users"));
        u.addProperty("create_time", now());
        u.addProperty("easemob_pwd", "pw" + s.uid(u));
        return u;
    }

    private JsonObject loginAnswer(JsonObject u) {
        JsonObject v = s.userView(u, u);
        v.addProperty("token", s.login(u));
        u.addProperty("online", 1);
        return ok(v);
    }

    private void setProfile(JsonObject u, BackendServer.Req r) {
        for (String k : new String[]{"nickname", "sign", "team"}) {
            if (r.param(k) != null && !r.param(k).isEmpty()) u.addProperty(k, r.param(k));
        }
        if (r.intParam("gender") > 0) u.addProperty("gender", r.intParam("gender"));
        if (r.param("avatar") != null && !r.param("avatar").isEmpty()) u.addProperty("portrait", r.param("avatar"));
        if (r.param("birthday") != null && !r.param("birthday").isEmpty()) {
            u.addProperty("birthday", r.param("birthday"));
            try {
                LocalDate b = LocalDate.parse(r.param("birthday").trim().substring(0, 10));
                u.addProperty("age", Period.between(b, LocalDate.now()).getYears());
                u.addProperty("zodiac", zodiac(b.getMonthValue(), b.getDayOfMonth()));
            } catch (RuntimeException ignored) {
                u.addProperty("age", r.param("birthday"));
            }
        }
        if (r.param("album") != null) {
            JsonArray album = new JsonArray();
            for (JsonElement p : split(r.param("album"))) {
                JsonObject t = new JsonObject();
                t.addProperty("thumb", p.getAsString());
                album.add(t);
            }
            u.add("album", album);
        }
        if (r.param("tags") != null && !r.param("tags").isEmpty()) {
            JsonArray tags = new JsonArray();
            for (JsonElement id : split(r.param("tags"))) {
                JsonObject t = s.first("tags", x -> str(x, "id").equals(id.getAsString()) || str(x, "name").equals(id.getAsString()));
                if (t != null) tags.add(t);
            }
            u.add("tags", tags);
        }
    }

    private static String zodiac(int m, int d) {
        String[] names = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        int[] starts = {20, 19, 21, 21, 21, 22, 23, 23, 23, 23, 22, 22}; // the cut days MyAgeActivity shows
        return d < starts[m - 1] ? names[m - 1] : names[m];
    }

    /** getUerProfile / getNewUserBean: the user plus the owner-only figures when it is the caller. */
    private JsonObject profile(JsonObject u, JsonObject viewer) {
        JsonObject v = s.userView(u, viewer);
        JsonObject m = s.first("guild_members", x -> num(x, "user_id") == s.uid(u));
        JsonObject union = new JsonObject();
        union.addProperty("status", m == null ? 0 : 2);
        union.addProperty("name", m == null ? "" : str(s.get("guilds", num(m, "guild_id")), "name"));
        v.add("union", union);
        if (!v.has("service_time")) {
            JsonObject t = new JsonObject();
            t.addProperty("day", "");
            t.addProperty("start_time", "");
            t.addProperty("end_time", "");
            v.add("service_time", t);
        }
        if (viewer != null && s.uid(viewer) == s.uid(u)) {
            JsonObject income = new JsonObject();
            income.addProperty("month", money(monthIncome(s.uid(u))));
            income.addProperty("total", money(dbl(u, "total_income")));
            v.add("income", income);
            if (u.has("idcard")) v.addProperty("auth_status", num(u.getAsJsonObject("idcard"), "status"));
        }
        return v;
    }

    private double monthIncome(int seller) {
        long from = LocalDate.now().withDayOfMonth(1).atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        double sum = 0;
        for (JsonObject o : s.where("orders", o -> num(o, "seller_id") == seller && num(o, "status") == 6 && num(o, "complete_time") >= from)) sum += dbl(o, "total");
        return sum;
    }

    private List<JsonObject> views(List<JsonObject> users, JsonObject viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : users) out.add(s.userView(u, viewer));
        return out;
    }

    /** SkillUserBean (home people lists): the user plus game tags, least price and service count. */
    private JsonObject artist(JsonObject u, JsonObject viewer) {
        JsonObject v = s.userView(u, viewer);
        JsonArray games = new JsonArray();
        double min = 0;
        for (JsonObject g : s.where("goods", g -> num(g, "user_id") == s.uid(u) && num(g, "status") == 1)) {
            JsonObject t = new JsonObject();
            t.addProperty("game", str(g, "game"));
            games.add(t);
            min = min == 0 ? dbl(g, "price") : Math.min(min, dbl(g, "price"));
        }
        v.add("game_item", games);
        v.addProperty("min_price", min);
        return v;
    }

    boolean follow(int me, int to, boolean on) {
        JsonObject f = s.first("follows", x -> num(x, "user_id") == me && num(x, "following_id") == to);
        if (on && f == null) {
            f = new JsonObject();
            f.addProperty("user_id", me);
            f.addProperty("following_id", to);
            s.insert("follows", f);
            JsonObject from = s.user(me);
            JsonObject n = pick(from, "nickname", "user_id");
            n.addProperty("avatar", str(from, "portrait"));
            n.addProperty("to_id", to);
            n.addProperty("type", 1);
            n.addProperty("text", "关注了你");
            s.insert("reminders", n);
        } else if (!on && f != null) {
            s.t("follows").remove(f);
        }
        return true;
    }

    private void visit(JsonObject viewer, JsonObject u) {
        JsonObject v = new JsonObject();
        v.addProperty("user_id", s.uid(u));
        v.addProperty("visitor_id", s.uid(viewer));
        JsonObject old = s.first("visits", x -> num(x, "user_id") == s.uid(u) && num(x, "visitor_id") == s.uid(viewer));
        v.addProperty("count", old == null ? 1 : num(old, "count") + 1);
        s.t("visits").remove(old);
        s.insert("visits", v);
    }

    /** GroupBean rows of the other side of a follow with the caller on side `mine`. */
    private JsonObject relation(BackendServer.Req r, String mine, String other) {
        if (r.user == null) return needLogin();
        int me = s.uid(r.user);
        return ok(arr(groupRows(page(reverse(s.where("follows", f -> num(f, mine) == me)), r), other, r.user)));
    }

    private JsonObject visits(BackendServer.Req r, String mine, String other) {
        if (r.user == null) return needLogin();
        int me = s.uid(r.user);
        return ok(arr(groupRows(page(reverse(s.where("visits", f -> num(f, mine) == me)), r), other, r.user)));
    }

    private List<JsonObject> groupRows(List<JsonObject> links, String other, JsonObject viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : links) {
            JsonObject u = s.user(num(l, other));
            if (u == null) continue;
            JsonObject v = pick(s.userView(u, viewer), "user_id", "nickname", "portrait", "sign", "gender", "age", "is_friend");
            v.addProperty("create_time", num(l, "create_time"));
            v.addProperty("count", l.has("count") ? num(l, "count") : s.count("follows", f -> num(f, "following_id") == s.uid(u)));
            out.add(v);
        }
        return out;
    }

    // ---- sign-in

    private int streak(JsonObject u) {
        if (!u.has("signs")) return 0;
        JsonArray signs = u.getAsJsonArray("signs");
        LocalDate day = LocalDate.now();
        if (!signs.contains(new com.google.gson.JsonPrimitive(day.toString()))) day = day.minusDays(1);
        int n = 0;
        while (signs.contains(new com.google.gson.JsonPrimitive(day.toString()))) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    private static int pointsFor(int dayOfStreak) {
        return 5 * (((dayOfStreak - 1) % 7) + 1);
    }

    private JsonObject signList(JsonObject u) {
        int streak = streak(u);
        int inWeek = streak == 0 ? 0 : ((streak - 1) % 7) + 1;
        boolean today = s.signedToday(u);
        JsonObject d = new JsonObject();
        d.addProperty("count", inWeek);
        d.addProperty("accumulative_days", u.has("signs") ? u.getAsJsonArray("signs").size() : 0);
        d.addProperty("is_signed", today ? 1 : 0);
        d.addProperty("tomorrow_points", pointsFor(streak + (today ? 1 : 2)));
        JsonArray list = new JsonArray();
        for (int i = 1; i <= 7; i++) {
            JsonObject day = new JsonObject();
            day.addProperty("day", "第" + i + "天");
            day.addProperty("point", String.valueOf(pointsFor(i)));
            day.addProperty("sign", i <= inWeek);
            day.addProperty("isSign", i <= inWeek);
            list.add(day);
        }
        d.add("list", list);
        return d;
    }

    static List<JsonObject> reverse(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        java.util.Collections.reverse(out);
        return out;
    }
}
