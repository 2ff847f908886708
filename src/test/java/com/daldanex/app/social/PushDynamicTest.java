package com.daldanex.app.social;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.main.PushDynamicActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class PushDynamicTest {

    private static PushDynamicActivity open(int type) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PushDynamicActivity.class).putExtra("type", type);
        PushDynamicActivity screen = Robolectric.buildActivity(PushDynamicActivity.class, intent).setup().get();
        long start = System.currentTimeMillis();
        AppTestRunner.await(() -> System.currentTimeMillis() - start > 500);
        return screen;
    }

    private static JsonObject postOf(UserBean me) {
        for (JsonObject f : AppTestRunner.server().store().t("feeds")) if (f.get("user_id").getAsInt() == me.getUser_id()) return f;
        return null;
    }

    // J75: pick a photo from the phone, give a title, publish: the photo is uploaded and the post stored
    @Test
    public void photoPostIsUploadedAndStored() throws Exception {
        UserBean me = Social.user();
        PushDynamicActivity screen = open(1);
        Social.row(screen.findViewById(R.id.recycler_view), 0).findViewById(R.id.add_img).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        LinearLayout buttons = (LinearLayout) Social.child(sheet, TextView.class).getParent();
        buttons.getChildAt(2).performClick();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<BaseMedia> picked = new ArrayList<>();
        picked.add(new ImageMedia(photo.getPath(), 40, 30));
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(Boxing.EXTRA_RESULT, picked));
        ((EditText) screen.findViewById(R.id.edt_title)).setText("周末开黑");
        ((EditText) screen.findViewById(R.id.edt_topic_content)).setText("来人");
        screen.findViewById(R.id.view_title_bar_right_textview).performClick();

        AppTestRunner.await(screen::isFinishing);
        JsonObject post = postOf(me);
        assertEquals("周末开黑", post.get("title").getAsString());
        assertEquals("来人", post.get("content").getAsString());
        assertEquals(1, post.getAsJsonArray("picture").size());
        String key = post.getAsJsonArray("picture").get(0).getAsJsonObject().get("url").getAsString();
        assertNotNull(AppTestRunner.server().upload(key));
    }

    // J75: publishing photos without a title is refused and nothing is posted
    @Test
    public void photoPostWithoutTitleRefused() throws Exception {
        UserBean me = Social.user();
        PushDynamicActivity screen = open(1);
        ((EditText) screen.findViewById(R.id.edt_topic_content)).setText("只有内容");
        screen.findViewById(R.id.view_title_bar_right_textview).performClick();
        assertFalse(screen.findViewById(R.id.view_title_bar_right_textview).isEnabled());
        assertEquals("未填写信息", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertNull(postOf(me));
    }
}
