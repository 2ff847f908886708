/*
 * Specialises the feed list fragment to a single author and replaces its empty-state text. The
 * factory stores the author id in the arguments under "author_id". The no-network override then
 * shows an empty layout containing "暂无发布内容".
 */
package com.daldanex.app.view.gaming.goddess;

import android.os.Bundle;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.view.main.fragment.MySelfFeedFragment;

public class MyTrendListFragment extends MySelfFeedFragment {

    /**
     * Passes the id through arguments, so it is still there when the system recreates the
     * fragment.
     */
    public static MyTrendListFragment newInstance(int authorId) {
        Bundle bundle = new Bundle();
        bundle.putInt("author_id", authorId);
        MyTrendListFragment myTrendListFragment = new MyTrendListFragment();
        myTrendListFragment.setArguments(bundle);
        return myTrendListFragment;
    }


    @Override
    public void haveDataNoNetWork() {
        // Shows content first so the empty view is visible instead of a loading or error state.
        showContentView();
        feedAdapter.setEmptyView(R.layout.view_empty_msg);
        // The cast assumes view_empty_msg contains a TextView with id tv_reSatrt; if that id is
        // missing, findViewById returns null and setText throws.
        TextView tv = (TextView) feedAdapter.getEmptyView().findViewById(R.id.tv_reSatrt);
        tv.setText("暂无发布内容");
    }
}
