/*
 * Runs a four-tab bottom bar whose fragments are each added once, hidden, and then switched by
 * show and hide in selectTab, which records the visible index in current. init fills the tabs and
 * fragments arrays by the same index and reattaches restored fragments by tag before any
 * selection. RxBus events switch tabs, update the unread badge and reload the message list, so the
 * activity registers at the end of init and unregisters in onDestroy. Tapping an item in the
 * message list starts ChatActivity with the conversation id and its matching chat type.
 */
package com.daldanex.app.view.main;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.event.InfoMsgCountEvent;
import com.daldanex.app.event.MainEvent;
import com.daldanex.app.view.im.ChatActivity;
import com.daldanex.app.view.im.MessageListFragment;
import com.daldanex.app.view.main.fragment.MeFragment;
import com.daldanex.app.view.main.fragment.NewClubFragment;
import com.daldanex.app.view.main.fragment.NewHomeFragment;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.ui.EaseConversationListFragment;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

/**
 * Bottom-tab host: 首页 (NewHomeFragment), 部落 (NewClubFragment), 消息 (MessageListFragment) and
 * 我的 (MeFragment). All four are added at start and shown/hidden, so the message tab can report its
 * unread count before it is chosen.
 */
public class MainActivity extends NewBaseActivity {

    /**
     * Must match the position of "tab_message" in TAGS, the case in createFragment and the casts
     * to MessageListFragment.
     */
    private static final int TAB_MESSAGE = 2;
    /**
     * Each tag finds its fragment again after re-creation; the order follows the tabs array.
     */
    private static final String[] TAGS = {"tab_home", "tab_club", "tab_message", "tab_me"};

    private final TextView[] tabs = new TextView[4];
    private final Fragment[] fragments = new Fragment[4];
    private TextView tvUnreadCount;
    /**
     * -1 means nothing is shown yet, so the first selectTab(0) passes the equality check and hides
     * nothing.
     */
    private int current = -1;

    @Override
    public int setLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    public void init() {
        tabs[0] = findViewById(R.id.tab_home);
        tabs[1] = findViewById(R.id.tab_club);
        tabs[2] = findViewById(R.id.tab_message);
        tabs[3] = findViewById(R.id.tab_me);
        tvUnreadCount = findViewById(R.id.tv_unread_count);

        // After a re-creation the fragment manager has already restored the tabs under their tags.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            fragments[i] = fm.findFragmentByTag(TAGS[i]);
            if (fragments[i] == null) {
                fragments[i] = createFragment(i);
                ft.add(R.id.main_container, fragments[i], TAGS[i]);
            }
            // Restored fragments are hidden as well, so that only the tab chosen below ends up
            // visible.
            ft.hide(fragments[i]);
            // A final copy is needed for the anonymous listener to capture the loop index.
            final int index = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(index);
                }
            });
        }
        // A single commit applies all the adds and hides together, before the first selectTab.
        ft.commit();
        // A tapped conversation opens its chat.
        ((MessageListFragment) fragments[TAB_MESSAGE]).setConversationListItemClickListener(new EaseConversationListFragment.EaseConversationListItemClickListener() {
            @Override
            public void onListItemClicked(EMConversation conversation) {
                Intent intent = new Intent(MainActivity.this, ChatActivity.class);
                intent.putExtra(EaseConstant.EXTRA_USER_ID, conversation.conversationId());
                // Group conversations map to CHATTYPE_GROUP, chat rooms to CHATTYPE_CHATROOM, and
                // every other type to a single chat.
                if (conversation.getType() == EMConversation.EMConversationType.GroupChat) {
                    intent.putExtra(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_GROUP);
                } else if (conversation.getType() == EMConversation.EMConversationType.ChatRoom) {
                    intent.putExtra(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_CHATROOM);
                } else {
                    intent.putExtra(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_SINGLE);
                }
                startActivity(intent);
            }
        });
        // Since current is -1 here, this shows the home tab and marks it selected.
        selectTab(0);

        // Registered only after the fragments exist, because the handlers index into fragments.
        RxBus.get().register(this);
    }

    private Fragment createFragment(int index) {
        // The default case covers index 3 and any other value.
        switch (index) {
            case 0:
                return new NewHomeFragment();
            case 1:
                return new NewClubFragment();
            case TAB_MESSAGE:
                return new MessageListFragment();
            default:
                return new MeFragment();
        }
    }

    private void selectTab(int index) {
        // A tap on the tab that is already shown does nothing, including the message-list refresh
        // below.
        if (index == current) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Skipped on the first call, when no tab is visible yet.
        if (current >= 0) {
            ft.hide(fragments[current]);
        }
        ft.show(fragments[index]);
        ft.commit();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
        current = index;
        // The message list reloads each time its tab becomes visible.
        if (index == TAB_MESSAGE) {
            ((MessageListFragment) fragments[TAB_MESSAGE]).setSelectRefresh();
        }
    }

    /**
     * Called by the home tab's pages when they have reloaded; stops the home pull-to-refresh.
     */
    public void finishRefreshToHome() {
        // fragments[0] is null only before init has filled the array.
        if (fragments[0] != null) {
            ((NewHomeFragment) fragments[0]).finishRefreshToHome();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchTab(MainEvent event) {
        // The position indexes the arrays directly, so it must be 0 to 3.
        selectTab(event.getPosition());
    }

    /**
     * Bus code 11: the message tab's total unread count.
     */
    @Subscribe(code = 11, threadMode = ThreadMode.MAIN)
    public void showUnreadCount(InfoMsgCountEvent event) {
        // For example, a count of 5 shows "5"; a count of zero or below hides the badge.
        if (event.count > 0) {
            tvUnreadCount.setText(String.valueOf(event.count));
            tvUnreadCount.setVisibility(View.VISIBLE);
        } else {
            tvUnreadCount.setVisibility(View.GONE);
        }
    }

    /**
     * Bus code 19: new chat messages arrived; the message tab reloads, which resends code 11.
     */
    @Subscribe(code = 19, threadMode = ThreadMode.MAIN)
    public void onNewMessages() {
        ((MessageListFragment) fragments[TAB_MESSAGE]).setSelectRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the bus from calling handlers on this destroyed activity.
        RxBus.get().unRegister(this);
    }
}
