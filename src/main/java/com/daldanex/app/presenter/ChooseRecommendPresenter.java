/*
 * Loads a page of users to choose from and sends one batch follow for the chosen ones, passing
 * each outcome to the view. Both methods enqueue an asynchronous call and return immediately. The
 * view is updated only from the callbacks.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.presenter.contract.ChooseRecommendContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChooseRecommendPresenter extends BasePresenter<ChooseRecommendContract.IChooseRecommendModel, ChooseRecommendContract.IChooseRecommendView>
{

    @Inject
    public ChooseRecommendPresenter(ChooseRecommendContract.IChooseRecommendModel model, ChooseRecommendContract.IChooseRecommendView view) {
        super(model,view);
    }

    /**
     * page and size pass through to mModel.friend. On success the list is shown first and
     * refreshSuccess is called afterwards, so the refresh ends only once the data is in place.
     */
    public void getUserList(int page, int size) {

        mModel.friend(page,size,"").enqueue(new Callback<NewBaseListBean<UserBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<UserBean>> call, Response<NewBaseListBean<UserBean>> response) {
                if(response.body() == null){
                    return;
                }
                if(response.body().isSuccess()){
                    mView.showRecommendListData(response.body().getData());
                    mView.refreshSuccess();
                }else{
                    mView.showDataError(response.body().getResult().getMsg());
                }

            }

            // A failure shows the exception message, then the offline state, then refreshSuccess.
            // A null body, by contrast, returns without calling refreshSuccess at all.
            @Override
            public void onFailure(Call<NewBaseListBean<UserBean>> call, Throwable t) {
                mView.showDataError(t.getMessage());
                mView.noNetWork();
                mView.refreshSuccess();
            }
        });
    }

    //批量添加好友
    public void batchFollow(String uids){
        // uids carries every target id in one string, sent in a single request. Any non-null body
        // goes to batchFollowSuccess with the server's message, whatever its success flag. A
        // failure is only logged.
        mModel.batchFollow(uids).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if(response.body() != null){
                    mView.batchFollowSuccess(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }
}
