/*
 * Shows a paged, filterable list of offers for one game category passed in the intent, under a
 * collapsing header filled with that game's info. init wires up the list, pull-to-refresh and
 * load-more, then asks the presenter for the first page and for the game info. The presenter
 * answers through showData, getGameInfoSuccess and the error callbacks. Filter state lives in
 * fields shared by getData, the two drop-down popups and the advanced search screen; each of these
 * resets the fields it doesn't own, sets page to 1 and calls getData again. The app bar offset
 * listener fades the toolbar title in and switches the status bar look at the fully collapsed and
 * fully expanded ends.
 */
package com.daldanex.app.view.gaming.goddess;

import android.content.Intent;
import android.graphics.Color;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kennyc.view.MultiStateView;
import com.daldanex.app.R;
import com.daldanex.app.base.ItemClickHelper;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.common.FastJsonTool;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerListGoodsComponent;
import com.daldanex.app.listener.PopCommitListener;
import com.daldanex.app.model.GameCategory;
import com.daldanex.app.model.GameInfoBean;
import com.daldanex.app.model.GoddessBean;
import com.daldanex.app.model.SkillReqestBeanNew;
import com.daldanex.app.model.Sort;
import com.daldanex.app.module.ListGoodsModule;
import com.daldanex.app.presenter.ListGoodsPresenter;
import com.daldanex.app.presenter.contract.ListGoodsContract;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.StatusBarUtils;
import com.daldanex.app.view.goods.GoodsDetailsActivity;
import com.daldanex.app.view.popwindow.GameListOnePop;
import com.daldanex.app.view.popwindow.GameListTwoPop;
import com.daldanex.app.view.widget.IndicatorUpDownView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Description : 游戏主页
 */

public class NewGameListActivity extends NewBaseActivity<ListGoodsPresenter> implements ListGoodsContract.IListGoodsView {

