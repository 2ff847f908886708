/*
 * Loads one page of collected feed items and always ends by calling refreshSuccess, so the view
 * can stop its refresh state whether the call succeeded, returned no body or failed.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.FeedResultBean;
import com.daldanex.app.presenter.contract.MyCollectContract;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyCollectPresenter extends BasePresenter<MyCollectContract.IMyCollectModel, MyCollectContract.IMyCollectView> {

    @Inject
    public MyCollectPresenter(MyCollectContract.IMyCollectModel myClubModel, MyCollectContract.IMyCollectView myClubView) {
        super(myClubModel, myClubView);
    }

    public void request(int userId, int type, int page) {
        mModel.getMyCollectList(userId, type, page).enqueue(new Callback<FeedResultBean>() {
            @Override
            public void onResponse(Call<FeedResultBean> call, Response<FeedResultBean> response) {
                FeedResultBean bean = response.body();
                // Any non-null body is shown as data without checking a success flag; the result
                // message is only written to the log at error level.
                if (bean != null) {
                    Logger.e(bean.getResult().getMsg());
                    mView.showData(bean.getData());
                    mView.refreshSuccess();
                } else {
                    // A null body is reported as no network, the same as a transport failure.
                    mView.noNetWork();
                    mView.refreshSuccess();
                }
            }

            @Override
            public void onFailure(Call<FeedResultBean> call, Throwable t) {
                t.printStackTrace();
                mView.noNetWork();
                mView.refreshSuccess();
            }
        });
    }
}
