/*
 * Shows the result of the user's identity verification request. init asks the injected presenter
 * for the result, and the presenter answers through the contract callbacks: the loading pair,
 * getVerifyInfoSuccess or getVerifyInfoFailure. On success, showData reads the ID card record's
 * status and picks one of two panels: lrSuccess for a passed check, or lrVerify for a pending or
 * failed one, with the status icon, message and action button filled in. init needs mPresenter, so
 * setupAcitivtyComponent must already have done the injection.
 */
package com.daldanex.app.view.me;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerWaitVerifyComponent;
import com.daldanex.app.model.VerifyResultBean;
import com.daldanex.app.module.VerifyResultModule;
import com.daldanex.app.presenter.VerifyResultPresenter;
import com.daldanex.app.presenter.contract.VerifyResultContract;
import com.daldanex.app.utils.StringUtil;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.view.AppApplication;
import com.daldanex.app.view.widget.LoadingButton;

public class WaitVerifyActivity extends NewBaseActivity<VerifyResultPresenter> implements VerifyResultContract.IVerifyResultView {

    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.view_title_bar_left_textview)
    TextView viewTitleBarLeftTextview;
    @BindView(R.id.img_title_right)
    ImageView imgTitleRight;
    @BindView(R.id.img_sub_right)
    ImageView imgSubRight;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.view_title_bar_right_textview)
    TextView viewTitleBarRightTextview;
    @BindView(R.id.rl_v1_title)
    RelativeLayout rlV1Title;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.lr_success)
    LinearLayout lrSuccess;
    @BindView(R.id.tv_wait_verify_id_card_name)
    TextView tvWaitVerifyIdCardName;
    @BindView(R.id.tv_wait_verify_id_card_number)
    TextView tvWaitVerifyIdCardNumber;
    @BindView(R.id.tv_wait_verify_country)
    TextView tvWaitVerifyCountry;
    @BindView(R.id.img_status)
    ImageView imgStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_wait_verify_go_news)
    TextView tvWaitVerifyGoNews;
    @BindView(R.id.btn_login)
    LoadingButton btnLogin;
    @BindView(R.id.lr_verify)
    LinearLayout lrVerify;
    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerWaitVerifyComponent.builder().appComponent(appComponent).verifyResultModule(new VerifyResultModule(this)).build().inject(this);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_wait_verify;
    }

    @Override
    public void init() {
        // Only the title is set here. The verification result arrives later through
        // getVerifyInfoSuccess or getVerifyInfoFailure.
        tvTitleName.setText("认证申请反馈");
        mPresenter.getVerifyResult();
    }

    @OnClick({R.id.view_title_bar_back_imageview, R.id.tv_wait_verify_go_news, R.id.btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_title_bar_back_imageview:
                onBackPressed();
                break;
            case R.id.btn_login:
                startActivity(new Intent(this, PersonalVerifiedActivity.class));
                onBackPressed();
                break;
        }
    }

    /**
     * Maps the ID card status to one panel. Statuses 1 and 3 show lrVerify and set its icon,
     * message and button; status 2 shows lrSuccess with the name and number. A null idcard, or any
     * other status value, returns without touching the layout, so the panels keep whatever state
     * they already had.
     */
    private void showData(VerifyResultBean bean) {
        VerifyResultBean.IdcardBean data = bean.getIdcard();
        if (data == null) {
            return;
        }
        int status = data.getStatus();
        String reason = data.getReason();
        switch (status) {
            case 1://待审核
                lrVerify.setVisibility(View.VISIBLE);
                lrSuccess.setVisibility(View.GONE);

                imgStatus.setImageDrawable(getDrawable(R.drawable.img_wait_verity));
                tvStatus.setText("请稍后，正在审核");
                tvWaitVerifyGoNews.setText("您提交的申请我们正在快马加鞭的审核");
                // Disabled while pending so the request can't be resubmitted. Only the status 3
                // branch enables it again.
                btnLogin.setEnabled(false);
                btnLogin.setText("请稍后，正在审核");
                break;
            case 2:	//通过
                lrVerify.setVisibility(View.GONE);
                lrSuccess.setVisibility(View.VISIBLE);
                tvName.setText(StringUtil.getStringNoEmpty(data.getRealname()));
                tvNumber.setText(StringUtil.getStringNoEmpty(data.getIdcard()));
                break;
            case 3://未通过
                lrVerify.setVisibility(View.VISIBLE);
                lrSuccess.setVisibility(View.GONE);
                imgStatus.setImageDrawable(getDrawable(R.drawable.icon_error_verify));
                tvStatus.setText("很遗憾，认证失败");
                // A null reason falls back to a fixed failure message. An empty reason is set as
                // is, which leaves the line blank.
                tvWaitVerifyGoNews.setText(reason==null ? "认证失败" : reason);
                btnLogin.setEnabled(true);
                btnLogin.setText("重新认证");
                break;

        }
    }
    /**
     * The button handler in onViewClicked also calls this, so both leaving paths close every
     * activity in the application's list.
     */
    @Override
    public void onBackPressed() {
        // Close every tracked activity before leaving this screen
        for (Activity activity : AppApplication.getAppApplication().mActivityList) {
            activity.finish();
        }
        super.onBackPressed();
    }
    @Override
    public void showLoading() {
        // The presenter drives the loading dialog. dismissLoading closes the same dialog through
        // dismissPorcess.
        setProcessDialog("加载中...");
    }

    @Override
    public void dismissLoading() {
        dismissPorcess();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void haveDataNoNetWork() {

    }

    @Override
    public void getVerifyInfoSuccess(VerifyResultBean data) {
        // bean must be non-null, because showData calls getIdcard on it without a check.
        showData(data);
    }

    @Override
    public void getVerifyInfoFailure(String msg) {
        // Failure only shows the message as a toast. Neither panel is changed.
        ToastUtils.showToast(WaitVerifyActivity.this,msg);
    }
}
