/*
 * Presents the user's photo album. requestData fetches one page of photos of a given picType, and
 * deleteData removes one photo by id. Each is an asynchronous Retrofit call on mModel whose
 * callbacks report to mView. requestData never shows the loading indicator itself, but each of its
 * outcomes still calls refreshSuccess and dismissLoading.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.BaseListBean;
import com.daldanex.app.model.MyPhotoBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.presenter.contract.MyPhotoContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Describe:我的相册p层
 */
public class MyPhotoPresenter extends BasePresenter<MyPhotoContract.MyPhotoModel, MyPhotoContract.MyPhotoView>{

    @Inject
    public MyPhotoPresenter(MyPhotoContract.MyPhotoModel model, MyPhotoContract.MyPhotoView view) {
        super(model, view);
    }

    public void requestData(int picType, int page, int pageSize) {

        mModel.getMyPhoto(picType, page, pageSize).enqueue(new Callback<BaseListBean<MyPhotoBean>>() {
            @Override
            public void onResponse(Call<BaseListBean<MyPhotoBean>> call, Response<BaseListBean<MyPhotoBean>> response) {
                BaseListBean<MyPhotoBean> bean = response.body();
                if (bean == null) {
                    mView.showErrorMsg("服务器错误");
                    mView.haveDataNoNetWork();
                    mView.refreshSuccess();
                    mView.dismissLoading();
                    return;
                }
                // An unsuccessful result skips both the data call and the no-data call and only
                // closes the refresh and loading UI.
                if (bean.isSuccess()) {
                    if (bean.getData() != null) {
                        // The list is nested: the bean's data object has its own getData, and that
                        // inner value is what showMyPhotoData receives.
                        mView.showMyPhotoData(bean.getData().getData());
                    }else{
                        mView.haveDataNoNetWork();
                    }
                }
                mView.refreshSuccess();
                mView.dismissLoading();
            }

            @Override
            public void onFailure(Call<BaseListBean<MyPhotoBean>> call, Throwable t) {
                // Transport failures show no error text, only the no-data and no-network states,
                // and the throwable is not printed.
                mView.haveDataNoNetWork();
                mView.noNetWork();
                mView.refreshSuccess();
                mView.dismissLoading();
            }
        });

    }

    public void deleteData(int picId) {
        mModel.deleteMyPhoto(picId).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                // A missing body is reported to the view as an error.
                if (response.body() == null) {
                    mView.deleteError("服务器错误");
                    return;
                }
                if (response.body().isSuccess()) {
                    // deleteSuccess gets the HTTP status code of the response, for example 200,
                    // not the photo id.
                    mView.deleteSuccess(response.code());
                } else {
                    mView.deleteError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();

                // Transport failures pass the throwable's message to deleteError, and that message
                // may be null.
                mView.deleteError(t.getMessage());
            }
        });
    }
}
