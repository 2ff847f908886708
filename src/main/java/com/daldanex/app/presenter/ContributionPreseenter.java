/*
 * Fetches three kinds of data for a contribution screen: a paged contribution list, income
 * statistics and the latest user profile. Each method enqueues one Retrofit call from the model
 * and pushes the parsed body to the view inside the callback, so the methods return before data
 * arrives. The list and statistics paths share one shape: a non-null body is logged, shown and
 * followed by refreshSuccess, while a failure prints the trace and calls noNetWork and then
 * refreshSuccess.
 */
package com.daldanex.app.presenter;

import android.util.Log;

import com.daldanex.app.data.IncomStatisticsBean;
import com.daldanex.app.model.Contributionbean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewUserInfonBean;
import com.daldanex.app.presenter.contract.ContributionContract;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContributionPreseenter extends BasePresenter<ContributionContract.ContributionModel, ContributionContract.ContributionView> {

    @Inject
    public ContributionPreseenter(ContributionContract.ContributionModel model, ContributionContract.ContributionView view) {
        super(model, view);

    }
//贡献榜列表的请求
    public void request(int page, int pageSize, int typeID, int invite_id) {
        mModel.getContributionList(page, pageSize, typeID, invite_id).enqueue(new Callback<Contributionbean>() {
            @Override
            public void onResponse(Call<Contributionbean> call, Response<Contributionbean> response) {
                Contributionbean body = response.body();
                Log.e("ContributionPreseenter", "body:" + body);
                if (body != null) {
                    // No success check is made here: any non-null body is logged and its list is
                    // sent to the view, so this path expects getResult() and getData() to be
                    // non-null whenever a body is present.
                    Logger.e(body.getResult().getMsg());
                    mView.showData(body.getData().getList());
                    mView.refreshSuccess();
                }
            }

            @Override
            public void onFailure(Call<Contributionbean> call, Throwable t) {
                t.printStackTrace();
                mView.noNetWork();
                mView.refreshSuccess();
            }
        });
    }
//收入统计的请求
    public void getIncomStas(int pageSize, int status) {
        mModel.getIncomStatisticsBean(pageSize, status).enqueue(new Callback<IncomStatisticsBean>() {
            @Override
            public void onResponse(Call<IncomStatisticsBean> call, Response<IncomStatisticsBean> response) {
                IncomStatisticsBean body = response.body();
                if (body != null) {
                    Logger.e(body.getResult().getMsg());
                    // The whole data object goes to the view, not a list, and as with the
                    // contribution list a null body produces no view call.
                    mView.showIncomStatisticsBea(body.getData());
                    mView.refreshSuccess();
                }
            }

            @Override
            public void onFailure(Call<IncomStatisticsBean> call, Throwable t) {
                t.printStackTrace();
                mView.noNetWork();
                mView.refreshSuccess();
            }
        });
    }
//请求服务器上最新的个人信息
    public void requestNewInfo(int id) {
        mModel.getNewUserInfo(id).enqueue(new Callback<NewBaseBean<NewUserInfonBean>>() {

            @Override
            public void onResponse(Call<NewBaseBean<NewUserInfonBean>> call, Response<NewBaseBean<NewUserInfonBean>> response) {
                NewBaseBean<NewUserInfonBean> body = response.body();
                if (body != null) {
                    // Only this request checks isSuccess. A failed result is shown as an error
                    // only when isTokenLose() is false, so a token-loss reply produces no view
                    // callback here. A null body also produces none, and this method never calls
                    // refreshSuccess.
                    if (body.isSuccess()) {
                        mView.showNewData(body.getData());
                    } else {
                        if (!body.isTokenLose()) {
                            mView.showDataError(body.getResult().getMsg());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<NewUserInfonBean>> call, Throwable t) {
                mView.showDataError(t.getMessage());
                mView.noNetWork();
            }
        });
    }
}
