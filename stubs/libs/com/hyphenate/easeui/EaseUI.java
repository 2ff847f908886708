// Stand-in for EaseUI (a source module, not an artifact): holds the app context, the user profile provider and the notifier.
package com.hyphenate.easeui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseNotifier;

public class EaseUI {

    private static final EaseUI INSTANCE = new EaseUI();

    private EaseNotifier notifier;
    private MyUserProfileProvider userProvider;

    /** Gives the user shown for a chat user name; setAvatar and setNickname fill the views themselves. */
    public interface MyUserProfileProvider {

        EaseUser getUser(String username);

        void setAvatar(String username, ImageView imageView);

        void setNickname(String username, TextView textView);
    }

    public static EaseUI getInstance() {
        return INSTANCE;
    }

    public synchronized boolean init(Context context, EMOptions options) {
        if (notifier == null) {
            notifier = new EaseNotifier(context);
        }
        return true;
    }

    public EaseNotifier getNotifier() {
        return notifier;
    }

    public void setUserProfileProvider(MyUserProfileProvider userProvider) {
        this.userProvider = userProvider;
    }

    public MyUserProfileProvider getUserProfileProvider() {
        return userProvider;
    }
}
