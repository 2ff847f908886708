/*
 * Links one Retrofit call that sends goods for a feed to view callbacks that report success with a
 * goods id or failure with a message.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.view.BaseView;

import retrofit2.Call;

public interface ToSendContract {

    interface ToSendModel{
        Call<NewBaseBean> tosendGoods(int feedId, int userId, int type);
    }

    interface ToSendView extends BaseView{
        void toSendError(String msg);

        void toSendSuccess(int goodsId);
    }

}
