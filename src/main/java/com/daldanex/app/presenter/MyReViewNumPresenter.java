/*
 * Loads one page of GroupBean items through the model's getReViewNum and moves the list view
 * through its loading, data, no-data and error states. The request is asynchronous, and the
 * callback handles three outcomes: null body, normal body and transport failure. Each of them ends
 * with refreshSuccess and dismissLoading, so the refresh and the loader are reset whatever the
 * reply.
 */
package com.daldanex.app.presenter;

import android.util.Log;

import com.daldanex.app.model.GroupBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.presenter.contract.MyReViewNumContract;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyReViewNumPresenter extends BasePresenter<MyReViewNumContract.IMyReViewNumModel, MyReViewNumContract.IMyReViewNumView> {
    @Inject
    public MyReViewNumPresenter(MyReViewNumContract.IMyReViewNumModel iMyFansModel, MyReViewNumContract.IMyReViewNumView iMyFansView) {
        super(iMyFansModel, iMyFansView);
    }

    /**
     * 获取数据
     */
    public void requestAttentionNumber(final int page, int size) {
        // Only the first page shows the loader; page 2 and later, loaded while scrolling, go
        // without it, yet dismissLoading still runs on every reply.
        if (page == 1) {
            mView.showLoading();
        }
        mModel.getReViewNum(page, size).enqueue(new Callback<NewBaseListBean<GroupBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<GroupBean>> call, Response<NewBaseListBean<GroupBean>> response) {
                NewBaseListBean<GroupBean> result = response.body();
                // A null body counts as a server error. The view gets an error text and the
                // no-data state, and the refresh and loader are reset before the early return.
                if (result == null) {
                    mView.showGroupNumberError("服务器错误");
                    mView.haveDataNoNetWork();
                    mView.refreshSuccess();
                    mView.dismissLoading();
                    return;
                }
                List<GroupBean> attentionNumbers = result.getData();
                // A non-null but empty list still counts as data and reaches the view; only a
                // false success flag or a null list leads to the no-data state.
                if (result.isSuccess() && null != attentionNumbers) {
                    mView.shoReViewNumData(attentionNumbers);
                    Log.e("MyFollowPresenter", "data.size():" + attentionNumbers.size());
                } else {
                    mView.haveDataNoNetWork();
                }
                mView.refreshSuccess();
                mView.dismissLoading();
            }

            @Override
            public void onFailure(Call<NewBaseListBean<GroupBean>> call, Throwable t) {
                t.printStackTrace();
                mView.showGroupNumberError(t.toString());
                mView.haveDataNoNetWork();
                // Only a transport failure also calls noNetWork. The error text here is the
                // exception's toString(), which includes its class name.
                mView.noNetWork();
                mView.refreshSuccess();
                mView.dismissLoading();
            }
        });
    }
}
