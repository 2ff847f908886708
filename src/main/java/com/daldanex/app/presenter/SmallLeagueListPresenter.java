/*
 * Presenter for a list of league items with a follow action. Both methods enqueue one Retrofit
 * call on the injected model and report the outcome only through callbacks on the injected view,
 * so neither returns anything to its caller. The list request ends with refreshSuccess on every
 * path, whether the call succeeds, fails or returns no body. The follow request gives no view
 * callback at all when the response body is null.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.ESportsBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.presenter.contract.SmallLeagueListContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SmallLeagueListPresenter extends BasePresenter<SmallLeagueListContract.ISmallLeagueListModel, SmallLeagueListContract.ISmallLeagueListView> {
    @Inject
    public SmallLeagueListPresenter(SmallLeagueListContract.ISmallLeagueListModel iSmallLeagueListModel, SmallLeagueListContract.ISmallLeagueListView iSmallLeagueListView) {
        super(iSmallLeagueListModel, iSmallLeagueListView);
    }

    public void requestGroupNumber(int type, int uid,int page){
        // The second argument to unionItem is fixed at 0; type, uid and page pass through
        // unchanged.
        mModel.unionItem(type,0,uid,page).enqueue(new Callback<NewBaseListBean<ESportsBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<ESportsBean>> call, Response<NewBaseListBean<ESportsBean>> response) {
                NewBaseListBean<ESportsBean> body = response.body();
                // An empty body shows the no-data state and ends the refresh before returning.
                if(body==null){
                    mView.haveDataNoNetWork();
                    mView.refreshSuccess();
                    return;
                }
                // A body that reports failure shows the same no-data state as an empty one, but it
                // does not return early, so refreshSuccess below still runs exactly once.
                if(body.isSuccess()){
                    ((SmallLeagueListContract.ISmallLeagueListView)mView).showRecData(body.getData());
                }else {
                    mView.haveDataNoNetWork();
                }

                mView.refreshSuccess();
            }

            @Override
            public void onFailure(Call<NewBaseListBean<ESportsBean>> call, Throwable t) {
                t.printStackTrace();
                // On a transport failure the view gets the error text, then the no-data state,
                // then the no-network state, before the refresh is ended.
                mView.showRecDataError(t.toString());
                mView.haveDataNoNetWork();
                mView.noNetWork();
                mView.refreshSuccess();
            }

        });
    }


    public void groupFollow(int unionId,int type,int action,String referralCode){
        mModel.groupFollow(unionId,type,action,referralCode).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if(response.body()==null){
                    return;
                }
                if(response.body().isSuccess()){
                    // The action value sent with the request is passed back to the view on
                    // success.
                    mView.groupFollowSuccess(action);
                }else {
                    // A body that reports failure passes the message from its result object to the
                    // view.
                    mView.groupFollowErroe(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
                mView.groupFollowErroe(t.getMessage());
            }
        });
    }
}
