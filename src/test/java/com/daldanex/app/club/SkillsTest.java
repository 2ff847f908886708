/*
 * Robolectric tests of a provider's skill screens: choosing a game to certify, uploading a rank
 * qualification, and managing listings in ReleaseSkillsActivity. The helpers write goods rows into
 * Club's store and wait for SkillAuthActivity's three-game list. The upload test registers
 * Receiver on RxBus for code-3 AuthorEvent posts and unregisters it in finally. It then delivers
 * an image-picker result and submits. Finally it checks the posted event, the file held by the
 * test server, and the stored skill_auths row.
 */
package com.daldanex.app.club;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.model.AuthorEvent;
import com.daldanex.app.view.main.PushGoodsActivity;
import com.daldanex.app.view.me.PushSkillActivity;
import com.daldanex.app.view.me.ReleaseSkillsActivity;
import com.daldanex.app.view.me.SkillAuthActivity;
import com.daldanex.app.view.me.SkillCertificationActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class SkillsTest {

    /** Receives the qualification PushSkillActivity hands back, as PushGoodsActivity does. */
    public static class Receiver {
        /**
         * Collects every code-3 AuthorEvent in arrival order; the upload test expects exactly one.
         */
        final List<AuthorEvent> got = new ArrayList<>();

        @Subscribe(code = 3)
        public void on(AuthorEvent e) {
            got.add(e);
        }
    }

    @After
    public void close() throws Exception {
        Club.close();
    }

    /**
     * Stores one goods row for the seller and returns what Club.row returns. The tests pass audit
     * 2 with status 1 for an approved listing that takes orders, and audit 1 with status 0 for one
     * under review.
     */
    private static JsonObject goods(JsonObject seller, int game, int auditStatus, int status) {
        JsonObject g = new JsonObject();
        g.addProperty("user_id", Club.id(seller));
        g.addProperty("game_id", game);
        g.addProperty("game", "王者荣耀");
        g.addProperty("title", "王者荣耀");
        g.addProperty("icon", "seed/dot.png");
        g.addProperty("thumb", "seed/dot.png");
        g.addProperty("level", 1);
        g.addProperty("price", 20);
        g.addProperty("unit", 1);
        g.addProperty("sales", 0);
        g.addProperty("status", status);
        g.addProperty("audit_status", auditStatus);
        return Club.row("goods", g);
    }

    /**
     * Returns only after all three games are listed, so callers can click positions 0 to 2.
     */
    private static RecyclerView games(SkillAuthActivity a) throws Exception {
        RecyclerView list = a.findViewById(R.id.rc_list);
        AppTestRunner.await(() -> list.getAdapter().getItemCount() == 3);
        return list;
    }

    // a new provider picks a game not yet certified and goes on to publish a listing for it
    @Test
    public void picksGameToCertify() throws Exception {
        Club.login(1);
        SkillAuthActivity a = Club.screen(SkillAuthActivity.class, Club.intent(SkillAuthActivity.class));
        // Position 2, the third game, has no auth row. It must open the listing form with gameId 3
        // and status 0; the -1 default tells a missing status apart from 0.
        Club.item(games(a), 2).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PushGoodsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("gameId", 0));
        assertEquals(0, next.getIntExtra("status", -1));
    }

    // a game whose certification is under review opens the audit state, not the listing form
    @Test
    public void gameUnderReviewShowsAudit() throws Exception {
        JsonObject me = Club.login(1);
        JsonObject auth = new JsonObject();
        auth.addProperty("user_id", Club.id(me));
        auth.addProperty("game_id", 2);
        auth.addProperty("level", 4);
        auth.addProperty("status", 1);
        // A status-1 skill_auths row for game 2 marks it under review; position 1 in the list is
        // that second game.
        Club.row("skill_auths", auth);
        SkillAuthActivity a = Club.screen(SkillAuthActivity.class, Club.intent(SkillAuthActivity.class));
        Club.item(games(a), 1).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SkillCertificationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("status", 0));
    }

    // upload a rank screenshot; the photo and the game's first level go back to the listing form and reach the backend
    @Test
    public void uploadsRankQualification() throws Exception {
        JsonObject me = Club.login(1);
        Receiver receiver = new Receiver();
        // Registered before the screen opens and unregistered in finally, so a failing assertion
        // cannot leave it subscribed for later tests.
        RxBus.get().register(receiver);
        try {
            PushSkillActivity a = Club.screen(PushSkillActivity.class, Club.intent(PushSkillActivity.class)
                    .putExtra("id", 1).putExtra("title", "编辑段位资质信息").putExtra("status", 0));
            TextView about = a.findViewById(R.id.tv_about);
            AppTestRunner.await(() -> "5v5 公平对战".equals(about.getText().toString()));
            // The private mAliTokenBean is read by reflection, and the wait holds until it is set,
            // so the photo is not submitted before the token exists.
            java.lang.reflect.Field token = PushSkillActivity.class.getDeclaredField("mAliTokenBean");
            token.setAccessible(true);
            AppTestRunner.await(() -> token.get(a) != null);

            a.findViewById(R.id.button_video).performClick();
            ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
            File photo = File.createTempFile("rank", ".jpg");
            // Writes a few bytes to a temp .jpg so the chosen ImageMedia points at an existing
            // file.
            Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
            ArrayList<BaseMedia> chosen = new ArrayList<>();
            chosen.add(new ImageMedia(photo.getAbsolutePath(), 8, 8));
            // Delivers the picker's result as if one image had been chosen. Idling the main looper
            // then lets the activity handle it before submit is clicked.
            shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra(Boxing.EXTRA_RESULT, chosen));
            shadowOf(Looper.getMainLooper()).idle();
            a.findViewById(R.id.btn_submit).performClick();
            // Submitting must end with the activity finishing; only after that are the event and
            // the stored row checked.
            AppTestRunner.await(a::isFinishing);

            // Exactly one event is expected, so a second post from one submit would fail the test.
            assertEquals(1, receiver.got.size());
            AuthorEvent e = receiver.got.get(0);
            assertEquals(1, e.getLevel());
            assertEquals("钻石", e.getLevelStr());
            // The photo URL carried by the event must map to an upload the test server holds.
            assertNotNull(AppTestRunner.server().upload(e.getPhotoRequest().getUrl()));
            // Exactly one skill_auths row must match this user, game 1, level 1 and the same photo
            // URL.
            AppTestRunner.await(() -> Club.count("skill_auths", x -> x.get("user_id").getAsInt() == Club.id(me) && x.get("game_id").getAsInt() == 1
                    && x.get("level").getAsInt() == 1 && e.getPhotoRequest().getUrl().equals(x.get("thumb").getAsString())) == 1);
        } finally {
            RxBus.get().unRegister(receiver);
        }
    }

    // a provider stops taking orders for one of their skills from the skill centre
    @Test
    public void closesTakingOrders() throws Exception {
        JsonObject me = Club.login(5);
        JsonObject g = goods(me, 1, 2, 1);
        ReleaseSkillsActivity a = Club.screen(ReleaseSkillsActivity.class, Club.intent(ReleaseSkillsActivity.class));
        ListView list = a.findViewById(R.id.mListView);
        AppTestRunner.await(() -> list.getAdapter().getCount() == 1);
        // getView with a null convertView asks the adapter to build a new row directly, without
        // waiting for the ListView to lay out.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("接单中", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("20火石/局", ((TextView) row.findViewById(R.id.tv_price)).getText().toString());
        row.findViewById(R.id.tb_btn).performClick();
        // Polls the stored goods row until its status turns 0 after the toggle.
        AppTestRunner.await(() -> Club.num(g, "status") == 0);
    }

    // a listing still under review opens its audit state; an approved one opens its edit form
    @Test
    public void rowsOpenByAuditState() throws Exception {
        JsonObject me = Club.login(5);
        JsonObject approved = goods(me, 1, 2, 1);
        goods(me, 2, 1, 0);
        ReleaseSkillsActivity a = Club.screen(ReleaseSkillsActivity.class, Club.intent(ReleaseSkillsActivity.class));
        ListView list = a.findViewById(R.id.mListView);
        AppTestRunner.await(() -> list.getAdapter().getCount() == 2);
        // The test expects the approved game-1 listing at position 0 and the game-2 listing under
        // review at position 1.
        list.getAdapter().getView(0, null, list).findViewById(R.id.rl_root).performClick();
        Intent edit = shadowOf(a).getNextStartedActivity();
        assertEquals(PushGoodsActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(approved.get("id").getAsInt(), edit.getIntExtra("skillId", 0));
        list.getAdapter().getView(1, null, list).findViewById(R.id.rl_root).performClick();
        assertEquals(SkillCertificationActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // With two rows listed, the no-data view must not be visible.
        assertTrue(a.findViewById(R.id.lr_nodata).getVisibility() != View.VISIBLE);
    }
}
