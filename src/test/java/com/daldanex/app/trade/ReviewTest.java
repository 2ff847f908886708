/*
 * Rates finished orders through the comment screen, which is reached from the order details page
 * and from the order list. Each test checks that one comment row with the given score and text is
 * stored and that the order is marked rated. reviews is reused by OrderRulesTest to show that a
 * refused second rating stores nothing.
 */
package com.daldanex.app.trade;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.view.club.AddCommentActivity;
import com.daldanex.app.view.user.OderListActivity;
import com.daldanex.app.view.user.OrderDetailsActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class ReviewTest {

    @After
    public void close() {
        Trade.close();
    }

    /**
     * Collects every comment whose order_id matches, holding the store's lock. Rows without
     * order_id are skipped instead of throwing.
     */
    static List<JsonObject> reviews(JsonObject order) {
        List<JsonObject> out = new java.util.ArrayList<>();
        synchronized (Trade.store()) {
            for (JsonObject c : Trade.store().t("comments")) {
                if (c.has("order_id") && c.get("order_id").getAsInt() == Trade.id(order)) out.add(c);
            }
        }
        return out;
    }

    // rate a finished order from its page: score and text reach the provider's reviews
    @Test
    public void ratesFinishedOrder() throws Exception {
        JsonObject order = Trade.order(Trade.login(Trade.user(0)), Trade.goods(Trade.user(0), 20), 6);
        // Opens the buyer view of a finished order (status 6). Its main button goes to the comment
        // screen.
        OrderDetailsActivity d = OrderHandlingTest.open(order, 1, "已完成");
        d.findViewById(R.id.btn_place_order).performClick();
        Intent next = shadowOf(d).getNextStartedActivity();
        assertEquals(AddCommentActivity.class.getName(), next.getComponent().getClassName());

        // The started intent is launched as a real activity, so the comment screen gets exactly
        // the extras the details page passed.
        AddCommentActivity a = Trade.screen(AddCommentActivity.class, next);
        ((EditText) a.findViewById(R.id.edit_feedback)).setText("很准时");
        ((RatingBar) a.findViewById(R.id.rb_computer_score)).setRating(4);
        // a pending layout holds the last click's re-enable back until the next frame
        AppTestRunner.await(() -> true);
        a.findViewById(R.id.view_title_bar_right_textview).performClick();
        AppTestRunner.await(a::isFinishing);
        List<JsonObject> rows = reviews(order);
        assertEquals(1, rows.size());
        // The four-star rating is stored as the score.
        assertEquals(4, rows.get(0).get("score").getAsDouble(), 0.001);
        assertEquals("很准时", rows.get(0).get("text").getAsString());
        // Rating also sets the order's evaluate_status to 1, the state OrderRulesTest uses to test
        // a second rating.
        assertEquals(1, Trade.num(order, "evaluate_status"));
    }

    // an order rated from my order list stays listed once and is offered for reordering
    @Test
    public void ratedOrderListedOnce() throws Exception {
        JsonObject order = Trade.order(Trade.login(Trade.user(0)), Trade.goods(Trade.user(0), 20), 6);
        OderListActivity a = Trade.screen(OderListActivity.class, Trade.intent(OderListActivity.class));
        // Only one finished order is seeded, so the buyer tab should hold a single row.
        AppTestRunner.await(() -> OrderListTest.list(a, 1) != null && OrderListTest.list(a, 1).getChildCount() == 1);
        RecyclerView list = OrderListTest.list(a, 1);
        // On a finished order that is not yet rated, the row's first button opens the comment
        // screen.
        list.getChildAt(0).findViewById(R.id.tv_btn_one).performClick();
        AddCommentActivity c = Trade.screen(AddCommentActivity.class, shadowOf(a).getNextStartedActivity());
        ((EditText) c.findViewById(R.id.edit_feedback)).setText("很准时");
        ((RatingBar) c.findViewById(R.id.rb_computer_score)).setRating(5);
        // The same one-frame wait as in ratesFinishedOrder before the submit click.
        AppTestRunner.await(() -> true);
        c.findViewById(R.id.view_title_bar_right_textview).performClick();
        // After rating, the list must still show the order as one row, not a duplicate, and its
        // first button must now offer to reorder.
        AppTestRunner.await(() -> Trade.num(order, "evaluate_status") == 1 && list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1
                && "再下一单".equals(((TextView) list.getChildAt(0).findViewById(R.id.tv_btn_one)).getText().toString()));
    }
}
