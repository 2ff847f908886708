package com.daldanex.app.social;

import android.view.View;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.view.main.MainActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.*;

@RunWith(AppTestRunner.class)
public class ImTestLoginTest {

    // the Me tab's debug rows create the IM test account and log the chat client in as it
    @Test
    public void testAccountCreatedAndLoggedIn() throws Exception {
        Social.user();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_me).performClick();
        View tab = main.getSupportFragmentManager().findFragmentByTag("tab_me").getView();
        tab.findViewById(R.id.ll_test_im_register).performClick();
        // a pending layout holds the click's re-enable back until the next frame
        AppTestRunner.await(() -> true);
        tab.findViewById(R.id.ll_test_im_login).performClick();
        AppTestRunner.await(() -> "test_user".equals(EMClient.getInstance().getCurrentUser()));
        long start = System.currentTimeMillis();
        AppTestRunner.await(() -> System.currentTimeMillis() - start > 300);
        try {
            EMClient.getInstance().createAccount("test_user", "x");
            fail("the test account was not created");
        } catch (HyphenateException expected) {
        }
    }
}
