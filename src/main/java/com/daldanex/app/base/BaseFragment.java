/*
 * Lets a fragment have its presenter filled by a Dagger component the subclass picks, after the
 * layout is inflated and bound, so initData can use both the views and mPresenter.
 */
package com.daldanex.app.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.view.AppApplication;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the "me" list fragments: inflates bindLayout(), binds the views, injects mPresenter
 * through setupFragmentComponent, then calls initData().
 */
public abstract class BaseFragment<P> extends Fragment {
    @Inject
    protected P mPresenter;
    protected Context context;
    private Unbinder mUnbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(bindLayout(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set in onViewCreated, so context is still null during onCreateView.
        context = getActivity();
        // Runs on every view creation, so a fragment whose view is rebuilt gets mPresenter
        // injected again.
        setupFragmentComponent(AppApplication.getAppApplication().getAppComponent());
        initData();
    }

    public abstract int bindLayout();

    public abstract void setupFragmentComponent(AppComponent appComponent);

    public abstract void initData();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The guard and the reset mean the views are unbound at most once per binding.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }
}
