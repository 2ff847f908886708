/*
 * Wraps each fragment's layout in a FrameLayout built in code, so the content and a centred
 * ProgressBar share one frame and the subclass flips between them with showContentView and
 * showProgressView. Calls registered with addCall stay in mCalls until onDestroyView cancels them,
 * so a request lives only as long as the view, not the fragment.
 */
package com.daldanex.app.arch;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import retrofit2.Call;

/**
 * Base of the fragments that call their model directly. The layout from getContentView() is bound
 * before onViewCreated, in a frame that can show a progress bar instead; @Autowired arguments are
 * filled in onCreate. Requests passed through addCall are cancelled when the view goes.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Filled by addCall and emptied only in onDestroyView.
     */
    private final List<Call<?>> mCalls = new ArrayList<>();
    private View mContentView;
    private View mProgressView;
    private Unbinder mUnbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        // The frame is the parent only so the layout's own layout params apply; attachToRoot is
        // false because the next line adds it.
        mContentView = inflater.inflate(getContentView(), frame, false);
        frame.addView(mContentView);
        mProgressView = new ProgressBar(inflater.getContext());
        mProgressView.setVisibility(View.GONE);
        frame.addView(mProgressView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Binding against the frame reaches ids in the content layout, which sits inside it.
        mUnbinder = ButterKnife.bind(this, frame);
        return frame;
    }

    protected abstract int getContentView();

    /**
     * Both toggles need onCreateView to have run, since the two views are only set there.
     */
    protected void showContentView() {
        mContentView.setVisibility(View.VISIBLE);
        mProgressView.setVisibility(View.GONE);
    }

    protected void showProgressView() {
        mContentView.setVisibility(View.GONE);
        mProgressView.setVisibility(View.VISIBLE);
    }

    protected <T> Call<T> addCall(Call<T> call) {
        mCalls.add(call);
        return call;
    }

    @Override
    public void onDestroyView() {
        // Cancelling here makes BaseCallBack's isCanceled check drop any answer that arrives after
        // the view is gone.
        for (Call<?> call : mCalls) {
            call.cancel();
        }
        // Cleared so a rebuilt view starts with no stale calls.
        mCalls.clear();
        mUnbinder.unbind();
        super.onDestroyView();
    }
}
