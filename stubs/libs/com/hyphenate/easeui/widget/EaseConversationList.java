// Stand-in for EaseUI's conversation list view (EaseUI is a source module, not an artifact): a ListView of conversations with name, last message, time and unread count.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;

import java.util.ArrayList;
import java.util.List;

public class EaseConversationList extends ListView {

    private final List<EMConversation> conversations = new ArrayList<>();

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return conversations.size();
        }

        @Override
        public Object getItem(int position) {
            return conversations.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            EaseRowView row = convertView != null ? (EaseRowView) convertView : new EaseRowView(getContext());
            EMConversation conversation = conversations.get(position);
            String id = conversation.conversationId();
            row.avatar.setImageDrawable(null);
            if (conversation.getType() == EMConversation.EMConversationType.Chat) {
                EaseUserUtils.setUserNick(id, row.name);
                EaseUserUtils.setUserAvatar(id, row.avatar);
            } else {
                // Group and chat-room rows show the raw conversation id here, where EaseUI's
                // conversation adapter shows the group or room name.
                row.name.setText(id);
            }
            EMMessage last = conversation.getLastMessage();
            row.text.setText(EaseSmileUtils.getSmiledText(getContext(), EaseCommonUtils.getMessageDigest(last)));
            int unread = conversation.getUnreadMsgCount();
            // The unread count is appended to the time text in this stub, where EaseUI shows it in
            // a separate red badge view.
            row.side.setText(DateUtils.getRelativeTimeSpanString(last.getMsgTime()) + (unread > 0 ? "  " + unread : ""));
            return row;
        }
    };

    public EaseConversationList(Context context) {
        super(context);
    }

    /** Shows these conversations (each with a message). The first call sets the adapter, so header views are added before it. */
    public void setConversations(List<EMConversation> list) {
        conversations.clear();
        conversations.addAll(list);
        if (getAdapter() == null) {
            setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }
}
