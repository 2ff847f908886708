/*
 * Shows a QR code card for one coupon. The coupon id arrives as an intent extra, the presenter is
 * asked for that coupon's details, and the success callback draws the QR image and the rule text.
 * Dependency injection wires in a module that holds this activity as the view. init sets up the
 * title bar and starts the request, and the error and loading callbacks leave the screen
 * unchanged.
 */
package com.daldanex.app.view.me;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerCouponDetailsComponent;
import com.daldanex.app.model.CouponDetailBean;
import com.daldanex.app.module.CouponDetailsModule;
import com.daldanex.app.presenter.CouponDetailsPresenter;
import com.daldanex.app.presenter.contract.CouponDetailContract;
import com.daldanex.app.utils.QRCodeUtil;
import com.daldanex.app.view.widget.CircleImageView;

public class CouponQRCodeCardActivity extends NewBaseActivity<CouponDetailsPresenter> implements CouponDetailContract.ICouponDetailView {

    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.rl_v1_title)
    RelativeLayout rlV1Title;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.ivHeader)
    CircleImageView ivHeader;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.rl_msg)
    RelativeLayout rlMsg;
    @BindView(R.id.ivCard)
    ImageView ivCard;
    @BindView(R.id.tvTip)
    TextView tvTip;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    /**
     * Coupon id taken from the launching intent; it is 0 when the "id" extra is absent, and that 0
     * is still sent to the presenter.
     */
    private int id;

    @Override
    public int setLayout() {
        return R.layout.activity_coupon_qr_code_card;
    }

    @Override
    public void init() {
        id = getIntent().getIntExtra("id", 0);

        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvTitleName.setVisibility(View.VISIBLE);
        tvTitleName.setText("礼品兑换");
        mPresenter.request(id);

    }


    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and a module that receives this
        // activity, then injects into this activity.
        DaggerCouponDetailsComponent
                .builder()
                .appComponent(appComponent)
                .couponDetailsModule(new CouponDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void couponDetailSuccess(CouponDetailBean couponDetailBean) {

        // A null bean leaves the card image and tip text untouched.
        if (couponDetailBean!=null) {
            // Encodes the coupon URL as a 300 by 300 bitmap. The tip view shows the coupon's rule;
            // tvRule is not written here.
            Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(couponDetailBean.getUrl(),300,300);
            ivCard.setImageBitmap(bitmap);
            tvTip.setText(couponDetailBean.getRule());
        }
    }

    @Override
    public void couponDetailError(String errMsg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String msg) {

    }
}
