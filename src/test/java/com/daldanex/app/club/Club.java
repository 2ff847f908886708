/*
 * Shared set-up for the club tests. It adds rows straight into the test backend's store, logs new
 * accounts in through Session, and starts screens through Robolectric controllers. Every
 * controller started by screen or laidOut is remembered in OPEN, and close() first lets pending
 * answers reach the open screens and then destroys them all; each test's @After must call it.
 * Helpers that read or write the store hold the store's monitor, the same lock laidOut holds to
 * keep the backend from answering until the first layout.
 */
package com.daldanex.app.club;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.Session;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.Store;

import static org.robolectric.Shadows.shadowOf;

/** Test set-up for the club tests: fresh accounts and rows in the stand-in backend, screens started as the app does. */
final class Club {
    /**
     * Starts below 100000 from the clock, so account numbers vary from run to run; each login
     * takes the next value.
     */
    private static final AtomicInteger SEQ = new AtomicInteger((int) (System.nanoTime() % 100000));

    /**
     * Controllers still to be destroyed by close(); the list is shared across tests, so close()
     * empties it.
     */
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    private Club() {
    }

    static <T extends Activity> T screen(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        OPEN.add(c);
        return c.setup().get();
    }

    /** Starts the screen with the backend held until its first layout, as a device lays it out before answers arrive. */
    static <T extends Activity> T laidOut(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        OPEN.add(c);
        // While this thread holds the store's monitor, requests sent during setup cannot be
        // answered; the 100 ms of main-looper time lets the first layout run before any answer is
        // delivered.
        synchronized (store()) {
            c.setup();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return c.get();
    }

    static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** Lets answers still on their way reach the open screens, then ends them (with their RxBus subscriptions). */
    static void close() throws InterruptedException {
        // Ten rounds of 20 ms looper time and 20 ms real sleep give answers from other threads
        // about 400 ms to reach the screens before they are destroyed.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // Pause, stop and destroy run in lifecycle order, so each screen's teardown, including
        // unsubscribing from RxBus, takes place.
        for (ActivityController<?> c : OPEN) c.pause().stop().destroy();
        OPEN.clear();
    }

    static Store store() {
        return AppTestRunner.server().store();
    }

    /**
     * A missing key reads as 0, so filters on rows without that field simply fail to match.
     */
    static int num(JsonObject row, String key) {
        synchronized (store()) {
            return row.has(key) ? row.get(key).getAsInt() : 0;
        }
    }

    static int count(String table, Predicate<JsonObject> p) {
        synchronized (store()) {
            int n = 0;
            for (JsonObject r : store().t(table)) if (p.test(r)) n++;
            return n;
        }
    }

    /**
     * Gives the row the next key, max + 1 over the table's current rows (1 for an empty table),
     * using user_id for users and id for other tables. It also stamps create_time in seconds, and
     * then returns the same object it was given.
     */
    static JsonObject row(String table, JsonObject row) {
        synchronized (store()) {
            String key = table.equals("users") ? "user_id" : "id";
            int max = 0;
            List<JsonObject> rows = store().t(table);
            for (JsonObject r : rows) max = Math.max(max, r.get(key).getAsInt());
            row.addProperty(key, max + 1);
            row.addProperty("create_time", System.currentTimeMillis() / 1000);
            rows.add(row);
            return row;
        }
    }

    /** A new account (password 123456) of this user type, logged in. */
    static JsonObject login(int userType) throws Exception {
        JsonObject u = new JsonObject();
        // The counter modulo 10^8, padded to eight digits: 4321 gives "13700004321".
        u.addProperty("mobile", "137" + String.format("%08d", SEQ.incrementAndGet() % 100000000));
        u.addProperty("password", "123456");
        u.addProperty("nickname", "玩家" + SEQ.get());
        u.addProperty("portrait", "seed/dot.png");
        u.addProperty("gender", 1);
        u.addProperty("age", 20);
        u.addProperty("user_type", userType);
        u.addProperty("user_level", 1);
        u.addProperty("flint", 0);
        u.addProperty("balance", 0);
        row("users", u);
        Session.login(u.get("mobile").getAsString(), "123456");
        return u;
    }

    static void login(String mobile) throws Exception {
        Session.login(mobile, "123456");
    }

    static int id(JsonObject user) {
        return user.get("user_id").getAsInt();
    }

    /** The row view at this adapter position, laid out as the screen would. */
    static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // The exact 1080×4000 size lays out enough rows for the position; if the row is not laid
        // out, the view holder is null and this throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
