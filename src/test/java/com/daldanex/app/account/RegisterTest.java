/*
 * Drives the registration screen through Robolectric against the test backend reached through
 * AppTestRunner.server(), then checks both the backend's user row and the login the app saves on
 * the device. A shared helper fills the whole form: it asks for an SMS code, waits until the
 * backend has recorded one for that phone, and types either that code or a wrong one before
 * submitting. The tests then wait for one visible outcome: the activity finishing, the Me tab's
 * name label changing, or a toast.
 */
package com.daldanex.app.account;

import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.main.MainActivity;
import com.daldanex.app.view.user.RegisterActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class RegisterTest {

    /** Fills the form after asking for a code, types the right or a wrong code and submits. */
    private static RegisterActivity register(String phone, boolean rightCode) throws Exception {
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_phone_register)).setText(phone);
        a.findViewById(R.id.tv_get_verifyCode_register).performClick();
        // The code request reaches the backend asynchronously, so the test polls until a code is
        // recorded; reading lastCode straight after the click could give null.
        AppTestRunner.await(() -> AppTestRunner.server().lastCode(phone) != null);
        String code = AppTestRunner.server().lastCode(phone);
        ((EditText) a.findViewById(R.id.et_verifyCode_register)).setText(rightCode ? code : Accounts.wrongCode(phone));
        ((EditText) a.findViewById(R.id.et_one_pwd_register)).setText("abc12345");
        ((EditText) a.findViewById(R.id.et_confirm_pwd_register)).setText("abc12345");
        ((EditText) a.findViewById(R.id.et_nikename)).setText("新人" + phone.substring(7));
        ((CheckBox) a.findViewById(R.id.btn_agree)).setChecked(true);
        // Runs the main-thread work queued by the text and checkbox changes before the submit
        // click reads the form.
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.btn_register).performClick();
        return a;
    }

    // register with the SMS code, then the new account is logged in
    @Test
    public void registersAndLogsIn() throws Exception {
        String phone = Accounts.newPhone();
        RegisterActivity a = register(phone, true);
        AppTestRunner.await(a::isFinishing);
        JsonObject u = AppTestRunner.server().user(phone);
        assertEquals("abc12345", u.get("password").getAsString());
        assertEquals("新人" + phone.substring(7), u.get("nickname").getAsString());
        // Checks the user the app saved on the device, not only the backend row.
        assertEquals(phone, UserUtils.getNewUserInfo(a).getMobile());
    }

    // registering while on the Me tab ends there with the new user shown, and no login screen opens
    @Test
    public void registeringEndsOnMeTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_me).performClick();
        TextView name = main.getSupportFragmentManager().findFragmentByTag("tab_me").getView().findViewById(R.id.fragment_me_name_textview);
        String phone = Accounts.newPhone();
        register(phone, true);
        // The Me tab's label changes only after registration and the user refresh complete, so the
        // test polls it rather than asserting right away.
        AppTestRunner.await(() -> ("新人" + phone.substring(7)).equals(name.getText().toString()));
        // A null next activity from the main screen means registering did not also open the login
        // screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    // a wrong verify code is refused and no account is made
    @Test
    public void wrongCodeIsRefused() throws Exception {
        String phone = Accounts.newPhone();
        RegisterActivity a = register(phone, false);
        AppTestRunner.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // No backend row for the phone means the wrong code stopped the account from being
        // created, not just the local login.
        assertNull(AppTestRunner.server().user(phone));
        assertFalse(UserUtils.isLogin(a));
        assertFalse(a.isFinishing());
    }
}
