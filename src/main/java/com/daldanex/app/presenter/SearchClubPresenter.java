/*
 * Requests a page of clubs matching a keyword and passes the result's data to the view.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.ClubResultBean;
import com.daldanex.app.presenter.contract.SearchClubContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchClubPresenter extends BasePresenter<SearchClubContract.ISearchClubModel, SearchClubContract.ISearchClubView> {

    @Inject
    public SearchClubPresenter(SearchClubContract.ISearchClubModel model, SearchClubContract.ISearchClubView view) {
        super(model, view);
    }

    public void request(int page,int pageSize,String keyWord){
        mModel.getSearchClubList(page,pageSize,keyWord).enqueue(new Callback<ClubResultBean>() {
            @Override
            public void onResponse(Call<ClubResultBean> call, Response<ClubResultBean> response) {
                ClubResultBean bean = response.body();
                // A missing body shows the HTTP response message and returns without calling
                // refreshSuccess. Only a present body reaches showData and refreshSuccess,
                // whatever its result code.
                if (bean == null) {
                    mView.showDataError(response.message());
                    return;
                }
                mView.showData(bean.getData());
                mView.refreshSuccess();
            }

            // Failures also skip refreshSuccess and report only the throwable's message.
            @Override
            public void onFailure(Call<ClubResultBean> call, Throwable t) {
                t.printStackTrace();
                mView.showDataError(t.getMessage());
            }
        });
    }
}
