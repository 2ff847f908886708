/*
 * Lists all game categories in a three-column grid and opens NewGameListActivity for the tapped
 * one. init wires the back button, title, grid adapter and pull-to-refresh, then asks the
 * presenter for categories. The presenter reports back through setTabView, which copies the result
 * into mCategories and hands that list to the adapter. The click handler indexes mCategories by
 * position, so the list is the state shared by the refresh path and the click path. The other
 * NewHomeContract callbacks do nothing here.
 */
package com.daldanex.app.view.club;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.daldanex.app.R;
import com.daldanex.app.base.ItemClickHelper;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerNewHomeComponent;
import com.daldanex.app.model.BannerBean;
import com.daldanex.app.model.BarrageBean;
import com.daldanex.app.model.GameCategory;
import com.daldanex.app.model.HomeAvarBean;
import com.daldanex.app.module.NewHomeModule;
import com.daldanex.app.presenter.NewHomePresenter;
import com.daldanex.app.presenter.contract.NewHomeContract;
import com.daldanex.app.view.gaming.goddess.NewGameListActivity;
import com.daldanex.app.view.main.adpater.GameClassifyAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class GameAllActivity extends NewBaseActivity<NewHomePresenter> implements NewHomeContract.INewHomeView {

    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_game_category)
    RecyclerView mRvGameCategory;
    private GameClassifyAdapter gameClassifyAdapter;
    /**
     * Holds the last non-empty category list received; item clicks read it by position, so it must
     * stay in step with what the adapter was given.
     */
    private List<GameCategory> mCategories = new ArrayList<>();

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the Dagger component with a NewHomeModule wrapping this activity and injects into
        // it.
        DaggerNewHomeComponent
                .builder()
                .appComponent(appComponent)
                .newHomeModule(new NewHomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void init() {
        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvTitleName.setVisibility(View.VISIBLE);
        tvTitleName.setText("更多");

        // Three columns, so categories fill the grid three per row.
        mRvGameCategory.setLayoutManager(new GridLayoutManager(this, 3));
        gameClassifyAdapter = new GameClassifyAdapter(this);
        mRvGameCategory.setAdapter(gameClassifyAdapter);
        gameClassifyAdapter.setOnItemClick(new ItemClickHelper.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes mCategories directly, and the chosen category object travels to
                // NewGameListActivity as the "gameCategory" extra.
                GameCategory item = mCategories.get(position);
                Intent intent = new Intent(GameAllActivity.this, NewGameListActivity.class);
                intent.putExtra("gameCategory", item);
                startActivity(intent);
            }
        });
        // Load-more is off, so pull-to-refresh is the only gesture, and it repeats the same fetch
        // with argument 100 as the first load.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.fetchGameCategory(100);

            }
        });

        // Initial load; results arrive through setTabView.
        mPresenter.fetchGameCategory(100);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_game_club;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showBannerData(List<BannerBean> bannerList) {

    }

    @Override
    public void showHomeAvarBeanData(HomeAvarBean avarBean) {

    }

    @Override
    public void showBarrageBeanData(List<BarrageBean> barrageBeanList) {

    }

    @Override
    public void showError(String errorMsg) {

    }

    /**
     * An empty list leaves the current grid unchanged but still ends the refresh animation, so a
     * pull that returns nothing keeps showing the old categories; the null check covers a callback
     * arriving after unbind has cleared refreshLayout.
     */
    @Override
    public void setTabView(List<GameCategory> list) {
        if(!list.isEmpty()){
            // a refresh reloads the full list, so replace rather than append
            mCategories.clear();
            mCategories.addAll(list);
            // The adapter is given mCategories itself, the same list the click handler indexes.
            gameClassifyAdapter.updateAuthorData(mCategories);
        }
        if(refreshLayout!=null){
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void showBannerDataError(String errorMsg) {

    }
}
