/*
 * Lists reward records for the signed-in user in a paged ListView, either received or sent
 * according to the "type" argument. initData reads the type and requests page 1 for the current
 * user id, then builds the adapter and listeners. showRewardRecord appends to or replaces mlist
 * and updates the empty state. Paging uses two counters: requestPage is the page last asked for,
 * and page is the page last received.
 */
package com.daldanex.app.view.me.fragment;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.kennyc.view.MultiStateView;
import com.daldanex.app.R;
import com.daldanex.app.base.BaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerRewardRecordComponent;
import com.daldanex.app.model.RewardRecordBean;
import com.daldanex.app.module.RewardRecordModule;
import com.daldanex.app.presenter.RewardRecordPresenter;
import com.daldanex.app.presenter.contract.RewardRecordContract;
import com.daldanex.app.utils.DateSyncUtil;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.adapter.AbstractCommonAdapter;
import com.daldanex.app.view.adapter.viewholder.CommonViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class RewardRecordFragment extends BaseFragment<RewardRecordPresenter> implements RewardRecordContract.RewardRecordsView {


    @BindView(R.id.mListView)
    ListView mListView;
    private AbstractCommonAdapter<RewardRecordBean> abstractCommonAdapter;
    private List<RewardRecordBean> mlist = new ArrayList<>();
    Unbinder unbinder;
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout mSmartRefresh;
    /**
     * Last page whose data has arrived.
     */
    private int page = 1;
    /**
     * Page most recently requested; showRewardRecord copies it into page.
     */
    private int requestPage = 1;
    private int pageSize = 20;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    private int type;
    /**
     * @param type 0：收到的赞赏   1：送出的赞赏
     */
    public static RewardRecordFragment newInstance(int type) {
        RewardRecordFragment fragment = new RewardRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerRewardRecordComponent.builder()
                .appComponent(appComponent)
                .rewardRecordModule(new RewardRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData() {
        // Requires the arguments set by newInstance; the value is unboxed, so a missing "type" key
        // throws here.
        type = (int) getArguments().get("type");
        // The user id is read from UserUtils again on every request, here and in both listeners.
        mPresenter.requestData(type, UserUtils.getNewUserInfo(context).getUser_id(), page, pageSize);
        initAdapter();
        initListener();
        // Runs before data arrives, so the empty state shows until the first result lands.
        setTipView();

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
    public void showError(String errorMsg) {

    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void haveDataNoNetWork() {

    }

    @Override
    public void showRewardRecord(List<RewardRecordBean> list) {
        // Example: with page at 1, a load-more sets requestPage to 2; when the data arrives page
        // becomes 2 and the batch is appended. A refresh sets both counters to 1, so mlist is
        // cleared first. If a load-more gets no data back, page stays 1 and the next load-more
        // asks for page 2 again.
        page = requestPage;
        if (page == 1) mlist.clear();
        // list must be non-null, as addAll is called on it directly.
        mlist.addAll(list);
        setTipView();
        abstractCommonAdapter.notifyDataSetChanged();
    }

    private void setTipView() {
        if (multiStateView == null) {
            return;
        }
        if (mlist != null && mlist.size() > 0)
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        else multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
    }

    @Override
    public void refreshSuccess() {
        if (mSmartRefresh != null) {
            mSmartRefresh.finishRefresh();
            mSmartRefresh.finishLoadmore();
        }
    }

    private void initListener() {
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh resets both counters so the incoming page replaces the list.
                page = 1;
                requestPage = 1;
                mPresenter.requestData(type, UserUtils.getNewUserInfo(context).getUser_id(), page, pageSize);
            }
        });

        mSmartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // page is advanced only when the requested page arrives.
                requestPage = page + 1;
                mPresenter.requestData(type, UserUtils.getNewUserInfo(context).getUser_id(), requestPage, pageSize);
            }
        });
    }

    private void initAdapter() {
        abstractCommonAdapter = new AbstractCommonAdapter<RewardRecordBean>(getContext(), mlist, R.layout.top_msg_item) {
            @Override
            public void convert(CommonViewHolder holder, int position, RewardRecordBean rewardRecordBean) {
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_mag = holder.getView(R.id.tv_mag);
                // Type 1 formats the line as a reward sent to the nickname; any other type formats
                // it as a reward received from the nickname. Both end with the remark, "*" and the
                // count, so a remark R with count 3 ends in "R*3".
                if (type == 1){
                    tv_mag.setText("您给"+rewardRecordBean.getNickname()+"打赏"+rewardRecordBean.getRemark()+"*"+rewardRecordBean.getCount());
                }else {
                    tv_mag.setText(rewardRecordBean.getNickname()+"给您打赏"+rewardRecordBean.getRemark()+"*"+rewardRecordBean.getCount());
                }
                // create_time is turned into display text by DateSyncUtil.
                tv_time.setText(DateSyncUtil.convertTimeToFormat(rewardRecordBean.getCreate_time()));
            }
        };
        mListView.setAdapter(abstractCommonAdapter);
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_reward_record;
    }
}
