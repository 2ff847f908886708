/*
 * Checks the settings and feedback screens against the test backend. The navigation test clicks
 * each settings row and compares the intent it starts with the expected screen. The other tests
 * log in a fresh account, act on the screen, and read the backend's rows to see the result. The
 * feedbackFrom helper searches the backend's feedback table so tests can show both that a message
 * arrived and that nothing arrived.
 */
package com.daldanex.app.account;

import android.content.Intent;
import android.widget.EditText;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.me.PhoneActivity;
import com.daldanex.app.view.me.SetPayPwdActivity;
import com.daldanex.app.view.me.SettingActivity;
import com.daldanex.app.view.user.FeedBackActivity;
import com.daldanex.app.view.user.FindPwdActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class SettingsTest {

    /**
     * Scans the feedback table for a row from this user id. A null text matches any row from that
     * user, so it can assert that nothing at all was sent.
     */
    private static boolean feedbackFrom(int uid, String text) {
        for (JsonObject f : AppTestRunner.server().store().t("feedback")) {
            if (f.get("user_id").getAsInt() == uid && (text == null || text.equals(f.get("text").getAsString()))) return true;
        }
        return false;
    }

    // the settings rows open phone, login password, pay password and feedback screens
    @Test
    public void settingsRowsOpenTheirScreens() throws Exception {
        Accounts.fresh();
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // rows and screens are parallel arrays: clicking rows[i] must start screens[i], so the two
        // must stay in the same order and have the same length.
        int[] rows = {R.id.btn_update_phone, R.id.btn_update_pwd, R.id.btn_update_pay_pwd, R.id.btn_feedback};
        Class<?>[] screens = {PhoneActivity.class, FindPwdActivity.class, SetPayPwdActivity.class, FeedBackActivity.class};
        for (int i = 0; i < rows.length; i++) {
            a.findViewById(rows[i]).performClick();
            // a pending layout holds the click's re-enable back until the next frame
            AppTestRunner.await(() -> true);
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Index 1 is the login-password row. It must pass a "type" extra of 1, and the default
            // of 0 makes the assertion fail when the extra is missing.
            if (i == 1) assertEquals(1, next.getIntExtra("type", 0));
        }
    }

    // logging out in the settings clears the saved user and token and marks the user offline
    @Test
    public void logsOut() throws Exception {
        UserBean me = Accounts.fresh();
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        a.findViewById(R.id.ll_test_im_logoff).performClick();
        AppTestRunner.await(() -> !UserUtils.isLogin(a));
        assertTrue(UserUtils.getToken(a).isEmpty());
        // The backend row's online field must read 0, so logging out also informed the server, not
        // just cleared local state.
        assertEquals(0, Accounts.row(me).get("online").getAsInt());
    }

    // feedback is sent to the backend under my account
    @Test
    public void sendsFeedback() throws Exception {
        UserBean me = Accounts.fresh();
        FeedBackActivity a = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.edit_feedback)).setText("希望增加夜间模式");
        a.findViewById(R.id.btn_register).performClick();
        AppTestRunner.await(a::isFinishing);
        assertTrue(feedbackFrom(me.getUser_id(), "希望增加夜间模式"));
    }

    // blank feedback is not sent
    @Test
    public void emptyFeedbackIsNotSent() throws Exception {
        UserBean me = Accounts.fresh();
        FeedBackActivity a = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.edit_feedback)).setText("   ");
        a.findViewById(R.id.btn_register).performClick();
        // The blank check runs on the main thread without any backend call, so idling the looper
        // is enough before reading the toast. Whitespace-only text counts as empty here.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // Passing null matches any feedback from this user, so this proves that no row was written
        // at all.
        assertFalse(feedbackFrom(me.getUser_id(), null));
    }
}
