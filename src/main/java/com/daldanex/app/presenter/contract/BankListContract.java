/*
 * Describes a paged BankBean list. The model builds one Call per page and page size, and the view
 * gets the unwrapped list, an error message, or one of three network-state callbacks.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.BankBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface BankListContract {


    interface BankListView extends BaseView {

        void showBackBean(List<BankBean> t);


        void showGroupNumberError(String msg);

        void noNetWork();

        void refreshSuccess();

        void haveDataNoNetWork();


    }

    interface BankListModel{
        Call<NewBaseListBean<BankBean>> getBackBean(int page, int pageSize);

    }

}
