/*
 * Shows a paged list of comments on one feed item, chosen by the "feed_id" intent extra, and lets
 * a logged-in user comment on the feed or reply to a comment. init reads the id, wires the views,
 * then asks the presenter for the feed info and the first page. The presenter answers through the
 * ICommentView callbacks, mainly showNewData, which either replaces or extends mAllCommentsList
 * depending on page. Pull-to-refresh resets page to 1, load-more asks for loadedPage + 1, and a
 * posted comment triggers a refresh. The click handlers and the dialog share comment_id and
 * nickname to choose the reply target.
 */
package com.daldanex.app.view.club;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerCommentComponent;
import com.daldanex.app.listener.OnCommentClickListener;
import com.daldanex.app.listener.OnItemCommentClickListener;
import com.daldanex.app.model.CommentBean;
import com.daldanex.app.model.CommentResultBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewCommentResultBean;
import com.daldanex.app.model.NewFeedBean;
import com.daldanex.app.module.CommentModule;
import com.daldanex.app.presenter.CommentPresenter;
import com.daldanex.app.presenter.contract.CommentContract;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.club.adapter.NewCommentAdapter;
import com.daldanex.app.view.user.LoginActivity;
import com.daldanex.app.view.widget.CommentDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论详情页
 */

public class VideoCommentActivity extends NewBaseActivity<CommentPresenter> implements CommentContract.ICommentView {
    @BindView(R.id.recycler_all)
    RecyclerView RecyclerAll;
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_comment_bottom)
    RelativeLayout btnAddComment;
    @BindView(R.id.rl_empty_comment)
    View rl_empty_data;
    private Context mContext;
    private NewCommentAdapter mAllCommentAdapter;
    /**
     * The adapter is built on this same list object, and showNewData changes it in place before
     * notifying, so it must not be reassigned.
     */
    private List<NewCommentResultBean> mAllCommentsList = new ArrayList<>();
    /**
     * Page of the most recent request; showNewData reads it to choose between replacing and
     * appending.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * Last page whose response arrived; 0 until the first response.
     */
    private int loadedPage = 0;
    /**
     * Falls back to 0 when the extra is missing.
     */
    private int feed_id;
    /**
     * Created once on the first showCommentDialog and reused after that.
     */
    private CommentDialog dialog;
    private String nickname = "帖子";
    /**
     * Id of the comment being replied to; 0 means a comment on the feed itself. It is read when
     * the text is submitted, not when the dialog opens.
     */
    private int comment_id;

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Fills the injected fields of this activity, which is how mPresenter gets its value.
        DaggerCommentComponent.builder().appComponent(appComponent).commentModule(new CommentModule(this)).build().inject(this);
    }

    @Override
    public void init() {
        mContext = this;
        feed_id = getIntent().getIntExtra("feed_id", 0);
        // The views and adapter are set up before the requests go out, so showNewData finds
        // mAllCommentAdapter ready however soon the response comes.
        initView();
        setView();
        mPresenter.requestInfo(feed_id);
        getCommentData();
    }

    @Override
    public void showInfoData(NewFeedBean newFeedBean) {
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void showData(List<CommentResultBean> list) {

    }

    @Override
    public void topSuccess(int did) {

    }

    @Override
    public void topError(String message) {
        ToastUtils.showToast(this, message);
    }

    @Override
    public void submitLikeSuccess(int code) {

    }

    @Override
    public void submitLikeError(String message) {
        ToastUtils.showToast(this, message);
    }

    @Override
    public void submitCollectSuccess(int pos) {

    }

    @Override
    public void friendFollowSuccess(int pos) {

    }

    @Override
    public void friendFollowError(String message) {
        ToastUtils.showToast(this, message);
    }

    @Override
    public void deleteFeedSuccess(String message) {
        ToastUtils.showToast(this, "删除成功");
        // Uses a fixed success text rather than the message, then closes the screen, since the
        // feed whose comments it lists is gone.
        finish();
    }

    @Override
    public void deleteFeedError(String message) {
        ToastUtils.showToast(this, message);
    }

    private void getCommentData() {
        // Refresh and load-more both go through this method; only the page value differs.
        mPresenter.requestNew(feed_id, page, pageSize);

    }

    private void initView() {
        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvTitleName.setText("评论");
    }

    private void setView() {
        LinearLayoutManager fullyLinearLayoutManager = new LinearLayoutManager(this);
        RecyclerAll.setLayoutManager(fullyLinearLayoutManager);
        mAllCommentAdapter = new NewCommentAdapter(mContext, R.layout.item_new_comment, mAllCommentsList, feed_id);
        RecyclerAll.setAdapter(mAllCommentAdapter);
        mAllCommentAdapter.setOnItemCommentClickListener(new OnItemCommentClickListener() {
            @Override
            public void _onItemCommentClickListener(CommentBean resultBean) {
                // A reply to a nested comment takes its target from the CommentBean. The login
                // check happens later, in addComment.
                nickname = resultBean.getUser().getNickname();
                comment_id = resultBean.getId();
                addComment();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Restarting at page 1 makes showNewData clear the list rather than append.
                page = 1;
                getCommentData();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Set to the page after the last loaded one before the request; showNewData appends
                // whenever page is above 1.
                page = loadedPage + 1;
                getCommentData();
            }
        });
        mAllCommentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Login is checked here before reading the row, and addComment checks it again.
                if (UserUtils.isLogin(VideoCommentActivity.this)) {
                    // The position indexes mAllCommentsList directly because the adapter shows
                    // that same list.
                    nickname = mAllCommentsList.get(position).getNickname();
                    comment_id = mAllCommentsList.get(position).getId();
                    addComment();
                } else {
                    Intent intent = new Intent(VideoCommentActivity.this, LoginActivity.class);
                    VideoCommentActivity.this.startActivity(intent);
                }

            }
        });
        // This resets comment_id and nickname to a top-level comment: 0 and "帖子".
        btnAddComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                comment_id = 0;
                nickname = "帖子";
                addComment();
            }
        });
    }

    private void addComment() {
        // Logged-out users go to LoginActivity, and the chosen target stays set for their next
        // attempt.
        if (UserUtils.isLogin(this)) {
            showCommentDialog();
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            this.startActivity(intent);
        }
    }

    private void showCommentDialog() {
        if (dialog == null) {
            dialog = new CommentDialog(this, new OnCommentClickListener() {
                @Override
                public void _onCommentClickListener(String conentText) {
                    // feed_id and comment_id are read at submit time, so the reused dialog always
                    // posts to the target chosen last.
                    mPresenter.addNewComment(feed_id, "feed", comment_id, conentText);
                }
            });
        }
        // The label is reset on every show because the dialog object is reused.
        dialog.setReplyNickName("回复:" + nickname);
        dialog.show();
    }

    @Override
    public void showNewData(List<NewCommentResultBean> list) {
        // For example, a first page of 20 items hides the placeholder, clears the list, then adds
        // the 20 items, and sets loadedPage to 1. A load-more then requests page 2, and those
        // items are appended. An empty first page shows the placeholder and turns load-more off.
        if (page == 1) {
            if (list.isEmpty()) {
                rl_empty_data.setVisibility(View.VISIBLE);
                refreshLayout.setEnableLoadmore(false);
            } else {
                rl_empty_data.setVisibility(View.GONE);
                refreshLayout.setEnableLoadmore(true);
            }
            mAllCommentsList.clear();
        }
        mAllCommentsList.addAll(list);
        // loadedPage follows page even when list is empty, so the next load-more asks for the page
        // after this one.
        loadedPage = page;
        mAllCommentAdapter.notifyDataSetChanged();

    }

    @Override
    public void addCommentSuccess(NewBaseBean bean) {
        ToastUtils.showToast(this, "评论成功");
        // autoRefresh runs the onRefresh listener set in setView, so the list reloads from page 1
        // and shows the new comment.
        refreshLayout.autoRefresh();
        // Clears the reply target, so a post made without picking a comment goes to the feed
        // itself.
        comment_id = 0;
    }

    @Override
    public void refreshSuccess() {
        // The null check covers a callback that arrives after unbind has cleared the bound fields.
        if (refreshLayout != null) {
            // Both indicators are finished because this callback does not say whether a refresh or
            // a load-more was running.
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadmore(true);
        }
    }

    @Override
    public void showDataError(String message) {
        ToastUtils.showToast(this, message);

    }

    @Override
    public void submitChargeSuccess(String code) {

    }

    @Override
    public void submitCollectError(String message) {
        ToastUtils.showToast(this, message);
    }

    @Override
    public void showInfoDataError(String message) {
        ToastUtils.showToast(this, message);
    }

    @Override
    public void addCommentError(String message) {
        ToastUtils.showToast(this, message);
    }

    @Override
    public void noNetWork() {
    }

    @Override
    public void haveDataNoNetWork() {

    }

    @Override
    public void showLoading() {
        setProcessDialog("加载中...");
    }

    @Override
    public void dismissLoading() {
        dismissPorcess();
    }

    @Override
    public int setLayout() {
        // This layout must contain every id bound in VideoCommentActivity_ViewBinding, or binding
        // fails.
        return R.layout.activity_dy_picture;
    }

}
