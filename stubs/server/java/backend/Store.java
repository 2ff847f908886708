// Stand-in for the app's backend server: the in-memory store (tables of JSON rows), the seed loader and answer helpers.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public class Store {

    public static final int OK = 200;
    public static final int FAIL = 201;
    public static final int NO_LOGIN = 404;

    final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> lastIds = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    final JsonObject config;
    final JsonObject files;
    final String baseUrl;

    Store(String seed, String baseUrl) {
        this.baseUrl = baseUrl;
        JsonObject root = JsonParser.parseString(seed).getAsJsonObject();
        config = root.has("config") ? root.getAsJsonObject("config") : new JsonObject();
        files = root.has("files") ? root.getAsJsonObject("files") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> rows = t(e.getKey());
            for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject());
        }
    }

    // ---- tables

    public List<JsonObject> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    String idKey(String table) {
        return table.equals("users") ? "user_id" : "id";
    }

    int nextId(String table) {
        int max = lastIds.getOrDefault(table, 0);
        for (JsonObject row : t(table)) max = Math.max(max, num(row, idKey(table)));
        lastIds.put(table, max + 1);
        return max + 1;
    }

    /** Adds a row with a new id (and create_time) and returns it. */
    JsonObject insert(String table, JsonObject row) {
        row.addProperty(idKey(table), nextId(table));
        if (!row.has("create_time")) row.addProperty("create_time", now());
        t(table).add(row);
        return row;
    }

    public JsonObject get(String table, int id) {
        for (JsonObject row : t(table)) if (num(row, idKey(table)) == id) return row;
        return null;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : t(table)) if (p.test(row)) out.add(row);
        return out;
    }

    JsonObject first(String table, Predicate<JsonObject> p) {
        for (JsonObject row : t(table)) if (p.test(row)) return row;
        return null;
    }

    // ---- users and sessions

    JsonObject userByMobile(String mobile) {
        return mobile == null ? null : first("users", u -> mobile.equals(str(u, "mobile")));
    }

    JsonObject user(int id) {
        return get("users", id);
    }

    /** The caller named by the token the app sends with each request (header "token"). */
    JsonObject caller(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : user(id);
    }

    String login(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, num(u, "user_id"));
        return token;
    }

    String newCode(String mobile) {
        String code = String.valueOf(1000 + random.nextInt(9000));
        codes.put(mobile, code);
        return code;
    }

    boolean checkCode(String mobile, String code) {
        return mobile != null && code != null && code.equals(codes.get(mobile));
    }

    int uid(JsonObject u) {
        return u == null ? 0 : num(u, "user_id");
    }

    boolean follows(int from, int to) {
        return first("follows", f -> num(f, "user_id") == from && num(f, "following_id") == to) != null;
    }

    int count(String table, Predicate<JsonObject> p) {
        return where(table, p).size();
    }

    /** What a user looks like to the caller (UserBean / NewUserInfonBean keys); secrets and money left out. */
    JsonObject userView(JsonObject u, JsonObject viewer) {
        if (u == null) return null;
        int id = uid(u);
        JsonObject v = new JsonObject();
        for (Map.Entry<String, JsonElement> e : u.entrySet()) {
            String k = e.getKey();
            if (k.equals("password") || k.equals("pay_pwd") || k.startsWith("openid") || k.equals("idcard")
                    || k.equals("flint") || k.equals("balance") || k.equals("signs") || k.equals("points")
                    || k.equals("in_settle") || k.equals("total_income") || k.equals("total_withdraw")
                    || k.equals("pay_verified") || k.equals("card") || k.equals("first_flint_recharge") || k.equals("device_id")) continue;
            v.add(k, e.getValue());
        }
        if (viewer == null || uid(viewer) != id) v.remove("mobile");
        v.addProperty("avatar", str(u, "portrait"));
        v.addProperty("uuid", String.valueOf(id));
        v.addProperty("fans", count("follows", f -> num(f, "following_id") == id));
        v.addProperty("follow", count("follows", f -> num(f, "user_id") == id));
        v.addProperty("visitor", count("visits", f -> num(f, "user_id") == id));
        v.addProperty("track", count("visits", f -> num(f, "visitor_id") == id));
        v.addProperty("praise", count("likes", l -> num(l, "author_id") == id));
        v.addProperty("goods_num", count("goods", g -> num(g, "user_id") == id));
        v.addProperty("accompany", count("orders", o -> num(o, "seller_id") == id && num(o, "status") == 6));
        v.addProperty("is_friend", viewer != null && follows(uid(viewer), id) ? 1 : 0);
        v.addProperty("is_bind_phone", str(u, "mobile").isEmpty() ? 0 : 1);
        v.addProperty("signin", signedToday(u) ? 1 : 0);
        v.addProperty("sex", num(u, "gender") == 2 ? "女" : "男");
        if (!v.has("easemob_pwd")) v.addProperty("easemob_pwd", "pw" + id);
        if (!v.has("tags")) v.add("tags", new JsonArray());
        if (!v.has("album")) v.add("album", new JsonArray());
        if (!v.has("user_type")) v.addProperty("user_type", 1);
        return v;
    }

    boolean signedToday(JsonObject u) {
        return u.has("signs") && u.getAsJsonArray("signs").contains(new JsonPrimitive(today()));
    }

    // ---- wallet

    /** Moves money on an account ("flint" or "fund"), writes the record; false if the balance is short. */
    boolean move(JsonObject u, String account, double amount, String desc) {
        String key = account.equals("flint") ? "flint" : "balance";
        double have = dbl(u, key);
        if (have + amount < -1e-9) return false;
        u.addProperty(key, round(have + amount));
        JsonObject rec = new JsonObject();
        rec.addProperty("user_id", uid(u));
        rec.addProperty("account", account);
        rec.addProperty("type", amount >= 0 ? 1 : 2);
        rec.addProperty("price", money(Math.abs(amount)));
        rec.addProperty("desc", desc);
        rec.addProperty("status", 2); // the app's record states: 1 processing, 2 done, 3 failed
        insert("records", rec);
        return true;
    }

    /** Completes a payment made outside (Alipay / WeChat): top-up orders credit flint, service orders go to "to confirm". */
    boolean paidOutside(int orderId) {
        JsonObject o = get("orders", orderId);
        if (o == null || num(o, "status") != 1) return false;
        JsonObject buyer = user(num(o, "user_id"));
        if (num(o, "kind") == 1) {
            move(buyer, "flint", dbl(o, "flint"), "充值火石");
            buyer.addProperty("first_flint_recharge", 1);
            o.addProperty("status", 6);
        } else {
            o.addProperty("status", 3);
        }
        o.addProperty("pay_status", 1);
        o.addProperty("pay_time", now());
        notice(num(o, "seller_id"), 2, "您有新的订单", o);
        return true;
    }

    /** A notice (type 1 system, 2 order, 4 gift) for the user; an order notice carries the order and the other side. */
    void notice(int userId, int type, String text, JsonObject order) {
        if (userId == 0) return;
        JsonObject n = pick(order, "game", "num", "unit", "status", "refund_status", "service_time", "cancel_type");
        if (order != null) {
            boolean toSeller = num(order, "seller_id") == userId;
            JsonObject other = user(num(order, toSeller ? "user_id" : "seller_id"));
            n.addProperty("order_id", num(order, "id"));
            n.addProperty("store_id", num(order, "seller_id"));
            n.addProperty("user_id", uid(other));
            n.addProperty("nickname", str(other, "nickname"));
            n.addProperty("portrait", str(other, "portrait"));
            n.addProperty("source", toSeller ? 2 : 1);
        }
        n.addProperty("to_id", userId);
        n.addProperty("type", type);
        n.addProperty("text", text);
        n.addProperty("msg_time", new java.text.SimpleDateFormat("MM-dd HH:mm").format(new java.util.Date()));
        n.addProperty("read", 0);
        insert("notices", n);
    }

    // ---- answers

    static JsonObject result(int code, String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("msg", msg);
        return r;
    }

    public static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        o.add("result", result(OK, "操作成功"));
        return o;
    }

    static JsonObject ok() {
        return ok(null);
    }

    public static JsonObject fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.add("result", result(code, msg));
        return o;
    }

    static JsonObject fail(String msg) {
        return fail(FAIL, msg);
    }

    static JsonObject needLogin() {
        return fail(NO_LOGIN, "请先登录");
    }

    /** The page the request asks for (page from 1, pagesize or limit, 20 by default). */
    static List<JsonObject> page(List<JsonObject> all, BackendServer.Req r) {
        int page = Math.max(1, r.intParam("page", 1));
        int size = r.intParam("pagesize", r.intParam("limit", 20));
        if (size <= 0) size = 20;
        int from = Math.min(all.size(), (page - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    static JsonArray arr(Collection<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject o : rows) a.add(o);
        return a;
    }

    /** BaseListBean: the list sits one level deeper, in data.data. */
    static JsonObject okNested(List<JsonObject> rows, int total) {
        JsonObject d = new JsonObject();
        d.add("data", arr(rows));
        d.addProperty("total", total);
        return ok(d);
    }

    // ---- values

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String today() {
        return java.time.LocalDate.now().toString();
    }

    static int num(JsonObject o, String k) {
        try {
            return o != null && o.has(k) && !o.get(k).isJsonNull() ? (int) o.get(k).getAsDouble() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static double dbl(JsonObject o, String k) {
        try {
            return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsDouble() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String str(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : "";
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    /** A copy of the row with only the listed keys (those it has). */
    static JsonObject pick(JsonObject row, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (row != null && row.has(k)) o.add(k, row.get(k));
        return o;
    }

    static JsonArray split(String csv) {
        JsonArray a = new JsonArray();
        if (csv != null) for (String s : csv.split(",")) if (!s.trim().isEmpty()) a.add(s.trim());
        return a;
    }
}
