package com.daldanex.app.presenter;

import android.content.Context;
import android.support.v4.app.Fragment;

/**
 * Holds the model that fetches data and the view that shows it; every presenter passes both up.
 * mContext is the view's activity (the view itself when it is one).
 */
public abstract class BasePresenter<M, V> {
    protected M mModel;
    protected V mView;
    protected Context mContext;

    public BasePresenter(M model, V view) {
        this.mModel = model;
        this.mView = view;
        if (view instanceof Fragment) {
            mContext = ((Fragment) view).getActivity();
        } else if (view instanceof Context) {
            mContext = (Context) view;
        }
    }

    /**
     * Called by screens when they go away. Presenters keep no handle on their requests, so there
     * is nothing to cancel here.
     */
    public void cancleCall() {
    }
}
