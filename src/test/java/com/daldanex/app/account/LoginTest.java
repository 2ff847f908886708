/*
 * Drives the real login screen under Robolectric, typing a phone and password and pressing the
 * login button, then checks what UserUtils has stored. The shared login helper returns right after
 * the click and does not wait for the answer. Each test therefore waits on its own signal before
 * asserting: the activity finishing on success, or the refusal toast on failure. The success case
 * relies on the backend serving user id 2 for that phone.
 */
package com.daldanex.app.account;

import android.os.Looper;
import android.widget.EditText;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.user.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class LoginTest {

    private static LoginActivity login(String phone, String password) {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_phone_login)).setText(phone);
        ((EditText) a.findViewById(R.id.et_pwd_login)).setText(password);
        // Runs whatever the typing posted to the main looper before the click, so the button
        // handles a settled form.
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.btn_login).performClick();
        return a;
    }

    // log in with phone and password through the login screen
    @Test
    public void logsInWithPhoneAndPassword() throws Exception {
        LoginActivity a = login("13800000002", "123456");
        // A successful login finishes the screen, so finishing is the cue that the user and token
        // have been saved.
        AppTestRunner.await(a::isFinishing);
        assertEquals(2, UserUtils.getNewUserInfo(a).getUser_id());
        assertFalse(UserUtils.getToken(a).isEmpty());
    }

    // a wrong password is refused, nothing is saved and the screen stays
    @Test
    public void wrongPasswordIsRefused() throws Exception {
        LoginActivity a = login("13800000002", "654321");
        // A refusal neither finishes the screen nor starts another, so the latest toast text is
        // the only cue that the answer has come back; the checks below only mean something after
        // it.
        AppTestRunner.await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserUtils.isLogin(a));
        assertTrue(UserUtils.getToken(a).isEmpty());
        assertFalse(a.isFinishing());
    }
}
