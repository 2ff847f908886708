package com.daldanex.app.view.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daldanex.app.model.CommentBean;

import java.util.List;

/** The replies under a comment, one line each ("name: text" or "name 回复 name: text"). */
public class CommentsView extends LinearLayout {
    private static final int NAME_COLOR = 0xFF5B7EAD;

    public interface OnItemContentClickListener {
        void onItemContentClick(int position, CommentBean bean);
    }

    private List<CommentBean> mList;
    private OnItemContentClickListener mListener;

    public CommentsView(Context context) {
        this(context, null);
    }

    public CommentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setList(List<CommentBean> list) {
        mList = list;
    }

    public void setOnItemContentClickListener(OnItemContentClickListener listener) {
        mListener = listener;
    }

    /** Rebuilds the lines from the list last set. */
    public void notifyDataSetChanged() {
        removeAllViews();
        if (mList == null) return;
        int pad = Math.round(2 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mList.size(); i++) {
            final int position = i;
            final CommentBean bean = mList.get(i);
            SpannableStringBuilder text = new SpannableStringBuilder();
            appendName(text, bean.getUser() == null ? "" : bean.getUser().getNickname());
            if (bean.getLevel() > 1 && bean.getTouser() != null) {
                text.append(" 回复 ");
                appendName(text, bean.getTouser().getNickname());
            }
            text.append(": ").append(bean.getText() == null ? "" : bean.getText());
            TextView line = new TextView(getContext());
            line.setPadding(0, pad, 0, pad);
            line.setText(text);
            line.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) mListener.onItemContentClick(position, bean);
                }
            });
            addView(line);
        }
    }

    private static void appendName(SpannableStringBuilder text, String name) {
        int start = text.length();
        text.append(name == null ? "" : name);
        text.setSpan(new ForegroundColorSpan(NAME_COLOR), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
