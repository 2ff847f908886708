/*
 * Shows one of three paged comment lists and picks the mode once, from the launching intent's
 * "type" extra. That mode chooses the title text, which list and adapter go into the RecyclerView,
 * and which presenter request getData sends. The presenter answers through one of the three show
 * methods, and each one fills its own list. All requests share the page and loadedPage counters. A
 * pull-to-refresh sends page 1, so the list is replaced. A load-more asks for the page after the
 * last one applied, so the new items are appended. refreshSuccess then stops whichever refresh or
 * load-more animation is running.
 */
package com.daldanex.app.view.me;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerMyCommentComponent;
import com.daldanex.app.model.CommentResultBean;
import com.daldanex.app.module.MyCommentModule;
import com.daldanex.app.presenter.contract.MyCommentContract;
import com.daldanex.app.presenter.contract.MyCommentPresenter;
import com.daldanex.app.view.me.adpater.CommentMyAdapter;
import com.daldanex.app.view.me.adpater.MyCommentAdapter;
import com.daldanex.app.view.me.adpater.UserCommentAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view side of the comment contract: mPresenter is injected in setupAcitivtyComponent
 * and calls back into the show and refresh methods below.
 */
public class MyCommentActivity extends NewBaseActivity<MyCommentPresenter> implements MyCommentContract.IMyCommentView {


    @BindView(R.id.fragment_club_recyclerview)
    RecyclerView fragmentClubRecyclerview;
    @BindView(R.id.tv_net_pic)
    TextView tvNetPic;
    @BindView(R.id.tv_reSatrt)
    TextView tvReSatrt;
    @BindView(R.id.rl_reSatrt)
    RelativeLayout rlReSatrt;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.quick_list_main_layout)
    RelativeLayout quickListMainLayout;
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView btnBack;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    private MyCommentAdapter clubGroupAdapter;
    private CommentMyAdapter commentMyAdapter;
    private UserCommentAdapter userCommentAdapter;

    /**
     * A 1-based page number is sent with the next request. When a response arrives, a value of 1
     * makes the show method clear its list before adding the new items.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * Records the last page whose response was applied. It stays 0 until the first response, so
     * the first load-more asks for page 1.
     */
    private int loadedPage = 0;
    /**
     * The three lists are created once and only changed in place, never reassigned. Each is passed
     * to its adapter in init, and only the list for the current type is filled.
     */
    private List<CommentResultBean> list = new ArrayList<>();
    private List<CommentResultBean> listComment = new ArrayList<>();
    private List<CommentResultBean> listUserComment = new ArrayList<>();
    private int groupId;
    private String groupName;
    /**
     * Any value other than 0 or 1 falls into the third branch everywhere below, and that branch
     * requests by user_id.
     */
    private int type;//0别人评论我的  1我评论的
    private int commentCount;
    private int user_id;


    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerMyCommentComponent
                .builder()
                .appComponent(appComponent)
                .myCommentModule(new MyCommentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_club_group;
    }

    @Override
    public void init() {
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Intent intent = getIntent();

        // getIntExtra returns 0 when the extra is missing, so a bare intent opens mode 0.
        type = intent.getIntExtra("type",0);
        commentCount = intent.getIntExtra("commentCount",0);
        // Used only by the third mode's request in getData. The other two requests send no user
        // id.
        user_id = intent.getIntExtra("user_id",0);
        tv_title_name.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        fragmentClubRecyclerview.setLayoutManager(layoutManager);
        // The adapter is created only for the chosen mode. The other two adapter fields stay null
        // for the life of the screen.
        if (type==0){
            tv_title_name.setText("评价我的");
            clubGroupAdapter = new MyCommentAdapter(this, list);
            fragmentClubRecyclerview.setAdapter(clubGroupAdapter);
        }else  if (type==1){
            tv_title_name.setText("我的评价");
            commentMyAdapter =new CommentMyAdapter(this,listComment);
            fragmentClubRecyclerview.setAdapter(commentMyAdapter);
        }else {
            tv_title_name.setText("评价");
            userCommentAdapter =new UserCommentAdapter(this,listUserComment);
            fragmentClubRecyclerview.setAdapter(userCommentAdapter);
        }
        //初始化数据
        getData();
        //页面动作
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 before the request makes the response replace the list instead of
                // extending it.
                page = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // page is set to the one after the last loaded page before the request is sent. Its
                // value when the response arrives decides whether that response replaces or extends
                // the list.
                page = loadedPage + 1;
                getData();
            }
        });

    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void showData(List<CommentResultBean> list) {
        // Example: pages 1 and 2 are loaded, so loadedPage is 2. A load-more sets page to 3, and
        // this check is false, so the items are appended and loadedPage becomes 3. A
        // pull-to-refresh then sets page to 1, the list is cleared and refilled, and loadedPage
        // returns to 1.
        if (page == 1) {
            this.list.clear();
        }
        this.list.addAll(list);
        // This is set even when the response is empty. An empty page 3 still makes the next
        // load-more request page 4.
        loadedPage = page;
        clubGroupAdapter.notifyDataSetChanged();
    }

    @Override
    public void showDataComment(List<CommentResultBean> list) {
        if (page == 1) {
            this.listComment.clear();
        }
        this.listComment.addAll(list);
        loadedPage = page;
        commentMyAdapter.notifyDataSetChanged();
    }

    @Override
    public void showDataUserComment(List<CommentResultBean> list) {
        if (page == 1) {
            this.listUserComment.clear();
        }
        this.listUserComment.addAll(list);
        loadedPage = page;
        userCommentAdapter.notifyDataSetChanged();
    }


    @Override
    public void showDataError(String msg) {
    }

    @Override
    public void refreshSuccess() {
        // The binding's unbind sets refreshLayout to null, so a callback that arrives after
        // unbinding does nothing.
        if (refreshLayout != null) {
            // Both are finished because the same callback closes a refresh and a load-more alike.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadmore();
        }
    }

    @Override
    public void noNetWork() {
    }

    @Override
    public void haveDataNoNetWork() {
    }

    @Override
    public void showLoading() {
        // Only the current mode's list is checked, so the dialog appears only while it is empty.
        if ((type == 0 ? list : type == 1 ? listComment : listUserComment).isEmpty()) {
            setProcessDialog("加载中");
        }
    }

    @Override
    public void dismissLoading() {
        dismissPorcess();
    }

    //网络请求
    public void getData() {
        if (type==0){
            // page and pageSize are read when the request is made, so the listeners must set page
            // before calling here.
            mPresenter.request( page, pageSize);
        }else  if (type==1){
            mPresenter.requestComment( page, pageSize);
        }else {
            // Only this branch passes user_id, along with the fixed argument 2, ahead of the
            // paging values.
            mPresenter.requestUserComment(user_id, 2, page, pageSize);
        }

    }
}
