/*
 * Covers the forgotten-password reset and the payment-password setup, both gated by an SMS code
 * that the test backend records per phone. Each helper asks for a code and waits until
 * AppTestRunner.server().lastCode has one for that phone. It then types either that code or
 * Accounts.wrongCode and submits. Tests check the backend's stored user row as well as the screen.
 */
package com.daldanex.app.account;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.me.SetPayPwdActivity;
import com.daldanex.app.view.user.FindPwdActivity;
import com.daldanex.app.view.widget.VerifyCodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class PasswordTest {

    /**
     * Fills the reset form for phone with the real or a wrong SMS code and the new password
     * newpass1 in both fields, then submits and returns without waiting for the answer.
     */
    private static FindPwdActivity reset(String phone, boolean rightCode) throws Exception {
        FindPwdActivity a = Robolectric.buildActivity(FindPwdActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_phone_register)).setText(phone);
        a.findViewById(R.id.tv_get_verifyCode_find).performClick();
        // The code can only be read once the request has reached the backend; reading it earlier
        // gives null.
        AppTestRunner.await(() -> AppTestRunner.server().lastCode(phone) != null);
        String code = rightCode ? AppTestRunner.server().lastCode(phone) : Accounts.wrongCode(phone);
        ((EditText) a.findViewById(R.id.et_verifyCode_register)).setText(code);
        ((EditText) a.findViewById(R.id.et_one_pwd_register)).setText("newpass1");
        ((EditText) a.findViewById(R.id.et_confirm_pwd_register)).setText("newpass1");
        // Runs what the typing posted to the main looper, so the submit sees all four fields
        // filled.
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.btn_register).performClick();
        return a;
    }

    /** Asks for the SMS code, types it (or a wrong one) and, once verified, the new payment password twice. */
    private static SetPayPwdActivity setPayPassword(UserBean me, boolean rightCode) throws Exception {
        SetPayPwdActivity a = Robolectric.buildActivity(SetPayPwdActivity.class).setup().get();
        // The page's views are looked up until they exist, and only then is the phone shown on
        // them compared with the account's.
        AppTestRunner.await(() -> a.findViewById(R.id.tv_phone_number) != null);
        assertEquals(me.getMobile(), ((TextView) a.findViewById(R.id.tv_phone_number)).getText().toString());
        a.findViewById(R.id.tv_get_verifyCode).performClick();
        AppTestRunner.await(() -> AppTestRunner.server().lastCode(me.getMobile()) != null);
        String code = rightCode ? AppTestRunner.server().lastCode(me.getMobile()) : Accounts.wrongCode(me.getMobile());
        ((EditText) a.findViewById(R.id.et_first_verifyCode)).setText(code);
        a.findViewById(R.id.btn_next).performClick();
        // With a wrong code the page stays on the check step, so the second step is skipped and
        // the caller inspects the page as it is.
        if (!rightCode) return a;
        TextView title = a.findViewById(R.id.tv_title_name);
        // The title switching to the payment-password text marks the second step.
        AppTestRunner.await(() -> "设置支付密码".equals(title.getText().toString()));
        VerifyCodeView boxes = a.findViewById(R.id.pwd_code_view);
        View ok = a.findViewById(R.id.btn_ok);
        // on the phone screen the button shows below the boxes
        shadowOf(Looper.getMainLooper()).idle();
        // A laid-out button has a nonzero height, and a top at or below the boxes' bottom confirms
        // it sits under them rather than over them.
        assertTrue(ok.getHeight() > 0);
        assertTrue(ok.getTop() >= boxes.getBottom());
        EditText pwd = boxes.getEditText();
        pwd.setText("246810");
        // The same six digits go in twice, each followed by the ok button: the first time to enter
        // the password, the second to confirm it.
        ok.performClick();
        pwd.setText("246810");
        ok.performClick();
        return a;
    }

    // a forgotten password is reset with the SMS code; the new one logs in
    @Test
    public void resetsForgottenPassword() throws Exception {
        String phone = Accounts.account();
        FindPwdActivity a = reset(phone, true);
        AppTestRunner.await(a::isFinishing);
        // The backend row keeps the password as typed, so it is compared directly with newpass1.
        assertEquals("newpass1", AppTestRunner.server().user(phone).get("password").getAsString());
    }

    // a wrong SMS code leaves the password as it was
    @Test
    public void resetWithWrongCodeIsRefused() throws Exception {
        String phone = Accounts.account();
        FindPwdActivity a = reset(phone, false);
        AppTestRunner.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        // The password is still 123456, the one the new account started with.
        assertEquals("123456", AppTestRunner.server().user(phone).get("password").getAsString());
    }

    // the payment password is set after the SMS check, typed twice on the page below it
    @Test
    public void setsPayPassword() throws Exception {
        UserBean me = Accounts.fresh();
        SetPayPwdActivity a = setPayPassword(me, true);
        AppTestRunner.await(a::isFinishing);
        assertEquals("246810", Accounts.row(me).get("pay_pwd").getAsString());
    }

    // a wrong SMS code keeps the user on the check page and sets nothing
    @Test
    public void payPasswordWithWrongCodeIsRefused() throws Exception {
        UserBean me = Accounts.fresh();
        SetPayPwdActivity a = setPayPassword(me, false);
        AppTestRunner.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证手机号", ((TextView) a.findViewById(R.id.tv_title_name)).getText().toString());
        // The row has no pay_pwd key at all until one is set, so has() is the check.
        assertFalse(Accounts.row(me).has("pay_pwd"));
    }
}
