// Stand-in for EaseUI's chat screen (EaseUI is a source module, not an artifact): one conversation's messages, an input box and a send button that sends text through the chat manager.
package com.hyphenate.easeui.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.widget.EaseRowView;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;

import java.util.ArrayList;
import java.util.List;

/** Arguments: "userId" (user, group or room id), "chatType" (EaseConstant.CHATTYPE_*, default single), "nickname" (title; a group chat shows the group's name). */
public class EaseChatFragment extends Fragment {

    /** The app's hooks into the chat screen. */
    public interface EaseChatFragmentHelper {

        void onSetMessageAttributes(EMMessage message);

        void onEnterToChatDetails();

        void onAvatarClick(String username);

        void onAvatarLongClick(String username);

        boolean onMessageBubbleClick(EMMessage message);

        void onMessageBubbleLongClick(EMMessage message);

        /**
         * This is never called here, since this screen has no extend menu. EaseUI's chat screen
         * calls it when an item of its extend menu, such as photo or location, is tapped.
         */
        boolean onExtendMenuItemClick(int itemId, View view);

        /**
         * This is never called here, since every row is an EaseRowView showing a text digest.
         * EaseUI's chat screen asks for this provider to draw custom message rows.
         */
        EaseCustomChatRowProvider onSetCustomChatRowProvider();
    }

    protected String toChatUsername;
    protected int chatType;
    protected EMConversation conversation;
    protected EaseChatFragmentHelper chatFragmentHelper;
    protected TextView titleBar;
    protected ListView messageListView;
    protected EditText inputView;

    private final List<EMMessage> messages = new ArrayList<>();
    private boolean titleHidden;

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public Object getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            EaseRowView row = convertView != null ? (EaseRowView) convertView : new EaseRowView(parent.getContext());
            final EMMessage message = messages.get(position);
            EaseUserUtils.setUserNick(message.getFrom(), row.name);
            row.avatar.setImageDrawable(null);
            EaseUserUtils.setUserAvatar(message.getFrom(), row.avatar);
            row.text.setText(EaseSmileUtils.getSmiledText(parent.getContext(), EaseCommonUtils.getMessageDigest(message)));
            row.side.setText(DateUtils.formatDateTime(parent.getContext(), message.getMsgTime(), DateUtils.FORMAT_SHOW_TIME));
            row.avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chatFragmentHelper != null) {
                        chatFragmentHelper.onAvatarClick(message.getFrom());
                    }
                }
            });
            row.avatar.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (chatFragmentHelper != null) {
                        chatFragmentHelper.onAvatarLongClick(message.getFrom());
                    }
                    return true;
                }
            });
            return row;
        }
    };

    private final EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            refresh();
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
        }

        @Override
        public void onMessageDelivered(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
            refresh();
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
            refresh();
        }
    };

    public void setChatFragmentHelper(EaseChatFragmentHelper chatFragmentHelper) {
        this.chatFragmentHelper = chatFragmentHelper;
    }

    public void hideTitleBar() {
        titleHidden = true;
        if (titleBar != null) {
            titleBar.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        toChatUsername = args.getString(EaseConstant.EXTRA_USER_ID);
        chatType = args.getInt(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_SINGLE);
        conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername,
                chatType == EaseConstant.CHATTYPE_GROUP ? EMConversation.EMConversationType.GroupChat
                        : chatType == EaseConstant.CHATTYPE_CHATROOM ? EMConversation.EMConversationType.ChatRoom
                        : EMConversation.EMConversationType.Chat, true);
        int dp = (int) getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new TextView(getContext());
        EMGroup group = chatType == EaseConstant.CHATTYPE_GROUP ? EMClient.getInstance().groupManager().getGroup(toChatUsername) : null;
        if (group != null) {
            titleBar.setText(group.getGroupName());
        } else if (args.getString("nickname") == null && chatType == EaseConstant.CHATTYPE_SINGLE) {
            EaseUserUtils.setUserNick(toChatUsername, titleBar);
        } else {
            titleBar.setText(args.getString("nickname", toChatUsername));
        }
        titleBar.setTextSize(17);
        titleBar.setPadding(12 * dp, 12 * dp, 12 * dp, 12 * dp);
        titleBar.setVisibility(titleHidden ? View.GONE : View.VISIBLE);
        titleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onEnterToChatDetails();
                }
            }
        });
        root.addView(titleBar);
        messageListView = new ListView(getContext());
        messageListView.setAdapter(adapter);
        messageListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (chatFragmentHelper != null) {
                    // The returned flag is ignored, since this stub has no default bubble action
                    // for it to replace. In EaseUI, returning true skips the screen's own handling
                    // of the click.
                    chatFragmentHelper.onMessageBubbleClick(messages.get(position));
                }
            }
        });
        messageListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onMessageBubbleLongClick(messages.get(position));
                }
                return true;
            }
        });
        root.addView(messageListView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout inputBar = new LinearLayout(getContext());
        inputView = new EditText(getContext());
        inputView.setId(android.R.id.edit);
        inputBar.addView(inputView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(getContext());
        send.setText("发送");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = inputView.getText().toString();
                if (!text.trim().isEmpty()) {
                    inputView.setText("");
                    sendMessage(EMMessage.createTxtSendMessage(text, toChatUsername));
                }
            }
        });
        inputBar.addView(send);
        root.addView(inputBar);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refresh();
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
    }

    /** Gives the message the chat type, lets the helper add attributes, and sends it. */
    protected void sendMessage(EMMessage message) {
        message.setChatType(chatType == EaseConstant.CHATTYPE_GROUP ? EMMessage.ChatType.GroupChat
                : chatType == EaseConstant.CHATTYPE_CHATROOM ? EMMessage.ChatType.ChatRoom : EMMessage.ChatType.Chat);
        if (chatFragmentHelper != null) {
            chatFragmentHelper.onSetMessageAttributes(message);
        }
        EMClient.getInstance().chatManager().sendMessage(message);
        refresh();
    }

    /** Shows the conversation's messages and marks them read. */
    protected void refresh() {
        messages.clear();
        // Every message is loaded at once. EaseUI's chat screen pages them in instead, loading
        // older ones from the local database as the list is pulled down.
        messages.addAll(conversation.getAllMessages());
        conversation.markAllMessagesAsRead();
        adapter.notifyDataSetChanged();
        messageListView.setSelection(messages.size() - 1);
    }
}
