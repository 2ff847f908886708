/*
 * Exercises the wallet, top-up, withdraw, Alipay binding and wallet-detail screens against the
 * test backend. Tests set up users by editing their backend rows directly: withCash gives a
 * balance, a bound card and a pay password. They then drive the screen and read the rows again to
 * check the effect. The withdraw helper opens the withdraw screen only after the app's config and
 * the shown balance have loaded, submits an amount, and types the pay password only if the
 * password sheet appears. The records and order helpers search backend tables for this user's
 * withdraw records and top-up order.
 */
package com.daldanex.app.account;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.AppApplication;
import com.daldanex.app.view.me.BindAliPayActivity;
import com.daldanex.app.view.me.MyDepositActivity;
import com.daldanex.app.view.me.MyWalletActivity;
import com.daldanex.app.view.user.AccountListActivity;
import com.daldanex.app.view.user.TopUpActivity;
import com.daldanex.app.view.widget.VerifyCodeView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class WalletTest {

    /** A new user with cash, a bound Alipay account and a payment password. */
    private static UserBean withCash(double balance) throws Exception {
        UserBean me = Accounts.fresh();
        // Holding the store's monitor means a request served at the same time sees this row either
        // before or after all of the edits, never part way through.
        synchronized (AppTestRunner.server().store()) {
            JsonObject u = Accounts.row(me);
            u.addProperty("balance", balance);
            // Withdraw tests pass "112233" as the right password and "000000" as a wrong one.
            u.addProperty("pay_pwd", "112233");
            JsonObject card = new JsonObject();
            card.addProperty("id", 1);
            card.addProperty("type", 1);
            card.addProperty("account", "me@alipay.example");
            card.addProperty("realname", "张三");
            u.add("card", card);
        }
        return me;
    }

    /** Opens the withdraw screen, asks for money and, when the pay-password sheet shows, types the password. */
    private static MyDepositActivity withdraw(String money, String payPwd) throws Exception {
        // The withdraw screen is opened only once the app has a saved config, which the screen
        // reads while it loads.
        AppTestRunner.await(() -> UserUtils.getConfig(RuntimeEnvironment.getApplication()) != null);
        MyDepositActivity a = Robolectric.buildActivity(MyDepositActivity.class).setup().get();
        TextView balance = a.findViewById(R.id.tv_balance);
        // Waits for the balance label to fill, so the screen has loaded the balance before the
        // amount is checked against it.
        AppTestRunner.await(() -> balance.getText().length() > 0);
        ((EditText) a.findViewById(R.id.et_money)).setText(money);
        a.findViewById(R.id.btn_submit).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The sheet may not exist or may not be showing, for example when the amount is over the
        // balance; then no password is typed.
        if (sheet != null && sheet.isShowing()) {
            ((VerifyCodeView) sheet.getContentView().findViewById(R.id.pwd_code)).getEditText().setText(payPwd);
        }
        return a;
    }

    /**
     * Counts this user's rows in the records table whose account field equals the given value,
     * such as "fund" for cash.
     */
    private static int records(UserBean me, String account) {
        int n = 0;
        for (JsonObject r : AppTestRunner.server().store().t("records")) {
            if (r.get("user_id").getAsInt() == me.getUser_id() && account.equals(r.get("account").getAsString())) n++;
        }
        return n;
    }

    // the wallet shows flint and cash balances and the bound account state
    @Test
    public void showsWallet() throws Exception {
        UserBean me = Accounts.fresh();
        Accounts.row(me).addProperty("flint", 260);
        Accounts.row(me).addProperty("balance", 12.5);
        MyWalletActivity a = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        TextView flint = a.findViewById(R.id.text_points_total);
        AppTestRunner.await(() -> flint.getText().length() > 0);
        // 260 flint is shown with two decimals and the 火石 suffix. Likewise 12.5 becomes "12.50元"
        // in the next check.
        assertEquals("260.00火石", flint.getText().toString());
        assertEquals("12.50元", ((TextView) a.findViewById(R.id.text_points_total_earning)).getText().toString());
        // With no card on the row, the bind label reads 未绑定, and the next click must open the
        // Alipay binding screen.
        assertEquals("未绑定", ((TextView) a.findViewById(R.id.bind_aliPay)).getText().toString());
        a.findViewById(R.id.btn_top_up_earning).performClick();
        assertEquals(BindAliPayActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    // topping up makes a WeChat-paid order for the chosen pack; the paid order credits the flint
    @Test
    public void topsUpFlint() throws Exception {
        UserBean me = Accounts.fresh();
        TopUpActivity a = Robolectric.buildActivity(TopUpActivity.class).setup().get();
        GridView grid = a.findViewById(R.id.titleGridView);
        // The pack grid loads asynchronously; the test needs all three packs before it clicks
        // position 1, the second pack.
        AppTestRunner.await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 3);
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        a.findViewById(R.id.btn_submit).performClick();
        // The order row can exist before its pay_way is set, so the test waits for both.
        AppTestRunner.await(() -> order(me) != null && order(me).has("pay_way"));
        JsonObject o = order(me);
        // Position 1 in the grid corresponds to goods_id 2, and pay_way 1 is the WeChat payment.
        assertEquals(2, o.get("goods_id").getAsInt());
        assertEquals(1, o.get("pay_way").getAsInt());
        AppTestRunner.server().confirmPayment(o.get("id").getAsInt());
        // Only after the backend confirms the payment does the row's flint read 310.
        assertEquals(310, Accounts.row(me).get("flint").getAsInt());
    }

    /**
     * Returns this user's first order of kind 1 (a top-up), or null while none exists; the wait
     * above depends on that null.
     */
    private static JsonObject order(UserBean me) {
        for (JsonObject o : AppTestRunner.server().store().t("orders")) {
            if (o.get("user_id").getAsInt() == me.getUser_id() && o.get("kind").getAsInt() == 1) return o;
        }
        return null;
    }

    // withdrawing with the payment password takes the money off the cash balance
    @Test
    public void withdrawsCash() throws Exception {
        UserBean me = withCash(50);
        MyDepositActivity a = withdraw("20", "112233");
        AppTestRunner.await(a::isFinishing);
        // A balance of 50 minus the withdrawn 20 leaves 30. total_withdraw records the 20, and one
        // "fund" record is written.
        assertEquals(30.0, Accounts.row(me).get("balance").getAsDouble(), 0.001);
        assertEquals(20.0, Accounts.row(me).get("total_withdraw").getAsDouble(), 0.001);
        assertEquals(1, records(me, "fund"));
    }

    // a wrong payment password is refused and the balance stays
    @Test
    public void wrongPayPasswordIsRefused() throws Exception {
        UserBean me = withCash(50);
        MyDepositActivity a = withdraw("20", "000000");
        // The password check happens on the backend, so the test waits for the refusal toast
        // before reading the row.
        AppTestRunner.await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        assertEquals(50.0, Accounts.row(me).get("balance").getAsDouble(), 0.001);
        assertEquals(0, records(me, "fund"));
    }

    // more than the balance is refused before any password is asked
    @Test
    public void withdrawingMoreThanTheBalanceIsRefused() throws Exception {
        UserBean me = withCash(50);
        MyDepositActivity a = withdraw("80", "112233");
        // Checked with no wait: the balance check refuses 80 against 50 on the device, before any
        // sheet or request.
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        assertFalse(a.isFinishing());
        assertEquals(50.0, Accounts.row(me).get("balance").getAsDouble(), 0.001);
    }

    // binding an Alipay account stores it on the backend
    @Test
    public void bindsAlipayAccount() throws Exception {
        UserBean me = Accounts.fresh();
        BindAliPayActivity a = Robolectric.buildActivity(BindAliPayActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_verifyCode_register)).setText("me@alipay.example");
        ((EditText) a.findViewById(R.id.et_one_pwd_register)).setText("张三");
        a.findViewById(R.id.btn_register).performClick();
        AppTestRunner.await(a::isFinishing);
        JsonObject card = Accounts.row(me).getAsJsonObject("card");
        assertEquals("me@alipay.example", card.get("account").getAsString());
        assertEquals("张三", card.get("realname").getAsString());
    }

    // the flint tab of the wallet details lists my paid top-up as done; the cash tab has nothing
    @Test
    public void showsWalletDetails() throws Exception {
        UserBean me = Accounts.fresh();
        // Creates a top-up order for goods 1 straight through the API and confirms it, so the
        // detail list has one paid flint order worth 60.
        int orderId = AppApplication.getAppApplication().getApi().confirmFlint(1).execute().body().getData().getOrder_id();
        AppTestRunner.server().confirmPayment(orderId);
        AccountListActivity a = Robolectric.buildActivity(AccountListActivity.class).setup().get();
        // Both tab fragments must exist, and the second must have its view, before detailList can
        // look inside them.
        AppTestRunner.await(() -> a.getSupportFragmentManager().getFragments().size() == 2
                && a.getSupportFragmentManager().getFragments().get(1).getView() != null);
        RecyclerView flint = detailList(a, "flint");
        RecyclerView cash = detailList(a, "fund");
        AppTestRunner.await(() -> flint.getAdapter().getItemCount() == 1);
        // measure(0, 0) passes unspecified sizes; together with the layout call this binds rows so
        // that findViewHolderForAdapterPosition(0) is not null.
        flint.measure(0, 0);
        flint.layout(0, 0, 1080, 1920);
        View row = flint.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("充值火石", ((TextView) row.findViewById(R.id.item_tv_mission_name)).getText().toString());
        assertEquals("+60.00", ((TextView) row.findViewById(R.id.tv_item_mission_point)).getText().toString());
        assertEquals("成功", ((TextView) row.findViewById(R.id.tv_point_state)).getText().toString());
        // The cash tab has no rows, since this user has no fund records.
        assertEquals(0, cash.getAdapter().getItemCount());
    }

    /**
     * Finds a tab by its "order_type" argument rather than by position, and throws AssertionError
     * when no tab has that type.
     */
    private static RecyclerView detailList(AccountListActivity a, String type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.equals(f.getArguments().getString("order_type"))) return f.getView().findViewById(R.id.rv_data_list);
        }
        throw new AssertionError("no " + type + " tab");
    }
}
