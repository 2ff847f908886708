/*
 * Shows a paged, pull-to-refresh list of clubs under a header that holds a banner carousel and a
 * notice bar. init builds the adapter and the header, then asks the presenter for page 1 of clubs,
 * the banners and the notices. The presenter answers through the IClubView callbacks. The page
 * field is shared between the refresh and load-more listeners and showData/showDataError: showData
 * replaces the list on page 1 and appends otherwise, and a failed load-more steps the page back.
 * Banner and notice data fill views found in the header, and taps on clubs, banners or the notice
 * open detail activities.
 */
package com.daldanex.app.view.main.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerClubComponent;
import com.daldanex.app.loader.GlideImageLoader;
import com.daldanex.app.model.AfficheBean;
import com.daldanex.app.model.BannerBean;
import com.daldanex.app.model.ClubBean;
import com.daldanex.app.model.ConfigurationBean;
import com.daldanex.app.model.DomainBean;
import com.daldanex.app.module.ClubModule;
import com.daldanex.app.presenter.ClubPresenter;
import com.daldanex.app.presenter.contract.ClubContract;
import com.daldanex.app.utils.ScreenUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.adapter.ClubAdapter;
import com.daldanex.app.view.club.InternetBarActivity;
import com.daldanex.app.view.main.adpater.RecommendClubAdapter;
import com.daldanex.app.view.user.ActivitiesDetitalActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 俱乐部
 */
public class ClubFragment extends NewBaseFragment<ClubPresenter> implements ClubContract.IClubView, OnBannerListener {
    @BindView(R.id.tv_net_pic)
    TextView tvNetPic;
    @BindView(R.id.tv_reSatrt)
    TextView tvReSatrt;
    @BindView(R.id.rl_reSatrt)
    RelativeLayout rlReSatrt;
    @BindView(R.id.fragment_club_recyclerview)
    RecyclerView fragmentClubRecyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Read from the fragment's arguments in init and sent with every club list request.
     */
    private int type;
    private ClubAdapter clubAdapter;
    private TextView tv_bar_notice;
    private LinearLayout ll_bar_notice;
    private RelativeLayout rl_bar_banner;
    /**
     * Id and title of the first notice, kept so the notice bar's click handler can build its
     * detail link.
     */
    private int afficheId;
    private String afficheTitle;
    /**
     * These three lists are filled in the same order, so index i in the image and title lists
     * matches banner i, which OnBannerClick relies on.
     */
    private List<BannerBean> bannerBeanList = new ArrayList<>();
    private List<String> imageList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();

    public ClubFragment() {
        // Required empty public constructor
    }

    /**
     * 1-based page number of the last requested club page, with pageSize items asked for per page.
     */
    private int page = 1;
    private int pageSize = 20;

    @Override
    public void showLoading() {
        // The progress view only appears while no clubs are shown, so a refresh or load-more keeps
        // the current list on screen.
        if (list.isEmpty()) {
            showProgressView();
        }
    }

