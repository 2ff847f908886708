/*
 * Home channel that lists users in a three-column grid, with a horizontal row of recommended users
 * in the grid's header. The presenter loads paged user lists and the recommended list. Results
 * come back through showUserListData and showRecUserListData, which fill the two lists the
 * adapters hold and notify the adapters. page records the page of the latest request and
 * loadedPage the last page shown, so load-more asks for loadedPage + 1 while reload paths use page
 * 1. refreshSuccess ends both the refresh and the load-more animations and tells the hosting
 * MainActivity.
 */
package com.daldanex.app.view.main.fragment;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerHomeComponent;
import com.daldanex.app.listener.OnFollowBtnClickListener;
import com.daldanex.app.model.SkillUserBean;
import com.daldanex.app.module.HomeModule;
import com.daldanex.app.presenter.HomePresenter;
import com.daldanex.app.presenter.contract.HomeContract;
import com.daldanex.app.utils.DisplayUtil;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.main.MainActivity;
import com.daldanex.app.view.main.adpater.RecommendAuthorAdapter;
import com.daldanex.app.view.widget.recyclemanager.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 主页频道
 */
public class HomeFragment extends NewBaseFragment<HomePresenter> implements HomeContract.IHomeView {

    @BindView(R.id.fragment_club_recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private View headerView;
    private RecyclerView userRecycleView;
    private RecommendAuthorAdapter authorAdapter;
    private RecommendAuthorAdapter recommendAuthorAdapter;
    private int page = 1;
    /**
     * 21 items fill seven full rows of the three-column grid.
     */
    private int pageSize = 21;
    /**
     * Stays 0 until a page is shown, so a load-more before any result asks for page 1, which
     * replaces rather than appends.
     */
    private int loadedPage = 0;
    /**
     * Both lists are handed to the adapters at construction and changed in place; afterwards the
     * adapters are only notified, never given new lists.
     */
    private List<SkillUserBean> list = new ArrayList<>();
    private List<SkillUserBean> recList = new ArrayList<>();

    @Override
    public int setLayout() {
        return R.layout.fragment_home;
    }

    @Override
    public void init() {
        showContentView();

        // Grid spacing of 10 dp, converted to pixels for the decoration.
        int space = DisplayUtil.dip2px(getContext(), 10);
        recyclerview.addItemDecoration(new GridSpacingItemDecoration(3, space, true));
        GridLayoutManager manager =
                new GridLayoutManager(
                        getContext(),
                        3);
        recyclerview.setLayoutManager(manager);
        authorAdapter = new RecommendAuthorAdapter(R.layout.item_find_author_view, list, getActivity());
        recyclerview.setAdapter(authorAdapter);
        // The header is inflated without a parent and added to the grid adapter, so the
        // recommended row sits above the grid items in the same scrolling list.
        headerView = View.inflate(getActivity(), R.layout.item_club_head, null);
        userRecycleView = headerView.findViewById(R.id.rv_rec_club);
        authorAdapter.addHeaderView(headerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        userRecycleView.setLayoutManager(linearLayoutManager);
        recommendAuthorAdapter = new RecommendAuthorAdapter(R.layout.item_rec_author_view, recList, getActivity());
        userRecycleView.setAdapter(recommendAuthorAdapter);

        // Both requests start together, and their results arrive independently through the two
        // show callbacks.
        mPresenter.getUserList(page, pageSize);
        mPresenter.getRecUserList();
        // Pull-down refresh is disabled, so the refresh listener below runs only if a refresh is
        // started some other way; setRefresh is the public reload path.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getUserList(page, pageSize);
            }
        });


        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is set to the one after the last loaded page before the request
                // because showUserListData uses it to choose between replacing and appending.
                page = loadedPage + 1;
                mPresenter.getUserList(page, pageSize);
            }
        });


        recommendAuthorAdapter.setOnFollowBtnClickListener(new OnFollowBtnClickListener() {
            @Override
            public void _onFollowBtnClickListener(int position, int followType) {
                // Both adapters send the same follow request: the stored user's id plus the tapped
                // author's user id (the adapter passes it as "position") and follow type.
                mPresenter.friendFollow(
                        UserUtils.getNewUserInfo(getActivity()).getUser_id(),
                        position,
                        followType);
            }
        });
        authorAdapter.setOnFollowBtnClickListener(new OnFollowBtnClickListener() {
            @Override
            public void _onFollowBtnClickListener(int position, int followType) {
                mPresenter.friendFollow(
                        UserUtils.getNewUserInfo(getActivity()).getUser_id(),
                        position,
                        followType);
            }
        });
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);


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
    public void refreshSuccess() {
        ((MainActivity) getActivity()).finishRefreshToHome();
        // Both animations are finished because this callback carries no hint of whether a refresh
        // or a load-more finished. The null check covers views that are no longer bound.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadmore(true);
        }
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showUserListData(List<SkillUserBean> userBeans) {
        // Example: after pages 1 and 2 are shown, loadedPage is 2. A load-more sets page to 3 and
        // appends, while setRefresh sets page to 1 and this clears first.
        if (page == 1) {
            list.clear();
        }
        list.addAll(userBeans);
        loadedPage = page;
        authorAdapter.notifyDataSetChanged();
    }

    @Override
    public void showUserDataError(String message) {

    }

    @Override
    public void showDataError(String message) {

    }

    @Override
    public void showRecUserListData(List<SkillUserBean> userBeans) {
        // The recommended row is always replaced, never appended, and an empty result leaves it
        // empty.
        recList.clear();
        if (!userBeans.isEmpty()) {
            recList.addAll(userBeans);
        }
        recommendAuthorAdapter.notifyDataSetChanged();
    }

    @Override
    public void friendFollowSuccess(int position) {

    }

    @Override
    public void friendFollowError(String msg) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reloads page 1 of the grid and the recommended row. The grid is cleared only when the page-1
     * response arrives, so the current items stay visible until then.
     */
    public void setRefresh() {
        page = 1;
        mPresenter.getUserList(page, pageSize);
        mPresenter.getRecUserList();
    }

    @Override
    public void haveDataNoNetWork() {

    }
}
