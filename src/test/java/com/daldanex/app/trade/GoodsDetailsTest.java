/*
 * Creates a seller with a listing priced 25 and a separate logged-in buyer, then opens the
 * listing's detail screen. It checks the provider's name, price, game and intro. Tapping tv_next
 * must record a follows row from buyer to seller. The order button must then start
 * PlaceAnOrderActivity with the seller as userId and the listing as gameId.
 */
package com.daldanex.app.trade;

import android.content.Intent;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.view.goods.GoodsDetailsActivity;
import com.daldanex.app.view.user.PlaceAnOrderActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class GoodsDetailsTest {

    @After
    public void close() {
        Trade.close();
    }

    /**
     * Returns the follows row from one user to the other, or null when there is none.
     */
    static JsonObject follow(JsonObject from, JsonObject to) {
        return Trade.find("follows", "user_id", Trade.id(from), "following_id", Trade.id(to));
    }

    // a skill listing shows its provider, price and intro; follow the provider, then go to order it
    @Test
    public void showsListingFollowsAndOrders() throws Exception {
        JsonObject seller = Trade.user(0);
        JsonObject goods = Trade.goods(seller, 25);
        // The intro is set on the listing before the screen loads it, and tv_content below must
        // show exactly this text.
        goods.addProperty("sketch", "国服打野带飞");
        JsonObject me = Trade.login(Trade.user(0));
        GoodsDetailsActivity a = Trade.screen(GoodsDetailsActivity.class, Trade.intent(GoodsDetailsActivity.class).putExtra("goods_id", Trade.id(goods)));
        TextView name = a.findViewById(R.id.tv_nickname);
        // The seller's nickname appearing is taken as the sign that the listing has loaded.
        AppTestRunner.await(() -> name.getText().toString().equals(seller.get("nickname").getAsString()));
        assertEquals("25", ((TextView) a.findViewById(R.id.tv_prise)).getText().toString());
        // The game name is not set in this test, so 王者荣耀 has to come from the listing that
        // Trade.goods creates.
        assertEquals("王者荣耀", ((TextView) a.findViewById(R.id.tv_game_name)).getText().toString());
        assertEquals("国服打野带飞", ((TextView) a.findViewById(R.id.tv_content)).getText().toString());

        a.findViewById(R.id.tv_next).performClick();
        // The same tv_next view serves as the follow button, and its label turns to 已关注 once
        // following succeeds.
        TextView follow = a.findViewById(R.id.tv_next);
        AppTestRunner.await(() -> follow.getText().toString().equals("已关注"));
        assertNotNull(follow(me, seller));

        a.findViewById(R.id.btn_place_order).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PlaceAnOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Trade.id(seller), next.getIntExtra("userId", 0));
        // The listing's id is passed under the key gameId, not goods_id.
        assertEquals(Trade.id(goods), next.getIntExtra("gameId", 0));
    }
}
