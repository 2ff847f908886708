/*
 * Shows the daily sign-in screen. The intent says whether the user has already signed in, which
 * sets the action button's text and enabled state, and init then asks the presenter for the
 * sign-in info. The presenter answers through showSignInfo, which builds a fixed seven-day reward
 * table, marks the days already signed and renders it in a horizontal RecyclerView. Tapping the
 * button asks the presenter to sign in; on success the button is disabled and the info is fetched
 * again, so the table refreshes.
 */
package com.daldanex.app.view.me;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerMySignComponent;
import com.daldanex.app.model.SignInfoBean;
import com.daldanex.app.model.SignListBean;
import com.daldanex.app.module.UserSignModule;
import com.daldanex.app.presenter.MySignPresenter;
import com.daldanex.app.presenter.contract.MySignContract;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.view.me.adpater.SignAdapter;

import java.util.ArrayList;
import java.util.List;

public class UserSignActivity extends NewBaseActivity<MySignPresenter> implements MySignContract.IMySignView {
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView iv_back;
    @BindView(R.id.view_title_bar_title_textview)
    TextView tv_title_name;
    @BindView(R.id.tv_sign_days)
    TextView mTvSignDays;
    @BindView(R.id.sp_sign_percent)
    RecyclerView mSignPercent;
    @BindView(R.id.tv_sign_tomorrow_cent)
    TextView mTvSignTomorrowCent;
    @BindView(R.id.tv_sign_go_get_cent)
    TextView mTvSignGetCent;
    /**
     * isSign drives the button. When false, the button shows the sign-in-now label and stays
     * tappable; when true, it shows the signed label and is disabled.
     */
    private boolean isSign = false;
    /**
     * Holds the last info received, whose list is replaced by the table built in showSignInfo.
     */
    private SignListBean signListBean;

    @Override
    public int setLayout() {
        return R.layout.activity_user_sign;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerMySignComponent
                .builder()
                .appComponent(appComponent)
                .userSignModule(new UserSignModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void init() {
        // mImmersionBar is configured and applied here, so the status bar takes the theme colour
        // with dark icons.
        mImmersionBar.statusBarColor(R.color.color_theme);
        mImmersionBar.statusBarDarkFont(true).fitsSystemWindows(true).init();
        isSign = getIntent().getBooleanExtra("isSign", false);
        tv_title_name.setText(getString(R.string.my_sign_title));
        if (!isSign) {
            mTvSignGetCent.setText("立即签到");
        } else {
            mTvSignGetCent.setText("已签到");
        }
        // Disabling the button once signed stops a second sign-in request from this screen.
        mTvSignGetCent.setEnabled(!isSign);
        mPresenter.getSignInfo();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String errorMessage) {
        ToastUtils.showToast(this, errorMessage);
    }

    /**
     * 显示签到信息
     */
    @Override
    public void showSignInfo(SignListBean signListBean) {
        this.signListBean = signListBean;
        // count is how many days are marked as signed. It must be between 0 and 7, because the
        // loop below indexes the seven-entry table and a larger value makes get throw
        // IndexOutOfBoundsException.
        int count = signListBean.getCount();
        List<SignInfoBean> list=new ArrayList<>();
        // The table is built locally rather than read from the response: seven days, each flagged
        // as awarded, with points 0.01, 0.01, 0.02, 0.01, 0.03, 0.01 and 0.05.
        SignInfoBean signInfoBean = new SignInfoBean();
        signInfoBean.setDay("第1天");
        signInfoBean.setIs_award(1);
        signInfoBean.setPoint(0.01);
        SignInfoBean signInfoBean2 = new SignInfoBean();
        signInfoBean2.setDay("第2天");
        signInfoBean2.setIs_award(1);
        signInfoBean2.setPoint(0.01);
        SignInfoBean signInfoBean3 = new SignInfoBean();
        signInfoBean3.setDay("第3天");
        signInfoBean3.setIs_award(1);
        signInfoBean3.setPoint(0.02);
        SignInfoBean signInfoBean4 = new SignInfoBean();
        signInfoBean4.setDay("第4天");
        signInfoBean4.setIs_award(1);
        signInfoBean4.setPoint(0.01);
        SignInfoBean signInfoBean5 = new SignInfoBean();
        signInfoBean5.setDay("第5天");
        signInfoBean5.setIs_award(1);
        signInfoBean5.setPoint(0.03);
        SignInfoBean signInfoBean6 = new SignInfoBean();
        signInfoBean6.setDay("第6天");
        signInfoBean6.setIs_award(1);
        signInfoBean6.setPoint(0.01);
        SignInfoBean signInfoBean7 = new SignInfoBean();
        signInfoBean7.setDay("第7天");
        signInfoBean7.setIs_award(1);
        signInfoBean7.setPoint(0.05);
        list.add(signInfoBean);
        list.add(signInfoBean2);
        list.add(signInfoBean3);
        list.add(signInfoBean4);
        list.add(signInfoBean5);
        list.add(signInfoBean6);
        list.add(signInfoBean7);

        // Days are marked from the first onward, so a count of 3 flags days 1 to 3 as signed and
        // leaves days 4 to 7 unsigned.
        for (int i = 0; i < count; i++) {
            list.get(i).setSign(true);
        }
        signListBean.setList(list);
        showInfo(signListBean);
    }

    @Override
    public void doSignSuccess(String message) {
        ToastUtils.showToast(this, message);
        // The button is disabled before the refresh, so it cannot be tapped again while the new
        // info loads.
        isSign = true;
        mTvSignGetCent.setEnabled(!isSign);
        mPresenter.getSignInfo();
        mTvSignGetCent.setText("已签到");
    }

    @Override
    public void onFailure(String error) {
        ToastUtils.showToast(this, error);
    }

    @OnClick({R.id.view_title_bar_back_imageview, R.id.tv_sign_go_get_cent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_title_bar_back_imageview:
                onBackPressed();
                break;
            case R.id.tv_sign_go_get_cent:
                mPresenter.doSign();
                break;
        }
    }

    private void showInfo(SignListBean signListBean) {
        // The day counter is formatted from a string resource, with count as its argument.
        mTvSignDays.setText(getString(R.string.my_sign_day_record, signListBean.getCount()));
        // A new horizontal layout manager and adapter are installed on every call, so the refresh
        // after signing replaces the previous adapter instead of updating it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mSignPercent.setLayoutManager(layoutManager);
        SignAdapter signAdapter = new SignAdapter(this);
        mSignPercent.setAdapter(signAdapter);
        signAdapter.updateAuthorData(signListBean.getList());
    }
}
