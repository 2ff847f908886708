/*
 * Loads a page of NoticeBean notices of a given type through the model's myNotice call and shows
 * them on the view. The call is asynchronous, and both of its callback paths end with
 * refreshSuccess. Only a transport failure sends an error text to the view.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.NoticeBean;
import com.daldanex.app.presenter.contract.MyTipsContract;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyTipsPresenter extends BasePresenter<MyTipsContract.IMyTipsModel, MyTipsContract.IMyTipsView> {
    @Inject
    public MyTipsPresenter(MyTipsContract.IMyTipsModel iMyTipsModel, MyTipsContract.IMyTipsView iMyTipsView) {
        super(iMyTipsModel, iMyTipsView);
    }

    /**
     * 获取数据
     */
    public void request(final int page, int size, int type) {
        // The loader is shown for the first page only; page 2 and later rely on the refresh state.
        if (page == 1) {
            mView.showLoading();
        }
        mModel.myNotice(page, size, type).enqueue(new Callback<NewBaseListBean<NoticeBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<NoticeBean>> call, Response<NewBaseListBean<NoticeBean>> response) {
                NewBaseListBean<NoticeBean> result = response.body();
                // Any body is forwarded without checking isSuccess, so showData receives whatever
                // getData() returns, an empty list included.
                if (result != null) {
                    List<NoticeBean> data = result.getData();
                    mView.showData(data);
                }
                mView.refreshSuccess();
            }

            @Override
            public void onFailure(Call<NewBaseListBean<NoticeBean>> call, Throwable t) {
                t.printStackTrace();
                // The text is the exception's getMessage(), which Java allows to be null.
                mView.showDataError(t.getMessage());
                mView.refreshSuccess();
            }
        });


    }
}
