/*
 * Shows the detail page of one listed skill. init reads the "goods_id" extra and asks the
 * presenter for the listing. The presenter answers through showInfoData, which fills the header,
 * photo banner, voice clip, tags, service hours and a two-tab pager of related posts and reviews.
 * The follow state lives in is_friend and mActionF, which are set from the server data and then
 * after every successful follow or unfollow. onClick sends taps to ordering, chat, profile,
 * sharing or audio playback. onDestroy releases the video and audio players.
 */
package com.daldanex.app.view.goods;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayerStandard;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerGoodsDetailsComponent;
import com.daldanex.app.loader.GlideImageLoader;
import com.daldanex.app.model.AudioBean;
import com.daldanex.app.model.CommentResultBean;
import com.daldanex.app.model.CurrentUserBean;
import com.daldanex.app.model.PhotoInfo;
import com.daldanex.app.model.PushGoodsSuccessBean;
import com.daldanex.app.model.ServiceTimeBean;
import com.daldanex.app.model.SkillDetailsBean;
import com.daldanex.app.model.SkillDetailsInfoBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.module.GoodsDetailsModule;
import com.daldanex.app.presenter.GoodsDetailsPresenter;
import com.daldanex.app.presenter.contract.GoodsDetailsContract;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.ChatPlayer;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.ScreenUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.gaming.goddess.TrendListFragment;
import com.daldanex.app.view.im.ChatActivity;
import com.daldanex.app.view.main.fragment.SkillDetailsCommentFragment;
import com.daldanex.app.view.popwindow.TipDeleteGoodsPop;
import com.daldanex.app.view.user.LoginActivity;
import com.daldanex.app.view.user.PlaceAnOrderActivity;
import com.daldanex.app.view.widget.CustomImageView;
import com.daldanex.app.view.widget.ScaleTransitionPagerTitleView;
import com.daldanex.app.view.widget.TagTextView;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zyyoona7.popup.EasyPopup;

