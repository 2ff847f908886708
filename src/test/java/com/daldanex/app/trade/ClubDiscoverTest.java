/*
 * Logs in a user and writes a members row putting them in group 2. It then opens the main screen's
 * club tab and waits for the game fragment to show the hot game grid and a followed list with
 * exactly one club. Tapping the second hot game must start the club detail screen for group 2.
 * Trade.close() runs after each test.
 */
package com.daldanex.app.trade;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.view.club.ClubDetailsActivity;
import com.daldanex.app.view.club.fragment.ClubGameFragment;
import com.daldanex.app.view.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class ClubDiscoverTest {

    @After
    public void close() {
        Trade.close();
    }

    /**
     * Finds the club tab by tag and returns its first child ClubGameFragment that already has a
     * view. The result is null until the tab has been shown, which is why the wait below calls
     * this again on each check.
     */
    static ClubGameFragment games(MainActivity a) {
        Fragment tab = a.getSupportFragmentManager().findFragmentByTag("tab_club");
        for (Fragment f : tab.getChildFragmentManager().getFragments()) if (f instanceof ClubGameFragment && f.getView() != null) return (ClubGameFragment) f;
        return null;
    }

    // the tribes tab shows my clubs and the hot games; a hot game opens its club
    @Test
    public void showsMyClubsAndHotGames() throws Exception {
        JsonObject me = Trade.login(Trade.user(0));
        JsonObject m = new JsonObject();
        m.addProperty("group_id", 2);
        m.addProperty("user_id", Trade.id(me));
        // Membership is written straight into the store, so the followed list has one entry
        // without going through the join screen.
        Trade.row("members", m);
        MainActivity a = Trade.screen(MainActivity.class, Trade.intent(MainActivity.class));
        a.findViewById(R.id.tab_club).performClick();
        AppTestRunner.await(() -> games(a) != null && ((GridView) games(a).getView().findViewById(R.id.gv_hot_game)).getAdapter() != null
                && ((RecyclerView) games(a).getView().findViewById(R.id.rv_attention_game)).getAdapter().getItemCount() == 1);
        GridView hot = games(a).getView().findViewById(R.id.gv_hot_game);
        assertEquals(2, hot.getAdapter().getCount());

        // Position 1 is the second of the two hot games; the groupId of 2 checked below depends on
        // the grid's order.
        hot.performItemClick(null, 1, 1);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ClubDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("groupId", 0));
    }
}
