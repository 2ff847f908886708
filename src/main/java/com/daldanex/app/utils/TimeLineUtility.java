/*
 * Builds a SpannableString from feed text and paints every match of one pattern in a single fixed
 * colour; the status argument is not read, and FEED is its only value. Null or empty text gives an
 * empty result.
 */
package com.daldanex.app.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Feed text with its #topics# and @names coloured.
 */
public class TimeLineUtility {

    public enum TimeLineStatus {
        FEED
    }

    private static final Pattern HIGHLIGHT = Pattern.compile("#[^#\\n]+#|@[\\w\\u4e00-\\u9fa5-]+");
    private static final int COLOR = Color.parseColor("#5B8DEF");

    public static SpannableString convertNormalStringToSpannableString(String text, TimeLineStatus status) {
        SpannableString value = new SpannableString(TextUtils.isEmpty(text) ? "" : text);
        Matcher m = HIGHLIGHT.matcher(value);
        while (m.find()) {
            value.setSpan(new ForegroundColorSpan(COLOR), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return value;
    }
}
