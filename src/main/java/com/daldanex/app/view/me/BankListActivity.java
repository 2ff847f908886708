/*
 * Lists banks in a pull-to-refresh list that can load more rows; tapping a row posts that BankBean
 * on RxBus code 23 and closes the screen. Requests go through the injected presenter with page and
 * pageSize. Results come back through showBackBean, which replaces or appends rows depending on
 * page. page holds the page most recently requested and loadedPage the last page whose results
 * arrived; the refresh and load-more listeners set page before each request.
 */
package com.daldanex.app.view.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerBankListComponent;
import com.daldanex.app.model.BankBean;
import com.daldanex.app.module.BankListModule;
import com.daldanex.app.presenter.BankListPresenter;
import com.daldanex.app.presenter.contract.BankListContract;
import com.daldanex.app.view.adapter.AbstractCommonAdapter;
import com.daldanex.app.view.adapter.viewholder.CommonViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.List;

public class BankListActivity extends NewBaseActivity<BankListPresenter> implements BankListContract.BankListView {
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout mSmartRefresh;
    private AbstractCommonAdapter<BankBean> abstractCommonAdapter;
    /**
     * Changed in place and never replaced; each change is followed by notifyDataSetChanged.
     */
    private List<BankBean> mBankBeanList = new ArrayList<>();
    private int page = 1;
    private int pageSize = 20;
    /**
     * Last page whose results reached showBackBean; 0 until the first response.
     */
    private int loadedPage = 0;

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view, which fills mPresenter before init
        // uses it.
        DaggerBankListComponent
                .builder()
                .appComponent(appComponent)
                .bankListModule(new BankListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void init() {
        RxBus.get().register(this);
        mPresenter.requestGroupNumber(page,pageSize);
        tvTitleName.setVisibility(View.VISIBLE);
        tvTitleName.setText("所属银行");
        viewTitleBarBackImageview.setVisibility(View.VISIBLE);
        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initAdapter();
        //初始化刷新
        initListener();
    }

    private void initAdapter() {
        // Binds each row's title and gives the row root a click that sends the bank on bus code
        // 23, then finishes.
        abstractCommonAdapter = new AbstractCommonAdapter<BankBean>(this, mBankBeanList, R.layout.item_banak) {
            @Override
            public void convert(CommonViewHolder holder, int position, final BankBean item) {
                View rl_root = holder.getView(R.id.rl_root);
                TextView tv_name = (TextView) holder.getView(R.id.tv_name);
                tv_name.setText(item.getTitle());
                rl_root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RxBus.get().send(23,item);
                        finish();
                    }
                });
            }
        };
        mListView.setAdapter(abstractCommonAdapter);
    }

    private void initListener() {
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes showBackBean clear the list before adding the fresh rows.
                page = 1;
                mPresenter.requestGroupNumber(page, pageSize);
            }
        });
        mSmartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page number is set to the one after the last loaded page before the request is
                // sent, so showBackBean sees the new page and appends.
                page = loadedPage + 1;
                mPresenter.requestGroupNumber(page, pageSize);
            }
        });
    }

    @Override
    public void showBackBean(List<BankBean> bankBean) {
        // Example: a refresh sets page to 1, so the list is cleared and refilled and loadedPage
        // becomes 1. A load-more then sets page to 2, those rows are appended, and loadedPage
        // becomes 2.
        if (page == 1) {
            mBankBeanList.clear();
        }
        mBankBeanList.addAll(bankBean);
        // loadedPage advances only here, so if a page's results never arrive, the next load-more
        // asks for that same page again.
        loadedPage = page;
        abstractCommonAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshSuccess() {
        if (mSmartRefresh != null) {
            mSmartRefresh.finishRefresh();
            mSmartRefresh.finishLoadmore();
        }
    }

    @Override
    public void showGroupNumberError(String errorMsg) {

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
    public int setLayout() {
        return R.layout.activity_bank_list;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void haveDataNoNetWork() {

    }

}
