// Stand-in for EaseUI (a source module, not an artifact): smiley text; the smiley images are not in the tree, so the text stays as typed.
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.Spannable;

public class EaseSmileUtils {

    public static Spannable getSmiledText(Context context, CharSequence text) {
        return Spannable.Factory.getInstance().newSpannable(text);
    }
}
