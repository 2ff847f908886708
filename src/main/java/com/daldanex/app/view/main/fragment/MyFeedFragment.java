/*
 * Shows one author's feed posts in a RecyclerView, page by page, through an injected
 * MyFeedPresenter. init reads the arguments, builds the adapter over the list field, wires the
 * like, click, refresh and load-more listeners, and requests page 1. page is the page being
 * requested and loadedPage the last page shown. showData uses page to decide whether to replace or
 * append, then records it in loadedPage. A tap on like is sent to the presenter and applied to the
 * bean at once, without waiting for the reply.
 */
package com.daldanex.app.view.main.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerMyFeedComponent;
import com.daldanex.app.listener.OnLikeBtnClickListener;
import com.daldanex.app.model.NewFeedBean;
import com.daldanex.app.module.MyFeedModule;
import com.daldanex.app.presenter.contract.MyFeedContract;
import com.daldanex.app.presenter.contract.MyFeedPresenter;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.adapter.UserFeedAdapter;
import com.daldanex.app.view.club.PictureActivity;
import com.daldanex.app.view.club.VideoPageActivity;
import com.daldanex.app.view.gaming.goddess.GoddessDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的动态
 */

public class MyFeedFragment extends NewBaseFragment<MyFeedPresenter> implements MyFeedContract.IMyFeedView {
    /**
     * These fields are filled by MyFeedFragment_ViewBinding and are null again after its unbind.
     */
    @BindView(R.id.tv_net_pic)
    TextView tvNetPic;
    @BindView(R.id.tv_reSatrt)
    TextView tvReSatrt;
    @BindView(R.id.rl_reSatrt)
    RelativeLayout rlReSatrt;
    @BindView(R.id.fragment_club_recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.quick_list_main_layout)
    RelativeLayout quickListMainLayout;
    /**
     * Renders the list field itself, so every change to list must be followed by a notify call on
     * this adapter.
     */
    protected UserFeedAdapter feedAdapter;
    private Intent intent;
    private List<NewFeedBean> list;
    /**
     * userId comes from author_id. newInstance never puts isUser, so for fragments built there
     * getInt returns 0 and getData takes its first branch.
     */
    private int userId,isUser;
    private LinearLayoutManager linearLayoutManager;
    /**
     * page starts at 1 and pageSize stays at 20. loadedPage is 0 until showData first runs.
     */
    private int page = 1, pageSize = 20;
    private int loadedPage = 0;

