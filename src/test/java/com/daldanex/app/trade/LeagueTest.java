/*
 * Joins the e-sports league for group 5 through ClubTest.join, whose button reads 已关注 once
 * followed. It then waits for the league's announcement text and checks the members table has the
 * user in group 5.
 */
package com.daldanex.app.trade;

import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.view.club.ESportLeagueDetailsActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertTrue;

@RunWith(AppTestRunner.class)
public class LeagueTest {

    @After
    public void close() {
        Trade.close();
    }

    // an e-sports league shows its announcement; follow it
    @Test
    public void followsLeague() throws Exception {
        JsonObject me = Trade.login(Trade.user(0));
        ESportLeagueDetailsActivity a = ClubTest.join(ESportLeagueDetailsActivity.class, 5, R.id.tv_league_name, "王者大联盟", "已关注");
        // The announcement view may not be there at first, so the wait checks for it before
        // reading its text.
        AppTestRunner.await(() -> a.findViewById(R.id.tv_sports_decs) != null
                && ((TextView) a.findViewById(R.id.tv_sports_decs)).getText().toString().equals("公告：本周六联赛"));
        assertTrue(ClubTest.member(me, 5));
    }
}
