/*
 * Robolectric tests for follows and friends: on a user's profile, on the friend profile, and in my
 * follows and fans lists. follows reads the backend store's follows table and serves as the check
 * for every relation change, including friend add and delete. Button clicks go through
 * ButterKnife's debounce, which stays shut after a click in these tests. For that reason,
 * clicksTakenAgain runs after each test and is also called between two clicks within one test.
 * profile, relations and list build the screens and wait until their data or fragments are ready.
 */
package com.daldanex.app.feed;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.Session;
import com.daldanex.app.model.GroupBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.gaming.goddess.GoddessDetailActivity;
import com.daldanex.app.view.im.ChatActivity;
import com.daldanex.app.view.me.MyAttentionActivity;
import com.daldanex.app.view.me.fragment.MyAttentionFragment;
import com.daldanex.app.view.me.fragment.MyFansFragment;
import com.daldanex.app.view.user.UserInfoActivity;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class ProfileTest {

    static boolean follows(int from, int to) {
        // A pair counts only in the given direction: from follows to. The reverse row does not
        // count.
        for (JsonObject f : AppTestRunner.server().store().t("follows")) {
            if (f.get("user_id").getAsInt() == from && f.get("following_id").getAsInt() == to) return true;
        }
        return false;
    }

    private static GoddessDetailActivity profile(int userId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoddessDetailActivity.class).putExtra("user_id", userId);
        // not made visible: Robolectric's paused looper never settles a layout with a Toolbar as action bar (robolectric#5553)
        GoddessDetailActivity page = Robolectric.buildActivity(GoddessDetailActivity.class, intent).create().start().postCreate(null).resume().get();
        TextView follow = page.findViewById(R.id.tv_attention);
        AppTestRunner.await(() -> follow.getText().toString().contains("关注"));
        return page;
    }

    private static <T extends Fragment> ListView list(MyAttentionActivity screen, Class<T> type) throws Exception {
        AppTestRunner.await(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) return true;
            return false;
        });
        // The ListView is looked up by id inside the fragment's view, which the wait above made
        // sure exists.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView().findViewById(R.id.mListView);
        return null;
    }

    private static MyAttentionActivity relations(int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyAttentionActivity.class).putExtra("index", index);
        return Robolectric.buildActivity(MyAttentionActivity.class, intent).setup().get();
    }

    /** ButterKnife re-enables clicks from a runnable posted to the clicked view, which runs only once it is attached. */
    @After
    public void clicksTakenAgain() throws Exception {
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The debounce switch is a static field, so setting it with a null target reopens clicks
        // for every ButterKnife listener.
        enabled.setBoolean(null, true);
    }

    // another user's profile: follow, and unfollow once the profile shows it followed
    @Test
    public void followAndUnfollowFromProfile() throws Exception {
        UserBean me = Fresh.user();
        GoddessDetailActivity page = profile(2);
        TextView follow = page.findViewById(R.id.tv_attention);
        assertEquals("+ 关注", follow.getText().toString());
        follow.performClick();
        AppTestRunner.await(() -> follows(me.getUser_id(), 2) && "已关注".contentEquals(follow.getText()));
        // Without reopening the debounce here, the click on the new profile page below would be
        // ignored.
        clicksTakenAgain();
        // A fresh page is built so the followed label must come from the backend, not from the
        // first page's local state.
        TextView again = profile(2).findViewById(R.id.tv_attention);
        assertEquals("已关注", again.getText().toString());
        again.performClick();
        AppTestRunner.await(() -> !follows(me.getUser_id(), 2) && "+ 关注".contentEquals(again.getText()));
    }

    // the friend profile adds a friend, then deletes it, each saying what it did
    @Test
    public void addAndDeleteFriend() throws Exception {
        UserBean me = Fresh.user();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class).putExtra("author_id", 2);
        UserInfoActivity page = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
        TextView name = page.findViewById(R.id.tvName);
        AppTestRunner.await(() -> name.getText().length() > 0);
        Button friend = page.findViewById(R.id.btnAddToContact);
        assertEquals("添加好友", friend.getText().toString());
        friend.performClick();
        // The friend button writes to the follows table, so adding user 2 as a friend is checked
        // as me following 2.
        AppTestRunner.await(() -> follows(me.getUser_id(), 2) && "删除好友".contentEquals(friend.getText()));
        assertEquals("添加好友成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, friend.getVisibility());
        // The second click on the same button needs the debounce reopened, just as in the profile
        // test.
        clicksTakenAgain();
        friend.performClick();
        AppTestRunner.await(() -> !follows(me.getUser_id(), 2) && "添加好友".contentEquals(friend.getText()));
        assertEquals("删除好友成功", ShadowToast.getTextOfLatestToast());
    }

    // the chat button of a profile opens the one-to-one chat with that user
    @Test
    public void chatFromProfile() throws Exception {
        Fresh.user();
        GoddessDetailActivity page = profile(2);
        page.findViewById(R.id.btn_user_chat).performClick();
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The user id extra is the string 2, not an int.
        assertEquals("2", chat.getStringExtra("userId"));
        assertEquals(1, chat.getIntExtra("chatType", 0));
    }

    // my follows list shows whom I follow; its button unfollows on the backend
    @Test
    public void followsListAndUnfollow() throws Exception {
        UserBean me = Fresh.user();
        // The follow is seeded before the screen is built, so the follows list loads it from the
        // backend on first fetch.
        Fresh.follow(me.getUser_id(), 2);
        ListView list = list(relations(0), MyAttentionFragment.class);
        AppTestRunner.await(() -> list.getAdapter().getCount() == 1);
        assertEquals(2, ((GroupBean) list.getAdapter().getItem(0)).getUser_id());
        // The row is built straight from the adapter, without laying out the list. Its click still
        // reaches the adapter's handler.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("已关注", ((TextView) row.findViewById(R.id.tv_attention)).getText().toString());
        row.findViewById(R.id.tv_attention).performClick();
        AppTestRunner.await(() -> !follows(me.getUser_id(), 2));
    }

    // my fans list shows who follows me; following back is kept by the backend
    @Test
    public void fansListAndFollowBack() throws Exception {
        UserBean me = Fresh.user();
        UserBean fan = Fresh.user();
        Fresh.follow(fan.getUser_id(), me.getUser_id());
        // The last Fresh.user() call was for the fan, so this logs back in as me before the fans
        // list is loaded.
        Session.login(me.getMobile(), "123456");
        ListView list = list(relations(1), MyFansFragment.class);
        AppTestRunner.await(() -> list.getAdapter().getCount() == 1);
        assertEquals(fan.getUser_id(), ((GroupBean) list.getAdapter().getItem(0)).getUser_id());
        // Following back from the fans list must add the reverse pair, me to fan, alongside the
        // seeded fan-to-me row.
        list.getAdapter().getView(0, null, list).findViewById(R.id.tv_attention).performClick();
        AppTestRunner.await(() -> follows(me.getUser_id(), fan.getUser_id()));
    }
}
