/*
 * Shows a ranking list for the user id passed in the intent. init asks the presenter for the first
 * page and prepares a header view, and the presenter later delivers the entries through
 * showTopList. When more than ten entries are held, the first three are drawn into the header as a
 * podium with portrait, nickname, id, price and gender icon, and the rest go to a TopAdapter in
 * mode 1. Otherwise every entry goes to a TopAdapter in mode 0 with the lrTorba bar shown. An
 * empty result swaps the list for one of two placeholders, chosen by whether the id is the
 * signed-in user.
 */
package com.daldanex.app.view.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.barlibrary.ImmersionBar;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerTopListComponent;
import com.daldanex.app.model.TopListBean;
import com.daldanex.app.module.TopListModule;
import com.daldanex.app.presenter.TopListPresenter;
import com.daldanex.app.presenter.contract.TopListContract;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.StringUtil;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.me.adpater.TopAdapter;

import java.util.ArrayList;
import java.util.List;

public class TopListActivity extends NewBaseActivity<TopListPresenter> implements TopListContract.TopListView {

    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.iv_back_activity)
    ImageView iv_back_activity;
    @BindView(R.id.lr_torba)
    RelativeLayout lrTorba;
    @BindView(R.id.nodata_other)
    LinearLayout nodataOther;
    @BindView(R.id.nodata_me)
    LinearLayout nodataMe;

    private View header;
    /**
     * mlist holds every entry received. In the podium layout mHeadderlist becomes a subList view
     * of mlist from index 3, so it reflects mlist's contents rather than holding a copy.
     */
    private ArrayList<TopListBean> mlist = new ArrayList<>();
    private List<TopListBean> mHeadderlist = new ArrayList<>();
    /**
     * page and pageSize are sent with the request. page stays 1 in this class, so each showTopList
     * call replaces the list rather than appending to it.
     */
    private int page = 1;
    private int pageSize = 15;
    /**
     * type records the display mode chosen in showTopList: 1 with the podium header, 0 without.
     */
    private int type;
    private TopAdapter topAdapter;
    /**
     * userId comes from the intent extra, defaulting to 0, and decides which empty placeholder is
     * shown.
     */
    private int userId;
    private ImageView iv_one;
    private LinearLayout rl_one;
    private LinearLayout rl_two;
    private LinearLayout rl_three;
    private LinearLayout lr_title;
    private TextView tv_one_name;
    private TextView tv_two_name;
    private TextView tv_three_name;
    private TextView tv_one_count;
    private TextView tv_one_id;
    private TextView tv_two_count;
    private TextView tv_two_id;
    private TextView tv_three_count;
    private TextView tv_three_id;
    private ImageView iv_one_sex;
    private ImageView iv_two_sex;
    private ImageView iv_three_sex;
    private ImageView iv_two;
    private ImageView iv_three;
    private ImageView iv_back;

    @Override
    protected ImmersionBar createImmersionBar() {
        return ImmersionBar.with(this).fitsSystemWindows(false);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_note_list;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerTopListComponent.builder()
                .appComponent(appComponent)
                .topListModule(new TopListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void init() {
        // The request goes out before the header views are looked up, so showTopList relies on the
        // result arriving after init has returned.
        userId = getIntent().getIntExtra("userId", 0);
        mPresenter.getTopListBean(page, pageSize, userId);
        // The header is inflated without a parent and is attached to the list only in the podium
        // branch of showTopList. Its views are looked up once here and reused for every result.
        header = View.inflate(this, R.layout.note_list_header, null);
        iv_back = (ImageView) header.findViewById(R.id.iv_back);
        iv_one = (ImageView) header.findViewById(R.id.iv_one);
        rl_one = (LinearLayout) header.findViewById(R.id.lr_one);
        rl_two = (LinearLayout) header.findViewById(R.id.lr_two);
        rl_three = (LinearLayout) header.findViewById(R.id.lr_three);
        tv_one_count = (TextView) header.findViewById(R.id.tv_one_count);
        tv_one_id = (TextView) header.findViewById(R.id.tv_one_id);
        iv_one_sex = (ImageView) header.findViewById(R.id.iv_one_sex);
        iv_two = (ImageView) header.findViewById(R.id.iv_two);
        tv_two_id = (TextView) header.findViewById(R.id.tv_two_id);
        tv_two_count = (TextView) header.findViewById(R.id.tv_two_count);
        iv_two_sex = (ImageView) header.findViewById(R.id.iv_two_sex);
        iv_three = (ImageView) header.findViewById(R.id.iv_three);
        tv_three_count = (TextView) header.findViewById(R.id.tv_three_count);
        tv_three_id = (TextView) header.findViewById(R.id.tv_three_id);
        iv_three_sex = (ImageView) header.findViewById(R.id.iv_three_sex);
        lr_title = (LinearLayout) header.findViewById(R.id.lr_title);
        tv_one_name = (TextView) header.findViewById(R.id.tv_one_name);
        tv_two_name = (TextView) header.findViewById(R.id.tv_two_name);
        tv_three_name = (TextView) header.findViewById(R.id.tv_three_name);
        // There are two back arrows, one in the activity layout and one in the header, and both
        // simply finish the activity.
        iv_back_activity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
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
    public void showError(String errorMessage) {

    }


    @Override
    public void noNetWork() {

    }

    @Override
    public void haveDataNoNetWork() {


    }

    @Override
    public void showTopList(List<TopListBean> bean) {
        // Page 1 starts a fresh list, so the new entries replace the old ones instead of being
        // added after them.
        if (page==1){
            mlist.clear();
        }
        mlist.addAll(bean);
        // With no entries the list is hidden and a placeholder is shown: nodataMe when userId is
        // the signed-in user, nodataOther for anyone else. With entries, both placeholders are
        // hidden.
        if (mlist.size()==0){
            if (UserUtils.isCurrentUser(userId)){
                nodataMe.setVisibility(View.VISIBLE);
                nodataOther.setVisibility(View.GONE);
                listview.setVisibility(View.GONE);
            }else{
                nodataOther.setVisibility(View.VISIBLE);
                nodataMe.setVisibility(View.GONE);
                listview.setVisibility(View.GONE);
            }

        }else {
            if (UserUtils.isCurrentUser(userId)){
                nodataMe.setVisibility(View.GONE);
                nodataOther.setVisibility(View.GONE);
                listview.setVisibility(View.VISIBLE);
            }else{
                nodataOther.setVisibility(View.GONE);
                nodataMe.setVisibility(View.GONE);
                listview.setVisibility(View.VISIBLE);
            }

        }


               // More than ten entries selects the podium layout. For example, 12 entries put
               // indices 0, 1 and 2 in the header and give the adapter the 9 entries from index 3
               // to 11. Ten entries or fewer skip the header and list every entry.
               if (mlist.size()>10){
                   type=1;
                   listview.addHeaderView(header);
                   lrTorba.setVisibility(View.GONE);
                   mHeadderlist =mlist.subList(3,mlist.size());
                   topAdapter = new TopAdapter(this,mHeadderlist,1);
                   listview.setAdapter(topAdapter);
                   topAdapter.notifyDataSetChanged();
                   GlideUtils. loadImageView(this, mlist.get(0).getPortrait(), iv_one);
                   GlideUtils. loadImageView(this, mlist.get(1).getPortrait(), iv_two);
                   GlideUtils. loadImageView(this, mlist.get(2).getPortrait(), iv_three);
                   // Each podium slot shows the price after a label, the numeric id and the
                   // nickname. Concatenating with an empty string turns any value into text, and a
                   // null becomes the text "null".
                   tv_one_count.setText(StringUtil.getStringNoEmpty("火石:"+mlist.get(0).getPrice()));
                   tv_two_count.setText(StringUtil.getStringNoEmpty("火石:"+mlist.get(1).getPrice()));
                   tv_three_count.setText(StringUtil.getStringNoEmpty("火石:"+mlist.get(2).getPrice()));
                   tv_one_id.setText(""+mlist.get(0).getId());
                   tv_two_id.setText(""+mlist.get(1).getId());
                   tv_three_id.setText(""+mlist.get(2).getId());
                   tv_one_name.setText(""+mlist.get(0).getNickname());
                   tv_two_name.setText(""+mlist.get(1).getNickname());
                   tv_three_name.setText(""+mlist.get(2).getNickname());

                   // Gender 1 shows the man icon; any other value, including 0, shows the woman
                   // icon.
                   if (mlist.get(0).getGender()==1){
                       iv_one_sex.setImageResource(R.drawable.icon_new_man);
                   }else{
                       iv_one_sex.setImageResource(R.drawable.icon_new_woman);
                   }

                   if (mlist.get(1).getGender()==1){
                       iv_two_sex.setImageResource(R.drawable.icon_new_man);
                   }else{
                       iv_two_sex.setImageResource(R.drawable.icon_new_woman);
                   }

                   if (mlist.get(2).getGender()==1){
                       iv_three_sex.setImageResource(R.drawable.icon_new_man);
                   }else{
                       iv_three_sex.setImageResource(R.drawable.icon_new_woman);
                   }


                   // The listeners read mlist at click time, so a tap opens the details of whoever
                   // holds that rank when the tap happens.
                   rl_one.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View view) {
                           BaseUtils.toUserDetails(TopListActivity.this,mlist.get(0).getUser_id());
                       }
                   });
                   rl_three.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View view) {
                           BaseUtils.toUserDetails(TopListActivity.this,mlist.get(2).getUser_id());
                       }
                   });
                   rl_two.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View view) {
                           BaseUtils.toUserDetails(TopListActivity.this,mlist.get(1).getUser_id());
                       }
                   });

               }else  if (mlist.size()<=10){
                   // The lrTorba bar is shown only in this short-list layout and is hidden when
                   // the podium header takes its place.
                   lrTorba.setVisibility(View.VISIBLE);
                   type=0;
                   // Mode 0 hands the adapter mlist itself, so every entry, including the top
                   // three, appears as a row.
                   topAdapter = new TopAdapter(this,mlist,0);
                   listview.setAdapter(topAdapter);
                   topAdapter.notifyDataSetChanged();

               }      }

    @Override
    public void refreshSuccess() {

    }
    @Override
    public void showGroupNumberError(String error){
    }
}
