/*
 * Presenter that loads one page of a ranking list. getTopListBean enqueues a Retrofit call. When
 * the call returns, it ends both the refresh and the loading indicator before handing the inner
 * list to the view. A failure also ends both, after reporting the error and the no-data and
 * no-network states.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.BaseListBean;
import com.daldanex.app.model.TopListBean;
import com.daldanex.app.presenter.contract.TopListContract;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TopListPresenter extends BasePresenter<TopListContract.TopListModel, TopListContract.TopListView> {

    @Inject
    public TopListPresenter(TopListContract.TopListModel model, TopListContract.TopListView view) {
        super(model, view);
    }

    public void getTopListBean(int gameId, int top, int page) {
        // The loading indicator is shown only for gameId 1, but dismissLoading runs on every
        // response and failure whatever the gameId.
        if (gameId == 1) {
            mView.showLoading();
        }
       mModel.getTopList(gameId, top, page).enqueue(new Callback<BaseListBean<TopListBean>>() {
           @Override
           public void onResponse(Call<BaseListBean<TopListBean>> call, Response<BaseListBean<TopListBean>> response) {
               mView.refreshSuccess();
               mView.dismissLoading();
               // The list sits two levels deep, as getData().getData(). A null body or a null
               // outer data object stops here with no view callback beyond the two above.
               if (response.body() == null || response.body().getData() == null) {
                   return;
               }
               List<TopListBean> topListBeanList = response.body().getData().getData();
               mView.showTopList(topListBeanList);
           }

           @Override
           public void onFailure(Call<BaseListBean<TopListBean>> call, Throwable t) {
               mView.showGroupNumberError(t.toString());
               mView.haveDataNoNetWork();
               mView.noNetWork();
               mView.refreshSuccess();
               mView.dismissLoading();
           }
       });
    }
}
