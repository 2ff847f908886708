/*
 * Home list of skill users shown vertically, one per row, loaded page by page through the
 * presenter's getHomeSkillList. showUserListData merges each page into this fragment's list and
 * passes the whole list to the adapter with update. page and loadedPage track the requested page
 * and the last shown page, so load-more continues after the last one. Tapping a row opens the
 * details of the user at that position in the list.
 */
package com.daldanex.app.view.main.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.daldanex.app.R;
import com.daldanex.app.base.ItemClickHelper;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerHomeComponent;
import com.daldanex.app.model.SkillUserBean;
import com.daldanex.app.module.HomeModule;
import com.daldanex.app.presenter.HomePresenter;
import com.daldanex.app.presenter.contract.HomeContract;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.view.main.MainActivity;
import com.daldanex.app.view.main.adpater.HomeSkillAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 主页频道
 */
public class HomeSkillFragment extends NewBaseFragment<HomePresenter>

        implements HomeContract.IHomeView {

    @BindView(R.id.fragment_club_recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private HomeSkillAdapter authorAdapter;
    private int page = 1;
    private int pageSize = 20;
    /**
     * Stays 0 until the first page is shown, so an early load-more asks for page 1.
     */
    private int loadedPage = 0;
    private List<SkillUserBean> list = new ArrayList<>();

    @Override
    public int setLayout() {
        return R.layout.fragment_home;
    }

    @Override
    public void init() {

        showContentView();

        LinearLayoutManager manager =
                new LinearLayoutManager(
                        getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // Data reaches this adapter only through update in showUserListData.
        authorAdapter = new HomeSkillAdapter(getActivity());
        recyclerview.setAdapter(authorAdapter);
        recyclerview.setLayoutManager(manager);
        mPresenter.getHomeSkillList(page, pageSize);

        // Pull-down refresh is off; setRefresh below is the public way to reload from page 1.
        refreshLayout.setEnableRefresh(false);
        authorAdapter.setOnItemClick(new ItemClickHelper.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Looks up the tapped row in this fragment's list, which is the list last passed
                // to the adapter's update.
                BaseUtils.toUserDetails(getActivity(), list.get(position).getUser_id());
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getHomeSkillList(page, pageSize);
            }
        });


        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Set to the page after the last loaded one before the request so showUserListData
                // appends this page rather than clearing.
                page = loadedPage + 1;
                mPresenter.getHomeSkillList(page, pageSize);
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
        // Ends both the refresh and the load-more animations, since this callback cannot tell
        // which request finished. The cast requires the host to be a MainActivity.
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
        // the first page replaces the current items
        if (page == 1) {
            this.list.clear();
        }
        // Example: with loadedPage at 1, a load-more requests page 2; its 20 users are appended
        // after the first 20 and loadedPage becomes 2.
        this.list.addAll(userBeans);
        loadedPage = page;
        authorAdapter.update(this.list);
    }

    @Override
    public void showUserDataError(String message) {

    }

    @Override
    public void showDataError(String message) {

    }

    /**
     * Part of the shared view contract; this screen has no recommended row, so the result is
     * ignored.
     */
    @Override
    public void showRecUserListData(List<SkillUserBean> userBeans) {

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

    public void setRefresh() {
        // The list is cleared only when the page-1 response arrives, so the current rows stay
        // visible until then.
        page = 1;
        mPresenter.getHomeSkillList(page, pageSize);
    }

    @Override
    public void haveDataNoNetWork() {

    }
}
