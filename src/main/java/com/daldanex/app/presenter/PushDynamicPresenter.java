/*
 * Serves the post-publishing screen. It fetches an upload token, submits a post in either of two
 * request forms, files refund requests and cancels trades, each as an asynchronous Retrofit call
 * whose callback reports to paired success and error methods on the view. The post and refund
 * paths call dismissLoading after every outcome they report, so the view is expected to show a
 * loading state before calling them. uploadMultiImage makes no request; it only stores the chosen
 * photos and an index in public fields.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.AliTokenBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.ResultBean;
import com.daldanex.app.presenter.contract.PushDynamicContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PushDynamicPresenter extends BasePresenter<PushDynamicContract.IPushDynamicModel, PushDynamicContract.IPushDynamicView> {

    /**
     * Public state that only uploadMultiImage writes; callers may read or change these fields
     * directly.
     */
    public List<String> mImageList;
    public List<RequestBody> mPhotos;
    public int mPosition;

    @Inject
    public PushDynamicPresenter(PushDynamicContract.IPushDynamicModel iPushDynamicModel, PushDynamicContract.IPushDynamicView iPushDynamicView) {
        super(iPushDynamicModel, iPushDynamicView);
    }

    /**
     * Replaces mImageList with a new empty list and records photoList and position. The returned
     * list is the same object now held in mImageList, so the caller and the presenter share it.
     */
    public List<String> uploadMultiImage(List<RequestBody> photoList, int position) {
        mImageList = new ArrayList<>();
        this.mPhotos = photoList;
        this.mPosition = position;
        return mImageList;
    }

    /**
     * Requests a token for clientID. A reply with no body, such as a non-2xx reply that Retrofit
     * leaves without a converted body, produces no view call. A body with isSuccess false forwards
     * the server's message to getTokenError.
     */
    public void getAiToken(String clientID) {
        mModel.getAliToken(clientID).enqueue(new Callback<NewBaseBean<AliTokenBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<AliTokenBean>> call, Response<NewBaseBean<AliTokenBean>> response) {
                if (response.body() == null) return;
                if (response.body().isSuccess()) {
                    mView.getTokenSuccess(response.body().getData());
                } else {
                    mView.getTokenError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<AliTokenBean>> call, Throwable t) {
                t.printStackTrace();
                // Network and conversion failures pass on the exception message, which can be
                // null.
                mView.getTokenError(t.getMessage());
            }
        });
    }

    /**
     * Submits a post built from separate fields, which are passed to the model in the same order.
     */
    public void postDynamic(int status, int type, int imageNumber, String recordId, String title, String content, String phone) {
        mModel.postDynamic( status, type, imageNumber, recordId, title, content, phone).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                // Each of the three outcomes ends with dismissLoading. Success sends a fixed
                // success text, a server-side failure sends the result message, and a missing body
                // sends the HTTP status message from response.message().
                NewBaseBean resultBean = response.body();
                if (null != resultBean) {
                    // result is read before isSuccess is checked but is only used on the failure
                    // branch.
                    ResultBean result = resultBean.getResult();
                    if (resultBean.isSuccess()) {
                        mView.postDynamicSuccess("发布成功");
                        mView.dismissLoading();
                    } else {
                        mView.postDynamicError(result.getMsg());
                        mView.dismissLoading();
                    }
                } else {
                    mView.postDynamicError(response.message());
                    mView.dismissLoading();
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
                mView.postDynamicError(t.getMessage());
                mView.dismissLoading();
            }
        });
    }

    /**
     * Uses the same outcome handling as the field-based overload, but the caller supplies a
     * ready-built RequestBody.
     */
    public void postDynamic(RequestBody requestBody){
        mModel.postDynamic(requestBody).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                NewBaseBean resultBean = response.body();
                if (null != resultBean) {
                    ResultBean result = resultBean.getResult();
                    if (resultBean.isSuccess()) {
                        mView.postDynamicSuccess("发布成功");
                        mView.dismissLoading();
                    } else {
                        mView.postDynamicError(result.getMsg());
                        mView.dismissLoading();
                    }
                } else {
                    mView.postDynamicError(response.message());
                    mView.dismissLoading();
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
                mView.postDynamicError(t.getMessage());
                mView.dismissLoading();
            }
        });
    }

    /**
     * Files a refund request and reports through the same postDynamicSuccess and postDynamicError
     * view methods as posting, with its own fixed success text. The view therefore treats a refund
     * result like a post result.
     */
    public void applyRefund(int type, int orderId, String content, String contact) {
        mModel.applyRefund( type, orderId, content, contact).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                NewBaseBean resultBean = response.body();
                if (null != resultBean) {
                    ResultBean result = resultBean.getResult();
                    if (resultBean.isSuccess()) {
                        mView.postDynamicSuccess("提交申请成功");
                        mView.dismissLoading();
                    } else {
                        mView.postDynamicError(result.getMsg());
                        mView.dismissLoading();
                    }
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
                mView.postDynamicError(t.getMessage());
                mView.dismissLoading();
            }
        });
    }

    /**
     * Cancels a trade through orderConfirmCancel, passing all five identifiers unchanged. Success
     * sends a fixed completion text and a server failure sends its message; no loading state is
     * touched here.
     */
    public void tradeCancel(int orderId, int goodsId, int dealId, String recordId, String content){
        mModel.orderConfirmCancel(orderId, goodsId, dealId, recordId, content).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() == null) return;
                if (response.body().isSuccess()){
                    mView.tradeCancelSuccess("完成");
                }else {
                    mView.tradeCancelError(response.body().getResult().getMsg());
                }
            }
            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
                mView.tradeCancelError(t.getMessage());
            }
        });
    }
}
