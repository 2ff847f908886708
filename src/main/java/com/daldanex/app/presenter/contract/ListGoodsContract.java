/*
 * Pairs a model of Retrofit calls for a goods list and a game's info with a view that receives
 * each result or error, network states and a refresh signal.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.GameInfoBean;
import com.daldanex.app.model.GoddessBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;

public interface ListGoodsContract {
    interface IListGoodsModel {
        /**
         * Takes a prebuilt OkHttp RequestBody, so the caller builds the whole request body; the
         * response wraps a List<GoddessBean> directly in NewBaseBean.
         */
        Call<NewBaseBean<List<GoddessBean>>> getListGoodsData(RequestBody body);

        Call<NewBaseBean<GameInfoBean>> gameInfo(int gameId);
    }

    interface IListGoodsView extends BaseView {

        void showData(List<GoddessBean> data);

        void showDataError(String msg);

        void getGameInfoSuccess(GameInfoBean data);

        void getGameInfoError(String msg);

        void haveDataNoNetWork();

        void noNetWork();

        void refreshSuccess();
    }
}
