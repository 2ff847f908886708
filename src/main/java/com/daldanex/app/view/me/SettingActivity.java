/*
 * Settings screen that opens sub-screens for phone, login password, payment password, about,
 * feedback and greetings, and handles logout. One @OnClick method switches on the tapped view's id
 * and reuses a single intent field for navigation. Logout first ends the Hyphenate EMClient
 * session, then reports offline status to the server on the UI thread, and clears local login data
 * whatever the server replies. Other RxBus subscribers learn of the logout through the value 1.
 * The activity registers with RxBus in init and unregisters in onDestroy, so the registration
 * spans the screen's lifetime.
 */
package com.daldanex.app.view.me;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.AppApplication;
import com.daldanex.app.view.gaming.goddess.SkillListContract;
import com.daldanex.app.view.user.FeedBackActivity;
import com.daldanex.app.view.user.FindPwdActivity;

import gorden.rxbus2.RxBus;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingActivity extends NewBaseActivity {

    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.btn_update_phone)
    RelativeLayout btnUpdatePhone;
    @BindView(R.id.btn_update_pwd)
    RelativeLayout btnUpdatePwd;
    @BindView(R.id.btn_about)
    RelativeLayout btnAbout;
    @BindView(R.id.btn_feedback)
    RelativeLayout btnFeedback;
    /**
     * Reused by every navigation case; it only ever holds the most recent intent.
     */
    Intent intent;
    @Inject
    SkillListContract.IModel mModel;
    @BindView(R.id.btn_choose_game)
    TextView btnChooseGame;
    @BindView(R.id.btn_greet)
    RelativeLayout btnGreet;
    @BindView(R.id.ll_test_im_logoff)
    RelativeLayout llTestImLogoff;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.rl_v1_title)
    RelativeLayout rlV1Title;
    @BindView(R.id.btn_update_pay_pwd)
    RelativeLayout btn_update_pay_pwd;

    @Override
    public int setLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    public void init() {

        RxBus.get().register(this);
        tvTitleName.setVisibility(View.VISIBLE);
        tvTitleName.setText("设置");
        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Only the ids listed in the annotation reach this method, so btn_choose_game and the title
     * views never arrive here, and default is a no-op.
     */
    @OnClick({R.id.btn_about, R.id.btn_feedback, R.id.btn_update_phone, R.id.btn_greet, R.id.ll_test_im_logoff, R.id.btn_update_pwd, R.id.btn_update_pay_pwd})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.btn_update_phone:
                intent = new Intent(this, PhoneActivity.class);
                startActivity(intent);

                break;
            case R.id.btn_update_pwd: {
                intent = new Intent(this, FindPwdActivity.class);
                intent.putExtra("type",1);
                startActivity(intent);
            }
                break;
            case R.id.btn_about:
                intent = new Intent(this, AboutUsActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_feedback:
                intent = new Intent(this, FeedBackActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_greet:
                intent = new Intent(this, GreetActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_update_pay_pwd:
                intent = new Intent(this, SetPayPwdActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_test_im_logoff:

                // The work after a successful logout is posted with runOnUiThread because it hides
                // a view and shows toasts.
                EMClient.getInstance().logout(true, new EMCallBack() {

                    @Override
                    public void onSuccess() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Reports the device as offline with 0. onResponse and onFailure
                                // run the same cleanup, so the local session ends even if this
                                // request fails or the server rejects it.
                                AppApplication.getAppApplication().getApi().offlineStatus(UserUtils.getDevice(SettingActivity.this), 0).enqueue(new Callback<NewBaseBean>() {
                                    @Override
                                    public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                                        // The token and stored user are cleared and the logout row
                                        // is hidden, since nothing is left to log out. The 1 sent
                                        // on RxBus lets other subscribers react to the logout.
                                        UserUtils.cleanToken(getBaseContext());
                                        UserUtils.delUserResult(getBaseContext());
                                        ToastUtils.showToast(SettingActivity.this, "退出登录成功");
                                        llTestImLogoff.setVisibility(View.GONE);
                                        RxBus.get().send(1);
                                    }

                                    @Override
                                    public void onFailure(Call<NewBaseBean> call, Throwable t) {
                                        UserUtils.cleanToken(getBaseContext());
                                        UserUtils.delUserResult(getBaseContext());
                                        ToastUtils.showToast(SettingActivity.this, "退出登录成功");
                                        llTestImLogoff.setVisibility(View.GONE);
                                        RxBus.get().send(1);
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onProgress(int progress, String status) {
                        // Progress is only logged; nothing on screen changes while logging out.
                        System.out.println("正在退出");
                    }

                    @Override
                    public void onError(int code, String message) {
                        // On failure the user stays logged in and is told on the main thread,
                        // so the row can be tapped again.
                        System.out.println("退出失败" + message);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showToast(SettingActivity.this, "退出失败");
                            }
                        });
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered after super.onDestroy so RxBus stops delivering to this finished screen,
        // matching the register call in init.
        RxBus.get().unRegister(this);
    }

}
