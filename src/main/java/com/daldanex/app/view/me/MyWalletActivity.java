/*
 * Shows the wallet screen: figures fetched through the injected presenter are written into the
 * bound views by showData, which also stores the balance and the payment-account bind flag that
 * the click handlers set up in init read later. setupAcitivtyComponent sets up Dagger injection,
 * setLayout supplies the layout, and init wires the title bar and the buttons that open other
 * screens. A data request goes out from init and again from every onResume, so the figures refresh
 * each time the screen returns to the front. Until the first response arrives, the flag stays 0
 * and the balance stays null.
 */
package com.daldanex.app.view.me;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerMyWalletComponent;
import com.daldanex.app.model.WalletBean;
import com.daldanex.app.module.MyWalletModule;
import com.daldanex.app.presenter.MyWalletPresenter;
import com.daldanex.app.presenter.contract.MyWalletContract;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.gaming.goddess.MySelfDetailActivity;
import com.daldanex.app.view.user.AccountListActivity;
import com.daldanex.app.view.user.TopUpActivity;

/**
 * @package com.daldanex.app.view.me
 * @Desc 我的钱包
 */
public class MyWalletActivity extends NewBaseActivity<MyWalletPresenter> implements MyWalletContract.IMyWalletView{


    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.text_points_total)
    TextView textPointsTotal;
    @BindView(R.id.text_points_total_earning)
    TextView text_points_total_earning;
    @BindView(R.id.bind_aliPay)
    TextView mbindAliPay;
    @BindView(R.id.btn_deposit)
    RelativeLayout btnDeposit;
    @BindView(R.id.btn_service)
    RelativeLayout btnService;
    @BindView(R.id.btn_coupon)
    RelativeLayout btnCoupon;
    @BindView(R.id.btn_top_up_earning)
    TextView btn_top_up_earning;
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.view_title_bar_right_textview)
    TextView viewTitleBarRightTextview;
    @BindView(R.id.btn_update_phone)
    RelativeLayout btn_update_phone;
    @BindView(R.id.head_layout_clearing)
    RelativeLayout head_layout_clearing;
    @BindView(R.id.text_points_total_clearing)
    TextView text_points_total_clearing;
    @BindView(R.id.btn_top_up)
    TextView btn_top_up;
    @BindView(R.id.tv_mygooods)
    TextView tvMygooods;
    @BindView(R.id.tv_mypack)
    TextView tvMypack;
    @BindView(R.id.lr_balance)
    LinearLayout lrBalance;
    @BindView(R.id.tv_accumulated_incom)
    TextView tvAccumulatedIncom;
    @BindView(R.id.tv_accumulated_deposit)
    TextView tvAccumulatedDeposit;
    @BindView(R.id.lr_income)
    LinearLayout lrIncome;
    @BindView(R.id.tv_incom_all)
    TextView tv_incom_all;
    // 绑定状态
    private int bind_alipay;

    /**
     * Balance text from the last WalletBean, passed to the withdrawal screen as the "balance"
     * extra; null until showData has run once.
     */
    private String balance;

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the wallet component on top of the app-wide component and hands this activity to
        // MyWalletModule before injecting dependencies into this instance.
        DaggerMyWalletComponent.builder()
                .appComponent(appComponent)
                .myWalletModule(new MyWalletModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_my_wallet;
    }

    @Override
    public void init() {
        // Requests wallet data before the title bar is set up; showData renders the result into
        // the bound views.
        mPresenter.request();
        viewTitleBarRightTextview.setText("明细");
        viewTitleBarRightTextview.setVisibility(View.VISIBLE);
        tvTitleName.setText("我的钱包");
        tvTitleName.setVisibility(View.VISIBLE);
        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The right-hand title text, labelled as details, opens the account list screen.
        viewTitleBarRightTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyWalletActivity.this,AccountListActivity.class);
                startActivity(intent);
            }
        });
        tvMypack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail page for the user id read from stored user info, with 2 as the
                // second argument.
                MySelfDetailActivity.start(MyWalletActivity.this, UserUtils.getNewUserInfo(MyWalletActivity.this).getUser_id(),2);
            }
        });
        //提现
        btn_top_up_earning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // bind_alipay stays 0 until showData reports otherwise, so a tap before the first
                // response goes to the binding screen; any nonzero value counts as bound here,
                // e.g. 1 opens MyDepositActivity with the current balance string.
                if (bind_alipay == 0) {
                    Intent intent = new Intent(MyWalletActivity.this, BindAliPayActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(MyWalletActivity.this, MyDepositActivity.class);
                    intent.putExtra("balance",balance);
                    startActivity(intent);
                }

            }
        });
        //修改账户
        btn_update_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both branches open the same binding screen; only the title extra differs, the
                // bind label when the flag is 0 and the modify label otherwise.
                if (bind_alipay == 0) {
                    Intent intent = new Intent(MyWalletActivity.this, BindAliPayActivity.class);
                    intent.putExtra("title", "绑定账户");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(MyWalletActivity.this, BindAliPayActivity.class);

                    intent.putExtra("title", "修改账户");
                    startActivity(intent);

                }
            }
        });

        // 联系客服
        btnService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dials the fixed service number through callPhone.
                callPhone("01000000000");
            }
        });

        btn_top_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyWalletActivity.this, TopUpActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public void showData(WalletBean bean) {
        // The binding sets every view field to null when it is cleared, so a response that lands
        // after teardown is skipped here instead of failing on a null view.
        if (textPointsTotal != null) {
            balance = bean.getBalance();
            // Each figure gets its unit suffix by string concatenation, e.g. a flint count of 120
            // shows as "120火石" and a balance of 3.50 shows as "3.50元".
            textPointsTotal.setText(bean.getFlint()+"火石");
            text_points_total_earning.setText(bean.getBalance()+"元");
            bind_alipay = bean.getBind_alipay();
            // Only a flag of exactly 1 shows the account number, and any other value shows the
            // unbound label, while the click handlers treat every nonzero value as bound.
            mbindAliPay.setText(bind_alipay == 1 ? bean.getAlipay_no() : "未绑定");
            text_points_total_clearing.setText(bean.getIn_settle()+"元");
            tvMygooods.setText(bean.getGoods_num()+"个");
            tvAccumulatedDeposit.setText(bean.getTotal_withdraw()+"元");
            tvAccumulatedIncom.setText(bean.getTotal_income()+"元");
        }
    }

    @Override
    public void showDataError(String msg) {

    }

    @Override
    public void showError(String msg) {

    }

    /**
     * 拨打客服电话
     * @param tel
     */
    private void callPhone(String tel) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the request made in init, so coming back from the withdrawal, top-up or binding
        // screens shows current figures.
        mPresenter.request();
    }
}
