/*
 * Shows a three-column grid of skill entries and opens a follow-up screen when an entry is tapped.
 * The injection component is built with this activity passed to the module. onResume asks the
 * presenter for data each time the screen comes back to the front, and the results return through
 * showData. showData refills the list that the adapter reads, and a tap is routed by the tapped
 * entry's auth value.
 */
package com.daldanex.app.view.me;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerSkillAuthComponent;
import com.daldanex.app.model.SkillAuthBean;
import com.daldanex.app.module.SkillAuthModule;
import com.daldanex.app.presenter.SkillAuthPresenter;
import com.daldanex.app.presenter.contract.SkillAuthContract;
import com.daldanex.app.view.main.PushGoodsActivity;
import com.daldanex.app.view.me.adpater.SkillAuthAdapter;
import com.daldanex.app.view.widget.recyclemanager.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SkillAuthActivity extends NewBaseActivity<SkillAuthPresenter> implements SkillAuthContract.ISkillAuthView {


    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.rc_list)
    RecyclerView rcList;


    /**
     * Shared with the adapter by reference. It is changed in place, never replaced, so the adapter
     * keeps seeing the same list.
     */
    List<SkillAuthBean> mDatas = new ArrayList<>();
    private SkillAuthAdapter adapter;
    /**
     * Reused for whichever screen the most recent tap opens.
     */
    Intent intent;

    @Override
    public int setLayout() {
        return R.layout.activity_skill_auth;
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showDataError(String message) {

    }

    @Override
    public void refreshSuccess() {

    }

    @Override
    public void haveDataNoNetWork() {

    }

    @Override
    public void noNetWork() {

    }


    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the component with this activity passed to the module, then injects into this
        // activity. mPresenter, used in onResume, depends on this having run.
        DaggerSkillAuthComponent
                .builder()
                .appComponent(appComponent)
                .skillAuthModule(new SkillAuthModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void init() {

        tvTitleName.setVisibility(View.VISIBLE);
        tvTitleName.setText("技能选择");
        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The first argument, 3, matches the span count of the GridLayoutManager set on the next
        // line, so spacing is worked out per column of the same grid.
        rcList.addItemDecoration(new GridSpacingItemDecoration(3, 5, true));
        rcList.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter wraps mDatas before any data arrives, so the grid stays empty until showData
        // runs.
        adapter = new SkillAuthAdapter(this, mDatas);
        rcList.setAdapter(adapter);
        adapter.setOnItemClick(new SkillAuthAdapter.OnItemClick() {
            @Override
            public void setOnItemClick(View v, int position) {
                // Auth values 0 and 2 open PushGoodsActivity with the game id, status and skill
                // id. A value of 1 opens SkillCertificationActivity with the status only, and 3
                // opens it with all three extras. Any other value does nothing. Example: an entry
                // with auth 3 leads to SkillCertificationActivity, whose release panel then
                // forwards the same three values to PushGoodsActivity.
                if (mDatas.get(position).getAuth() == 2) {
                    intent = new Intent(SkillAuthActivity.this, PushGoodsActivity.class);
                    intent.putExtra("gameId", mDatas.get(position).getGame_id());
                    intent.putExtra("status", mDatas.get(position).getAuth());
                    intent.putExtra("skillId", mDatas.get(position).getSkill_id());
                    startActivity(intent);
                } else if (mDatas.get(position).getAuth() == 1) {
                    intent = new Intent(SkillAuthActivity.this, SkillCertificationActivity.class);
                    intent.putExtra("status", mDatas.get(position).getAuth());
                    startActivity(intent);
                }else if (mDatas.get(position).getAuth() == 3) {
                    intent = new Intent(SkillAuthActivity.this, SkillCertificationActivity.class);
                    intent.putExtra("status", mDatas.get(position).getAuth());
                    intent.putExtra("gameId", mDatas.get(position).getGame_id());
                    intent.putExtra("skillId", mDatas.get(position).getSkill_id());
                    startActivity(intent);
                }
                else if(mDatas.get(position).getAuth() == 0) {
                    intent = new Intent(SkillAuthActivity.this, PushGoodsActivity.class);
                    intent.putExtra("status", mDatas.get(position).getAuth());
                    intent.putExtra("gameId", mDatas.get(position).getGame_id());
                    intent.putExtra("skillId", mDatas.get(position).getSkill_id());
                    startActivity(intent);
                }


            }
        });
    }

    @Override
    public void showData(List<SkillAuthBean> data) {
        // Clearing and then adding keeps the adapter's list instance. A null data argument would
        // throw at addAll after the list had already been emptied.
        mDatas.clear();
        mDatas.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        setProcessDialog("加载中...");
    }

    @Override
    public void dismissLoading() {
        dismissPorcess();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after init, so coming back from a
        // follow-up screen reloads the grid.
        mPresenter.request();
    }

}
