/*
 * Lets the user pick one of their skills and hands it back to the screen that started this one.
 * init reads the stored user id and asks the presenter for that user's skills; results come back
 * through setList or addList. setList puts a placeholder entry with id 0 first. Tapping a row puts
 * that SkillBean into a result intent, sets result code 500 and finishes.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerMyChooseClubComponent;
import com.daldanex.app.model.SkillBean;
import com.daldanex.app.module.MyClubModule;
import com.daldanex.app.presenter.MyClubPresenter;
import com.daldanex.app.presenter.contract.MyClubContract;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.adapter.ClubChooseAdapter;
import com.daldanex.app.view.main.PushDynamicActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MyClubChooseActivity extends NewBaseActivity<MyClubPresenter> implements MyClubContract.IMyClubView {

    @BindView(R.id.view_title_bar_back_imageview)
    ImageView btnBack;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.fragment_club_recyclerview)
    RecyclerView fragmentClubRecyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.quick_list_main_layout)
    RelativeLayout quickListMainLayout;
    private ClubChooseAdapter clubAdapter;
    private List<SkillBean> list;
    private int page = 1;
    private int pageSize = 20;
    /**
     * Callers compare the returned result code with this value to tell a pick from a plain back
     * press, which finishes without setting a result.
     */
    public static int RESULT_CODE = 500;
    /**
     * Stays 0 when no user info is stored, and the request is then sent with "0" as the user id.
     */
    private int user_id;

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerMyChooseClubComponent
                .builder()
                .appComponent(appComponent)
                .myClubModule(new MyClubModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void init() {
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_title_name.setVisibility(View.VISIBLE);
        tv_title_name.setText("关联技能");
        list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        fragmentClubRecyclerview.setLayoutManager(linearLayoutManager);
        clubAdapter = new ClubChooseAdapter();
        fragmentClubRecyclerview.setAdapter(clubAdapter);
        if (UserUtils.getNewUserInfo(MyClubChooseActivity.this) != null) {
            user_id = UserUtils.getNewUserInfo(MyClubChooseActivity.this).getUser_id();
        }
        mPresenter.fetchSkillList(String.valueOf(user_id),false);
        clubAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes this.list, which only setList fills. The chosen bean travels as
                // the "skillBean" extra, so SkillBean must be Serializable or Parcelable for
                // putExtra to accept it.
                if (!list.isEmpty()) {
                    Intent intent = new Intent(MyClubChooseActivity.this, PushDynamicActivity.class);
                    intent.putExtra("skillBean", list.get(position));
                    setResult(RESULT_CODE, intent);
                    finish();
                }
            }
        });
    }

    @Override
    public int setLayout() {
        return R.layout.activity_club;
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void haveDataNoNetWork() {

    }

    @Override
    public void showDataError(String text) {

    }


    /**
     * No refresh listener is set on this screen, so there is no indicator to stop.
     */
    @Override
    public void refreshSuccess() {

    }

    @Override
    public void setList(List<SkillBean> list) {
        // Example: a server list [A, B] becomes [placeholder, A, B] in the passed list itself. The
        // same rows are appended to this.list without clearing it, and the adapter receives the
        // passed list. Tapping row 0 then returns the placeholder with id 0.
        SkillBean skillBean=new SkillBean();
        skillBean.setTitle("不选择");
        skillBean.setId(0);
        list.add(0,skillBean);
        this.list.addAll(list);
        clubAdapter.setNewData(list);
    }

    @Override
    public void addList(List<SkillBean> list) {
        // Appended rows go to the adapter only; this.list is not extended.
        clubAdapter.addData(list);
    }

}
