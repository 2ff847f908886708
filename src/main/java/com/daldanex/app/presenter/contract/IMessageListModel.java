/*
 * Declares Retrofit calls for four message lists (system, gift, order, reaction) that page by
 * index alone, plus one that deletes a notice. Each list call wraps its own item type in
 * NewBaseListBean.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.GiftMsgBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.OrderMsgBean;
import com.daldanex.app.model.ReactMsgBean;
import com.daldanex.app.model.SystemMsgBean;

import retrofit2.Call;

public interface IMessageListModel {
    Call<NewBaseListBean<SystemMsgBean>> getSystemMsgList(int pageIndex);

    Call<NewBaseListBean<GiftMsgBean>> getGiftMsgList(int pageIndex);


    Call<NewBaseListBean<OrderMsgBean>> getOrderMsgList(int pageIndex);

    Call<NewBaseListBean<ReactMsgBean>> getReactMsgList(int pageIndex);

    /**
     * Sends an unread count along with the notice id.
     */
    Call<NewBaseBean> deleteNotic(int unreadnum, int noticeId);
}
