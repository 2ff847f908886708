/*
 * Drives the fans list screen. requestGroupNumber loads one page of fans from mModel and reports
 * data, errors and refresh state to mView, and friendFollow sends a follow change for one user.
 * Both methods enqueue asynchronous Retrofit calls and return immediately, so the view must cope
 * with callbacks arriving later. The list request always ends with refreshSuccess and
 * dismissLoading, whichever path it takes.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.GroupBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.presenter.contract.MyFansContract;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyFansPresenter extends BasePresenter<MyFansContract.IMyFansModel, MyFansContract.IMyFansView> {

    @Inject
    public MyFansPresenter(MyFansContract.IMyFansModel model, MyFansContract.IMyFansView view) {
        super(model, view);
    }

    /**
     * Pages are requested as page and pageSize pairs, and only page 1 shows the loading indicator.
     * For example, requestGroupNumber(1, 20) shows it and requestGroupNumber(2, 20) does not, yet
     * dismissLoading runs for both.
     */
    public void requestGroupNumber(int page, int pageSize) {
        if (page == 1)
            mView.showLoading();
        mModel.getFans(page, pageSize).enqueue(new Callback<NewBaseListBean<GroupBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<GroupBean>> call, Response<NewBaseListBean<GroupBean>> response) {
                NewBaseListBean<GroupBean> bean = response.body();
                // A null body is treated as a server error. The view gets a fixed error text and
                // the no-data state, then the refresh and loading UI are closed before returning.
                if (bean == null) {
                    mView.showGroupNumberError("服务器错误");
                    mView.haveDataNoNetWork();
                    mView.refreshSuccess();
                    mView.dismissLoading();
                    return;
                }
                List<GroupBean> data = bean.getData();

                // An unsuccessful bean and a successful one with null data both fall to
                // haveDataNoNetWork. An empty but non-null list still goes to showMyFansData.
                if (bean.isSuccess() && data != null) {
                    mView.showMyFansData(data);
                } else {
                    mView.haveDataNoNetWork();
                }
                mView.refreshSuccess();
                mView.dismissLoading();
            }

            @Override
            public void onFailure(Call<NewBaseListBean<GroupBean>> call, Throwable t) {
                // Transport failures send the throwable's text to the view and trigger both the
                // no-data and the no-network states.
                t.printStackTrace();
                mView.showGroupNumberError(t.toString());
                mView.haveDataNoNetWork();
                mView.noNetWork();
                mView.refreshSuccess();
                mView.dismissLoading();
            }
        });
    }

    /**
     * The type argument is echoed back to friendFollowSuccess so the view can tell which follow
     * action completed. A null response body produces no view callback at all.
     */
    public void friendFollow(int userId, int goalUserId, int type) {

        mModel.friendFollow(userId, goalUserId, type)
                .enqueue(new Callback<NewBaseBean>() {
                    @Override
                    public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                        if (response.body() == null) return;
                        if (response.body().isSuccess()) {
                            mView.friendFollowSuccess(type);
                        } else {
                            mView.friendFollowError(response.body().getResult().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<NewBaseBean> call, Throwable t) {
                        t.printStackTrace();
                        mView.friendFollowError(t.getMessage());
                    }
                });
    }

}
