/*
 * Lists the user's fans page by page in a pull-to-refresh ListView and lets the user follow or
 * unfollow each one from its row. initData asks MyFansPresenter for page 1 and sets up the adapter
 * and refresh listeners. showMyFansData replaces the list on page 1 and appends on later pages,
 * and refreshSuccess stops both spinners. When logged in, a follow tap flips the row's state at
 * once and remembers the row and its old value, and friendFollowError puts that value back; when
 * logged out, the login screen opens instead.
 */
package com.daldanex.app.view.me.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.kennyc.view.MultiStateView;
import com.daldanex.app.R;
import com.daldanex.app.base.BaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerMyFansComponent;
import com.daldanex.app.model.GroupBean;
import com.daldanex.app.module.MyFansModule;
import com.daldanex.app.presenter.MyFansPresenter;
import com.daldanex.app.presenter.contract.MyFansContract;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.DateSyncUtil;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.adapter.AbstractCommonAdapter;
import com.daldanex.app.view.adapter.viewholder.CommonViewHolder;
import com.daldanex.app.view.user.LoginActivity;
import com.daldanex.app.view.widget.CustomImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyFansFragment extends BaseFragment<MyFansPresenter> implements MyFansContract.IMyFansView {
    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout mSmartRefresh;
    private List<GroupBean> mlist = new ArrayList<>();
    private AbstractCommonAdapter<GroupBean> abstractCommonAdapter;
    /**
     * Page most recently requested; it can run ahead of loadedPage, the last page whose data was
     * shown, while a request is in flight.
     */
    private int page = 1;
    private int pageSize = 20;
    private int loadedPage = 0;
    /**
     * Row changed by the latest follow tap, and its is_friend value before that tap; used only by
     * friendFollowError to undo the change.
     */
    private GroupBean followItem;
    private int followPrevious;

    private void initListener() {
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts at page 1, which showMyFansData treats as the signal to clear
                // the list.
                page = 1;
                mPresenter.requestGroupNumber(page, pageSize);
            }
        });
        mSmartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The next page follows the last page that was actually shown, so a failed
                // request is asked for again.
                page = loadedPage + 1;
                mPresenter.requestGroupNumber(page, pageSize);
            }
        });
    }

    private void initAdapter() {
        abstractCommonAdapter = new AbstractCommonAdapter<GroupBean>(getContext(), mlist, R.layout.item_mine) {
            @Override
            public void convert(CommonViewHolder holder, int position, final GroupBean item) {

                View rootView = holder.getView(R.id.rl_root);
                final CustomImageView headView = (CustomImageView) holder.getView(R.id.iv_head);
                TextView tvName = (TextView) holder.getView(R.id.tv_name);
                TextView tvAge = (TextView) holder.getView(R.id.tv_age);
                TextView tvTime = (TextView) holder.getView(R.id.tv_time);
                TextView tv = (TextView) holder.getView(R.id.tv_speek);
                TextView tvAttention = (TextView) holder.getView(R.id.tv_attention);
                LinearLayout lrAttention = (LinearLayout) holder.getView(R.id.lr_attention);
                // is_friend is captured when the row is bound; after a tap, notifyDataSetChanged
                // rebinds the row so the next tap reads the new value.
                final int is_friend = item.getIs_friend();
                tvAttention.setText(is_friend == 1 ? "已关注" : "关注");

                tvAttention.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For example, a row with is_friend 1 sends type 2 and is set to 0; a row
                        // with 0 sends type 1 and is set to 1.
                        int toFollowType = is_friend == 1 ? 2 : 1;//关注或取关
                        int isFriend = is_friend == 1 ? 0 : 1;  //点完结果
                        // The row is flipped before the server answers only when logged in; a
                        // logged-out tap leaves the row unchanged and setBtnFollow opens
                        // LoginActivity.
                        if (UserUtils.isLogin(getContext())) {
                            followItem = item;
                            followPrevious = is_friend;
                            item.setIs_friend(isFriend);
                        }
                        setBtnFollow(item.getUser_id(), toFollowType);
                        notifyDataSetChanged();

                    }
                });
                tvName.setText(item.getNickname());
                BaseUtils.textGenderLib(context, tvAge, item.getGender(), item.getAge());
                tv.setText(item.getSign());
                GlideUtils.loadImageView(MyFansFragment.this.getContext(), item.getPortrait(), headView);
                tvTime.setText(DateSyncUtil.convertTimeToFormat(item.getCreate_time()));
                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BaseUtils.toUserDetails(getActivity(), item.getUser_id());
                    }
                });
            }
        };
        mListView.setAdapter(abstractCommonAdapter);
    }

    private void setTipView() {
        if (multiStateView == null) {
            return;
        }
        if (mlist != null && mlist.size() > 0) {
            multiStateView.setViewState(0); // content
        } else {
            multiStateView.setViewState(2); // empty
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMyFansComponent.builder()
                .appComponent(appComponent)
                .myFansModule(new MyFansModule(this))
                .build()
                .inject(this);
    }

    /**
     * Logged-out users are sent to LoginActivity and no follow request is made.
     */
    public void setBtnFollow(int uer_id, int toFollowType) {
        if (UserUtils.isLogin(getContext())) {
            mPresenter.friendFollow(0, uer_id, toFollowType);
        } else {
            startActivity(new Intent(getContext(), LoginActivity.class));
        }

    }

    @Override
    public void showMyFansData(List<GroupBean> list) {
        if (page == 1) {
            mlist.clear();
        }
        mlist.addAll(list);
        // loadedPage advances only here, after a page has been received, which the load-more
        // listener relies on.
        loadedPage = page;
        setTipView();

        abstractCommonAdapter.notifyDataSetChanged();

    }

    @Override
    public void showGroupNumberError(String errorMsg) {

    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void refreshSuccess() {
        // Finishes both refresh and load-more whichever one started, and does nothing once the
        // views are unbound.
        if (mSmartRefresh != null) {
            mSmartRefresh.finishRefresh();
            mSmartRefresh.finishLoadmore();
        }
    }

    @Override
    public void initData() {
        mPresenter.requestGroupNumber(page, pageSize);
        initAdapter();
        initListener();
        setTipView();
    }

    @Override
    public void friendFollowSuccess(int type) {

    }

    @Override
    public void friendFollowError(String errorMsg) {
        // Restores the row changed by the most recent follow tap to its pre-tap value and redraws
        // the list; with no remembered row, nothing happens.
        if (followItem != null) {
            followItem.setIs_friend(followPrevious);
            followItem = null;
            abstractCommonAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_my_fans;
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }


    @Override
    public void haveDataNoNetWork() {

    }
}
