package com.daldanex.app.feed;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.gaming.goddess.NewFeedAdapter;
import com.daldanex.app.view.gaming.goddess.NewHomeAttentionFregment;
import com.daldanex.app.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class HomeFeedTest {

    /** The home tab's page of the given type, after paging the home pager to it. */
    static <T extends Fragment> T page(MainActivity main, int index, Class<T> type) throws Exception {
        ((ViewPager) main.findViewById(R.id.main_vp_container)).setCurrentItem(index);
        AppTestRunner.await(() -> find(main, type) != null && find(main, type).getView() != null);
        return find(main, type);
    }

    private static <T extends Fragment> T find(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    // J15: the following feed lists the followed user's posts; a like is kept by the backend
    @Test
    public void followingFeedLike() throws Exception {
        UserBean me = Fresh.user();
        Fresh.follow(me.getUser_id(), 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final RecyclerView list = page(main, 0, NewHomeAttentionFregment.class).getView().findViewById(R.id.fragment_club_recyclerview);
        AppTestRunner.await(() -> list.getAdapter() != null && ((NewFeedAdapter) list.getAdapter()).getData().size() > 0);
        NewFeedAdapter adapter = (NewFeedAdapter) list.getAdapter();
        final int feedId = adapter.getData().get(0).getId();
        assertEquals(1, adapter.getData().get(0).getUser_id());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_feed_praise).performClick();
        AppTestRunner.await(() -> AppTestRunner.server().store().t("likes").stream()
                .anyMatch(l -> l.get("feed_id").getAsInt() == feedId && l.get("user_id").getAsInt() == me.getUser_id()));
        assertEquals(1, adapter.getData().get(0).getIs_like());
    }
}
