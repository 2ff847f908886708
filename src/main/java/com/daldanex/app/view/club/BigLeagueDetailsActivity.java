/*
 * Shows the detail screen of one large group: init reads the "groupId" extra and asks the
 * presenter for the group's details and its member list, which come back through showData and
 * showGroupNumberData. showData fills the header, a people grid, a list of smaller groups and,
 * when there are matches, a rotating banner. It also keeps the title, game id and lists in fields
 * that the click handlers read later, so buttons that pass an id or title carry real values only
 * after showData has run. The error and loading callbacks have empty bodies.
 */
package com.daldanex.app.view.club;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerEBigLeagueDetailComponent;
import com.daldanex.app.loader.GlideImageLoaders;
import com.daldanex.app.model.BannerBean;
import com.daldanex.app.model.BigUnionBean;
import com.daldanex.app.model.ESportsBean;
import com.daldanex.app.model.GoddessBean;
import com.daldanex.app.model.GroupMemberBean;
import com.daldanex.app.model.SmallGroupBean;
import com.daldanex.app.module.EBigLeagueDetailModule;
import com.daldanex.app.presenter.EBigLeagueDetailsPresenter;
import com.daldanex.app.presenter.contract.EBigLeagueDetailsContract;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.view.club.adapter.ClubRecAdapter;
import com.daldanex.app.view.club.adapter.PersonAdapter;
import com.daldanex.app.view.club.fragment.SmallLeagueListActivity;
import com.daldanex.app.view.gaming.goddess.GoddessDetailActivity;
import com.daldanex.app.view.gaming.goddess.GoddessHomeActivity;
import com.daldanex.app.view.im.adapter.GroupBigUserAdapter;
import com.daldanex.app.view.user.ActivitiesDetitalActivity;
import com.daldanex.app.view.widget.CircleImageView;
import com.daldanex.app.view.widget.UnScrollGridView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the banner's click listener, so OnBannerClick receives the index of the
 * tapped slide.
 */
