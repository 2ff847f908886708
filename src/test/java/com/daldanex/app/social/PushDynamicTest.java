/*
 * Drives the post composer as a newly registered user and checks the three ways it refuses a post.
 * The cases are a photo post (type 1) with content but no title, a video post (type 0) with a
 * title but no video, and a picked video with no readable frame. Each refusal is checked on screen
 * through the toast, the buttons and the activity still being open. For the first two cases it is
 * also checked on the test server, by finding no feed row that carries the user's id.
 */
package com.daldanex.app.social;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.main.PushDynamicActivity;
import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.VideoMedia;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class PushDynamicTest {

    /**
     * Returns the first feeds row whose user_id equals this user's, or null when there is none.
     * Social.user() registers a new account for each test, so any row found here was posted during
     * that test.
     */
    private static JsonObject postOf(UserBean me) {
        for (JsonObject f : AppTestRunner.server().store().t("feeds")) if (f.get("user_id").getAsInt() == me.getUser_id()) return f;
        return null;
    }

    // publishing photos without a title is refused and nothing is posted
    @Test
    public void photoPostWithoutTitleRefused() throws Exception {
        UserBean me = Social.user();
        // The "type" extra selects the composer's mode: 1 is used for the photo case here and 0
        // for the two video cases below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PushDynamicActivity.class).putExtra("type", 1);
        PushDynamicActivity screen = Robolectric.buildActivity(PushDynamicActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.edt_topic_content)).setText("只有内容");
        screen.findViewById(R.id.view_title_bar_right_textview).performClick();
        // After the refused tap the publish button is expected to stay disabled. This is checked
        // together with the toast, the open screen and the empty feed.
        assertFalse(screen.findViewById(R.id.view_title_bar_right_textview).isEnabled());
        assertEquals("未填写信息", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertNull(postOf(me));
    }

    // a video post with a title but no video chosen is refused and nothing is posted
    @Test
    public void videoPostWithoutVideoRefused() throws Exception {
        UserBean me = Social.user();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PushDynamicActivity.class).putExtra("type", 0);
        PushDynamicActivity screen = Robolectric.buildActivity(PushDynamicActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.edt_title)).setText("只有标题");
        screen.findViewById(R.id.view_title_bar_right_textview).performClick();
        assertEquals("未填写信息", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertNull(postOf(me));
    }

    // a picked video whose frame can't be read is not taken: the composer stays open with its media button
    @Test
    public void unreadableVideoNotTaken() throws Exception {
        Social.user();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PushDynamicActivity.class).putExtra("type", 0);
        PushDynamicActivity screen = Robolectric.buildActivity(PushDynamicActivity.class, intent).setup().get();
        // The picker is faked: the intent the camera button started for a result is answered below
        // with a chosen video.
        screen.findViewById(R.id.button_camera).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        ArrayList<BaseMedia> chosen = new ArrayList<>();
        // clip.mp4 in the cache directory is never written and no frame is registered for it, so
        // the composer has nothing it can read from this video.
        chosen.add(new VideoMedia(new File(screen.getCacheDir(), "clip.mp4").getPath()));
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra(Boxing.EXTRA_RESULT, chosen));
        // The media button still being visible shows the composer did not put the video in its
        // place.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_media).getVisibility());
        assertFalse(screen.isFinishing());
    }
}
