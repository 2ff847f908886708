/*
 * Groups, inside a plain class, the view and model interfaces for fetching an AliTokenBean,
 * reading unit info and submitting an application sent as an OkHttp RequestBody.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.AliTokenBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.UnitInfoBean;
import com.daldanex.app.view.BaseView;

import okhttp3.RequestBody;

import retrofit2.Call;

public class SocietyContract {
    public interface SocietyView extends BaseView{
        void getTokenError(String msg);

        void getTokenSuccess(AliTokenBean aliTokenBean);

        void showUnitInfoBean(UnitInfoBean unitInfoBean);

        void showUnitInfoBeanError(String msg);

        void haveDataNoNetWork();

        void applySocietyError(String msg);

        void applySocietySuccess(String msg);
    }

    public interface SocietyModel{
        Call<NewBaseBean<AliTokenBean>> getAliToken(String keyWords);

        Call<NewBaseBean<UnitInfoBean>> getUnitInfoBean();

        /**
         * The caller builds the whole RequestBody, so its content type and fields are settled
         * before this call and not by this interface.
         */
        Call<NewBaseBean> applySociety(RequestBody applySocietyBody);
    }
}
