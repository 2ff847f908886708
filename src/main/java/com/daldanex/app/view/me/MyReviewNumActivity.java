/*
 * Lists visitor records with their visit counts, twenty per request through the injected
 * MyReViewNumPresenter, in a ListView inside a pull-to-refresh, load-more layout. page holds the
 * last page applied, and loadingMore marks that the request in flight is for page + 1.
 * shoReViewNumData uses the flag to advance page, then replaces the rows on page 1 or appends them
 * otherwise. Each row shows the portrait, nickname, gender and age, sign, formatted create time
 * and visit count; a tap passes the user id to BaseUtils.toUserDetails. A MultiStateView switches
 * between the list and an empty state after each response.
 */
package com.daldanex.app.view.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.kennyc.view.MultiStateView;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerMyReviewNumComponent;
import com.daldanex.app.model.GroupBean;
import com.daldanex.app.module.MyReviewNumModule;
import com.daldanex.app.presenter.MyReViewNumPresenter;
import com.daldanex.app.presenter.contract.MyReViewNumContract;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.DateSyncUtil;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.view.adapter.AbstractCommonAdapter;
import com.daldanex.app.view.adapter.viewholder.CommonViewHolder;
import com.daldanex.app.view.widget.CustomImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyReviewNumActivity extends NewBaseActivity<MyReViewNumPresenter> implements MyReViewNumContract.IMyReViewNumView {


    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout mSmartRefresh;

    /**
     * Built over mlist itself, so edits to mlist appear after notifyDataSetChanged.
     */
    private AbstractCommonAdapter<GroupBean> abstractCommonAdapter;
    private List<GroupBean> mlist = new ArrayList<>();

    /**
     * Last page applied to mlist; it moves forward only when a load-more response arrives.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * True from a load-more gesture until its response is handled.
     */
    private boolean loadingMore = false;

    @Override
    public int setLayout() {
        return R.layout.activity_my_review_num;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerMyReviewNumComponent.builder()
                .appComponent(appComponent)
                .myReviewNumModule(new MyReviewNumModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void init() {
        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvTitleName.setVisibility(View.VISIBLE);
        tvTitleName.setText("访客");
        // Loads the first page directly; later loads come from the refresh and load-more
        // listeners.
        mPresenter.requestAttentionNumber(page, pageSize);
        initAdapter();
        initListener();
        // mlist is still empty here, so the empty state shows until data arrives.
        setTipView();
    }

    private void initListener() {
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Cleared so the response is treated as page 1 and replaces the list.
                loadingMore = false;
                mPresenter.requestAttentionNumber(page, pageSize);
            }
        });
        mSmartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The next page is requested; page advances when its response arrives, so the
                // response is appended to what is already shown.
                loadingMore = true;
                mPresenter.requestAttentionNumber(page + 1, pageSize);
            }
        });
    }

    private void initAdapter() {
        abstractCommonAdapter = new AbstractCommonAdapter<GroupBean>(this, mlist, R.layout.itme_footprint) {
            @Override
            public void convert(final CommonViewHolder holder, int position, final GroupBean item) {
                View rootView = holder.getView(R.id.rl_root);
                CustomImageView headView = holder.getView(R.id.iv_head);
                TextView nameTv = holder.getView(R.id.tv_name);
                TextView ageView = holder.getView(R.id.tv_age);
                TextView dateView = holder.getView(R.id.tv_time);
                TextView speekLabel = holder.getView(R.id.tv_speek);
                TextView lookTv = holder.getView(R.id.tv_look);
                lookTv.setText("访问了我的主页" + "   " + "共" + item.getCount() + "次");
                speekLabel.setText(item.getSign());
                nameTv.setText(item.getNickname());
                speekLabel.setText(item.getSign());
                BaseUtils.textGenderLib(context, ageView, item.getGender(), item.getAge());
                GlideUtils.loadImageView(context, item.getPortrait(), headView);
                // create_time is formatted by DateSyncUtil before display.
                dateView.setText(DateSyncUtil.convertTimeToFormat(item.getCreate_time()));
                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BaseUtils.toUserDetails(context,item.getUser_id());
                    }
                });
            }
        };
        mListView.setAdapter(abstractCommonAdapter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void shoReViewNumData(List<GroupBean> numbers) {
        // Example: page 1 is shown and a load-more asks for page 2; on arrival page becomes 2, the
        // flag clears and the rows are appended. After a refresh the flag is false, page stays 1
        // and the list is cleared first.
        if (loadingMore) {
            page++;
            loadingMore = false;
        }
        if (page == 1) {
            mlist.clear();
        }
        // A null list makes addAll throw.
        mlist.addAll(numbers);
        // Recomputed after each response so an empty page-1 result shows the empty state.
        setTipView();
        abstractCommonAdapter.notifyDataSetChanged();
    }

    private void setTipView() {
        if (mlist != null && mlist.size() > 0) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }
    }

    @Override
    public void showGroupNumberError(String error) {

    }

    @Override
    public void haveDataNoNetWork() {

    }

    @Override
    public void refreshSuccess() {
        // The field is null after unbind, so a response arriving later does nothing here.
        if (mSmartRefresh != null) {
            mSmartRefresh.finishRefresh();
            mSmartRefresh.finishLoadmore();
        }
    }
}
