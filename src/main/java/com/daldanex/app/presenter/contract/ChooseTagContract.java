/*
 * Describes choosing tags. The model pages through TagBean lists and submits a user-info update.
 * The view gets the tags, a success or error callback for the update, and noNetWork.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.TagBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface ChooseTagContract {


    interface IChooseTagView extends BaseView {

        void showData(List<TagBean> result);

        void showDataError(String msg);

        void updateUserInfoSuccess();

        void updateUserInfoError(String msg);

        void noNetWork();

    }

    interface IChooseTagModel {
        Call<NewBaseListBean<TagBean>> getTag(int page, int pageSize);

        /**
         * Returns a raw NewBaseListBean with no element type, so callers get its data without a
         * generic type.
         */
        Call<NewBaseListBean> updateUserInfo(int countdown, String option1, int attachment_id, String description, String option2, String referer, String sra, String sign, String token);


    }
}
