package com.daldanex.app.trade;

import android.content.Intent;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.view.club.ClubDetailsActivity;
import com.daldanex.app.view.club.SmallLeagueDetailsActivity;
import com.daldanex.app.view.main.PushDynamicActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class ClubTest {

    @After
    public void close() {
        Trade.close();
    }

    static boolean member(JsonObject user, int groupId) {
        synchronized (Trade.store()) {
            for (JsonObject m : Trade.store().t("members")) {
                if (m.get("group_id").getAsInt() == groupId && m.get("user_id").getAsInt() == Trade.id(user)) return true;
            }
        }
        return false;
    }

    // J35: join a game club, then post in it
    @Test
    public void joinsClubAndPosts() throws Exception {
        JsonObject me = Trade.login(Trade.user(0));
        ClubDetailsActivity a = Trade.screen(ClubDetailsActivity.class, Trade.intent(ClubDetailsActivity.class).putExtra("groupId", 1));
        TextView name = a.findViewById(R.id.tv_club_name);
        TextView join = a.findViewById(R.id.btn_attention);
        AppTestRunner.await(() -> name.getText().toString().equals("王者荣耀部落"));
        join.performClick();
        AppTestRunner.await(() -> join.getText().toString().equals("已加入"));
        assertTrue(member(me, 1));

        a.findViewById(R.id.button_camera).performClick();
        Intent post = shadowOf(a).getNextStartedActivity();
        assertEquals(PushDynamicActivity.class.getName(), post.getComponent().getClassName());
    }

    // J38: join a small league
    @Test
    public void joinsSmallLeague() throws Exception {
        JsonObject me = Trade.login(Trade.user(0));
        SmallLeagueDetailsActivity a = Trade.screen(SmallLeagueDetailsActivity.class, Trade.intent(SmallLeagueDetailsActivity.class).putExtra("groupId", 6));
        TextView name = a.findViewById(R.id.tv_league_name);
        TextView join = a.findViewById(R.id.btn_attention);
        AppTestRunner.await(() -> name.getText().toString().equals("峡谷小队"));
        join.performClick();
        AppTestRunner.await(() -> join.getText().toString().equals("已加入"));
        assertTrue(member(me, 6));
    }
}
