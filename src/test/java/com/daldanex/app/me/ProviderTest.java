/*
 * Robolectric tests for a provider account, made by giving a fresh user user_type 5. Finished
 * orders are written straight into "orders". The tests check that the dashboard's monthly income
 * is shown; that the weekday picker in order settings saves day numbers and keeps the hours
 * already saved; and that releasing with no days shows a toast and saves nothing. They also check
 * that the income statistics total the month and group rows by paying user, and that an empty
 * month shows its notice.
 */
package com.daldanex.app.me;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.me.GreatGodActivity;
import com.daldanex.app.view.me.MyIncomeActivity;
import com.daldanex.app.view.me.OrderSettingActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class ProviderTest {

    /** A new provider (user_type 5). */
    private static UserBean provider() throws Exception {
        UserBean me = Me.fresh();
        // Sets user_type 5 directly on the backend row of the account that is already logged in.
        Me.row(me).addProperty("user_type", 5);
        return me;
    }

    /** A finished order paid to the seller this month. */
    private static void paid(UserBean seller, String buyerPhone, double total) {
        JsonObject o = new JsonObject();
        o.addProperty("seller_id", seller.getUser_id());
        // The buyer's phone must name a user the server already has; if not, the lookup has no row
        // to read an id from.
        o.addProperty("user_id", AppTestRunner.server().user(buyerPhone).get("user_id").getAsInt());
        // Status 6 together with a complete_time of now is how these tests mark an order as
        // finished this month.
        o.addProperty("status", 6);
        o.addProperty("total", total);
        o.addProperty("complete_time", System.currentTimeMillis() / 1000);
        Me.add("orders", o);
    }

    /** Order settings opened from the dashboard once it has loaded. */
    private static OrderSettingActivity openSettings() throws Exception {
        GreatGodActivity god = Robolectric.buildActivity(GreatGodActivity.class).setup().get();
        TextView money = god.findViewById(R.id.tv_money);
        // The money text fills in only once the dashboard's data has loaded, so this waits for it
        // before tapping.
        AppTestRunner.await(() -> money.getText().length() > 0);
        god.findViewById(R.id.lr_time).performClick();
        // The settings screen is built from the intent the dashboard itself started.
        return Robolectric.buildActivity(OrderSettingActivity.class, shadowOf(god).getNextStartedActivity()).setup().get();
    }

    // the dashboard shows this month's income; the schedule picked in order settings is saved and shown there
    @Test
    public void setsOrderSchedule() throws Exception {
        UserBean me = provider();
        paid(me, "13800000001", 30);
        GreatGodActivity god = Robolectric.buildActivity(GreatGodActivity.class).setup().get();
        TextView money = god.findViewById(R.id.tv_money);
        // The dashboard shows the 30 paid this month with two decimals.
        AppTestRunner.await(() -> "30.00".equals(money.getText().toString()));

        god.findViewById(R.id.lr_time).performClick();
        Intent next = shadowOf(god).getNextStartedActivity();
        assertEquals(OrderSettingActivity.class.getName(), next.getComponent().getClassName());
        OrderSettingActivity set = Robolectric.buildActivity(OrderSettingActivity.class, next).setup().get();
        set.findViewById(R.id.lr_week).performClick();
        Dialog week = ShadowDialog.getLatestDialog();
        ViewGroup days = week.findViewById(R.id.id_flowlayout);
        // Picker children 1 and 3 become the saved day values "1,3" checked below.
        days.getChildAt(1).performClick();
        days.getChildAt(3).performClick();
        week.findViewById(R.id.tv_sure).performClick();
        // The settings screen joins the picked day labels with commas.
        assertEquals("周一,周三", ((TextView) set.findViewById(R.id.tv_week)).getText().toString());
        set.findViewById(R.id.tv_release).performClick();
        // The screen finishing means the save was answered.
        AppTestRunner.await(set::isFinishing);

        JsonObject saved = Me.row(me).getAsJsonObject("service_time");
        assertEquals("1,3", saved.get("day").getAsString());
        TextView time = god.findViewById(R.id.tv_time);
        AppTestRunner.await(() -> time.getText().toString().contains("周一、周三"));
        // The dashboard shows the saved hours as start-end, then "|", then the day labels joined
        // with a different separator.
        assertEquals(saved.get("start_time").getAsString() + "-" + saved.get("end_time").getAsString() + "|周一、周三", time.getText().toString());
    }

    // changing only the days keeps the hours already saved
    @Test
    public void scheduleKeepsSavedHours() throws Exception {
        UserBean me = provider();
        JsonObject stored = new JsonObject();
        stored.addProperty("day", "1");
        stored.addProperty("start_time", "09:00");
        stored.addProperty("end_time", "18:00");
        // Writes an existing schedule straight into the provider's backend row, with day 1 and set
        // hours.
        Me.row(me).add("service_time", stored);
        OrderSettingActivity set = openSettings();
        set.findViewById(R.id.lr_week).performClick();
        Dialog week = ShadowDialog.getLatestDialog();
        ((ViewGroup) week.findViewById(R.id.id_flowlayout)).getChildAt(3).performClick();
        week.findViewById(R.id.tv_sure).performClick();
        set.findViewById(R.id.tv_release).performClick();
        AppTestRunner.await(set::isFinishing);
        JsonObject saved = Me.row(me).getAsJsonObject("service_time");
        // The saved hours must be the ones stored before, not values filled in by the screen.
        assertEquals("09:00", saved.get("start_time").getAsString());
        assertEquals("18:00", saved.get("end_time").getAsString());
    }

    // releasing the schedule without days picked is refused and nothing is saved
    @Test
    public void scheduleNeedsDays() throws Exception {
        UserBean me = provider();
        OrderSettingActivity set = openSettings();
        set.findViewById(R.id.tv_release).performClick();
        // Flushes the main looper so the toast has been posted before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("请选择接单时间", ShadowToast.getTextOfLatestToast());
        assertFalse(set.isFinishing());
        // The provider's row still has no service_time, so no request changed it.
        assertFalse(Me.row(me).has("service_time"));
    }

    // the income statistics show the month's total and one row per paying user with their sum
    @Test
    public void incomeListsContributors() throws Exception {
        // A second provider is created after this one, so the orders and the logged-in session
        // belong to me.
        provider();
        UserBean me = provider();
        paid(me, "13800000001", 20);
        paid(me, "13800000002", 15);
        // The buyer ending 0001 pays 20 + 25 = 45 and the one ending 0002 pays 15. That gives a
        // total of 60 over two rows, one per buyer.
        paid(me, "13800000001", 25);
        MyIncomeActivity a = Robolectric.buildActivity(MyIncomeActivity.class).setup().get();
        ListView list = a.findViewById(R.id.mListView);
        AppTestRunner.await(() -> list.getAdapter().getCount() == 2);
        // This screen writes the total with one decimal, unlike the dashboard's two.
        assertEquals("60.0", ((TextView) a.findViewById(R.id.tv_money)).getText().toString());
        assertTrue(((TextView) a.findViewById(R.id.tv_top)).getText().toString().startsWith("本月收益超过"));
        TextView first = list.getAdapter().getView(0, null, list).findViewById(R.id.tv_money);
        // The first row is the 45.0 sum of the buyer who paid twice.
        assertEquals("45.0", first.getText().toString());
    }

    // a provider with no income this month is told so and the list is empty
    @Test
    public void noIncomeYet() throws Exception {
        provider();
        MyIncomeActivity a = Robolectric.buildActivity(MyIncomeActivity.class).setup().get();
        TextView top = a.findViewById(R.id.tv_top);
        AppTestRunner.await(() -> top.getText().length() > 0);
        // With no finished orders this month, this notice replaces the comparison text.
        assertEquals("本月还没有收入，赶紧加油哦", top.getText().toString());
        assertEquals("0", ((TextView) a.findViewById(R.id.tv_money)).getText().toString());
        assertEquals(0, ((ListView) a.findViewById(R.id.mListView)).getAdapter().getCount());
    }
}
