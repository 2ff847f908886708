/*
 * Builds the e-sports league screen from two presenter requests made in init: one for the league
 * data and one for banner data. showData stores five lists (match, okami, goddess, big, small) and
 * hands each to its widget: the top carousel, the goddess and okami grids, the recommended
 * small-league list and the big-league grid. The click handlers look up the tapped entry in those
 * same fields by position. showBannerData builds a second banner from BannerBean entries kept in
 * bannerBeanList, which OnBannerClick reads by position. onResume and onHiddenChanged start and
 * stop the top carousel's paging.
 */
package com.daldanex.app.view.club.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerESportsLeagueComponent;
import com.daldanex.app.loader.GlideImageLoaders;
import com.daldanex.app.model.BannerBean;
import com.daldanex.app.model.ESportsBean;
import com.daldanex.app.model.ESportsLeagueBean;
import com.daldanex.app.model.GoddessBean;
import com.daldanex.app.module.ESportsLeagueModule;
import com.daldanex.app.presenter.ESportsPresenter;
import com.daldanex.app.presenter.contract.ESportsLeagueContract;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.view.club.BigLeagueDetailsActivity;
import com.daldanex.app.view.club.ESportLeagueDetailsActivity;
import com.daldanex.app.view.club.SmallLeagueDetailsActivity;
import com.daldanex.app.view.club.adapter.ClubRecAdapter;
import com.daldanex.app.view.club.adapter.ESportAdapter;
import com.daldanex.app.view.club.adapter.PersonAdapter;
import com.daldanex.app.view.gaming.goddess.GoddessDetailActivity;
import com.daldanex.app.view.gaming.goddess.GoddessHomeActivity;
import com.daldanex.app.view.user.ActivitiesDetitalActivity;
import com.daldanex.app.view.widget.UnScrollGridView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 电竞联盟
 */

public class ESportsLeagueFragment extends NewBaseFragment<ESportsPresenter> implements ESportsLeagueContract.IESportsLeagueView, OnBannerListener {
    @BindView(R.id.gv_woman_game)
    UnScrollGridView gv_woman_game;
    @BindView(R.id.gv_man_game)
    UnScrollGridView gv_man_game;
    @BindView(R.id.rv_rec_small_club)
    RecyclerView rv_rec_small_club;
    @BindView(R.id.gv_host_game)
    UnScrollGridView gvHostGame;
    @BindView(R.id.rl_banner)
    RelativeLayout rl_banner;
    @BindView(R.id.rl_games_banner)
    RelativeLayout rl_games_banner;
    @BindView(R.id.btn_more)
    TextView btnMore;
    @BindView(R.id.convenientBanner)
    ConvenientBanner<ESportsBean> mConvenientBanner;
    /**
     * Shared by the three start*Details methods; each call replaces it with a new Intent before
     * starting the activity.
     */
    private Intent intent;
    /**
     * The five lists stay null until showData assigns them from the presenter's result.
     */
    private List<ESportsBean> match;
    private List<GoddessBean> okami;
    private List<GoddessBean> goddess;
    private List<ESportsBean> big;
    private List<ESportsBean> small;

    /**
     * These three lists run in parallel: setBanner fills index i of each from the same BannerBean,
     * and OnBannerClick depends on bannerBeanList keeping that order.
     */
    private List<BannerBean> bannerBeanList = new ArrayList<>();
    private List<String> imageList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();

    /**
     * Fires both requests together; the results come back through separate callbacks (showData and
     * showBannerData), each filling its own part of the screen.
     */
    @Override
    public void init() {
        mPresenter.request();
        mPresenter.getBanner(5);
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_e_sports;
    }

    /**
     * Swaps the progress view for the content view, the same switch showData makes when data
     * arrives.
     */
    @Override
    public void dismissLoading() {
        showContentView();
    }

    @Override
    public void haveDataNoNetWork() {
    }

    @Override
    public void noNetWork() {
    }

