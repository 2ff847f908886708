/*
 * Connects a chat room details view to its model: it pages through the room's members, follows a
 * user, loads the wallet, lists gifts, sends a gift and claims one. Each request method enqueues
 * one asynchronous call and returns at once, so results reach mView later, from the callback. The
 * only state is the inherited model and view. Every onResponse checks for a null body before
 * reading the success flag, because Retrofit returns a null body for a non-2xx reply.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.BaseListBean;
import com.daldanex.app.model.ChatNumberBean;
import com.daldanex.app.model.GetGoodsBean;
import com.daldanex.app.model.GiftGoodsBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.ToTopBean;
import com.daldanex.app.model.WalletBean;
import com.daldanex.app.presenter.contract.ChatRoomDetailsContract;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatRoomDetialsPresenter extends BasePresenter<ChatRoomDetailsContract.ChatRoomDetailsModel, ChatRoomDetailsContract.ChatRoomDetailsView> {

    /**
     * Injected constructor. It only passes the model and view on to BasePresenter, and the
     * callbacks below use them as mModel and mView.
     */
    @Inject
    public ChatRoomDetialsPresenter(ChatRoomDetailsContract.ChatRoomDetailsModel model, ChatRoomDetailsContract.ChatRoomDetailsView view) {
        super(model, view);
    }

    /**
     * Loads one page of the room's members, with page and size passed to the model unchanged. A
     * body with a false success flag or a null list goes to haveDataNoNetWork rather than to an
     * error. Only a missing body produces showGroupNumberError, with a fixed message.
     */
    public void requestGroupNumber(int room_id, int page, int size) {
        mModel.getChatNember(room_id, page, size).enqueue(new Callback<NewBaseListBean<ChatNumberBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<ChatNumberBean>> call, Response<NewBaseListBean<ChatNumberBean>> response) {
                NewBaseListBean<ChatNumberBean> bean = response.body();
                if (null != bean) {
                    List<ChatNumberBean> data = bean.getData();
                    if (!bean.isSuccess() || null == data) {
                        mView.haveDataNoNetWork();
                    } else {
                        mView.showChatRoomDetailsData(data);
                    }
                } else {
                    mView.showGroupNumberError("服务器错误");
                }
            }

            @Override
            public void onFailure(Call<NewBaseListBean<ChatNumberBean>> call, Throwable t) {
                // A transport failure calls four view methods in order: the t.toString() text, the
                // empty-data state, the offline state, then refreshSuccess. In this method, only
                // the failure path calls refreshSuccess.
                t.printStackTrace();
                mView.showGroupNumberError(t.toString());
                mView.haveDataNoNetWork();
                mView.noNetWork();
                mView.refreshSuccess();
            }
        });
    }

    /**
     * action is final so the callback can pass the same value back to friendFollowSuccess. The
     * view then learns which action value succeeded without keeping its own copy.
     */
    public void friendFollow(int user_id, int friend_id, final int action) {
        mModel.friendFollow(user_id, friend_id, action).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                // A null body ends here silently: the view gets neither success nor error, so
                // whatever it showed while waiting stays as it was.
                if (null == response.body()) return;
                if (response.body().isSuccess()) {
                    mView.friendFollowSuccess(action);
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
     * Takes no arguments. Only a non-null body with a true success flag reaches showWallet. Any
     * other reply is dropped and a failure is only logged, so the view keeps its previous wallet
     * display.
     */
    public void requestWallet() {
        mModel.getMyWallet().enqueue(new Callback<NewBaseBean<WalletBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<WalletBean>> call, Response<NewBaseBean<WalletBean>> response) {
                NewBaseBean<WalletBean> bean = response.body();
                if (null != bean && bean.isSuccess()) {
                    mView.showWallet(bean.getData());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<WalletBean>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    //    获取礼物
    public void requestGiftGoods(int page, int size, int type) {
        // Here the list sits one level deeper than in NewBaseListBean: the outer getData() returns
        // an intermediate object whose own getData() holds the items. That is why the outer object
        // is null-checked before it is unwrapped. Failures are only logged.
        mModel.getGoodsIndex(page, size, type).enqueue(new Callback<BaseListBean<GiftGoodsBean>>() {
            @Override
            public void onResponse(Call<BaseListBean<GiftGoodsBean>> call, Response<BaseListBean<GiftGoodsBean>> response) {
                BaseListBean<GiftGoodsBean> baseListBean = response.body();
                if(baseListBean != null){
                    if(baseListBean.isSuccess() && null != baseListBean.getData()){
                        mView.showGiftGoods(baseListBean.getData().getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseListBean<GiftGoodsBean>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }


    //发送礼物
    public void toSendGoods(int from_uid, int to_uid, int goods_id){
        // On success the view receives only getMsg_id() from the returned ToTopBean, not the whole
        // bean. Error text comes from the server result on a false flag, or from the exception
        // message on a transport failure.
        mModel.tosendGoods(from_uid, to_uid, goods_id).enqueue(new Callback<NewBaseBean<ToTopBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<ToTopBean>> call, Response<NewBaseBean<ToTopBean>> response) {
                if(null == response.body()) return;
                if(response.body().isSuccess()){
                    mView.toSendSuccess(response.body().getData().getMsg_id());
                }else{
                    mView.toSendError(response.body().getResult().getMsg());
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<ToTopBean>> call, Throwable t) {
                t.printStackTrace();
                mView.toSendError(t.getMessage());
            }
        });
    }

    //收礼物
    public void toGetGoods(String goods_id){
        // goods_id is a String here, while toSendGoods takes int ids. Success passes the whole
        // GetGoodsBean to toGetSuccess. A transport failure goes to toGetError, a separate
        // callback from the one used for a non-success reply.
        mModel.toGetGoods(goods_id).enqueue(new Callback<NewBaseBean<GetGoodsBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<GetGoodsBean>> call, Response<NewBaseBean<GetGoodsBean>> response) {
                if(null == response.body()) return;
                if(response.body().isSuccess()){
                    mView.toGetSuccess(response.body().getData());
                }else{
                    if(6011 == response.body().getResult().getCode()){
                        mView.toGetMiss();
                    }else{
                        mView.toGetMiss();
                    }

                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<GetGoodsBean>> call, Throwable t) {
                t.printStackTrace();
                mView.toGetError(t.getMessage());
            }
        });
    }
}
