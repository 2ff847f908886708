/*
 * Paged footprint list of users who visited. init sets the title and back button, asks the
 * presenter for page 1 with 20 items, builds a ListView adapter over mlist and sets the
 * MultiStateView from the list size. Pull-to-refresh resets the page and load-more advances it;
 * showMyFootprintData replaces or extends mlist by the current page, updates the state view, then
 * refreshes the adapter. haveDataNoNetWork rolls the page back after a failed load-more, and
 * refreshSuccess ends both refresh indicators.
 */
package com.daldanex.app.view.me;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.kennyc.view.MultiStateView;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerMyFooprintComponent;
import com.daldanex.app.model.GroupBean;
import com.daldanex.app.module.MyFootprintModule;
import com.daldanex.app.presenter.MyFootprintPresenter;
import com.daldanex.app.presenter.contract.MyFootprintContract;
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

public class MyFootprintActivity extends NewBaseActivity<MyFootprintPresenter> implements MyFootprintContract.IMyyFootprintView {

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

    private AbstractCommonAdapter<GroupBean> abstractCommonAdapter;
    /**
     * Created with the field so setTipView and the adapter can read it before any reply arrives.
     */
    private List<GroupBean> mlist = new ArrayList<>();

    /**
     * One-based page counter read by showMyFootprintData and lowered again by haveDataNoNetWork.
     */
    private int page = 1;
    private int pageSize = 20;


    @Override
    public int setLayout() {
        return R.layout.activity_my_footprint;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerMyFooprintComponent.builder()
                .appComponent(appComponent)
                .myFootprintModule(new MyFootprintModule(this))
                .build()
                .inject(this);
    }

    /**
     * Chooses the view state from mlist alone: a first page with zero items shows the empty state,
     * any non-empty list shows content.
     */
    private void setTipView() {
        if (mlist != null && mlist.size() > 0) {
            // content state
            multiStateView.setViewState(0);
        } else {
            // empty state
            multiStateView.setViewState(2);
        }
    }

    @Override
    public void init() {
        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvTitleName.setVisibility(View.VISIBLE);
        tvTitleName.setText("足迹");

        // The reply arrives later through showMyFootprintData, which fills mlist and refreshes
        // this adapter.
        mPresenter.requestAttentionNumber(page, pageSize);

        initAdapter();
        initListener();
        // mlist is still empty here, so the screen starts in the empty state until the first page
        // arrives.
        setTipView();
    }

    private void initListener() {
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                mPresenter.requestAttentionNumber(page, pageSize);
            }
        });
        mSmartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                page++;
                mPresenter.requestAttentionNumber(page, pageSize);
            }
        });
    }

    private void initAdapter() {
        // convert runs for each visible row with that row's position and entry, filling views
        // looked up by id in the row layout.
        abstractCommonAdapter = new AbstractCommonAdapter<GroupBean>(MyFootprintActivity.this, mlist, R.layout.itme_footprint) {
            @Override
            public void convert(CommonViewHolder holder, final int position, final GroupBean item) {
                View rlRoot = holder.getView(R.id.rl_root);
                CustomImageView iv_head = (CustomImageView) holder.getView(R.id.iv_head);
                TextView tv_name = (TextView) holder.getView(R.id.tv_name);
                TextView tv_age = (TextView) holder.getView(R.id.tv_age);
                TextView tv_time = (TextView) holder.getView(R.id.tv_time);
                TextView tv_speek = (TextView) holder.getView(R.id.tv_speek);
                TextView tvLook = (TextView) holder.getView(R.id.tv_look);

                tvLook.setText("访问了ta的主页");
                tv_speek.setText(item.getSign());
                tv_name.setText(item.getNickname());
                GlideUtils.loadImageView(context, item.getPortrait(), iv_head);
                // create_time is formatted by DateSyncUtil before display.
                tv_time.setText(DateSyncUtil.convertTimeToFormat(item.getCreate_time()));
                //设置颜色与性别展示
                BaseUtils.textGenderLib(context, tv_age, item.getGender(), item.getAge());

                // The listener is set again on every bind because rows are reused; the final item
                // makes each click open the user shown in that row.
                rlRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BaseUtils.toUserDetails(MyFootprintActivity.this, item.getUser_id());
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
    public void showError(String msg) {

    }

    @Override
    public void showMyFootprintData(List<GroupBean> moneyFundBeen) {
        Log.d("MyFootprintActivity", "fansBeans.size():" + moneyFundBeen.size());
        // page 1 means a refresh or first load, so old rows are dropped; later pages are appended.
        if (page == 1) {
            mlist.clear();
        }
        Log.e("MyFootprintActivity", "mlist.size():" + mlist.size());
        mlist.addAll(moneyFundBeen);
        // The state view is updated before the adapter so an empty reply on page 1 switches to the
        // empty state.
        setTipView();
        abstractCommonAdapter.notifyDataSetChanged();
    }

    @Override
    public void showGroupNumberError(String msg) {

    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void haveDataNoNetWork() {
        // A failed load-more gives its page back so the next load-more asks for it again.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void refreshSuccess() {
        // Both indicators are finished whichever action started the request; the null check covers
        // a call after the views were unbound.
        if (mSmartRefresh != null) {
            mSmartRefresh.finishRefresh();
            mSmartRefresh.finishLoadmore();
        }
    }
}
