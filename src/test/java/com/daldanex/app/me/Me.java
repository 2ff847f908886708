package com.daldanex.app.me;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.Session;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.view.AppApplication;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Random;

/** Test set-up: new accounts on the stand-in backend and rows added to its tables. */
final class Me {
    private static final Random RANDOM = new Random();

    private Me() {
    }

    /** A new account with password 123456, logged in as the login screen saves it. */
    static UserBean fresh() throws Exception {
        String phone = "178" + (10000000 + RANDOM.nextInt(90000000));
        ServiceApi api = AppApplication.getAppApplication().getApi();
        api.getVerifyCode1(phone, 1, 1).execute();
        api.register1(phone, AppTestRunner.server().lastCode(phone), "123456", "m" + phone.substring(7), "").execute();
        return Session.login(phone, "123456");
    }

    static JsonObject row(UserBean user) {
        return AppTestRunner.server().user(user.getMobile());
    }

    /** Adds a row with a new id to a backend table. */
    static JsonObject add(String table, JsonObject row) {
        List<JsonObject> t = AppTestRunner.server().store().t(table);
        synchronized (AppTestRunner.server().store()) {
            int id = 0;
            for (JsonObject r : t) id = Math.max(id, r.get("id").getAsInt());
            row.addProperty("id", id + 1);
            row.addProperty("create_time", System.currentTimeMillis() / 1000);
            t.add(row);
        }
        return row;
    }
}
