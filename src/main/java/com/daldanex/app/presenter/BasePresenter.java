package com.daldanex.app.presenter;

/**
 * Holds the model that fetches data and the view that shows it; every presenter passes both up.
 */
public abstract class BasePresenter<M, V> {
    protected M mModel;
    protected V mView;

    public BasePresenter(M model, V view) {
        this.mModel = model;
        this.mView = view;
    }

    /**
     * Called by screens when they go away. Presenters keep no handle on their requests, so there
     * is nothing to cancel here.
     */
    public void cancleCall() {
    }
}
