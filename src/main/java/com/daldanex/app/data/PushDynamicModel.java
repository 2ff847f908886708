/*
 * Wraps the injected ServiceApi so the dynamic-posting contract can get an upload token, submit a
 * post, request a refund and answer a refund. A post can be sent either as separate fields or as a
 * prebuilt RequestBody. Each method forwards its arguments and returns the Retrofit Call without
 * running it, so the caller chooses when to execute or enqueue it and reads the NewBaseBean
 * result.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.AliTokenBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.PushDynamicContract;

import javax.inject.Inject;

import okhttp3.RequestBody;

import retrofit2.Call;

public class PushDynamicModel implements PushDynamicContract.IPushDynamicModel {

    /**
     * Set once by the injected constructor and read by every forwarding method, so a null here
     * only surfaces when a method is first called.
     */
    private ServiceApi mApiService;

    @Inject
    public PushDynamicModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Call<NewBaseBean<AliTokenBean>> getAliToken(String scene) {
        return mApiService.getAliToken(scene);
    }

    @Override
    public Call<NewBaseBean> postDynamic(int categoryId, int type, int gameId, String title,String content, String imgUrl, String videoUrl) {
        return mApiService.pushDynamic(categoryId, type, gameId, title,content, imgUrl, videoUrl);
    }

    @Override
    public Call<NewBaseBean> postDynamic(RequestBody requestBody) {
        return mApiService.pushDynamic(requestBody);
    }

    @Override
    public Call<NewBaseBean> applyRefund(int clubOrderId, int type, String reasons, String description) {
        return mApiService.applyRefund(clubOrderId,type,reasons,description);
    }

    @Override
    public Call<NewBaseBean> orderConfirmCancel(int clubOrderId, int type, int action, String reasonType, String reason) {
        // Forwards to refundConfirmCancel under a different name and keeps all five arguments in
        // the same order.
        return mApiService.refundConfirmCancel(clubOrderId, type, action, reasonType, reason);
    }

    @Override
    public Call<NewBaseBean> uploadImage(RequestBody requestBody) {
        return null;
    }
}
