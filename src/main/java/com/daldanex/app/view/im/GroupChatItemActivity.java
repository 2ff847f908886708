/*
 * Shows group chat rooms in a two-column grid, with pull-to-refresh and load-more paging backed by
 * the presenter. page holds the last page whose data was applied, and loadingPage holds the page
 * currently being requested. showGroupChatBeanData copies loadingPage into page, clears the list
 * on page 1, and appends the new items. The adapter shares mlist by reference, so each change is
 * followed by notifyDataSetChanged. Tapping a room opens its details when the user is logged in
 * and the login screen otherwise.
 */
package com.daldanex.app.view.im;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerGroupChatComponent;
import com.daldanex.app.model.GroupChatBean;
import com.daldanex.app.module.GroupChatModule;
import com.daldanex.app.presenter.GroupChatPresenter;
import com.daldanex.app.presenter.contract.GroupChatContract;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.me.adpater.GroupChatAdapter;
import com.daldanex.app.view.user.LoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class GroupChatItemActivity extends NewBaseActivity<GroupChatPresenter> implements GroupChatContract.GroupChatView {
    @BindView(R.id.recy_view)
    RecyclerView recyView;
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;

    /**
     * The adapter holds this same list instance, so it must be changed in place and never
     * reassigned.
     */
    private List<GroupChatBean> mlist = new ArrayList<>();
    private GroupChatAdapter groupChatAdapter;
    /**
     * Last page actually applied to mlist; it advances only inside showGroupChatBeanData.
     */
    private int page = 1;
    /**
     * Page of the request in flight; it is copied into page when that response arrives.
     */
    private int loadingPage = 1;
    private int pageSize = 20;
    private Intent intent;

    @Override
    public int setLayout() {
        return R.layout.activity_group_chat_item;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerGroupChatComponent
                .builder()
                .appComponent(appComponent)
                .groupChatModule(new GroupChatModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void init() {
        // The first request uses loadingPage's initial value of 1, so its response clears mlist
        // before filling it.
        mPresenter.requestData(page,pageSize);
        viewTitleBarBackImageview.setVisibility(View.VISIBLE);
        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvTitleName.setText("群聊专区");
        // Two columns per row.
        recyView.setLayoutManager(new GridLayoutManager(this, 2));
        groupChatAdapter = new GroupChatAdapter(this, mlist);
        recyView.setAdapter(groupChatAdapter);

        initListener();

        groupChatAdapter.setItemOnClick(new GroupChatAdapter.ItemOnClick() {
            @Override
            public void onItemOnClick(int position) {
                if(mlist.size()==10){
                    ToastUtils.show("聊天室人数已满");
                    return;
                }
                // The login check decides whether the tap leads to the room details or to the
                // login screen.
                if (UserUtils.isLogin(GroupChatItemActivity.this)) {
                    intent = new Intent(GroupChatItemActivity.this, ChatRoomDetailsActivity.class);
                    // The room's Easemob id is passed as "userId" and its name as "nickname",
                    // along with its id and notice.
                    intent.putExtra("userId", mlist.get(position).getEasemob_id());
                    intent.putExtra("nickname", mlist.get(position).getName());
                    intent.putExtra("id", mlist.get(position).getId());
                    intent.putExtra("notice",mlist.get(position).getNotice());
                    startActivity(intent);
                } else {
                    intent = new Intent(GroupChatItemActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    private void initListener() {
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to page 1 makes the response replace the list instead of appending to
                // it.
                loadingPage = 1;
                mPresenter.requestData(loadingPage, pageSize);
            }
        });

        // For example, after page 2 is loaded, page is 2 and a load-more requests 3. If that
        // request never delivers data, page stays 2, and the next load-more asks for 3 again.
        mSmartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // page advances only when the response for the next page arrives.
                loadingPage = page + 1;
                mPresenter.requestData(loadingPage, pageSize);
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void haveDataNoNetWork() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void refreshSuccess() {
        // unbind sets the bound views to null, so a response that arrives late must not touch
        // them.
        if (mSmartRefresh != null) {
            // Both are finished without checking which gesture started the request.
            mSmartRefresh.finishRefresh();
            mSmartRefresh.finishLoadmore();
        }
    }

    @Override
    public void showGroupNumberError(String msg) {

    }

    @Override
    public void showGroupChatBeanData(List<GroupChatBean> list) {
        // A response for page 3 sets page to 3 and appends. A response for page 1 from a refresh
        // empties the list first.
        page = loadingPage;
        if (page == 1) {
            mlist.clear();
        }
        mlist.addAll(list);
        groupChatAdapter.notifyDataSetChanged();
    }
}
