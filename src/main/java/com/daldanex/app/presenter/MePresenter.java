/*
 * Presenter that sends user-info, follow, device, wallet, reward-record, gift and send requests
 * through the injected model and turns each asynchronous reply into calls on the view. Every
 * public method enqueues one Retrofit call and returns at once. The result arrives later in a
 * callback, so several requests can be in flight and finish in any order. Replies share an
 * envelope: a possibly null body, an isSuccess flag, data on success and a result message
 * otherwise, and some methods also check for a lost token. No fields are declared here; only
 * mModel and mView, inherited from BasePresenter, are used.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.BaseListBean;
import com.daldanex.app.model.GiftGoodsBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewUserInfonBean;
import com.daldanex.app.model.NullResultBean;
import com.daldanex.app.model.RewardRecordResultBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.model.VerifyResultBean;
import com.daldanex.app.model.WalletBean;
import com.daldanex.app.presenter.contract.MeContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MePresenter extends BasePresenter<MeContract.IMeModel, MeContract.IMeView> {

    @Inject
    public MePresenter(MeContract.IMeModel iMeModel, MeContract.IMeView iMeView) {
        super(iMeModel, iMeView);
    }

    /**
     * Only a non-null body reaches the view here; a null body or a transport failure makes no view
     * call at all.
     */
    public void getVerifyResult() {
        mModel.getVerifyInfo().enqueue(new Callback<NewBaseBean<VerifyResultBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<VerifyResultBean>> call, Response<NewBaseBean<VerifyResultBean>> response) {
                if (response.body() != null) {
                    if (response.body().isSuccess()) {
                        mView.getVerifyInfoSuccess(response.body().getData());
                    } else {
                        // On an unsuccessful reply the message comes from the envelope's result
                        // object rather than from data.
                        mView.getVerifyInfoFailure(response.body().getResult().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<VerifyResultBean>> call, Throwable t) {

            }
        });
    }

    /**
     * 获取用户信息
     */
    public void request(int code) {
        // code is forwarded unchanged to getUerProfile, the same model call requestUserInfo makes
        // with a user id. The reply then takes one of three paths: data, re-login, or error text.
        mModel.getUerProfile(code).enqueue(new Callback<NewBaseBean<UserBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<UserBean>> call, Response<NewBaseBean<UserBean>> response) {
                NewBaseBean<UserBean> userBean = response.body();
                if (userBean != null) {
                    if (userBean.isSuccess()) {
                        mView.showData(userBean.getData());
                    } else {
                        // Token loss is checked only after isSuccess is false, and it wins over
                        // the error text, so an expired session sends the view to againLogin
                        // instead of showing a message.
                        if (userBean.isTokenLose()) {
                            mView.againLogin();
                        } else {
                            mView.showDataError(userBean.getResult().getMsg());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<UserBean>> call, Throwable t) {
                t.printStackTrace();
                // The throwable's message is shown first and noNetWork follows, so the view gets
                // both an error text and its no-network state.
                mView.showDataError(t.getMessage());
                mView.noNetWork();
            }
        });
    }

    /**
     * Same branching as request, but the reply carries NewUserInfonBean and goes to showNewData;
     * failures are not printed to the stack trace.
     */
    public void requestNewInfo(int userId) {
        mModel.getNewUserInfo(userId).enqueue(new Callback<NewBaseBean<NewUserInfonBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<NewUserInfonBean>> call, Response<NewBaseBean<NewUserInfonBean>> response) {
                NewBaseBean<NewUserInfonBean> userBean = response.body();
                if (userBean != null) {
                    if (userBean.isSuccess()) {
                        mView.showNewData(userBean.getData());
                    } else {
                        if (userBean.isTokenLose()) {
                            mView.againLogin();
                        } else {
                            mView.showDataError(userBean.getResult().getMsg());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<NewUserInfonBean>> call, Throwable t) {
                mView.showDataError(t.getMessage());
                mView.noNetWork();
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void requestUserInfo(int userId) {
        // Follows the same success, token-loss and message path as request, delivering a UserBean
        // to showData.
        mModel.getUerProfile(userId).enqueue(new Callback<NewBaseBean<UserBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<UserBean>> call, Response<NewBaseBean<UserBean>> response) {
                NewBaseBean<UserBean> userBean = response.body();
                if (userBean != null) {
                    if (userBean.isSuccess()) {
                        mView.showData(userBean.getData());
                    } else {
                        if (userBean.isTokenLose()) {
                            mView.againLogin();
                        } else {
                            mView.showDataError(userBean.getResult().getMsg());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<UserBean>> call, Throwable t) {
                t.printStackTrace();
                mView.showDataError(t.getMessage());
                mView.noNetWork();
            }
        });
    }

    /**
     * 是否关注好友的方法
     */
    public void friendFollow(int mySelfId, int otherId, int i) {
        // i is sent to the server and echoed to friendFollowSuccess, so the view knows which
        // follow state was applied. A null body returns without any view call.
        mModel.friendFollow(mySelfId, otherId, i).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() == null) {
                    return;
                }
                if (response.body().isSuccess()) {
                    mView.friendFollowSuccess(i);
                } else {
                    mView.friendFollowError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
                mView.friendFollowError(t.getMessage());
            }
        });
    }

    /**
     * 添加设备
     */
    public void addDevice(String equipment) {
        // Every outcome ends in exactly one of addDeviceSuccess or addDeviceError. A false flag, a
        // null body and a transport failure all count as errors, and no message is passed.
        mModel.addDevice(equipment).enqueue(new Callback<NullResultBean>() {
            @Override
            public void onResponse(Call<NullResultBean> call, Response<NullResultBean> response) {
                if (response.body() != null) {
                    if (response.body().isSuccess()) {
                        mView.addDeviceSuccess();
                    } else {
                        mView.addDeviceError();
                    }
                } else {
                    mView.addDeviceError();
                }
            }

            @Override
            public void onFailure(Call<NullResultBean> call, Throwable t) {
                t.printStackTrace();
                mView.addDeviceError();
            }
        });
    }

    /**
     * 设备离线
     */
    public void offlineStatus(String equipment, int status) {
        // Mirrors addDevice: any result other than a non-null successful body calls offlineError.
        mModel.offlineStatus(equipment, status).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() != null) {
                    if (response.body().isSuccess()) {
                        mView.offlineSuccess();
                    } else {
                        mView.offlineError();
                    }
                } else {
                    mView.offlineError();
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                mView.offlineError();
            }
        });
    }

    /**
     * 查询钱包
     */
    public void requestWallet() {
        // Only a successful non-null reply reaches the view. A failed flag, a null body or a
        // transport error just ends, and no view method is called.
        mModel.getMyWallet().enqueue(new Callback<NewBaseBean<WalletBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<WalletBean>> call, Response<NewBaseBean<WalletBean>> response) {
                NewBaseBean<WalletBean> bean = response.body();
                if (null != bean) {
                    if (bean.isSuccess()) {
                        mView.showWallet(bean.getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<WalletBean>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    public void requestRewardRecord(int userId, int page, int pageSize) {

        // userId, page and pageSize are forwarded unchanged; this presenter keeps no paging state,
        // and only a successful reply is shown.
        mModel.getRewardRecordResult(userId, page, pageSize).enqueue(new Callback<NewBaseBean<RewardRecordResultBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<RewardRecordResultBean>> call, Response<NewBaseBean<RewardRecordResultBean>> response) {
                NewBaseBean<RewardRecordResultBean> bean = response.body();
                if (null != bean) {
                    if (bean.isSuccess()) {
                        mView.showRewardRecord(bean.getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<RewardRecordResultBean>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    public void requestGiftGoods(int type, int page, int size) {
        // The reply nests two levels: the outer bean holds a page object whose own getData()
        // returns the goods list sent to showGiftGoods.
        mModel.getGoodsIndex(type, page, size).enqueue(new Callback<BaseListBean<GiftGoodsBean>>() {
            @Override
            public void onResponse(Call<BaseListBean<GiftGoodsBean>> call, Response<BaseListBean<GiftGoodsBean>> response) {
                BaseListBean<GiftGoodsBean> bean = response.body();
                if (null != bean) {
                    if (bean.isSuccess()) {
                        // A successful reply may still lack the page object, so it is checked
                        // before unwrapping.
                        if (null != bean.getData()) {
                            mView.showGiftGoods(bean.getData().getData());
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<BaseListBean<GiftGoodsBean>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    public void toSendGoods(int goodsId, int receiverUid, int discountPrice) {
        // A null body returns without notifying the view. On success the view receives the HTTP
        // status code instead of body data; because a non-null body comes only with a 2xx reply,
        // that is usually 200.
        mModel.tosendGoods(goodsId, receiverUid, discountPrice).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                if (response.body() == null) {
                    return;
                }
                if (response.body().isSuccess()) {
                    mView.toSendSuccess(response.code());
                } else {
                    mView.toSendError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
                // Transport failures reuse toSendError with the throwable's message, which may be
                // null.
                mView.toSendError(t.getMessage());
            }
        });
    }
}
