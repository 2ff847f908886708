/*
 * Logs in through the app's own API client, then stores the user fields and token with UserUtils.
 * Later app requests and screens then run as that user.
 */
package com.daldanex.app;

import android.content.Context;

import com.daldanex.app.model.LocalUserBean;
import com.daldanex.app.model.LoginBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.AppApplication;

import org.robolectric.RuntimeEnvironment;

/** Test set-up: a seed user of the stand-in backend logged in, saved as the login screens save it. */
public final class Session {
    private Session() {
    }

    public static UserBean login(String mobile, String password) throws Exception {
        LoginBean answer = AppApplication.getAppApplication().getApi().login1(mobile, password).execute().body();
        UserBean user = answer.getData();
        Context context = RuntimeEnvironment.getApplication();
        UserUtils.saveUser(context, new LocalUserBean(user.getUser_id(), user.getMobile(), user.getNickname(), user.getUser_type(), user.getPortrait()));
        UserUtils.saveToken(context, user.getToken());
        return user;
    }
}
