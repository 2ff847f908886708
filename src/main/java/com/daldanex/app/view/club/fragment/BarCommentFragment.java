/*
 * Shows a paged list of comments for one group, with a header row of scores and an add-comment
 * button, and reloads the list after a comment is added. init reads groupId from the arguments,
 * builds the list and header in setView, applies any ClubDetailsBean handed in earlier, then
 * requests page 1 through the presenter. The presenter answers through the view callbacks:
 * showData either replaces or appends rows, refreshSuccess stops both refresh animations, and
 * showDataError steps the page counter back. The page field is shared by the listeners and these
 * callbacks, so showData depends on page still holding the number that was requested.
 */
package com.daldanex.app.view.club.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerBarCommentComponent;
import com.daldanex.app.model.ClubDetailsBean;
import com.daldanex.app.model.CommentResultBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.module.BarCommentModule;
import com.daldanex.app.presenter.BarCommentPresenter;
import com.daldanex.app.presenter.contract.BarCommentContract;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.club.AddCommentActivity;
import com.daldanex.app.view.club.adapter.BarCommentAdapter;
import com.daldanex.app.view.user.LoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Injected with BarCommentPresenter in setupFragmentComponent, and passed to BarCommentModule as
 * the view the presenter reports to.
 */
public class BarCommentFragment extends NewBaseFragment<BarCommentPresenter> implements BarCommentContract.IBarCommentView {
    @BindView(R.id.recycler_all)
    RecyclerView RecyclerAll;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private BarCommentAdapter mAllCommentAdapter;
    /**
     * The same list object is given to the adapter in setView; showData clears it and fills it in
     * place, then notifies that adapter.
     */
    private List<CommentResultBean> mAllCommentsList = new ArrayList<CommentResultBean>();
    /**
     * One-based number of the page last requested; it is set before each request so showData can
     * tell a reload from an append.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * Read from the fragment arguments in init and sent with every comment request and to
     * AddCommentActivity.
     */
    private int groupId;

    /**
     * Header views stay null until setView inflates the header, and setClubDetailsBean uses a null
     * tv_bar_service to mean the header is not built yet.
     */
    TextView tv_bar_service, tv_bar_computer_score, tv_bar_env_score;
    RatingBar rb_env_score, rb_computer_score;
    RelativeLayout btnAddComment;
    private ClubDetailsBean clubDetailsBean;

    public ClubDetailsBean getClubDetailsBean() {
        return clubDetailsBean;
    }

    /**
     * Keeps the bean; the header views are filled now if setView has made them, else by init once
     * it has. Both scores must be numeric strings, or Float.parseFloat throws NumberFormatException.
     */
    public void setClubDetailsBean(ClubDetailsBean clubDetailsBean) {
        this.clubDetailsBean = clubDetailsBean;
        // When the bean arrives before init, only the field is kept here, and init calls this
        // method again after setView.
        if (tv_bar_service == null) return;
        tv_bar_service.setText(clubDetailsBean.getScore());
        String computer_score = clubDetailsBean.getComputer_score();
        String env_score = clubDetailsBean.getEnv_score();
        tv_bar_computer_score.setText(computer_score);
        tv_bar_env_score.setText(env_score);
        rb_env_score.setRating(Float.parseFloat(env_score));
        rb_computer_score.setRating(Float.parseFloat(computer_score));
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerBarCommentComponent.builder()
                .appComponent(appComponent)
                .barCommentModule(new BarCommentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_bar_comment;
    }

    @Override
    public void init() {
        // The fragment must be created with an arguments Bundle; Bundle.getInt gives 0 when the
        // "groupId" key is absent.
        groupId = getArguments().getInt("groupId");
        initView();
        setView();
        // This must come after setView, because the header TextViews and RatingBars it fills are
        // created there.
        if (clubDetailsBean != null) setClubDetailsBean(clubDetailsBean);
        getCommentData();
    }

    private void getCommentData() {
        // Sends whatever page holds at the moment, which is 1 on the first call from init.
        mPresenter.request(groupId, page, pageSize);
    }

    private void initView() {
        showContentView();
    }

    private void setView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        RecyclerAll.setLayoutManager(linearLayoutManager);
        mAllCommentAdapter = new BarCommentAdapter(getActivity(), R.layout.item_eassay_comment, mAllCommentsList);
        RecyclerAll.setAdapter(mAllCommentAdapter);
        // The header is inflated without a parent and handed to the adapter as its header view, so
        // it scrolls with the comments.
        View headerView = View.inflate(getActivity(), R.layout.item_bar_comment_header, null);

        tv_bar_service = (TextView) headerView.findViewById(R.id.tv_bar_service);
        tv_bar_computer_score = headerView.findViewById(R.id.tv_bar_computer_score);
        tv_bar_env_score = headerView.findViewById(R.id.tv_bar_env_score);
        rb_env_score = headerView.findViewById(R.id.rb_env_score);
        rb_computer_score = headerView.findViewById(R.id.rb_computer_score);
        btnAddComment = headerView.findViewById(R.id.btn_add_comment);
        mAllCommentAdapter.addHeaderView(headerView);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to 1 makes showData clear the list instead of appending to it.
                page = 1;
                mPresenter.request(groupId, page, pageSize);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Advances to the next page before asking for it; if the request fails,
                // showDataError steps it back, so 2 becomes 3 and then returns to 2.
                page++;
                mPresenter.request(groupId, page, pageSize);
            }
        });
        btnAddComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Users who are not logged in are sent to LoginActivity instead of the comment
                // screen.
                if (UserUtils.isLogin(getActivity())) {
                    showCommentDialog();
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    private void showCommentDialog() {
        Intent intent = new Intent(getActivity(), AddCommentActivity.class);
        // Uses the same "groupId" key that init reads from its own arguments.
        intent.putExtra("groupId", groupId);
        startActivity(intent);
    }

    @Override
    public void addCommentSuccess(NewBaseBean data) {
        ToastUtils.showToast(getActivity(), data.getResult().getMsg());
        // Goes back to page 1 so the list is replaced and the new comment is shown.
        page = 1;
        getCommentData();
    }

    @Override
    public void addCommentError(String msg) {
        ToastUtils.showToast(getActivity(), msg);
    }

    @Override
    public void showData(List<CommentResultBean> bean) {
        // Page 1 replaces the rows and later pages append: a refresh giving 20 comments leaves 20,
        // and a second page of 20 brings the total to 40.
        if (page == 1) {
            mAllCommentsList.clear();
        }
        mAllCommentsList.addAll(bean);
        mAllCommentAdapter.notifyDataSetChanged();

    }

    @Override
    public void refreshSuccess() {
        if (refreshLayout != null) {
            // Both animations are finished, since the same callback ends a pull-to-refresh and a
            // load-more.
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadmore(true);
        }

    }

    @Override
    public void showDataError(String msg) {
        // Only a page after the first is rolled back, so page never drops below 1 and the next
        // load-more asks for the failed page again.
        if (page > 1) {
            page--;
        }
        ToastUtils.showToast(getActivity(), msg);

    }

    /**
     * noNetWork, haveDataNoNetWork, showError, showLoading and dismissLoading take no action in
     * this fragment.
     */
    @Override
    public void noNetWork() {

    }

    @Override
    public void haveDataNoNetWork() {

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
