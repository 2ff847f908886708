package com.daldanex.app.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

/**
 * Pager page that loads lazily: fetchData() runs once, the first time the page is both shown to
 * the user and has its view.
 */
public abstract class LazyFragment extends Fragment {
    private boolean isViewInitiated;
    private boolean isDataInitiated;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewInitiated = true;
        prepareFetchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        prepareFetchData();
    }

    public abstract void fetchData();

    private void prepareFetchData() {
        if (getUserVisibleHint() && isViewInitiated && !isDataInitiated) {
            isDataInitiated = true;
            fetchData();
        }
    }
}
