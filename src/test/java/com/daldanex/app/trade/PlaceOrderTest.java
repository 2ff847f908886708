/*
 * Walks the place-order flow end to end: open the order screen for a listing, pick a time, place
 * the order and pay in the pay-way dialog. open and placeOrder are shared with OrderRulesTest,
 * which stops at the same dialog to test refusals. After payment the new order is read back from
 * the store by the id the details screen was started with.
 */
package com.daldanex.app.trade;

import android.app.Dialog;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.view.user.OrderDetailsActivity;
import com.daldanex.app.view.user.PlaceAnOrderActivity;
import com.daldanex.app.view.widget.PayWayDialog;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class PlaceOrderTest {

    @After
    public void close() {
        Trade.close();
    }

    /**
     * Waits until the price label has text, which shows the listing's data has reached the form
     * before any button is pressed.
     */
    static PlaceAnOrderActivity open(JsonObject goods) throws Exception {
        PlaceAnOrderActivity a = Trade.screen(PlaceAnOrderActivity.class, Trade.intent(PlaceAnOrderActivity.class)
                .putExtra("userId", goods.get("user_id").getAsInt()).putExtra("gameId", Trade.id(goods)));
        TextView price = a.findViewById(R.id.tv_prise);
        AppTestRunner.await(() -> price.getText().length() > 0);
        return a;
    }

    /**
     * Confirms the time popup as it first opens and presses place-order. It then waits until the
     * pay dialog is showing and returns that dialog.
     */
    static PayWayDialog placeOrder(PlaceAnOrderActivity a) throws Exception {
        a.findViewById(R.id.btn_date).performClick();
        PopupWindow times = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        times.getContentView().findViewById(R.id.tv_ok).performClick();
        a.findViewById(R.id.btn_place_order).performClick();
        AppTestRunner.await(() -> ShadowDialog.getLatestDialog() instanceof PayWayDialog && ShadowDialog.getLatestDialog().isShowing());
        return (PayWayDialog) ShadowDialog.getLatestDialog();
    }

    // order two units of a skill and pay from the balance: the flint moves and the order waits for the provider
    @Test
    public void ordersAndPaysFromBalance() throws Exception {
        JsonObject goods = Trade.goods(Trade.user(0), 20);
        JsonObject buyer = Trade.login(Trade.user(100));
        PlaceAnOrderActivity a = open(goods);
        // One tap on plus raises the quantity from 1 to 2 units.
        a.findViewById(R.id.btn_plus).performClick();
        Dialog pay = placeOrder(a);
        pay.findViewById(R.id.dialog_confirm_pay).performClick();
        // Payment completes asynchronously, so the test waits for the next screen before it reads
        // that screen.
        AppTestRunner.await(() -> shadowOf(a).peekNextStartedActivity() != null);

        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        JsonObject order = Trade.store().get("orders", next.getIntExtra("order_id", 0));
        assertEquals(Trade.id(buyer), order.get("user_id").getAsInt());
        assertEquals(Trade.id(goods), order.get("goods_id").getAsInt());
        assertEquals(2, order.get("num").getAsInt());
        // Status 3 is paid and waiting for the provider to accept.
        assertEquals(3, order.get("status").getAsInt());
        // 100 flint minus 2 units at 20 each leaves 60.
        assertEquals(60, Trade.flint(buyer), 0.001);
    }
}
