/*
 * Fetches the current verification result with no arguments and passes the view either the
 * VerifyResultBean or a failure string, alongside two network state callbacks.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.VerifyResultBean;
import com.daldanex.app.view.BaseView;

import retrofit2.Call;

public interface VerifyResultContract {
    interface IVerifyResultView extends BaseView{
        void getVerifyInfoSuccess(VerifyResultBean data);
        void getVerifyInfoFailure(String data);

        void noNetWork();

        void haveDataNoNetWork();
    }

    interface IVerifyResultModel{
        Call<NewBaseBean<VerifyResultBean>> getVerifyInfo();
    }
}
