/*
 * Robolectric tests of the club member flow, run under AppTestRunner with Club.close after every
 * test. The first test logs in and adds a members row that ties the user to group 3. It counts
 * group 3's rows, then walks from the internet-bar screen to the group screen and on to the user's
 * column, checking each started Intent along the way. The second test opens an author column
 * directly and waits for the author name and the follow label.
 */
package com.daldanex.app.club;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.view.club.ClubGroupActivity;
import com.daldanex.app.view.club.InternetBarActivity;
import com.daldanex.app.view.user.AuthorColumnActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class MembersTest {

    /**
     * Runs after every test, including one whose assertion failed, so Club.close is never skipped.
     */
    @After
    public void close() throws Exception {
        Club.close();
    }

    // from a club's page, see its member list and open a member's column
    @Test
    public void listsClubMembers() throws Exception {
        JsonObject me = Club.login(1);
        JsonObject m = new JsonObject();
        m.addProperty("group_id", 3);
        m.addProperty("user_id", Club.id(me));
        Club.row("members", m);
        // The count is taken after the insert, so it includes the row just added.
        int members = Club.count("members", x -> Club.num(x, "group_id") == 3);

        InternetBarActivity bar = Club.laidOut(InternetBarActivity.class, Club.intent(InternetBarActivity.class).putExtra("groupId", 3));
        TextView name = bar.findViewById(R.id.tv_club_name);
        // Waiting for the club name shows the screen has loaded before the group row is clicked.
        AppTestRunner.await(() -> "星火电竞".equals(name.getText().toString()));
        bar.findViewById(R.id.ll_group).performClick();
        Intent next = shadowOf(bar).getNextStartedActivity();
        assertEquals(ClubGroupActivity.class.getName(), next.getComponent().getClassName());

        ClubGroupActivity a = Club.screen(ClubGroupActivity.class, next);
        assertEquals("星火电竞", ((TextView) a.findViewById(R.id.tv_title_name)).getText().toString());
        RecyclerView list = a.findViewById(R.id.fragment_club_recyclerview);
        // The list must hold exactly the counted members. With 4 rows for group 3, for example,
        // the new member is expected at index 3, the last one.
        AppTestRunner.await(() -> list.getAdapter().getItemCount() == members);
        View row = Club.item(list, members - 1);
        assertEquals(me.get("nickname").getAsString(), ((TextView) row.findViewById(R.id.item_history_nohead_content_textview)).getText().toString());
        row.performClick();
        Intent column = shadowOf(a).getNextStartedActivity();
        assertEquals(AuthorColumnActivity.class.getName(), column.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing author_id cannot match the real id.
        assertEquals(Club.id(me), column.getIntExtra("author_id", 0));
    }

    // a member's column opens and shows the author and their posts' tabs
    @Test
    public void columnOpensWithAuthor() throws Exception {
        Club.login(1);
        AuthorColumnActivity a = Club.screen(AuthorColumnActivity.class, Club.intent(AuthorColumnActivity.class).putExtra("author_id", 1));
        TextView author = a.findViewById(R.id.text_author);
        AppTestRunner.await(() -> "小鹿".equals(author.getText().toString()));
        assertEquals("关注", ((TextView) a.findViewById(R.id.tv_recommend_follow)).getText().toString());
    }
}
