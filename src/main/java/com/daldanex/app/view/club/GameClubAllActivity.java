/*
 * Shows a screen with a back button that closes it, a fixed visible title, and a ClubFragment
 * created with the argument "type" set to 1, placed into the rl_game_club container.
 */
package com.daldanex.app.view.club;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.view.main.fragment.ClubFragment;

public class GameClubAllActivity extends NewBaseActivity{

    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.img_title_right)
    ImageView imgTitleRight;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.rl_game_club)
    FrameLayout rlGameClub;

    @Override
    public int setLayout() {
        return R.layout.activity_game_club;
    }

    /**
     * Left empty: this screen takes nothing from the app component.
     */
    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    public void init() {
        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvTitleName.setVisibility(View.VISIBLE);
        tvTitleName.setText("所有游戏部落");
        ClubFragment clubFragment = new ClubFragment();
        Bundle bundle = new Bundle();
        // The fragment reads this "type" value from its arguments; 1 is the value this screen
        // always passes.
        bundle.putInt("type",1);
        clubFragment.setArguments(bundle);
        // If a fragment already sits in the container, for example one restored after the activity
        // was recreated, the add is skipped so two fragments are not stacked.
        if (getSupportFragmentManager().findFragmentById(R.id.rl_game_club) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.rl_game_club, clubFragment).commit();
        }

    }
}
