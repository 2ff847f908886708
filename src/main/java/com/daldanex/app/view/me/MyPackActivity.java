/*
 * Shows the user's backpack of goods in a three-column grid and lets the user sell one selected
 * item or everything at once. init asks the presenter for the backpack, and the reply arrives in
 * showMyBackpackData, which appends to mlist and switches the sell buttons and empty view. Tapping
 * a grid item makes it the single selection held in goodsIndexBean. Each sell button works out a
 * name, count and price and creates a SellGoodsDialLog, whose toSell callback builds a JSON
 * request through requsetData. After a successful sale, showGoodsSuccess clears the list and the
 * selection and requests the backpack again.
 */
package com.daldanex.app.view.me;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.common.FastJsonTool;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerMyBackPackComponent;
import com.daldanex.app.listener.SellGoodsListener;
import com.daldanex.app.model.ChergeBean;
import com.daldanex.app.model.DomainBean;
import com.daldanex.app.model.GoodsIndexBean;
import com.daldanex.app.model.SellGoodsRequestBean;
import com.daldanex.app.model.ShowGoodsBean;
import com.daldanex.app.module.MyBackPackModule;
import com.daldanex.app.presenter.MyBackPackPresenter;
import com.daldanex.app.presenter.contract.MyBackpackContract;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.me.adpater.MyPackAdapter;
import com.daldanex.app.view.widget.SellGoodsDialLog;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyPackActivity extends NewBaseActivity<MyBackPackPresenter> implements MyBackpackContract.MyBackpackView {


    @BindView(R.id.bt_all)
    Button btAll;
    @BindView(R.id.btn_one)
    Button btnOne;


    /**
     * The adapter is given this same list object, so every change here must be followed by
     * notifyDataSetChanged before it shows in the grid.
     */
    private List<GoodsIndexBean> mlist = new ArrayList<>();
    private MyPackAdapter myPackAdapter;
    /**
     * Set to 0 by the single-sell button and 1 by the sell-all button, then passed to the dialog.
     */
    private int type;//判断是单个出售还是点击全部礼物出售

    /**
     * The item last tapped in the grid. It is null until the first tap and again after each
     * successful sale, and while null the single-sell button shows a prompt instead of a dialog.
     */
    private GoodsIndexBean goodsIndexBean;

    private String sellName;
    /**
     * Recomputed on each sell button press. For sell-all they hold totals over mlist; for a single
     * sale they hold the item's count and unit price.
     */
    private int sellCount = 0;
    private double sellPrice = 0;
    private SellGoodsDialLog sellGoodsDialLog;
    /**
     * Holds the last JSON body handed to the presenter; each requsetData call overwrites it.
     */
    RequestBody requestBody;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.view_title_bar_right_textview)
    TextView view_title_bar_right_textview;

    @BindView(R.id.lr_nodate)
    LinearLayout lr_nodate;
    @Override
    public int setLayout() {
        return R.layout.activity_my_pack;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerMyBackPackComponent.builder().appComponent(appComponent).myBackPackModule(new MyBackPackModule(this)).build().inject(this);
    }

    @Override
    public void init() {
        RxBus.get().register(this);
        // First load of the backpack. The result arrives in showMyBackpackData, which appends it
        // to the still-empty mlist.
        mPresenter.requestGroupNumber();
        tvTitleName.setText("我的背包");
        view_title_bar_right_textview.setVisibility(View.VISIBLE);
        view_title_bar_right_textview.setText("礼物明细");
        view_title_bar_right_textview.setTextColor(getResources().getColor(R.color.color_FF333333));
        view_title_bar_right_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MyPackActivity.this, NoteToActivity.class));
            }
        });
        viewTitleBarBackImageview.setVisibility(View.VISIBLE);
        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recycleView.setLayoutManager(new GridLayoutManager(this, 3));
        myPackAdapter = new MyPackAdapter(this, mlist);
        recycleView.setAdapter(myPackAdapter);

        myPackAdapter.setItemOnClick(new MyPackAdapter.baoDianItemOnClick() {
            @Override
            public void baoDianItemOnclick(int pos) {
                // Only the tapped position gets sell=true and every other item gets false, so at
                // most one item is highlighted, and the tapped item becomes the single-sell
                // target.
                for (int i = 0; i < mlist.size(); i++) {
                    if (i == pos) {
                        mlist.get(i).setSell(true);
                    } else {
                        mlist.get(i).setSell(false);
                    }
                    myPackAdapter.notifyDataSetChanged();
                    goodsIndexBean = mlist.get(pos);
                }
            }
        });
    }


    @Override
    public void showGoodsSuccess(String info) {
        Toast.makeText(this, info, Toast.LENGTH_SHORT).show();
        // The list must be emptied before the refetch because showMyBackpackData appends rather
        // than replaces. Clearing goodsIndexBean stops the single-sell button from reusing the
        // item that was just sold.
        mlist.clear();
        goodsIndexBean = null;
        mPresenter.requestGroupNumber();
        myPackAdapter.notifyDataSetChanged();
    }

    @Override
    public void showGoodsError(String info) {
    }


    @Override
    public void showMyBackpackData(List<GoodsIndexBean> goodsIndexBeans) {
        // New items are appended to whatever mlist already holds; showGoodsSuccess clears it first
        // when it wants a full reload.
        if (goodsIndexBeans.size() != 0) {
            mlist.addAll(goodsIndexBeans);
        }

        // Button styling and enabled state follow the combined list. With items, both buttons are
        // enabled and the grid shows; with none, both are disabled and greyed, and the empty-state
        // layout replaces the grid.
        if (mlist.size() != 0) {

            btnOne.setBackgroundResource(R.drawable.shape_show);
            btnOne.setTextColor(getResources().getColor(R.color.color_FFF61444));

            btAll.setBackgroundResource(R.drawable.bg_follow);
            btAll.setTextColor(getResources().getColor(R.color.color_ffffff));
            btnOne.setEnabled(true);
            btAll.setEnabled(true);
            lr_nodate.setVisibility(View.GONE);
            recycleView.setVisibility(View.VISIBLE);
        } else {
            btnOne.setBackgroundResource(R.drawable.shape_noshaow);
            btnOne.setTextColor(getResources().getColor(R.color.color_FF999999));

            btAll.setBackgroundResource(R.drawable.shape_noshaowall);
            btAll.setTextColor(getResources().getColor(R.color.color_FF999999));
            btnOne.setEnabled(false);
            btAll.setEnabled(false);

            lr_nodate.setVisibility(View.VISIBLE);
            recycleView.setVisibility(View.GONE);
        }
        myPackAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMyBackpackError(String info) {

    }


    @OnClick({R.id.bt_all, R.id.btn_one})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_all:
                // Reset because these fields keep their values from the previous press.
                sellPrice = 0;
                sellCount = 0;
                type = 1;
                List<Double> list = new ArrayList<>();
                sellName = "全部陨石";
                // sellCount sums each item's count, and the price list gets price times count per
                // item, with the price string converted to a double and 0 passed as the default.
                // For example, items priced "10" x2 and "5" x1 give sellCount 3 and sellPrice 25.
                for (int i = 0; i < mlist.size(); i++) {
                    sellCount += mlist.get(i).getCount();
                    list.add(BaseUtils.convertToDouble(mlist.get(i).getPrice(), 0) * mlist.get(i).getCount());
                }
                for (int i = 0; i < list.size(); i++) {
                    sellPrice += list.get(i);
                }
                //计算手续费
                DomainBean domainBean = UserUtils.getConfig(this);
                // Without a stored config, the method returns before any dialog is created.
                if (domainBean == null) return;
                ChergeBean chergeBean = domainBean.getCharge();
                if(chergeBean!=null){
                    // The goods_sell rate is taken off the total: at a rate of 0.1, 25 becomes 25
                    // - 2.5 = 22.5. When no charge data exists, the full total is used.
                    sellPrice -= sellPrice * chergeBean.getGoods_sell();
                }
                sellGoodsDialLog = new SellGoodsDialLog(this, sellName, sellCount, sellPrice, type);
                sellGoodsDialLog.setSellGoodsListener(new SellGoodsListener() {
                    @Override
                    public void toSell(int number) {
                        // The number chosen in the dialog is not used here; the whole list is
                        // sent.
                        requsetData(mlist);
                    }
                });
                break;
            case R.id.btn_one:
                type = 0;
                // Either nothing has been tapped yet or the last sale cleared the selection, so
                // the user gets a prompt and no dialog is created.
                if (goodsIndexBean == null) {
                    ToastUtils.show("请选择出售商品");
                    return;
                }
                sellName = goodsIndexBean.getTitle();
                sellCount = goodsIndexBean.getCount();
                // Unlike the sell-all path, this is the unit price, with no multiplication by
                // count and no fee deduction.
                sellPrice = BaseUtils.convertToDouble(goodsIndexBean.getPrice(), 0);
                sellGoodsDialLog = new SellGoodsDialLog(this, sellName, sellCount, sellPrice, type);
                sellGoodsDialLog.setSellGoodsListener(new SellGoodsListener() {
                    @Override
                    public void toSell(int number) {
                        // Sends the selected item's id together with the number picked in the
                        // dialog.
                        requsetData(goodsIndexBean.getId(), number);
                    }
                });
                break;
        }
    }

    /**
     * Wraps one id and number in a one-element goods list inside SellGoodsRequestBean, serialises
     * it to JSON and sends it as a UTF-8 JSON body through the presenter's toShowGoods. The reply
     * arrives in showGoodsSuccess or showGoodsError.
     */
    private void requsetData(int num, int number) {
        ShowGoodsBean showGoodsBean = new ShowGoodsBean();
        showGoodsBean.setId(num);
        showGoodsBean.setNumber(number);
        List<ShowGoodsBean> showGoodsBeanList = new ArrayList<>();
        showGoodsBeanList.add(showGoodsBean);
        SellGoodsRequestBean sellGoodsRequestBean = new SellGoodsRequestBean();
        sellGoodsRequestBean.setGoods(showGoodsBeanList);
        String json = FastJsonTool.createJsonString(sellGoodsRequestBean);
        requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        mPresenter.toShowGoods(requestBody);
    }

    /**
     * Builds the same request shape as the single-item overload, but with one entry per backpack
     * item, each with number 0. An empty list gives an empty goods array.
     */
    private void requsetData(List<GoodsIndexBean> goodsIndexBeans) {
        List<ShowGoodsBean> showGoodsBeanList = new ArrayList<>();
        for (int i = 0; i < goodsIndexBeans.size(); i++) {
            ShowGoodsBean showGoodsBean = new ShowGoodsBean();
            showGoodsBean.setId(goodsIndexBeans.get(i).getId());
            showGoodsBean.setNumber(0);
            showGoodsBeanList.add(showGoodsBean);
        }
        SellGoodsRequestBean sellGoodsRequestBean = new SellGoodsRequestBean();
        sellGoodsRequestBean.setGoods(showGoodsBeanList);
        String json = FastJsonTool.createJsonString(sellGoodsRequestBean);
        requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        mPresenter.toShowGoods(requestBody);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void dismissLoading() {
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void haveDataNoNetWork() {
    }
}
