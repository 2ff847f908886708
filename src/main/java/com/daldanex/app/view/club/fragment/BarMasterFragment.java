/*
 * Shows a paged list of group members for one groupId and opens AuthorColumnActivity for the
 * member that is tapped. init builds the list and adapter, requests page 1, and registers the
 * refresh and load-more listeners. Each request goes through ClubGroupPresenter, which replies
 * with showGroupNumberData, which then clears or appends rows and records loadedPage.
 * refreshSuccess ends both animations, and haveDataNoNetWork swaps in an empty view with a fixed
 * message.
 */
package com.daldanex.app.view.club.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerBarMasterComponent;
import com.daldanex.app.model.GroupBean;
import com.daldanex.app.model.GroupMemberBean;
import com.daldanex.app.module.ClubGroupModule;
import com.daldanex.app.presenter.ClubGroupPresenter;
import com.daldanex.app.presenter.contract.ClubGroupContract;
import com.daldanex.app.view.club.adapter.ClubGroupAdapter;
import com.daldanex.app.view.user.AuthorColumnActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BarMasterFragment extends NewBaseFragment<ClubGroupPresenter> implements ClubGroupContract.IClubGroupView {

    @BindView(R.id.fragment_club_recyclerview)
    RecyclerView fragmentClubRecyclerview;
    private ClubGroupAdapter clubGroupAdapter;
    /**
     * Created in init and handed to ClubGroupAdapter; showGroupNumberData clears and fills this
     * object rather than replacing it.
     */
    private List<GroupBean> list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private int page = 1;
    private int pageSize = 20;
    /**
     * The last page whose data arrived. It is only updated on success, so after a failed load-more
     * the next load-more asks for the same page again: with loadedPage at 2, both attempts send 3.
     */
    private int loadedPage = 0;
    private int groupId;
    private String groupName;
    @BindView(R.id.rl_reSatrt)
    RelativeLayout rlReSatrt;
    @BindView(R.id.tv_net_pic)
    TextView tvNetPic;
    @BindView(R.id.quick_list_main_layout)
    RelativeLayout quickListMainLayout;
    @BindView(R.id.ll_data)
    LinearLayout llData;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerBarMasterComponent.builder()
                .appComponent(appComponent)
                .clubGroupModule(new ClubGroupModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_bar_master;
    }

    @Override
    public void init() {
        // Falls back to 0 when the arguments carry no "groupId".
        groupId = getArguments().getInt("groupId", 0);

        list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        fragmentClubRecyclerview.setLayoutManager(linearLayoutManager);
        clubGroupAdapter = new ClubGroupAdapter(list, getActivity());
        fragmentClubRecyclerview.setAdapter(clubGroupAdapter);
        // Every request here passes 1 as its last argument, the same value used by both listeners.
        mPresenter.requestGroupNumber(groupId, page, pageSize, 1);
        clubGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps are ignored while the list is empty; otherwise the member at the tapped
                // position supplies author_id.
                if (!list.isEmpty()) {
                    Intent intent = new Intent(getActivity(), AuthorColumnActivity.class);
                    intent.putExtra("author_id", list.get(position).getUser_id());
                    startActivity(intent);
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // Resetting to 1 makes showGroupNumberData replace the list.
                page = 1;
                mPresenter.requestGroupNumber(groupId, page, pageSize, 1);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // page is set to the one after the last loaded page before the request, so
                // showGroupNumberData appends the result.
                page = loadedPage + 1;
                mPresenter.requestGroupNumber(groupId, page, pageSize, 1);
            }
        });
    }

    @Override
    public void showGroupNumberError(String msg) {

    }

    @Override
    public void showGroupNumberData(GroupMemberBean data) {
        showContentView();
        // Page 1 replaces the rows and later pages append, so refresh then one load-more of 20
        // each leaves 40 rows.
        if (page == 1) {
            list.clear();
        }
        list.addAll(data.getList());
        // Recorded only after the rows are added, so load-more always continues from the last page
        // that was received.
        loadedPage = page;
        clubGroupAdapter.notifyDataSetChanged();

    }

    @Override
    public void refreshSuccess() {
        if (refreshLayout != null) {
            // Both are finished because one callback serves refresh and load-more.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadmore();
        }
    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void haveDataNoNetWork() {
        // Shows the empty layout, then sets a fixed message on its tv_reSatrt view, which is
        // looked up through realContentView.
        showEmptyView(R.layout.view_empty_msg_fragment);
        TextView textView = realContentView.findViewById(R.id.tv_reSatrt);
        textView.setText("暂无大咖");
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }
}
