/*
 * Shows a skill's comment tags above a paged list of reviews, where paging is driven only by
 * load-more. init reads the feed id from the arguments, builds the list, and asks the presenter
 * for the tags and for page 1. The presenter answers through showGameCommentTagData, showData,
 * refreshSuccess and showDataError. The page counter is shared: the load-more listener advances it
 * before each request, showData clears the list only on page 1, and showDataError steps it back
 * after a failure.
 */
package com.daldanex.app.view.main.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerSkillDetailsCommentComponent;
import com.daldanex.app.model.CommentResultBean;
import com.daldanex.app.model.TagBean;
import com.daldanex.app.module.SkillDetailsCommentModule;
import com.daldanex.app.presenter.SkillDetailsCommentPresenter;
import com.daldanex.app.presenter.contract.SkillDetailsCommentContract;
import com.daldanex.app.view.club.adapter.SkillDetailCommentAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The "评价" tab of a skill (goods): its comment tags over a paged list of reviews.
 */
public class SkillDetailsCommentFragment extends NewBaseFragment<SkillDetailsCommentPresenter> implements SkillDetailsCommentContract.ISkillDetailsCommentView {

    /**
     * The adapter gets this same list instance and the list is changed in place, so it must never
     * be replaced.
     */
    private final List<CommentResultBean> list = new ArrayList<>();
    private SkillDetailCommentAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout llTags;
    private int feed_id;
    /**
     * 1-based number of the latest requested page; pageSize fixes each request at 20 rows.
     */
    private int page = 1;
    private int pageSize = 20;

    /**
     * Stores the feed id in the arguments so it survives fragment recreation; init reads it back
     * with the same key.
     */
    public static SkillDetailsCommentFragment newInstance(int feedId) {
        SkillDetailsCommentFragment fragment = new SkillDetailsCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("feed_id", feedId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_skill_details_comment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Injection supplies mPresenter, and every presenter call in init depends on it.
        DaggerSkillDetailsCommentComponent.builder().appComponent(appComponent).skillDetailsCommentModule(new SkillDetailsCommentModule(this)).build().inject(this);
    }

    @Override
    public void init() {
        feed_id = getArguments().getInt("feed_id");
        llTags = realContentView.findViewById(R.id.ll_comment_tags);
        refreshLayout = realContentView.findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = realContentView.findViewById(R.id.rv_comment);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SkillDetailCommentAdapter(getActivity(), R.layout.item_skill_detail_comment, list, feed_id);
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh is turned off, so page 1 is loaded once from init and the list grows
        // only through load-more.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The counter moves first, for example from 1 to 2, so the answer appends in
                // showData instead of replacing the list.
                page++;
                mPresenter.request(feed_id, page, pageSize);
            }
        });
        mPresenter.getGoodsCommentTag(feed_id);
        mPresenter.request(feed_id, page, pageSize);
    }

    @Override
    public void showData(List<CommentResultBean> commentResultBeans) {
        // Only page 1 replaces the contents; later pages append, so 20 rows from page 1 and 20
        // from page 2 leave 40.
        if (page == 1) {
            list.clear();
        }
        // A null page adds no rows, but the adapter is still told to redraw.
        if (commentResultBeans != null) {
            list.addAll(commentResultBeans);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refreshSuccess() {
        // Ends the load-more spinner; the field stays null until init has run.
        if (refreshLayout != null) {
            refreshLayout.finishLoadmore();
        }
    }

    @Override
    public void showGameCommentTagData(List<TagBean> tagBeans) {
        if (llTags == null || tagBeans == null) {
            return;
        }
        llTags.removeAllViews();
        // Density is truncated to an int, for example 2.75 becomes 2, so the padding and margin
        // below are whole multiples of that factor.
        int dp = (int) getResources().getDisplayMetrics().density;
        for (TagBean tag : tagBeans) {
            TextView tv = new TextView(getActivity());
            tv.setText(tag.getName());
            tv.setTextSize(12);
            tv.setTextColor(0xFF666666);
            tv.setBackgroundColor(0xFFF2F2F2);
            tv.setPadding(10 * dp, 4 * dp, 10 * dp, 4 * dp);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.rightMargin = 8 * dp;
            llTags.addView(tv, lp);
        }
        // With an empty tag list, the row is hidden entirely instead of leaving blank space.
        llTags.setVisibility(tagBeans.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showGameCommentTagMsg(String msg) {

    }

    @Override
    public void showDataError(String msg) {
        // A failed page is asked for again on the next load-more.
        if (page > 1) {
            // For example, a failed page 3 steps back to 2, so the next load-more asks for 3
            // again; page 1 is never reduced.
            page--;
        }
    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void haveDataNoNetWork() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void dismissLoading() {

    }
}
