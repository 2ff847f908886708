/*
 * Shows the current user's mobile number with a visible title, and opens BindPhoneActivity when
 * the verify-code text is tapped. The @BindView fields are dereferenced in init, so binding must
 * be done before init runs.
 */
package com.daldanex.app.view.me;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.AppApplication;
import com.daldanex.app.view.user.BindPhoneActivity;

//切换手机号码
public class PhoneActivity extends NewBaseActivity {
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.rl_v1_title)
    RelativeLayout rlV1Title;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_register_1)
    TextView tvRegister1;
    @BindView(R.id.et_phone_register)
    TextView etPhoneRegister;
    @BindView(R.id.tv_get_verifyCode_register)
    TextView tvGetVerifyCodeRegister;
    @Override
    public int setLayout() {
        return R.layout.activity_phone;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    /**
     * Wires the back arrow to finish this screen, then fills in the title and the stored number
     * and enables the tap that leads to the bind screen.
     */
    @Override
    public void init() {
        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvTitleName.setVisibility(View.VISIBLE);
        tvTitleName.setText("手机号");
        // If no stored user info is found, the number field is left as the layout has it; when
        // info exists it is fetched a second time to read the mobile.
        if (UserUtils.getNewUserInfo(this)!=null){
            etPhoneRegister.setText(UserUtils.getNewUserInfo(this).getMobile());
        }
        // Enabled here so that taps reach the listener set next.
        tvGetVerifyCodeRegister.setEnabled(true);
        tvGetVerifyCodeRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity is added to the shared application list before the bind screen
                // starts, once on every tap.
                AppApplication.mActivityList.add(PhoneActivity.this);
                Intent toBindPhoneActivity = new Intent(PhoneActivity.this, BindPhoneActivity.class);
                // The bind screen receives typeOpen set to 2.
                toBindPhoneActivity.putExtra("typeOpen", 2);
                startActivity(toBindPhoneActivity);
            }
        });
    }
}
