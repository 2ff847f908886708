package com.daldanex.app.social;

import android.content.Intent;
import android.widget.EditText;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.main.PushDynamicActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;

@RunWith(AppTestRunner.class)
public class PushDynamicTest {

    private static JsonObject postOf(UserBean me) {
        for (JsonObject f : AppTestRunner.server().store().t("feeds")) if (f.get("user_id").getAsInt() == me.getUser_id()) return f;
        return null;
    }

    // publishing photos without a title is refused and nothing is posted
    @Test
    public void photoPostWithoutTitleRefused() throws Exception {
        UserBean me = Social.user();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PushDynamicActivity.class).putExtra("type", 1);
        PushDynamicActivity screen = Robolectric.buildActivity(PushDynamicActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.edt_topic_content)).setText("只有内容");
        screen.findViewById(R.id.view_title_bar_right_textview).performClick();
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
}