import gorden.rxbus2.RxBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class GoodsDetailsActivity extends NewBaseActivity<GoodsDetailsPresenter>
        implements GoodsDetailsContract.IGoodsDetailsView, View.OnClickListener {
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.img_title_right)
    ImageView img_title_right;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.root_layout)
    CoordinatorLayout rootLayout;
    private Context mContext;
    private String portrait, nickname, content, game;
    /**
     * feed_id is the listing id taken from the intent. userId is the owner of the listing and
     * stays 0 until showInfoData has run.
     */
    private int feed_id, userId;
    /**
     * Action code sent to the presenter's friendFollow: 1 while the owner is not followed, 2 while
     * followed. isVis keeps it in step with is_friend.
     */
    private int mActionF = 1;
    private EasyPopup mCirclePop;

    private TipDeleteGoodsPop tipDeleteGoodsPop;
    private List<String> titles = new ArrayList<>();
    // 视频 音频
    private ChatPlayer chatPlayer;
    private AudioBean audio;
    // 顶部
    @BindView(R.id.tv_game_name)
    TextView tv_game_name;
    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.tv_skill)
    TextView tv_skill;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_prise)
    TextView tv_prise;
    @BindView(R.id.tv_oder)
    TextView tv_unit;
    @BindView(R.id.tv_order_count)
    TextView tvOrderCount;
    @BindView(R.id.tv_order_date)
    TextView tvOrderDate;
    @BindView(R.id.tv_club_source)
    TextView tv_club_source;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.rb_normal)
    RatingBar ratingBar;
    @BindView(R.id.rl_comment_title)
    RelativeLayout rl_comment_title;
    @BindView(R.id.img_avatar)
    CustomImageView imgAvatar;
    @BindView(R.id.tv_tag)
    TagTextView tvTag;
    @BindView(R.id.videoplay_content)
    JZVideoPlayerStandard videoplayContent;
    private AnimationDrawable animationDrawable;


    @BindView(R.id.iv_content)
    Banner banner;
    private List<PhotoInfo> bannerBeanList = new ArrayList<>();
    private List<String> imageList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();


    @BindView(R.id.btn_place_order)
    LinearLayout btnPlaceOrder;
    @BindView(R.id.magic_indicator_coin)
    MagicIndicator mIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * Copied from the loaded listing. is_friend is 1 when the current user follows the owner and 0
     * otherwise.
     */
    private int price;
    private String unit;
    private int is_friend;

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerGoodsDetailsComponent.builder()
                .appComponent(appComponent)
                .goodsDetailsModule(new GoodsDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void init() {
        // Kept as a Context for the Glide and BaseUtils helpers used in showInfoData.
        mContext = this;
        tvTitleName.setVisibility(View.VISIBLE);
        tvTitleName.setText("技能资质");
        img_title_right.setImageDrawable(getDrawable(R.drawable.icon_title_share));
        img_title_right.setVisibility(View.VISIBLE);
        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // A missing extra gives 0, and that id is still sent to the presenter.
        feed_id = getIntent().getIntExtra("goods_id", 0);

        // ChatPlayer comes from getInstance, so it is not made new for this page; onDestroy
        // releases it.
        chatPlayer = ChatPlayer.getInstance(getApplication());
        chatPlayer.init();
        // The cast assumes the background of btn_audio_bobo is an AnimationDrawable; any other
        // drawable throws ClassCastException here. The view must already be bound at this point.
        animationDrawable = (AnimationDrawable) btn_audio_bobo.getBackground();


        // The result comes back asynchronously through showInfoData or showInfoDataError.
        mPresenter.requestInfo(feed_id);

    }

    @BindView(R.id.rl_audio)
    RelativeLayout btn_audio;
    @BindView(R.id.btn_audio_bobo)
    ImageView btn_audio_bobo;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout id_flowlayout;
    @BindView(R.id.ll_bottom_order)
    LinearLayout ll_bottom_order;

    /**
     * Hides the order bar when the viewer owns the listing, so nobody can order their own skill.
     * It depends on userId, so it is called only after showInfoData has set it.
     */
    private void initView() {
        if (UserUtils.isCurrentUser(userId))
            ll_bottom_order.setVisibility(View.GONE);
        else {
            ll_bottom_order.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void refreshSuccess() {

    }

    @Override
    public void haveDataNoNetWork() {

    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void showData(List<CommentResultBean> list) {

    }

    @Override
    public void showError(String msg) {
    }


    @Override
    public void showInfoData(SkillDetailsBean skillDetailsBean) {
        dismissLoading();
        if (skillDetailsBean == null) return;
        SkillDetailsInfoBean info = skillDetailsBean.getInfo();
        UserBean user = skillDetailsBean.getUser();
        CurrentUserBean current_user = skillDetailsBean.getCurrent_user();
        if (info == null || user == null)
            return;
        userId = info.getUser_id();
        initView();
        int status = info.getStatus();
        // Ordering is enabled only when the status is exactly 1; every other status disables the
        // order button.
        btnPlaceOrder.setEnabled(status == 1);

        // The label and the selected state on tv_next follow is_friend; isVis then derives
        // mActionF, so a later tap sends the right action.
        is_friend = current_user.getSubscribe();
        tv_next.setText(is_friend == 1 ? "已关注" : "+ 关注");
        BaseUtils.textGenderLib(mContext, tv_age, user.getGender(), user.getAge());

        isVis();

        List<PhotoInfo> picture = info.getPicture();
        // 图片
        if (picture != null && !picture.isEmpty()) {
            setBanner(picture);
        }

        String club_source = info.getScore();
        tv_club_source.setText(club_source);
        // A step of 0.1 lets fractional scores show. For example "4.7" gives 4.7 stars instead of
        // being snapped to a half or whole star.
        ratingBar.setStepSize(0.1f);
        // The score must be a numeric string, because Float.parseFloat throws
        // NumberFormatException otherwise. An empty or null score leaves the bar at its default
        // rating.
        if (club_source != null && !TextUtils.isEmpty(club_source))
            ratingBar.setRating(Float.parseFloat(club_source));

        game = info.getGame();
        tv_game_name.setText(game);

        // tv_skill is shown only when a level exists. It is never hidden again here, so it keeps
        // its layout visibility when the level is empty.
        if (!TextUtils.isEmpty(info.getGame_level())) {
            tv_skill.setVisibility(View.VISIBLE);
            tv_skill.setText(info.getGame_level());
        }

        price = info.getPrice();
        tv_prise.setText(String.valueOf(price));

        unit = info.getUnit();
        tv_unit.setText("火石/" + unit);

        tvOrderCount.setText("接单" + info.getSales() + "次");

        //音频
        audio = info.getAudio();
        // The audio row appears only when there is a clip with a non-empty URL. The duration is
        // shown as seconds with an "s" suffix, for example 12 gives "12s".
        if (null != audio && !TextUtils.isEmpty(audio.getUrl())) {
            btn_audio.setVisibility(View.VISIBLE);
            tvAudioDuration.setText(audio.getDuration() + "s");
        } else {
            btn_audio.setVisibility(View.GONE);
        }

        portrait = user.getPortrait();
        GlideUtils.avatarImage(mContext, portrait, imgAvatar);
        nickname = user.getNickname();
        tvNickname.setText(nickname);

        content = info.getSketch();
        tvContent.setText(content);

        // The same tag list feeds both the inline tag text and the flow layout below it.
        tvTag.setContentAndTag("", info.getTags());

        id_flowlayout.setAdapter(new TagAdapter<String>(info.getTags()) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag is inflated into the flow layout with attachToRoot false, so the
                // TagFlowLayout itself adds the view.
                TextView textView = (TextView) LayoutInflater.from(GoodsDetailsActivity.this).inflate(R.layout.skill_details_tag, id_flowlayout, false);
                textView.setText(s);
                return textView;
            }
        });

        tvDate.setText(user.getSign());


        ServiceTimeBean serviceTimeBean = user.getService_time();

        // The default text, meaning every day and all day, is kept unless the day list has between
        // 1 and 6 entries. For example a day string of "1,3,5" splits into 3 entries; each goes
        // through BaseUtils.getData and they are joined with "、", giving start~end|a、b、c. Seven
        // entries keep the default even when start and end times are set.
        if (serviceTimeBean != null) {
            String tv = "周一至周日|全天接单";
            String[] day = serviceTimeBean.getDay().split(",");
            StringBuilder dayString = new StringBuilder();
            if (day.length > 0 && day.length != 7) {
                for (int i = 0; i < day.length; i++) {
                    // The last entry gets no trailing separator.
                    if (i == day.length - 1)
                        dayString.append(BaseUtils.getData(day[i]));
                    else
                        dayString.append(BaseUtils.getData(day[i]) + "、");
                }
                tv = serviceTimeBean.getStart_time() + "~" + serviceTimeBean.getEnd_time() + "|" + dayString.toString();
            }
            tvOrderDate.setText(tv);
        }

        //indicator
        initIndicator(info.getComment());
    }


    /**
     * The three lists are cleared first so a repeat call shows only the new photos. Only the URL
     * of each PhotoInfo reaches the banner, and titleList stays empty.
     */
    private void setBanner(List<PhotoInfo> list) {
        banner.setVisibility(View.VISIBLE);
        bannerBeanList.clear();
        imageList.clear();
        titleList.clear();
        bannerBeanList.addAll(list);
        //设置banner样式
        banner.setBannerStyle(1);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());

        ViewGroup.LayoutParams params = banner.getLayoutParams();
        params.width = ScreenUtils.getScreenWidth(this);
        // The constant is rounded half-up to two places, giving 0.56. On a 1080 px wide screen the
        // height becomes (int)(1080 × 0.56) = 604 px.
        double scale = new BigDecimal(0.5623188405797102d).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        params.height = (int) ((double) params.width * scale);
        banner.setLayoutParams(params);

        for (PhotoInfo photoinfo : bannerBeanList) {
            imageList.add(photoinfo.getUrl());
        }

        //设置图片集合
        banner.setImages(imageList);
        //设置是否自动轮播
        banner.isAutoPlay(false);
        //设置轮播时间
        banner.setDelayTime(5000);
        //设置指示器位置
        banner.setIndicatorGravity(6);
        //banner设置方法全部调用完毕时最后调用
        banner.start();

    }


    @Override
    public void showInfoDataError(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void showDataError(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void showLoading() {
        setProcessDialog("加载中");
    }

    @Override
    public void dismissLoading() {
        dismissPorcess();

    }

    @Override
    public void friendFollowSuccess(int type) {
        mActionF = type == 1 ? 2 : 1;
        is_friend = type == 1 ? 1 : 0;
        tv_next.setText(is_friend == 1 ? "已关注" : "+ 关注");
        ToastUtils.showToast(this, is_friend == 1 ? "关注成功" : "取消关注成功");

        isVis();
    }

    /**
     * Derives mActionF and the selected look of the follow button from is_friend alone; any
     * non-zero value counts as followed.
     */
    private void isVis() {
        if (is_friend == 0) {
            mActionF = 1;
        } else {
            mActionF = 2;
        }
        tv_next.setSelected(is_friend == 0 ? false : true);
    }

    @Override
    public void friendFollowError(String s) {
        ToastUtils.showToast(this, s);
    }

    @Override
    public void deleteGoodsSuccess(String s) {
        ToastUtils.showToast(this, "删除成功");
        RxBus.get().send(new PushGoodsSuccessBean());
        finish();
    }

    @Override
    public void deleteGoodsError(String s) {
        ToastUtils.showToast(this, s);
    }

    @OnClick({R.id.tv_next, R.id.btn_place_order, R.id.btn_user_chat, R.id.img_avatar, R.id.img_title_right, R.id.rl_audio})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_next://关注

                setBtnFollow();
                break;
            case R.id.btn_place_order: // 下单
                // Ordering passes the owner's id and the listing id as "userId" and "gameId"; a
                // user who is not logged in goes to login instead.
                if (UserUtils.isLogin(this)) {
                    Intent intent = new Intent(this, PlaceAnOrderActivity.class);
                    intent.putExtra("userId", userId);
                    intent.putExtra("gameId", feed_id);
                    startActivity(intent);
                } else toLogin();
                break;
            case R.id.btn_user_chat:
                if (UserUtils.isLogin(this)) {

                    Intent intent = new Intent(this, ChatActivity.class);
                    // The chat screen gets the user id as a String, while the order screen gets it
                    // as an int.
                    intent.putExtra("userId", String.valueOf(userId));
                    intent.putExtra("nickname", nickname);
                    intent.putExtra("chatType", 1);
                    startActivity(intent);
                } else toLogin();
                break;
            case R.id.img_avatar:
                BaseUtils.toUserDetails(this, userId);
                break;
            case R.id.img_title_right:
                BaseUtils.showShareDialLog(this, userId, portrait, 4,null,null);
                break;
            case R.id.rl_audio:
                // A tap toggles playback. Stopping also stops the wave animation. Starting
                // prefixes the clip URL with UserUtils.getImagePath, and the callbacks start or
                // stop the animation and switch the play icon.
                if (chatPlayer.isPlaying()) {
                    chatPlayer.stop();
                    animationDrawable.stop();
                } else {
                    chatPlayer.play(UserUtils.getImagePath(this) + audio.getUrl(), false, new ChatPlayer.OnMediaPlayListener() {
                        @Override
                        public void onStart(String path) {
                            animationDrawable.start();
                            if (imgPlayer != null) {
                                imgPlayer.setImageResource(R.drawable.icon_audio_on);
                            }
                        }

                        @Override
                        public void onCompletion(String path) {
                            animationDrawable.stop();
                            if (imgPlayer != null) {
                                imgPlayer.setImageResource(R.drawable.icon_audio_off);
                            }
                        }

                        @Override
                        public void onError(String path) {
                            animationDrawable.stop();
                            if (imgPlayer != null) {
                                imgPlayer.setImageResource(R.drawable.icon_audio_off);
                            }
                        }
                    });

                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends the friendFollow request only for a logged-in user; the result comes back through
     * friendFollowSuccess or friendFollowError. Otherwise the login screen opens from the
     * application context.
     */
    public void setBtnFollow() {
        if (UserUtils.isLogin(this))
            mPresenter.friendFollow(0, userId, mActionF);
        else startActivity(new Intent(getApplicationContext(), LoginActivity.class));
    }

    /**
     * Builds the two tabs "相关动态" and the review tab, and binds the indicator to the pager. Tab 0
     * loads TrendListFragment for the owner (userId) and tab 1 loads SkillDetailsCommentFragment
     * for the listing (feed_id). titles drives both adapters' counts, so they stay the same
     * length.
     */
    private void initIndicator(int comment) {
        titles.add("相关动态");
        titles.add("评价(" + comment + ")");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setBackgroundColor(Color.WHITE);
        // Adjust mode spreads the titles evenly across the width of the indicator.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color_content));
                scaleTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_theme));
                scaleTransitionPagerTitleView.getPaint().setFakeBoldText(true);
                scaleTransitionPagerTitleView.setTextSize(16);
                scaleTransitionPagerTitleView.setMinScale(0.8f);
                scaleTransitionPagerTitleView.setText(titles.get(index));
                scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);

                    }
                });

                return scaleTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.color_theme));
                // MODE_EXACTLY draws the underline at a fixed 25 dp width, whatever the title
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 25));
                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        // ViewPagerHelper forwards page scroll and selection to the indicator; a tap on a title
        // calls setCurrentItem itself.
        ViewPagerHelper.bind(mIndicator, mViewPager);
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0)
                    return TrendListFragment.newInstance(userId);
                else return SkillDetailsCommentFragment.newInstance(feed_id);
            }

            @Override
            public int getCount() {
                return titles.size();
            }
        });
        // With the limit equal to the tab count, both fragments stay alive when the user switches
        // tabs instead of being rebuilt.
        mViewPager.setOffscreenPageLimit(titles.size());
    }

    @BindView(R.id.btn_audio)
    ImageView imgPlayer;
    @BindView(R.id.tv_audio_duration)
    TextView tvAudioDuration;

    @Override
    public int setLayout() {
        return R.layout.activity_goods_details;
    }

    private void setView() {
        showLoading();

        View view = View.inflate(this, R.layout.view_goods_details_head, null);
        // 顶部信息

        tv_game_name = (TextView) view.findViewById(R.id.tv_game_name);
        tv_skill = (TextView) view.findViewById(R.id.tv_skill);
        tv_prise = (TextView) view.findViewById(R.id.tv_prise);
        tv_unit = (TextView) view.findViewById(R.id.tv_oder);

        imgAvatar = (CustomImageView) view.findViewById(R.id.img_avatar);
        tvNickname = (TextView) view.findViewById(R.id.tv_nickname);

        // 评论布局
        rl_comment_title = (RelativeLayout) view.findViewById(R.id.rl_comment_title);

        tvDate = (TextView) view.findViewById(R.id.tv_date);
        tvContent = (TextView) view.findViewById(R.id.tv_content);
        tvTag = (TagTextView) view.findViewById(R.id.tv_tag);


        tvOrderCount = (TextView) view.findViewById(R.id.tv_order_count);
        tvOrderDate = (TextView) view.findViewById(R.id.tv_order_date);

        banner = (Banner) view.findViewById(R.id.iv_content);

        videoplayContent = (JZVideoPlayerStandard) view.findViewById(R.id.videoplay_content);

        tv_next = (TextView) view.findViewById(R.id.tv_next);
        tv_club_source = (TextView) view.findViewById(R.id.tv_club_source);
        ratingBar = (RatingBar) view.findViewById(R.id.rb_normal);

        tv_next.setOnClickListener(this);
        imgAvatar.setOnClickListener(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases any JZ video player still running, and the chat audio player, so
        // neither keeps playing after the page closes.
        JZVideoPlayerStandard.releaseAllVideos();
        if (chatPlayer != null) {
            chatPlayer.release();
        }
    }

}
