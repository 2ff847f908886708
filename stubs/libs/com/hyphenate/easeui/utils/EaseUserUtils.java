// Stand-in for EaseUI (a source module, not an artifact): avatar and nickname of a chat user, through the app's profile provider.
package com.hyphenate.easeui.utils;

import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.easeui.EaseUI;

public class EaseUserUtils {

    public static void setUserAvatar(String username, ImageView imageView) {
        EaseUI.MyUserProfileProvider provider = EaseUI.getInstance().getUserProfileProvider();
        if (provider != null) {
            provider.setAvatar(username, imageView);
        }
    }

    /** Shows the user name until the provider has the nickname. */
    public static void setUserNick(String username, TextView textView) {
        textView.setText(username);
        EaseUI.MyUserProfileProvider provider = EaseUI.getInstance().getUserProfileProvider();
        if (provider != null) {
            provider.setNickname(username, textView);
        }
    }
}
