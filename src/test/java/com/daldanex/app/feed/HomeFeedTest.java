/*
 * Robolectric tests for the home screen's pages. Each test builds MainActivity, reaches a page
 * either through the home ViewPager (via page and find) or by view id, waits with
 * AppTestRunner.await until the page's list or view has loaded from the backend, and then clicks a
 * row or control. Each test then checks either the Intent that was started next or the rows
 * AppTestRunner.server().store() now holds. Most tests first call Fresh.user(), and some seed
 * follows with Fresh.follow, before building the activity.
 */
package com.daldanex.app.feed;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.model.NewFeedBean;
import com.daldanex.app.model.SkillUserBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.club.PictureActivity;
import com.daldanex.app.view.club.VideoPageActivity;
import com.daldanex.app.view.gaming.goddess.GoddessListFragment;
import com.daldanex.app.view.gaming.goddess.NewFeedAdapter;
import com.daldanex.app.view.gaming.goddess.NewFeedListAdapter;
import com.daldanex.app.view.gaming.goddess.NewGameListActivity;
import com.daldanex.app.view.gaming.goddess.NewHomeAttentionFregment;
import com.daldanex.app.view.main.MainActivity;
import com.daldanex.app.view.main.adpater.RecommendAuthorAdapter;
import com.daldanex.app.view.main.fragment.HomeFragment;
import com.daldanex.app.view.user.ActivitiesDetitalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class HomeFeedTest {

    /** The home tab's page of the given type, after paging the home pager to it. */
    static <T extends Fragment> T page(MainActivity main, int index, Class<T> type) throws Exception {
        ((ViewPager) main.findViewById(R.id.main_vp_container)).setCurrentItem(index);
        // find runs twice per poll because the fragment may be attached before its view is
        // created. The wait ends only once both exist, so callers can use getView() at once.
        AppTestRunner.await(() -> find(main, type) != null && find(main, type).getView() != null);
        return find(main, type);
    }

    private static <T extends Fragment> T find(MainActivity main, Class<T> type) {
        // This scans only the activity's own fragment manager and returns the first fragment of
        // the requested class. It returns null when none is attached yet, which the await in page
        // treats as not ready.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    // the following feed lists the followed user's posts; a like is kept by the backend
    @Test
    public void followingFeedLike() throws Exception {
        UserBean me = Fresh.user();
        // Following user 1 is what puts user 1's posts into the following feed; the assertion
        // below relies on this.
        Fresh.follow(me.getUser_id(), 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final RecyclerView list = page(main, 0, NewHomeAttentionFregment.class).getView().findViewById(R.id.fragment_club_recyclerview);
        AppTestRunner.await(() -> list.getAdapter() != null && ((NewFeedAdapter) list.getAdapter()).getData().size() > 0);
        NewFeedAdapter adapter = (NewFeedAdapter) list.getAdapter();
        final int feedId = adapter.getData().get(0).getId();
        assertEquals(1, adapter.getData().get(0).getUser_id());
        // Both measure specs of 0 are UNSPECIFIED with size 0. The layout to 1080×1920 that
        // follows is what binds view holders, without which findViewHolderForAdapterPosition
        // returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_feed_praise).performClick();
        // This polls the backend's likes table for this exact feed and user pair, so a like from
        // another test's user does not satisfy it.
        AppTestRunner.await(() -> AppTestRunner.server().store().t("likes").stream()
                .anyMatch(l -> l.get("feed_id").getAsInt() == feedId && l.get("user_id").getAsInt() == me.getUser_id()));
        // The like is checked twice: once in the backend store above and once in the adapter's own
        // data, which the click must also update.
        assertEquals(1, adapter.getData().get(0).getIs_like());
    }

    // the recommended feed lists posts; tapping one opens its post page
    @Test
    public void recommendedFeedOpensPost() throws Exception {
        Fresh.user();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = page(main, 1, GoddessListFragment.class).getView().findViewById(R.id.recycler_view);
        AppTestRunner.await(() -> list.getAdapter() != null && ((NewFeedListAdapter) list.getAdapter()).getData().size() > 0);
        NewFeedBean first = ((NewFeedListAdapter) list.getAdapter()).getData().get(0);
        PostTest.row(list, 0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // The expected screen depends on the post's type. For example, a first post with type 2
        // must open VideoPageActivity, and any other type must open PictureActivity.
        assertEquals((first.getType() == 2 ? VideoPageActivity.class : PictureActivity.class).getName(), next.getComponent().getClassName());
        // The default of 0 means a missing feed_id extra fails this check unless the post's id is
        // itself 0.
        assertEquals(first.getId(), next.getIntExtra("feed_id", 0));
    }

    // the "颜值" page lists players; its follow button is kept by the backend
    @Test
    public void discoverPlayersAndFollow() throws Exception {
        UserBean me = Fresh.user();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = page(main, 2, HomeFragment.class).getView().findViewById(R.id.fragment_club_recyclerview);
        AppTestRunner.await(() -> grid.getAdapter() != null && ((RecommendAuthorAdapter) grid.getAdapter()).getData().size() > 0);
        List<SkillUserBean> players = ((RecommendAuthorAdapter) grid.getAdapter()).getData();
        int at = -1;
        // This keeps the last data index whose user id is 2. If no such player is listed, at stays
        // -1.
        for (int i = 0; i < players.size(); i++) if (players.get(i).getUser_id() == 2) at = i;
        // Adapter positions run one ahead of the data list, so data index 0 is row 1. When user 2
        // is absent, this becomes row 0.
        View follow = PostTest.row(grid, at + 1).findViewById(R.id.tv_recommend_add_follow);
        assertEquals("+ 关注", ((TextView) follow).getText().toString());
        follow.performClick();
        AppTestRunner.await(() -> ProfileTest.follows(me.getUser_id(), 2));
    }

    // the home page shows the game categories; a category opens that game's player list
    @Test
    public void homeCategoryOpensGameList() throws Exception {
        Fresh.user();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The category list is looked up on the activity directly rather than through page, so it
        // must be in the view tree shown at start-up.
        RecyclerView categories = main.findViewById(R.id.rv_game_category);
        AppTestRunner.await(() -> categories.getAdapter().getItemCount() > 0);
        PostTest.row(categories, 0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NewGameListActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getSerializableExtra("gameCategory"));
    }

    // the home page shows the backend's banners; a banner opens its page
    @Test
    public void homeBannerOpensItsPage() throws Exception {
        // No Fresh.user() here: the banner data is expected without creating a user first.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View banners = main.findViewById(R.id.ll_banner_view);
        // The banner container only turns visible once banner data has arrived, so clicking before
        // this would hit an empty banner.
        AppTestRunner.await(() -> banners.getVisibility() == View.VISIBLE);
        main.findViewById(R.id.iv_banner).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivitiesDetitalActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("充值有礼", next.getStringExtra("title"));
    }
}
