/*
 * Robolectric tests of IM group chat through the Hyphenate EMClient: the group info page, leaving
 * a group, editing its announcement, a club's group chat and the contact list screen. group() has
 * the owner join and set the announcement, then logs the member in to join. openInfo reaches the
 * info page by clicking the chat title and waits for two members. The tests switch the current IM
 * user with imLogin, so the order of those calls decides who joins and which user the screens run
 * as.
 */
package com.daldanex.app.social;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.club.ClubDetailsActivity;
import com.daldanex.app.view.im.ChatActivity;
import com.daldanex.app.view.im.ChatGroupInfoActivity;
import com.daldanex.app.view.im.EaseContactListActivity;
import com.daldanex.app.view.user.UserEditTextActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroupManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class GroupChatTest {

    /** A chat group owned by a new account, with the logged-in new account as its member; returns its id. */
    private static String group(UserBean owner, UserBean me, String announcement) throws Exception {
        // The id is built from the owner's id, so each new owner gets a group of its own. The
        // tests rely on the first account to join becoming its owner.
        String id = "tg" + owner.getUser_id();
        EMGroupManager groups = EMClient.getInstance().groupManager();
        Social.imLogin(String.valueOf(owner.getUser_id()));
        groups.joinGroup(id);
        groups.updateGroupAnnouncement(id, announcement);
        // Logging me in last leaves me as the user for the screens that follow.
        Social.imLogin(String.valueOf(me.getUser_id()));
        groups.joinGroup(id);
        return id;
    }

    /** The group chat's title opens the group info page, as a club's group-chat button leads there. */
    private static ChatGroupInfoActivity openInfo(String groupId) throws Exception {
        // chatType 2 opens this id as a group chat.
        Intent chat = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("userId", groupId).putExtra("chatType", 2);
        ChatActivity screen = Robolectric.buildActivity(ChatActivity.class, chat).setup().get();
        // The first TextView in the chat container is the title, whose click opens the info page.
        Social.child(screen.findViewById(R.id.container), TextView.class).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChatGroupInfoActivity.class.getName(), next.getComponent().getClassName());
        ChatGroupInfoActivity info = Robolectric.buildActivity(ChatGroupInfoActivity.class, next).setup().get();
        RecyclerView members = info.findViewById(R.id.rv_group);
        // Two members, owner and me, show that the group data has loaded.
        AppTestRunner.await(() -> members.getAdapter().getItemCount() == 2);
        return info;
    }

    // the group info page shows announcement and members; leaving the group removes me from it
    @Test
    public void groupInfoShownAndLeave() throws Exception {
        // The owner is a second new account, logged in through login1 with a new account name.
        UserBean owner = Social.api().login1(Social.account(), "123456").execute().body().getData();
        UserBean me = Social.user();
        String id = group(owner, me, "周五晚上开黑");
        ChatGroupInfoActivity info = openInfo(id);
        assertEquals("周五晚上开黑", ((TextView) info.findViewById(R.id.tv_group_notice)).getText().toString());
        assertEquals("共2人", ((TextView) info.findViewById(R.id.btn_next_group)).getText().toString());
        info.findViewById(R.id.btn_quit_group).performClick();
        AppTestRunner.await(info::isFinishing);
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        // Membership is checked on the IM side by fetching up to 200 members and looking for my
        // id.
        assertFalse(EMClient.getInstance().groupManager().fetchGroupMembers(id, "", 200).getData().contains(String.valueOf(me.getUser_id())));
    }

    // only the owner may edit the announcement; a member is told so
    @Test
    public void memberCannotEditAnnouncement() throws Exception {
        UserBean owner = Social.api().login1(Social.account(), "123456").execute().body().getData();
        UserBean me = Social.user();
        ChatGroupInfoActivity info = openInfo(group(owner, me, "旧公告"));
        info.findViewById(R.id.btn_next_group_notice).performClick();
        assertEquals("群主才有权限啊", ShadowToast.getTextOfLatestToast());
        // No edit screen is started for a member.
        assertNull(shadowOf(info).getNextStartedActivity());
    }

    // the owner edits the announcement: the chat group gets the new text
    @Test
    public void ownerEditsAnnouncement() throws Exception {
        UserBean me = Social.user();
        String id = "tg" + me.getUser_id();
        Social.imLogin(String.valueOf(me.getUser_id()));
        EMClient.getInstance().groupManager().joinGroup(id);
        UserBean member = Social.api().login1(Social.account(), "123456").execute().body().getData();
        Social.imLogin(String.valueOf(member.getUser_id()));
        EMClient.getInstance().groupManager().joinGroup(id);
        Social.imLogin(String.valueOf(me.getUser_id()));
        ChatGroupInfoActivity info = openInfo(id);
        info.findViewById(R.id.btn_next_group_notice).performClick();
        // The edit screen is asked for a result. The test builds it from the recorded intent.
        ShadowActivity.IntentForResult asked = shadowOf(info).getNextStartedActivityForResult();
        UserEditTextActivity edit = Robolectric.buildActivity(UserEditTextActivity.class, asked.intent).setup().get();
        ((EditText) edit.findViewById(R.id.edit_feedback)).setText("新公告");
        // a pending layout holds the first click's re-enable back until the next frame
        AppTestRunner.await(() -> true);
        edit.findViewById(R.id.view_title_bar_right_textview).performClick();
        // The edit screen's result code and data are handed to the info page by hand, since the
        // two activities were built separately.
        shadowOf(info).receiveResult(asked.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // Both the IM group and the info page must show the new text.
        AppTestRunner.await(() -> "新公告".equals(EMClient.getInstance().groupManager().fetchGroupAnnouncement(id))
                && "新公告".equals(((TextView) info.findViewById(R.id.tv_group_notice)).getText().toString()));
    }

    // a club's group chat: the chat group the server made for the club takes the user in, and the chat
    // shows the club's name and keeps what was said
    @Test
    public void clubGroupChatKeepsMessages() throws Exception {
        UserBean me = Social.user();
        Social.imLogin(String.valueOf(me.getUser_id()));
        // groupId 1 picks the club; its IM group is checked below as g1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClubDetailsActivity.class).putExtra("groupId", 1);
        ClubDetailsActivity club = Robolectric.buildActivity(ClubDetailsActivity.class, intent).setup().get();
        AppTestRunner.await(() -> "王者荣耀部落".contentEquals(((TextView) club.findViewById(R.id.tv_club_name)).getText()));
        club.findViewById(R.id.btn_chatRoom).performClick();
        Intent[] chat = new Intent[1];
        // The started intent is kept in a one-element array so the lambda can assign it while
        // waiting.
        AppTestRunner.await(() -> (chat[0] = shadowOf(club).getNextStartedActivity()) != null);
        // Before the chat opens, the club's group must already list me as a member.
        assertTrue(EMClient.getInstance().groupManager().fetchGroupMembers("g1", "", 200).getData().contains(String.valueOf(me.getUser_id())));
        ChatActivity screen = Robolectric.buildActivity(ChatActivity.class, chat[0]).setup().get();
        for (String text : new String[]{"今晚开黑", "八点见"}) {
            Social.child(screen.findViewById(R.id.container), EditText.class).setText(text);
            Social.child(screen.findViewById(R.id.container), Button.class).performClick();
        }
        // A second chat screen built from the same intent must show the club name and both sent
        // messages, so they outlive the first screen.
        ChatActivity again = Robolectric.buildActivity(ChatActivity.class, chat[0]).setup().get();
        assertEquals("王者荣耀部落", Social.child(again.findViewById(R.id.container), TextView.class).getText().toString());
        assertEquals(2, Social.child(again.findViewById(R.id.container), ListView.class).getCount());
    }

    // the contact list may come back after its screen was left: it is still added, and nothing crashes
    @Test
    public void contactListAfterScreenLeft() throws Exception {
        Social.user();
        ActivityController<EaseContactListActivity> contacts = Robolectric.buildActivity(EaseContactListActivity.class);
        synchronized (AppTestRunner.server().store()) {
            // The lifecycle runs through to a saved state while the store's lock is held, so a
            // backend reply that needs the store can come only after the screen has been left.
            contacts.setup().pause().stop().saveInstanceState(new Bundle());
        }
        // A fragment present afterwards shows that the late list was still added.
        AppTestRunner.await(() -> !contacts.get().getSupportFragmentManager().getFragments().isEmpty());
    }
}
