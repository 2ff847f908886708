/*
 * Declares calls for game categories, goods info, game info, an AliTokenBean, posting goods and
 * uploading an image, with view callbacks for their outcomes. Both posting and uploading take a
 * prebuilt okhttp RequestBody.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.AliTokenBean;
import com.daldanex.app.model.GameCategory;
import com.daldanex.app.model.GameInfoBean;
import com.daldanex.app.model.GoodsInfoBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;

public interface PushGoodsContract {
    interface IPushGoodsModel {
        Call<NewBaseListBean<GameCategory>> gameCategory(int fullPage, int type);

        /**
         * goodsInfo takes a goods id and an int type and returns one GoodsInfoBean, the type that
         * showData accepts; showDataMsg carries only a message.
         */
        Call<NewBaseBean<GoodsInfoBean>> goodsInfo(int goodId, int type);

        Call<NewBaseBean<GameInfoBean>> gameInfo(int gameId);

        /**
         * This has the same signature as getAliToken in PushDynamicContract and takes the user id
         * as a String.
         */
        Call<NewBaseBean<AliTokenBean>> getAliToken(String userId);

        Call<NewBaseBean> postGoods(RequestBody body);

        Call<NewBaseBean> uploadImage(RequestBody body);

    }

    interface IPushGoodsView extends BaseView {
        void showData(GoodsInfoBean data);

        void showDataMsg(String msg);

        void setTabView(List<GameCategory> dataList);

        void getGameInfoSuccess(GameInfoBean data);

        void getGameInfoError(String msg);

        void getTokenSuccess(AliTokenBean userId);

        void getTokenError(String msg);

        /**
         * postDynamicSuccess here takes no message, unlike the callback of the same name in
         * PushDynamicContract.
         */
        void postDynamicSuccess();

        void postDynamicError(String msg);

        void uploadImageSuccess(String data);

        void uploadImageError(String msg);
    }
}
