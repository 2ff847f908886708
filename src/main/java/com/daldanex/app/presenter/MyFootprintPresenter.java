/*
 * Drives the footprint list. requestAttentionNumber loads one page from mModel.getMyFootprint and
 * reports data, errors and refresh state to mView. The call is enqueued asynchronously and the
 * method returns immediately. Every outcome ends with refreshSuccess followed by dismissLoading.
 */
package com.daldanex.app.presenter;

import android.util.Log;

import com.daldanex.app.model.GroupBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.presenter.contract.MyFootprintContract;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyFootprintPresenter extends BasePresenter<MyFootprintContract.MyFootprintModel, MyFootprintContract.IMyyFootprintView> {

    @Inject
    public MyFootprintPresenter(MyFootprintContract.MyFootprintModel model, MyFootprintContract.IMyyFootprintView view) {
        super(model, view);
    }

    /**
     * Only page 1 shows the loading indicator. A call with page 2 relies on the view's own refresh
     * UI but still receives dismissLoading.
     */
    public void requestAttentionNumber(int page, int pageSize) {
        if (page == 1)
            mView.showLoading();
        mModel.getMyFootprint(page, pageSize).enqueue(new Callback<NewBaseListBean<GroupBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<GroupBean>> call, Response<NewBaseListBean<GroupBean>> response) {
                NewBaseListBean<GroupBean> bean = response.body();
                // A null body is handled as a server error, and the callback returns early after
                // closing the refresh and loading UI.
                if (bean == null) {
                    mView.showGroupNumberError("服务器错误");
                    mView.haveDataNoNetWork();
                    mView.refreshSuccess();
                    mView.dismissLoading();
                    return;
                }
                List<GroupBean> data = bean.getData();

                // Any non-null list, even an empty one, goes to showMyFootprintData. A failed
                // result or null data goes to haveDataNoNetWork.
                if (bean.isSuccess() && data != null) {
                    mView.showMyFootprintData(data);
                    Log.e("MyFollowPresenter", "data.size():" + data.size());
                } else {
                    mView.haveDataNoNetWork();
                }
                mView.refreshSuccess();
                mView.dismissLoading();
            }

            @Override
            public void onFailure(Call<NewBaseListBean<GroupBean>> call, Throwable t) {
                t.printStackTrace();
                // Transport failures report the throwable's text and set both the no-data and
                // no-network states.
                mView.showGroupNumberError(t.toString());
                mView.haveDataNoNetWork();
                mView.noNetWork();
                mView.refreshSuccess();
                mView.dismissLoading();
            }
        });
    }
}
