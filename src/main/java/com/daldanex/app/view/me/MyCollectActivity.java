/*
 * Shows the user's saved feed items and opens a chosen item's comment screen on tap. init sets up
 * the list and adapter and asks the presenter for the first page. Results come back through
 * showData, which replaces or extends the shared list, and refreshSuccess, which stops the refresh
 * indicators. Pull-to-refresh resets the page to 1 and repeats the same request.
 */
package com.daldanex.app.view.me;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerMyCollectComponent;
import com.daldanex.app.model.FeedBean;
import com.daldanex.app.module.MyCollectModule;
import com.daldanex.app.presenter.MyCollectPresenter;
import com.daldanex.app.presenter.contract.MyCollectContract;
import com.daldanex.app.view.adapter.NewFeedAdapter;
import com.daldanex.app.view.club.CommentActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyCollectActivity extends NewBaseActivity<MyCollectPresenter> implements MyCollectContract.IMyCollectView {

    @BindView(R.id.view_title_bar_back_imageview)
    ImageView btnBack;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.fragment_club_recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.quick_list_main_layout)
    RelativeLayout quickListMainLayout;
    private NewFeedAdapter feedAdapter;
    private LinearLayoutManager linearLayoutManager;
    private List<FeedBean> list;
    /**
     * page starts at 1 and is only ever set back to 1 in this class, so every showData call clears
     * the list before adding.
     */
    private int page = 1;
    private int pageSize = 20;

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerMyCollectComponent
                .builder()
                .appComponent(appComponent)
                .myCollectModule(new MyCollectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void init() {
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tv_title_name.setVisibility(View.VISIBLE);
        tv_title_name.setText("我的收藏");
        list = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(linearLayoutManager);
        // The adapter is built over the same list object that showData edits before calling
        // notifyDataSetChanged.
        feedAdapter = new NewFeedAdapter(list,this);
        recyclerview.setAdapter(feedAdapter);
        // The first argument is passed unchanged on both the initial load and each refresh.
        mPresenter.request(1, page, pageSize);

        feedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps on an empty list do nothing; otherwise the tapped feed's id goes to
                // CommentActivity as "feed_id".
                if (!list.isEmpty()) {
                    Intent intent = new Intent(MyCollectActivity.this, CommentActivity.class);
                    intent.putExtra("feed_id", list.get(position).getId());
                    startActivity(intent);
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.request(1, page, pageSize);
            }
        });
    }


    @Override
    public int setLayout() {
        return R.layout.activity_club;
    }


    @Override
    public void dismissLoading() {

    }


    @Override
    public void showLoading() {
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void haveDataNoNetWork() {

    }

    @Override
    public void showDataError(String text) {

    }

    @Override
    public void showData(List<FeedBean> list) {
        // Example: with page 1 and 20 returned items, the old rows are dropped and the 20 new ones
        // shown; with a higher page, the new items would be appended after the existing ones.
        if (page == 1) {
            this.list.clear();
        }
            this.list.addAll(list);
            feedAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshSuccess() {
        // The null check skips the calls once unbind has cleared refreshLayout; true marks both
        // the refresh and the load-more as finished successfully.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadmore(true);
        }
    }

}
