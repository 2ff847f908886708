/*
 * Builds each fragment's view as a FrameLayout holding the subclass layout, a centred ProgressBar
 * and, once asked for, an empty layout; showOnly keeps exactly one of those visible. onViewCreated
 * injects the presenter and then runs init, so init can use both the bound views and mPresenter.
 */
package com.daldanex.app.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.utils.RouterPath;
import com.daldanex.app.view.AppApplication;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the MVP fragments. The layout from setLayout() sits in a frame that can instead show a
 * progress bar or an empty layout; once the view exists, mPresenter is injected through
 * setupFragmentComponent and init() runs.
 */
public abstract class NewBaseFragment<P> extends Fragment {
    @Inject
    protected P mPresenter;
    /**
     * The frame holding the content, progress and empty views; after showEmptyView its views are
     * found through it.
     */
    protected View realContentView;
    private View mContentView;
    private View mProgressView;
    private View mEmptyView;
    private Unbinder mUnbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        // attachToRoot is false: the frame only supplies layout params, and the next line adds the
        // view once.
        mContentView = inflater.inflate(setLayout(), frame, false);
        frame.addView(mContentView);
        mProgressView = new ProgressBar(inflater.getContext());
        mProgressView.setVisibility(View.GONE);
        frame.addView(mProgressView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        realContentView = frame;
        // ButterKnife sees only the content layout and the progress bar present at this point.
        mUnbinder = ButterKnife.bind(this, frame);
        return frame;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so a rebuilt view re-injects mPresenter before init.
        setupFragmentComponent(AppApplication.getAppApplication().getAppComponent());
        init();
    }

    public abstract int setLayout();

    public abstract void setupFragmentComponent(AppComponent appComponent);

    public abstract void init();

    public void showContentView() {
        showOnly(mContentView);
    }

    public void showProgressView() {
        showOnly(mProgressView);
    }

    /**
     * Replaces the content with layoutId (inflated anew on each call).
     */
    public void showEmptyView(int layoutId) {
        FrameLayout frame = (FrameLayout) realContentView;
        // Removing the previous one keeps at most one empty layout in the frame; two calls with
        // different layouts leave only the second.
        if (mEmptyView != null) {
            frame.removeView(mEmptyView);
        }
        mEmptyView = LayoutInflater.from(frame.getContext()).inflate(layoutId, frame, false);
        frame.addView(mEmptyView);
        showOnly(mEmptyView);
    }

    /**
     * mEmptyView is null until the first showEmptyView, so the content and progress toggles work
     * without it; showProgressView after showEmptyView hides the empty layout too.
     */
    private void showOnly(View shown) {
        mContentView.setVisibility(shown == mContentView ? View.VISIBLE : View.GONE);
        mProgressView.setVisibility(shown == mProgressView ? View.VISIBLE : View.GONE);
        if (mEmptyView != null) {
            mEmptyView.setVisibility(shown == mEmptyView ? View.VISIBLE : View.GONE);
        }
    }

    public void toLogin() {
        RouterPath.toLogin(getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The guard and reset keep a second unbind from happening on the same binding.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }
}
