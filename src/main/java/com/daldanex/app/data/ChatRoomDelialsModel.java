/*
 * Backs the chat-room details contract by forwarding member listing, follow, wallet and goods
 * requests to ServiceApi; each method returns a Retrofit Call that the caller must execute or
 * enqueue.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.BaseListBean;
import com.daldanex.app.model.ChatNumberBean;
import com.daldanex.app.model.GetGoodsBean;
import com.daldanex.app.model.GiftGoodsBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.ToTopBean;
import com.daldanex.app.model.WalletBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.ChatRoomDetailsContract;

import javax.inject.Inject;

import retrofit2.Call;

public class ChatRoomDelialsModel  implements ChatRoomDetailsContract.ChatRoomDetailsModel {
    private ServiceApi mApiService;
    @Inject
    public ChatRoomDelialsModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }


    @Override
    public Call<NewBaseListBean<ChatNumberBean>> getChatNember(int parm1, int start, int pageIndex) {
        // Members come from getChatgRoomDetials, passing parm1, start and pageIndex unchanged.
        return mApiService.getChatgRoomDetials(parm1,start,pageIndex);
    }

    @Override
    public Call<NewBaseBean> friendFollow(int type, int userId, int parm4) {
        return mApiService.friendFollow(type,userId,parm4);
    }

    @Override
    public Call<NewBaseBean<WalletBean>> getMyWallet() {
        return mApiService.getMyWallet();
    }

    @Override
    public Call<BaseListBean<GiftGoodsBean>> getGoodsIndex(int parm1, int start, int pageIndex) {
        // Unlike the other list call here, this returns BaseListBean rather than NewBaseListBean.
        return mApiService.getGoodsIndex(parm1, start, pageIndex);
    }

    @Override
    public Call<NewBaseBean<ToTopBean>> tosendGoods(int parm1, int start, int pageIndex) {
        // Delegates to toTopGoods, not a method named for sending, with the same three arguments.
        return mApiService.toTopGoods(parm1, start, pageIndex);
    }

    @Override
    public Call<NewBaseBean<GetGoodsBean>> toGetGoods(String out_trade_no) {
        // out_trade_no is the only argument and is passed unchanged to toGetGoods.
        return mApiService.toGetGoods(out_trade_no);
    }
}
