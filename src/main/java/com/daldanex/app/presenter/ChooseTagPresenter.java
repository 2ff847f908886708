/*
 * Loads a page of tags for display and saves a set of profile fields, in which the tags travel as
 * one string alongside the others. Each method enqueues one asynchronous call and reports to the
 * view from its callback.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.TagBean;
import com.daldanex.app.presenter.contract.ChooseTagContract;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChooseTagPresenter extends BasePresenter<ChooseTagContract.IChooseTagModel, ChooseTagContract.IChooseTagView> {
    @Inject
    public ChooseTagPresenter(ChooseTagContract.IChooseTagModel model, ChooseTagContract.IChooseTagView view) {
        super(model,view);
    }
    /**
     * A null body is ignored. A successful body passes its list to showData without a null check.
     * A false flag shows the server's message, while a transport failure shows a fixed message
     * instead of the exception text.
     */
    public void request(int page, int size) {
        mModel.getTag(page,size).enqueue(new Callback<NewBaseListBean<TagBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<TagBean>> call, Response<NewBaseListBean<TagBean>> response) {
                NewBaseListBean<TagBean> bean = response.body();
                if(bean == null) return;
                if(bean.isSuccess()){
                    List<TagBean> data = bean.getData();
                    mView.showData(data);
                }else {
                    mView.showDataError(bean.getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseListBean<TagBean>> call, Throwable t) {
                t.printStackTrace();
                mView.showDataError("网络异常");
            }
        });
    }

    /**
     * All nine values are forwarded to the model in the same order. The reply is read as a raw
     * NewBaseListBean, and only its flag and result message are used. Unlike request, every
     * outcome reaches the view: a missing body maps to updateUserInfoError with a fixed message,
     * and a failure maps to it with the exception message.
     */
    public void updateUserInfo(int user_id, String nick_name, int sex, String figure_url,String birthday, String signature,
                               String tags,String province, String city) {
        mModel.updateUserInfo(user_id,  nick_name,  sex,  figure_url, birthday, signature,
                tags, province, city).enqueue(new Callback<NewBaseListBean>() {
            @Override
            public void onResponse(Call<NewBaseListBean> call, Response<NewBaseListBean> response) {
                NewBaseListBean bean = response.body();
                if (null != bean) {
                    if (bean.isSuccess()) {
                        mView.updateUserInfoSuccess();
                    } else {
                        mView.updateUserInfoError(bean.getResult().getMsg());
                    }
                } else {
                    mView.updateUserInfoError("修改信息失败!");
                }
            }

            @Override
            public void onFailure(Call<NewBaseListBean> call, Throwable t) {
                mView.updateUserInfoError(t.getMessage());
            }
        });
    }
}
