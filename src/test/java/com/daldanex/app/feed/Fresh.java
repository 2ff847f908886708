/*
 * Test helpers for feed tests that call the app's ServiceApi synchronously. They register a random
 * phone account and log it in, follow a user, and post a text feed and look up its id.
 */
package com.daldanex.app.feed;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.Session;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.view.AppApplication;

import com.google.gson.JsonObject;

import java.util.Random;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Test set-up: a new account registered on the stand-in backend and logged in. */
final class Fresh {
    private static final Random RANDOM = new Random();

    private Fresh() {
    }

    static UserBean user() throws Exception {
        // The phone is 166 followed by eight digits from 10000000 to 99999999; nextInt returning
        // 5, for example, gives 16610000005.
        String phone = "166" + (10000000 + RANDOM.nextInt(90000000));
        ServiceApi api = AppApplication.getAppApplication().getApi();
        // The code must be requested first, because register1 uses the code the test server
        // recorded for this phone.
        api.getVerifyCode1(phone, 1, 1).execute();
        api.register1(phone, AppTestRunner.server().lastCode(phone), "123456", "", "").execute();
        return Session.login(phone, "123456");
    }

    static void follow(int userId, int followingId) throws Exception {
        AppApplication.getAppApplication().getApi().friendFollow(userId, followingId, 1).execute();
    }

    /** A text post of the logged-in user; returns its id on the backend. */
    static int post(int userId, String content) throws Exception {
        AppApplication.getAppApplication().getApi().pushDynamic(RequestBody.create(MediaType.parse("application/json"),
                "{\"type\":1,\"content\":\"" + content + "\"}")).execute();
        int id = 0;
        // Keeps the id of the last feeds row whose user_id matches, so the last matching row wins
        // when the user has several posts; returns 0 if none matches.
        for (JsonObject f : AppTestRunner.server().store().t("feeds")) if (f.get("user_id").getAsInt() == userId) id = f.get("id").getAsInt();
        return id;
    }
}
