package com.daldanex.app.social;

import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.Session;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.view.AppApplication;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;

import java.util.Random;

/** Test set-up: new accounts on the stand-in backend, logging in as one of them, laying out lists. */
final class Social {
    private static final Random RANDOM = new Random();

    private Social() {
    }

    static ServiceApi api() {
        return AppApplication.getAppApplication().getApi();
    }

    /** A new account with password 123456 and a nickname of its own (not logged in); returns its phone. */
    static String account() throws Exception {
        String phone = "155" + (10000000 + RANDOM.nextInt(90000000));
        api().getVerifyCode1(phone, 1, 1).execute();
        api().register1(phone, AppTestRunner.server().lastCode(phone), "123456", "s" + phone.substring(5), "").execute();
        return phone;
    }

    /** A new account, logged in as the login screen saves it. */
    static UserBean user() throws Exception {
        return login(account());
    }

    static UserBean login(String phone) throws Exception {
        return Session.login(phone, "123456");
    }

    /** Logs the chat client in as this user name, as the login screens do after logging in. */
    static void imLogin(String name) {
        EMClient.getInstance().login(name, "", new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    /** A row of a list, after laying the list out as the screen would. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static <T extends View> T child(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = child(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
