/*
 * Profile screen for another user. init reads "author_id" from the intent and asks the presenter
 * for that user's data, and the presenter answers through the view callbacks. getDataSusses fills
 * in the avatar, name, gender icon and signature, then calls isVis, which sets up both buttons
 * from is_friend. The add/delete button sends mAction to the presenter. friendFollowSuccess then
 * flips is_friend and mAction according to the action that succeeded. mPresenter is supplied by
 * the injection in setupAcitivtyComponent.
 */
package com.daldanex.app.view.user;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerUserInfoComponent;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.module.UserInfoModule;
import com.daldanex.app.presenter.UserInfoPresenter;
import com.daldanex.app.presenter.contract.UserInfoContract;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.view.im.ChatActivity;
import com.daldanex.app.view.widget.CircleImageView;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Shows another user's profile. The viewer can chat with and delete a friend, or add a user who
 * is not one.
 */
public class UserInfoActivity extends NewBaseActivity<UserInfoPresenter> implements UserInfoContract.IUserInfoView {

    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.ivHeader)
    CircleImageView ivHeader;
    @BindView(R.id.ivGender)
    ImageView ivGender;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvAccount)
    TextView tvAccount;
    @BindView(R.id.tvNickName)
    TextView tvNickName;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.llArea)
    AutoLinearLayout llArea;
    @BindView(R.id.tvSignature)
    TextView tvSignature;
    @BindView(R.id.llSignature)
    AutoLinearLayout llSignature;
    @BindView(R.id.btnCheat)
    Button btnCheat;
    @BindView(R.id.btnAddToContact)
    Button btnAddToContact;
    /**
     * Filled from the loaded UserBean; nickname is passed on to the chat screen.
     */
    private String nickname, sign, uuid;
    /**
     * user_id comes from the "author_id" extra and is 0 when that extra is absent. is_friend is 0
     * for someone who is not a friend and any other value for a friend.
     */
    private int user_id, is_friend;


    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the component with a module that holds this view, then injects mPresenter.
        DaggerUserInfoComponent.builder().appComponent(appComponent)
                .userInfoModule(new UserInfoModule(this))
                .build().inject(this);
    }

    @Override
    public void init() {
        tvTitleName.setVisibility(View.VISIBLE);
        tvTitleName.setText("用户资料");
        user_id = getIntent().getIntExtra("author_id", 0);
        mPresenter.getUserData(user_id, 0);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_user_info;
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

    @Override
    public void getDataSusses(UserBean data) {
        GlideUtils.avatarImage(this, data.getAvatar(), ivHeader);
        nickname = data.getNickname();
        is_friend = data.getIs_friend();
        sign = data.getSign();
        isVis();
        tvName.setText(nickname);
        uuid = data.getUuid();
        // Gender 1 shows the male icon; every other value shows the female one.
        if (data.getGender() == 1) {
            ivGender.setImageDrawable(getResources().getDrawable(R.drawable.ic_gender_male));
        } else {
            ivGender.setImageDrawable(getResources().getDrawable(R.drawable.ic_gender_female));
        }
        // A null or empty signature shows the hint string instead.
        tvAccount.setText(TextUtils.isEmpty(sign) ? getResources().getString(R.string.author_desc_hint) : sign);

    }

    @Override
    public void getDataError(String msg) {

    }

    /**
     * The action sent with the next add/delete request: 1 when the user is not a friend, 2 when
     * they are. Both isVis and friendFollowSuccess reset it.
     */
    private int mAction = 1;

    private void isVis() {
        // Zero means not a friend, so the chat button is hidden and the button offers to add. Any
        // other value shows the chat button and offers to delete.
        if (is_friend == 0) {
            mAction = 1;
            btnCheat.setVisibility(View.GONE);
        } else {
            mAction = 2;
            btnCheat.setVisibility(View.VISIBLE);
        }
        btnAddToContact.setText(is_friend == 0 ? "添加好友" : "删除好友");
    }

    @Override
    public void friendFollowSuccess(int action) {
        // A successful action 1 means the user is now a friend, so the next click sends 2. Any
        // other action means the friend was removed, so is_friend becomes 0 and the next click
        // sends 1.
        mAction = action == 1 ? 2 : 1;
        is_friend = action == 1 ? 1 : 0;
        ToastUtils.showToast(this,is_friend == 1 ?"添加好友成功": "删除好友成功");
        isVis();
    }

    @Override
    public void friendFollowError(String msg) {

    }

    @OnClick({R.id.view_title_bar_back_imageview, R.id.btnCheat, R.id.btnAddToContact})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.view_title_bar_back_imageview:
                finish();
                break;
            case R.id.btnCheat:
                Intent intent = new Intent(this, ChatActivity.class);
                // The id is sent as a string; for example, 42 becomes "42".
                intent.putExtra("userId", user_id + "");
                intent.putExtra("nickname", nickname);
                startActivity(intent);
                break;
            case R.id.btnAddToContact:
                // Whether this adds or deletes depends on mAction, as set by the latest load or
                // success.
                mPresenter.friendFollow(0, user_id, mAction);
                break;
        }
    }
}
