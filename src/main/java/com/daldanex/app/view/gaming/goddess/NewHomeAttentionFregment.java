/*
 * Shows a vertical feed of NewFeedBean rows, with its presenter injected through a Dagger
 * component that wraps this fragment in a GoddessModule. init builds the list and adapter, wires
 * the load-more and like callbacks, shows the progress view and requests the first batch. Results
 * arrive through setList, addList and showError, and each of these ends the host MainActivity's
 * refresh. The empty view is chosen once in init from network and login state. The fragment stays
 * registered with RxBus from init until onDestroy, so an event with code 2 reloads the feed while
 * the list view is still bound.
 */
package com.daldanex.app.view.gaming.goddess;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerGoddessComponent;
import com.daldanex.app.listener.OnLikeBtnClickListener;
import com.daldanex.app.model.BannerBean;
import com.daldanex.app.model.GameCategory;
import com.daldanex.app.model.NewFeedBean;
import com.daldanex.app.model.VerifyResultBean;
import com.daldanex.app.module.GoddessModule;
import com.daldanex.app.utils.NetUtil;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.utils.WrapContentLinearLayoutManager;
import com.daldanex.app.view.AppApplication;
import com.daldanex.app.view.main.MainActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.youth.banner.listener.OnBannerListener;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class NewHomeAttentionFregment extends NewBaseFragment<GoddessPresenter> implements OnBannerListener,GoddessContract.IView {



    @BindView(R.id.fragment_club_recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Holds the displayed rows; it is created over list in init, then either replaced wholesale by
     * setNewData or extended by addData.
     */
    protected NewFeedAdapter feedAdapter;




    private Intent intent;
    /**
     * Backing list handed to the adapter when it is built; it starts empty.
     */
    private List<NewFeedBean> list;


    @Override
    public void init() {
        // Registration must happen before any event is posted for getUserEvent to run; it is
        // undone only in onDestroy, not in onDestroyView.
        RxBus.get().register(this);

        list=new ArrayList<>();
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false));
        feedAdapter=new NewFeedAdapter(list,getActivity());
        // setEmptyView with a layout id inflates against the bound RecyclerView, so binding has to
        // happen before the empty-view calls below.
        feedAdapter.bindToRecyclerView(recyclerview);

        // Pull-to-refresh is off, so in practice only load-more gestures reach this listener, and
        // both callbacks send the same request.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.fetchPlayerList(0, true, 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.fetchPlayerList(0, true, 1);
            }
        });

       // The progress view stays up until setList or showError calls showContentView.
       showProgressView();
       getNetData();

        feedAdapter.setOnLikeClickListener(new OnLikeBtnClickListener() {
            @Override
            public void _onLikeBtnClickListener(int position, NewFeedBean bean) {
                // is_like 0 means not yet liked, so the request type is 1; any other value sends
                // type 2.
                int replyType = bean.getIs_like();
                int type;
                if (replyType == 0) {
                    type = 1;

                } else {
                    type = 2;

                }
                // The request goes out first, and the row is then updated locally without waiting
                // for a reply.
                mPresenter.submitLike(0, bean.getId(), type);
                int prasie = bean.getPraise();
                bean.setIs_like(replyType == 0 ? 1 : 0);
                // Example: praise 5 with is_like 0 gives type 1, is_like 1 and praise 6. Praise 0
                // with is_like 1 gives type 2, is_like 0 and praise stays 0, so the count never
                // drops below zero.
                bean.setPraise(type == 1 ? ++prasie : (prasie == 0 ? prasie : --prasie));
                feedAdapter.notifyItemChanged(position);
            }
        });

        //没网的时候显示的界面
        if (!NetUtil.isNetworkAvailable(AppApplication.getAppApplication())){
            // The retry button on this empty view repeats the initial request.
            feedAdapter.setEmptyView(R.layout.empty_nowifi);
            Button button=feedAdapter.getEmptyView().findViewById(R.id.btn_refresh);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getNetData();
                }
            });

        } else if (!UserUtils.isLogin(getActivity())) {

            // When the user is logged out, the same button id calls toLogin instead of reloading.
            feedAdapter.setEmptyView(R.layout.out_login);
            Button button=feedAdapter.getEmptyView().findViewById(R.id.btn_refresh);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toLogin();
                }
            });
        }else {
            feedAdapter.setEmptyView(R.layout.layout_scroll_view_empty);
        }

    }



    /**
     * Same request as setRefresh, and the one the no-network retry button repeats.
     */
    private void getNetData() {

            mPresenter.fetchPlayerList(0, false, 1);

    }



    @Override
    public int setLayout() {
        return R.layout.fragment_new_home_attention_fregment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerGoddessComponent.builder()
                .appComponent(appComponent)
                .goddessModule(new GoddessModule(this))
                .build()
                .inject(this);
    }

    /**
     * Requires the host to be MainActivity because of the cast. An empty result only swaps in the
     * empty layout, leaving any rows already shown in place; a non-empty one replaces all rows.
     */
    @Override
    public void setList(List<NewFeedBean> followingListBeans) {

        ((MainActivity)getActivity()).finishRefreshToHome();
        showContentView();
        if (followingListBeans.isEmpty()) {
            feedAdapter.setEmptyView(R.layout.layout_scroll_view_empty);
        }else {
            feedAdapter.setNewData(followingListBeans);
        }


    }

    /**
     * The loading, tab, banner, like-result and verification callbacks are empty; this screen
     * reacts only to feed results and errors.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void addList(List<NewFeedBean> growBeanList) {
        // Appends the batch to the current rows; the null check covers a callback that arrives
        // after the views are unbound.
        feedAdapter.addData(growBeanList);
        ((MainActivity)getActivity()).finishRefreshToHome();


        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadmore();
        }
    }

    @Override
    public void showError(String msg) {
        ((MainActivity)getActivity()).finishRefreshToHome();

        // Both the refresh and the load-more states are ended because either gesture may have
        // started the failed request; the message itself is not shown.
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadmore();
        }
        showContentView();
    }

    @Override
    public void setTabView(List<GameCategory> list) {

    }

    @Override
    public void showBannerData(List<BannerBean> bannerList) {

    }

    @Override
    public void showBannerDataError(String msg) {

    }

    @Override
    public void submitLikeSuccess(int replyType) {

    }

    @Override
    public void submitLikeError(String message) {

    }

    //刷新切换界面
    public void setRefresh() {
        // Public entry for the host to reload, using the same arguments as the first load.
        mPresenter.fetchPlayerList(0, false, 1);


    }

    /**
     * Runs on the main thread for RxBus events with code 2; the null check skips the reload once
     * the views are unbound.
     */
    @Subscribe(code = 2, threadMode = ThreadMode.MAIN)
    public void getUserEvent() {
        if (recyclerview!=null){
            setRefresh();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in init.
        RxBus.get().unRegister(this);
    }

    @Override
    public void getVerifyInfoSuccess(VerifyResultBean verifyResultBean) {

    }

    @Override
    public void getVerifyInfoFailure(String msg) {

    }

    @Override
    public void OnBannerClick(int position) {

    }
}
