// Stand-in for SmartRefreshLayout 1.0.x (not served by any registry): a layout around one content view whose header and footer start a refresh or a load more (by autoRefresh or by pulling past the edge) until finished.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static DefaultRefreshHeaderCreater sHeaderCreater;
    private static DefaultRefreshFooterCreater sFooterCreater;

    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private View mContent;
    private int[] mPrimaryColors;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadmore;
    private boolean mManualLoadmore;
    private OnRefreshListener mRefreshListener;
    private OnLoadmoreListener mLoadmoreListener;
    private RefreshState mState = RefreshState.None;
    private boolean mDragging;
    private float mDownY;
    private final int mTouchSlop;
    private final int mTrigger;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTrigger = (int) (60 * getResources().getDisplayMetrics().density);
    }

    public static void setDefaultRefreshHeaderCreater(DefaultRefreshHeaderCreater creater) {
        sHeaderCreater = creater;
    }

    public static void setDefaultRefreshFooterCreater(DefaultRefreshFooterCreater creater) {
        sFooterCreater = creater;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureParts();
    }

    private void ensureParts() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) mHeader = (RefreshHeader) child;
            else if (child instanceof RefreshFooter) mFooter = (RefreshFooter) child;
            else if (mContent == null) mContent = child;
        }
        if (mHeader == null) {
            mHeader = sHeaderCreater != null ? sHeaderCreater.createRefreshHeader(getContext(), this) : new ClassicsHeader(getContext());
            addView(mHeader.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
            mHeader.getView().setVisibility(GONE);
        }
        if (mFooter == null) {
            mFooter = sFooterCreater != null ? sFooterCreater.createRefreshFooter(getContext(), this) : new ClassicsFooter(getContext());
            addView(mFooter.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            mFooter.getView().setVisibility(GONE);
        }
        ((LayoutParams) mFooter.getView().getLayoutParams()).gravity = Gravity.BOTTOM;
        if (mPrimaryColors != null) {
            mHeader.setPrimaryColors(mPrimaryColors);
            mFooter.setPrimaryColors(mPrimaryColors);
        }
    }

    private void setState(RefreshState state) {
        mState = state;
        ensureParts();
        boolean refresh = state == RefreshState.PullDownToRefresh || state == RefreshState.ReleaseToRefresh || state == RefreshState.Refreshing;
        boolean load = state == RefreshState.PullToUpLoad || state == RefreshState.ReleaseToLoad || state == RefreshState.Loading;
        mHeader.getView().setVisibility(refresh ? VISIBLE : GONE);
        mFooter.getView().setVisibility(load ? VISIBLE : GONE);
        if (refresh) mHeader.onStateChanged(state);
        if (load) mFooter.onStateChanged(state);
        if (mContent == null) return;
        // The content jumps straight to its new offset here with no animation, while the library
        // animates the content back to rest or to the refreshing or loading height.
        if (state == RefreshState.None) mContent.setTranslationY(0);
        else if (state == RefreshState.Refreshing) mContent.setTranslationY(Math.max(mHeader.getView().getHeight(), mTrigger));
        else if (state == RefreshState.Loading) mContent.setTranslationY(-Math.max(mFooter.getView().getHeight(), mTrigger));
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
    }

    private void startLoadmore() {
        setState(RefreshState.Loading);
        if (mLoadmoreListener != null) mLoadmoreListener.onLoadmore(this);
    }

    private static boolean canScroll(View view, int direction) {
        if (view == null || view.getVisibility() != VISIBLE) return false;
        if (view.canScrollVertically(direction)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) return true;
            }
        }
        return false;
    }

    /** Starts pulling when the move goes past the content's scrolled edge. */
    private boolean startDrag(float y) {
        if (mState != RefreshState.None) return false;
        float dy = y - mDownY;
        if (dy > mTouchSlop && mEnableRefresh && !canScroll(mContent, -1)) {
            setState(RefreshState.PullDownToRefresh);
        } else if (dy < -mTouchSlop && mEnableLoadmore && !canScroll(mContent, 1)) {
            setState(RefreshState.PullToUpLoad);
        } else {
            return false;
        }
        mDragging = true;
        mDownY = y;
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !mDragging) {
            return startDrag(ev.getY());
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && !startDrag(ev.getY())) return true;
                float offset = (ev.getY() - mDownY) / 2;
                if (mState == RefreshState.PullDownToRefresh || mState == RefreshState.ReleaseToRefresh) {
                    offset = Math.max(0, offset);
                    RefreshState next = offset >= mTrigger ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh;
                    if (next != mState) setState(next);
                } else {
                    offset = Math.min(0, offset);
                    RefreshState next = -offset >= mTrigger ? RefreshState.ReleaseToLoad : RefreshState.PullToUpLoad;
                    if (next != mState) setState(next);
                }
                if (mContent != null) mContent.setTranslationY(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (mState == RefreshState.ReleaseToRefresh) startRefresh();
                    else if (mState == RefreshState.ReleaseToLoad) startLoadmore();
                    else setState(RefreshState.None);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... colorIds) {
        mPrimaryColors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            mPrimaryColors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        }
        if (mHeader != null) mHeader.setPrimaryColors(mPrimaryColors);
        if (mFooter != null) mFooter.setPrimaryColors(mPrimaryColors);
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enable) {
        mEnableRefresh = enable;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
        mManualLoadmore = true;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        mLoadmoreListener = listener;
        if (!mManualLoadmore) mEnableLoadmore = true;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadmoreListener(listener);
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        // The success flag is ignored and the header is hidden at once; the library first shows a
        // finished or failed state in the header, then closes it.
        if (mState == RefreshState.Refreshing) setState(RefreshState.None);
        return this;
    }

    @Override
    public RefreshLayout finishLoadmore() {
        return finishLoadmore(true);
    }

    @Override
    public RefreshLayout finishLoadmore(boolean success) {
        // The success flag is ignored and the footer is hidden at once; the library first shows a
        // finished or failed state in the footer, then closes it.
        if (mState == RefreshState.Loading) setState(RefreshState.None);
        return this;
    }

    @Override
    public boolean autoRefresh() {
        return autoRefresh(400);
    }

    @Override
    public boolean autoRefresh(int delayed) {
        if (!mEnableRefresh || mState != RefreshState.None) return false;
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState == RefreshState.None) startRefresh();
            }
        }, delayed);
        return true;
    }
}
