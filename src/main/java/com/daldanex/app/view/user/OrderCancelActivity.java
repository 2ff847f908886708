/*
 * Lets a user cancel an order by picking one of four preset reasons, typing a reason, or both,
 * then sends the reason to OrderCancelPresenter. The intent's order_type chooses both the preset
 * list and the presenter call: 1 uses orderCancel, and any other value uses tradeCancel. order_id
 * is passed along in both cases. The presenter reports back through the view contract: on success
 * the activity posts 20 on RxBus, shows the message and closes, while on error it only shows the
 * message.
 */
package com.daldanex.app.view.user;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerOrderCancelComponent;
import com.daldanex.app.event.OrderPostEvent;
import com.daldanex.app.module.OrderCancelModule;
import com.daldanex.app.presenter.OrderCancelPresenter;
import com.daldanex.app.presenter.contract.OrderCancelContract;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.view.widget.LoadingButton;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;

import java.util.ArrayList;

public class OrderCancelActivity extends NewBaseActivity<OrderCancelPresenter> implements OrderCancelContract.IOrderCancelView {

    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.lv_singleChoice)
    ListView mSingleListView;
    @BindView(R.id.ed_cancel_reason)
    EditText ed_cancel_reason;
    @BindView(R.id.btn_commit)
    LoadingButton btn_commit;

    private int order_type;
    private String cancel_reason;
    private int order_id;
    private ArrayList<String> mTestData;
    private String choseItem;

    /**
     * Dagger builds the component with this activity as the view for OrderCancelModule and injects
     * mPresenter, which onClick uses.
     */
    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerOrderCancelComponent.builder()
                .appComponent(appComponent)
                .orderCancelModule(new OrderCancelModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void init() {
        RxBus.get().register(this);
        tvTitleName.setVisibility(View.VISIBLE);
        tvTitleName.setText(getResources().getString(R.string.cancel_oder));
        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Intent iIntent = getIntent();
        // Both extras default to 0 when missing, so a missing order_type falls into the non-1
        // branch everywhere.
        order_type = iIntent.getIntExtra("order_type",0);
        order_id = iIntent.getIntExtra("order_id",0);
        getData();
    }

    private void getData() {
        if (order_type == 1) {
            mSingleListView.setAdapter(new ArrayAdapter<String>(this, R.layout.item_choose_cancel, initData(order_type)));
            mSingleListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    int checkedItemPosition = mSingleListView.getCheckedItemPosition();
                    // The checked position indexes mTestData because the adapter was built from
                    // that same list in initData.
                    choseItem = mTestData.get(checkedItemPosition);
                }
            });
        } else {
            mSingleListView.setAdapter(new ArrayAdapter<String>(this, R.layout.item_choose_cancel, initData(order_type)));
            mSingleListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    int checkedItemPosition = mSingleListView.getCheckedItemPosition();
                    choseItem = mTestData.get(checkedItemPosition);
                }
            });
        }
    }

    /**
     * Replaces mTestData on each call and returns it, so the adapter and the click handlers share
     * one list.
     */
    private ArrayList<String> initData(int orderType) {
        mTestData = new ArrayList<>();
        if (orderType == 1) {
            mTestData.add("大神未响应");
            mTestData.add("大神要求取消订单");
            mTestData.add("订单信息有误");
            mTestData.add("临时有事");
        } else {
            mTestData.add("身体不适无法接单");
            mTestData.add("同时段已有其他订单");
            mTestData.add("订单有误，已和用户沟通重新下单");
            mTestData.add("临时有事");
        }
        return mTestData;
    }

    @Override
    public void cancelOrderSuccess(String msg) {
        // Posts the integer 20 on RxBus before finish, so subscribers receive it while this screen
        // closes.
        RxBus.get().send(20);
        ToastUtils.showToast(this,msg);
        finish();
    }

    @Override
    public void tradeCancelSuccess(String msg) {
        RxBus.get().send(20);
        ToastUtils.showToast(this,msg);
        finish();
    }

    @Override
    public void tradeCancelError(String msg) {
        ToastUtils.showToast(this,msg);
    }

    @Override
    public void cancelOrderError(String msg) {
        ToastUtils.showToast(this,msg);
    }

    @Override
    public void showError(String msg) {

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
    public int setLayout() {
        return R.layout.activity_order_cancel;
    }

    @OnClick({R.id.btn_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // The typed text is trimmed and the chosen preset is appended with no separator;
                // for example, " late " with "临时有事" gives "late临时有事". With neither input the
                // string is empty, and the toast stops the request.
                cancel_reason = ed_cancel_reason.getText().toString().trim() + (choseItem == null ? "" : choseItem);
                if (cancel_reason.isEmpty()){
                    ToastUtils.showToast(this,"填写取消内容");
                    return;
                }

                // Mirrors getData: order_type 1 goes to orderCancel and any other value to
                // tradeCancel. Both calls pass 1, order_id and the combined reason.
                if (order_type == 1) {
                    mPresenter.orderCancel(1,order_id,cancel_reason);
                } else {
                    mPresenter.tradeCancel(1,order_id,cancel_reason);
                }
                break;


        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with register in init, so the activity leaves the bus when it is destroyed.
        RxBus.get().unRegister(this);
    }

    @Subscribe
    public void setSelect(OrderPostEvent orderPostEvent){

    }
}