    /**
     * Builds the Dagger component from the app component and a module wrapping this view, then
     * injects this fragment.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerESportsLeagueComponent.builder()
                .appComponent(appComponent)
                .eSportsLeagueModule(new ESportsLeagueModule(this))
                .build().inject(this);
    }

    @Override
    public void showLoading() {
        showProgressView();
    }


    /**
     * Each field is assigned before its adapter and listener are built, because every click
     * handler below reads the field by position. For example, tapping position 3 in the goddess
     * grid reads goddess.get(3).
     */
    @Override
    public void showData(ESportsLeagueBean data) {
        showContentView();
        //轮播图
        match = data.getMatch();
        //男神榜
        okami = data.getOkami();
        //女神榜
        goddess = data.getGoddess();
        //大联盟
        big = data.getBig();
        //小联盟
        small = data.getSmall();

//        初始化轮播图（比赛列表）
        mConvenientBanner.setPages(new CBViewHolderCreator() {
            // Creates a BannerHolder for each carousel page; its updateUI fills the page from one
            // ESportsBean in match.
            @Override
            public Holder createHolder(View itemView) {
                return new BannerHolder(itemView);
            }

            // Layout used for each carousel page; BannerHolder.initView looks up tv_title and
            // iv_banner in it.
            @Override
            public int getLayoutId() {
                return R.layout.item_banner_top;
            }
        }, match).setOnItemClickListener(new OnItemClickListener() {

            // position indexes match, the list given to setPages. The extras are the item's url,
            // its title, and its thumb under the key "picUrl". The indicator set after this
            // listener is centered, with the unselected drawable first and the selected one
            // second.
            @Override
            public void onItemClick(int position) {

                Intent intent = new Intent(getActivity(), ActivitiesDetitalActivity.class);
                intent.putExtra("url", match.get(position).getUrl());
                intent.putExtra("title", match.get(position).getTitle());
                intent.putExtra("picUrl", match.get(position).getThumb());
                startActivity(intent);
            }
        }).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL).setPageIndicator(new int[]{R.drawable.bg_banner_unselected, R.drawable.bg_banner_selected});
//      女神榜
        PersonAdapter wompadapter = new PersonAdapter(getActivity(), goddess);
        // The adapter and the click handler both use the goddess list, so a position from the grid
        // maps to the same entry.
        gv_woman_game.setAdapter(wompadapter);
        gv_woman_game.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int user_id = goddess.get(position).getUser_id();
                String age = goddess.get(position).getAge();
                String nickname = goddess.get(position).getNickname();
                // True only when getStudent() equals "1" exactly; any other value, null included,
                // gives false.
                boolean student = TextUtils.equals(goddess.get(position).getStudent(), "1");
                // A missing or non-numeric age is passed as 0. This grid passes 2 and
                // the okami grid passes 1, the same values the matching "more" buttons give
                // GoddessHomeActivity.
                GoddessDetailActivity.start(getContext(), user_id, nickname, (int) BaseUtils.convertToDouble(age, 0), student, 2);
            }
        });
        //      男神榜
        PersonAdapter menadapter = new PersonAdapter(getActivity(), okami);
        // The okami grid works like the goddess grid but passes 1 as the last argument to
        // GoddessDetailActivity.start.
        gv_man_game.setAdapter(menadapter);
        gv_man_game.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int user_id = okami.get(position).getUser_id();
                String age = okami.get(position).getAge();
                boolean student = TextUtils.equals(okami.get(position).getStudent(), "1");
                String nickname = okami.get(position).getNickname();
                // The age falls back to 0 here as well, and the fractional part is dropped by the
                // int cast.
                GoddessDetailActivity.start(getContext(), user_id, nickname, (int) BaseUtils.convertToDouble(age, 0), student, 1);
            }
        });

//        推荐
        ClubRecAdapter adapter = new ClubRecAdapter(small, getActivity());
        // Recommended list of small leagues; nested scrolling is turned off on this RecyclerView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rv_rec_small_club.setLayoutManager(layoutManager);
        rv_rec_small_club.setAdapter(adapter);
        rv_rec_small_club.setNestedScrollingEnabled(false);

        // A tap opens SmallLeagueDetailsActivity for small.get(position).
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startSmallDetails(position);
            }

        });
