/*
 * Checks the rules the order screens enforce on refused or repeated actions: too small a balance,
 * ordering one's own listing, confirming before acceptance, cancelling without a reason, a refused
 * refund and a second rating. Each test seeds rows through Trade, drives the real screen, and then
 * waits for a toast or a store change. It then checks that the order's status and the users' flint
 * did not move. Screen helpers from PlaceOrderTest, OrderHandlingTest and ReviewTest are reused.
 */
package com.daldanex.app.trade;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.model.COrderDetailsBean;
import com.daldanex.app.view.club.AddCommentActivity;
import com.daldanex.app.view.popwindow.DisposeApplyRefundPop;
import com.daldanex.app.view.user.OrderCancelActivity;
import com.daldanex.app.view.user.OrderDetailsActivity;
import com.daldanex.app.view.user.PlaceAnOrderActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class OrderRulesTest {

    @After
    public void close() {
        Trade.close();
    }

    /**
     * Scans the orders table for the first order whose goods_id matches this listing. It holds the
     * store's lock while scanning, and rows without goods_id are skipped. Null means no order was
     * written for the listing.
     */
    static JsonObject orderOf(JsonObject goods) {
        synchronized (Trade.store()) {
            for (JsonObject o : Trade.store().t("orders")) if (o.has("goods_id") && o.get("goods_id").getAsInt() == Trade.id(goods)) return o;
        }
        return null;
    }

    /**
     * Polls until the latest toast equals the text. Calling equals on the expected text keeps a
     * null toast from throwing while none has been shown.
     */
    static void awaitToast(String text) throws Exception {
        AppTestRunner.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    // paying from a balance that is too small is refused; the flint stays and the order stays unpaid
    @Test
    public void payingWithTooSmallBalanceIsRefused() throws Exception {
        JsonObject goods = Trade.goods(Trade.user(0), 20);
        // The buyer holds 10 flint and one unit costs 20, so paying from the balance must be
        // refused.
        JsonObject buyer = Trade.login(Trade.user(10));
        PlaceAnOrderActivity a = PlaceOrderTest.open(goods);
        PlaceOrderTest.placeOrder(a).findViewById(R.id.dialog_confirm_pay).performClick();
        awaitToast("火石余额不足");
        assertEquals(10, Trade.flint(buyer), 0.001);
        // The order row already exists at status 1, which Trade treats as unpaid, so it was
        // written before payment. If orderOf returned null, Trade.num would throw.
        assertEquals(1, Trade.num(orderOf(goods), "status"));
        // No screen follows a refused payment, whereas the paid path in PlaceOrderTest opens the
        // order details.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    // a provider cannot order their own skill
    @Test
    public void ownSkillCannotBeOrdered() throws Exception {
        // The logged-in account owns the listing it then tries to order. Its 100 flint rules out a
        // refusal for balance.
        JsonObject seller = Trade.login(Trade.user(100));
        JsonObject goods = Trade.goods(seller, 20);
        PlaceAnOrderActivity a = PlaceOrderTest.open(goods);
        a.findViewById(R.id.btn_date).performClick();
        // These steps repeat PlaceOrderTest.placeOrder by hand, because that helper waits for the
        // pay dialog, which this refusal never shows.
        PopupWindow times = shadowOf(a.getApplication()).getLatestPopupWindow();
        times.getContentView().findViewById(R.id.tv_ok).performClick();
        a.findViewById(R.id.btn_place_order).performClick();
        awaitToast("不能给自己下单");
        assertNull(orderOf(goods));
        assertEquals(100, Trade.flint(seller), 0.001);
    }

    // before the provider accepts, the buyer is offered cancel, not "confirm service"; the order is not completed
    @Test
    public void orderCannotBeConfirmedBeforeAccepted() throws Exception {
        JsonObject seller = Trade.user(0);
        // The logged-in user buys from a separate seller. Status 3 is paid but not yet accepted by
        // the provider.
        JsonObject order = Trade.order(Trade.login(Trade.user(0)), Trade.goods(seller, 20), 3);
        OrderDetailsActivity a = OrderHandlingTest.open(order, 1, "待确定");
        assertEquals("取消订单", ((TextView) a.findViewById(R.id.tv_btn_two)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.btn_user_chat).getVisibility());
        // On a pending order the main button leads to the cancel screen instead of completing the
        // order.
        a.findViewById(R.id.btn_place_order).performClick();
        assertEquals(OrderCancelActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(3, Trade.num(order, "status"));
        // The seller's balance is still 0, so nothing was paid out to the provider.
        assertEquals(0, Trade.dbl(seller, "balance"), 0.001);
    }

    // cancelling without any reason is refused and the order stays
    @Test
    public void cancelNeedsReason() throws Exception {
        JsonObject order = Trade.order(Trade.login(Trade.user(0)), Trade.goods(Trade.user(0), 20), 3);
        // Opened directly with the order's id and order type 1, the same extras the order list
        // passes for a buyer row.
        OrderCancelActivity c = Trade.screen(OrderCancelActivity.class, Trade.intent(OrderCancelActivity.class)
                .putExtra("order_type", 1).putExtra("order_id", Trade.id(order)));
        // With no reason entered, the toast is already showing right after the click, so the check
        // is made without await.
        c.findViewById(R.id.btn_commit).performClick();
        assertEquals("填写取消内容", ShadowToast.getTextOfLatestToast());
        assertFalse(c.isFinishing());
        assertEquals(3, Trade.num(order, "status"));
    }

    // the provider refuses a refund: the order stays in service and no flint moves
    @Test
    public void refusedRefundKeepsOrder() throws Exception {
        JsonObject seller = Trade.login(Trade.user(0));
        JsonObject buyer = Trade.user(0);
        JsonObject order = Trade.order(buyer, Trade.goods(seller, 20), 4);
        // Attaches a refund request by hand. refund_status 1 and refund_result 1 are what make the
        // provider's details screen show the refund popup awaited below.
        JsonObject refund = new JsonObject();
        refund.addProperty("order_refund_id", 1);
        refund.addProperty("reason", "不守时_没有上线");
        order.add("refund", refund);
        order.addProperty("refund_status", 1);
        order.addProperty("refund_result", 1);
        // Order type 2 opens the details in provider view. The popup is then looked up separately.
        OrderHandlingTest.open(order, 2, "待处理");
        AppTestRunner.await(() -> OrderHandlingTest.popup() instanceof DisposeApplyRefundPop && OrderHandlingTest.popup().isShowing());
        OrderHandlingTest.popup().getContentView().findViewById(R.id.btn_refuse).performClick();
        // Refusing writes refund_result 3 into the store. The buyer, who started with 0 flint,
        // still holds 0, so no refund moved.
        AppTestRunner.await(() -> Trade.num(order, "refund_result") == 3);
        assertEquals(4, Trade.num(order, "status"));
        assertEquals(0, Trade.flint(buyer), 0.001);
    }

    // an order can be rated only once
    @Test
    public void orderRatedOnlyOnce() throws Exception {
        // A finished order (status 6) that is already marked as rated through evaluate_status 1.
        JsonObject order = Trade.order(Trade.login(Trade.user(0)), Trade.goods(Trade.user(0), 20), 6);
        order.addProperty("evaluate_status", 1);
        // The comment screen takes the order as a COrderDetailsBean extra, and only its id and
        // game id are set here.
        COrderDetailsBean info = new COrderDetailsBean();
        info.setId(Trade.id(order));
        info.setGame_id(1);
        AddCommentActivity a = Trade.screen(AddCommentActivity.class, Trade.intent(AddCommentActivity.class)
                .putExtra("order_type", 1).putExtra("orderinfo", info));
        ((TextView) a.findViewById(R.id.edit_feedback)).setText("再评一次");
        ((android.widget.RatingBar) a.findViewById(R.id.rb_computer_score)).setRating(5);
        // Submitting with text and five stars must be refused with a toast, and no comment row may
        // be stored for the order.
        a.findViewById(R.id.view_title_bar_right_textview).performClick();
        awaitToast("已经评价过了");
        assertFalse(a.isFinishing());
        assertEquals(0, ReviewTest.reviews(order).size());
    }
}
