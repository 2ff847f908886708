/*
 * Moves orders through their states on the order detail screen, reading the server's order row
 * back after each action. open() builds the screen with an order_type extra and waits for the
 * status text. The extra is 1 when the buyer is logged in and 2 when the seller is. The stored
 * status goes 3 to 4 on acceptance, 4 to 6 on confirmation, 3 to 2 on cancellation and 4 to 7 on
 * an agreed refund. popup() fetches the latest popup window for the refund steps.
 */
package com.daldanex.app.trade;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.view.popwindow.ApplyRefundPop;
import com.daldanex.app.view.popwindow.DisposeApplyRefundPop;
import com.daldanex.app.view.user.OrderCancelActivity;
import com.daldanex.app.view.user.OrderDetailsActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class OrderHandlingTest {

    @After
    public void close() {
        Trade.close();
    }

    /**
     * Matches the status by prefix, so any text after the expected label does not hold up the
     * wait.
     */
    static OrderDetailsActivity open(JsonObject order, int orderType, String shows) throws Exception {
        OrderDetailsActivity a = Trade.screen(OrderDetailsActivity.class, Trade.intent(OrderDetailsActivity.class)
                .putExtra("order_id", Trade.id(order)).putExtra("order_type", orderType));
        TextView status = a.findViewById(R.id.tv_order_status);
        AppTestRunner.await(() -> status.getText().toString().startsWith(shows));
        return a;
    }

    /**
     * Robolectric's application shadow keeps the popup window shown most recently, which is how
     * the refund popups are reached.
     */
    static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    // the provider accepts a paid order
    @Test
    public void providerAccepts() throws Exception {
        JsonObject seller = Trade.login(Trade.user(0));
        JsonObject order = Trade.order(Trade.user(0), Trade.goods(seller, 20), 3);
        // The logged-in user is the seller, so the order is opened with order_type 2 and starts at
        // status 3, shown as 等待接单.
        OrderDetailsActivity a = open(order, 2, "等待接单");
        a.findViewById(R.id.btn_place_order).performClick();
        TextView status = a.findViewById(R.id.tv_order_status);
        AppTestRunner.await(() -> status.getText().toString().equals("进行中"));
        // Accepting must move the stored status from 3 to 4.
        assertEquals(4, Trade.num(order, "status"));
    }

    // the buyer confirms the service: the order is done and the provider is paid
    @Test
    public void buyerConfirmsService() throws Exception {
        JsonObject seller = Trade.user(0);
        // Here the buyer is the logged-in user, and the seller is never logged in.
        JsonObject order = Trade.order(Trade.login(Trade.user(0)), Trade.goods(seller, 20), 4);
        OrderDetailsActivity a = open(order, 1, "待服务");
        a.findViewById(R.id.btn_place_order).performClick();
        AppTestRunner.await(() -> Trade.num(order, "status") == 6);
        // The seller's balance must equal the listing's price of 20 once the order reaches status
        // 6.
        assertEquals(20, Trade.dbl(seller, "balance"), 0.001);
    }

    // the buyer cancels a paid order with a reason and gets the flint back
    @Test
    public void buyerCancelsPaidOrder() throws Exception {
        JsonObject buyer = Trade.login(Trade.user(0));
        JsonObject order = Trade.order(buyer, Trade.goods(Trade.user(0), 20), 3);
        OrderDetailsActivity a = open(order, 1, "待确定");
        a.findViewById(R.id.btn_place_order).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderCancelActivity.class.getName(), next.getComponent().getClassName());

        OrderCancelActivity c = Trade.screen(OrderCancelActivity.class, next);
        ListView reasons = c.findViewById(R.id.lv_singleChoice);
        // Picks the reason at position 3, passing its row view so the list's click handling
        // receives the actual row.
        reasons.performItemClick(reasons.getChildAt(3), 3, 3);
        // Runs the work the item click posted to the main looper before the commit button is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
        // a pending layout holds the last click's re-enable back until the next frame
        AppTestRunner.await(() -> true);
        c.findViewById(R.id.btn_commit).performClick();
        AppTestRunner.await(c::isFinishing);
        assertEquals(2, Trade.num(order, "status"));
        // The buyer's flint must be 20 after cancelling, the same as the listing's price.
        assertEquals(20, Trade.flint(buyer), 0.001);
    }

    // the buyer asks for a refund, the provider agrees: the order closes and the flint goes back
    @Test
    public void refundAskedAndAgreed() throws Exception {
        JsonObject seller = Trade.user(0);
        JsonObject buyer = Trade.login(Trade.user(0));
        JsonObject order = Trade.order(buyer, Trade.goods(seller, 20), 4);
        OrderDetailsActivity a = open(order, 1, "待服务");
        // In this state the chat button opens the refund request popup, which the next assertion
        // checks.
        a.findViewById(R.id.btn_user_chat).performClick();
        PopupWindow ask = popup();
        assertTrue(ask instanceof ApplyRefundPop);
        ((EditText) ask.getContentView().findViewById(R.id.edit_feedback)).setText("没有上线");
        ask.getContentView().findViewById(R.id.btn_commit).performClick();
        // Submitting the refund request closes the detail screen, and the server row then records
        // refund_status 1.
        AppTestRunner.await(a::isFinishing);
        assertEquals(1, Trade.num(order, "refund_status"));

        // Switching to the seller and opening the order as provider shows 待处理. The screen then
        // opens DisposeApplyRefundPop by itself, so the test waits until that popup is showing.
        Trade.login(seller);
        open(order, 2, "待处理");
        AppTestRunner.await(() -> popup() instanceof DisposeApplyRefundPop && popup().isShowing());
        popup().getContentView().findViewById(R.id.btn_accept).performClick();
        AppTestRunner.await(() -> Trade.num(order, "status") == 7);
        // Agreeing moves the order to status 7 and returns the 20 flint to the buyer.
        assertEquals(20, Trade.flint(buyer), 0.001);
    }
}
