/*
 * Lists the clubs returned for the current account and opens a club's details on tap. init wires
 * the back button, the adapter and pull-to-refresh, then calls requestClubs, which calls the app's
 * API through Retrofit directly. Its callback stops the refresh indicator, then replaces the
 * shared list and notifies the adapter. The presenter-facing setList and addList callbacks do
 * nothing here.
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
import com.daldanex.app.di.component.DaggerMyClubComponent;
import com.daldanex.app.model.ClubBean;
import com.daldanex.app.model.ClubResultBean;
import com.daldanex.app.model.SkillBean;
import com.daldanex.app.module.MyClubModule;
import com.daldanex.app.presenter.MyClubPresenter;
import com.daldanex.app.presenter.contract.MyClubContract;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.view.AppApplication;
import com.daldanex.app.view.adapter.ClubAdapter;
import com.daldanex.app.view.club.ClubDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyClubActivity extends NewBaseActivity<MyClubPresenter> implements MyClubContract.IMyClubView {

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
    private ClubAdapter clubAdapter;
    private List<ClubBean> list;
    /**
     * page is never changed in this class, so each request asks for page 1 with 20 rows, and the
     * result always replaces the list rather than extending it.
     */
    private int page = 1;
    private int pageSize = 20;

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Dagger assembles the component from the app-wide component plus a module holding this
        // view, then injects this activity's fields.
        DaggerMyClubComponent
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
        tv_title_name.setText("我的部落");
        list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        fragmentClubRecyclerview.setLayoutManager(linearLayoutManager);
        // requestClubs clears and refills this same list object and then calls
        // notifyDataSetChanged on the adapter.
        clubAdapter = new ClubAdapter(list, this);
        fragmentClubRecyclerview.setAdapter(clubAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                requestClubs();
            }
        });
        requestClubs();


        clubAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps are ignored while the list is empty; otherwise the row's club id goes to
                // the details screen under the "groupId" extra.
                if (!list.isEmpty()) {
                    Intent intent = new Intent(MyClubActivity.this, ClubDetailsActivity.class);
                    intent.putExtra("groupId", list.get(position).getId());
                    startActivity(intent);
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


    @Override
    public void refreshSuccess() {
        // unbind sets refreshLayout to null, so a network callback arriving after that skips these
        // calls. Both indicators are finished because either the refresh or the load-more one may
        // be running.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadmore();
        }
    }

    /**
     * This screen fills its rows only from requestClubs, so presenter list callbacks leave the
     * view unchanged.
     */
    @Override
    public void setList(List<SkillBean> list) {

    }

    @Override
    public void addList(List<SkillBean> list) {

    }

    /** Loads the tribes I joined (the injected presenter only serves skills). */
    private void requestClubs() {
        AppApplication.getAppApplication().getApi().getMyClubList(page, pageSize, 0).enqueue(new Callback<ClubResultBean>() {
            @Override
            public void onResponse(Call<ClubResultBean> call, Response<ClubResultBean> response) {
                // Called before any checks so the pull-down spinner stops on every outcome,
                // including an empty or failed response. Retrofit on Android runs these callbacks
                // on the main thread, so views and the adapter can be touched here.
                refreshSuccess();
                // Retrofit leaves body null for non-2xx HTTP responses, which are reported with
                // the failure toast.
                if (response.body() == null) {
                    ToastUtils.show("加载失败，请下拉重试");
                    return;
                }
                // A body without data keeps the rows already shown and shows no toast.
                if (response.body().getData() == null) return;
                list.clear();
                list.addAll(response.body().getData());
                clubAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<ClubResultBean> call, Throwable t) {
                // Reached on transport or conversion errors; the rows already shown stay, and the
                // failure toast asks the user to pull down again.
                t.printStackTrace();
                refreshSuccess();
                ToastUtils.show("加载失败，请下拉重试");
            }
        });
    }
}
