/*
 * Serves the goods-publishing screen. It fetches an upload token, submits a goods request body,
 * loads the game categories used as tabs, and loads existing goods and game details, each as an
 * asynchronous Retrofit call that reports to paired view methods. getGameInfo shows its own
 * loading state and clears it. postDynamic only clears one, so its caller must show it first.
 * uploadMultiImage just stores photos and an index in public fields.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.AliTokenBean;
import com.daldanex.app.model.GameCategory;
import com.daldanex.app.model.GameInfoBean;
import com.daldanex.app.model.GoodsInfoBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.ResultBean;
import com.daldanex.app.presenter.contract.PushGoodsContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PushGoodsPresenter extends BasePresenter<PushGoodsContract.IPushGoodsModel, PushGoodsContract.IPushGoodsView> {

    /**
     * Public fields that only uploadMultiImage writes; no request in this class reads them.
     */
    public List<String> mImageList;
    public List<RequestBody> mPhotos;
    public int mPosition;

    @Inject
    public PushGoodsPresenter(PushGoodsContract.IPushGoodsModel iPushGoodsModel, PushGoodsContract.IPushGoodsView iPushGoodsView) {
        super(iPushGoodsModel, iPushGoodsView);
    }

    /**
     * Resets mImageList and stores photoList and position without sending anything. The returned
     * list is the one now held in mImageList.
     */
    public List<String> uploadMultiImage(List<RequestBody> photoList, int position) {
        mImageList = new ArrayList<>();
        this.mPhotos = photoList;
        this.mPosition = position;
        return mImageList;
    }

    /**
     * A missing body produces no view call, while isSuccess false sends the server message to
     * getTokenError.
     */
    public void getAiToken(String clientID){
        mModel.getAliToken(clientID).enqueue(new Callback<NewBaseBean<AliTokenBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<AliTokenBean>> call, Response<NewBaseBean<AliTokenBean>> response) {
                if (response.body() == null) return;
                if (response.body().isSuccess()){
                    mView.getTokenSuccess(response.body().getData());
                }else {
                    mView.getTokenError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<AliTokenBean>> call, Throwable t) {
                t.printStackTrace();
                mView.getTokenError(t.getMessage());
            }
        });
    }

    /**
     * Sends the prebuilt body through the model's postGoods. Every outcome ends with
     * dismissLoading, and success calls postDynamicSuccess without any text.
     */
    public void postDynamic(RequestBody requestBody){
        mModel.postGoods(requestBody).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                NewBaseBean resultBean = response.body();
                if (null != resultBean) {
                    ResultBean result = resultBean.getResult();
                    if (resultBean.isSuccess()) {
                        mView.postDynamicSuccess();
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
     * Always requests with the fixed arguments 1 and 100, which are passed as they are to
     * gameCategory. Only a successful body reaches setTabView.
     */
    public void fetchGameCategory() {
        mModel.gameCategory( 1, 100).enqueue(new Callback<NewBaseListBean<GameCategory>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<GameCategory>> call, Response<NewBaseListBean<GameCategory>> response) {
                // The null test comes first, so the short-circuit never calls isSuccess on a
                // missing body. The conditional expression repeats the test to choose between a
                // fixed text and the server message.
                if (response.body() == null || !response.body().isSuccess()) {
                    mView.showError(response.body() == null ? "请求失败" : response.body().getResult().getMsg());
                    return;
                }
                mView.setTabView(response.body().getData());
            }

            @Override
            public void onFailure(Call<NewBaseListBean<GameCategory>> call, Throwable t) {
                // Only the message is shown here; unlike the other failures in this class, no
                // stack trace is printed.
                mView.showError(t.getMessage());
            }
        });
    }

    /**
     * Loads goods details for goodsId and type. The view hears nothing when the body is missing or
     * the call fails.
     */
    public void getGoodsInfo(int goodsId,int type) {
        mModel.goodsInfo(goodsId, type).enqueue(new Callback<NewBaseBean<GoodsInfoBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<GoodsInfoBean>> call, Response<NewBaseBean<GoodsInfoBean>> response) {
                if (response.body() == null) return;
                if (response.body().isSuccess()) {
                    mView.showData(response.body().getData());
                }else {
                    mView.showDataMsg(response.body().getResult().getMsg());
                }
            }
            @Override
            public void onFailure(Call<NewBaseBean<GoodsInfoBean>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * showLoading runs before the request, and dismissLoading runs in both callbacks, including
     * when the body is missing, so loading is cleared once either callback completes.
     */
    public void getGameInfo(int id) {
        mView.showLoading();
        mModel.gameInfo(id).enqueue(new Callback<NewBaseBean<GameInfoBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<GameInfoBean>> call, Response<NewBaseBean<GameInfoBean>> response) {
                if (response.body() != null) {
                    if (response.body().isSuccess()) {
                        mView.getGameInfoSuccess(response.body().getData());
                    } else {
                        mView.getGameInfoError(response.body().getResult().getMsg());
                    }
                }
                mView.dismissLoading();
            }

            @Override
            public void onFailure(Call<NewBaseBean<GameInfoBean>> call, Throwable t) {
                t.printStackTrace();
                mView.dismissLoading();
            }
        });
    }
}
