/*
 * Runs the top-up screen: it lists purchasable goods in a grid, lets the user pick one, and pays
 * for it through WeChat. The presenter drives a chain of callbacks. goodsFlint fills the grid and
 * preselects the first item, the submit button calls confirmFlint with the chosen goodsId,
 * confirmFlintSuccess asks payUnify for payment parameters, and wechatUnifySuccess passes them to
 * the WeChat SDK. Separately, each onResume calls request, and its showData answer updates the
 * balance text and the first-recharge image.
 */
package com.daldanex.app.view.user;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.data.GoodsBean;
import com.daldanex.app.data.OrDderIdBean;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerTopUpComponent;
import com.daldanex.app.model.WalletBean;
import com.daldanex.app.module.TopUpModule;
import com.daldanex.app.presenter.TopUpPresenter;
import com.daldanex.app.presenter.contract.TopUpContract;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.user.adapter.TopUpAdapter;
import com.daldanex.app.view.widget.LoadingButton;
import com.daldanex.app.view.widget.UnScrollGridView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class TopUpActivity extends NewBaseActivity<TopUpPresenter> implements View.OnClickListener, TopUpContract.ITopUpView {

    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.titleGridView)
    UnScrollGridView titleGridView;
    @BindView(R.id.btn_submit)
    LoadingButton btnSubmit;
    @BindView(R.id.txt_agree)
    TextView txtAgree;
    @BindView(R.id.text_points_total)
    TextView text_points_total;
    @BindView(R.id.img_first)
    ImageView img_first;
    /**
     * Backs the grid positions: the click handler reads the bean at the tapped position from this
     * list.
     */
    private List<GoodsBean> titles = new ArrayList<>();

    private TopUpAdapter serviceTypeAdapter;
    private PayReq req;
    private int goodsId;
    private String price;
    /**
     * Passed as the first argument of payUnify; this class only ever uses 1.
     */
    private int trade_type = 1;
    /**
     * First-recharge status from the wallet; 0 shows img_first. It keeps its last value when a
     * response has no status.
     */
    private int first_flint_recharge;

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerTopUpComponent
                .builder()
                .appComponent(appComponent)
                .topUpModule(new TopUpModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_top_up;
    }

    @Override
    public void init() {
        // The goods request goes out after initView, so the adapter exists when goodsFlintSuccess
        // calls update on it.
        initClick();
        initView();
        mPresenter.goodsFlint(1, 20);
    }

    private void initView() {
        tvTitleName.setVisibility(View.VISIBLE);
        tvTitleName.setText(getResources().getString(R.string.top_up));
        titleGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        serviceTypeAdapter = new TopUpAdapter(getApplicationContext());
        titleGridView.setAdapter(serviceTypeAdapter);
        titleGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Selecting a cell records the goods id that the submit button will send.
                serviceTypeAdapter.setSelectIndex(position);
                price = titles.get(position).getPrice();
                goodsId = titles.get(position).getId();
            }
        });
        // Every submit click sends the current goodsId; if no goods ever loaded, that is still the
        // default 0.
        RxView.clicks(btnSubmit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mPresenter.confirmFlint(goodsId);
            }
        });
        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        SpannableString spannableString = new SpannableString(getString(R.string.mine_agreementWallet));
        // The span is drawn in the theme color without an underline. Tapping it opens
        // ActivitiesDetitalActivity with a url built from UserUtils.getMUrl plus a fixed detail
        // path, and a title.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_theme));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(TopUpActivity.this, ActivitiesDetitalActivity.class);
                intent.putExtra("url", UserUtils.getMUrl(TopUpActivity.this) + "news/detail?id=1081");
                intent.putExtra("title", "火星街区钱包用户协议");
                startActivity(intent);
            }
        };
        // The link covers only the last 12 characters of the agreement string. For a 30-character
        // string it spans 18 to 30, so the string must be at least 12 characters long and end with
        // the link text.
        spannableString.setSpan(clickableSpan, spannableString.length() - 12,
                spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight hides the tap flash, and LinkMovementMethod is what lets the
        // span receive clicks at all.
        txtAgree.setHighlightColor(Color.TRANSPARENT);
        txtAgree.setText(spannableString);
        txtAgree.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initClick() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void goodsFlintSuccess(List<GoodsBean> goodsBean) {
        // The beans are stored for click lookups and also handed to the adapter. A non-empty list
        // preselects cell 0, so a submit without a tap still has a goodsId.
        titles.addAll(goodsBean);
        serviceTypeAdapter.update(goodsBean);
        if (!goodsBean.isEmpty()) {
            price = goodsBean.get(0).getPrice();
            goodsId = goodsBean.get(0).getId();
            serviceTypeAdapter.setSelectIndex(0);
        }
    }

    @Override
    public void goodsFlintError(String msg) {

    }

    @Override
    public void confirmFlintSuccess(OrDderIdBean orDderIdBean) {
        // Creating the order only starts payment. Its order id goes to payUnify with trade_type, 1
        // and "app", and the answer arrives in wechatUnifySuccess or wechatUnifyError.
        ToastUtils.showToast(this, "微信支付");
        mPresenter.payUnify(trade_type, 1, orDderIdBean.getOrder_id(), "app");
    }

    private void upWxPay(OrDderIdBean orDderIdBean) {
        // The API object is registered with the same app id that goes into the request, before
        // sendReq.
        IWXAPI wXapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        wXapi.registerApp("YOUR_WECHAT_APP_ID");
        req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";//微信开放平台的应用APPID
        req.partnerId = orDderIdBean.getPartnerid();//微信支付分配的商户号
        req.prepayId = orDderIdBean.getPrepayid();//微信返回的支付交易会话ID
        req.nonceStr = orDderIdBean.getNoncestr();//随机字符串
        // PayReq carries the timestamp as a string, so the bean value is converted here.
        req.timeStamp = String.valueOf(orDderIdBean.getTimestamp());//时间戳
        req.packageValue = orDderIdBean.getPackageValue();//扩展字段
        req.sign = orDderIdBean.getSign();//签名
        wXapi.sendReq(req);
    }

    @Override
    public void confirmFlintError(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void wechatUnifySuccess(OrDderIdBean model) {
        upWxPay(model);
    }

    @Override
    public void wechatUnifyError(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void showData(WalletBean walletBean) {
        String flint = walletBean.getFlint();
        // The balance text changes only for a non-empty value; otherwise the previous text stays.
        if (flint != null) {
            if (!TextUtils.isEmpty(flint)) {
                text_points_total.setText(flint);
            }
        }
        WalletBean.StatusBean status = walletBean.getStatus();
        if (status != null) {
            first_flint_recharge = status.getFirst_flint_recharge();
        }
        // 0 means there has been no first recharge yet, which shows the first-recharge image; any
        // other value hides it.
        if (first_flint_recharge == 0) {
            img_first.setVisibility(View.VISIBLE);
        } else {
            img_first.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onResume() {
        // Refreshing in onResume updates the balance each time this screen comes back to the
        // foreground.
        super.onResume();
        getData();
    }

    private void getData() {
        mPresenter.request();


    }
}