    @Override
    public void dismissLoading() {
        showContentView();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public int setLayout() {
        return R.layout.fragment_club;
    }

    @BindView(R.id.quick_list_main_layout)
    RelativeLayout quickListMainLayout;
    private List<ClubBean> list;

    @Override
    public void init() {
        // The fragment must be created with an arguments Bundle. If the "type" key is missing,
        // getInt yields 0.
        type = getArguments().getInt("type");
        list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        fragmentClubRecyclerview.setLayoutManager(linearLayoutManager);
        fragmentClubRecyclerview.setNestedScrollingEnabled(false);
        clubAdapter = new ClubAdapter(list, getActivity());
        fragmentClubRecyclerview.setAdapter(clubAdapter);
        // The header's banner container and notice views are looked up before the presenter
        // requests below, because the banner and notice callbacks write into them.
        View headerView = View.inflate(getActivity(),R.layout.view_header_club,null);
        clubAdapter.addHeaderView(headerView);
        rl_bar_banner = headerView.findViewById(R.id.rl_bar_banner);
        ll_bar_notice = headerView.findViewById(R.id.ll_bar_notice);
        tv_bar_notice = headerView.findViewById(R.id.tv_bar_notice);
        mPresenter.request(page, pageSize, type);
        // Asks for banners with the argument 4.
        mPresenter.getBanner(4);
        mPresenter.requestAffiche();
        clubAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks are ignored while the list is empty. Otherwise the club's id is passed as
                // "groupId" to InternetBarActivity.
                if (!list.isEmpty()) {
                    Intent intent = new Intent(getActivity(), InternetBarActivity.class);
                    intent.putExtra("groupId", list.get(position).getId());
                    startActivity(intent);
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to page 1 makes showData clear the list instead of appending.
                page = 1;
                mPresenter.request(page, pageSize, type);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // page advances before the request is sent. showDataError steps it back when the
                // request fails.
                page++;
                mPresenter.request(page, pageSize, type);
            }
        });
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerClubComponent.builder()
                .appComponent(appComponent)
                .clubModule(new ClubModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showDataError(String msg) {
        // Only pages above 1 are stepped back, so a failed first load stays at page 1. For
        // example, a failed load-more from page 2 to 3 returns page to 2, and the next load-more
        // asks for 3 again.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void showData(List<ClubBean> result) {
        showContentView();
        // On page 1 the results replace the list; on later pages they are appended. For example, a
        // second page of 20 after a first of 20 leaves 40 clubs.
        if (page == 1) {
            list.clear();
        }
        list.addAll(result);
        clubAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshSuccess() {
        // Ends both the refresh and the load-more animations, since either may have started the
        // request. The null check covers calls after the view bindings have been cleared.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadmore();
        }
    }

    @Override
    public void showRecData(List<ClubBean> data) {
        // An empty result changes nothing. Each non-empty result inflates a new header holding a
        // horizontal RecyclerView, adds it as another header of clubAdapter, and replaces the
        // recRecycleView and recommendAuthorAdapter fields.
        if (!data.isEmpty()) {
            View headerView = View.inflate(getActivity(), R.layout.item_club_head, null);
            recRecycleView = headerView.findViewById(R.id.rv_rec_club);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recRecycleView.setLayoutManager(linearLayoutManager);
            recommendAuthorAdapter = new RecommendClubAdapter(getActivity());
            recRecycleView.setAdapter(recommendAuthorAdapter);
            if (headerView != null) {  //判断是否为空
                ViewGroup parent = (ViewGroup) headerView.getParent();  //获取parent
                if (parent != null) {
                    parent.removeView(headerView); //删除当前View
                }

            }
            clubAdapter.addHeaderView(headerView);
            recommendAuthorAdapter.updateAuthorData(data);
            refreshLayout.setFocusableInTouchMode(true);
        }
    }
    private RecommendClubAdapter recommendAuthorAdapter;

    private RecyclerView recRecycleView;


    /**
     * The three lists are cleared before refilling, so their indices stay aligned with the new
     * banners. A new Banner is inflated and added to the header's banner container on each call.
     */
    private void setBanner(List<BannerBean> result) {
        if (bannerBeanList != null) bannerBeanList.clear();
        if (imageList != null) imageList.clear();
        if (titleList != null) titleList.clear();
        bannerBeanList.addAll(result);
        View view = View.inflate(getActivity(), R.layout.item_banner, null);
        Banner mBanner = view.findViewById(R.id.banner);
        mBanner.setBannerStyle(1);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setOnBannerListener(this);
        rl_bar_banner.addView(mBanner);
        ViewGroup.LayoutParams layoutParams = mBanner.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth(getActivity());
        // The banner is as wide as the screen and 0.4 times as tall. For example, a width of 1080
        // gives a height of 432.
        layoutParams.height = (int) (layoutParams.width * 0.4);
        mBanner.setLayoutParams(layoutParams);
        for (BannerBean bannerBean1 : result) {
            imageList.add(bannerBean1.getPicture());
            titleList.add(bannerBean1.getTitle());
        }
        mBanner.setImages(imageList);
        mBanner.setBannerTitles(titleList);
        mBanner.isAutoPlay(true);
        // Auto-play moves to the next page every 5000 ms.
        mBanner.setDelayTime(5000);
        mBanner.setIndicatorGravity(6);
        // start is called only after the images, titles and options are set, so the carousel opens
        // with this data.
        mBanner.start();
    }

    @Override
    public void showRecDataError(String msg) {

    }

    @Override
    public void noNetWork() {
    }

    @Override
    public void haveDataNoNetWork() {

    }

    /**
     * position indexes bannerBeanList, whose order matches the images given to the banner. The
     * banner's link, title and picture are passed to the detail activity.
     */
    @Override
    public void OnBannerClick(int position) {
        Intent intent = new Intent(getActivity(), ActivitiesDetitalActivity.class);
        intent.putExtra("url", bannerBeanList.get(position).getUrl());
        intent.putExtra("title", bannerBeanList.get(position).getTitle());
        intent.putExtra("picUrl", bannerBeanList.get(position).getPicture());
        startActivity(intent);
    }

    @Override
    public void showBannerData(List<BannerBean> result) {
        // An empty banner list leaves the banner container untouched.
        if (!result.isEmpty()) {
            setBanner(result);
        }
    }

    @Override
    public void showBannerDataError(String msg) {

    }

    @Override
    public void showAfficheData(List<AfficheBean> result) {
        // Only the first notice is shown. An empty result hides the notice bar.
        if (result.isEmpty()) {
            ll_bar_notice.setVisibility(View.GONE);
        } else {
            ll_bar_notice.setVisibility(View.VISIBLE);
            afficheTitle = result.get(0).getTitle();
            tv_bar_notice.setText(afficheTitle);
            afficheId = result.get(0).getId();
            ll_bar_notice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), ActivitiesDetitalActivity.class);
                    DomainBean config = UserUtils.getConfig(getActivity());
                    if (config != null) {
                        ConfigurationBean configurationBean = config.getDomain();
                        if (configurationBean != null) {
                            // The link is the configured domain's m value plus the notice path.
                            // For example, id 7 gives "<m>/affiche/detail?id=7". If the config or
                            // its domain is null, the click does nothing.
                            intent.putExtra("url", configurationBean.getM() + "/affiche/detail?id=" + afficheId);
                            intent.putExtra("title", afficheTitle);
                            startActivity(intent);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void showAfficheDataError(String msg) {
        // A failed notice request hides the notice bar.
        ll_bar_notice.setVisibility(View.GONE);
    }
}
