package com.daldanex.app.view.im;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.ui.EaseChatFragment;

/**
 * The chat-room input panel of ChatRoomDetailsActivity: EaseUI's chat fragment that also reports
 * each of its sent messages once the SDK confirms them, so the host can list them.
 */
public class EaseChatRoomFragment extends EaseChatFragment {

    public interface EaseChatFragmentHelper extends EaseChatFragment.EaseChatFragmentHelper {
    }

    public interface OnMessageSuccessListener {
        void onMessageSuccess(EMMessage message);
    }

    private OnMessageSuccessListener onMessageSuccessListener;

    public void setOnMessageSuccessListener(OnMessageSuccessListener onMessageSuccessListener) {
        this.onMessageSuccessListener = onMessageSuccessListener;
    }

    @Override
    protected void sendMessage(final EMMessage message) {
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                if (onMessageSuccessListener != null) {
                    onMessageSuccessListener.onMessageSuccess(message);
                }
            }

            @Override
            public void onError(int code, String error) {

            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
        super.sendMessage(message);
    }
}
