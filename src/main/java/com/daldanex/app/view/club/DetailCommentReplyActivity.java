/*
 * Shows one comment passed in the launching Intent together with its replies, and lets a logged-in
 * user reply to it, reply to one of its replies, or praise a reply. init reads feed_id and the
 * comment from the Intent, fills the header, requests the first page of replies and wires the list
 * and buttons. The view callbacks showData and showCommentTotal fill the list and the counter.
 * comment_id and nickname are shared state: tapping a reply points them at that reply, while the
 * bottom bar and addCommentSuccess point them back at the top comment. The single CommentDialog
 * reads comment_id when the user submits. A user who is not logged in is sent to LoginActivity
 * instead.
 */
package com.daldanex.app.view.club;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.daldanex.app.R;
import com.daldanex.app.base.ItemClickHelper;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerCommentReplyComponent;
import com.daldanex.app.listener.OnCommentClickListener;
import com.daldanex.app.listener.OnPraiseBtnClickListener;
import com.daldanex.app.model.CommentBean;
import com.daldanex.app.model.CommentResultBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewCommentResultBean;
import com.daldanex.app.module.CommentReplyModule;
import com.daldanex.app.presenter.CommentReplyPresenter;
import com.daldanex.app.presenter.contract.CommentReplyContract;
import com.daldanex.app.utils.DateSyncUtil;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.club.adapter.CommentReplyAdapter;
import com.daldanex.app.view.user.LoginActivity;
import com.daldanex.app.view.widget.CommentDialog;
import com.daldanex.app.view.widget.CustomImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论详情及评论回复
 */
