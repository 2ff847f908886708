/*
 * Shows the user's backpack items in a three-column grid and lets them sell either the selected
 * item or everything at once. Items arrive from MyBackPackPresenter through showMyBackpackData.
 * That method appends them, selects the first one, and enables or greys out both sell buttons;
 * tapping a cell moves the selection held in goodsIndexBean. Each sell button builds a
 * SellGoodsDialLog whose listener turns the choice into a JSON body sent with toShowGoods, and
 * showGoodsSuccess empties the list and requests it again. mlist is shared by the adapter, the
 * selection and both sell paths, and every change to it is followed by notifyDataSetChanged.
 */
package com.daldanex.app.view.me.fragment;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.kennyc.view.MultiStateView;
import com.daldanex.app.R;
import com.daldanex.app.base.BaseFragment;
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
import com.daldanex.app.view.me.NoteToActivity;
import com.daldanex.app.view.me.adpater.MyPackAdapter;
import com.daldanex.app.view.widget.SellGoodsDialLog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyBackpackFragment extends BaseFragment<MyBackPackPresenter> implements MyBackpackContract.MyBackpackView {

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.btn_one)
    Button btnOne;
    @BindView(R.id.bt_all)
    Button btAll;
    @BindView(R.id.tv_look)
    TextView tv_look;
    private MyPackAdapter myPackAdapter;
    /**
     * Backing list handed to MyPackAdapter; it is only cleared and refilled in place, never
     * reassigned.
     */
    private List<GoodsIndexBean> mlist = new ArrayList<>();
    /**
     * Holds the last body passed to toShowGoods; each sell rebuilds it.
     */
    RequestBody requestBody;
    /**
     * Count and price handed to the sell dialog; the sell-all path resets both to zero before
     * summing, the single-sell path overwrites them.
     */
    private int sellCount = 0;
    private double sellPrice = 0;
    private String sellName;
    private SellGoodsDialLog sellGoodsDialLog;
    /**
     * 0 when selling the selected item, 1 when selling everything; passed to SellGoodsDialLog.
     */
    private int type;


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMyBackPackComponent.builder()
                .appComponent(appComponent)
                .myBackPackModule(new MyBackPackModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData() {
        mPresenter.requestGroupNumber();
        recycleView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        myPackAdapter = new MyPackAdapter(getContext(), mlist);
        recycleView.setAdapter(myPackAdapter);
        setTipView();
        myPackAdapter.setItemOnClick(new MyPackAdapter.baoDianItemOnClick() {
            @Override
            public void baoDianItemOnclick(int position) {
                // The selection is stored in the adapter and mirrored into goodsIndexBean, which
                // the single-sell button reads.
                myPackAdapter.setSelectedIndex(position);
                myPackAdapter.notifyDataSetChanged();
                goodsIndexBean = mlist.get(position);
            }
        });
        tv_look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), NoteToActivity.class));
            }
        });

    }

    private void setTipView() {
        // multiStateView is set to null once the views are unbound, so a late call here does
        // nothing.
        if (multiStateView == null) {
            return;
        }
        if (mlist != null && mlist.size() > 0) {
            multiStateView.setViewState(0); // content
        } else {
            multiStateView.setViewState(2); // empty
        }
    }

    public static MyBackpackFragment newInstance() {
        return new MyBackpackFragment();
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_my_backpack;
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void haveDataNoNetWork() {

    }

    @Override
    public void showMyBackpackData(List<GoodsIndexBean> list) {
        // Items are appended, not replaced; a fresh list needs mlist cleared first, as
        // showGoodsSuccess does.
        if (list.size() != 0) {
            mlist.addAll(list);
        }
        // With items present, the first one is selected by default, so the single-sell button has
        // a target without any tap.
        if (mlist.size() != 0) {
            myPackAdapter.setSelectedIndex(0);
            goodsIndexBean = mlist.get(0);
        }
        // Both sell buttons are styled active and clickable only when there is at least one item;
        // an empty backpack greys them out and disables them.
        if (mlist.size() != 0) {
            btnOne.setBackgroundResource(R.drawable.shape_show);
            btnOne.setTextColor(getResources().getColor(R.color.color_FFF61444));
            btAll.setBackgroundResource(R.drawable.bg_follow);
            btAll.setTextColor(getResources().getColor(R.color.color_ffffff));
            btnOne.setEnabled(true);
            btAll.setEnabled(true);
        } else {
            btnOne.setBackgroundResource(R.drawable.shape_noshaow);
            btnOne.setTextColor(getResources().getColor(R.color.color_FF999999));
            btAll.setBackgroundResource(R.drawable.shape_noshaowall);
            btAll.setTextColor(getResources().getColor(R.color.color_FF999999));
            btnOne.setEnabled(false);
            btAll.setEnabled(false);

        }
        setTipView();
        myPackAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMyBackpackError(String errorMsg) {

    }

    /**
     * 出售
     */
    @Override
    public void showGoodsSuccess(String s) {
        Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
        // Clearing before the new request stops showMyBackpackData, which appends, from
        // duplicating items.
        mlist.clear();
        mPresenter.requestGroupNumber();
        myPackAdapter.notifyDataSetChanged();

    }

    @Override
    public void showGoodsError(String errorMsg) {

    }

    /**
     * Item the single-sell button acts on; set by a grid tap or by showMyBackpackData to the first
     * item, and null before either happens.
     */
    private GoodsIndexBean goodsIndexBean;

    @OnClick({R.id.bt_all, R.id.btn_one})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_all:
                // For sell-all, sellCount is the sum of counts and sellPrice the sum of price
                // times count. For example, items at "2.5" x4 and "10" x1 give sellCount 5 and
                // sellPrice 10 + 10 = 20.
                sellCount = 0;
                sellPrice = 0;
                type = 1;
                List<Double> sum = new ArrayList<>();
                sellName = "全部陨石";
                for (int i = 0; i < mlist.size(); i++) {

                    sellCount = sellCount + mlist.get(i).getCount();
                    sum.add(BaseUtils.convertToDouble(mlist.get(i).getPrice(), 0) * mlist.get(i).getCount());
                }
                for (int i = 0; i < sum.size(); i++) {
                    sellPrice = sellPrice + sum.get(i);
                }
                // Without a stored config, the method returns before any dialog is created.
                DomainBean config = UserUtils.getConfig(getContext());
                if (config == null) {
                    return;
                }
                ChergeBean charge = config.getCharge();
                if (charge != null) {
                    // goods_sell is taken off as a fraction of the total: 20 with goods_sell 0.05
                    // becomes 20 - 1 = 19.
                    sellPrice = sellPrice - sellPrice * charge.getGoods_sell();//乘以百分比
                }
                sellGoodsDialLog = new SellGoodsDialLog(getContext(), sellName,
                        sellCount, sellPrice, type);
                sellGoodsDialLog.setSellGoodsListener(new SellGoodsListener() {
                    @Override
                    public void toSell(int sellCount) {
                        // The count chosen in the dialog is ignored here; the whole list is sent.
                        requsetData(mlist);
                    }
                });
                break;
            case R.id.btn_one:
                type = 0;
                // This is null until the list has loaded with at least one item or a cell was
                // tapped, so the user is prompted instead.
                if (goodsIndexBean == null) {
                    ToastUtils.show("请选择出售商品");
                    return;
                }
                sellName = goodsIndexBean.getTitle();
                sellCount = goodsIndexBean.getCount();

                // The dialog gets the unit price, not price times count, together with the item's
                // full count.
                sellPrice = BaseUtils.convertToDouble(goodsIndexBean.getPrice(), 0);
                sellGoodsDialLog = new SellGoodsDialLog(getContext(), sellName,
                        sellCount, sellPrice, type);
                sellGoodsDialLog.setSellGoodsListener(new SellGoodsListener() {
                    @Override
                    public void toSell(int sellCount) {
                        /**
                         * 出售一个的具体数量
                         */
                        requsetData(goodsIndexBean.getId(), sellCount);
                    }
                });
                break;
        }
    }

    /**
     * 出售一个
     */
    private void requsetData(int id, int sellCount) {
        // Builds a one-entry goods list with the item id and the quantity picked in the dialog,
        // serialises it with FastJsonTool and sends it as a UTF-8 JSON body.
        List<ShowGoodsBean> list = new ArrayList<>();
        ShowGoodsBean showGoodsBean = new ShowGoodsBean();
        showGoodsBean.setId(id);
        showGoodsBean.setNumber(sellCount);
        list.add(showGoodsBean);
        SellGoodsRequestBean sellGoodsRequestBean = new SellGoodsRequestBean();
        sellGoodsRequestBean.setGoods(list);

        String myJson = FastJsonTool.createJsonString(sellGoodsRequestBean);
        requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), myJson);
        mPresenter.toShowGoods(requestBody);
    }

    //全部出售
    private void requsetData(List<GoodsIndexBean> listAll) {
        // Every item is listed by id with number 0 rather than its count.
        List<ShowGoodsBean> list = new ArrayList<>();
        for (int i = 0; i < listAll.size(); i++) {
            ShowGoodsBean showGoodsBean = new ShowGoodsBean();
            showGoodsBean.setId(listAll.get(i).getId());
            showGoodsBean.setNumber(0);
            list.add(showGoodsBean);
        }
        SellGoodsRequestBean sellGoodsRequestBean = new SellGoodsRequestBean();
        sellGoodsRequestBean.setGoods(list);
        String myJson = FastJsonTool.createJsonString(sellGoodsRequestBean);
        requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), myJson);
        mPresenter.toShowGoods(requestBody);
    }
}
