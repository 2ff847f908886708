/*
 * Shows one of two status panels for a skill certification and lets the user go on to
 * PushGoodsActivity. init reads the status, game id and skill id from the launching intent and
 * shows the panel that matches status 1 or 3. The release panel's click handler forwards those
 * same three values unchanged.
 */
package com.daldanex.app.view.me;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.view.main.PushGoodsActivity;

public class SkillCertificationActivity extends NewBaseActivity {
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.lr_cretifitionIng)
    LinearLayout lrCretifitionIng;
    @BindView(R.id.lr_cretifitionFied)
    LinearLayout lrCretifitionFied;
    @BindView(R.id.lr_reles_skill)
    LinearLayout lrRelesSkill;
    private int status;
    private int gameId;
    private int skillId;

    @Override
    public int setLayout() {
        return R.layout.activity_skill_certification;
    }

    /**
     * Nothing is injected here. All of this screen's state comes from the intent extras read in
     * init.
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
        tvTitleName.setText("技能认证");
        // A missing extra defaults to 0. SkillAuthActivity sends only the status when auth is 1,
        // so gameId and skillId stay 0 here and are forwarded as 0.
        status = getIntent().getIntExtra("status", 0);
        gameId = getIntent().getIntExtra("gameId", 0);
        skillId = getIntent().getIntExtra("skillId", 0);

        // For any status other than 1 or 3, both panels keep the visibility set in the layout.
        if (status == 1) {
            lrCretifitionIng.setVisibility(View.VISIBLE);
            lrCretifitionFied.setVisibility(View.GONE);
        } else if (status == 3) {
            lrCretifitionIng.setVisibility(View.GONE);
            lrCretifitionFied.setVisibility(View.VISIBLE);
        }

    }

    @OnClick(R.id.lr_reles_skill)
    public void onViewClicked() {
        Intent intent = new Intent(SkillCertificationActivity.this, PushGoodsActivity.class);
        intent.putExtra("status", status);
        intent.putExtra("gameId", gameId);
        intent.putExtra("skillId", skillId);
        startActivity(intent);
    }
}
