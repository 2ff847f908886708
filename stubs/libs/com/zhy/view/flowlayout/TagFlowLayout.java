// Stand-in for flowlayout (not served by any registry): a FlowLayout of tags from a TagAdapter that toggle checked on tap (at most the layout's max_select attribute when given) and report taps.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter mTagAdapter;
    private OnTagClickListener mOnTagClickListener;
    private int mSelectedMax = -1;
    /**
     * The selected positions are not saved with the view's instance state, unlike the library's
     * tag layout, which restores them when the activity is recreated.
     */
    private final Set<Integer> mSelected = new LinkedHashSet<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("max_select".equals(attrs.getAttributeName(i))) mSelectedMax = attrs.getAttributeIntValue(i, -1);
        }
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        adapter.setOnDataChangedListener(this);
        onChanged();
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelected);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onChanged() {
        removeAllViews();
        mSelected.clear();
        Set<Integer> preChecked = mTagAdapter.getPreCheckedList();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tag = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            final TagView tagView = new TagView(getContext());
            tag.setDuplicateParentStateEnabled(true);
            tagView.setLayoutParams(tag.getLayoutParams() != null ? generateLayoutParams(tag.getLayoutParams()) : generateDefaultLayoutParams());
            tagView.addView(tag, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            addView(tagView);
            if (preChecked.contains(i)) {
                tagView.setChecked(true);
                mSelected.add(i);
            }
            final int position = i;
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(tagView, position);
                    if (mOnTagClickListener != null) mOnTagClickListener.onTagClick(tagView, position, TagFlowLayout.this);
                }
            });
        }
    }

    private void toggle(TagView tagView, int position) {
        if (tagView.isChecked()) {
            tagView.setChecked(false);
            mSelected.remove(position);
        } else if (mSelectedMax == 1 && mSelected.size() == 1) {
            int previous = mSelected.iterator().next();
            ((TagView) getChildAt(previous)).setChecked(false);
            mSelected.clear();
            tagView.setChecked(true);
            mSelected.add(position);
        } else if (mSelectedMax <= 0 || mSelected.size() < mSelectedMax) {
            tagView.setChecked(true);
            mSelected.add(position);
        }
    }

    /** Holds one tag and carries its checked state (state_checked) to it. */
    private static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECK_STATE = {android.R.attr.state_checked};
        private boolean mChecked;

        TagView(Context context) {
            super(context);
        }

        @Override
        public int[] onCreateDrawableState(int extraSpace) {
            int[] states = super.onCreateDrawableState(extraSpace + 1);
            if (mChecked) mergeDrawableStates(states, CHECK_STATE);
            return states;
        }

        @Override
        public void setChecked(boolean checked) {
            if (mChecked != checked) {
                mChecked = checked;
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return mChecked;
        }

        @Override
        public void toggle() {
            setChecked(!mChecked);
        }
    }
}
