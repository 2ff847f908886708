/*
 * Declares a paged UnionItemBean list request plus joinUnion and singOutUnion calls, all keyed by
 * a union id, and the view callbacks for their results, their errors, refresh completion and two
 * separate no-network states.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.UnionItemBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface MySocietyContract {

    interface SocietyModel {
        /**
         * Page and page size are passed separately from the union id. Each returned Retrofit Call
         * does nothing until the caller executes or enqueues it.
         */
        Call<NewBaseListBean<UnionItemBean>> getUnionItemBean(int page, int pageSize, int unionId);

        Call<NewBaseBean> joinUnion(int unionId);

        Call<NewBaseBean> singOutUnion(int unionId);
    }

    interface MySocietyView extends BaseView {
        void showUnionItemBean(List<UnionItemBean> unionItemBeans);

        void haveDataNoNetWork();

        void noNetWork();

        void showGroupNumberError(String msg);

        void joinUnionSuccess(String msg);

        void joinUnionError(String msg);

        void singOutUnionSuccess(String msg);

        void singOutUnionError(String msg);

        /**
         * refreshSuccess carries no data; the items arrive only through showUnionItemBean.
         */
        void refreshSuccess();

    }
}
