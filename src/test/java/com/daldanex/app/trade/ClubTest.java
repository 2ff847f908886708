/*
 * Runs the club and league screens against the test server. It joins a club and a small league
 * through the shared join helper and confirms each in the members table. As account 13800000001 it
 * also publishes a photo post and a video post from inside club 1. The post tests read the newest
 * feeds row for its group, type and video fields, then reopen screens until the post is listed.
 * join and member are also used by LeagueTest, and Trade.close() runs after each test.
 */
package com.daldanex.app.trade;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.VideoMedia;
import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.feed.PushTest;
import com.daldanex.app.Session;
import com.daldanex.app.model.FeedBean;
import com.daldanex.app.view.adapter.NewFeedAdapter;
import com.daldanex.app.view.adapter.UserFeedAdapter;
import com.daldanex.app.view.club.BarLeagueActivity;
import com.daldanex.app.view.club.ClubDetailsActivity;
import com.daldanex.app.view.club.SmallLeagueDetailsActivity;
import com.daldanex.app.view.main.PushDynamicActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class ClubTest {

    @After
    public void close() {
        Trade.close();
    }

    /**
     * True when the members table has a row that pairs this group id with the user's id.
     */
    static boolean member(JsonObject user, int groupId) {
        return Trade.find("members", "group_id", groupId, "user_id", Trade.id(user)) != null;
    }

    /** Opens a club or league screen, waits for its name and taps its join / follow button once, then waits for the button to read joined. */
    static <T extends Activity> T join(Class<T> type, int groupId, int nameId, String name, String joined) throws Exception {
        // The screen takes its group from the groupId extra.
        T a = Trade.screen(type, Trade.intent(type).putExtra("groupId", groupId));
        TextView title = a.findViewById(nameId);
        TextView join = a.findViewById(R.id.btn_attention);
        // The wait puts the tap after the group's data is on screen. Matching the exact name also
        // checks that the requested group was the one loaded.
        AppTestRunner.await(() -> title.getText().toString().equals(name));
        join.performClick();
        // The button's label is the completion signal. The caller passes the text it should reach:
        // 已加入 for clubs and small leagues, 已关注 for the e-sports league in LeagueTest.
        AppTestRunner.await(() -> join.getText().toString().equals(joined));
        return a;
    }

    // join a game club; its camera button opens the post composer
    @Test
    public void joinsClubAndOpensComposer() throws Exception {
        JsonObject me = Trade.login(Trade.user(0));
        ClubDetailsActivity a = join(ClubDetailsActivity.class, 1, R.id.tv_club_name, "王者荣耀部落", "已加入");
        assertTrue(member(me, 1));

        a.findViewById(R.id.button_camera).performClick();
        Intent post = shadowOf(a).getNextStartedActivity();
        assertEquals(PushDynamicActivity.class.getName(), post.getComponent().getClassName());
    }

    /**
     * Returns false while the list or its adapter is missing, so it can be polled. It compares the
     * given title with each feed's getText().
     */
    static boolean lists(ClubDetailsActivity club, String title) {
        RecyclerView posts = club.findViewById(R.id.fragment_club_recyclerview);
        if (posts == null || posts.getAdapter() == null) return false;
        for (FeedBean f : ((NewFeedAdapter) posts.getAdapter()).getData()) if (title.equals(f.getText())) return true;
        return false;
    }

    // a member publishes a photo from the club's photo button; the post lands in the club (小鹿's
    // skill has the club's id too) and the club's 动态 tab lists it
    @Test
    public void photoPostListedInClub() throws Exception {
        // The screen is only waited on until it reads 已加入, with no tap, so this fixed account must
        // already be a member of club 1.
        Session.login("13800000001", "123456");
        ClubDetailsActivity a = Trade.screen(ClubDetailsActivity.class, Trade.intent(ClubDetailsActivity.class).putExtra("groupId", 1));
        TextView join = a.findViewById(R.id.btn_attention);
        AppTestRunner.await(() -> join.getText().toString().equals("已加入"));
        // Here button_video opens the composer used for a photo post, while the video test below
        // uses button_camera.
        a.findViewById(R.id.button_video).performClick();
        PushDynamicActivity push = Trade.screen(PushDynamicActivity.class, shadowOf(a).getNextStartedActivity());
        // An always-true wait, used as in the other tests to let pending work run before the next
        // step.
        AppTestRunner.await(() -> true);
        PushTest.pickPhoto(push);
        ((EditText) push.findViewById(R.id.edt_title)).setText("部落开黑照");
        push.findViewById(R.id.view_title_bar_right_textview).performClick();
        AppTestRunner.await(push::isFinishing);
        // The post is taken to be the last feeds row, which holds only if nothing else adds a feed
        // during the test.
        JsonObject row = Trade.store().t("feeds").get(Trade.store().t("feeds").size() - 1);
        assertEquals(1, Trade.num(row, "group_id"));
        // The post must carry the club's group_id and no skill_id, even though 小鹿's skill has the
        // same id.
        assertFalse(row.has("skill_id"));

        ClubDetailsActivity again = Trade.screen(ClubDetailsActivity.class, Trade.intent(ClubDetailsActivity.class).putExtra("groupId", 1));
        AppTestRunner.await(() -> lists(again, "部落开黑照"));
    }

    // a member publishes a video from the club's camera button: the video, its cover and its gif are
    // uploaded, and the post lands in the club's 动态 tab and in the author's posts
    @Test
    public void videoPostListedInClubAndAuthorsPosts() throws Exception {
        Session.login("13800000001", "123456");
        ClubDetailsActivity a = Trade.screen(ClubDetailsActivity.class, Trade.intent(ClubDetailsActivity.class).putExtra("groupId", 1));
        TextView join = a.findViewById(R.id.btn_attention);
        AppTestRunner.await(() -> join.getText().toString().equals("已加入"));
        a.findViewById(R.id.button_camera).performClick();
        PushDynamicActivity push = Trade.screen(PushDynamicActivity.class, shadowOf(a).getNextStartedActivity());
        AppTestRunner.await(() -> true);
        ((EditText) push.findViewById(R.id.edt_title)).setText("部落开黑视频");
        push.findViewById(R.id.btn_media).performClick();
        // The media button opens a dialog; its 选择手机上传 entry starts the picker that is answered
        // below.
        PushTest.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "选择手机上传").performClick();
        ShadowActivity.IntentForResult picker = shadowOf(push).getNextStartedActivityForResult();
        File video = new File(push.getCacheDir(), "club.mp4");
        // The file has to exist at the path handed back from the picker. The frames the app reads
        // come from the shadow registrations below, keyed by this same path.
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        // a phone's mounted storage, and the video's frame: the cover reads it at 1 us (the shadow's
        // getFrameAtTime()), the gif at 0
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The 16x9 bitmap fixes the cover's size, which is read back below as a thumb width of 16.
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 0, Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888));
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1, Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888));
        ArrayList<BaseMedia> chosen = new ArrayList<>();
        chosen.add(new VideoMedia(video.getPath()));
        // Returns the chosen video as the picker's result, as the media picker would.
        shadowOf(push).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra(Boxing.EXTRA_RESULT, chosen));
        // publishing opens once the gif is made
        AppTestRunner.await(() -> push.findViewById(R.id.view_title_bar_right_textview).isEnabled());
        push.findViewById(R.id.view_title_bar_right_textview).performClick();
        AppTestRunner.await(push::isFinishing);
        JsonObject row = Trade.store().t("feeds").get(Trade.store().t("feeds").size() - 1);
        // A video post is expected to be stored with type 2.
        assertEquals(2, Trade.num(row, "type"));
        assertEquals(1, Trade.num(row, "group_id"));
        JsonObject stored = row.getAsJsonObject("video");
        assertEquals(16, stored.getAsJsonObject("thumb").get("width").getAsInt());
        // The video, cover and gif URLs must each be a key the test server recorded as uploaded.
        for (String key : new String[]{stored.get("url").getAsString(), stored.getAsJsonObject("thumb").get("url").getAsString(),
                stored.getAsJsonObject("gif").get("url").getAsString()}) assertTrue(AppTestRunner.server().upload(key) != null);

        ClubDetailsActivity again = Trade.screen(ClubDetailsActivity.class, Trade.intent(ClubDetailsActivity.class).putExtra("groupId", 1));
        AppTestRunner.await(() -> lists(again, "部落开黑视频"));
        // Opens the page for user_id 1 to find the author's posts. The test treats 13800000001 as
        // user 1.
        BarLeagueActivity own = Trade.screen(BarLeagueActivity.class, Trade.intent(BarLeagueActivity.class).putExtra("user_id", 1));
        // The posts fragment has no tag to look it up by, so each fragment is scanned for a
        // UserFeedAdapter list whose first item is the new video.
        AppTestRunner.await(() -> {
            for (Fragment f : own.getSupportFragmentManager().getFragments()) {
                RecyclerView posts = f.getView() == null ? null : f.getView().findViewById(R.id.fragment_club_recyclerview);
                if (posts != null && posts.getAdapter() instanceof UserFeedAdapter && posts.getAdapter().getItemCount() > 0
                        && "部落开黑视频".equals(((UserFeedAdapter) posts.getAdapter()).getData().get(0).getTitle())) return true;
            }
            return false;
        });
    }

    // join a small league
    @Test
    public void joinsSmallLeague() throws Exception {
        // Group 6 is a small league; joining goes through the same helper and button as a club.
        JsonObject me = Trade.login(Trade.user(0));
        join(SmallLeagueDetailsActivity.class, 6, R.id.tv_league_name, "峡谷小队", "已加入");
        assertTrue(member(me, 6));
    }
}
