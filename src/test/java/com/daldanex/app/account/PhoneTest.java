/*
 * Tests the bind-phone screen in its two uses, told apart by the typeOpen extra: 1 after a WeChat
 * login of an unknown account, 2 when a logged-in user changes their phone. The bind helper takes
 * the intent the earlier screen recorded and builds BindPhoneActivity from it. It then requests a
 * code for a new phone and types that code after a prefix. The tests compare backend user rows,
 * looked up by phone, with what UserUtils stores locally.
 */
package com.daldanex.app.account;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.me.PhoneActivity;
import com.daldanex.app.view.user.BindPhoneActivity;
import com.daldanex.app.view.user.LoginActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class PhoneTest {

    /** Types a phone, asks for its code, types the code after the given prefix and submits the bind-phone screen. */
    private static BindPhoneActivity bind(Intent intent, String phone, String prefix) throws Exception {
        // Building from the recorded intent carries its extras, such as typeOpen and openid, into
        // the screen.
        BindPhoneActivity a = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
        ((EditText) a.findViewById(R.id.et_phone_login)).setText(phone);
        a.findViewById(R.id.tv_get_verifyCode_bind).performClick();
        AppTestRunner.await(() -> AppTestRunner.server().lastCode(phone) != null);
        ((EditText) a.findViewById(R.id.et_verifyCode_register)).setText(prefix + AppTestRunner.server().lastCode(phone));
        a.findViewById(R.id.btn_login).performClick();
        return a;
    }

    // a WeChat login of an unknown account asks for a phone; binding it makes the account and logs in
    @Test
    public void weChatLoginBindsPhone() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btn_wx).performClick();
        // The WeChat answer comes back asynchronously, so the test waits until a start is
        // recorded; peek leaves it in place for getNextStartedActivity to take.
        AppTestRunner.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("typeOpen", 0));
        String phone = Accounts.newPhone();
        BindPhoneActivity a = bind(next, phone, "");
        AppTestRunner.await(a::isFinishing);
        JsonObject u = AppTestRunner.server().user(phone);
        // The new row stores the intent's openid under openid_2, tying the WeChat identity to the
        // bound phone.
        assertEquals(next.getStringExtra("openid"), u.get("openid_2").getAsString());
        // The user saved locally is the one the backend just created.
        assertEquals(u.get("user_id").getAsInt(), UserUtils.getNewUserInfo(a).getUser_id());
    }

    // the bound phone is changed with the new number's code, then the user logs in again
    @Test
    public void changesBoundPhone() throws Exception {
        UserBean me = Accounts.fresh();
        PhoneActivity phoneScreen = Robolectric.buildActivity(PhoneActivity.class).setup().get();
        assertEquals(me.getMobile(), ((TextView) phoneScreen.findViewById(R.id.et_phone_register)).getText().toString());
        phoneScreen.findViewById(R.id.tv_get_verifyCode_register).performClick();
        // No wait is needed here, because the click records the start synchronously.
        Intent next = shadowOf(phoneScreen).getNextStartedActivity();
        assertEquals(2, next.getIntExtra("typeOpen", 0));
        String phone = Accounts.newPhone();
        BindPhoneActivity a = bind(next, phone, "");
        // A successful change logs the user out, so the test waits for that rather than for the
        // screen to finish.
        AppTestRunner.await(() -> !UserUtils.isLogin(a));
        assertEquals(me.getUser_id(), AppTestRunner.server().user(phone).get("user_id").getAsInt());
        // The account keeps its id but moves to the new phone; nothing is left under the old
        // number.
        assertNull(AppTestRunner.server().user(me.getMobile()));
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertFalse(UserUtils.getToken(a).length() > 0);
    }

    // the code goes to the server as typed: a zero in front of the right code is not dropped, so the change is refused
    @Test
    public void codeSentAsTyped() throws Exception {
        UserBean me = Accounts.fresh();
        PhoneActivity phoneScreen = Robolectric.buildActivity(PhoneActivity.class).setup().get();
        phoneScreen.findViewById(R.id.tv_get_verifyCode_register).performClick();
        String phone = Accounts.newPhone();
        BindPhoneActivity a = bind(shadowOf(phoneScreen).getNextStartedActivity(), phone, "0");
        AppTestRunner.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(AppTestRunner.server().user(phone));
        // A refused change leaves the login, and the old phone's row with its id, untouched.
        assertTrue(UserUtils.isLogin(a));
        assertEquals(me.getUser_id(), AppTestRunner.server().user(me.getMobile()).get("user_id").getAsInt());
    }
}
