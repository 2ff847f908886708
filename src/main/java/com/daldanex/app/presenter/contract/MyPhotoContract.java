/*
 * Pairs a model that fetches MyPhotoBean items wrapped in BaseListBean, unlike the NewBaseListBean
 * used by sibling contracts, and deletes one by messageId. Its view shows the list, reports
 * errors, and gets delete results and refreshSuccess signals.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.BaseListBean;
import com.daldanex.app.model.MyPhotoBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface MyPhotoContract {
    interface MyPhotoModel {
        Call<BaseListBean<MyPhotoBean>> getMyPhoto(int userId, int type, int type1);

        Call<NewBaseBean> deleteMyPhoto(int messageId);
    }

    interface MyPhotoView extends BaseView {
        void showMyPhotoData(List<MyPhotoBean> modelList);

        void showErrorMsg(String message);

        void noNetWork();

        void haveDataNoNetWork();

        void refreshSuccess();

        void deleteSuccess(int type);

        void deleteError(String error);
    }
}
