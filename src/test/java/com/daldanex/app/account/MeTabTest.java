/*
 * Exercises the Me tab of MainActivity against the test backend. Each test builds the main screen,
 * clicks the tab button, finds the tab's fragment by its tag and reads that fragment's views.
 * Profile data arrives asynchronously, so tests wait on a visible field, usually the name view,
 * before asserting or acting. Three tests start from a fresh account made by Accounts.fresh.
 * loginShowsSignButton starts logged out and logs in through a separate LoginActivity, to see the
 * already-open tab react.
 */
package com.daldanex.app.account;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.feed.PushTest;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.AppApplication;
import com.daldanex.app.view.main.MainActivity;
import com.daldanex.app.view.me.SettingActivity;
import com.daldanex.app.view.user.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class MeTabTest {

    // the Me tab shows my name, id and follow count from the backend; its menu opens the settings
    @Test
    public void showsMyProfileAndMenu() throws Exception {
        UserBean me = Accounts.fresh();
        // This one follow, made synchronously through execute() before the screen is built, is
        // what the follow count of 1 checked below relies on.
        AppApplication.getAppApplication().getApi().friendFollow(me.getUser_id(), 1, 1).execute();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_me).performClick();
        View tab = main.getSupportFragmentManager().findFragmentByTag("tab_me").getView();
        TextView name = tab.findViewById(R.id.fragment_me_name_textview);
        AppTestRunner.await(() -> me.getNickname().equals(name.getText().toString()));
        assertEquals("ID " + me.getUser_id(), ((TextView) tab.findViewById(R.id.tv_user_id)).getText().toString());
        assertEquals("1", ((TextView) tab.findViewById(R.id.text_attention)).getText().toString());
        ListView menu = tab.findViewById(R.id.listview);
        // The menu section is the first adapter position after the list's headers, so its index is
        // the header count; with one header it is position 1.
        View section = menu.getAdapter().getView(menu.getHeaderViewsCount(), null, menu);
        GridView cells = section.findViewById(R.id.gv_me);
        // The grid holds six cells, and the cell at index 3 opens the settings; performItemClick
        // takes the view, the position and the id, here all 3.
        assertEquals(6, cells.getAdapter().getCount());
        cells.performItemClick(cells.getAdapter().getView(3, null, cells), 3, 3);
        // The settings screen is not really launched: the shadow records the started intent, which
        // is read back here.
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    // logging in while on the Me tab brings its 签到 button back
    @Test
    public void loginShowsSignButton() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_me).performClick();
        View sign = main.getSupportFragmentManager().findFragmentByTag("tab_me").getView().findViewById(R.id.btn_sign);
        // With nobody logged in the sign button starts hidden; this same view object is then
        // watched while another screen logs in.
        assertEquals(View.GONE, sign.getVisibility());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone_login)).setText("13800000003");
        ((EditText) login.findViewById(R.id.et_pwd_login)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        // The tab is not touched again, so the button can only come back by the tab reacting to
        // the login done on the other activity.
        AppTestRunner.await(() -> sign.getVisibility() == View.VISIBLE);
        assertEquals("签到", ((TextView) sign.findViewById(R.id.btn_sing)).getText().toString());
    }

    // the logoff row at the foot of the Me tab's list logs me out
    @Test
    public void logoffRowLogsOut() throws Exception {
        UserBean me = Accounts.fresh();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_me).performClick();
        View tab = main.getSupportFragmentManager().findFragmentByTag("tab_me").getView();
        TextView name = tab.findViewById(R.id.fragment_me_name_textview);
        // as a user would, wait for my profile to load before logging off, so its answer can't arrive after
        AppTestRunner.await(() -> me.getNickname().equals(name.getText().toString()));
        ListView list = tab.findViewById(R.id.listview);
        // The last adapter position is the foot of the list, which holds the logoff row; it must
        // be visible before it is clicked.
        View logoff = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list).findViewById(R.id.ll_test_im_logoff);
        assertEquals(View.VISIBLE, logoff.getVisibility());
        logoff.performClick();
        // After logoff the name view falls back to the check_login string, which is the cue that
        // the logout went through.
        AppTestRunner.await(() -> main.getString(R.string.check_login).equals(name.getText().toString()));
        assertFalse(UserUtils.isLogin(main));
    }

    // a login the backend no longer knows opens one login screen and leaves the Me tab logged out
    @Test
    public void lostSessionOpensOneLoginScreen() throws Exception {
        Accounts.fresh();
        // Replacing the saved token with one the backend does not know makes the tab's profile
        // request come back as a lost session.
        UserUtils.saveToken(RuntimeEnvironment.getApplication(), "forgotten");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_me).performClick();
        TextView name = main.getSupportFragmentManager().findFragmentByTag("tab_me").getView().findViewById(R.id.fragment_me_name_textview);
        AppTestRunner.await(() -> main.getString(R.string.check_login).equals(name.getText().toString()));
        // the tab asks for the profile twice: let the second answer arrive too
        PushTest.settle();
        int logins = 0;
        // Drains every recorded start, so that a second login screen, opened by the second profile
        // answer, would also be counted; exactly one is allowed.
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            if (LoginActivity.class.getName().equals(started.getComponent().getClassName())) logins++;
        }
        assertEquals(1, logins);
        assertFalse(UserUtils.isLogin(main));
        // The lost session clears the stored token as well as the logged-in state.
        assertTrue(UserUtils.getToken(main).isEmpty());
    }
}
