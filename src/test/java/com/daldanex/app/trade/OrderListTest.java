/*
 * Checks the order list screen. Orders are seeded for the logged-in user both as buyer and as
 * provider. Each order must appear under the tab for its order type, and tapping a buyer row must
 * start the order details screen with that order's id and type. Screens opened in a test are torn
 * down after it by Trade.close().
 */
package com.daldanex.app.trade;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.view.user.OderListActivity;
import com.daldanex.app.view.user.OrderDetailsActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class OrderListTest {

    @After
    public void close() {
        Trade.close();
    }

    /**
     * Finds the RecyclerView of the fragment whose "order_type" argument matches. It returns null
     * while no such fragment has an inflated view yet, and callers poll it inside await, so null
     * only means not ready. The tests expect type 1 to hold orders the user bought and type 2
     * orders placed on the user's listings.
     */
    static RecyclerView list(OderListActivity a, int orderType) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("order_type") == orderType && f.getView() != null) {
                return f.getView().findViewById(R.id.rv_order);
            }
        }
        return null;
    }

    // my orders as buyer (pending and past) and as provider; a row opens the order
    @Test
    public void listsMyOrdersBothWays() throws Exception {
        JsonObject me = Trade.login(Trade.user(0));
        JsonObject goods = Trade.goods(Trade.user(0), 20);
        JsonObject pending = Trade.order(me, goods, 3);
        Trade.order(me, goods, 6);
        Trade.order(Trade.user(0), Trade.goods(me, 30), 4);
        OderListActivity a = Trade.screen(OderListActivity.class, Trade.intent(OderListActivity.class));
        AppTestRunner.await(() -> list(a, 1) != null && list(a, 1).getAdapter().getItemCount() == 2 && list(a, 1).getChildCount() > 0
                && list(a, 2) != null && list(a, 2).getAdapter().getItemCount() == 1);

        // The assertions below expect the first row to be the pending order (status 3), not the
        // finished one.
        list(a, 1).getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Trade.id(pending), next.getIntExtra("order_id", 0));
        assertEquals(1, next.getIntExtra("order_type", 0));
    }
}
