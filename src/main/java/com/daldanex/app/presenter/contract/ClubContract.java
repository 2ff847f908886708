/*
 * Describes a club home screen fed by four independent requests: the club list, the recommended
 * list, AfficheBean entries and banners. Each has its own data and error callback on the view, and
 * network-state callbacks sit alongside.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.AfficheBean;
import com.daldanex.app.model.BannerBean;
import com.daldanex.app.model.ClubBean;
import com.daldanex.app.model.ClubResultBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface ClubContract {

    interface IClubView extends BaseView {

        void showData(List<ClubBean> result);

        void showDataError(String msg);


        void showRecData(List<ClubBean> result);

        void showRecDataError(String msg);

        void showAfficheData(List<AfficheBean> result);

        void showAfficheDataError(String msg);

        void showBannerData(List<BannerBean> result);

        void showBannerDataError(String msg);

        void noNetWork();

        void refreshSuccess();

        void haveDataNoNetWork();
    }

    interface IClubModel {
        /**
         * Both club lists return ClubResultBean rather than a NewBaseListBean wrapper, while
         * showData and showRecData take List<ClubBean>. That list must therefore be obtained from
         * the result before it reaches the view.
         */
        Call<ClubResultBean> getClubList(int page, int pageSize, int token);

        Call<ClubResultBean> getClubRecList(int page, int pageSize);

        Call<NewBaseListBean<AfficheBean>> afficheIndex(int page, int type, int pageSize);

        Call<NewBaseListBean<BannerBean>> getBanner(int type);

    }
}
