/*
 * Shows one group's feed as a paged list with pull-to-refresh and load-more, opens a feed's
 * comment screen on tap, and offers a share sheet from each item. init reads groupId, tagId and
 * choice from the arguments, wires the adapter to the shared list and asks the presenter for the
 * first page; the refresh and load-more listeners change page and send the same request again. The
 * presenter answers through showData, which treats page 1 as a replacement and any other page as
 * an append, so page must be set before each request is sent. Sharing builds a link from a base
 * URL and the feed id and, when a share completes, reports it back to the presenter.
 */
package com.daldanex.app.view.club.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerClubDynamicComponent;
import com.daldanex.app.listener.OnShareBtnClickListener;
import com.daldanex.app.model.FeedBean;
import com.daldanex.app.module.ClubDynamicModule;
import com.daldanex.app.presenter.ClubDynamicPresenter;
import com.daldanex.app.presenter.contract.ClubDynamicContract;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.adapter.NewFeedAdapter;
import com.daldanex.app.view.club.CommentActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 俱乐部（部落）Fragment
 */
public class ClubDynamicFragment extends NewBaseFragment<ClubDynamicPresenter> implements ClubDynamicContract.IClubDynamicView {
    @BindView(R.id.fragment_club_recyclerview)
    RecyclerView fragmentClubRecyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private NewFeedAdapter feedAdapter;
    /**
     * Page number of the last request, stepped back when a load-more fails. showData treats page 1
     * as a fresh load and any other page as an append.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * Backing list handed to feedAdapter in init; showData changes this same instance in place and
     * then notifies the adapter.
     */
    private List<FeedBean> list;
    private LinearLayoutManager linearLayoutManager;
    /**
     * groupId, tagId and choice come from the fragment arguments and are sent unchanged with every
     * feed request.
     */
    private int groupId;
    private int tagId;
    private int choice;
    @Override
    public int setLayout() {
        return R.layout.fragment_club_dynamic;
    }

    @Override
    public void init() {
        // The fragment must be created with an arguments Bundle, because getArguments() is
        // dereferenced directly; a missing key reads as 0.
        groupId = getArguments().getInt("groupId");
        tagId = getArguments().getInt("tagId");
        choice = getArguments().getInt("choice");
        list = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(getActivity());
        fragmentClubRecyclerview.setLayoutManager(linearLayoutManager);
        feedAdapter = new NewFeedAdapter(list, getActivity());
        fragmentClubRecyclerview.setAdapter(feedAdapter);
        // The first request goes out with page 1; the refresh and load-more requests below repeat
        // the same arguments and differ only in page.
        mPresenter.request(0, groupId, page, pageSize, 5, tagId, choice);
        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page to 1 before the request makes showData clear the old items
                // instead of appending to them.
                page = 1;
                mPresenter.request(0, groupId, page, pageSize, 5, tagId, choice);               
            }
        });
        //上拉加载更多
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // page is advanced before the request, for example from 1 to 2 on the first
                // load-more, so that showData appends the new items.
                page++;
                mPresenter.request(0, groupId, page, pageSize, 5, tagId, choice);              
            }
        });
        //打开评论页面
        feedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // The isEmpty check stops a tap from indexing an empty list; i is a position in
                // this same list.
                if (!list.isEmpty()) {
                    Intent intent = new Intent(getActivity(), CommentActivity.class);
                    // CommentActivity receives the tapped feed's id under the "feed_id" extra.
                    intent.putExtra("feed_id", list.get(i).getId());
                    startActivity(intent);
                }
            }
        });
        feedAdapter.setOnShareBtnClickListener(new OnShareBtnClickListener() {
            @Override
            public void _onShareBtnClickListener(FeedBean feedBean) {
                // The share sheet is given the feed's text and its id, which becomes part of the
                // share link.
                showShare(feedBean.getText(), feedBean.getId());
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showData(List<FeedBean> feedBeans) {
        showContentView();
        // Example: after a refresh page is 1, so the old items are dropped; on page 3 the new
        // items are added after the 40 loaded earlier.
        if (page == 1) {
            list.clear();
        }
        list.addAll(feedBeans);
        // A full notifyDataSetChanged is used because the list may have been cleared as well as
        // extended.
        feedAdapter.notifyDataSetChanged();
    }

    @Override
    public void showDataError(String text) {

    }

    @Override
    public void showError(String text) {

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
    public void submitLikeSuccess(int pos) {
    }

    @Override
    public void submitLikeError(String error) {
        // The presenter's error text for a failed like is shown to the user as a toast.
        ToastUtils.showToast(getActivity(), error);
    }

    @Override
    public void refreshSuccess() {
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view supplied by ClubDynamicModule
        // and injects mPresenter, which init then uses.
        DaggerClubDynamicComponent.builder()
                .appComponent(appComponent)
                .clubDynamicModule(new ClubDynamicModule(this))
                .build()
                .inject(this);
    }

    /**
     * Example: for feed id 42 the link is the base URL from UserUtils.getMUrl followed by
     * "/feed/detail?id=42"; the same link serves as title URL, share URL and copied text.
     */
    private void showShare(String string, final int feed_id) {
        OnekeyShare oks = new OnekeyShare();
//关闭sso授权
        oks.disableSSOWhenAuthorize();
// 标题
        oks.setTitle("火星街区");
// 标题链接
        final String shareUrl = UserUtils.getMUrl(getActivity()) + "/feed/detail?id=" + feed_id;
        oks.setTitleUrl(shareUrl);
// 分享文本
        oks.setText(string);
        oks.setUrl(shareUrl);
// 分享成功后上报
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Only a completed share is reported to the presenter; onError and onCancel do
                // nothing.
                mPresenter.feedShare(feed_id);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
//复制链接
        oks.setCustomerLogo(BitmapFactory.decodeResource(getResources(), R.drawable.icon_copy_share), "复制链接", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The copy-link button puts shareUrl on the clipboard as plain text labelled
                // "text", then confirms with a toast.
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("text", shareUrl);
                cm.setPrimaryClip(mClipData);
                ToastUtils.showToast(getActivity(), "链接复制成功");
            }
        });
// 启动分享GUI
        oks.setImageData(BitmapFactory.decodeResource(getResources(),
                R.mipmap.icon_logo));
        // The share GUI opens over the hosting activity once title, text, links, the callback, the
        // copy button and the image are set.
        oks.show(getActivity());
    }
}
