/*
 * Pairs a model of Retrofit calls for user profiles, gift goods, device registration, offline
 * status, wallet, verification info, reward records, sending goods and extended user info with a
 * view that receives each result. Responses come in several wrappers: NewBaseBean, BaseListBean
 * for gift goods and NullResultBean for adding a device. Several view callbacks, such as
 * addDeviceSuccess, addDeviceError, offlineSuccess and offlineError, carry no data.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.BaseListBean;
import com.daldanex.app.model.GiftGoodsBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewUserInfonBean;
import com.daldanex.app.model.NullResultBean;
import com.daldanex.app.model.RewardRecordResultBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.model.VerifyResultBean;
import com.daldanex.app.model.WalletBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface MeContract {
    interface IMeModel {
        Call<NewBaseBean<UserBean>> getUerProfile(int userId);

        /**
         * Pages by limit and cursor and also takes a goodsId; the item type matches showGiftGoods.
         */
        Call<BaseListBean<GiftGoodsBean>> getGoodsIndex(int limit, int cursor, int goodsId);

        Call<NewBaseBean<UserBean>> getCurrentUserProfile(int userId);

        Call<NewBaseBean> offlineStatus(String deviceId,int status);

        Call<NewBaseBean> friendFollow(int currentUserId, int friendUserId, int isFriend);

        Call<NullResultBean> addDevice(String deviceId);

        Call<NewBaseBean<WalletBean>> getMyWallet();

        Call<NewBaseBean<VerifyResultBean>> getVerifyInfo();

        /**
         * Takes cursor before limit, the reverse of getGoodsIndex's order.
         */
        Call<NewBaseBean<RewardRecordResultBean>> getRewardRecordResult(int cursor, int limit, int userId);

        /**
         * Takes two counts and a goodsId; the matching toSendSuccess reports an int position.
         */
        Call<NewBaseBean> tosendGoods(int inputCount, int goodsCount,int goodsId);

        Call<NewBaseBean<NewUserInfonBean>> getNewUserInfo(int userId);

    }

    interface IMeView extends BaseView {

        void showData(UserBean data);

        void showDataError(String msg);

        void noNetWork();

        void friendFollowSuccess(int positon);

        void friendFollowError(String msg);

        void showGiftGoods(List<GiftGoodsBean> data);

        void addDeviceSuccess();

        void addDeviceError();

        void showWallet(WalletBean data);

        void showRewardRecord(RewardRecordResultBean data);

        void againLogin();

        void toSendSuccess(int position);

        void toSendError(String msg);

        void offlineSuccess();

        void offlineError();

        void showNewData(NewUserInfonBean data);

        void getVerifyInfoSuccess(VerifyResultBean data);

        void getVerifyInfoFailure(String msg);
    }
}
