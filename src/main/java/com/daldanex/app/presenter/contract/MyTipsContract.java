/*
 * Declares one paged NoticeBean request for a user, filtered by an int status, and the view
 * callbacks for its data, an error, refresh completion and the no-network states.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.NoticeBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface MyTipsContract {

    interface IMyTipsView extends BaseView {
        void noNetWork();

        void haveDataNoNetWork();

        void showData(List<NoticeBean> results);

        void showDataError(String msg);

        void refreshSuccess();
    }

    interface IMyTipsModel {
        /**
         * The response wraps NoticeBean in NewBaseListBean, while showData takes a plain
         * List<NoticeBean>, so a caller has to unwrap it.
         */
        Call<NewBaseListBean<NoticeBean>> myNotice(int userId, int page, int status);
    }
}
