/*
 * Searches the feed list through the model and shows a page of results in the view. The view's
 * refresh state is ended on every path: missing body, body present and transport failure.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.FeedResultBean;
import com.daldanex.app.presenter.contract.SearchFeedContract;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchFeedPresenter extends BasePresenter<SearchFeedContract.ISearchFeedModel, SearchFeedContract.ISearchFeedView> {

    @Inject
    public SearchFeedPresenter(SearchFeedContract.ISearchFeedModel model, SearchFeedContract.ISearchFeedView view) {
        super(model, view);
    }

    /**
     * All six arguments go to the model's getHomeList as given; the presenter checks none of them.
     */
    public void request(int page,int pagesize,int type,int status,String keywords,int public_type){
        mModel.getHomeList(page,pagesize,type,status,keywords,public_type).enqueue(new Callback<FeedResultBean>() {
            @Override
            public void onResponse(Call<FeedResultBean> call, Response<FeedResultBean> response) {
                FeedResultBean bean = response.body();
                // A missing body only ends refreshing; no error or no-network state is shown for
                // it.
                if (bean == null) {
                    mView.refreshSuccess();
                    return;
                }
                // The server message is logged at error level on every response with a body,
                // successful or not. The data then goes to the view regardless of result code.
                Logger.e(bean.getResult().getMsg());
                mView.showData(bean.getData());
                mView.refreshSuccess();
            }

            // Transport failures switch the view to its no-network state before ending the
            // refresh.
            @Override
            public void onFailure(Call<FeedResultBean> call, Throwable t) {
                t.printStackTrace();
                mView.noNetWork();
                mView.refreshSuccess();
            }
        });
    }

}
