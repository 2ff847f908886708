/*
 * Shows one small group's detail page. It reads "groupId" from the launching intent and asks the
 * injected presenter for two things: the group's details and the first page of its topics, 10
 * items on page 1. The presenter answers through view callbacks. showData fills the header, the
 * join button and two grids of people, and showThemeItem appends topics to the list. The join
 * button's state lives in is_subscribe and mAction, which showData sets and groupFollowSuccess
 * updates after each join or leave request succeeds.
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
import com.daldanex.app.di.component.DaggerESportsLeagueDetailComponent;
import com.daldanex.app.model.ClubBean;
import com.daldanex.app.model.GoddessBean;
import com.daldanex.app.model.GroupMemberBean;
import com.daldanex.app.model.SmallGroupBean;
import com.daldanex.app.model.SmallUnionBean;
import com.daldanex.app.model.TopicListBean;
import com.daldanex.app.model.UnionBean;
import com.daldanex.app.module.ESportsLeagueDetailModule;
import com.daldanex.app.presenter.ESportLeagueDetailsPresenter;
import com.daldanex.app.presenter.contract.ESportsLeagueDetailsContract;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.view.club.adapter.PersonAdapter;
import com.daldanex.app.view.club.adapter.TopicListAdapter;
import com.daldanex.app.view.gaming.goddess.GoddessDetailActivity;
import com.daldanex.app.view.gaming.goddess.GoddessHomeActivity;
import com.daldanex.app.view.user.TopicDetailsActivity;
import com.daldanex.app.view.widget.CircleImageView;
import com.daldanex.app.view.widget.UnScrollGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter-driven view: this class only starts requests and the click actions, and draws whatever
 * the presenter's callbacks hand back.
 */
