// Stand-in for the Hyphenate chat SDK (no chat server can be had): joining and leaving chat rooms; no other members exist.
package com.hyphenate.chat;

import com.hyphenate.EMChatRoomChangeListener;
import com.hyphenate.EMValueCallBack;

public class EMChatRoomManager {

    EMChatRoomManager() {
    }

    /** Succeeds for a logged-in user; answers on the main thread. */
    public void joinChatRoom(final String roomId, final EMValueCallBack<EMChatRoom> callBack) {
        final boolean loggedIn = EMClient.getInstance().getCurrentUser() != null;
        EMClient.post(new Runnable() {
            @Override
            public void run() {
                if (loggedIn) {
                    callBack.onSuccess(new EMChatRoom());
                } else {
                    callBack.onError(201, "not logged in");
                }
            }
        });
    }

    public void leaveChatRoom(String roomId) {
    }

    /** Room events come from other members and the room owner, which the stand-in does not have: listeners never hear anything. */
    public void addChatRoomChangeListener(EMChatRoomChangeListener listener) {
    }

    public void removeChatRoomChangeListener(EMChatRoomChangeListener listener) {
    }
}
