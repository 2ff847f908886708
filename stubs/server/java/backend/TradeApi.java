// Stand-in for the app's backend server: games, skill listings, orders and their states, wallet, gifts, backpack, coupons, income.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static backend.Store.*;

class TradeApi {
    private final Store s;

    TradeApi(Store s) {
        this.s = s;
    }

    void register(Map<String, BackendServer.Handler> routes) {
        // ---- games and skills
        BackendServer.Handler games = r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : page(s.t("games"), r)) out.add(gameRow(g, r.user));
            return ok(arr(out));
        };
        routes.put("GET v2/artist/game", games);
        routes.put("GET v1/artist/skill", games);
        routes.put("GET v1/union/game", games);
        routes.put("GET v1/game/info", r -> {
            JsonObject g = s.get("games", r.intParam("game_id"));
            if (g == null) return fail("游戏不存在");
            JsonObject v = g.deepCopy();
            v.addProperty("game", str(g, "title"));
            return ok(v);
        });
        routes.put("GET v1/artist/auth", r -> {
            if (r.user == null) return needLogin();
            JsonObject a = auth(r.user, r.intParam("game_id"));
            return ok(a == null ? new JsonObject() : a);
        });
        routes.put("v1/auth/skill", r -> {
            if (r.user == null) return needLogin();
            if (s.get("games", r.intParam("game_id")) == null) return fail("游戏不存在");
            JsonObject a = auth(r.user, r.intParam("game_id"));
            if (a == null) {
                a = new JsonObject();
                a.addProperty("user_id", s.uid(r.user));
                a.addProperty("game_id", r.intParam("game_id"));
                s.insert("skill_auths", a);
            }
            a.addProperty("level", r.intParam("level"));
            a.addProperty("thumb", r.param("thumb"));
            a.addProperty("status", 2);
            a.addProperty("reason", "");
            return ok();
        });
        routes.put("v1/goods/edit", r -> {
            if (r.user == null) return needLogin();
            JsonObject b = r.json;
            JsonObject game = s.get("games", num(b, "game_id"));
            JsonObject g = num(b, "id") == 0 ? null : s.get("goods", num(b, "id"));
            if (g == null) g = s.first("goods", x -> num(x, "user_id") == s.uid(r.user) && num(x, "game_id") == num(b, "game_id"));
            if (game == null) return fail("请选择游戏");
            if (num(b, "price") <= 0) return fail("请填写价格");
            if (g != null && num(g, "user_id") != s.uid(r.user)) return fail("无权编辑");
            if (g == null) {
                g = new JsonObject();
                g.addProperty("user_id", s.uid(r.user));
                g.addProperty("sales", 0);
                g.addProperty("status", 1);
                s.insert("goods", g);
            }
            for (String k : new String[]{"game_id", "level", "price", "unit", "sketch", "tags", "audio", "picture"}) if (b.has(k)) g.add(k, b.get(k));
            g.addProperty("game", str(game, "title"));
            g.addProperty("title", str(game, "title"));
            g.addProperty("icon", str(game, "thumb"));
            g.addProperty("game_level", levelName(game, num(g, "level")));
            JsonArray pics = g.has("picture") && g.get("picture").isJsonArray() ? g.getAsJsonArray("picture") : new JsonArray();
            g.addProperty("thumb", pics.size() > 0 ? str(pics.get(0).getAsJsonObject(), "url") : str(game, "thumb"));
            g.addProperty("audit_status", 2);
            r.user.addProperty("user_type", 5);
            return ok(goodsRow(g, r.user));
        });
        routes.put("GET v1/goods/info", r -> {
            JsonObject g = s.get("goods", r.intParam("goods_id"));
            if (g == null) return fail("商品不存在");
            JsonObject v = goodsRow(g, r.user);
            v.add("tags", tagBeans(g));
            v.addProperty("unit", num(g, "unit"));
            v.addProperty("level_name", str(g, "game_level"));
            return ok(v);
        });
        routes.put("GET v1/my/skill", r -> {
            if (r.user == null) return needLogin();
            int me = s.uid(r.user);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : s.where("goods", g -> num(g, "user_id") == me)) {
                out.add(goodsRow(g, r.user));
            }
            return ok(arr(out));
        });
        routes.put("GET v1/goods/skill", r -> {
            int uid = r.intParam("user_id");
            int game = r.intParam("game_id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : page(s.where("goods", g -> num(g, "status") == 1 && num(g, "audit_status") == 2
                    && (uid == 0 || num(g, "user_id") == uid) && (game == 0 || num(g, "game_id") == game)), r)) {
                out.add(goodsRow(g, r.user));
            }
            return ok(arr(out));
        });
        routes.put("POST v1/goods/skill", r -> {
            JsonObject b = r.json;
            BackendServer.Req paging = new BackendServer.Req();
            paging.params.put("page", str(b, "page"));
            paging.params.put("pagesize", str(b, "pagesize"));
            Predicate<JsonObject> p = g -> num(g, "status") == 1 && num(g, "audit_status") == 2
                    && (num(b, "game_id") == 0 || num(g, "game_id") == num(b, "game_id"))
                    && (num(b, "gender") == 0 || num(s.user(num(g, "user_id")), "gender") == num(b, "gender"))
                    && (num(b, "min_price") == 0 || dbl(g, "price") >= dbl(b, "min_price"))
                    && (num(b, "max_price") == 0 || dbl(g, "price") <= dbl(b, "max_price"))
                    && (num(b, "online") == 0 || num(s.user(num(g, "user_id")), "online") == 1)
                    && (str(b, "game_level").isEmpty() || str(b, "game_level").equals("0") || str(b, "game_level").equals(str(g, "level")));
            List<JsonObject> all = s.where("goods", p);
            JsonObject sort = b.has("sort") && b.get("sort").isJsonObject() ? b.getAsJsonObject("sort") : new JsonObject();
            if (num(sort, "price") == 1) all.sort(Comparator.comparingDouble(g -> dbl(g, "price")));
            else if (num(sort, "price") == 2) all.sort(Comparator.comparingDouble(g -> -dbl(g, "price")));
            else if (num(sort, "newGod") != 0 || num(sort, "new") != 0) all.sort(Comparator.comparingInt(g -> -num(g, "id")));
            else all.sort(Comparator.comparingInt(g -> -num(g, "sales")));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : page(all, paging)) out.add(goodsRow(g, null));
            return ok(arr(out));
        });
        routes.put("GET v1/union/okami", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : page(s.where("goods", g -> num(g, "status") == 1), r)) out.add(goodsRow(g, r.user));
            return ok(arr(out));
        });
        routes.put("v1/goods/status", r -> {
            JsonObject g = mine(r, "goods", r.intParam("goods_id"));
            if (g == null) return r.user == null ? needLogin() : fail("商品不存在");
            g.addProperty("status", r.intParam("status"));
            return ok();
        });
        routes.put("v1/goods/delete", r -> {
            JsonObject g = mine(r, "goods", r.intParam("goods_id"));
            if (g == null) return r.user == null ? needLogin() : fail("商品不存在");
            s.t("goods").remove(g);
            return ok();
        });
        routes.put("GET v2/goods/detail", r -> {
            JsonObject g = s.get("goods", r.intParam("goods_id"));
            if (g == null) return fail("商品不存在");
            JsonObject d = new JsonObject();
            JsonObject info = goodsRow(g, r.user);
            info.addProperty("comment", s.count("comments", c -> num(c, "goods_id") == num(g, "id")));
            d.add("info", info);
            JsonObject seller = s.user(num(g, "user_id"));
            d.add("user", s.userView(seller, r.user));
            JsonObject cur = new JsonObject();
            cur.addProperty("subscribe", r.user != null && s.follows(s.uid(r.user), s.uid(seller)) ? 1 : 0);
            d.add("current_user", cur);
            return ok(d);
        });
        routes.put("GET v1/goods/detail", r -> {
            JsonObject g = s.get("goods", r.intParam("goods_id"));
            return g == null ? fail("商品不存在") : ok(goodsRow(g, r.user));
        });
        routes.put("GET v1/game/tags", r -> {
            JsonObject g = s.get("games", r.intParam("game_id"));
            List<JsonObject> tags = new ArrayList<>();
            for (JsonElement t : g != null && g.has("comment_tags") ? g.getAsJsonArray("comment_tags") : new JsonArray()) tags.add(t.getAsJsonObject());
            if (tags.isEmpty()) tags = s.t("comment_tags");
            return ok(arr(page(tags, r)));
        });
        routes.put("GET v1/goods/tags", r -> {
            List<JsonObject> tags = new ArrayList<>();
            for (JsonObject c : s.where("comments", c -> num(c, "goods_id") == r.intParam("id"))) {
                for (JsonElement id : split(str(c, "tag_id"))) {
                    JsonObject t = s.get("comment_tags", id.getAsInt());
                    if (t != null && !tags.contains(t)) tags.add(t);
                }
            }
            return ok(arr(tags));
        });

        // ---- orders
        routes.put("GET v1/order/confirm", r -> {
            if (r.user == null) return needLogin();
            JsonObject seller = s.user(r.intParam("user_id"));
            if (seller == null) return fail("用户不存在");
            JsonObject d = new JsonObject();
            d.add("user", s.userView(seller, r.user));
            JsonArray skills = new JsonArray();
            for (JsonObject g : s.where("goods", g -> num(g, "user_id") == s.uid(seller) && num(g, "status") == 1)) skills.add(goodsRow(g, r.user));
            d.add("skill", skills);
            d.add("current_user", wallet(r.user));
            return ok(d);
        });
        routes.put("v1/confirm/artist", r -> {
            if (r.user == null) return needLogin();
            JsonObject g = s.get("goods", r.intParam("goods_id"));
            if (g == null || num(g, "status") != 1) return fail("该技能暂不接单");
            if (num(g, "user_id") == s.uid(r.user)) return fail("不能给自己下单");
            int n = Math.max(1, r.intParam("num", 1));
            JsonObject o = new JsonObject();
            o.addProperty("kind", 2);
            o.addProperty("user_id", s.uid(r.user));
            o.addProperty("seller_id", num(g, "user_id"));
            o.addProperty("goods_id", num(g, "id"));
            o.addProperty("game_id", num(g, "game_id"));
            o.addProperty("game", str(g, "game"));
            o.addProperty("thumb", str(g, "icon"));
            o.addProperty("unit", unitName(num(g, "unit")));
            o.addProperty("price", dbl(g, "price"));
            o.addProperty("num", n);
            o.addProperty("total", money(dbl(g, "price") * n));
            String st = r.param("service_time");
            if (st != null && st.matches("\\d+")) o.addProperty("service_time", Long.parseLong(st));
            else o.addProperty("service_time", st == null ? "" : st);
            return ok(newOrder(o));
        });
        routes.put("GET v1/goods/flint", r -> ok(arr(page(s.t("flint_goods"), r))));
        routes.put("v1/confirm/flint", r -> {
            if (r.user == null) return needLogin();
            JsonObject pack = s.get("flint_goods", r.intParam("goods_id"));
            if (pack == null) return fail("充值项不存在");
            JsonObject o = new JsonObject();
            o.addProperty("kind", 1);
            o.addProperty("user_id", s.uid(r.user));
            o.addProperty("goods_id", num(pack, "id"));
            o.addProperty("flint", dbl(pack, "flint") + dbl(pack, "give"));
            o.addProperty("total", str(pack, "price"));
            o.addProperty("num", 1);
            return ok(newOrder(o));
        });
        routes.put("v1/pay/unify", r -> {
            if (r.user == null) return needLogin();
            JsonObject o = s.get("orders", r.intParam("order_id"));
            if (o == null || num(o, "user_id") != s.uid(r.user)) return fail("订单不存在");
            if (num(o, "status") != 1) return fail("订单状态已改变");
            JsonObject d = new JsonObject();
            d.addProperty("order_id", num(o, "id"));
            if (r.intParam("trade_type") == 3) {
                if (num(o, "kind") != 2) return fail("火石不能用于充值");
                if (!s.move(r.user, "flint", -dbl(o, "total"), "下单支付 " + str(o, "game"))) return fail("火石余额不足");
                o.addProperty("pay_way", 3);
                o.addProperty("status", 3);
                o.addProperty("pay_status", 1);
                o.addProperty("pay_time", now());
                s.notice(num(o, "seller_id"), 2, "您有新的订单", o);
                return ok(d);
            }
            o.addProperty("pay_way", r.intParam("trade_type"));
            // Unlike a real WeChat Pay unified order, this stub makes the prepay fields itself.
            // prepayid is "prepay" plus the order id, and partnerid is a fixed text. The sign is
            // the hex of this object's string hashCode, where WeChat Pay expects a signature made
            // with a merchant key. The order's status is left at 1 here.
            d.addProperty("info", "order_id=" + num(o, "id") + "&total=" + str(o, "total"));
            d.addProperty("prepayid", "prepay" + num(o, "id"));
            d.addProperty("partnerid", "local");
            d.addProperty("noncestr", Long.toHexString(s.random.nextLong()));
            d.addProperty("timestamp", now());
            d.addProperty("packageValue", "Sign=WXPay");
            d.addProperty("sign", Integer.toHexString(d.toString().hashCode()));
            return ok(d);
        });
        routes.put("GET v1/order/item", r -> orderList(r, "user_id", false));
        routes.put("GET v1/trade/item", r -> orderList(r, "seller_id", false));
        routes.put("GET v1/order/dispute", r -> orderList(r, "user_id", true));
        routes.put("GET v1/trade/dispute", r -> orderList(r, "seller_id", true));
        routes.put("GET v1/order/detail", r -> orderDetail(r, "user_id", false));
        routes.put("GET v1/trade/detail", r -> orderDetail(r, "seller_id", false));
        routes.put("GET v1/order/refund_detail", r -> orderDetail(r, "user_id", true));
        routes.put("GET v1/trade/refund_detail", r -> orderDetail(r, "seller_id", true));
        routes.put("v1/order/cancel", r -> cancel(r, "user_id"));
        routes.put("v1/trade/cancel", r -> cancel(r, "seller_id"));
        routes.put("v1/trade/confirm", r -> {
            JsonObject o = party(r, "seller_id");
            if (o == null) return r.user == null ? needLogin() : fail("订单不存在");
            if (num(o, "status") != 3) return fail("订单状态已改变");
            o.addProperty("status", 4);
            o.addProperty("accept_time", now());
            s.notice(num(o, "user_id"), 2, "陪玩已接单", o);
            return ok();
        });
        routes.put("v1/order/complete", r -> {
            JsonObject o = party(r, "user_id");
            if (o == null) return r.user == null ? needLogin() : fail("订单不存在");
            if (num(o, "status") != 4 || num(o, "refund_status") == 1) return fail("订单状态已改变");
            o.addProperty("status", 6);
            o.addProperty("complete_time", now());
            JsonObject seller = s.user(num(o, "seller_id"));
            s.move(seller, "fund", dbl(o, "total"), "订单收入 " + str(o, "game"));
            seller.addProperty("total_income", round(dbl(seller, "total_income") + dbl(o, "total")));
            JsonObject g = s.get("goods", num(o, "goods_id"));
            if (g != null) g.addProperty("sales", num(g, "sales") + num(o, "num"));
            s.notice(num(o, "seller_id"), 2, "用户已确认服务完成", o);
            return ok();
        });
        routes.put("v1/apply/refund", r -> {
            JsonObject o = party(r, "user_id");
            if (o == null) return r.user == null ? needLogin() : fail("订单不存在");
            if (num(o, "status") != 4 || num(o, "refund_status") == 1) return fail("当前订单不能申请退款");
            JsonObject rf = new JsonObject();
            rf.addProperty("order_refund_id", s.nextId("refunds"));
            rf.addProperty("type", r.intParam("type"));
            rf.addProperty("reason", r.param("reason"));
            rf.addProperty("picture", r.param("picture"));
            rf.addProperty("refuse_reason", "");
            rf.addProperty("create_time", now());
            s.t("refunds").add(rf);
            rf.addProperty("id", num(rf, "order_refund_id"));
            o.add("refund", rf);
            o.addProperty("refund_status", 1);
            o.addProperty("refund_result", 1);
            s.notice(num(o, "seller_id"), 2, "用户申请退款", o);
            return ok();
        });
        routes.put("v1/trade/refund", r -> {
            JsonObject o = party(r, "seller_id");
            if (o == null) return r.user == null ? needLogin() : fail("订单不存在");
            if (num(o, "refund_status") != 1) return fail("没有待处理的退款");
            JsonObject rf = o.getAsJsonObject("refund");
            if (r.intParam("status") == 1) {
                s.move(s.user(num(o, "user_id")), "flint", dbl(o, "total"), "订单退款 " + str(o, "game"));
                o.addProperty("status", 7);
                o.addProperty("refund_result", 2);
            } else {
                rf.addProperty("refuse_reason", r.param("refuse_reason"));
                rf.addProperty("refuse_picture", r.param("refuse_picture"));
                o.addProperty("refund_result", 3);
            }
            o.addProperty("refund_status", 2);
            s.notice(num(o, "user_id"), 2, r.intParam("status") == 1 ? "陪玩同意退款" : "陪玩拒绝退款", o);
            return ok();
        });
        routes.put("v1/order/cancel_refund", r -> {
            JsonObject o = party(r, "user_id");
            if (o == null) return r.user == null ? needLogin() : fail("订单不存在");
            if (num(o, "refund_status") != 1) return fail("没有进行中的退款");
            o.addProperty("refund_status", 0);
            o.addProperty("refund_result", 0);
            o.remove("refund");
            return ok();
        });
        routes.put("POST v1/comment/push", r -> {
            if (r.user == null) return needLogin();
            if (r.intParam("order_id") > 0) return rateOrder(r);
            if (r.intParam("group_id") > 0) {
                if (s.get("groups", r.intParam("group_id")) == null) return fail("部落不存在");
                JsonObject c = comment(r, "group");
                c.addProperty("group_id", r.intParam("group_id"));
                c.addProperty("score", r.param("score") != null ? r.doubleParam("score") : (r.doubleParam("env_score") + r.doubleParam("computer_score")) / 2);
                c.addProperty("env_score", r.doubleParam("env_score"));
                c.addProperty("computer_score", r.doubleParam("computer_score"));
                return ok();
            }
            JsonObject f = s.get("feeds", r.intParam("feed_id"));
            if (f == null) return fail("该动态已删除");
            JsonObject parent = s.get("comments", r.intParam("comment_id"));
            if (r.intParam("comment_id") != 0 && (parent == null || num(parent, "feed_id") != num(f, "id"))) return fail("评论不存在");
            JsonObject c = comment(r, "feed");
            c.addProperty("feed_id", num(f, "id"));
            c.addProperty("parent_id", parent == null ? 0 : num(parent, "id"));
            c.addProperty("touser_id", parent == null ? num(f, "user_id") : num(parent, "user_id"));
            c.addProperty("level", r.intParam("level", parent == null ? 1 : 2));
            return ok();
        });
        routes.put("GET v1/order/comment", r -> orderComments(r, "user_id"));
        routes.put("GET v1/trade/comment", r -> orderComments(r, "seller_id"));
        routes.put("GET v1/goods/comment", r -> {
            int goods = r.intParam("goods_id");
            int seller = r.intParam("user_id");
            List<JsonObject> all = UserApi.reverse(s.where("comments", c -> str(c, "kind").equals("order") && num(c, "by_seller") == 0
                    && (goods == 0 || num(c, "goods_id") == goods) && (seller == 0 || num(c, "seller_id") == seller)));
            return ok(arr(commentViews(page(all, r), r.user)));
        });
        routes.put("v1/comment/group", r -> {
            List<JsonObject> all = UserApi.reverse(s.where("comments", c -> str(c, "kind").equals("group") && num(c, "group_id") == r.intParam("group_id")));
            return ok(arr(commentViews(page(all, r), r.user)));
        });
        routes.put("v1/my/comment", r -> {
            if (r.user == null) return needLogin();
            List<JsonObject> all = UserApi.reverse(s.where("comments", c -> num(c, "user_id") == s.uid(r.user)));
            return ok(arr(commentViews(page(all, r), r.user)));
        });

        // ---- wallet
        routes.put("GET v1/my/wallet", r -> r.user == null ? needLogin() : ok(wallet(r.user)));
        BackendServer.Handler records = r -> {
            if (r.user == null) return needLogin();
            String acc = r.param("type") == null ? "" : r.param("type");
            List<JsonObject> all = UserApi.reverse(s.where("records", x -> num(x, "user_id") == s.uid(r.user)
                    && (acc.isEmpty() || acc.equals("all") || acc.equals("0") || acc.equals(str(x, "account")))));
            return ok(arr(page(all, r)));
        };
        routes.put("GET v1/wallet/record", records);
        routes.put("GET v1/fund/record", r -> {
            r.params.put("type", "fund");
            return records.handle(r);
        });
        routes.put("v1/fund/withdraw", r -> {
            if (r.user == null) return needLogin();
            if (str(r.user, "pay_pwd").isEmpty()) return fail("请先设置支付密码");
            if (!str(r.user, "pay_pwd").equals(r.param("pay_pwd"))) return fail("支付密码错误");
            if (!r.user.has("card")) return fail("请先绑定提现账户");
            double money = r.doubleParam("money");
            if (money <= 0) return fail("请输入提现金额");
            if (!s.move(r.user, "fund", -money, "提现")) return fail("余额不足");
            r.user.addProperty("total_withdraw", round(dbl(r.user, "total_withdraw") + money));
            return ok();
        });
        routes.put("GET v1/my/card", r -> {
            if (r.user == null) return needLogin();
            JsonArray a = new JsonArray();
            if (r.user.has("card")) a.add(r.user.get("card"));
            return ok(a);
        });
        routes.put("v1/bind/card", r -> {
            if (r.user == null) return needLogin();
            if (r.param("account") == null || r.param("account").isEmpty() || r.param("realname") == null || r.param("realname").isEmpty()) return fail("请填写账户和姓名");
            JsonObject c = new JsonObject();
            c.addProperty("id", 1);
            c.addProperty("type", r.intParam("type"));
            c.addProperty("account", r.param("account"));
            c.addProperty("realname", r.param("realname"));
            r.user.add("card", c);
            return ok();
        });
        routes.put("GET v1/bank/item", r -> ok(arr(page(s.t("banks"), r))));

        // ---- gifts and backpack
        routes.put("GET v1/goods/index", r -> {
            int type = r.intParam("type");
            List<JsonObject> all = s.where("gifts", g -> type == 0 || num(g, "type") == 0 || num(g, "type") == type);
            return okNested(page(all, r), all.size());
        });
        routes.put("v1/reward/goods", r -> {
            if (r.user == null) return needLogin();
            JsonObject to = s.user(r.intParam("touser"));
            return give(r.user, to, s.get("gifts", r.intParam("id")), Math.max(1, r.intParam("number", 1)));
        });
        routes.put("GET v1/my/reward", r -> r.user == null ? needLogin() : okNested(backpack(s.uid(r.user)), 0));
        routes.put("GET v1/user/reward", r -> {
            int uid = r.intParam("user_id");
            List<JsonObject> got = new ArrayList<>();
            for (JsonObject gift : s.t("gifts")) {
                int n = 0;
                for (JsonObject x : s.where("rewards", x -> num(x, "to_id") == uid && num(x, "gift_id") == num(gift, "id"))) n += num(x, "number");
                if (n > 0) {
                    JsonObject v = pick(gift, "id", "title", "thumb", "price");
                    v.addProperty("count", n);
                    got.add(v);
                }
            }
            return okNested(got, got.size());
        });
        routes.put("v1/reward/sell", r -> {
            if (r.user == null) return needLogin();
            JsonArray goods = r.json.has("goods") ? r.json.getAsJsonArray("goods") : new JsonArray();
            // charge.goods_sell is the share kept as a charge: the app shows a sale as price less that share
            double fee = s.config.has("charge") ? dbl(s.config.getAsJsonObject("charge"), "goods_sell") : 0;
            double sum = 0;
            for (JsonElement e : goods) {
                int id = num(e.getAsJsonObject(), "id");
                int want = num(e.getAsJsonObject(), "number");
                JsonObject slot = s.first("backpack", b -> num(b, "user_id") == s.uid(r.user) && num(b, "gift_id") == id);
                if (slot == null || num(slot, "count") == 0 || want > num(slot, "count")) return fail("礼物数量不足");
                int n = want == 0 ? num(slot, "count") : want;
                slot.addProperty("count", num(slot, "count") - n);
                sum += dbl(s.get("gifts", id), "price") * n * (1 - fee);
            }
            if (sum > 0) s.move(r.user, "fund", round(sum), "出售礼物");
            return ok();
        });
        routes.put("GET v1/reward/record", r -> {
            int uid = r.intParam("user_id") == 0 ? s.uid(r.user) : r.intParam("user_id");
            // the app's types: 1 sent, 2 received
            String side = r.intParam("type") == 1 ? "from_id" : "to_id";
            String other = r.intParam("type") == 1 ? "to_id" : "from_id";
            List<JsonObject> all = UserApi.reverse(s.where("rewards", x -> num(x, side) == uid));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : page(all, r)) {
                JsonObject u = s.user(num(x, other));
                JsonObject gift = s.get("gifts", num(x, "gift_id"));
                JsonObject v = pick(x, "id", "create_time", "number");
                v.addProperty("count", String.valueOf(num(x, "number")));
                v.addProperty("nickname", str(u, "nickname"));
                v.addProperty("portrait", str(u, "portrait"));
                v.addProperty("user_id", num(u, "user_id"));
                v.addProperty("remark", str(gift, "title"));
                v.addProperty("thumb", str(gift, "thumb"));
                out.add(v);
            }
            JsonObject d = new JsonObject();
            d.add("data", arr(out));
            d.addProperty("total", all.size());
            return ok(d);
        });
        routes.put("GET v1/reward/top", r -> {
            int uid = r.intParam("user_id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : s.where("rewards", x -> uid == 0 || num(x, "to_id") == uid)) {
                JsonObject row = null;
                for (JsonObject y : rows) if (num(y, "user_id") == num(x, "from_id")) row = y;
                if (row == null) {
                    JsonObject u = s.user(num(x, "from_id"));
                    row = pick(s.userView(u, r.user), "user_id", "nickname", "portrait", "age", "gender");
                    row.addProperty("sum", 0.0);
                    rows.add(row);
                }
                row.addProperty("sum", dbl(row, "sum") + dbl(x, "price"));
            }
            rows.sort(Comparator.comparingDouble(y -> -dbl(y, "sum")));
            for (int i = 0; i < rows.size(); i++) {
                JsonObject y = rows.get(i);
                y.addProperty("id", i + 1);
                y.addProperty("price", money(dbl(y, "sum")));
                y.addProperty("count", money(dbl(y, "sum")));
                y.addProperty("remark", "贡献" + money(dbl(y, "sum")) + "火石");
                y.addProperty("create_time", now());
                y.remove("sum");
            }
            JsonObject d = new JsonObject();
            d.add("data", arr(page(rows, r)));
            // the app reads total as the number of people who gave
            d.addProperty("total", rows.size());
            return ok(d);
        });
        routes.put("v1/reward/group", r -> {
            if (r.user == null) return needLogin();
            JsonObject gift = s.get("gifts", r.intParam("id"));
            JsonObject room = s.get("chat_rooms", r.intParam("group_id"));
            int n = Math.max(1, r.intParam("number", 1));
            if (gift == null || room == null) return fail("礼物或房间不存在");
            if (!s.move(r.user, "flint", -dbl(gift, "price") * n, "发宝箱 " + str(gift, "title") + " x" + n)) return fail("火石余额不足");
            JsonObject box = new JsonObject();
            box.addProperty("from_id", s.uid(r.user));
            box.addProperty("room_id", num(room, "id"));
            box.addProperty("gift_id", num(gift, "id"));
            box.addProperty("left", n);
            box.add("openers", new JsonArray());
            s.insert("boxes", box);
            JsonObject d = new JsonObject();
            d.addProperty("msg_id", String.valueOf(num(box, "id")));
            return ok(d);
        });
        routes.put("v1/reward/receive", r -> {
            if (r.user == null) return needLogin();
            JsonObject box = s.get("boxes", r.intParam("id"));
            if (box == null) return fail("宝箱不存在");
            JsonArray openers = box.getAsJsonArray("openers");
            if (openers.contains(new com.google.gson.JsonPrimitive(s.uid(r.user)))) return fail("已经领取过了");
            if (num(box, "left") <= 0) return fail("宝箱已被领完");
            box.addProperty("left", num(box, "left") - 1);
            openers.add(s.uid(r.user));
            JsonObject gift = s.get("gifts", num(box, "gift_id"));
            addToBackpack(s.uid(r.user), num(gift, "id"), 1);
            JsonObject d = new JsonObject();
            d.addProperty("count", 1);
            d.addProperty("title", str(gift, "title"));
            return ok(d);
        });

        // ---- coupons
        routes.put("GET v1/coupon/item", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.where("coupons", c -> num(c, "group_id") == r.intParam("group_id"))) {
                JsonObject v = c.deepCopy();
                v.addProperty("received", r.user != null && s.first("my_coupons", m -> num(m, "coupon_id") == num(c, "id") && num(m, "user_id") == s.uid(r.user)) != null ? 1 : 0);
                out.add(v);
            }
            return ok(arr(out));
        });
        routes.put("v1/coupon/receive", r -> {
            if (r.user == null) return needLogin();
            JsonObject c = s.get("coupons", r.intParam("coupon_id"));
            if (c == null) return fail("优惠券不存在");
            if (s.first("my_coupons", m -> num(m, "coupon_id") == num(c, "id") && num(m, "user_id") == s.uid(r.user)) != null) return fail("已经领取过了");
            JsonObject m = c.deepCopy();
            m.remove("id");
            m.addProperty("coupon_id", num(c, "id"));
            m.addProperty("user_id", s.uid(r.user));
            m.addProperty("status", 0);
            JsonObject store = s.get("groups", num(c, "group_id"));
            m.addProperty("store_name", str(store, "title"));
            s.insert("my_coupons", m);
            return ok();
        });
        routes.put("GET v1/my/coupon", r -> {
            if (r.user == null) return needLogin();
            String today = LocalDate.now().toString();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : s.where("my_coupons", m -> num(m, "user_id") == s.uid(r.user))) {
                JsonObject v = m.deepCopy();
                // the app's statuses: 0 unused, 1 used, 4 expired; expire_time in seconds
                if (num(m, "status") == 0 && !str(m, "expire_time").isEmpty() && str(m, "expire_time").compareTo(today) < 0) v.addProperty("status", 4);
                if (!str(m, "expire_time").isEmpty()) v.addProperty("expire_time", LocalDate.parse(str(m, "expire_time")).atStartOfDay(ZoneId.systemDefault()).toEpochSecond());
                if (num(v, "status") == r.intParam("status")) out.add(v);
            }
            return ok(arr(page(out, r)));
        });
        routes.put("GET v1/my/coupon_detail", r -> {
            JsonObject m = mine(r, "my_coupons", r.intParam("id"));
            if (m == null) return r.user == null ? needLogin() : fail("优惠券不存在");
            JsonObject v = m.deepCopy();
            v.addProperty("url", s.baseUrl + "coupon/" + num(m, "id"));
            return ok(v);
        });

        // ---- provider income
        routes.put("v1/income/stats", r -> {
            if (r.user == null) return needLogin();
            double mine = monthIncome(s.uid(r.user), r.intParam("year"), r.intParam("month"));
            int below = 0;
            int others = 0;
            for (JsonObject u : s.where("users", u -> num(u, "user_type") == 5 && s.uid(u) != s.uid(r.user))) {
                others++;
                if (monthIncome(s.uid(u), r.intParam("year"), r.intParam("month")) < mine) below++;
            }
            JsonObject d = new JsonObject();
            d.addProperty("balance", round(mine));
            d.addProperty("top", mine <= 0 ? 0 : others == 0 ? 100 : below * 100 / others);
            d.addProperty("year", r.intParam("year"));
            d.addProperty("month", r.intParam("month"));
            return ok(d);
        });
        routes.put("GET v1/income/dedicate", r -> {
            if (r.user == null) return needLogin();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : inMonth(s.uid(r.user), r.intParam("year"), r.intParam("month"))) {
                JsonObject row = null;
                for (JsonObject y : rows) if (num(y, "user_id") == num(o, "user_id")) row = y;
                if (row == null) {
                    row = pick(s.userView(s.user(num(o, "user_id")), r.user), "user_id", "nickname", "portrait", "age", "gender");
                    row.addProperty("total", 0.0);
                    rows.add(row);
                }
                row.addProperty("total", round(dbl(row, "total") + dbl(o, "total")));
            }
            rows.sort(Comparator.comparingDouble(y -> -dbl(y, "total")));
            JsonObject d = new JsonObject();
            d.add("list", arr(page(rows, r)));
            return ok(d);
        });
    }

    // ---- helpers: games and goods

    private JsonObject auth(JsonObject user, int gameId) {
        return s.first("skill_auths", a -> num(a, "user_id") == s.uid(user) && num(a, "game_id") == gameId);
    }

    /** GameCategory + SkillAuthBean keys (one path serves both). */
    private JsonObject gameRow(JsonObject g, JsonObject user) {
        JsonObject v = pick(g, "id", "title", "thumb");
        v.addProperty("game_id", num(g, "id"));
        JsonObject a = user == null ? null : auth(user, num(g, "id"));
        v.addProperty("auth", a == null ? 0 : num(a, "status"));
        JsonObject mineGoods = user == null ? null : s.first("goods", x -> num(x, "user_id") == s.uid(user) && num(x, "game_id") == num(g, "id"));
        v.addProperty("skill_id", mineGoods == null ? 0 : num(mineGoods, "id"));
        return v;
    }

    private static String levelName(JsonObject game, int level) {
        if (game != null && game.has("level")) {
            for (JsonElement l : game.getAsJsonArray("level")) if (num(l.getAsJsonObject(), "id") == level) return str(l.getAsJsonObject(), "title");
        }
        return "";
    }

    private String unitName(int unit) {
        return unit == 2 ? "小时" : "局";
    }

    private JsonArray tagBeans(JsonObject g) {
        JsonArray a = new JsonArray();
        JsonObject game = s.get("games", num(g, "game_id"));
        for (JsonElement t : split(str(g, "tags"))) {
            JsonObject tag = new JsonObject();
            tag.addProperty("id", 0);
            for (JsonElement x : game != null && game.has("tags") ? game.getAsJsonArray("tags") : new JsonArray()) {
                if (str(x.getAsJsonObject(), "name").equals(t.getAsString()) || str(x.getAsJsonObject(), "id").equals(t.getAsString())) tag = x.getAsJsonObject().deepCopy();
            }
            if (!tag.has("name")) tag.addProperty("name", t.getAsString());
            a.add(tag);
        }
        return a;
    }

    /** A listing as GoddessBean / SkillBean / SkillListBean / SkillDetailsInfoBean read it. */
    private JsonObject goodsRow(JsonObject g, JsonObject viewer) {
        JsonObject v = g.deepCopy();
        JsonObject u = s.user(num(g, "user_id"));
        JsonArray tags = new JsonArray();
        for (JsonElement t : tagBeans(g)) tags.add(str(t.getAsJsonObject(), "name"));
        v.add("tags", tags);
        v.addProperty("unit", unitName(num(g, "unit")));
        v.addProperty("nickname", str(u, "nickname"));
        v.addProperty("portrait", str(u, "portrait"));
        v.addProperty("age", str(u, "age"));
        v.addProperty("gender", num(u, "gender"));
        v.addProperty("online", num(u, "online"));
        v.addProperty("user_level", num(u, "user_level"));
        v.addProperty("school", str(u, "school"));
        List<JsonObject> rates = s.where("comments", c -> num(c, "goods_id") == num(g, "id") && num(c, "by_seller") == 0);
        double sum = 0;
        for (JsonObject c : rates) sum += dbl(c, "score");
        v.addProperty("score", rates.isEmpty() ? "5.0" : String.format(java.util.Locale.ROOT, "%.1f", sum / rates.size()));
        if (!v.has("audio") || !v.get("audio").isJsonObject()) v.remove("audio");
        if (!v.has("picture") || !v.get("picture").isJsonArray()) v.add("picture", new JsonArray());
        return v;
    }

    private JsonObject mine(BackendServer.Req r, String table, int id) {
        JsonObject row = s.get(table, id);
        return r.user == null || row == null || num(row, "user_id") != s.uid(r.user) ? null : row;
    }

    // ---- helpers: orders

    private JsonObject newOrder(JsonObject o) {
        o.addProperty("status", 1);
        o.addProperty("pay_status", 0);
        o.addProperty("refund_status", 0);
        o.addProperty("refund_result", 0);
        o.addProperty("evaluate_status", 0);
        o.addProperty("store_evaluate_status", 0);
        s.insert("orders", o);
        o.addProperty("order_no", 10000000 + num(o, "id"));
        JsonObject d = new JsonObject();
        d.addProperty("order_id", num(o, "id"));
        d.add("order_no", o.get("order_no"));
        return d;
    }

    private JsonObject party(BackendServer.Req r, String side) {
        JsonObject o = s.get("orders", r.intParam("order_id"));
        return r.user == null || o == null || num(o, side) != s.uid(r.user) ? null : o;
    }

    /** An order as its buyer ("user_id") or provider ("seller_id") sees it: the other side's name and face. */
    private JsonObject orderView(JsonObject o, String side) {
        JsonObject v = o.deepCopy();
        JsonObject other = s.user(num(o, side.equals("user_id") ? "seller_id" : "user_id"));
        v.addProperty("order_id", num(o, "id"));
        v.addProperty("store_id", num(o, "seller_id"));
        v.addProperty("nickname", str(other, "nickname"));
        v.addProperty("portrait", str(other, "portrait"));
        v.addProperty("age", num(other, "age"));
        v.addProperty("gender", num(other, "gender"));
        v.addProperty("user_level", num(other, "user_level"));
        v.addProperty("user_id", num(other, "user_id"));
        v.addProperty("num", num(o, "num"));
        if (!v.has("refund") || !v.get("refund").isJsonObject()) v.remove("refund");
        JsonObject rate = s.first("comments", c -> str(c, "kind").equals("order") && num(c, "order_id") == num(o, "id") && num(c, "by_seller") == 0);
        if (rate != null) {
            JsonObject c = new JsonObject();
            c.addProperty("count", s.count("comments", x -> str(x, "kind").equals("order") && num(x, "seller_id") == num(o, "seller_id") && num(x, "by_seller") == 0));
            c.addProperty("score", str(rate, "score"));
            c.addProperty("text", str(rate, "text"));
            JsonArray tags = new JsonArray();
            for (JsonElement id : split(str(rate, "tag_id"))) {
                JsonObject t = s.get("comment_tags", id.getAsInt());
                if (t != null) tags.add(t);
            }
            c.add("tags", tags);
            v.add("comment", c);
        }
        return v;
    }

    private JsonObject orderList(BackendServer.Req r, String side, boolean disputes) {
        if (r.user == null) return needLogin();
        int me = s.uid(r.user);
        int status = r.intParam("status");
        int complex = r.intParam("complex_order_status");
        int refund = r.intParam("refund_status");
        Predicate<JsonObject> p = o -> num(o, "kind") == 2 && num(o, side) == me && (status == 0 || num(o, "status") == status)
                && (complex != 1 || num(o, "status") == 1 || num(o, "status") == 3 || num(o, "status") == 4)
                && (complex != 2 || num(o, "status") == 2 || num(o, "status") >= 6)
                && (!disputes || num(o, "refund_status") != 0 && (refund == 0 || num(o, "refund_status") == refund));
        List<JsonObject> all = UserApi.reverse(s.where("orders", p));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : page(all, r)) out.add(orderView(o, side));
        if (disputes) return ok(arr(out));
        JsonObject d = new JsonObject();
        d.addProperty("count", all.size());
        d.add("list", arr(out));
        return ok(d);
    }

    private JsonObject orderDetail(BackendServer.Req r, String side, boolean service) {
        JsonObject o = party(r, side);
        if (o == null) return r.user == null ? needLogin() : fail("订单不存在");
        JsonObject v = orderView(o, side);
        if (!service) return ok(v);
        JsonObject d = new JsonObject();
        d.add("info", v);
        if (o.has("refund")) d.add("refund", o.get("refund"));
        return ok(d);
    }

    private JsonObject cancel(BackendServer.Req r, String side) {
        JsonObject o = party(r, side);
        if (o == null) return r.user == null ? needLogin() : fail("订单不存在");
        int st = num(o, "status");
        if (st != 1 && st != 3) return fail("当前订单不能取消");
        if (st == 3) s.move(s.user(num(o, "user_id")), "flint", dbl(o, "total"), "订单取消退款 " + str(o, "game"));
        o.addProperty("status", 2);
        o.addProperty("cancel_reason", r.param("cancel_reason"));
        o.addProperty("cancel_type", side.equals("user_id") ? 1 : 2);
        s.notice(num(o, side.equals("user_id") ? "seller_id" : "user_id"), 2, "订单已取消", o);
        return ok();
    }

    private JsonObject comment(BackendServer.Req r, String kind) {
        JsonObject c = new JsonObject();
        c.addProperty("kind", kind);
        c.addProperty("user_id", s.uid(r.user));
        c.addProperty("text", r.param("text"));
        return s.insert("comments", c);
    }

    private JsonObject rateOrder(BackendServer.Req r) {
        JsonObject o = s.get("orders", r.intParam("order_id"));
        if (o == null || num(o, "status") != 6) return fail("订单未完成");
        boolean buyer = num(o, "user_id") == s.uid(r.user);
        if (!buyer && num(o, "seller_id") != s.uid(r.user)) return fail("订单不存在");
        String flag = buyer ? "evaluate_status" : "store_evaluate_status";
        if (num(o, flag) == 1) return fail("已经评价过了");
        JsonObject c = comment(r, "order");
        for (String k : new String[]{"goods_id", "seller_id", "game", "total", "thumb"}) c.add(k, o.get(k));
        c.addProperty("order_id", num(o, "id"));
        c.addProperty("buyer_id", num(o, "user_id"));
        c.addProperty("by_seller", buyer ? 0 : 1);
        c.addProperty("score", r.doubleParam("score"));
        c.addProperty("tag_id", r.param("tag_id"));
        o.addProperty(flag, 1);
        return ok();
    }

    private JsonObject orderComments(BackendServer.Req r, String side) {
        if (r.user == null) return needLogin();
        int me = s.uid(r.user);
        // v1/order/comment: the reviews I wrote; v1/trade/comment: the reviews others wrote of me (as provider or buyer).
        List<JsonObject> all = UserApi.reverse(s.where("comments", c -> str(c, "kind").equals("order") && (side.equals("user_id") ? num(c, "user_id") == me
                : num(c, "user_id") != me && (num(c, "seller_id") == me || num(c, "buyer_id") == me))));
        return ok(arr(commentViews(page(all, r), r.user)));
    }

    /** CommentResultBean keys: author, order_info, store. */
    private List<JsonObject> commentViews(List<JsonObject> rows, JsonObject viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : rows) {
            JsonObject v = c.deepCopy();
            JsonObject u = s.user(num(c, "user_id"));
            v.addProperty("nickname", str(u, "nickname"));
            v.addProperty("portrait", str(u, "portrait"));
            v.addProperty("avatar", str(u, "portrait"));
            v.add("user", pick(u, "user_id", "nickname", "portrait"));
            v.addProperty("sub_count", s.count("comments", x -> num(x, "parent_id") == num(c, "id")));
            v.addProperty("is_praise", viewer != null && s.first("comment_praises", x -> num(x, "comment_id") == num(c, "id") && num(x, "user_id") == s.uid(viewer)) != null ? 1 : 0);
            v.addProperty("level", num(c, "level"));
            if (c.has("order_id")) {
                JsonObject info = pick(c, "create_time", "game", "score", "text", "thumb", "total");
                v.add("order_info", info);
                JsonObject seller = s.user(num(c, "seller_id"));
                v.add("store", pick(seller, "nickname", "user_level"));
            }
            out.add(v);
        }
        return out;
    }

    // ---- helpers: wallet, gifts

    private JsonObject wallet(JsonObject u) {
        JsonObject w = new JsonObject();
        w.addProperty("balance", money(dbl(u, "balance")));
        w.addProperty("flint", money(dbl(u, "flint")));
        w.addProperty("in_settle", round(inSettle(s.uid(u))));
        w.addProperty("total_income", dbl(u, "total_income"));
        w.addProperty("total_withdraw", dbl(u, "total_withdraw"));
        int goods = 0;
        for (JsonObject b : backpack(s.uid(u))) goods += num(b, "count");
        w.addProperty("goods_num", goods);
        JsonObject card = u.has("card") ? u.getAsJsonObject("card") : null;
        w.addProperty("bind_alipay", card == null ? 0 : 1);
        w.addProperty("alipay_no", str(card, "account"));
        JsonObject st = new JsonObject();
        st.addProperty("first_flint_recharge", num(u, "first_flint_recharge"));
        st.addProperty("pay_pwd", str(u, "pay_pwd").isEmpty() ? 0 : 1);
        w.add("status", st);
        return w;
    }

    private double inSettle(int uid) {
        double sum = 0;
        for (JsonObject o : s.where("orders", o -> num(o, "seller_id") == uid && (num(o, "status") == 3 || num(o, "status") == 4))) sum += dbl(o, "total");
        return sum;
    }

    private JsonObject give(JsonObject from, JsonObject to, JsonObject gift, int n) {
        if (to == null || gift == null) return fail("礼物或用户不存在");
        if (s.uid(to) == s.uid(from)) return fail("不能送给自己");
        double cost = dbl(gift, "price") * n;
        if (!s.move(from, "flint", -cost, "赠送 " + str(gift, "title") + " x" + n)) return fail("火石余额不足");
        addToBackpack(s.uid(to), num(gift, "id"), n);
        JsonObject reward = new JsonObject();
        reward.addProperty("from_id", s.uid(from));
        reward.addProperty("to_id", s.uid(to));
        reward.addProperty("gift_id", num(gift, "id"));
        reward.addProperty("number", n);
        reward.addProperty("price", cost);
        s.insert("rewards", reward);
        JsonObject notice = new JsonObject();
        notice.addProperty("to_id", s.uid(to));
        notice.addProperty("type", 4);
        notice.addProperty("from_id", s.uid(from));
        notice.addProperty("nickname", str(from, "nickname"));
        notice.addProperty("portrait", str(from, "portrait"));
        notice.addProperty("thumb", str(gift, "thumb"));
        notice.addProperty("text", "送给你" + str(gift, "title") + " x" + n);
        notice.addProperty("read", 0);
        s.insert("notices", notice);
        return ok();
    }

    private void addToBackpack(int uid, int giftId, int n) {
        JsonObject slot = s.first("backpack", b -> num(b, "user_id") == uid && num(b, "gift_id") == giftId);
        if (slot == null) {
            slot = new JsonObject();
            slot.addProperty("user_id", uid);
            slot.addProperty("gift_id", giftId);
            slot.addProperty("count", 0);
            s.insert("backpack", slot);
        }
        slot.addProperty("count", num(slot, "count") + n);
    }

    /** GoodsIndexBean rows: the gift with how many the user holds. */
    private List<JsonObject> backpack(int uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : s.where("backpack", b -> num(b, "user_id") == uid && num(b, "count") > 0)) {
            JsonObject v = pick(s.get("gifts", num(b, "gift_id")), "id", "title", "thumb", "price");
            v.addProperty("count", num(b, "count"));
            out.add(v);
        }
        return out;
    }

    private List<JsonObject> inMonth(int seller, int year, int month) {
        LocalDate first = year > 0 && month > 0 ? LocalDate.of(year, month, 1) : LocalDate.now().withDayOfMonth(1);
        long from = first.atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        long to = first.plusMonths(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        return s.where("orders", o -> num(o, "seller_id") == seller && num(o, "status") == 6
                && num(o, "complete_time") >= from && num(o, "complete_time") < to);
    }

    double monthIncome(int seller, int year, int month) {
        double sum = 0;
        for (JsonObject o : inMonth(seller, year, month)) sum += dbl(o, "total");
        return sum;
    }
}
