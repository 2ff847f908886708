/*
 * Checks daily sign-in on the sign screen against the test backend, in two paths. In the first,
 * the screen signs in and the test reads the shown day count, the button state and the points on
 * the backend row. In the second, the user signs in through the API first, so the screen's own
 * attempt must be refused and the point and sign counts must stay unchanged.
 */
package com.daldanex.app.account;

import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.AppApplication;
import com.daldanex.app.view.me.UserSignActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(AppTestRunner.class)
public class SignInTest {

    // daily sign-in gives the first day's points and shows day 1 signed
    @Test
    public void signsInForToday() throws Exception {
        UserBean me = Accounts.fresh();
        UserSignActivity a = Robolectric.buildActivity(UserSignActivity.class).setup().get();
        TextView days = a.findViewById(R.id.tv_sign_days);
        // Waiting until the loaded count reads 0 makes sure the first load has finished before the
        // click, so a late load answer cannot overwrite the result of signing in.
        AppTestRunner.await(() -> days.getText().toString().equals(a.getString(R.string.my_sign_day_record, 0)));
        a.findViewById(R.id.tv_sign_go_get_cent).performClick();
        AppTestRunner.await(() -> days.getText().toString().equals(a.getString(R.string.my_sign_day_record, 1)));
        // A first sign-in on a new account leaves exactly 5 points on the backend row.
        assertEquals(5, Accounts.row(me).get("points").getAsInt());
        TextView button = a.findViewById(R.id.tv_sign_go_get_cent);
        assertEquals("已签到", button.getText().toString());
        assertFalse(button.isEnabled());
    }

    // a second sign-in on the same day is refused and gives no points
    @Test
    public void secondSignInSameDayGivesNothing() throws Exception {
        UserBean me = Accounts.fresh();
        // Signs in directly through the API with an empty argument, so the screen opens for a user
        // who has already signed in today.
        AppApplication.getAppApplication().getApi().userSignin("").execute();
        UserSignActivity a = Robolectric.buildActivity(UserSignActivity.class).setup().get();
        a.findViewById(R.id.tv_sign_go_get_cent).performClick();
        AppTestRunner.await(() -> "今天已签到".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(5, Accounts.row(me).get("points").getAsInt());
        // One entry in the signs array means the refused attempt added no second sign record.
        assertEquals(1, Accounts.row(me).getAsJsonArray("signs").size());
    }
}
