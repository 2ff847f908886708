/*
 * Shows a paged list of users loaded through MyFollowPresenter, 20 per page. Each row has avatar,
 * name, sign, time, gender/age and a follow toggle. Pull-to-refresh asks for page 1, and load-more
 * asks for the next page. showMytFollowData replaces the list on page 1 and appends otherwise,
 * then switches the state view between content and empty. The follow toggle calls the presenter
 * for a logged-in user, or else opens LoginActivity. A failed follow call reloads page 1.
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
import com.daldanex.app.di.component.DaggerMyFollowComponent;
import com.daldanex.app.model.GroupBean;
import com.daldanex.app.module.MyFollowModule;
import com.daldanex.app.presenter.MyFollowPresenter;
import com.daldanex.app.presenter.contract.MyFollowContract;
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

public class MyAttentionFragment extends BaseFragment<MyFollowPresenter> implements MyFollowContract.IMytFollowView {
    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout mSmartRefresh;
    /**
     * Built over mlist itself, so changing mlist in place and calling notifyDataSetChanged updates
     * the rows.
     */
    private AbstractCommonAdapter<GroupBean> abstractCommonAdapter;
    private List<GroupBean> mlist = new ArrayList<>();
    /**
     * page is 1-based and holds the page last requested, stepped back when a load-more fails.
     */
    private int page = 1, pageSize = 20;


    private void initListener() {
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes showMytFollowData clear the old rows before adding the new
                // ones.
                page = 1;
                mPresenter.requestAttentionNumber(page, pageSize);
            }
        });
        mSmartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. haveDataNoNetWork steps it back if the
                // load fails.
                page++;
                mPresenter.requestAttentionNumber(page, pageSize);
            }
        });
    }

    private void initAdapter() {
        // mlist is the same list that showMytFollowData clears and fills, so the adapter never
        // needs to be replaced.
        abstractCommonAdapter = new AbstractCommonAdapter<GroupBean>(getContext(), mlist, R.layout.item_mine) {
            @Override
            public void convert(CommonViewHolder holder, int position, final GroupBean item) {
                View rootView = holder.getView(R.id.rl_root);
                CustomImageView ivHead = holder.getView(R.id.iv_head);
                TextView tvName = holder.getView(R.id.tv_name);
                final TextView tv_age = holder.getView(R.id.tv_age);
                final TextView tvTime = holder.getView(R.id.tv_time);
                final TextView tvSpeek = holder.getView(R.id.tv_speek);
                final TextView tvAttention = holder.getView(R.id.tv_attention);
                LinearLayout linearLayout = holder.getView(R.id.lr_attention);


                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Tapping anywhere on the row opens the details for that row's user_id.
                        BaseUtils.toUserDetails(getActivity(), item.getUser_id());
                    }
                });
                GlideUtils.loadImageView(getContext(), item.getPortrait(), ivHead);
                // Captured at bind time. For example, with is_friend 1 the label reads
                // followed-state text, the click sends followType 2 and the row is set to 0.
                final int is_friend = item.getIs_friend();
                tvAttention.setText(is_friend == 1 ? "已关注" : "关注");
                tvAttention.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends followType 2 when is_friend is 1, otherwise 1. For a logged-in user
                        // the row flips locally right away, without waiting for the request result.
                        setBtnFollow(item.getUser_id(), is_friend == 1 ? 2 : 1);
                        // A user who is not logged in is sent to login by setBtnFollow, and the
                        // row keeps its state.
                        if (UserUtils.isLogin(getContext())) {
                            item.setIs_friend(is_friend == 1 ? 0 : 1);
                            notifyDataSetChanged();
                        }
                    }
                });


                tvName.setText(item.getNickname());
                tvSpeek.setText(item.getSign());
                tvTime.setText(DateSyncUtil.convertTimeToFormat(item.getCreate_time()));
                // context here is a field of the adapter, not the fragment's getContext().
                BaseUtils.textGenderLib(context, tv_age, item.getGender(), item.getAge());

            }
        };
        mListView.setAdapter(abstractCommonAdapter);
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_my_attention;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMyFollowComponent.builder().appComponent(appComponent).myFollowModule(new MyFollowModule(this)).build().inject(this);
    }

    @Override
    public void initData() {
        // showMytFollowData uses abstractCommonAdapter without a null check, so the adapter must
        // exist before a response arrives.
        mPresenter.requestAttentionNumber(page, pageSize);
        initAdapter();
        initListener();
        // With mlist still empty, this shows the empty state until the first page lands.
        setTipView();

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }


    @Override
    public void showMytFollowData(List<GroupBean> groupBeans) {
        // For example, a refresh after three loaded pages finds page 1, so the 60 old rows are
        // dropped before the new ones are added.
        if (page == 1) {
            mlist.clear();
        }
        mlist.addAll(groupBeans);
        // An empty first page leaves the empty state showing.
        setTipView();
        abstractCommonAdapter.notifyDataSetChanged();

    }

    @Override
    public void refreshSuccess() {
        // Skipped once the views are unbound. Both calls are made, so either the refresh or the
        // load-more spinner stops, whichever one was running.
        if (mSmartRefresh != null) {
            mSmartRefresh.finishRefresh();
            mSmartRefresh.finishLoadmore();
        }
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
    public void showError(String msg) {

    }

    /**
     * 关注或取消关注
     *
     * @param user_id
     * @param followType
     */
    public void setBtnFollow(int user_id, final int followType) {
        if (UserUtils.isLogin(getContext())) {
            // The first argument is always 0 from this screen.
            mPresenter.friendFollow(0, user_id, followType);
        } else {
            startActivity(new Intent(getContext(), LoginActivity.class));
        }

    }

    @Override
    public void friendFollowSuccess(int followType) {

    }

    @Override
    public void friendFollowError(String msg) {
        // Reloading page 1 replaces any row that was flipped locally before the request failed.
        page = 1;
        mPresenter.requestAttentionNumber(page, pageSize);
    }

    private void setTipView() {
        // The state view is null when the views are not bound, and then nothing is changed.
        if (multiStateView == null) {
            return;
        }
        if (mlist != null && mlist.size() > 0) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }
    }

}
