/*
 * Covers screens a provider uses: the list of their own skills with its on/off switch, a club's
 * member list, and the greeting text. Each test seeds the store and opens the screen through
 * Trade.screen. It then waits for the store or the list to reflect the action and checks which
 * screen a tap starts.
 */
package com.daldanex.app.trade;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.view.club.ClubGroupActivity;
import com.daldanex.app.view.main.PushGoodsActivity;
import com.daldanex.app.view.me.GreetActivity;
import com.daldanex.app.view.me.ReleaseSkillsActivity;
import com.daldanex.app.view.user.AuthorColumnActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class ProviderToolsTest {

    @After
    public void close() {
        Trade.close();
    }

    // stop taking orders for one of my skills, then open it for editing
    @Test
    public void switchesSkillOffAndOpensIt() throws Exception {
        JsonObject goods = Trade.goods(Trade.login(Trade.user(0)), 20);
        ReleaseSkillsActivity a = Trade.screen(ReleaseSkillsActivity.class, Trade.intent(ReleaseSkillsActivity.class));
        ListView list = a.findViewById(R.id.mListView);
        // One listing is seeded, so both the adapter count and the laid-out rows must reach one.
        AppTestRunner.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1 && list.getChildCount() == 1);
        View row = list.getChildAt(0);
        // The seeded listing has status 1, which the list shows as taking orders.
        assertEquals("接单中", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
        row.findViewById(R.id.tb_btn).performClick();
        // Toggling the switch writes status 0 back to the same listing row in the store.
        AppTestRunner.await(() -> Trade.num(goods, "status") == 0);

        // Tapping the row body starts the edit form for that listing, passing its id as skillId.
        list.getChildAt(0).findViewById(R.id.rl_root).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PushGoodsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Trade.id(goods), next.getIntExtra("skillId", 0));
    }

    // the member list of a club shows its members; a member opens their page
    @Test
    public void listsClubMembers() throws Exception {
        Trade.login(Trade.user(0));
        // Counts the club's members straight from the store, so the expected size follows whatever
        // the seed data holds for group 2. The copy into expected gives the lambda an effectively
        // final value.
        int members = 0;
        synchronized (Trade.store()) {
            for (JsonObject m : Trade.store().t("members")) if (m.get("group_id").getAsInt() == 2) members++;
        }
        int expected = members;
        ClubGroupActivity a = Trade.screen(ClubGroupActivity.class, Trade.intent(ClubGroupActivity.class).putExtra("group_id", 2).putExtra("name", "和平精英部落"));
        RecyclerView list = a.findViewById(R.id.fragment_club_recyclerview);
        AppTestRunner.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == expected && list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        assertEquals(AuthorColumnActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    // set my greeting text
    @Test
    public void setsGreeting() throws Exception {
        JsonObject me = Trade.login(Trade.user(0));
        GreetActivity a = Trade.screen(GreetActivity.class, Trade.intent(GreetActivity.class));
        ((EditText) a.findViewById(R.id.et_msg)).setText("你好，一起开黑吗");
        a.findViewById(R.id.view_title_bar_right_textview).performClick();
        // The screen finishes once the save succeeds, so the store is read only after that.
        AppTestRunner.await(a::isFinishing);
        String saved = null;
        synchronized (Trade.store()) {
            // Keeps the text of this user's last reply row, so a later row overrides an earlier
            // one. The value stays null if none was stored.
            for (JsonObject r : Trade.store().t("replies")) if (r.get("user_id").getAsInt() == Trade.id(me)) saved = r.get("text").getAsString();
        }
        assertEquals("你好，一起开黑吗", saved);
    }
}
