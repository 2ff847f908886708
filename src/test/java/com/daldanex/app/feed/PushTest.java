/*
 * Robolectric tests for the posting screen and a user's posts page. pushScreen opens the composer
 * with type 1 and then waits out its first loads. pickPhoto answers the photo picker with a real
 * PNG, and post looks up the saved row in the server's "feeds" table. The tests check four things:
 * a post with a photo is stored with one uploaded picture and listed first on its author's page;
 * the page shows only that user's posts; a video row renders; and the page's menu opens either the
 * composer or the login screen.
 */
package com.daldanex.app.feed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.model.NewFeedBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.AppApplication;
import com.daldanex.app.view.adapter.UserFeedAdapter;
import com.daldanex.app.view.club.BarLeagueActivity;
import com.daldanex.app.view.main.PushDynamicActivity;
import com.daldanex.app.view.user.LoginActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class PushTest {

    /**
     * The composer is opened with a "type" extra of 1 and taken through its whole start-up by
     * setup(). settle then gives its first backend answers time to arrive, so a test never acts on
     * a half-loaded screen.
     */
    private static PushDynamicActivity pushScreen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PushDynamicActivity.class).putExtra("type", 1);
        PushDynamicActivity push = Robolectric.buildActivity(PushDynamicActivity.class, intent).setup().get();
        settle();
        return push;
    }

    /** Lets pending answers of the backend arrive (there is no sign on the screen to wait for). */
    public static void settle() throws Exception {
        // This is a fixed wait rather than a condition. Each of the ten rounds calls await with a
        // condition that is already true and then sleeps 30 ms, so at least 300 ms pass before it
        // returns.
        for (int i = 0; i < 10; i++) {
            AppTestRunner.await(() -> true);
            Thread.sleep(30);
        }
    }

    /**
     * Searches the tree depth first in child order, checking the root before its children. It
     * returns the first TextView whose text equals the given text exactly, or null when there is
     * none; contentEquals lets styled text match a plain String.
     */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Picks one photo from the phone through the action sheet and the picker. */
    public static void pickPhoto(PushDynamicActivity push) throws Exception {
        push.findViewById(R.id.btn_media).performClick();
        // The action sheet is the latest dialog. If no entry carries this exact text, withText
        // returns null and the click throws.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "选择手机上传").performClick();
        // The sheet entry starts the picker for a result, and the shadow records that request so
        // it can be answered below.
        ShadowActivity.IntentForResult picker = shadowOf(push).getNextStartedActivityForResult();
        File photo = new File(push.getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes a real 8x8 PNG to the cache folder so that the later upload reads an actual
            // file; the 8, 8 given to ImageMedia match this size.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<BaseMedia> chosen = new ArrayList<>();
        chosen.add(new ImageMedia(photo.getPath(), 8, 8));
        // Delivers RESULT_OK with the chosen list under Boxing.EXTRA_RESULT, the same way the
        // picker would hand it back to the composer.
        shadowOf(push).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra(Boxing.EXTRA_RESULT, chosen));
        AppTestRunner.await(() -> true);
    }

    /**
     * Returns the first "feeds" row with the given user_id and title, or null. It synchronizes on
     * the store so the scan does not run while the server thread is adding rows to it.
     */
    private static JsonObject post(int userId, String title) {
        synchronized (AppTestRunner.server().store()) {
            for (JsonObject f : AppTestRunner.server().store().t("feeds")) {
                if (f.get("user_id").getAsInt() == userId && title.equals(f.get("title").getAsString())) return f;
            }
        }
        return null;
    }

    // post a dynamic with a title, text and a photo: the photo is uploaded, the backend holds the post and the poster's feed lists it
    @Test
    public void postWithPhotoIsStoredAndListed() throws Exception {
        UserBean me = Fresh.user();
        PushDynamicActivity push = pushScreen();
        pickPhoto(push);
        // Putting the user id in the title lets post() find this run's row even when other tests
        // have written to the same table.
        String title = "开黑 " + me.getUser_id();
        ((EditText) push.findViewById(R.id.edt_title)).setText(title);
        ((EditText) push.findViewById(R.id.edt_topic_content)).setText("今晚八点");
        push.findViewById(R.id.view_title_bar_right_textview).performClick();
        // Waits for both the stored row and the composer closing, so the photo upload and the post
        // request have both finished before the row is read.
        AppTestRunner.await(() -> post(me.getUser_id(), title) != null && push.isFinishing());
        JsonObject row = post(me.getUser_id(), title);
        assertEquals("今晚八点", row.get("content").getAsString());
        assertEquals(1, row.getAsJsonArray("picture").size());
        // The picture's url must name a file the server actually received.
        assertNotNull(AppTestRunner.server().upload(row.getAsJsonArray("picture").get(0).getAsJsonObject().get("url").getAsString()));

        Intent own = new Intent(RuntimeEnvironment.getApplication(), BarLeagueActivity.class).putExtra("user_id", me.getUser_id());
        BarLeagueActivity posts = Robolectric.buildActivity(BarLeagueActivity.class, own).setup().get();
        // Index 0 is checked, so the new post must come first in the page's data.
        assertEquals(title, ((UserFeedAdapter) userPosts(posts).getAdapter()).getData().get(0).getTitle());
    }

    /**
     * The fragments are scanned again on every poll because the list's fragment may not have a
     * view yet; if several match, the last one wins. The method returns only once the adapter
     * holds at least one item, so callers always see loaded data.
     */
    private static RecyclerView userPosts(BarLeagueActivity posts) throws Exception {
        // A one-element array lets the lambda write a result that the method can return
        // afterwards.
        RecyclerView[] list = new RecyclerView[1];
        AppTestRunner.await(() -> {
            for (Fragment f : posts.getSupportFragmentManager().getFragments()) {
                if (f.getView() != null) list[0] = f.getView().findViewById(R.id.fragment_club_recyclerview);
            }
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0;
        });
        return list[0];
    }

    // a user's posts page lists only that user's posts; its menu opens the composer
    @Test
    public void userPostsAndPostFromThere() throws Exception {
        Fresh.user();
        // The page is opened for the fixed user id 1 rather than for the user just created.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BarLeagueActivity.class).putExtra("user_id", 1);
        BarLeagueActivity posts = Robolectric.buildActivity(BarLeagueActivity.class, intent).setup().get();
        // userPosts waits for at least one item, so this loop always checks one or more rows.
        for (NewFeedBean b : ((UserFeedAdapter) userPosts(posts).getAdapter()).getData()) assertEquals(1, b.getUser_id());
        posts.findViewById(R.id.img_title_right).performClick();
        assertEquals(PushDynamicActivity.class.getName(), shadowOf(posts).getNextStartedActivity().getComponent().getClassName());
    }

    // a user's posts page shows a posted video, whose thumb size the backend does not know
    @Test
    public void userPostsShowVideo() throws Exception {
        UserBean me = Fresh.user();
        // Posts the video straight through the API, without the composer. The thumb has a url but
        // no width or height, which is the case this test covers.
        AppApplication.getAppApplication().getApi().pushDynamic(RequestBody.create(MediaType.parse("application/json"),
                "{\"type\":2,\"content\":\"五杀\",\"video\":{\"url\":\"seed/clip.mp4\",\"thumb\":{\"url\":\"seed/dot.png\"}}}")).execute();
        Intent own = new Intent(RuntimeEnvironment.getApplication(), BarLeagueActivity.class).putExtra("user_id", me.getUser_id());
        RecyclerView list = userPosts(Robolectric.buildActivity(BarLeagueActivity.class, own).setup().get());
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // The holder for row 0 is created and bound by hand, so the test checks the bind itself
        // instead of depending on layout having bound the row.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.video_content).getVisibility());
    }

    // a guest tapping the posts page's menu is sent to log in
    @Test
    public void guestIsSentToLogin() throws Exception {
        // Unlike the other tests, no user is created here before the page opens.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BarLeagueActivity.class).putExtra("user_id", 1);
        BarLeagueActivity posts = Robolectric.buildActivity(BarLeagueActivity.class, intent).setup().get();
        posts.findViewById(R.id.img_title_right).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(posts).getNextStartedActivity().getComponent().getClassName());
    }
}
