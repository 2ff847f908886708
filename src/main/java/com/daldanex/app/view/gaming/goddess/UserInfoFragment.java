/*
 * Shows a user's profile fields once a UserBean is posted on RxBus. init registers for events and
 * onDetach unregisters. Each event makes the content visible and fills six TextViews.
 */
package com.daldanex.app.view.gaming.goddess;

import android.widget.TextView;

import butterknife.BindView;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseFragment;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.model.UserBean;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;

public class UserInfoFragment extends NewBaseFragment {
    @BindView(R.id.tv_code)
    TextView mCode;
    @BindView(R.id.tv_constellation)
    TextView mConstellation;
    @BindView(R.id.tv_occupation)
    TextView mOccupation;
    @BindView(R.id.tv_interest)
    TextView mInterest;
    @BindView(R.id.tv_school)
    TextView mSchool;
    @BindView(R.id.tv_sign)
    TextView mSign;

    @Override
    public int setLayout() {
        return R.layout.fragment_user_info;
    }

    @Override
    public void init() {
        RxBus.get().register(this);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Paired with the register call in init; without it the bus keeps delivering events to a
        // detached fragment.
        RxBus.get().unRegister(this);
    }

    @Subscribe
    public void onDateEvent(UserBean data) {
        showContentView();
        setData(data);
    }

    private void setData(UserBean data) {
        // The id is turned into a String because setText with an int treats the value as a string
        // resource id.
        mCode.setText(String.valueOf(data.getUser_id()));
        mConstellation.setText(data.getZodiac());
        mOccupation.setText(data.getVocation());
        mInterest.setText(data.getInterest());
        mSchool.setText(data.getSchool());
        mSign.setText(data.getSign());
    }

}
