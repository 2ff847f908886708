/*
 * Opens the EaseUI chat fragment for the conversation named in the launching intent and sets its
 * callbacks. init reads the peer or group id and the chat type, then passes all the extras to the
 * fragment as its arguments, with the chat type set explicitly. A fragment already in the
 * container is reused, so re-creation does not stack a second one. The helper is set on both new
 * and reused fragments, and it handles title and avatar taps.
 */
package com.daldanex.app.view.im;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.utils.BaseUtils;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;

/**
 * One-to-one or group chat. Extras: "userId" (the peer's user id or the group id, as a String),
 * "nickname" (title of a single chat) and "chatType" (1 single, the default, or 2 group).
 */
public class ChatActivity extends NewBaseActivity {

    private String toChatUsername;
    private int chatType;

    @Override
    public int setLayout() {
        return R.layout.activity_chat;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    public void init() {
        toChatUsername = getIntent().getStringExtra(EaseConstant.EXTRA_USER_ID);
        // A caller that omits the chat type gets a single chat.
        chatType = getIntent().getIntExtra(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_SINGLE);

        // Copies every extra, including the user id, into the fragment's arguments; the chat type
        // is written back so the fragment sees the resolved value, single by default, even when
        // the intent lacked it.
        Bundle args = new Bundle(getIntent().getExtras());
        args.putInt(EaseConstant.EXTRA_CHAT_TYPE, chatType);
        EaseChatFragment chatFragment = (EaseChatFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        // After re-creation the fragment manager has already restored the fragment under
        // R.id.container, so a non-null result must not be added again.
        boolean isNewFragment = chatFragment == null;
        if (isNewFragment) {
            chatFragment = new EaseChatFragment();
            chatFragment.setArguments(args);
        }
        // Set on every call, not only for new fragments, so that a restored fragment also gets
        // these callbacks.
        chatFragment.setChatFragmentHelper(new EaseChatFragment.EaseChatFragmentHelper() {
            @Override
            public void onSetMessageAttributes(EMMessage message) {

            }

            @Override
            public void onEnterToChatDetails() {
                // The title of a group chat opens the group's info page.
                if (chatType == EaseConstant.CHATTYPE_GROUP) {
                    Intent intent = new Intent(ChatActivity.this, ChatGroupInfoActivity.class);
                    intent.putExtra("groupId", toChatUsername);
                    startActivity(intent);
                }
            }

            @Override
            public void onAvatarClick(String username) {
                try {
                    // User ids must be numeric strings; an id such as "abc" throws
                    // NumberFormatException, which is only logged, so nothing opens.
                    BaseUtils.toUserDetails(ChatActivity.this, Integer.parseInt(username));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAvatarLongClick(String username) {

            }

            @Override
            public boolean onMessageBubbleClick(EMMessage message) {
                return false;
            }

            @Override
            public void onMessageBubbleLongClick(EMMessage message) {

            }

            @Override
            public boolean onExtendMenuItemClick(int itemId, View view) {
                return false;
            }

            @Override
            public EaseCustomChatRowProvider onSetCustomChatRowProvider() {
                // A null provider supplies no custom chat rows.
                return null;
            }
        });
        if (isNewFragment) {
            // Only a fragment created above is added; a restored one is already attached.
            getSupportFragmentManager().beginTransaction().add(R.id.container, chatFragment).commit();
        }
    }
}