public class BigLeagueDetailsActivity extends NewBaseActivity<EBigLeagueDetailsPresenter> implements EBigLeagueDetailsContract.IBigLeagueDetailsView, OnBannerListener {


    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.btn_attention)
    TextView btnAttention;
    @BindView(R.id.img_club)
    CircleImageView imgClub;
    @BindView(R.id.tv_league_name)
    TextView tv_league_name;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.ll_num)
    LinearLayout llNum;
    @BindView(R.id.btn_chat)
    ImageView btnChat;
    @BindView(R.id.tv_club_about)
    TextView tvClubAbout;
    @BindView(R.id.ll_group)
    LinearLayout llGroup;
    @BindView(R.id.btn_more_woman)
    TextView btnMoreWoman;
    @BindView(R.id.gv_woman_game)
    UnScrollGridView gvWomanGame;
    @BindView(R.id.rl_games_banner)
    RelativeLayout rl_games_banner;
    @BindView(R.id.btn_more_man)
    TextView btnMoreMan;
    @BindView(R.id.gv_man_game)
    UnScrollGridView gvManGame;
    @BindView(R.id.img_game_1)
    ImageView imgGame1;
    @BindView(R.id.tv_game_1)
    TextView tvGame1;
    @BindView(R.id.img_game_2)
    ImageView imgGame2;
    @BindView(R.id.tv_game_2)
    TextView tvGame2;
    @BindView(R.id.img_game_3)
    ImageView imgGame3;
    @BindView(R.id.tv_game_3)
    TextView tvGame3;
    @BindView(R.id.btn_rec_more)
    TextView btnRecMore;
    @BindView(R.id.rv_rec_small_club)
    RecyclerView rv_rec_small_club;
    @BindView(R.id.rv_group_big)
    RecyclerView rvGroup;
    /**
     * Id of the shown group, read in init and used for both requests and for the member-list
     * button; 0 when the extra is absent.
     */
    private int groupId;
    private GroupBigUserAdapter recommendAuthorAdapter;
    /**
     * match feeds the banner, okami feeds the people grid and small feeds the small-group list;
     * each showData call replaces all three.
     */
    private List<ESportsBean> match;
    private List<GoddessBean> okami;
    private List<ESportsBean> small;

    private SmallGroupBean clubBean;

    private String group_title;
    /**
     * Stays 0 until showData runs, and is what the recommended-list button sends under the
     * "group_id" key.
     */
    private int game_id;
    private String easemob_group_id;
    /**
     * bannerBeanList, imageList and titleList are parallel by index: slide i shows imageList[i]
     * and titleList[i], and a tap on it opens bannerBeanList[i].
     */
    private List<ESportsBean> bannerBeanList = new ArrayList<>();
    private List<String> imageList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    private int is_subscribe;

    @Override
    public int setLayout() {
        return R.layout.activity_big_sports;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerEBigLeagueDetailComponent.builder()
                .appComponent(appComponent)
                .eBigLeagueDetailModule(new EBigLeagueDetailModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void init() {
        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Falls back to 0 when the starting intent has no "groupId" extra.
        groupId = getIntent().getIntExtra("groupId", 0);
        LinearLayoutManager root_manager = new LinearLayoutManager(this);
        // The member strip scrolls sideways instead of using the default vertical layout.
        root_manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvGroup.setLayoutManager(root_manager);
        recommendAuthorAdapter = new GroupBigUserAdapter(this);
        rvGroup.setAdapter(recommendAuthorAdapter);
        mPresenter.request(groupId);
        // The member rows from this request are shown by showGroupNumberData, separately from the
        // group details.
        mPresenter.requestGroupNumber(groupId, 1, 20);
    }

    @Override
    public void showData(BigUnionBean bigUnionBean) {
        // Stored in fields because the item listeners, the banner click and onClick read them
        // after this method returns.
        clubBean = bigUnionBean.getGroup();
        match = bigUnionBean.getMatch();
        okami = bigUnionBean.getOkami();
        small = bigUnionBean.getSmall();
        GlideUtils.loadRoundTransformImage(this, clubBean.getAvatar(), 4, imgClub, 0);
        group_title = clubBean.getGroup_title();
        tv_league_name.setText(group_title);
        tvTitleName.setVisibility(View.VISIBLE);
        tvTitleName.setText(group_title);
        game_id = clubBean.getGame_id();
        // Converted to a String so that setText shows the count itself rather than treating a
        // number as a resource id.
        tv_number.setText(String.valueOf(clubBean.getMember()));
        easemob_group_id = clubBean.getEasemob_group_id();
        tvClubAbout.setText(clubBean.getAbout());
        // Grid positions match indexes in okami, which the click listener below relies on.
        PersonAdapter adapter = new PersonAdapter(this, okami);
        gvManGame.setAdapter(adapter);
        gvManGame.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int user_id = okami.get(position).getUser_id();
                String age = okami.get(position).getAge();
                String nickname = okami.get(position).getNickname();
                // The student flag is true only when the value is exactly "1"; null or any other
                // text gives false.
                boolean equals = TextUtils.equals(okami.get(position).getStudent(), "1");
                // A missing or non-numeric age is passed as 0.
                GoddessDetailActivity.start(BigLeagueDetailsActivity.this, user_id, nickname, (int) BaseUtils.convertToDouble(age, 0), equals, 2);
            }
        });
        //小组织
        ClubRecAdapter adapterRec = new ClubRecAdapter(small, this);
        LinearLayoutManager root_manager1 = new LinearLayoutManager(this);
        rv_rec_small_club.setLayoutManager(root_manager1);
        rv_rec_small_club.setAdapter(adapterRec);
        rv_rec_small_club.setNestedScrollingEnabled(false);
        //条目点击事件
        adapterRec.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions match indexes in small, the list handed to adapterRec.
                startSmallDetails(position);
            }
        });

        //banner
        if (!match.isEmpty()) {
            // The banner is built only when there is at least one match; otherwise rl_games_banner
            // stays as laid out.
            setBanner(match);
        }
    }

    @Override
    public void showGroupNumberData(GroupMemberBean groupMemberBean) {
        // Only the list inside the member response reaches the adapter.
        recommendAuthorAdapter.updateAuthorData(groupMemberBean.getList());
    }

    /**
     * Each call inflates a new Banner and adds it to rl_games_banner, after clearing the three
     * lists so that entries from an earlier call do not shift the indexes.
     */
    private void setBanner(List<ESportsBean> banner_list) {
        bannerBeanList.clear();
        imageList.clear();
        titleList.clear();
        bannerBeanList.addAll(banner_list);
        View banner_v = View.inflate(this, R.layout.item_banner, null);
        Banner banner = banner_v.findViewById(R.id.banner);
        //设置banner样式
        banner.setBannerStyle(1);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoaders());
        banner.setOnBannerListener(this);
        // The container is null once the bindings have been cleared; the banner is then built but
        // never attached.
        if (rl_games_banner != null)
            rl_games_banner.addView(banner);
        // Filling in list order keeps image i, title i and bannerBeanList entry i on the same
        // match.
        for (ESportsBean banner_bean : banner_list) {
            imageList.add(banner_bean.getThumb());
            titleList.add(banner_bean.getTitle());
        }
        banner.setImages(imageList);
        //设置banner标题集合（与图片对应）
        banner.setBannerTitles(titleList);
        //设置自动轮播
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(5000);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    @Override
    public void OnBannerClick(int position) {
        // The position is used directly as an index into bannerBeanList, which holds the matches
        // in slide order.
        Intent intent = new Intent(this, ActivitiesDetitalActivity.class);
        intent.putExtra("url", bannerBeanList.get(position).getUrl());
        intent.putExtra("title", bannerBeanList.get(position).getTitle());
        intent.putExtra("picUrl", bannerBeanList.get(position).getThumb());
        startActivity(intent);
    }

    /**
     * This callback and the ones below are empty, so a failed request leaves the screen with
     * whatever it already shows.
     */
    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void haveDataNoNetWork() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showBannerData(List<BannerBean> bannerBeanList) {

    }

    @Override
    public void showBannerDataError(String errorMsg) {

    }


    @Override
    public void groupFollowSuccess(int posintion) {

    }

    @Override
    public void groupFollowErroe(String errorMsg) {

    }

    @Override
    public void showGroupNumberError(String errorMsg) {

    }

    @Override
    public void showDataError(String errorMsg) {

    }

    @OnClick({R.id.btn_more_woman, R.id.btn_more_man, R.id.btn_rec_more})
    public void onClick(View view) {
        // Both "more" list buttons use the key "group_id", but the first sends groupId and the
        // third sends game_id. Before showData runs, game_id is 0 and group_title is null.
        switch (view.getId()) {
            case R.id.btn_more_woman:
                Intent intent1 = new Intent(this, ClubGroupActivity.class);
                intent1.putExtra("group_id", groupId);
                intent1.putExtra("name", group_title);
                startActivity(intent1);
                break;
            case R.id.btn_more_man:
                // Opens the list screen with the fixed argument 1, independent of this group.
                GoddessHomeActivity.start(this, 1);
                break;
            case R.id.btn_rec_more:
                Intent intent = new Intent(this, SmallLeagueListActivity.class);
                intent.putExtra("group_id", game_id);
                intent.putExtra("name", group_title);
                startActivity(intent);
                break;
        }
    }

    private void startSmallDetails(int position) {
        Intent intent = new Intent(this, SmallLeagueDetailsActivity.class);
        // Sends the chosen small group's id under "groupId", the same key this screen reads in
        // init.
        intent.putExtra("groupId", small.get(position).getId());
        startActivity(intent);
    }

}
