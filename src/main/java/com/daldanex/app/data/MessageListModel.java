/*
 * Loads the four message lists (system, order, reaction and gift), each a page at a time, and
 * deletes a notice through the ServiceApi inherited from BaseModel. The list methods share one
 * helper that builds a fresh parameter map tagged with a numeric type, so the type values 1 to 4
 * must stay matched to the correct endpoint.
 */
package com.daldanex.app.data;

import com.daldanex.app.base.BaseModel;
import com.daldanex.app.model.GiftMsgBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.OrderMsgBean;
import com.daldanex.app.model.ReactMsgBean;
import com.daldanex.app.model.SystemMsgBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.IMessageListModel;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.AppApplication;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

public class MessageListModel extends BaseModel implements IMessageListModel {

    @Inject
    public MessageListModel(ServiceApi apiService) {
        super(apiService);
    }

    @Override
    public Call<NewBaseListBean<SystemMsgBean>> getSystemMsgList(int page) {
        // The system list uses type 1; orders use 2, reactions 3 and gifts 4.
        Map<String,String> params = getRequestParams(page,1);
        return mApiService.getSystemMsgList(params);
    }

    @Override
    public Call<NewBaseListBean<OrderMsgBean>> getOrderMsgList(int page) {
        Map<String,String> params = getRequestParams(page,2);
        // The saved user info is read from the application on every call, and user_type is set to
        // "2" when isCurrentUserToB is true and to "1" otherwise.
        params.put("user_type",String.valueOf(UserUtils.isCurrentUserToB(UserUtils.getNewUserInfo(AppApplication.getAppApplication())
                .getUser_type())?2:1));
        return mApiService.getOrderMsgList(params);
    }

    @Override
    public Call<NewBaseListBean<GiftMsgBean>> getGiftMsgList(int page) {
        Map<String,String> params = getRequestParams(page,4);
        return mApiService.getGiftMsgList(params);
    }

    @Override
    public Call<NewBaseBean> deleteNotic(int id, int type) {

        // Deleting a notice skips the shared map and sends id and type directly.
        return mApiService.deleteNotic(id,type);
    }

    @Override
    public Call<NewBaseListBean<ReactMsgBean>> getReactMsgList(int page) {
        Map<String,String> params = getRequestParams(page,3);
        return mApiService.getReactMsgList(params);
    }


    /**
     * A new HashMap is made on every call, so getOrderMsgList can add keys without affecting other
     * requests. For example, page 3 and type 2 give type "2", page "3" and pagesize "20", since
     * the page size is always fixed at 20.
     */
    private Map<String, String> getRequestParams(int page, int type) {
        Map<String,String> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        params.put("page",String.valueOf(page));
        params.put("pagesize","20");
        return params;
    }
}
