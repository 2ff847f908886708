/*
 * Loads one page of the user's friend list through the model and passes the rows to the view. The
 * request is enqueued, so the method returns before any data arrives, and the view is called later
 * from Retrofit's callbacks through the mModel and mView held by BasePresenter.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.presenter.contract.ContactListContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactListPresenter extends BasePresenter<ContactListContract.IContactListModel, ContactListContract.IContactListView> {

    @Inject
    public ContactListPresenter(ContactListContract.IContactListModel model, ContactListContract.IContactListView rootView) {
        super(model, rootView);
    }

    public void getUserList(int page, int pageSize, int userId) {
        mModel.friendItem(page, pageSize, userId).enqueue(new Callback<NewBaseListBean<UserBean>>() {

            @Override
            public void onResponse(Call<NewBaseListBean<UserBean>> call, Response<NewBaseListBean<UserBean>> response) {
                // A null body returns with no view call at all, so refreshSuccess is skipped. A
                // body whose isSuccess is false reports the server message, also without
                // refreshSuccess. Only a success or a transport failure reaches refreshSuccess.
                if (response.body() == null) {
                    return;
                }
                if (response.body().isSuccess()) {
                    mView.showContactListData(response.body().getData());

                    mView.refreshSuccess();
                } else {
                    mView.showDataError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseListBean<UserBean>> call, Throwable t) {
                mView.showDataError(t.getMessage());
                mView.noNetWork();
                mView.refreshSuccess();
            }
        });
    }
}
