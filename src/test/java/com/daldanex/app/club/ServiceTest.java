/*
 * Robolectric tests of a buyer's after-sales (refund) screens. The dispute helper writes a paid
 * order row with a chosen refund status into Club's store. The tab helper finds the pager's
 * ServiceListFragment for a status once both pages exist. Tests open ServiceListActivity or
 * ServiceDetailsActivity and wait on adapter counts or label texts. They check the started Intent,
 * the refund_status written back after a cancel, and that tapping a tab restarts paging.
 */
package com.daldanex.app.club;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.view.user.ServiceDetailsActivity;
import com.daldanex.app.view.user.ServiceListActivity;
import com.daldanex.app.view.user.fragment.ServiceListFragment;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class ServiceTest {

    @After
    public void close() throws Exception {
        Club.close();
    }

    /** A paid order of the buyer with a refund in this state (1 pending, 2 settled). */
    private static JsonObject dispute(JsonObject buyer, int refundStatus) {
        // refundStatus goes into both refund_status and refund_result, so the two always agree in
        // these rows.
        JsonObject o = new JsonObject();
        o.addProperty("kind", 2);
        o.addProperty("user_id", Club.id(buyer));
        o.addProperty("seller_id", 1);
        o.addProperty("goods_id", 1);
        o.addProperty("game_id", 1);
        o.addProperty("game", "王者荣耀");
        o.addProperty("thumb", "seed/dot.png");
        o.addProperty("unit", "局");
        o.addProperty("price", 20);
        o.addProperty("num", 1);
        o.addProperty("total", "20.00");
        // Sets the service time one hour after now, in epoch seconds.
        o.addProperty("service_time", System.currentTimeMillis() / 1000 + 3600);
        o.addProperty("status", 4);
        o.addProperty("pay_status", 1);
        o.addProperty("refund_status", refundStatus);
        o.addProperty("refund_result", refundStatus);
        o.addProperty("evaluate_status", 0);
        o.addProperty("store_evaluate_status", 0);
        Club.row("orders", o);
        // order_no is built from the id read off o after Club.row, so it must come after that
        // call; id 42, for example, gives 10000042.
        o.addProperty("order_no", 10000000 + o.get("id").getAsInt());
        return o;
    }

    /** The list page of the after-sales tab with this status, once the pager has made both pages. */
    private static Fragment tab(ServiceListActivity a, int status) throws Exception {
        // Waits for exactly two fragments, so the lookup runs only after the pager has built both
        // tabs; returns null if none has the status.
        AppTestRunner.await(() -> a.getSupportFragmentManager().getFragments().size() == 2);
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof ServiceListFragment && f.getArguments().getInt("status") == status) return f;
        }
        return null;
    }

    // my after-sales list shows the pending refund, and a row opens its details
    @Test
    public void listsPendingDisputes() throws Exception {
        JsonObject me = Club.login(1);
        JsonObject pending = dispute(me, 1);
        dispute(me, 2);
        ServiceListActivity a = Club.screen(ServiceListActivity.class, Club.intent(ServiceListActivity.class).putExtra("order_type", 1));
        Fragment first = tab(a, 1);
        RecyclerView list = first.getView().findViewById(R.id.rv_order);
        // Only the status-1 order may appear here; the status-2 order belongs to the other tab.
        AppTestRunner.await(() -> list.getAdapter().getItemCount() == 1);
        Club.item(list, 0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ServiceDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(pending.get("id").getAsInt(), next.getIntExtra("order_id", 0));
        // The status extra must be 1, the pending tab's status; the 0 default fails a missing
        // extra.
        assertEquals(1, next.getIntExtra("status", 0));
    }

    // the buyer withdraws a pending refund from its details; the order leaves after-sales
    @Test
    public void buyerCancelsPendingRefund() throws Exception {
        JsonObject me = Club.login(1);
        JsonObject order = dispute(me, 1);
        JsonObject refund = new JsonObject();
        // The refund id is derived from the order id; order 42, for example, gives 7042.
        refund.addProperty("order_refund_id", 7000 + order.get("id").getAsInt());
        refund.addProperty("reason", "临时有事");
        order.add("refund", refund);
        ServiceDetailsActivity a = Club.screen(ServiceDetailsActivity.class, Club.intent(ServiceDetailsActivity.class)
                .putExtra("order_id", order.get("id").getAsInt()).putExtra("order_type", 1).putExtra("status", 1));
        TextView status = a.findViewById(R.id.tv_refund_status);
        AppTestRunner.await(() -> "退款处理中".equals(status.getText().toString()));
        a.findViewById(R.id.btn_cancel_refund).performClick();
        // Polls the order object's refund_status for 0 before checking the label text.
        AppTestRunner.await(() -> Club.num(order, "refund_status") == 0);
        AppTestRunner.await(() -> "退款已撤销".equals(status.getText().toString()));
    }

    // after a second page, tapping the tab reloads the list from its first page, with no row twice
    @Test
    public void tabReloadsFromFirstPage() throws Exception {
        JsonObject me = Club.login(1);
        // 21 orders are one more than the 20 of the first load, so the pull must fetch a second
        // page holding one row.
        for (int i = 0; i < 21; i++) dispute(me, 1);
        ServiceListActivity a = Club.screen(ServiceListActivity.class, Club.intent(ServiceListActivity.class).putExtra("order_type", 1));
        Fragment first = tab(a, 1);
        RecyclerView list = first.getView().findViewById(R.id.rv_order);
        AppTestRunner.await(() -> list.getAdapter().getItemCount() == 20);
        list.scrollToPosition(19);
        // Waits until the list cannot scroll further down, so the drag below starts at the end of
        // the list.
        AppTestRunner.await(() -> !list.canScrollVertically(1));
        View pull = first.getView().findViewById(R.id.refreshLayout);
        long t = SystemClock.uptimeMillis();
        // A down event at y 2000 followed by moves to 1800, 1000 and 0, all at x 500 and one
        // timestamp, drags the refresh layout upward to trigger loading the next page.
        for (int y : new int[]{2000, 1800, 1000, 0}) {
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t, y == 2000 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 500, y, 0));
        }
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 500, 0, 0));
        AppTestRunner.await(() -> list.getAdapter().getItemCount() == 21);
        ArrayList<View> tab = new ArrayList<>();
        // The tab is found by its text, then the search climbs parents to the first view with a
        // click listener, since the text view itself may not be the clickable one.
        a.getWindow().getDecorView().findViewsWithText(tab, "待处理", View.FIND_VIEWS_WITH_TEXT);
        View title = tab.get(0);
        while (!title.hasOnClickListeners()) title = (View) title.getParent();
        title.performClick();
        // The count must return to 20 rather than stay at 21 or grow, so the tap has to replace
        // the list with page one instead of appending to it.
        AppTestRunner.await(() -> list.getAdapter().getItemCount() == 20);
    }

    // a dispute the provider agreed to shows as refunded under 已完成
    @Test
    public void agreedRefundShowsRefunded() throws Exception {
        dispute(Club.login(1), 2);
        ServiceListActivity a = Club.screen(ServiceListActivity.class, Club.intent(ServiceListActivity.class).putExtra("order_type", 1));
        Fragment done = tab(a, 2);
        RecyclerView list = done.getView().findViewById(R.id.rv_order);
        AppTestRunner.await(() -> list.getAdapter().getItemCount() == 1);
        // The settled order's row must show the refunded label in the status-2 tab.
        assertEquals("退款成功", ((TextView) Club.item(list, 0).findViewById(R.id.tv_refund_status)).getText().toString());
    }
}
