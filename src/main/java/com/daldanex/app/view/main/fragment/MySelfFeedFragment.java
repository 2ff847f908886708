/*
 * Shows one author's posts as a paged list with a header that opens a publish menu, and handles
 * like, delete, open, load-more and share actions on those posts. init reads the arguments, binds
 * the adapter to the shared list and calls getData. getData asks the presenter for the current
 * page. The presenter answers through showData, refreshSuccess, showDataError or
 * haveDataNoNetWork. Every local edit changes the list and then notifies the adapter. Delete
 * failures and RxBus events 16 and 17 all go through setRefresh, which reloads from page 1.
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

import cn.jzvd.JZVideoPlayerStandard;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerMyFeedComponent;
import com.daldanex.app.listener.OnDeleteBtnClickListener;
import com.daldanex.app.listener.OnLikeBtnClickListener;
import com.daldanex.app.model.NewFeedBean;
import com.daldanex.app.module.MyFeedModule;
import com.daldanex.app.presenter.contract.MyFeedContract;
import com.daldanex.app.presenter.contract.MyFeedPresenter;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.utils.WrapContentLinearLayoutManager;
import com.daldanex.app.view.adapter.MySelfFeedAdapter;
import com.daldanex.app.view.club.PictureActivity;
import com.daldanex.app.view.club.VideoPageActivity;
import com.daldanex.app.view.gaming.goddess.MySelfDetailActivity;
import com.daldanex.app.view.main.PushDynamicActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MySelfFeedFragment extends NewBaseFragment<MyFeedPresenter> implements MyFeedContract.IMyFeedView {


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
     * Backed by list. Rows are changed by editing that list and then calling one of the adapter's
     * notify methods.
     */
    protected MySelfFeedAdapter feedAdapter;
    private List<NewFeedBean> list;

    private LinearLayoutManager linearLayoutManager;
    /**
     * Page currently requested or shown. It starts at 1, load-more raises it, a failed load lowers
     * it again, and setRefresh or a refresh resets it to 1.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * Reused by the row click handler for whichever detail screen it opens.
     */
    private Intent intent;
    private int userId;
    private int isUser;

    /**
     * Only "author_id" is stored here. Bundle.getInt returns 0 for a missing "isUser" key, so
     * fragments made this way take the first branch of getData.
     */
    public static MySelfFeedFragment newInstance(int authorId) {

        Bundle args = new Bundle();
        args.putInt("author_id", authorId);
        MySelfFeedFragment fragment = new MySelfFeedFragment();
        fragment.setArguments(args);
        return fragment;

    }


    @Override
    public int setLayout() {
        return R.layout.fragment_myself_feed;
    }

    @Override
    public void init() {
        // Registering lets the @Subscribe methods below receive RxBus events 16 and 17.
        RxBus.get().register(this);
        Bundle arguments = getArguments();
        userId = arguments.getInt("author_id");
        isUser = arguments.getInt("isUser");
        list = new ArrayList<>();
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        feedAdapter = new MySelfFeedAdapter(list, getActivity());
        feedAdapter.bindToRecyclerView(recyclerview);
        // Inflated with a null parent and added as the adapter's header, so it sits above every
        // post row.
        View view = View.inflate(getActivity(), R.layout.view_push_header_feed, null);
        feedAdapter.addHeaderView(view);
        // Runs as soon as the adapter exists. Results arrive later through showData.
        getData();
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                toPush();
            }
        });
        feedAdapter.setOnDeleteBtnClickListener(new OnDeleteBtnClickListener() {
            @Override
            public void _onDeleteBtnClickListener(int postition, NewFeedBean feedBean) {
                new AlertView("请选择操作", null, "取消", null,
                        new String[]{"删除",},
                        getActivity(),
                        AlertView.Style.ActionSheet, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        switch (position) {
                            case 0:
                                // The row is removed and the list redrawn before the server
                                // answers. deleteFeedError shows a toast and reloads the list from
                                // page 1 so the row comes back.
                                list.remove(feedBean);
                                feedAdapter.notifyDataSetChanged();
                                mPresenter.deleteFeed(feedBean.getId());
                                break;
                        }
                    }
                }).show();

            }
        });

        feedAdapter.setOnLikeClickListener(new OnLikeBtnClickListener() {
            @Override
            public void _onLikeBtnClickListener(int postition, NewFeedBean bean) {
                int is_like = bean.getIs_like();
                // A post that is not liked is sent as type 1 (like), and a liked post as type 2
                // (unlike).
                int mLikeType = is_like == 0 ? 1 : 2;
                mPresenter.submitLike(0, bean.getId(), mLikeType);
                int likeCount = bean.getPraise();
                bean.setIs_like(is_like == 0 ? 1 : 0);
                // The count is updated before the server answers. Example: is_like 0 and praise 5
                // become is_like 1 and praise 6. is_like 1 and praise 0 stay at 0 rather than go
                // negative. submitLikeError only shows the message and leaves these values as set
                // here.
                bean.setPraise(mLikeType == 1 ? (likeCount + 1) : (likeCount == 0 ? likeCount : (likeCount - 1)));
                feedAdapter.notifyItemChanged(postition);


            }

        });
        feedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Guards against a click while the list holds no posts.
                if (list.isEmpty()) {
                    return;
                }
                // Type 2 posts open the video page and every other type opens the picture page.
                // Both receive the post id as "feed_id".
                if (list.get(position).getType() == 2) {

                    intent = new Intent(getActivity(), VideoPageActivity.class);
                } else {
                    intent = new Intent(getActivity(), PictureActivity.class);
                }
                intent.putExtra("feed_id", list.get(position).getId());
                getActivity().startActivity(intent);
            }
        });
        // The pull-down gesture is off, but the refresh listener still serves refreshes started
        // from code. refreshSuccess ends both the refresh and load-more states.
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
                // The page is raised before fetching. If the fetch fails, showDataError lowers it
                // again, so the next load-more asks for the same page.
                page++;
                getData();
            }
        });


    }


    /**
     * Action sheet with two publish options. The chosen index, 0 or 1, becomes the "type" extra.
     * Negative positions, such as a cancel, start nothing.
     */
    private void toPush() {
        new AlertView("请选择操作", null, "取消", null,
                new String[]{"发布小视频", "发布图片",},
                getActivity(),
                AlertView.Style.ActionSheet, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position >= 0) {
                    Intent intent = new Intent(getActivity(), PushDynamicActivity.class);
                    intent.putExtra("type", position);
                    startActivity(intent);
                }
            }
        }).show();
    }

    /**
     * isUser 0 sends the author id as the first argument with trailing code 4. Any other value
     * sends it as the second argument with code 0. The page and size of 20 are the same in both
     * cases.
     */
    private void getData() {
        if (isUser == 0) {
            mPresenter.requestMySelf(userId, 0, page, pageSize, 4);

        } else {
            mPresenter.requestMySelf(0, userId, page, pageSize, 0);

        }


    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String string) {
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMyFeedComponent
                .builder()
                .appComponent(appComponent)
                .myFeedModule(new MyFeedModule(this))
                .build()
                .inject(this);
    }

    /**
     * Page 1 replaces the whole list and later pages append to it. Example: page 2 returning 20
     * posts grows a 20-row list to 40. showContentView swaps out any empty view shown earlier.
     */
    @Override
    public void showData(List<NewFeedBean> mFeedBeanList) {
        showContentView();
        if (page == 1) list.clear();
        list.addAll(mFeedBeanList);
        feedAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshSuccess() {
        // When hosted by MySelfDetailActivity, the host's own refresh indicator is stopped too.
        if (getActivity() instanceof MySelfDetailActivity) {
            ((MySelfDetailActivity) getActivity()).finishRefreshToHome();
        }
        // refreshLayout is null after the view binding is cleared. The check keeps a late response
        // from crashing here.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadmore(true);
        }
    }


    @Override
    public void haveDataNoNetWork() {
        // Replaces the content with the empty_nofeed layout. Its publish button opens the same
        // menu as the list header.
        showEmptyView(R.layout.empty_nofeed);

        RelativeLayout rl_push = realContentView.findViewById(R.id.rl_push);
        TextView tv_feed = realContentView.findViewById(R.id.tv_feed);
        tv_feed.setText("您还没有发布相关动态");
        rl_push.setVisibility(View.VISIBLE);
        rl_push.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toPush();
            }
        });
    }

    @Override
    public void showDataError(String string) {
        // Undoes the increment made by load-more. Page 1 is never lowered. Only the load-more
        // state is finished here.
        if (page > 1) page--;
        if (refreshLayout != null) {
            refreshLayout.finishLoadmore(false);
        }
    }

    @Override
    public void submitLikeSuccess(int postion) {
    }

    @Override
    public void submitLikeError(String msg) {
        ToastUtils.showToast(getActivity(), msg);
    }

    /**
     * Opens the share panel for one post. The link is built from UserUtils.getMUrl plus the post
     * id. The custom copy-link button puts that link on the clipboard. A completed share is
     * reported to the presenter through feedShare, while errors and cancels do nothing.
     */
    private void showShare(String selecteBitValue, int feed_id) {

        OnekeyShare oks = new OnekeyShare();

        final String shareUrl = UserUtils.getMUrl(getActivity()) + "/feed/detail?id=" + feed_id;
        oks.setCustomerLogo(BitmapFactory.decodeResource(getActivity().getResources(), R.drawable.icon_copy_share), "复制链接",
                new View.OnClickListener() {
                    public void onClick(View v) {

                        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // 将文本内容放到系统剪贴板里。
                        cm.setPrimaryClip(ClipData.newPlainText("text", shareUrl));
                        ToastUtils.showToast(getActivity(), "链接复制成功");
                    }
                });


        oks.disableSSOWhenAuthorize();

        // title标题，微信、QQ（新浪微博不需要标题）
        oks.setTitle("火星街区");
        // titleUrl QQ和QQ空间跳转链接
        oks.setTitleUrl(shareUrl);
        // text是分享文本，所有平台都需要这个字段
        oks.setText(selecteBitValue);
        oks.setImageData(BitmapFactory.decodeResource(getActivity().getResources(), R.mipmap.icon_logo));
        // url在微信、微博，Facebook等平台中使用
        oks.setUrl(shareUrl);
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
        // 启动分享GUI
        oks.show(getActivity());

    }

    @Override
    public void deleteFeedSuccess(String msg) {
        ToastUtils.showToast(getActivity(), "删除成功");
    }

    @Override
    public void deleteFeedError(String msg) {
        ToastUtils.showToast(getActivity(), msg);
        setRefresh();
    }


    @Override
    public void onDestroyView() {
        // Stops and releases any video player started from the list rows once the view is gone.
        super.onDestroyView();
        JZVideoPlayerStandard.releaseAllVideos();
    }

    /**
     * No thread mode is given here, unlike code 17, so the library's default applies.
     */
    @Subscribe(code = 16)
    public void postDySuccess() {
        setRefresh();
    }

    @Subscribe(code = 17, threadMode = ThreadMode.MAIN)
    public void deleteDySuccess() {
        setRefresh();
    }


    /**
     * Shared entry point for a full reload. Resetting page to 1 makes showData clear the list
     * before adding the fresh results.
     */
    public void setRefresh() {
        page = 1;
        getData();
    }


}
