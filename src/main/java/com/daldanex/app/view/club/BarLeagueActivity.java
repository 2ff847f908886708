/*
 * Hosts a TrendListFragment in the container, with the author id taken from the Intent, under a
 * title bar whose back image closes the screen. The right menu icon opens PushDynamicActivity when
 * the user is logged in, or the login screen otherwise. The fragment is added only when the
 * container does not already hold one.
 */
package com.daldanex.app.view.club;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.gaming.goddess.TrendListFragment;
import com.daldanex.app.view.main.PushDynamicActivity;
import com.daldanex.app.view.user.LoginActivity;

public class BarLeagueActivity extends NewBaseActivity {
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.img_title_right)
    ImageView img_title_right;
    private TrendListFragment trendListFragment;

    @Override
    public int setLayout() {
        return R.layout.activity_e_sports;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    public void init() {
        // A missing extra gives 0, which is passed to the fragment unchanged as author_id.
        int user_id = getIntent().getIntExtra("user_id",0);
        // After the activity is recreated the fragment manager restores the fragment itself, so
        // reusing it avoids stacking a second one in the container.
        trendListFragment = (TrendListFragment) getSupportFragmentManager().findFragmentById(R.id.container_e);
        if (trendListFragment == null) {
        trendListFragment = new TrendListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("author_id",user_id);
        trendListFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(R.id.container_e,trendListFragment)
                .commit();
        }
        tvTitleName.setText("个人动态");
        tvTitleName.setVisibility(View.VISIBLE);
        // Swaps the right image to the menu icon and shows it, since it is otherwise set by the
        // shared title bar layout.
        img_title_right.setImageDrawable(getDrawable(R.drawable.icon_menu));
        img_title_right.setVisibility(View.VISIBLE);
        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        img_title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMenu();
            }
        });
    }
    /**
     * Checks login each time it is called, so a user who logs in and comes back gets the compose
     * screen on the next tap.
     */
    public void openMenu(){
        if (UserUtils.isLogin(this)) {
            Intent intent = new Intent(this, PushDynamicActivity.class);
            // type is sent as 0 on this path.
            intent.putExtra("type", 0);
            startActivity(intent);
        } else {
            startActivity(new Intent(BarLeagueActivity.this, LoginActivity.class));
        }
    }
}
