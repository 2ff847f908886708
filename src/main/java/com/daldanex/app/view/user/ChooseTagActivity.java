/*
 * Onboarding screen where the user picks a gender and exactly five tags, saves them, and moves on
 * to ChooseUserActivity. init requests the first page of tags from the presenter and wires the
 * clicks. showData fills the tag layout in the order of list, which keeps selected indexes aligned
 * with list positions. The submit button is enabled only at exactly five selections, and its tap
 * turns those indexes into a comma-separated id string for updateUserInfo. The next button simply
 * closes the screen.
 */
package com.daldanex.app.view.user;

import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.jakewharton.rxbinding.view.RxView;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerChooseTagComponent;
import com.daldanex.app.model.TagBean;
import com.daldanex.app.module.ChooseTagModule;
import com.daldanex.app.presenter.ChooseTagPresenter;
import com.daldanex.app.presenter.contract.ChooseTagContract;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.view.user.adapter.ChooseUserActivity;
import com.daldanex.app.view.widget.LoadingButton;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * : 选择标签
 */

public class ChooseTagActivity extends NewBaseActivity<ChooseTagPresenter> implements ChooseTagContract.IChooseTagView {
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.rl_man)
    RelativeLayout rlMan;
    @BindView(R.id.rl_woman)
    RelativeLayout rlWoman;
    @BindView(R.id.flowLayout)
    MultiLineChooseLayout flowLayout;
    @BindView(R.id.btn_change)
    TextView btnChange;
    @BindView(R.id.btn_submit)
    LoadingButton btnSubmit;
    /**
     * First page of 10 tags, requested only once, in init.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * 1 for the man option and 2 for the woman option; starts at 1 to match rlMan being
     * preselected in init.
     */
    private int gender = 1;
    /**
     * Latest selection from the flow layout, refreshed on every item click; it is null before the
     * first click, while submit is still disabled.
     */
    private ArrayList<Integer> allItemSelectedIndex;
    /**
     * Tags in display order; an index from the flow layout is a position in this list.
     */
    List<TagBean> list = new ArrayList<>();
    private  List<String> mTagName = new ArrayList<>();
    private List<Integer> mTagId = new ArrayList<>();
    @Override
    public int setLayout() {
        return R.layout.activity_choose_tag;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerChooseTagComponent.builder().appComponent(appComponent).chooseTagModule(new ChooseTagModule(this)).build().inject(this);
    }

    @Override
    public void init() {
        rlMan.setSelected(true);
        mPresenter.request(page, pageSize);
        btnSubmit.setEnabled(false);
        flowLayout.setOnItemClickListener(new MultiLineChooseLayout.onItemClickListener() {
            @Override
            public void onItemClick(int position, String name) {
                allItemSelectedIndex = flowLayout.getAllItemSelectedIndex();
                // Enabled only at exactly five. For example, 4 selected disables silently, and 6
                // disables and warns that five is the maximum; the label shows the current count
                // either way.
                if (allItemSelectedIndex.size()==5){
                    btnSubmit.setEnabled(true);
                }else if (allItemSelectedIndex.size()<5){
                    btnSubmit.setEnabled(false);
                }else {
                    btnSubmit.setEnabled(false);
                    ToastUtils.showToast(ChooseTagActivity.this,"最多选择五个！") ;
                }
                btnSubmit.setText("已选择"+allItemSelectedIndex.size()+"个");
            }
        });

        RxView.clicks(btnNext).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        RxView.clicks(btnSubmit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mTagId.clear();
                for (Integer index : allItemSelectedIndex) {
                    mTagId.add(list.get(index).getId());
                }
                // List.toString gives e.g. "[3, 7, 12]", so stripping the brackets sends "3, 7,
                // 12" with a space after each comma.
                String ids = mTagId.toString().replace("[", "").replace("]", "");
                updateUserInfo(ids);
            }
        });
        RxView.clicks(rlMan).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                rlMan.setSelected(true);
                rlWoman.setSelected(false);
                gender = 1;
            }
        });
        RxView.clicks(rlWoman).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                rlMan.setSelected(false);
                rlWoman.setSelected(true);
                gender = 2;
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void noNetWork() {

    }

    /**
     * Names are added in the same order as list, which is what lets submit map selected indexes
     * back to tag ids.
     */
    @Override
    public void showData(List<TagBean> data) {
        list.addAll(data);
        for (TagBean tagBean:list) {
            mTagName.add(tagBean.getName());
        }
        flowLayout.setList(mTagName);
    }

    @Override
    public void showDataError(String msg) {

    }

    @Override
    public void showError(String msg) {

    }

    /**
     * Moves on to choosing users only after the server accepted the tags; finish takes this screen
     * off the back stack.
     */
    @Override
    public void updateUserInfoSuccess() {
        startActivity(new Intent(this,ChooseUserActivity.class));
        finish();

    }

    @Override
    public void updateUserInfoError(String msg) {
        ToastUtils.showToast(this,msg);

    }


    private void updateUserInfo(String ids) {
        // Only the chosen gender and tags are sent; the other profile fields stay as they are.
        mPresenter.updateUserInfo(0, null, gender, null, null, null, ids, null, null);
    }
}
