/*
 * Robolectric tests of two wallet screens, run against the test backend behind
 * AppTestRunner.server() and the Me helper. One edits a bound Alipay account. The other refuses a
 * payment password whose confirmation differs. Each test starts from a fresh user from Me.fresh(),
 * changes that user's backend row before or through the screen, then checks both the screen and
 * the row.
 */
package com.daldanex.app.me;

import android.widget.EditText;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.me.BindAliPayActivity;
import com.daldanex.app.view.me.SetPayPwdActivity;
import com.daldanex.app.view.widget.VerifyCodeView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class WalletRulesTest {

    // a bound Alipay account is shown for editing; saving the edit replaces it
    @Test
    public void changesBoundAccount() throws Exception {
        UserBean me = Me.fresh();
        JsonObject card = new JsonObject();
        card.addProperty("id", 1);
        card.addProperty("type", 1);
        card.addProperty("account", "old@alipay.example");
        card.addProperty("realname", "李四");
        // The card goes onto the user's backend row before the activity is built, so the screen's
        // load finds an account to prefill.
        Me.row(me).add("card", card);
        BindAliPayActivity a = Robolectric.buildActivity(BindAliPayActivity.class).setup().get();
        EditText account = a.findViewById(R.id.et_verifyCode_register);
        // The fields fill in only after setup, so the test waits for text before reading it.
        AppTestRunner.await(() -> account.getText().length() > 0);
        assertEquals("old@alipay.example", account.getText().toString());
        assertEquals("李四", ((EditText) a.findViewById(R.id.et_one_pwd_register)).getText().toString());
        account.setText("new@alipay.example");
        a.findViewById(R.id.btn_register).performClick();
        // Finishing marks the save as done. Only then is the row checked: the account is replaced
        // and the real name stays as it was.
        AppTestRunner.await(a::isFinishing);
        assertEquals("new@alipay.example", Me.row(me).getAsJsonObject("card").get("account").getAsString());
        assertEquals("李四", Me.row(me).getAsJsonObject("card").get("realname").getAsString());
    }

    // a confirmation that differs from the first payment password is refused and nothing is set
    @Test
    public void mismatchedPayPasswordIsRefused() throws Exception {
        UserBean me = Me.fresh();
        SetPayPwdActivity a = Robolectric.buildActivity(SetPayPwdActivity.class).setup().get();
        AppTestRunner.await(() -> a.findViewById(R.id.tv_get_verifyCode) != null);
        a.findViewById(R.id.tv_get_verifyCode).performClick();
        // The code is read back from the test server's record for this mobile, so it exists only
        // once the request for it has arrived.
        AppTestRunner.await(() -> AppTestRunner.server().lastCode(me.getMobile()) != null);
        ((EditText) a.findViewById(R.id.et_first_verifyCode)).setText(AppTestRunner.server().lastCode(me.getMobile()));
        a.findViewById(R.id.btn_next).performClick();
        TextView title = a.findViewById(R.id.tv_title_name);
        // The title change shows the flow has moved from the code step to the password step.
        AppTestRunner.await(() -> "设置支付密码".equals(title.getText().toString()));
        EditText pwd = ((VerifyCodeView) a.findViewById(R.id.pwd_code_view)).getEditText();
        pwd.setText("246810");
        a.findViewById(R.id.btn_ok).performClick();
        // The first OK takes the password and the second takes a different confirmation, which the
        // screen must reject.
        pwd.setText("135790");
        a.findViewById(R.id.btn_ok).performClick();
        // Idling the main looper runs posted work, so the toast exists before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("两次密码输入不一致,请重新输入!", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // The screen stays open and no pay_pwd field appears on the row.
        assertFalse(Me.row(me).has("pay_pwd"));
    }
}
