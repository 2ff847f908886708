/*
 * Declares calls for a SkillAuthReasonBean, game info, an AliTokenBean, postAuthSkill and an image
 * upload. The view has a success and an error callback for each of the five.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.AliTokenBean;
import com.daldanex.app.model.GameInfoBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.SkillAuthReasonBean;
import com.daldanex.app.view.BaseView;

import okhttp3.RequestBody;

import retrofit2.Call;

public interface PushSkillContract {
    interface IPushSkillModel {
        Call<NewBaseBean<SkillAuthReasonBean>> getSkillAuthReason(int userId);

        Call<NewBaseBean<GameInfoBean>> gameInfo(int gameId);

        /**
         * The parameter is named s here but has the same String type as the userId taken by
         * getAliToken in the other push contracts.
         */
        Call<NewBaseBean<AliTokenBean>> getAliToken(String s);

        /**
         * images is a single String parameter, not a list, and is sent together with the user id
         * and an int id.
         */
        Call<NewBaseBean> postAuthSkill(int userId, int id, String images);

        Call<NewBaseBean> uploadImage(RequestBody body);
    }

    interface IPushSkillView extends BaseView {
        void getSkillAuthReasonSuccess(SkillAuthReasonBean data);

        void getSkillAuthReasonError(String msg);

        void getGameInfoSuccess(GameInfoBean data);

        void getGameInfoError(String msg);

        void getTokenSuccess(AliTokenBean userId);

        void getTokenError(String msg);

        void postAuthSkillSuccess();

        void postAuthSkillError(String msg);

        /**
         * uploadImageSuccess receives a String, while uploadImage returns a raw NewBaseBean.
         */
        void uploadImageSuccess(String data);

        void uploadImageError(String msg);
    }
}
