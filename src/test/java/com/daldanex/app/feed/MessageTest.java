/*
 * Robolectric tests for the message centre, the notice inboxes and one-to-one chat. Before each
 * test the static component held by ComponentUtils is cleared, so each test's application builds a
 * new one. messageTab opens the message tab and returns the MessageListFragment's view, and
 * laidOut lays out a view at screen size so its list rows exist. chat starts ChatActivity with a
 * given peer id. The tests check three places: the backend store, the views, and the conversations
 * EMClient holds.
 */
package com.daldanex.app.feed;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.daldanex.app.AppTestRunner;
import com.daldanex.app.R;
import com.daldanex.app.Session;
import com.daldanex.app.di.ComponentUtils;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.view.AppApplication;
import com.daldanex.app.view.im.ChatActivity;
import com.daldanex.app.view.im.MessageListFragment;
import com.daldanex.app.view.im.message.MessageListActivity;
import com.daldanex.app.view.main.MainActivity;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class MessageTest {

    /** ComponentUtils keeps its component for the process; here each test's application starts a new one. */
    @Before
    public void newProcess() throws Exception {
        // The field is reached by reflection because it is private and static; setting it with a
        // null target works only for a static field.
        Field component = ComponentUtils.class.getDeclaredField("sComponent");
        component.setAccessible(true);
        component.set(null, null);
    }

    private static View messageTab(MainActivity main) throws Exception {
        main.findViewById(R.id.tab_message).performClick();
        AppTestRunner.await(() -> {
            // The test waits for both the fragment and its view, since the tab click may attach
            // the fragment before its view is inflated.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MessageListFragment && f.getView() != null) return true;
            return false;
        });
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MessageListFragment) return f.getView();
        return null;
    }

    /** The message centre laid out as on screen (its list shows the header rows only once laid out). */
    private static View laidOut(View centre) {
        // This is called inside await conditions too, so each poll re-lays out the list with
        // whatever data has arrived by then.
        centre.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        centre.layout(0, 0, 1080, 1920);
        return centre;
    }

    private static ChatActivity chat(String userId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("userId", userId).putExtra("nickname", "阿飞").putExtra("chatType", 1);
        return Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    }

    // a like on my post shows in the message centre's interactions row and in the tab badge; the row opens that inbox and marks it read
    @Test
    public void interactionNoticeShownAndOpened() throws Exception {
        UserBean me = Fresh.user();
        int feed = Fresh.post(me.getUser_id(), "我的动态");
        // A second fresh user is created here, and the like is submitted before the session is
        // switched back to me below. This makes me the recipient of the interaction notice.
        Fresh.user();
        AppApplication.getAppApplication().getApi().submitLike(0, feed, 1).execute();
        Session.login(me.getMobile(), "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View centre = messageTab(main);
        // The notice text is searched in a freshly laid-out centre on each poll, because its
        // header rows only exist after layout.
        AppTestRunner.await(() -> PushTest.withText(laidOut(centre), "赞了你的动态") != null);
        TextView badge = main.findViewById(R.id.tv_unread_count);
        AppTestRunner.await(() -> badge.getVisibility() == View.VISIBLE);
        // The badge must read exactly 2 unread items, not merely be shown.
        assertEquals("2", badge.getText().toString());
        laidOut(centre).findViewById(R.id.react_msg_item).performClick();
        // The next activity is taken from the application's shadow, not the activity's, because
        // the click comes from the message centre.
        Intent inbox = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MessageListActivity.class.getName(), inbox.getComponent().getClassName());
        // Type 2 selects the interactions inbox; the system inbox test below opens type 0.
        assertEquals(2, inbox.getIntExtra("type", -1));
        AppTestRunner.await(() -> {
            for (JsonObject n : AppTestRunner.server().store().t("notices")) {
                // Only the first notice addressed to me is examined, and rows without to_id are
                // skipped. The wait ends once that notice carries read equal to 1.
                if (n.has("to_id") && n.get("to_id").getAsInt() == me.getUser_id()) return n.has("read") && n.get("read").getAsInt() == 1;
            }
            return false;
        });
    }

    // the system inbox draws its notice rows (its list has a layout manager)
    @Test
    public void systemInboxDrawsRows() throws Exception {
        Fresh.user();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class).putExtra("type", 0);
        MessageListActivity inbox = Robolectric.buildActivity(MessageListActivity.class, intent).setup().get();
        AppTestRunner.await(() -> inbox.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) inbox.findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 0);
        RecyclerView list = inbox.findViewById(R.id.recycler_view);
        AppTestRunner.await(() -> list.getChildCount() > 0);
        assertEquals("欢迎使用", ((TextView) list.getChildAt(0).findViewById(R.id.tv_message_content)).getText().toString());
    }

    // chat one-to-one: the sent text is kept in the conversation with that user and listed on the chat screen
    @Test
    public void chatSendsText() throws Exception {
        Fresh.user();
        // The peer id is passed as a string, because both the chat extra and EMClient's
        // conversation lookup use string ids.
        String peer = String.valueOf(Fresh.user().getUser_id());
        ChatActivity chat = chat(peer);
        View root = chat.findViewById(R.id.container);
        PostTest.child(root, EditText.class).setText("在吗");
        PushTest.withText(root, "发送").performClick();
        AppTestRunner.await(() -> PostTest.child(root, ListView.class).getAdapter().getCount() == 1);
        // The false argument asks EMClient not to create the conversation, so the message count
        // reflects only what the chat screen stored.
        List<EMMessage> sent = EMClient.getInstance().chatManager().getConversation(peer, EMConversation.EMConversationType.Chat, false).getAllMessages();
        assertEquals(1, sent.size());
        assertEquals("在吗", ((EMTextMessageBody) sent.get(0).getBody()).getMessage());
    }

    // after chatting, the message centre lists the conversation with that user; a tap opens its chat
    @Test
    public void conversationListed() throws Exception {
        Fresh.user();
        String peer = String.valueOf(Fresh.user().getUser_id());
        ChatActivity chat = chat(peer);
        View root = chat.findViewById(R.id.container);
        PostTest.child(root, EditText.class).setText("约吗");
        PushTest.withText(root, "发送").performClick();
        AppTestRunner.await(() -> true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View centre = messageTab(main);
        // This is the first ListView found depth-first under the centre, which is the conversation
        // list.
        ListView conversations = PostTest.child(centre, ListView.class);
        AppTestRunner.await(() -> conversations.getAdapter().getCount() > 1);
        // Position 1 holds the chat with the peer; position 0 holds another row. That is why the
        // earlier wait requires more than one item.
        assertEquals(peer, ((EMConversation) conversations.getAdapter().getItem(1)).conversationId());
        // The clicked view is null; only position 1 and id 1 are passed to the list's item-click
        // handling.
        conversations.performItemClick(null, 1, 1);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(peer, open.getStringExtra("userId"));
        assertEquals(1, open.getIntExtra("chatType", 0));
    }
}
