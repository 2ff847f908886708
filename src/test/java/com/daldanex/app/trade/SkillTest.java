/*
 * Edits an existing skill listing through the publish form: changing the price, rejecting an
 * out-of-range price, and moving the listing to another game. Listings are seeded with a picture
 * and an audio intro, and the form is opened the way the skill list opens it. The test waits for
 * the stored price to appear before editing. Success shows as a toast and as changed columns on
 * the same store row.
 */
package com.daldanex.app.trade;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.view.main.PushGoodsActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class SkillTest {

    @After
    public void close() {
        Trade.close();
    }

    /**
     * Adds a 1×1 picture and an 8-second audio clip to a new listing. Every test here submits a
     * listing that has both.
     */
    static JsonObject listingWithIntro(JsonObject seller, int price) {
        JsonObject g = Trade.goods(seller, price);
        JsonObject photo = new JsonObject();
        photo.addProperty("url", "seed/dot.png");
        photo.addProperty("width", 1);
        photo.addProperty("height", 1);
        JsonArray pics = new JsonArray();
        pics.add(photo);
        g.add("picture", pics);
        JsonObject audio = new JsonObject();
        audio.addProperty("url", "seed/voice.mp3");
        audio.addProperty("duration", 8);
        g.add("audio", audio);
        return g;
    }

    /** The listing's edit form (as the skill list opens it), once it shows the listing's price of 20. */
    private static PushGoodsActivity editForm(JsonObject goods) throws Exception {
        // gameId 1 matches the game Trade.goods gives every listing.
        PushGoodsActivity a = Trade.screen(PushGoodsActivity.class, Trade.intent(PushGoodsActivity.class)
                .putExtra("gameId", 1).putExtra("skillId", Trade.id(goods)).putExtra("status", 2));
        EditText price = a.findViewById(R.id.btn_edit_price);
        // Waiting for the seeded price shows the listing has loaded into the form, so the edit
        // below replaces the loaded value.
        AppTestRunner.await(() -> price.getText().toString().equals("20"));
        return a;
    }

    // edit my skill listing: a new price is published
    @Test
    public void editsListingPrice() throws Exception {
        JsonObject goods = listingWithIntro(Trade.login(Trade.user(0)), 20);
        PushGoodsActivity a = editForm(goods);
        EditText price = a.findViewById(R.id.btn_edit_price);
        price.setText("35");
        a.findViewById(R.id.btn_submit).performClick();
        AppTestRunner.await(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        // The store row now holds the new price, and audit_status is 2 after publishing.
        assertEquals(35, Trade.num(goods, "price"));
        assertEquals(2, Trade.num(goods, "audit_status"));
    }

    // a price outside 5..999 flint is refused and nothing is published
    @Test
    public void priceOutOfRangeRefused() throws Exception {
        JsonObject goods = listingWithIntro(Trade.login(Trade.user(0)), 20);
        PushGoodsActivity a = editForm(goods);
        EditText price = a.findViewById(R.id.btn_edit_price);
        // 1000 is one above the upper bound of 999.
        price.setText("1000");
        a.findViewById(R.id.btn_submit).performClick();
        // The toast is already showing right after the click, and the stored price stays 20, so
        // nothing was published.
        assertEquals("价格不能小于5大于999火石", ShadowToast.getTextOfLatestToast());
        assertEquals(20, Trade.num(goods, "price"));
    }

    // picking another game in the form loads that game and publishes the listing under it
    @Test
    public void publishesUnderPickedGame() throws Exception {
        JsonObject goods = listingWithIntro(Trade.login(Trade.user(0)), 20);
        PushGoodsActivity a = editForm(goods);
        a.findViewById(R.id.btn_choose_game).performClick();
        RecyclerView games = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_game);
        // The game popup lists three games, and the second one is picked.
        AppTestRunner.await(() -> games.getChildCount() == 3);
        games.getChildAt(1).performClick();
        TextView about = a.findViewById(R.id.tv_about);
        // Submit is pressed only after the intro label shows the picked game's text, meaning that
        // game has loaded.
        AppTestRunner.await(() -> "百人战术竞技".equals(about.getText().toString()));
        a.findViewById(R.id.btn_submit).performClick();
        AppTestRunner.await(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        // The listing moves from game 1 to game 2.
        assertEquals(2, Trade.num(goods, "game_id"));
    }
}