    /**
     * 创建一个 MyFeedFragment 对象
     */
    public static MyFeedFragment newInstance(int authorId) {
        // init reads author_id back from these arguments.
        Bundle args = new Bundle();
        args.putInt("author_id", authorId);
        MyFeedFragment fragment = new MyFeedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init() {
        // Arguments must be set, as newInstance does; without them args is null and init throws
        // NullPointerException.
        Bundle args = getArguments();
        userId = args.getInt("author_id");
        isUser = args.getInt("isUser");
        list = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(linearLayoutManager);
        // The adapter shares this list object, so list is only cleared and refilled, never
        // reassigned.
        feedAdapter = new UserFeedAdapter(list, getActivity());
        feedAdapter.bindToRecyclerView(recyclerview);
        // page is still 1 here, so the first call loads page one.
        getData();
        feedAdapter.setOnLikeClickListener(new OnLikeBtnClickListener() {
            @Override
            public void _onLikeBtnClickListener(int position, NewFeedBean bean) {
                // The action sent to the server is chosen from the current is_like: 0 means not
                // liked, so the tap likes (1); any other value unlikes (2).
                int isLike;    //1: 点赞  2:取消点赞
                int likeState = bean.getIs_like();
                if (likeState == 0) {
                    isLike = 1;
                } else {
                    isLike = 2;
                }
                // The bean is updated right after the request is sent, not in submitLikeSuccess.
                mPresenter.submitLike(0, bean.getId(), isLike);
                int praise = bean.getPraise();
                bean.setIs_like(likeState == 0 ? 1 : 0);
                // Example: praise 5 with is_like 0 sends 1, sets is_like to 1 and praise to 6.
                // Unliking at praise 0 keeps 0 instead of going to -1.
                bean.setPraise(isLike == 1 ? praise + 1 : praise == 0 ? 0 : praise - 1);
                feedAdapter.notifyItemChanged(position);
            }
        });
        feedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Otherwise position indexes list directly, matching the adapter's data.
                if (list.isEmpty()) {
                    return;
                }
                // Type 2 opens the video page and every other type opens the picture page; both
                // receive feed_id.
                if (list.get(position).getType() == 2) {
                    intent = new Intent(getActivity(), VideoPageActivity.class);
                } else {
                    intent = new Intent(getActivity(), PictureActivity.class);
                }
                intent.putExtra("feed_id", list.get(position).getId());
                getActivity().startActivity(intent);
            }
        });

        // Pull-down refresh is turned off here. The listener still resets to page 1 if a refresh
        // occurs, and setRefresh offers the same reset.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // page is set to the one after the last loaded page before the request, so
                // showData appends instead of replacing.
                page = loadedPage + 1;
                getData();
            }
        });
    }

    /**
     * The two request forms differ in which argument carries userId and in the last argument. page
     * is read when the call is made, so callers set page first.
     */
    private void getData() {
        if (isUser==0) mPresenter.request(userId, 0, page, pageSize, 4);
        else mPresenter.request(0,userId,page,pageSize,0);
    }


    @Override
    public int setLayout() {
        return R.layout.fragment_my_feed;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The module wraps this view; injection supplies the mPresenter that init and the
        // listeners call.
        DaggerMyFeedComponent.builder().appComponent(appComponent)
                .myFeedModule(new MyFeedModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void showData(List<NewFeedBean> data) {
        // Example: a page-1 result replaces the list, even with an empty result. After loadedPage
        // 1, load-more asks for page 2 and appends it, and loadedPage becomes 2. If page 2 never
        // arrives, loadedPage stays 1 and the next load-more asks for page 2 again.
        showContentView();
        if (page == 1) {
            list.clear();
        }
        list.addAll(data);
        loadedPage = page;
        feedAdapter.notifyDataSetChanged();
    }

    @Override
    public void showDataError(String message) {

    }

    @Override
    public void refreshSuccess() {
        // Only a GoddessDetailActivity host is told the refresh finished; other hosts are skipped.
        if (getActivity() instanceof GoddessDetailActivity) {
            ((GoddessDetailActivity) getActivity()).finishRefreshToHome();
        }
        // refreshLayout is nulled by unbind, so a result that arrives after the view is destroyed
        // must not touch it.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadmore(true);
        }
    }

    @Override
    public void haveDataNoNetWork() {
        showEmptyView(R.layout.view_empty_feed);
    }

    @Override
    public void submitLikeSuccess(int likeCount) {
    }

    @Override
    public void submitLikeError(String errorMsg) {
        ToastUtils.showToast(getActivity(), errorMsg);
    }


    @Override
    public void deleteFeedError(String errorMsg) {

    }

    @Override
    public void deleteFeedSuccess(String errorMsg) {

    }

    /**
     * Builds the share link from the base URL and feed_id, and adds a copy-link button that puts
     * that same link on the clipboard. After a share completes, the presenter's feedShare is
     * called with feed_id.
     */
    private void showShare(String share_title, int feed_id) {
        OnekeyShare oks = new OnekeyShare();
        String blogUrl = UserUtils.getMUrl(getActivity()) + "/feed/detail?id=" + feed_id;
        oks.setCustomerLogo(BitmapFactory.decodeResource(getActivity().getResources(), R.drawable.icon_copy_share), "复制链接", new View.OnClickListener() {
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                ClipData clip;
                clip = ClipData.newPlainText("text", blogUrl);
                cmb.setPrimaryClip(clip);
                ToastUtils.showToast(getActivity(), "链接复制成功");

            }
        });

        oks.disableSSOWhenAuthorize();
        oks.setTitle("火星街区");
        oks.setTitleUrl(blogUrl);
        oks.setText(share_title);
        oks.setImageData(BitmapFactory.decodeResource(getActivity().getResources(), R.mipmap.icon_logo));
        oks.setUrl(blogUrl);
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                mPresenter.feedShare(feed_id);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        oks.show(getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Reloads from page 1, so showData replaces the list rather than appending.
     */
    public void setRefresh() {
        page = 1;
        getData();
    }
}
