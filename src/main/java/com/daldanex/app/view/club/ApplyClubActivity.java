/*
 * Shows the club application layout and binds its title bar parts, the club title and description
 * fields, the image area, two more text fields and a loading button. It sets up no injection,
 * click handling or data of its own.
 */
package com.daldanex.app.view.club;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.view.widget.LoadingButton;

public class ApplyClubActivity extends NewBaseActivity {
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.view_title_bar_left_textview)
    TextView viewTitleBarLeftTextview;
    @BindView(R.id.img_title_right)
    ImageView imgTitleRight;
    @BindView(R.id.img_title)
    ImageView imgTitle;
    @BindView(R.id.view_title_bar_title_textview)
    TextView viewTitleBarTitleTextview;
    @BindView(R.id.tv_title_name_top)
    TextView tvTitleNameTop;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.view_title_bar_right_textview)
    TextView viewTitleBarRightTextview;
    @BindView(R.id.et_club_title)
    EditText etClubTitle;
    @BindView(R.id.et_club_desc)
    EditText etClubDesc;
    @BindView(R.id.rl_club_img)
    RelativeLayout rlClubImg;
    @BindView(R.id.et_user_desc)
    EditText etUserDesc;
    @BindView(R.id.et_apply_desc)
    EditText etApplyDesc;
    @BindView(R.id.btn_login)
    LoadingButton btnLogin;

    /**
     * Gives the layout resource whose views the binding fields below must exist in.
     */
    @Override
    public int setLayout() {
        return R.layout.activity_apply_club;
    }

    /**
     * No component is built here, so nothing is injected into this screen.
     */
    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    /**
     * No listeners or data are attached, so the bound views keep what the layout defines.
     */
    @Override
    public void init() {

    }
}
