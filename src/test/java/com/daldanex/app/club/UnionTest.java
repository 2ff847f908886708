/*
 * Robolectric tests of the e-sports league home, ESportsLeagueFragment, added to a plain
 * AppCompatActivity through a fragment transaction. The first test waits for one big and one small
 * league, clicks each, and checks the groupId of the started Intent. It then opens the big
 * league's details and waits for its name. The second test removes a provider's age and checks
 * that the provider still opens from the grid.
 */
package com.daldanex.app.club;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.view.club.BigLeagueDetailsActivity;
import com.daldanex.app.view.club.SmallLeagueDetailsActivity;
import com.daldanex.app.view.club.fragment.ESportsLeagueFragment;
import com.daldanex.app.view.gaming.goddess.GoddessDetailActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class UnionTest {

    @After
    public void close() throws Exception {
        Club.close();
    }

    // the e-sports union home (hosted as a tab would host it) lists big and small leagues and opens them
    @Test
    public void unionHomeOpensLeagues() throws Exception {
        AppCompatActivity host = Club.screen(AppCompatActivity.class, Club.intent(AppCompatActivity.class));
        ESportsLeagueFragment f = new ESportsLeagueFragment();
        // The commit runs while holding the monitor of Club.store(), so any code synchronizing on
        // that store waits until the fragment is added.
        synchronized (Club.store()) {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        }
        GridView big = f.getView().findViewById(R.id.gv_host_game);
        RecyclerView small = f.getView().findViewById(R.id.rv_rec_small_club);
        // The grid's adapter can still be null at first, so it is checked before counting; each
        // list must hold exactly one league.
        AppTestRunner.await(() -> big.getAdapter() != null && big.getAdapter().getCount() == 1 && small.getAdapter().getItemCount() == 1);

        // performItemClick with the adapter-built view at position 0 runs the grid's item listener
        // as a tap would.
        big.performItemClick(big.getAdapter().getView(0, null, big), 0, 0);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(BigLeagueDetailsActivity.class.getName(), next.getComponent().getClassName());
        // getIntExtra defaults to 0 here and below, so a missing groupId fails the check.
        assertEquals(5, next.getIntExtra("groupId", 0));
        Club.item(small, 0).performClick();
        Intent smallNext = shadowOf(host).getNextStartedActivity();
        assertEquals(SmallLeagueDetailsActivity.class.getName(), smallNext.getComponent().getClassName());
        assertEquals(6, smallNext.getIntExtra("groupId", 0));

        BigLeagueDetailsActivity a = Club.screen(BigLeagueDetailsActivity.class, next);
        TextView name = a.findViewById(R.id.tv_league_name);
        AppTestRunner.await(() -> "王者大联盟".equals(name.getText().toString()));
    }

    // a provider who gave no age opens from the union home's list like any other
    @Test
    public void unionHomeOpensProviderWithoutAge() throws Exception {
        JsonObject me = Club.login(5);
        synchronized (Club.store()) {
            // The age field is removed from the logged-in user's object while holding the store's
            // monitor.
            me.remove("age");
        }
        AppCompatActivity host = Club.screen(AppCompatActivity.class, Club.intent(AppCompatActivity.class));
        ESportsLeagueFragment f = new ESportsLeagueFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        GridView men = f.getView().findViewById(R.id.gv_man_game);
        AppTestRunner.await(() -> men.getAdapter() != null && men.getAdapter().getCount() > 0);
        // The test expects this provider at the last position of the grid.
        int last = men.getAdapter().getCount() - 1;
        men.performItemClick(men.getAdapter().getView(last, null, men), last, 0);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(GoddessDetailActivity.class.getName(), next.getComponent().getClassName());
        // The started detail screen must carry the provider's own id as user_id.
        assertEquals(Club.id(me), next.getIntExtra("user_id", 0));
    }
}