public class SmallLeagueDetailsActivity extends NewBaseActivity<ESportLeagueDetailsPresenter> implements ESportsLeagueDetailsContract.IESportsLeagueDetailsView {
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.view_title_bar_left_textview)
    TextView viewTitleBarLeftTextview;
    @BindView(R.id.img_title_right)
    ImageView imgTitleRight;
    @BindView(R.id.img_sub_right)
    ImageView imgSubRight;
    @BindView(R.id.img_title)
    ImageView imgTitle;
    @BindView(R.id.view_title_bar_title_textview)
    TextView viewTitleBarTitleTextview;
    @BindView(R.id.tv_title_name_top)
    TextView tvTitleNameTop;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.view_title_bar_right_textview)
    TextView viewTitleBarRightTextview;
    @BindView(R.id.rl_v1_title)
    RelativeLayout rlV1Title;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.btn_attention)
    TextView btnAttention;
    @BindView(R.id.img_club)
    ImageView imgClub;
    @BindView(R.id.tv_league_name)
    TextView tv_league_name;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.ll_num)
    LinearLayout llNum;
    @BindView(R.id.btn_chat)
    ImageView btnChat;
    @BindView(R.id.tv_group_type)
    TextView tvGroupType;
    @BindView(R.id.cv_groupnikename)
    CircleImageView cvGroupnikename;
    @BindView(R.id.tv_group_nickname)
    TextView tvGroupNickname;
    @BindView(R.id.ll_group)
    LinearLayout llGroup;
    @BindView(R.id.tv_club_about)
    TextView tvClubAbout;
    @BindView(R.id.tv_league)
    TextView tvLeague;
    @BindView(R.id.gv_hot_game)
    UnScrollGridView gvHotGame;
    @BindView(R.id.rl_league)
    RelativeLayout rlLeague;
    @BindView(R.id.tv_league_man)
    TextView tvLeagueMan;
    @BindView(R.id.gv_hot_game_man)
    UnScrollGridView gvHotGameMan;
    @BindView(R.id.rl_league_man)
    RelativeLayout rlLeagueMan;
    @BindView(R.id.btn_rec_more)
    TextView btnRecMore;
    @BindView(R.id.rv_rec_small_club)
    RecyclerView rvRecSmallClub;
    @BindView(R.id.rl_club_info)
    RelativeLayout rlClubInfo;
    @BindView(R.id.btn_chatRoom)
    ImageView btnChatRoom;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;
    @BindView(R.id.root_layout)
    LinearLayout rootLayout;

    /**
     * Read from the intent extra "groupId" and set to 0 when the extra is absent. It is sent with
     * the detail request, the topic request and every join/leave request.
     */
    private int groupId;
    private TopicListAdapter clubRecAdapter;
    /**
     * The same list instance backs clubRecAdapter. The topic click handler indexes into it by
     * adapter position, so the list and the adapter must stay in step.
     */
    private List<TopicListBean> topicListBeans = new ArrayList<>();
    /**
     * Null until showData runs. It is passed through unchanged to groupFollow.
     */
    private String easemob_group_id;
    private int is_subscribe;//0 表示没有关注，1表示关注
    /**
     * The action the next join click sends: 1 requests a join, 2 cancels it. It starts at 1, so a
     * click that arrives before showData sends a join request.
     */
    private int mAction = 1;

    /**
     * These three are set only in showData. The grid click listeners read goddess and okami when a
     * cell is tapped, not when the listener is created.
     */
    private SmallGroupBean clubBean;
    private List<GoddessBean> goddess;
    private List<GoddessBean> okami;
    @Override
    public int setLayout() {
        return R.layout.activity_small_league_details;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the component with a module that holds this view and injects mPresenter, which
        // init uses straight away.
        DaggerESportsLeagueDetailComponent.builder()
                .appComponent(appComponent)
                .eSportsLeagueDetailModule(new ESportsLeagueDetailModule(this))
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
        groupId = getIntent().getIntExtra("groupId", 0);
        // The two requests are independent, so showData and showThemeItem may arrive in either
        // order.
        mPresenter.request(groupId);
        mPresenter.requestTopic(1, 10, groupId);//从第一页开始请求，一页显示10条
        // Because the adapter wraps topicListBeans itself, showThemeItem only needs addAll plus
        // notifyDataSetChanged.
        clubRecAdapter = new TopicListAdapter(topicListBeans, this);
        LinearLayoutManager manager = new LinearLayoutManager(SmallLeagueDetailsActivity.this);
        rvRecSmallClub.setLayoutManager(manager);
        rvRecSmallClub.setAdapter(clubRecAdapter);
        // With nested scrolling turned off, the list's scrolling is handled together with the
        // enclosing scrolling container instead of on its own.
        rvRecSmallClub.setNestedScrollingEnabled(false);

        clubRecAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(SmallLeagueDetailsActivity.this,TopicDetailsActivity.class);
                // Passes the clicked topic's getId() under the key "author_id".
                intent.putExtra("author_id",topicListBeans.get(position).getId());
                startActivity(intent);

            }
        });
    }

    @Override
    public void showData(SmallUnionBean smallUnionBean) {
        clubBean = smallUnionBean.getGroup();
        goddess = smallUnionBean.getGoddess();
        okami = smallUnionBean.getOkami();
        GlideUtils.loadRoundTransformImage(SmallLeagueDetailsActivity.this, clubBean.getAvatar(), 4, imgClub,0);
        String group_title = clubBean.getGroup_title();
        tv_league_name.setText(group_title);
        tvTitleName.setVisibility(View.VISIBLE);
        tvTitleName.setText( group_title);
        tvGroupNickname.setText(clubBean.getNickname());
        // The int is converted with String.valueOf because setText(int) would treat the number as
        // a string resource id.
        tv_number.setText(String.valueOf(clubBean.getMember()));
        GlideUtils.loadImageView(SmallLeagueDetailsActivity.this, clubBean.getPortrait(), cvGroupnikename);
        easemob_group_id = clubBean.getEasemob_group_id();
        tvClubAbout.setText(clubBean.getAbout());
        is_subscribe = clubBean.getSubscribe();
        mAction = is_subscribe == 1 ? 2 : 1;
        addAttention();

        // Each call to showData builds fresh adapters and listeners for both grids.
        PersonAdapter adapter = new PersonAdapter(SmallLeagueDetailsActivity.this,goddess);
        gvHotGame.setAdapter(adapter);
        gvHotGame.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int user_id = goddess.get(position).getUser_id();
                String age = goddess.get(position).getAge();
                // The student flag is true only when the field is exactly "1". TextUtils.equals
                // returns false for a null value instead of throwing.
                boolean student = TextUtils.equals(goddess.get(position).getStudent(), "1") ? true : false;
                String nickName = goddess.get(position).getNickname();
                // The age string is turned into an int through convertToDouble with 0 as the
                // fallback argument. The last argument, 1 here and 2 in the second grid, tells the
                // detail screen which grid the person came from.
                GoddessDetailActivity.start(SmallLeagueDetailsActivity.this, user_id, nickName, (int) BaseUtils.convertToDouble(age, 0), student,1);

            }
        });

        PersonAdapter adapter2 = new PersonAdapter(SmallLeagueDetailsActivity.this,okami);
        gvHotGameMan.setAdapter(adapter2);
        gvHotGameMan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int user_id = okami.get(position).getUser_id();
                String age = okami.get(position).getAge();
                boolean student = TextUtils.equals(okami.get(position).getStudent(), "1") ? true : false;
                String nickName = okami.get(position).getNickname();
                // Same as the first grid, except the detail screen receives 2.
                GoddessDetailActivity.start(SmallLeagueDetailsActivity.this, user_id, nickName, (int) BaseUtils.convertToDouble(age, 0), student,2);

            }
        });

    }

    @Override
    public void showDataError(String error) {

    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void showRecData(List<ClubBean> clubBeans) {

    }


    @Override
    public void haveDataNoNetWork() {

    }

    @Override
    public void showRecDataError(String error) {

    }

    @Override
    public void showDetailData(UnionBean unionBean) {

    }

    @Override
    public void showDetailError(String error) {

    }

    @Override
    public void showGroupNumberData(GroupMemberBean groupMemberBean) {

    }

    @Override
    public void showGroupNumberError(String error) {

    }

    @Override
    public void showThemeItem(List<TopicListBean> datas) {
        topicListBeans.addAll(datas);
        clubRecAdapter.notifyDataSetChanged();
    }

    @Override
    public void showThemeItemError(String error) {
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
    public void groupFollowSuccess(int action) {
        //action 1表示请求   2表示取消信息
        mAction = action == 1 ? 2 : 1;
        btnAttention.setText(action == 1 ? "已加入" : "+加入");
        btnAttention.setSelected(action == 1);
        is_subscribe = action == 1 ? 1 : 0;
        addAttention();
        ToastUtils.showToast(this, action == 1 ? "加入成功" : "退出成功");

    }

    /**
     * Only shows the message. mAction and is_subscribe are left as they were, so the next click
     * sends the same action again.
     */
    @Override
    public void groupFollowErroe(String msg) {

        ToastUtils.showToast(this, msg);

    }
    /**
     * Sets the button's label and selected state from is_subscribe alone: 1 means joined, and any
     * other value means not joined.
     */
    private void addAttention() {
        btnAttention.setText(is_subscribe == 1 ? "已加入" : "+加入");
        btnAttention.setSelected(is_subscribe == 1);
    }

    @OnClick({R.id.btn_attention, R.id.btn_more_man, R.id.btn_more_woman})
    public void onClick(View view) {
        // Join clicks send the current mAction along with the group ids. The two "more" buttons
        // open GoddessHomeActivity with 1 for btn_more_man and 2 for btn_more_woman.
        switch (view.getId()) {
            case R.id.btn_attention:
                mPresenter.groupFollow(0, groupId, mAction, easemob_group_id);
                break;
            case R.id.btn_more_man://男神更多
                GoddessHomeActivity.start(this, 1);
                break;
            case R.id.btn_more_woman:
                GoddessHomeActivity.start(this, 2);
                break;
        }
    }

}
