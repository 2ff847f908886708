/*
 * Fetches one page of news items through the model and hands the parsed list to the view, ending
 * the view's refresh on every outcome.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.ActiviteBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.presenter.contract.NewsContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsPresenter extends BasePresenter<NewsContract.INewsModel,NewsContract.INewsView> {

    @Inject
    public NewsPresenter(NewsContract.INewsModel mModel, NewsContract.INewsView mView) {
        super(mModel, mView);
    }

    /**
     * 获取新闻列表请求
     * @param page 页数
     * @param pageSize 每页条数
     * @param newsType 新闻类别
     */
    public void request(int page ,int pageSize ,int categoryId,int newsType){
        // All four arguments, including categoryId, go to the model unchanged and in the same
        // order.
        mModel.getNews(page,pageSize,categoryId,newsType).enqueue(new Callback<NewBaseListBean<ActiviteBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<ActiviteBean>> call, Response<NewBaseListBean<ActiviteBean>> response) {
                if (response.body() !=null && response.body().isSuccess()){
                    mView.showDataList(response.body().getData());
                }
                // Runs on every response, including a missing or unsuccessful body, so the refresh
                // indicator stops even when the list is left as it was.
                mView.refreshSuccess();
            }

            @Override
            public void onFailure(Call<NewBaseListBean<ActiviteBean>> call, Throwable t) {
                // Any transport failure is reported as no network before the refresh ends.
                mView.noNetWork();
                mView.refreshSuccess();
            }
        });
    }
}
