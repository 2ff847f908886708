/*
 * Shows a two-column staggered feed of NewFeedBean items backed by GoddessPresenter. init builds
 * the adapter, wires the like and item clicks, and picks an empty view from network and login
 * state. It then requests the first page and the verification info; the presenter answers through
 * setList, addList, showError and getVerifyInfoSuccess. Paging comes from a scroll listener gated
 * by the loading flag. RxBus registration in init pairs with unregistering in onDestroy, and a bus
 * event with code 2 reloads the list.
 */
package com.daldanex.app.view.gaming.goddess;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.DisplayUtil;
import com.daldanex.app.utils.NetUtil;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.AppApplication;
import com.daldanex.app.view.club.PictureActivity;
import com.daldanex.app.view.club.VideoPageActivity;
import com.daldanex.app.view.main.MainActivity;
import com.daldanex.app.view.main.SearchActivity;
import com.daldanex.app.view.main.adpater.GameClassifyAdapter;
import com.daldanex.app.view.user.ActivitiesDetitalActivity;
import com.daldanex.app.view.user.LoginActivity;
import com.daldanex.app.view.widget.recyclemanager.SpaceBaseItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.youth.banner.listener.OnBannerListener;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class GoddessListFragment extends NewBaseFragment<GoddessPresenter> implements OnBannerListener, GoddessContract.IView {

    /**
     * Keys for the arguments bundle written by newInstance.
     */
    private static final String GAME_ID = "gameId";
    private static final String IS_GODDESS = "isGoddess";

    @BindView(R.id.rl_title)
    LinearLayout rl_title;
    @BindView(R.id.rl_search)
    RelativeLayout rl_search;
    @BindView(R.id.tv_push)
    TextView tv_push;
    @BindView(R.id.img_menu)
    ImageView img_menu;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * With the default of 20 and a list of 50 items, paging can start once the last visible
     * position reaches 30.
     */
    private int beforehandCount = 20;//梯度，提前加载的个数
    /**
     * Gate for scroll paging. It is cleared before each load-more request and set again only by a
     * non-empty setList, by addList or by showError, so one scroll burst sends one request.
     */
    private boolean loading;
    private List<GameCategory> mCategories = new ArrayList<>();
    private GameClassifyAdapter gameClassifyAdapter;
    private PopupWindow pop;
    /**
     * OnBannerClick reads url, title and picture from this list by the clicked position.
     */
    private List<BannerBean> bannerBeanList = new ArrayList<>();
    private List<String> imageList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    private NewFeedListAdapter mAdapter;
    /**
     * Holds the detail intent last built by the item click handler.
     */
    private Intent intent;
    private int user_id;
    /**
     * Passed to every fetchPlayerListNew call, and compared with 1 to choose the login empty view
     * and to react to bus events.
     */
    private int subscribe;
    private StaggeredGridLayoutManager layoutManager;
    /**
     * Last identity status received in getVerifyInfoSuccess, which also saves it through
     * UserUtils.
     */
    private int idcardStatus;

    /**
     * The game id and goddess flag go into the arguments bundle, which the system keeps when it
     * re-creates the fragment.
     */
    public static GoddessListFragment newInstance(String gameId, boolean isGoddess) {
        Bundle bundle = new Bundle();
        bundle.putString(GAME_ID, gameId);
        bundle.putBoolean(IS_GODDESS, isGoddess);
        GoddessListFragment goddessListFragment = new GoddessListFragment();
        goddessListFragment.setArguments(bundle);
        return goddessListFragment;
    }

    private boolean isGoddess;

    @Override
    public void init() {
        // getUserEvent only receives bus events between this call and unRegister in onDestroy.
        RxBus.get().register(this);
        mAdapter = new NewFeedListAdapter();
        // A like needs a logged-in user; otherwise the tap opens the login screen and the bean is
        // left unchanged.
        mAdapter.setOnLikeClickListener(new OnLikeBtnClickListener() {
            @Override
            public void _onLikeBtnClickListener(int position, NewFeedBean newFeedBean) {
                if (UserUtils.isLogin(getActivity())) {
                    addLIke(position, newFeedBean);
                } else {
                    toLogin();
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<NewFeedBean> newFeedBeanList = adapter.getData();
                // Type 2 opens the video page and any other type opens the picture page; both get
                // the feed id and author id as extras.
                if (newFeedBeanList.get(position).getType() == 2) {
                    intent = new Intent(getActivity(), VideoPageActivity.class);
                } else {
                    intent = new Intent(getActivity(), PictureActivity.class);
                }
                intent.putExtra("feed_id", newFeedBeanList.get(position).getId());
                intent.putExtra("user_id", newFeedBeanList.get(position).getUser_id());
                getActivity().startActivity(intent);
            }
        });

        // GAP_HANDLING_NONE stops the manager from moving items between columns to fill gaps.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter.bindToRecyclerView(mRecyclerView);
        boolean networkAvailable = NetUtil.isNetworkAvailable(AppApplication.getAppApplication());
        // With no network, a retry button reruns the first-page load. With network and subscribe
        // at 1, the empty view depends on login state. Otherwise no empty view is set here.
        if (!networkAvailable) {
            mAdapter.setEmptyView(R.layout.empty_nowifi);
            ((Button) mAdapter.getEmptyView().findViewById(R.id.btn_refresh)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getNetData();
                }
            });
        } else if (subscribe == 1) {
            if (!UserUtils.isLogin(getActivity())) {
                mAdapter.setEmptyView(R.layout.out_login);
                ((Button) mAdapter.getEmptyView().findViewById(R.id.btn_refresh)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        toLogin();
                    }
                });
            } else {
                mAdapter.setEmptyView(R.layout.layout_scroll_view_empty);
            }
        }
        SpaceBaseItemDecoration spaceBaseItemDecoration = new SpaceBaseItemDecoration(DisplayUtil.dip2px(getContext(), 12), 1);
        mRecyclerView.addItemDecoration(spaceBaseItemDecoration);
        // Both pull gestures start disabled; paging relies on the scroll listener set in
        // addListener.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadmore(false);
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more and refresh both make the same request as the scroll listener: page 0
                // with the more flag true.
                mPresenter.fetchPlayerListNew(0, true, subscribe, 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //下拉
                mPresenter.fetchPlayerListNew(0, true, subscribe, 1);
            }
        });

        // The progress view stays until setList or showError calls showContentView.
        showProgressView();
        getNetData();
        addListener();
    }

    private void addListener() {
        // setOnScrollListener replaces any earlier listener rather than adding one, so only the
        // latest listener stays active.
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // Set when the latest scroll moved the content with a positive dy; a zero or negative
            // delta clears it.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                // Each column reports its own last visible position, and the largest one is taken
                // as the furthest point seen.
                int[] lastVisiblePositions = manager.findLastVisibleItemPositions(new int[manager.getSpanCount()]);
                int lastVisibleItemPosition = getMaxElem(lastVisiblePositions);
                // 判断是否滚动到底部
                if (lastVisibleItemPosition >= manager.getItemCount() - beforehandCount && isSlidingToLast) {
                    //加载更多功能的代码
                    if (loading) {
                        // Clearing the flag first makes later state changes skip paging until
                        // addList, setList or showError sets it again.
                        loading = false;
                        mPresenter.fetchPlayerListNew(0, true, subscribe, 1);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }
            }
        });
    }

    /**
     * Returns Integer.MIN_VALUE for an empty array; a column with no visible item reports -1,
     * which loses to any real position.
     */
    private int getMaxElem(int[] arr) {
        int size = arr.length;
        int maxVal = Integer.MIN_VALUE;
        for (int i = 0; i < size; i++) {
            if (arr[i] > maxVal)
                maxVal = arr[i];
        }
        return maxVal;
    }

    /**
     * Requests the first page with the more flag false, then a separate verification request; the
     * two responses arrive independently.
     */
    private void getNetData() {
        mPresenter.fetchPlayerListNew(0, false, subscribe, 1);
        mPresenter.getVerifyResult();
    }

    /**
     * Updates the bean right after sending the request: the like flag flips and the count moves by
     * one, never below 0. For example, praise 5 and not liked sends action 1 and shows 6; praise 0
     * and liked sends action 2 and stays at 0. The like result callbacks here are empty, so the
     * local change stays even if the request fails.
     */
    private void addLIke(int position, NewFeedBean newFeedBean) {
        int is_liked = newFeedBean.getIs_like();//0未点赞1已点赞
        //未点赞时点赞(1)，已点赞时取消(2)
        int action = is_liked == 0 ? 1 : 2;
        mPresenter.submitLike(0, newFeedBean.getId(), action);
        int like_nums = newFeedBean.getPraise();
        newFeedBean.setIs_like(is_liked == 0 ? 1 : 0);
        int current_like_nums = 0;
        if (action == 1) {
            current_like_nums = like_nums + 1;
        } else if (action == 2) {
            //取消操作
            current_like_nums = like_nums == 0 ? 0 : like_nums - 1;
        }
        newFeedBean.setPraise(current_like_nums);
        // Only the row at the position given by the like listener is redrawn.
        mAdapter.notifyItemChanged(position);
    }


    @Override
    public int setLayout() {
        return R.layout.fragment_goddess_list;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with a GoddessModule that holds this fragment as its view, then
        // injects the fragment's members.
        DaggerGoddessComponent
                .builder()
                .appComponent(appComponent)
                .goddessModule(new GoddessModule(this))
                .build().inject(this);
    }

    @Override
    public void setTabView(List<GameCategory> list) {

    }

    @Override
    public void showBannerData(List<BannerBean> bannerBeans) {

    }

    @Override
    public void showBannerDataError(String message) {

    }


    /**
     * An empty page sets the empty layout and returns before loading is set, so scroll paging
     * stays off until another callback sets it. A non-empty page replaces all rows.
     */
    @Override
    public void setList(List<NewFeedBean> list) {
        ((MainActivity) getActivity()).finishRefreshToHome();
        showContentView();
        if (list.isEmpty()) {
            mAdapter.setEmptyView(R.layout.layout_scroll_view_empty);
            return;
        } else {
            mAdapter.setNewData(list);
        }
        loading = true;
    }

    /**
     * Appends rows and reopens scroll paging, then ends the host's refresh and the load-more
     * indicator.
     */
    @Override
    public void addList(List<NewFeedBean> list) {
        loading = true;
        mAdapter.addData(list);
        ((MainActivity) getActivity()).finishRefreshToHome();
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadmore();
        }

    }

    @Override
    public void submitLikeSuccess(int action) {

    }

    @Override
    public void submitLikeError(String msg) {

    }

    /**
     * Reopens paging so a later scroll tries again, and closes both indicators; the rows already
     * shown stay.
     */
    @Override
    public void showError(String msg) {
        loading = true;
        ((MainActivity) getActivity()).finishRefreshToHome();
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadmore();
        }
        showContentView();
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }


    @OnClick({R.id.rl_search, R.id.img_menu, R.id.tv_push})
    public void onclick(View view) {
        // img_menu and tv_push share the menu action; rl_search opens the search screen.
        switch (view.getId()) {
            case R.id.img_menu:
            case R.id.tv_push:
                openMenu();
                break;
            case R.id.rl_search:

                Intent intent = new Intent(getActivity(), SearchActivity.class);
                startActivity(intent);
                break;
        }
    }


    /**
     * A logged-in user goes to their own details page through the stored user id; anyone else goes
     * to the login screen.
     */
    public void openMenu() {
        if (UserUtils.isLogin(getActivity())) {
            BaseUtils.toUserDetails(getActivity(), UserUtils.getNewUserInfo(getActivity()).getUser_id());
        } else {
            Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
            startActivity(loginIntent);
        }

    }

    @Override
    public void getVerifyInfoSuccess(VerifyResultBean verifyResultBean) {
        // A missing idcard section leaves both idcardStatus and the saved value unchanged.
        VerifyResultBean.IdcardBean idcard = verifyResultBean.getIdcard();
        if (idcard != null) {
            idcardStatus = idcard.getStatus();
            //保存身份认证信息
            UserUtils.saveIDRESULT(getActivity(), String.valueOf(idcardStatus));
        }
    }

    @Override
    public void getVerifyInfoFailure(String message) {

    }

    /**
     * The position must be a valid index into bannerBeanList, or get throws.
     */
    @Override
    public void OnBannerClick(int position) {
        Intent intent = new Intent(getActivity(), ActivitiesDetitalActivity.class);
        intent.putExtra("url", bannerBeanList.get(position).getUrl());
        intent.putExtra("title", bannerBeanList.get(position).getTitle());
        intent.putExtra("picUrl", bannerBeanList.get(position).getPicture());
        startActivity(intent);
    }

    /**
     * Reloads from the first page with the more flag false, as the first load does.
     */
    public void setRefresh() {
        mPresenter.fetchPlayerListNew(0, false, subscribe, 1);
    }

    /**
     * Handles code 2 bus events on the main thread, and reloads only once the views are bound and
     * subscribe is 1.
     */
    @Subscribe(code = 2, threadMode = ThreadMode.MAIN)
    public void getUserEvent() {
        if (mRecyclerView != null) {
            if (subscribe == 1) {
                setRefresh();
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops bus events from reaching a destroyed fragment.
        RxBus.get().unRegister(this);
    }


}
