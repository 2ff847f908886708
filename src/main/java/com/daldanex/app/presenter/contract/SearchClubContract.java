/*
 * Declares a paged club search that takes a search string, and the view callbacks for the results,
 * refresh completion, an error and the two no-network states.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.ClubBean;
import com.daldanex.app.model.ClubResultBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface SearchClubContract {
    interface ISearchClubModel {
        /**
         * This returns ClubResultBean directly, not wrapped in NewBaseBean, while showData takes a
         * List<ClubBean>.
         */
        Call<ClubResultBean> getSearchClubList(int position, int order_type, String search);

    }

    interface ISearchClubView extends BaseView {
        void showData(List<ClubBean> listBeans);

        void refreshSuccess();

        void showDataError(String msg);

        void noNetWork();

        void haveDataNoNetWork();
    }

}
