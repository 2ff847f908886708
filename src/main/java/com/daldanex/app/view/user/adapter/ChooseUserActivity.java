/*
 * Shows a page of recommended users in a grid, lets the user pick several, and sends the picked
 * ids to the presenter as one batch follow request. init fetches the first page, and each tap on
 * btnChange fetches the next. showRecommendListData swaps the shown users in place and records
 * which page arrived. Picked ids stay in mUserId across page changes, and submit is enabled only
 * while at least one is picked. The screen closes after a successful batch follow or a tap on
 * btnNext.
 */
package com.daldanex.app.view.user.adapter;

import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerChooseRecomendComponent;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.module.ChooseRecommendModule;
import com.daldanex.app.presenter.ChooseRecommendPresenter;
import com.daldanex.app.presenter.contract.ChooseRecommendContract;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.view.me.adpater.ChooseUserAdapter;
import com.daldanex.app.view.widget.LoadingButton;
import com.daldanex.app.view.widget.UnScrollGridView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class ChooseUserActivity extends NewBaseActivity<ChooseRecommendPresenter> implements ChooseRecommendContract.IChooseRecommendView {


    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.flowLayout)
    UnScrollGridView flowLayout;
    @BindView(R.id.btn_change)
    TextView btnChange;
    @BindView(R.id.btn_submit)
    LoadingButton btnSubmit;


    /**
     * page is the page last requested and loadedPage the page last shown. Pages start at 1, so 0
     * means nothing has loaded yet.
     */
    private int page = 1;
    private int pageSize = 8;
    private int loadedPage = 0;
    /**
     * chooseUserAdapter holds this same list, so it is refilled in place and never reassigned.
     */
    List<UserBean> list = new ArrayList<UserBean>();
    private ChooseUserAdapter chooseUserAdapter;
    /**
     * 选中的用户id
     */
    private List<Integer> mUserId = new ArrayList<>();

    @Override
    public int setLayout() {
        return R.layout.activity_choose_user;
    }

    @Override
    public void init() {
        chooseUserAdapter = new ChooseUserAdapter(this, list);
        flowLayout.setAdapter(chooseUserAdapter);
        mPresenter.getUserList(page, pageSize);
        // Submit stays off until at least one user is picked.
        btnSubmit.setEnabled(false);
        chooseUserAdapter.setListener(new ChooseUserAdapter.MyItemOnClickListener() {
            @Override
            public void onItemOnClick(int position) {
                // A tap picks the user, a second tap on the same user unpicks it.
                Integer id = list.get(position).getUser_id();
                // id is an Integer, so remove(Object) deletes that id rather than the element at
                // that index.
                if (mUserId.contains(id)) {
                    mUserId.remove(id);
                } else {
                    mUserId.add(id);
                }
                if (!mUserId.isEmpty()) {
                    btnSubmit.setEnabled(true);
                } else {
                    btnSubmit.setEnabled(false);
                }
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
                // Turns the ids into a comma-separated string: [3, 7] prints as "[3, 7]" and
                // becomes "3, 7", keeping the space after each comma.
                String s = mUserId.toString().replace("[", "").replace("]", "");
                mPresenter.batchFollow(s);
            }
        });

        RxView.clicks(btnChange).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Each tap asks for the page after the last loaded one. Ids already picked are
                // kept.
                page = loadedPage + 1;
                // If no page reaches showRecommendListData, loadedPage stays unchanged and the
                // next tap asks for the same page again.
                mPresenter.getUserList(page, pageSize);
            }
        });
    }

    @Override
    public void showRecommendListData(List<UserBean> list) {
        // Clears and refills rather than reassigning, because the adapter keeps a reference to
        // this list. Ids picked on earlier pages stay in mUserId.
        this.list.clear();
        this.list.addAll(list);
        // Only a page that actually arrived counts as loaded. For example, after page 1 shows,
        // loadedPage is 1 and the next change asks for page 2.
        loadedPage = page;
        chooseUserAdapter.notifyDataSetChanged();
    }

    @Override
    public void batchFollowSuccess(String s) {
        ToastUtils.showToast(this, s);
        // A failed follow only shows the message and leaves the screen open with the picks kept.
        finish();
    }

    @Override
    public void batchFollowError(String s) {
        ToastUtils.showToast(this, s);
    }

    /**
     * The remaining callbacks are empty, so loading and error signals sent to them change nothing
     * on this screen.
     */
    @Override
    public void refreshSuccess() {

    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void haveDataNoNetWork() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showDataError(String errorMsg) {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the component with a module that takes this activity as the view, then injects
        // this activity.
        DaggerChooseRecomendComponent.builder().appComponent(appComponent).chooseRecommendModule(new ChooseRecommendModule(this)).build().inject(this);
    }
}
