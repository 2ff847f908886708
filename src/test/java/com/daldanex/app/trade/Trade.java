/*
 * Gives the trade tests one toolkit. It writes users, listings and orders straight into the test
 * server's store, logs a user in through Session, starts screens under Robolectric and reads
 * values back. Rows are the same JsonObjects held in the store's tables, so dbl and num see
 * changes the server makes. Reads and inserts hold the store's lock because the server may be
 * changing rows. Screens started with screen stay in OPEN until close, which each test class calls
 * after every test.
 */
package com.daldanex.app.trade;

import android.app.Activity;
import android.content.Intent;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.Session;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.Store;

/** Test set-up for the trade tests: fresh accounts, skill listings and orders written into the stand-in backend. */
final class Trade {
    /**
     * Seeds the counter from the clock, below 100000, so each run starts numbering at a different
     * point. Each user() call then takes the next value.
     */
    private static final AtomicInteger SEQ = new AtomicInteger((int) (System.nanoTime() % 100000));

    /**
     * Controllers of every screen started since the last close, in start order.
     */
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    private Trade() {
    }

    /** Starts the screen as the app would; close() ends it (so its RxBus subscriptions go with it). */
    static <T extends Activity> T screen(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        OPEN.add(c);
        // setup() takes the activity through create, start, resume and visible, so the returned
        // screen is fully shown.
        return c.setup().get();
    }

    static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    static void close() {
        // Each screen is paused, stopped and destroyed in that order.
        for (ActivityController<?> c : OPEN) c.pause().stop().destroy();
        // Clearing the list keeps the next test from tearing down this test's controllers again.
        OPEN.clear();
    }

    static Store store() {
        return AppTestRunner.server().store();
    }

    static int id(JsonObject row) {
        // Users are keyed on user_id and other rows carry id. A row with user_id but no id counts
        // as a user, so listings and orders, which have both, give their own id. For a listing
        // {user_id: 5, id: 9} the result is 9.
        return row.has("user_id") && !row.has("id") ? row.get("user_id").getAsInt() : row.get("id").getAsInt();
    }

    static double flint(JsonObject user) {
        return dbl(user, "flint");
    }

    /** A value of a row the server may be changing. */
    static double dbl(JsonObject row, String key) {
        synchronized (store()) {
            // A missing key reads as 0 instead of throwing.
            return row.has(key) ? row.get(key).getAsDouble() : 0;
        }
    }

    static int num(JsonObject row, String key) {
        // The cast truncates toward zero, so 4.9 gives 4.
        return (int) dbl(row, key);
    }

    /** The first row of a table whose two columns hold these values, or null. */
    static JsonObject find(String table, String key, int value, String otherKey, int otherValue) {
        synchronized (store()) {
            for (JsonObject r : store().t(table)) {
                // Every row of the table must carry both keys. A missing key makes get return
                // null, and getAsInt then throws.
                if (r.get(key).getAsInt() == value && r.get(otherKey).getAsInt() == otherValue) return r;
            }
        }
        return null;
    }

    static JsonObject row(String table, JsonObject row) {
        synchronized (store()) {
            // Users are numbered by user_id and every other table by id.
            String key = table.equals("users") ? "user_id" : "id";
            int max = 0;
            List<JsonObject> rows = store().t(table);
            // The new key is one more than the largest in the table, so an empty table starts at
            // 1. Keys 3 and 7, for example, give 8.
            for (JsonObject r : rows) max = Math.max(max, r.get(key).getAsInt());
            row.addProperty(key, max + 1);
            // Time in seconds since the epoch.
            row.addProperty("create_time", System.currentTimeMillis() / 1000);
            // The same object is added to the table and returned, so callers hold the live stored
            // row.
            rows.add(row);
            return row;
        }
    }

    /** A new account (password 123456) holding this many flint. */
    static JsonObject user(double flint) {
        JsonObject u = new JsonObject();
        // The mobile number is 139 followed by the counter padded to eight digits, so 42 gives
        // 13900000042.
        u.addProperty("mobile", "139" + String.format("%08d", SEQ.incrementAndGet() % 100000000));
        u.addProperty("password", "123456");
        // Reads SEQ after the increment above, so the nickname normally carries the same number as
        // the mobile.
        u.addProperty("nickname", "买家" + SEQ.get());
        u.addProperty("portrait", "seed/dot.png");
        u.addProperty("gender", 1);
        u.addProperty("age", 20);
        u.addProperty("user_type", 1);
        u.addProperty("user_level", 1);
        u.addProperty("flint", flint);
        u.addProperty("balance", 0);
        return row("users", u);
    }

    static JsonObject login(JsonObject user) throws Exception {
        // Logs in with the fixed password every user() account gets, and returns the same row that
        // was passed in.
        Session.login(user.get("mobile").getAsString(), "123456");
        return user;
    }

    /** A new, approved skill listing of game 1 by the seller. */
    static JsonObject goods(JsonObject seller, int price) {
        JsonObject g = new JsonObject();
        g.addProperty("user_id", id(seller));
        g.addProperty("game_id", 1);
        g.addProperty("game", "王者荣耀");
        g.addProperty("title", "王者荣耀");
        g.addProperty("icon", "seed/dot.png");
        g.addProperty("thumb", "seed/dot.png");
        g.addProperty("level", 1);
        g.addProperty("price", price);
        g.addProperty("unit", 1);
        g.addProperty("sales", 0);
        // Status 1 is shown as taking orders in the skill list.
        g.addProperty("status", 1);
        g.addProperty("audit_status", 2);
        return row("goods", g);
    }

    /** An order of one unit of the listing by the buyer, in the given state (3 paid, 4 accepted, 6 done). */
    static JsonObject order(JsonObject buyer, JsonObject goods, int status) {
        JsonObject o = new JsonObject();
        o.addProperty("kind", 2);
        o.addProperty("user_id", id(buyer));
        o.addProperty("seller_id", goods.get("user_id").getAsInt());
        o.addProperty("goods_id", id(goods));
        o.addProperty("game_id", 1);
        o.addProperty("game", "王者荣耀");
        o.addProperty("thumb", "seed/dot.png");
        o.addProperty("unit", "局");
        // The order copies the listing's price. Because num is 1, total is that same price as a
        // two-decimal string, so 20 gives "20.00". Locale.ROOT keeps the decimal point a dot.
        o.addProperty("price", goods.get("price").getAsDouble());
        o.addProperty("num", 1);
        o.addProperty("total", String.format(java.util.Locale.ROOT, "%.2f", goods.get("price").getAsDouble()));
        // The service time is set one hour from now.
        o.addProperty("service_time", System.currentTimeMillis() / 1000 + 3600);
        o.addProperty("status", status);
        // Only status 1 is recorded as unpaid, and every other status as paid.
        o.addProperty("pay_status", status == 1 ? 0 : 1);
        o.addProperty("pay_time", System.currentTimeMillis() / 1000);
        o.addProperty("refund_status", 0);
        o.addProperty("refund_result", 0);
        o.addProperty("evaluate_status", 0);
        o.addProperty("store_evaluate_status", 0);
        row("orders", o);
        // order_no can only be set after row() assigns the id, so id 7 gives 10000007.
        o.addProperty("order_no", 10000000 + id(o));
        return o;
    }
}
