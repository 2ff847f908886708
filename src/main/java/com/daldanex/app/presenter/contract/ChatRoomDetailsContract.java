/*
 * Describes a chat room's detail screen. The model fetches member pages, the gift goods list and
 * the wallet, and it sends goods, follows and a goods lookup by id. Each view callback receives
 * unwrapped data or an error message, with network-state callbacks alongside.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.BaseListBean;
import com.daldanex.app.model.ChatNumberBean;
import com.daldanex.app.model.GetGoodsBean;
import com.daldanex.app.model.GiftGoodsBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.ToTopBean;
import com.daldanex.app.model.WalletBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface ChatRoomDetailsContract {

    interface ChatRoomDetailsView extends BaseView {

        /**
         * toSendSuccess takes a String while tosendGoods replies with NewBaseBean<ToTopBean>, so a
         * caller must derive the text from that reply.
         */
        void toSendSuccess(String msg);
        void toSendError(String msg);


        void showGiftGoods(List<GiftGoodsBean> data);

        void showChatRoomDetailsData(List<ChatNumberBean> result);


        void showGroupNumberError(String msg);
        void noNetWork();

        void refreshSuccess();

        void haveDataNoNetWork();

        void showWallet(WalletBean data);

        void friendFollowSuccess(int action);
        void friendFollowError(String msg);

        void toGetSuccess(GetGoodsBean data);
        void toGetError(String msg);
        /**
         * toGetMiss takes no argument and is a third outcome beside toGetSuccess and toGetError.
         */
        void toGetMiss();

    }

    interface ChatRoomDetailsModel{

        Call<BaseListBean<GiftGoodsBean>> getGoodsIndex(int fromType, int pageType, int pagesize);

        Call<NewBaseListBean<ChatNumberBean>> getChatNember(int page, int token, int roomId);


        Call<NewBaseBean<WalletBean>> getMyWallet();

        Call<NewBaseBean<ToTopBean>> tosendGoods(int id, int touserId, int orderId);

        /**
         * friendFollow here takes to_id, status and token, which differ in order and naming from
         * AuthorColumnContract's fromId, toId and action.
         */
        Call<NewBaseBean> friendFollow(int to_id, int status, int token);

        Call<NewBaseBean<GetGoodsBean>> toGetGoods(String id);
    }

}