public class DetailCommentReplyActivity extends NewBaseActivity<CommentReplyPresenter> implements
        CommentReplyContract.ICommentReplyView {
    @BindView(R.id.img_avatar)
    CustomImageView imgAvatar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_content)
    TextView tvCommentContent;
    @BindView(R.id.recycler_all)
    RecyclerView recyclerAll;

    @BindView(R.id.view_title_bar_back_imageview)
    ImageView backImageView;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;

    @BindView(R.id.tv_comment_total)
    TextView tv_comment_total;
    @BindView(R.id.btn_add_comment)
    RelativeLayout btnAddComment;

    private CommentDialog dialog;
    /**
     * The adapter is built on this same list object, so showData edits it in place; assigning a
     * new list here would leave the adapter showing the old one.
     */
    private List<CommentBean> mAllCommentsList = new ArrayList<>();
    private CommentReplyAdapter commentReplyAdapter;

    /**
     * Null when the "data" extra is missing; then no header is filled, no replies are requested,
     * and the bottom bar keeps whatever comment_id already holds.
     */
    private NewCommentResultBean commentResultBean;
    private int feed_id;
    /**
     * Serves both as the parent id for the next submitted reply and as the id used to request the
     * reply list, so changing it for one purpose affects the other.
     */
    private int comment_id;
    private int level;

    private String nickname;
    private int page = 1;
    private int pageSize = 20;

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerCommentReplyComponent.builder()
                .appComponent(appComponent)
                .commentReplyModule(new CommentReplyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_reply_comment;
    }

    @Override
    public void init() {
        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tv_title_name.setText("回复");
        // Falls back to 0 when the launcher passed no "feed_id".
        feed_id = getIntent().getIntExtra("feed_id", 0);
        commentResultBean = (NewCommentResultBean) getIntent().getSerializableExtra("data");

        if (commentResultBean != null) {
            GlideUtils.avatarImage(this, commentResultBean.getPortrait(), imgAvatar);
            nickname = commentResultBean.getNickname();
            tvNickname.setText(nickname);

            tvDate.setText(DateSyncUtil.formatDateStringMessage(commentResultBean.getCreate_time()));
            tvCommentContent.setText(commentResultBean.getText());
            comment_id = commentResultBean.getId();

            // Runs only after comment_id is set from the comment, because the request reads that
            // field.
            getCommentData();
        }

        final LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerAll.setLayoutManager(manager);
        commentReplyAdapter = new CommentReplyAdapter(this, mAllCommentsList);
        recyclerAll.setAdapter(commentReplyAdapter);
        recyclerAll.setNestedScrollingEnabled(false);
        commentReplyAdapter.setOnItemClick(new ItemClickHelper.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (UserUtils.isLogin(DetailCommentReplyActivity.this)) {
                    // The tapped reply becomes the target: its author's nickname goes into the
                    // dialog header and its id becomes the parent passed to addComment.
                    nickname = mAllCommentsList.get(position).getUser().getNickname();
                    comment_id = mAllCommentsList.get(position).getId();
                    showCommentDialog();
                } else{
                    Intent intent = new Intent(DetailCommentReplyActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
        commentReplyAdapter.setOnPraiseBtnClickListener(new OnPraiseBtnClickListener() {
            @Override
            public void _onPraiseBtnClickListener(int itemPosition, CommentResultBean commentResultBean, int position) {
                // Uses the listener's own commentResultBean argument, which hides the field, so
                // the praise goes to the tapped reply; the adapter-supplied position is passed on
                // unchanged.
                mPresenter.praiseComment(1, feed_id, commentResultBean.getId(), position);
            }
        });

        btnAddComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtils.isLogin(DetailCommentReplyActivity.this)) {
                    // The bottom bar always replies to the top-level comment.
                    if (commentResultBean != null) {
                        comment_id = commentResultBean.getId();
                        nickname = commentResultBean.getNickname();
                    }
                    showCommentDialog();
                } else{
                    Intent intent = new Intent(DetailCommentReplyActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Uses the current comment_id, page and pageSize. With the defaults, the request is feed_id,
     * the top comment's id, 1 and 20.
     */
    private void getCommentData() {
        mPresenter.request(feed_id, comment_id, page, pageSize);
    }

    private void showCommentDialog() {
        // The dialog is built once and reused. Its callback reads comment_id at submit time rather
        // than at creation, so retargeting between opens still takes effect.
        if (dialog == null) {
            dialog = new CommentDialog(this, new OnCommentClickListener() {
                @Override
                public void _onCommentClickListener(String content) {
                    mPresenter.addComment(feed_id, "feed", comment_id, content);
                }
            });
        }

        // The header is refreshed on every open so it names the user currently being replied to.
        dialog.setReplyNickName("回复:" + nickname);
        dialog.show();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showDataError(String str) {

    }

    @Override
    public void showCommentTotal(int total) {
        // Appends the count suffix, e.g. a total of 5 shows as "5条回复".
        tv_comment_total.setText(String.valueOf(total).concat("条回复"));
    }

    @Override
    public void showData(List<CommentBean> commentResultBean) {
        // On page 1 the list is replaced; any other page appends. For example, 20 items followed
        // by a page-1 result of 3 items leaves 3, while the same result on page 2 leaves 23.
        if (page == 1) {
            mAllCommentsList.clear();
        }

        mAllCommentsList.addAll(commentResultBean);
        commentReplyAdapter.notifyDataSetChanged();
    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void haveDataNoNetWork() {

    }

    @Override
    public void refreshSuccess() {

    }

    @Override
    public void addCommentSuccess(NewBaseBean newBaseBean) {
        ToastUtils.showToast(this, newBaseBean.getResult().getMsg());
        // A reply to a reply may have left comment_id pointing at that reply. Resetting it to the
        // top comment before reloading makes the list come from the top comment again. When the
        // Intent carried no comment, nothing is reloaded.
        if (commentResultBean != null) {
            comment_id = commentResultBean.getId();
            getCommentData();
        }
    }

    @Override
    public void addCommentError(String e) {
        ToastUtils.showToast(this,e);
    }

    @Override
    public void showError(String str) {

    }
}