    @BindView(R.id.root_layout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.iup_hot_search_hot_price)
    IndicatorUpDownView iupHotSearchHotPrice;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerListGoodsComponent
                .builder()
                .appComponent(appComponent)
                .listGoodsModule(new ListGoodsModule(this))
                .build()
                .inject(this);
    }

    /**
     * Request code for the advanced search screen; onActivityResult only reads a result that comes
     * back under this code with result code 101.
     */
    public int REQUEST_CODE_ADVANCE_SEARCH = 101;
    /**
     * bottomIndex and topIndex are one-shot guards for the offset listener. Each is nonzero only
     * while the app bar rests at its fully expanded or fully collapsed end, so the status bar is
     * set up once per arrival rather than on every offset callback.
     */
    private int bottomIndex;
    private int topIndex;
    /**
     * Last collapsed state applied to the toolbar; it stays null until the first offset callback,
     * so that first call always applies one look.
     */
    private Boolean shownCollapsed;

    @BindView(R.id.iup_hot_search_price)
    IndicatorUpDownView iupHotSearchPrice;
    @BindView(R.id.goods_capacity_sore)
    IndicatorUpDownView goodsCapacitySore;
    @BindView(R.id.goods_data_list)
    RecyclerView goodsDataList;
    @BindView(R.id.refreshLayout_m)
    SmartRefreshLayout refreshLayoutM;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_indicator)
    LinearLayout llIndicator;
    @BindView(R.id.head_layout)
    LinearLayout headLayout;
    @BindView(R.id.tv_about)
    TextView tvAbout;
    @BindView(R.id.fr_hight)
    LinearLayout fr_hight;
    @BindView(R.id.fram_layout)
    FrameLayout fram_layout;

    private GoodsAdapterNew goodsAdapter;
    /**
     * 1-based page sent to the server. Refresh and every filter change reset it to 1, load-more
     * raises it, and showDataError lowers it again when a later page fails.
     */
    private int page = 1;
    /**
     * Filter and sort values that getData copies into each request; 0 is the value every reset
     * writes.
     */
    private int maxPrice;
    private int minPrice;
    private int game_level;
    private int online;

    private int intel;
    private int gender;
    private int newGod;
    private int price;

    /**
     * Each popup is created on first use and then reused; onDestroy dismisses both and drops them.
     */
    private GameListTwoPop popupWindowTwo;
    private GameListOnePop popupWindowOne;

    private GameCategory gameCategory;
    private GameInfoBean gameInfoBean;
    /**
     * Backing list shared with the adapter by reference, so it is changed in place and never
     * replaced.
     */
    List<GoddessBean> lists = new ArrayList<>();

    /**
     * Shows the empty view while no items are held, otherwise the list.
     */
    private void setTipView() {

        if (lists != null && lists.size() > 0) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }

    }

    @Override
    public int setLayout() {
        return R.layout.activity_new_game_list;
    }

    @Override
    public void init() {
        initView();

        // Must be a GameCategory whose id parses as an int. getData and getGameInfo below both
        // parse it, so a missing extra or a non-numeric id stops init with an exception.
        gameCategory = (GameCategory) getIntent().getSerializableExtra("gameCategory");

        goodsDataList.setLayoutManager(new LinearLayoutManager(this));
        goodsDataList.setHasFixedSize(true);
        goodsAdapter = new GoodsAdapterNew(NewGameListActivity.this, lists);
        goodsDataList.setAdapter(goodsAdapter);
        refreshLayoutM.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always starts over from the first page; showData drops the old items
                // whenever page is 1.
                page = 1;
                getData();
            }
        });
        refreshLayoutM.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // page is raised before the request. If the request fails, showDataError steps it
                // back so the next load-more asks for the same page.
                page++;
                getData();
            }
        });
        goodsAdapter.setOnItemClick(new ItemClickHelper.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(NewGameListActivity.this, GoodsDetailsActivity.class);
                // The position indexes lists, which is the same list the adapter shows.
                intent.putExtra("goods_id", lists.get(position).getId());
                startActivity(intent);
            }
        });

        getData();

        // Game info fills the header, and the advanced search button does nothing until it has
        // arrived.
        mPresenter.getGameInfo(Integer.parseInt(gameCategory.getId()));

        // At this point lists holds only what has already arrived, so the empty view shows until
        // showData calls this again.
        setTipView();

    }

    private void getData() {
        // Builds one page request from the current filter fields and sends it as a JSON body; the
        // answer comes back in showData or showDataError.
        SkillReqestBeanNew srbn = new SkillReqestBeanNew();
        srbn.setGame_id(Integer.parseInt(gameCategory.getId()));
        srbn.setGender(gender);
        srbn.setMax_price(maxPrice);
        srbn.setMin_price(minPrice);
        srbn.setPage(page);
        // Twenty items per page.
        srbn.setPagesize(20);
        // Sort takes price, newGod and intel, in that order.
        srbn.setSort(new Sort(price, newGod, intel));
        srbn.setGame_level(game_level);
        srbn.setOnline(online);

        String json = FastJsonTool.createJsonString(srbn);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        mPresenter.getMyListGoods(body);
    }

    /**
     * 颜色渐变
     *
     * @param srcColors 传入颜色（对应颜色值）
     * @param alpha     透明度系数
     */
    public int changeAlpha(int srcColors, float alpha) {
        // Keeps the red, green and blue of srcColors and scales only its alpha. An opaque color
        // (alpha 255) with alpha 0.5 gives (int) 127.5 = 127.
        int red = Color.red(srcColors);
        int blue = Color.blue(srcColors);
        int green = Color.green(srcColors);
        return Color.argb((int) (alpha * Color.alpha(srcColors)), red, green, blue);
    }

    private void initView() {
        // Pads the toolbar below the status bar before the toolbar becomes the action bar.
        mImmersionBar.titleBar(toolbar).init();
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.icon_back_white));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {


                // i runs from 0 (fully expanded) down to -getTotalScrollRange(). With a range of
                // 400 and i = -200, the title gets half the color's alpha, and it reaches full
                // alpha when the bar is collapsed.
                toolbar_title.setTextColor(changeAlpha(getResources().getColor(R.color.color_ffffff), Math.abs(i * 1.0f) / appBarLayout.getTotalScrollRange()));

                // Integer division: with a header 300 px tall the threshold is -150, so the title
                // appears once the bar has scrolled up by half the header.
                boolean collapsed = i <= -headLayout.getHeight() / 2;
                // Only on a change of look: this runs during layout, and the setters ask for another one.
                if (Boolean.valueOf(collapsed).equals(shownCollapsed)) {
                } else if (collapsed) {
                    // Remembers the applied look so later callbacks with the same state skip the
                    // setters.
                    shownCollapsed = collapsed;
                    toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.icon_back_white));
                    if (gameCategory != null)
                        toolbar_title.setText(gameCategory.getTitle());
                } else {
                    shownCollapsed = collapsed;
                    toolbar_title.setText("");
                    toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.icon_back_white));
                }

                // Fully collapsed: switches to a transparent status bar with dark icons, once,
                // until the bar leaves this end.
                if (i == -appBarLayout.getTotalScrollRange()) {
                    if (topIndex == 0) {
                        mImmersionBar
                                .statusBarColor(R.color.color_transparent)
                                .statusBarDarkFont(true)
                                .fitsSystemWindows(true).init();
                        topIndex++;
                    }
                } else {
                    topIndex = 0;
                }

                // Fully expanded: restores the toolbar padding and the transparent status bar
                // background, once, until the bar leaves this end.
                if (i == 0) {
                    if (bottomIndex == 0) {
                        mImmersionBar.titleBar(toolbar).init();
                        StatusBarUtils.setStatusBarHideBackground(NewGameListActivity.this, true);
                        bottomIndex++;
                    }
                } else {
                    bottomIndex = 0;
                }
            }
        });
    }

    @Override
    public void showData(List<GoddessBean> data) {
        // Page 1 replaces the items; later pages append to them.
        if (page == 1) {
            lists.clear();
        }
        lists.addAll(data);
        // Reloads the whole adapter, because the items may have been cleared.
        goodsAdapter.notifyDataSetChanged();

        setTipView();
    }

    @Override
    public void refreshSuccess() {
        // Ends both indicators, since the same callback answers refresh and load-more. The null
        // check covers a call made after the view fields were cleared.
        if (refreshLayoutM != null) {
            refreshLayoutM.finishRefresh();
            refreshLayoutM.finishLoadmore();
        }
    }

    /**
     * Positions chosen on the advanced search screen, handed back to it so it can show the
     * previous choice; each is -1 until a result arrives.
     */
    private int posLeave = -1;
    private int posPrice = -1;
    private int posOnline = -1;

    @OnClick({R.id.goods_capacity_sore, R.id.iup_hot_search_price, R.id.iup_hot_search_hot_price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iup_hot_search_hot_price:
                iupHotSearchHotPrice.setDownImg();
                // The advanced search opens only after getGameInfoSuccess has stored gameInfoBean,
                // because that object is passed to the screen under the "level" key.
                if (gameInfoBean != null) {
                    Intent intent = new Intent(this,GameListSerachActivity.class);
                    intent.putExtra("posLeave",posLeave);
                    intent.putExtra("posPrice",posPrice);
                    intent.putExtra("posOnline",posOnline);
                    intent.putExtra("level", gameInfoBean);
                    startActivityForResult(intent,REQUEST_CODE_ADVANCE_SEARCH);
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);

                }
                break;
            case R.id.iup_hot_search_price:
                // Flips the arrow between its two states; the dismiss listener set below points it
                // down again when the popup closes.
                if (iupHotSearchPrice.getState() == 1) {
                    iupHotSearchPrice.setDownImg();
                } else if (iupHotSearchPrice.getState() == 0) {
                    iupHotSearchPrice.setUpImg();
                }

                if (popupWindowTwo == null) {
                    // Sized from the header image's measured height, which is 0 until layout has
                    // run.
                    popupWindowTwo = new GameListTwoPop(this, appBarLayout, iv_bg.getMeasuredHeight());
                }

                popupWindowTwo.showPop();

                // The commit and dismiss listeners are set again on every click, after showPop.
                popupWindowTwo.setPopCommitListener(new PopCommitListener() {
                    @Override
                    public void commit() {

                        // Choosing here clears the price range and level from the advanced search,
                        // keeps the sort and online filters, and reloads from page 1.
                        gender = popupWindowTwo.getGender();
                        minPrice = 0;
                        maxPrice = 0;
                        game_level = 0;
                        page = 1;

                        iupHotSearchPrice.setTextString(popupWindowTwo.getTitle());

                        getData();

                        popupWindowTwo.dismiss();
                    }
                });
                popupWindowTwo.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        iupHotSearchPrice.setDownImg();
                    }
                });

                break;
            case R.id.goods_capacity_sore:
                if (goodsCapacitySore.getState() == 1) {
                    goodsCapacitySore.setDownImg();
                } else if (goodsCapacitySore.getState() == 0) {
                    goodsCapacitySore.setUpImg();
                }
                if (popupWindowOne == null) {
                    popupWindowOne = new GameListOnePop(this, appBarLayout, iv_bg.getMeasuredHeight());
                }
                popupWindowOne.showPop();

                popupWindowOne.setPopCommitListener(new PopCommitListener() {
                    @Override
                    public void commit() {
                        // Choosing a sort clears the price range, level and gender but keeps the
                        // online filter, then reloads from page 1.
                        intel = popupWindowOne.getIntel();
                        newGod = popupWindowOne.getNew();

                        minPrice = 0;
                        maxPrice = 0;
                        game_level = 0;
                        page = 1;
                        gender = 0;

                        goodsCapacitySore.setTextString(popupWindowOne.getTitle());

                        getData();

                        popupWindowOne.dismiss();
                    }
                });
                popupWindowOne.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        goodsCapacitySore.setDownImg();
                    }
                });

                break;
        }
    }

    @Override
    public void haveDataNoNetWork() {

    }

    @Override
    public void showError(String type) {

    }

    @Override
    public void noNetWork() {

    }


    @Override
    public void showDataError(String msg) {
        // Undoes the page++ of a failed load-more. For example, a load-more from 2 to 3 that fails
        // goes back to 2, and the next load-more asks for 3 again. Page 1 stays as it is, so a
        // failed refresh is simply retried from the start.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void showLoading() {
        setProcessDialog("加载中...");
    }

    @Override
    public void dismissLoading() {
        dismissPorcess();
    }

    @Override
    public void getGameInfoSuccess(GameInfoBean gameInfoBean) {
        // A null result leaves the header as it is and keeps the advanced search button inactive.
        if (gameInfoBean != null) {
            this.gameInfoBean = gameInfoBean;
            tvAbout.setText(gameInfoBean.getDesc());
            tvTitle.setText(gameInfoBean.getGame());
            GlideUtils.loadImageView(this, gameInfoBean.getBg(), iv_bg);
        }
    }

    @Override
    public void getGameInfoError(String error) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a shown popup from staying attached to the destroyed activity's
        // window.
        if (popupWindowTwo != null) {
            popupWindowTwo.dismiss();
            popupWindowTwo = null;
        }
        if (popupWindowOne != null) {
            popupWindowOne.dismiss();
            popupWindowOne = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // data is read without a null check, so the search screen must send back an Intent
        // whenever it returns result code 101.
        if (requestCode == REQUEST_CODE_ADVANCE_SEARCH && resultCode == 101) {
            this.minPrice = data.getIntExtra("minPrice",0);
            this.maxPrice = data.getIntExtra("maxPrice",0);
            this.game_level = data.getIntExtra("game_level",0);
            this.online = data.getIntExtra("online",0);
            // Positions missing from the result default to 0 here, not to their initial -1.
            this.posLeave = data.getIntExtra("posLeave",0);
            this.posPrice = data.getIntExtra("posPrice",0);
            this.posOnline = data.getIntExtra("posOnline",0);

            // Advanced search clears the sort fields but keeps gender, then reloads from page 1.
            this.price = 0;
            this.newGod = 0;
            this.intel = 0;
            this.page = 1;

            getData();
        }
    }
}
