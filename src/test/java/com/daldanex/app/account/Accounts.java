package com.daldanex.app.account;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.Session;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.view.AppApplication;
import com.google.gson.JsonObject;

import java.util.Random;

/** Test set-up: new phone numbers and new accounts registered on the stand-in backend. */
final class Accounts {
    private static final Random RANDOM = new Random();

    private Accounts() {
    }

    static String newPhone() {
        return "177" + (10000000 + RANDOM.nextInt(90000000));
    }

    /** A new account with password 123456 (not logged in); returns its phone. */
    static String account() throws Exception {
        String phone = newPhone();
        ServiceApi api = AppApplication.getAppApplication().getApi();
        api.getVerifyCode1(phone, 1, 1).execute();
        api.register1(phone, AppTestRunner.server().lastCode(phone), "123456", "u" + phone.substring(7), "").execute();
        return phone;
    }

    /** A new account, logged in as the login screen saves it. */
    static UserBean fresh() throws Exception {
        return Session.login(account(), "123456");
    }

    /** A code other than the one the server made for the phone. */
    static String wrongCode(String phone) {
        return String.valueOf(10999 - Integer.parseInt(AppTestRunner.server().lastCode(phone)));
    }

    /** The server's row of a user. */
    static JsonObject row(UserBean user) {
        return AppTestRunner.server().user(user.getMobile());
    }
}
