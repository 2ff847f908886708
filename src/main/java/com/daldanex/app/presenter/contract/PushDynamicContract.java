/*
 * Declares calls for an AliTokenBean, two postDynamic overloads, image upload, orderConfirmCancel
 * and applyRefund, plus view callbacks. The view has token, post, upload and trade-cancel
 * callbacks; none is named for applyRefund.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.AliTokenBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.view.BaseView;

import okhttp3.RequestBody;

import retrofit2.Call;

public interface PushDynamicContract {
    interface IPushDynamicModel {
        Call<NewBaseBean<AliTokenBean>> getAliToken(String userId);

        /**
         * This overload sends each field separately, with images and videos each as a single
         * String. The RequestBody overload further down takes a prebuilt body instead.
         */
        Call<NewBaseBean> postDynamic(int classifyId, int userId, int eopType, String title, String content, String images, String videos);

        /**
         * uploadImage takes a prebuilt okhttp RequestBody and returns a raw NewBaseBean, while
         * uploadImageSuccess receives a String.
         */
        Call<NewBaseBean> uploadImage(RequestBody body);

        Call<NewBaseBean> orderConfirmCancel(int orderId,int userId,int status,String cancalReason,String detailCancalReason);

        Call<NewBaseBean> applyRefund(int id,int userId,String applyCaption,String refundCaption);

        /**
         * This overload differs from the field-based postDynamic only by its parameter list; both
         * return NewBaseBean.
         */
        Call<NewBaseBean> postDynamic(RequestBody body);

    }

    interface IPushDynamicView extends BaseView {
        void getTokenSuccess(AliTokenBean userId);

        void getTokenError(String msg);

        void postDynamicSuccess(String msg);

        void postDynamicError(String msg);

        void uploadImageSuccess(String data);

        void uploadImageError(String msg);

        void tradeCancelSuccess(String msg);

        void tradeCancelError(String msg);
    }
}
