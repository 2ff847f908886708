/*
 * Shows one game category: it reads the GameCategory passed in the intent under "gameCategory",
 * shows its title in the title bar, and hosts a GoddessListFragment built from that category's id
 * in container_e. Its BindView fields are filled by ESportsLeagueActivity_ViewBinding, and the
 * back button simply finishes the activity.
 */
package com.daldanex.app.view.club;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.model.GameCategory;
import com.daldanex.app.view.gaming.goddess.GoddessListFragment;

public class ESportsLeagueActivity extends NewBaseActivity {


    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.view_title_bar_title_textview)
    TextView viewTitleBarTitleTextview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    private GoddessListFragment goddessListFragment;



    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    public void init() {
        // Requires the launching intent to carry a GameCategory under the key "gameCategory"; the
        // title and fragment both come from it.
        GameCategory gameCategory = (GameCategory) getIntent().getSerializableExtra("gameCategory");
        tvTitleName.setText(gameCategory.getTitle());
        tvTitleName.setVisibility(View.VISIBLE);

        goddessListFragment = GoddessListFragment.newInstance(gameCategory.getId(), false);
        // The fragment is added only while the container is empty, so when the activity is
        // re-created with a restored fragment a second copy is not stacked on top.
        if (getSupportFragmentManager().findFragmentById(R.id.container_e) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container_e, goddessListFragment).commit();
        }

        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public int setLayout() {
        return R.layout.activity_e_sports;
    }
}
