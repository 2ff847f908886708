/*
 * Drives the association screens: requestGroupNumber loads a page of UnionItemBean entries of one
 * type, joinUnion joins one by id, and singOutUnion leaves one by id. Each method enqueues one
 * model call and reports to the view only from its Retrofit callback. The list request moves the
 * view through loading, data, no-data and error states, and each of its outcomes resets the
 * refresh and the loader. The join and leave calls pass the server message or the exception
 * message to a success or an error method of the view.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.UnionItemBean;
import com.daldanex.app.presenter.contract.MySocietyContract;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MySocietyPresenter extends BasePresenter<MySocietyContract.SocietyModel, MySocietyContract.MySocietyView> {
    @Inject
    public MySocietyPresenter(MySocietyContract.SocietyModel societyModel, MySocietyContract.MySocietyView societyView) {
        super(societyModel, societyView);
    }

    /**
     * 获取协会列表
     *
     * @param page
     * @param size
     * @param type
     */
    public void requestGroupNumber(final int page, final int size, int type) {
        // Only page 1 shows the loader; later pages load quietly, but every reply still calls
        // dismissLoading.
        if (page == 1) {
            mView.showLoading();
        }
        mModel.getUnionItemBean(page, size, type).enqueue(new Callback<NewBaseListBean<UnionItemBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<UnionItemBean>> call, Response<NewBaseListBean<UnionItemBean>> response) {
                NewBaseListBean<UnionItemBean> result = response.body();
                // A null body shows an error text and the no-data state, then resets the refresh
                // and the loader before the early return.
                if (result == null) {
                    mView.showGroupNumberError("服务器错误");
                    mView.haveDataNoNetWork();
                    mView.refreshSuccess();
                    mView.dismissLoading();
                    return;
                }
                List<UnionItemBean> groupNumbers = result.getData();
                // An empty list that is not null still goes to showUnionItemBean; a false success
                // flag or a null list shows the no-data state instead.
                if (result.isSuccess() && null != groupNumbers) {
                    mView.showUnionItemBean(groupNumbers);
                } else {
                    mView.haveDataNoNetWork();
                }
                mView.refreshSuccess();
                mView.dismissLoading();
            }

            @Override
            public void onFailure(Call<NewBaseListBean<UnionItemBean>> call, Throwable t) {
                t.printStackTrace();
                mView.showGroupNumberError(t.toString());
                mView.haveDataNoNetWork();
                // noNetWork is called only for a transport failure; the null-body path above shows
                // the server-error text without it.
                mView.noNetWork();
                mView.refreshSuccess();
                mView.dismissLoading();
            }
        });
    }

    /**
     * 加入协会
     * @param id
     */
    public void joinUnion(int id) {
        mModel.joinUnion(id).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                // A reply without a body returns silently, so the view gets neither
                // joinUnionSuccess nor joinUnionError.
                if (response.body() == null) {
                    return;
                }
                // Here success follows isSuccess(), whereas singOutUnion decides by the result
                // code.
                if (response.body().isSuccess()) {
                    mView.joinUnionSuccess(response.body().getResult().getMsg());
                } else {
                    mView.joinUnionError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
                // Throwable.getMessage() can be null, so joinUnionError may receive null on this
                // path.
                mView.joinUnionError(t.getMessage());
            }
        });
    }

    /**
     * 退出协会
     * @param id
     */
    public void singOutUnion(int id) {
        mModel.singOutUnion(id).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                // As in joinUnion, a missing body ends the callback without any view call.
                if (response.body() == null) {
                    return;
                }
                // Leaving counts as successful only when the result code is exactly 200; any other
                // code, such as 500, sends the server message to singOutUnionError.
                if (response.body().getResult().getCode() == 200) {
                    mView.singOutUnionSuccess(response.body().getResult().getMsg());
                } else {
                    mView.singOutUnionError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
                mView.singOutUnionError(t.getMessage() );
            }
        });
    }
}
