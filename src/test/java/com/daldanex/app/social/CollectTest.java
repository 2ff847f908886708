/*
 * Robolectric tests of the collection screen's feed list, with posts collected and uncollected
 * through the API's submitCollect. Its third argument works as the switch: 1 collects and 0
 * removes, as the second test shows by collecting and then uncollecting post 1.
 */
package com.daldanex.app.social;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.adapter.NewFeedAdapter;
import com.daldanex.app.view.club.CommentActivity;
import com.daldanex.app.view.me.MyCollectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class CollectTest {

    // my collected posts are listed, newest first, and a row opens the post's comments
    @Test
    public void collectedPostsListedAndOpen() throws Exception {
        UserBean me = Social.user();
        // Post 1 is collected before post 2, so newest first puts post 2 at row 0.
        Social.api().submitCollect(me.getUser_id(), 1, 1).execute();
        Social.api().submitCollect(me.getUser_id(), 2, 1).execute();
        MyCollectActivity screen = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.fragment_club_recyclerview);
        NewFeedAdapter adapter = (NewFeedAdapter) list.getAdapter();
        AppTestRunner.await(() -> adapter.getData().size() == 2);
        assertEquals(2, adapter.getData().get(0).getId());
        // Row 1 is therefore post 1, and its click must pass feed_id 1 to the comments screen.
        Social.row(list, 1).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CommentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("feed_id", 0));
    }

    // a post taken out of my collection is no longer listed
    @Test
    public void uncollectedPostIsGone() throws Exception {
        UserBean me = Social.user();
        Social.api().submitCollect(me.getUser_id(), 1, 1).execute();
        // Uncollecting post 1 leaves only post 2 in the collection.
        Social.api().submitCollect(me.getUser_id(), 1, 0).execute();
        Social.api().submitCollect(me.getUser_id(), 2, 1).execute();
        MyCollectActivity screen = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        NewFeedAdapter adapter = (NewFeedAdapter) ((RecyclerView) screen.findViewById(R.id.fragment_club_recyclerview)).getAdapter();
        // The wait is for any data, not for one row, so a list still holding post 1 fails the size
        // check instead of hanging in the wait.
        AppTestRunner.await(() -> adapter.getData().size() > 0);
        assertEquals(1, adapter.getData().size());
        assertEquals(2, adapter.getData().get(0).getId());
    }
}
