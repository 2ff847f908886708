/*
 * Checks that the my-clubs screen lists the one group the logged-in user was added to, and that
 * tapping it opens the club details. A members row for group 2 is inserted before the screen
 * opens, the list must settle at one item, and the started Intent must carry groupId 2.
 */
package com.daldanex.app.club;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.view.club.ClubDetailsActivity;
import com.daldanex.app.view.me.MyClubActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class MyClubTest {

    @After
    public void close() throws Exception {
        Club.close();
    }

    // my tribes lists the clubs I joined, and a row opens the club
    @Test
    public void listsMyTribes() throws Exception {
        JsonObject me = Club.login(1);
        JsonObject m = new JsonObject();
        m.addProperty("group_id", 2);
        m.addProperty("user_id", Club.id(me));
        Club.row("members", m);
        MyClubActivity a = Club.screen(MyClubActivity.class, Club.intent(MyClubActivity.class));
        RecyclerView list = a.findViewById(R.id.fragment_club_recyclerview);
        // Exactly one item is expected, so any extra row would keep this wait from passing.
        AppTestRunner.await(() -> list.getAdapter().getItemCount() == 1);
        Club.item(list, 0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ClubDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The 0 default means a missing groupId extra cannot pass.
        assertEquals(2, next.getIntExtra("groupId", 0));
    }
}
