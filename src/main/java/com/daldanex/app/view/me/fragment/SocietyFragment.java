/*
 * Shows a paged list of union items in a RecyclerView and lets the user join or leave one through
 * confirm dialogs. initData sends the first request for page 1, then wires the adapter, the
 * refresh listeners and the state view. The presenter answers through the MySocietyView callbacks:
 * showUnionItemBean fills the shared mlist that the adapter renders, and refreshSuccess stops the
 * spinners. The page field is shared by every request path: refresh and setRefresh reset it to 1,
 * load-more increments it, and haveDataNoNetWork rolls it back. A successful join or leave reloads
 * from page 1.
 */
package com.daldanex.app.view.me.fragment;

import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import butterknife.BindView;

import com.kennyc.view.MultiStateView;
import com.daldanex.app.R;
import com.daldanex.app.base.BaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerMySocietyComponent;
import com.daldanex.app.model.UnionItemBean;
import com.daldanex.app.module.MySocietyModule;
import com.daldanex.app.presenter.MySocietyPresenter;
import com.daldanex.app.presenter.contract.MySocietyContract;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.view.gaming.goddess.MySelfDetailActivity;
import com.daldanex.app.view.me.adpater.MySocietyTAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的公会
 */
public class SocietyFragment extends BaseFragment<MySocietyPresenter> implements MySocietyContract.MySocietyView {

    @BindView(R.id.mListView)
    RecyclerView mListView;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.mSmartRefresh)
    SmartRefreshLayout mSmartRefresh;
    private MySocietyTAdapter mySocietyTAdapter;
    /**
     * Backing list handed to the adapter by reference; it is cleared and appended in place and
     * never reassigned, so the adapter always sees this same instance.
     */
    private List<UnionItemBean> mlist = new ArrayList<>();
    /**
     * Current 1-based page; showUnionItemBean reads it to decide between replacing and appending
     * rows.
     */
    private int page = 1;
    private int pageSize = 20;

    @Override
    public int bindLayout() {
        return R.layout.fragment_society;
    }

    /**
     * setTipView runs here while mlist is still empty, so the state view starts in state 2 until
     * the first page arrives.
     */
    @Override
    public void initData() {
        mPresenter.requestGroupNumber(page, pageSize, 1);
        initAdapter();
        mSmartRefresh.setEnableRefresh(false);
        initListener();
        setTipView();
    }

    /**
     * Builds the Dagger component and injects this fragment, passing it to MySocietyModule so the
     * presenter can call back into the MySocietyView methods below.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMySocietyComponent.builder().appComponent(appComponent).mySocietyModule(new MySocietyModule(this)).build().inject(this);
    }

    public static SocietyFragment newInstance() {
        SocietyFragment fragment = new SocietyFragment();
        return fragment;
    }

    private void initListener() {
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.requestGroupNumber(page, pageSize, 1);
            }
        });
        mSmartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page advances before the request. If the request ends in haveDataNoNetWork,
                // the page is stepped back so the next load-more retries it. Example: at page 2,
                // load-more sets 3, a failure restores 2, and the next load-more asks for 3 again.
                ++page;
                mPresenter.requestGroupNumber(page, pageSize, 1);
            }
        });
    }

    /**
     * Called after a successful join or leave; resetting page to 1 makes showUnionItemBean clear
     * the old rows before adding the fresh first page.
     */
    public void setRefresh() {
        page = 1;
        mPresenter.requestGroupNumber(page, pageSize, 1);
    }

    private void initAdapter() {

        mListView.setLayoutManager(new LinearLayoutManager(getContext()));
        mySocietyTAdapter = new MySocietyTAdapter(getContext(), mlist);
        mListView.setAdapter(mySocietyTAdapter);
        // Each join tap asks for confirmation first; only the positive button calls joinUnion with
        // the row id, and both buttons cancel the dialog.
        mySocietyTAdapter.setToJoin(new MySocietyTAdapter.toJoin() {
            @Override
            public void tojoin(final int id) {
                BaseUtils.openConfirmDialog(getContext(), "是否加入公会", "",
                        "是", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mPresenter.joinUnion(id);
                                dialog.cancel();
                            }
                        }, "否", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
            }
        });

        // Leaving follows the same pattern: only the positive button calls singOutUnion with the
        // row id, and either button closes the dialog.
        mySocietyTAdapter.setToSinout(new MySocietyTAdapter.toSinout() {
            @Override
            public void toSinout(final int id) {
                BaseUtils.openConfirmDialog(getContext(), "是否退出公会", "",
                        "是", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mPresenter.singOutUnion(id);
                                dialog.cancel();
                            }
                        }, "否", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
            }
        });
    }

    /**
     * Picks the MultiStateView state from the list: 0 when mlist has at least one item, 2 when it
     * is empty or null. The null check covers calls after the binding's unbind has set
     * multiStateView to null.
     */
    private void setTipView() {
        if (multiStateView == null) {
            return;
        }
        if (mlist != null && mlist.size() > 0) {
            multiStateView.setViewState(0);
        } else {
            multiStateView.setViewState(2);
        }
    }

    @Override
    public void showGroupNumberError(String errorMessage) {

    }

    @Override
    public void joinUnionSuccess(String strMessage) {
        ToastUtils.show(strMessage);
        setRefresh();
    }

    @Override
    public void joinUnionError(String strMessage) {
        ToastUtils.show(strMessage);
    }

    @Override
    public void singOutUnionSuccess(String strMessage) {
        ToastUtils.show(strMessage);
        setRefresh();
    }

    @Override
    public void singOutUnionError(String strMessage) {
        ToastUtils.show(strMessage);
    }

    /**
     * Page 1 replaces the list and later pages append. Example: 20 rows on page 1, then 15 on page
     * 2, give 35; a refresh then delivers 20 for page 1 and the list drops back to 20. An empty
     * first page leaves the list empty, and setTipView switches the state view to match.
     */
    @Override
    public void showUnionItemBean(List<UnionItemBean> list) {
        if (page == 1) {
            mlist.clear();
        }
        mlist.addAll(list);
        Log.e("SocietyFragment", "mlist.size():" + mlist.size());
        setTipView();
        mySocietyTAdapter.notifyDataSetChanged();
    }

    /**
     * Ends both the refresh and the load-more animation, whichever one started. When the host is
     * MySelfDetailActivity, it also tells that activity to finish its own refresh; the null check
     * covers a response that arrives after the views are unbound.
     */
    @Override
    public void refreshSuccess() {
        if (getActivity() instanceof MySelfDetailActivity){
            ((MySelfDetailActivity) getActivity()).finishRefreshToHome();
        }
        if (mSmartRefresh != null) {
            mSmartRefresh.finishRefresh();
            mSmartRefresh.finishLoadmore();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String errorMessage) {

    }

    @Override
    public void noNetWork() {
    }

    /**
     * Rolls back the increment made by load-more so the failed page is requested again; the guard
     * keeps page from dropping below 1.
     */
    @Override
    public void haveDataNoNetWork() {
        if (page > 1) {
            --page;
        }
    }
}
