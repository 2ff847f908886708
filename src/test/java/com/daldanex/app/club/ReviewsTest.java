package com.daldanex.app.club;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.view.me.MyCommentActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;

@RunWith(AppTestRunner.class)
public class ReviewsTest {

    @After
    public void close() throws Exception {
        Club.close();
    }

    /** A buyer's review of an order sold by the seller. */
    private static void review(JsonObject buyer, JsonObject seller, String text) {
        review(buyer, seller, 0, text);
    }

    /** A review of the order between buyer and seller, written by the seller (bySeller 1) or the buyer (0). */
    private static void review(JsonObject buyer, JsonObject seller, int bySeller, String text) {
        JsonObject c = new JsonObject();
        c.addProperty("kind", "order");
        c.addProperty("user_id", Club.id(bySeller == 1 ? seller : buyer));
        c.addProperty("buyer_id", Club.id(buyer));
        c.addProperty("seller_id", Club.id(seller));
        c.addProperty("by_seller", bySeller);
        c.addProperty("order_id", 900000 + Club.id(buyer));
        c.addProperty("goods_id", 1);
        c.addProperty("game", "王者荣耀");
        c.addProperty("total", "20.00");
        c.addProperty("thumb", "seed/dot.png");
        c.addProperty("score", 4);
        c.addProperty("text", text);
        Club.row("comments", c);
    }

    private static RecyclerView open(int type, int userId) throws Exception {
        MyCommentActivity a = Club.screen(MyCommentActivity.class, Club.intent(MyCommentActivity.class)
                .putExtra("type", type).putExtra("commentCount", 2).putExtra("user_id", userId));
        return a.findViewById(R.id.fragment_club_recyclerview);
    }

    // all reviews of a provider, as the order page opens them
    @Test
    public void listsProviderReviews() throws Exception {
        JsonObject seller = Club.login(5);
        JsonObject buyer = Club.login(1);
        review(buyer, seller, "很准时");
        review(Club.login(1), seller, "技术好");
        RecyclerView list = open(2, Club.id(seller));
        AppTestRunner.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("评价", ((TextView) list.getRootView().findViewById(R.id.tv_title_name)).getText().toString());
    }

    // "reviews of me" lists what buyers wrote of my orders; "my reviews" what I wrote as a buyer
    @Test
    public void keepsReviewsOfMeApartFromMine() throws Exception {
        JsonObject other = Club.login(5);
        JsonObject me = Club.login(5);
        review(Club.login(1), me, "好评");
        review(Club.login(1), me, "再来");
        review(me, other, "一般");
        Club.login(me.get("mobile").getAsString());
        RecyclerView ofMe = open(0, 0);
        AppTestRunner.await(() -> ofMe.getAdapter().getItemCount() == 2);
        RecyclerView mine = open(1, 0);
        AppTestRunner.await(() -> mine.getAdapter().getItemCount() == 1);
    }

    // a provider's review of a buyer is one of the buyer's "reviews of me" and of the provider's own reviews
    @Test
    public void providerReviewOfBuyerGoesToBuyer() throws Exception {
        JsonObject seller = Club.login(5);
        JsonObject buyer = Club.login(1);
        review(buyer, seller, "好评");
        review(buyer, seller, 1, "守时");
        RecyclerView buyerOfMe = open(0, 0);
        AppTestRunner.await(() -> buyerOfMe.getAdapter().getItemCount() == 1);
        Club.login(seller.get("mobile").getAsString());
        RecyclerView sellerOfMe = open(0, 0);
        RecyclerView sellerMine = open(1, 0);
        AppTestRunner.await(() -> sellerOfMe.getAdapter().getItemCount() == 1 && sellerMine.getAdapter().getItemCount() == 1);
    }
}