//        大联盟
        ESportAdapter bigadapter = new ESportAdapter(getActivity(), big);
        // Big-league grid; a tap opens BigLeagueDetailsActivity through startDetails.
        gvHostGame.setAdapter(bigadapter);
        gvHostGame.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                startDetails(position);
            }
        });
    }

    /**
     * Opens ESportLeagueDetailsActivity with the id of the small-league entry at position, under
     * "groupId".
     */
    private void startDetailsC(int position) {
        intent = new Intent(getActivity(), ESportLeagueDetailsActivity.class);
        intent.putExtra("groupId", small.get(position).getId());
        startActivity(intent);
    }

    /**
     * position must be a valid index into big; the id of that entry goes under "groupId".
     */
    private void startDetails(int position) {
        intent = new Intent(getActivity(), BigLeagueDetailsActivity.class);
        intent.putExtra("groupId", big.get(position).getId());
        startActivity(intent);
    }

    /**
     * Same extra key as startDetails, but the id is read from small and the target is
     * SmallLeagueDetailsActivity.
     */
    private void startSmallDetails(int position) {
        intent = new Intent(getActivity(), SmallLeagueDetailsActivity.class);
        intent.putExtra("groupId", small.get(position).getId());
        startActivity(intent);
    }

    @Override
    public void showError(String errorMsg) {
    }

    @Override
    public void showDataError(String message) {

    }

    /**
     * An empty list leaves rl_games_banner as it is; only a non-empty list builds a banner.
     */
    @Override
    public void showBannerData(List<BannerBean> data) {
        if (!data.isEmpty()) {
            setBanner(data);
        }
    }

    /**
     * The three lists are cleared before refilling so that their indices match data. With three
     * entries, imageList, titleList and bannerBeanList each end up with three items, and index i
     * in each describes data entry i.
     */
    private void setBanner(List<BannerBean> data) {
        bannerBeanList.clear();
        imageList.clear();
        titleList.clear();
        bannerBeanList.addAll(data);
        // The Banner comes from a freshly inflated item_banner layout, and that Banner view is
        // added to rl_games_banner.
        View view = View.inflate(getActivity(), R.layout.item_banner, null);
        Banner banner = (Banner) view.findViewById(R.id.banner);
        banner.setBannerStyle(1);//圆点指示器
        banner.setImageLoader(new GlideImageLoaders());
        banner.setOnBannerListener(this);
        rl_games_banner.addView(banner);
        for (BannerBean banner1 : data) {
            imageList.add(banner1.getPicture());
            titleList.add(banner1.getTitle());
        }
        // Images, titles and settings are all supplied before start(), which shows the banner with
        // auto-play on and a delay value of 5000.
        banner.setImages(imageList);
        banner.setBannerTitles(titleList);
        banner.isAutoPlay(true);
        banner.setDelayTime(5000);
        banner.setIndicatorGravity(6);
        banner.start();

    }


    @Override
    public void showBannerDataError(String errorMsg) {

    }


    /**
     * btn_rec_more opens SmallLeagueListActivity with key "group_id" (not "groupId") set to 0 and
     * the name "推荐". The two more buttons pass 2 (women) and 1 (men) to GoddessHomeActivity.start,
     * matching the values the grid clicks pass.
     */
    @OnClick({R.id.btn_rec_more, R.id.btn_more_woman, R.id.btn_more_man})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_rec_more:
                Intent intent = new Intent(getContext(), SmallLeagueListActivity.class);
                intent.putExtra("group_id", 0);
                intent.putExtra("name", "推荐");
                startActivity(intent);
                break;
            case R.id.btn_more_woman:
                GoddessHomeActivity.start(getContext(), 2);
                break;
            case R.id.btn_more_man:
                GoddessHomeActivity.start(getContext(), 1);
                break;
        }
    }


    /**
     * position indexes bannerBeanList. The picture URL goes in as "picUrl", the same key the
     * carousel uses for its thumb.
     */
    @Override
    public void OnBannerClick(int position) {
        Intent intent = new Intent(getActivity(), ActivitiesDetitalActivity.class);
        intent.putExtra("url", bannerBeanList.get(position).getUrl());
        intent.putExtra("title", bannerBeanList.get(position).getTitle());
        intent.putExtra("picUrl", bannerBeanList.get(position).getPicture());
        startActivity(intent);

    }

//隐藏时停止轮播，显示时开启轮播
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (mConvenientBanner != null) {
            if (hidden) {
                mConvenientBanner.stopTurning();
            } else {
                mConvenientBanner.startTurning();
            }
        }
    }

    /**
     * Paging restarts on every resume once the carousel is bound.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (mConvenientBanner != null) {
            // 开始自动翻页
            mConvenientBanner.startTurning();
        }
    }

    /**
     * Static, so the holder keeps no reference to the fragment; it touches only the page view it
     * is given.
     */
    static class BannerHolder extends Holder<ESportsBean> {

        private ImageView ivBanner;
        private TextView tvTitle;

        public BannerHolder(View itemView) {
            super(itemView);
        }

        /**
         * Looks up the two child views once so updateUI can reuse them for each item.
         */
        @Override
        protected void initView(View itemView) {
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            ivBanner = (ImageView) itemView.findViewById(R.id.iv_banner);
        }

        @Override
        public void updateUI(ESportsBean data) {
            // The thumb is loaded with the image view's own context; the numeric arguments go to
            // GlideUtils.loadRoundTransformImage unchanged.
            GlideUtils.loadRoundTransformImage(ivBanner.getContext(), data.getThumb(), 5, ivBanner, 0);
            tvTitle.setText(data.getTitle());

        }

    }
}
