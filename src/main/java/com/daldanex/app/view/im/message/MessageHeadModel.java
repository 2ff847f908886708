/*
 * Implements IMessageHeadModel by building string parameter maps and passing them to ServiceApi.
 * It returns calls that have not been executed yet; the caller enqueues or executes them. Both
 * requests carry user_type taken from UserUtils.
 */
package com.daldanex.app.view.im.message;

import com.daldanex.app.base.BaseModel;
import com.daldanex.app.model.MessageHeadBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.utils.UserUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

public class MessageHeadModel extends BaseModel implements IMessageHeadModel{
    @Inject
    public MessageHeadModel(ServiceApi apiService) {
        super(apiService);
    }

    @Override
    public Call<NewBaseListBean<MessageHeadBean>> getMessageHeadData() {
        Map<String, String> params = new HashMap<>();
        params.put("user_type", UserUtils.getUserTypeParams());
        // The header request always asks for page 1 with a page size of 3; callers have no
        // parameter to page further.
        params.put("page", String.valueOf(1));
        params.put("pagesize", String.valueOf(3));
        return mApiService.getMessageHeadData(params);
    }

    @Override
    public Call<NewBaseBean> markMessageRead(int type) {
        Map<String, String> params = new HashMap<>();
        params.put("user_type", UserUtils.getUserTypeParams());
        // The int type is sent as its decimal string, for example 2 becomes "2".
        params.put("type", String.valueOf(type));
        return mApiService.markMessageRead(params);
    }
}
