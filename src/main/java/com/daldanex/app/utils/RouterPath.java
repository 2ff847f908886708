package com.daldanex.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.daldanex.app.view.user.LoginActivity;

/**
 * Screen navigation shared by the app; toLogin is the one way to the login screen.
 */
public class RouterPath {

    /**
     * Drops the stored login (saved user and token), then opens the login screen.
     */
    public static void toLogin(Context context) {
        UserUtils.cleanToken(context);
        UserUtils.delUserResult(context);
        Intent intent = new Intent(context, LoginActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
