/*
 * Shows a paged list of goods for one game category and lets the user sort and filter it. Every
 * fetch goes through getData, which packs the current filter fields (gender, price range), sort
 * fields (price, newGod, intel) and page number into a JSON body for mPresenter.getMyListGoods.
 * showData merges each returned page into lists and hands it to the adapter. Pull-to-refresh, the
 * sort popup, the price toggle and the filter popup all set page to 1, so the next result replaces
 * the list. Load-more asks for loadedPage + 1, so its result is appended. Tapping a row opens
 * GoodsDetailsActivity with that row's id.
 */
package com.daldanex.app.view.gaming.goddess;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.daldanex.app.model.SkillReqestBean;
import com.daldanex.app.model.Sort;
import com.daldanex.app.module.ListGoodsModule;
import com.daldanex.app.presenter.ListGoodsPresenter;
import com.daldanex.app.presenter.contract.ListGoodsContract;
import com.daldanex.app.utils.NotchScreenTool;
import com.daldanex.app.view.goods.GoodsDetailsActivity;
import com.daldanex.app.view.popwindow.CapacityPop;
import com.daldanex.app.view.popwindow.ScreenGoodsPop;
import com.daldanex.app.view.widget.IndicatorUpDownView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ListGoodsActivity extends NewBaseActivity<ListGoodsPresenter> implements ListGoodsContract.IListGoodsView {
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.rl_v1_title)
    RelativeLayout rlV1Title;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.ll_indicator)
    LinearLayout ll_indicator;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.goods_data_list)
    RecyclerView goodsDataList;
    @BindView(R.id.refreshLayout_m)
    SmartRefreshLayout refreshLayoutM;
    /**
     * page is the page number the next getData call sends; loadedPage is the last page number
     * showData handled, so load-more can continue from it.
     */
    private int page = 1;
    private int loadedPage = 0;
    /**
     * Backing data for the adapter; the item click handler indexes into it by adapter position, so
     * it must stay in step with what was last passed to goodsAdapter.update.
     */
    List<GoddessBean> lists = new ArrayList<>();
    private GoodsAdapter goodsAdapter;
    @BindView(R.id.goods_capacity_sore)
    IndicatorUpDownView goodsCapacitySore;
    @BindView(R.id.iup_hot_search_price)
    IndicatorUpDownView iupHotSearchPrice;
    @BindView(R.id.iup_hot_search_hot_price)
    IndicatorUpDownView iupHotSearchHotPrice;
    private CapacityPop popupWindow;
    /**
     * Combined height of the title bar and indicator row, handed to both popups when they are
     * created.
     */
    private int topHeight;
    private ScreenGoodsPop screenGoodsPop;
    /**
     * Filter values copied from ScreenGoodsPop on commit; all three stay at 0 until a filter is
     * committed.
     */
    private int gender;
    private int maxPrice;
    private int minPrice;
    private GameCategory gameCategory;
    /**
     * Sort values sent as Sort(price, newGod, intel); price is cycled by the price indicator, and
     * all three are overwritten when the capacity popup commits.
     */
    private int price;
    private int newGod;
    private int intel;

    @Override
    public int setLayout() {
        return R.layout.activity_list_goods;
    }

    @Override
    public void init() {
        // Requires a GameCategory under the "gameCategory" extra; if it is absent, gameCategory is
        // null and getTitle throws a NullPointerException.
        gameCategory = (GameCategory) getIntent().getSerializableExtra("gameCategory");
        tvTitleName.setText(gameCategory.getTitle());
        // Measuring with UNSPECIFIED specs gives the two bars' natural heights before layout has
        // run, so topHeight is ready before either popup is built.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        llTitle.measure(w, h);
        ll_indicator.measure(w, h);
        topHeight = llTitle.getMeasuredHeight() + ll_indicator.getMeasuredHeight();
        // When NotchScreenTool.isNotch_VIVO reports true, the offset is cut by 10 pixels; for
        // example, a measured 150 becomes 140.
        if (NotchScreenTool.isNotch_VIVO(this)) {
            topHeight = topHeight - 10;
        }
        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        goodsDataList.setLayoutManager(new LinearLayoutManager(this));
        goodsDataList.setHasFixedSize(true);
        goodsAdapter = new GoodsAdapter(this);
        goodsDataList.setAdapter(goodsAdapter);
        refreshLayoutM.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh always restarts at page 1, which makes showData clear and replace the
                // list.
                page = 1;
                getData();
            }
        });
        refreshLayoutM.setOnLoadmoreListener(new OnLoadmoreListener() {

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is set to the one after the last loaded page before the request, so
                // showData sees a page above 1 and appends.
                page = loadedPage + 1;
                getData();
            }
        });
        // The first request sends page 1 with every filter and sort field at 0; showData later
        // closes the loading dialog opened next.
        getData();
        showLoading();
        goodsAdapter.setOnItemClick(new ItemClickHelper.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(ListGoodsActivity.this, GoodsDetailsActivity.class);
                intent.putExtra("goods_id", lists.get(position).getId());
                startActivity(intent);
            }
        });
    }

    private void getData() {
        SkillReqestBean skillReqestBean = new SkillReqestBean();
        // The category id must parse as an int; a non-numeric id throws NumberFormatException
        // here, before any request is made.
        skillReqestBean.setGame_id(Integer.parseInt(gameCategory.getId()));
        skillReqestBean.setGender(gender);
        skillReqestBean.setMax_price(maxPrice);
        skillReqestBean.setMin_price(minPrice);
        skillReqestBean.setPage(page);
        // Each request asks for a fixed page size of 20 items.
        skillReqestBean.setPagesize(20);
        skillReqestBean.setSort(new Sort(price, newGod, intel));

        String json = FastJsonTool.createJsonString(skillReqestBean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        mPresenter.getMyListGoods(requestBody);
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
    public void noNetWork() {

    }

    @Override
    public void getGameInfoSuccess(GameInfoBean gameInfoBean) {

    }

    @Override
    public void getGameInfoError(String msg) {

    }

    @Override
    public void showDataError(String msg) {

    }

    @Override
    public void showData(List<GoddessBean> goodBean) {
        // Page 1 replaces the list and any later page is appended; for example, if page 1 returns
        // 20 items and page 2 returns 5, lists holds 25.
        if (goodBean.size() > 0) {
            if (page == 1) {
                lists.clear();
                lists.addAll(goodBean);
            } else {
                lists.addAll(goodBean);
            }
            goodsAdapter.update(lists);
            refreshLayoutM.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            // An empty first page hides the list and shows the empty view; an empty later page
            // leaves both the list and its visibility untouched.
            if (page == 1) {
                refreshLayoutM.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                dismissLoading();
            }
        }
        // loadedPage advances even when the page came back empty, so the next load-more asks for
        // the page after this one.
        loadedPage = page;
        dismissLoading();
    }

    @Override
    public void haveDataNoNetWork() {
    }

    @Override
    public void refreshSuccess() {
        // Both the refresh and the load-more indicators are ended, since either may be running;
        // the null check covers a call after unbind has cleared the view fields.
        if (refreshLayoutM != null) {
            refreshLayoutM.finishRefresh();
            refreshLayoutM.finishLoadmore();
        }
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the dependency component with this activity passed into ListGoodsModule, then
        // injects into this activity.
        DaggerListGoodsComponent.builder()
                .appComponent(appComponent)
                .listGoodsModule(new ListGoodsModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.goods_capacity_sore, R.id.iup_hot_search_price, R.id.iup_hot_search_hot_price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.goods_capacity_sore:
                // States 1 and 0 flip the arrow between the down and up images; any other state
                // leaves it as it is.
                if (goodsCapacitySore.getState() == 1) {
                    goodsCapacitySore.setDownImg();
                } else if (goodsCapacitySore.getState() == 0) {
                    goodsCapacitySore.setUpImg();
                }
                // The popup is created once and reused, so it keeps whatever it holds between
                // openings.
                if (popupWindow == null) {
                    popupWindow = new CapacityPop(this, goodsCapacitySore, topHeight);
                }
                popupWindow.showPop();
                // The commit and dismiss listeners are set again on every click of this indicator.
                popupWindow.setPopCommitListener(new PopCommitListener() {
                    @Override
                    public void commit() {
                        // Committing copies the popup's three sort values and restarts at page 1.
                        // It shows the popup's title on the indicator, refetches, and then closes
                        // the popup.
                        intel = popupWindow.getIntel();
                        newGod = popupWindow.getNew();
                        price = popupWindow.getPrice();
                        page = 1;
                        goodsCapacitySore.setTextString(popupWindow.getTitle());
                        getData();
                        popupWindow.dismiss();
                    }
                });
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Resets the arrow to the down image whenever the popup closes.
                        goodsCapacitySore.setDownImg();
                    }
                });
                break;
            case R.id.iup_hot_search_price:
                // price cycles through 0, 1 and 2. From 0 it shows the up image and becomes 1.
                // From 1 it shows the down image and becomes 2. From 2, or any other value, it
                // shows the down image and returns to 0.
                if (price == 0) {
                    iupHotSearchPrice.setUpImg();
                    price = 1;
                } else if (price == 1) {
                    iupHotSearchPrice.setDownImg();
                    price = 2;
                } else {
                    iupHotSearchPrice.setDownImg();
                    price = 0;
                }
                // Any change of price order restarts the list at page 1.
                page = 1;
                getData();
                break;
            case R.id.iup_hot_search_hot_price:
                if (iupHotSearchHotPrice.getState() == 1) {
                    iupHotSearchHotPrice.setDownImg();
                } else if (iupHotSearchHotPrice.getState() == 0) {
                    iupHotSearchHotPrice.setUpImg();
                }
                // Uses the same lazy, reused popup pattern as the capacity popup, positioned with
                // the same topHeight.
                if (screenGoodsPop == null) {
                    screenGoodsPop = new ScreenGoodsPop(ListGoodsActivity.this, iupHotSearchHotPrice, topHeight);
                }
                screenGoodsPop.showPop();
                screenGoodsPop.setPopCommitListener(new PopCommitListener() {
                    @Override
                    public void commit() {
                        // Committing copies gender and the min and max price into the request
                        // fields, restarts at page 1 and refetches before closing the popup.
                        gender = screenGoodsPop.getGender();
                        minPrice = screenGoodsPop.getMinPrice();
                        maxPrice = screenGoodsPop.getMaxPrice();
                        page = 1;
                        getData();
                        screenGoodsPop.dismiss();
                    }
                });
                screenGoodsPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        iupHotSearchHotPrice.setDownImg();
                    }
                });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the sort and filter popups so their windows do not outlive the activity.
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        if (screenGoodsPop != null) {
            screenGoodsPop.dismiss();
            screenGoodsPop = null;
        }
        super.onDestroy();
    }
}
