/*
 * A single Robolectric test of the reminders screen. It creates a post by me, a comment on it and
 * a follow of me by another user, logs back in as me, and then pages the reminders ViewPager to
 * the follow tab and the comment tab. tab() finds each list through the fragment's "type"
 * argument, because the order in which the fragment manager holds fragments need not match page
 * order. The comment row must then open the commented post.
 */
package com.daldanex.app.feed;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.Session;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.AppApplication;
import com.daldanex.app.view.club.CommentActivity;
import com.daldanex.app.view.me.MyTipsActivity;
import com.daldanex.app.view.me.fragment.MyTipsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class ReminderTest {

    /** The list of the reminders tab at the index, after paging to it. */
    private static RecyclerView tab(MyTipsActivity tips, int index, int type) throws Exception {
        ((ViewPager) tips.findViewById(R.id.main_vp_container)).setCurrentItem(index);
        // A one-element array lets the lambda hand back the list it found.
        RecyclerView[] list = new RecyclerView[1];
        AppTestRunner.await(() -> {
            for (Fragment f : tips.getSupportFragmentManager().getFragments()) {
                // Fragments are matched by their "type" argument rather than their position. In
                // this test, tab index 0 carries type 1 and tab index 2 carries type 3.
                if (f instanceof MyTipsFragment && f.getView() != null && f.getArguments().getInt("type") == type) {
                    list[0] = f.getView().findViewById(R.id.fragment_club_recyclerview);
                }
            }
            return list[0] != null;
        });
        return list[0];
    }

    // a comment and a follow by another user show up in my reminders; the comment opens its post
    @Test
    public void commentAndFollowReminders() throws Exception {
        UserBean me = Fresh.user();
        int feed = Fresh.post(me.getUser_id(), "求组队");
        UserBean other = Fresh.user();
        // The comment goes through the app's API before the explicit login as me below, and the
        // test expects it to count as a reminder for me.
        AppApplication.getAppApplication().getApi().addNewComment(feed, "feed", 0, "带我一个").execute();
        Fresh.follow(other.getUser_id(), me.getUser_id());
        // Logs in as me so the reminders screen loads my reminders rather than another account's.
        Session.login(me.getMobile(), "123456");
        MyTipsActivity tips = Robolectric.buildActivity(MyTipsActivity.class).setup().get();

        RecyclerView follows = tab(tips, 0, 1);
        // Exactly one follow is expected, the one made just above.
        AppTestRunner.await(() -> follows.getAdapter().getItemCount() == 1);
        RecyclerView comments = tab(tips, 2, 3);
        AppTestRunner.await(() -> comments.getAdapter().getItemCount() == 1);
        PostTest.row(comments, 0).findViewById(R.id.rl_comment_hot_comment).performClick();
        Intent post = shadowOf(tips).getNextStartedActivity();
        assertEquals(CommentActivity.class.getName(), post.getComponent().getClassName());
        // The feed_id extra must be the id of the post created at the start; 0 is only the default
        // used when the extra is missing.
        assertEquals(feed, post.getIntExtra("feed_id", 0));
    }
}
