/*
 * Supplies paged contact lists by forwarding page, pageSize and type to ServiceApi.friendItem and
 * returning the unexecuted Retrofit Call.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ContactListContract;

import javax.inject.Inject;

import retrofit2.Call;

public class ContactListModel implements ContactListContract.IContactListModel {
    /**
     * Package-private rather than private, so other classes in this package can read or replace
     * it.
     */
    ServiceApi mServiceApi;

    @Inject
    public ContactListModel(ServiceApi mServiceApi) {
        this.mServiceApi = mServiceApi;
    }

    /**
     * 联系人列表
     *
     * @param page
     * @param pageSize
     * @param type
     * @return
     */
    @Override
    public Call<NewBaseListBean<UserBean>> friendItem(int page, int pageSize, int type) {
        return mServiceApi.friendItem(page, pageSize, type);
    }
}
