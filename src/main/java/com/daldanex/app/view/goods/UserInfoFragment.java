/*
 * Displays a user's profile fields in five bound TextViews. The fragment loads nothing itself: a
 * caller passes it a UserBean through setData, which must come after the views are bound, because
 * until then the fields are null.
 */
package com.daldanex.app.view.goods;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.daldanex.app.R;
import com.daldanex.app.arch.BaseFragment;
import com.daldanex.app.model.UserBean;

@Route(path = "/app/UserInfoFragment")
public class UserInfoFragment extends BaseFragment {
    @BindView(R.id.tv_code)
    TextView mCode;
    @BindView(R.id.tv_constellation)
    TextView mConstellation;
    @BindView(R.id.tv_sign)
    TextView mSign;
    @BindView(R.id.tv_nickname)
    TextView mNickname;
    @BindView(R.id.tv_sex)
    TextView mSex;

    @Autowired
    int mUserId;

    @Override
    protected int getContentView() {
        return R.layout.fragment_new_user_info;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Each TextView gets one UserBean field, so userBean must be non-null.
     */
    public void setData(UserBean userBean) {
        mNickname.setText(userBean.getNickname());
        // The numeric user id is turned into text with String.valueOf before it is shown.
        mCode.setText(String.valueOf(userBean.getUser_id()));
        mConstellation.setText(userBean.getZodiac());
        mSign.setText(userBean.getIntro());
        mSex.setText(userBean.getSex());
    }
}
