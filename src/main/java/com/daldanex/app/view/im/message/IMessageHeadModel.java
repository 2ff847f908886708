/*
 * Declares the two header-message requests as Retrofit calls: fetching the header list, and
 * marking messages of an int type as read.
 */
package com.daldanex.app.view.im.message;

import com.daldanex.app.model.MessageHeadBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;

import retrofit2.Call;

public interface IMessageHeadModel {
    Call<NewBaseListBean<MessageHeadBean>> getMessageHeadData();

    Call<NewBaseBean> markMessageRead(int type);
}
