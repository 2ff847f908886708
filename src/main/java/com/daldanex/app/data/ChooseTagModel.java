package com.daldanex.app.data;

import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.TagBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ChooseTagContract;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Model for choosing tags. getTag returns an unexecuted Call for one page of tags.
 */
public class ChooseTagModel implements ChooseTagContract.IChooseTagModel {
    private ServiceApi mApiService;

    @Inject
    public ChooseTagModel(ServiceApi apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Call<NewBaseListBean<TagBean>> getTag(int pageIndex, int start) {
        return mApiService.getTags(pageIndex,start);
    }

    @Override
    public Call<NewBaseListBean> updateUserInfo(int usrId, String nickName, int sex, String avatar, String birthday, String bio, String game, String address, String invitecode) {
        // game carries the chosen tag ids; the user-settings endpoint has no field for the id,
        // address or invite code, and a null field is not sent.
        return mApiService.userSetting(nickName, sex, avatar, bio, game, null, birthday, null);
    }
}
