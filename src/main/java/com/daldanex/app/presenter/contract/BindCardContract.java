/*
 * Pairs a card-binding view with a model that binds a card and fetches MyCardBean entries. The
 * view receives whole reply beans.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.MyCardBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.view.BaseView;

import retrofit2.Call;

public interface BindCardContract {

    /**
     * This shares the simple name IBindPhoneView with BindPhoneContract, so code using both must
     * qualify it with its outer interface.
     */
    interface IBindPhoneView extends BaseView {

        void showData(NewBaseBean result);

        void showDataError(String msg);

        void noNetWork();


        void showInfo(NewBaseListBean<MyCardBean> t);
    }

    interface IBindCardModel {

        Call<NewBaseBean> bindCard(int id, int type, String content, String name);


        Call<NewBaseListBean<MyCardBean>> getMyCardBean(int token);

    }
}
