/*
 * Defines a wallet and top-up flow in which the model reads the wallet, lists goodsFlint items
 * page by page, confirms one by goods id and requests a payUnify order. Each result reaches the
 * view through its own success and error pair.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.data.GoodsBean;
import com.daldanex.app.data.OrDderIdBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.WalletBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface TopUpContract {
    interface ITopUpView extends BaseView{
        void showData(WalletBean walletBean);

        void goodsFlintSuccess(List<GoodsBean> goodsBeans);
        void goodsFlintError(String msg);

        void confirmFlintSuccess(OrDderIdBean orDderIdBean);
        void confirmFlintError(String msg);

        void wechatUnifySuccess(OrDderIdBean orDderIdBean);
        void wechatUnifyError(String msg);
    }
    interface ITopUpModel{
        Call<NewBaseBean<WalletBean>> getMyWallet();
        Call<NewBaseListBean<GoodsBean>> goodsFlint(int pageNum, int pageSize);
        Call<NewBaseBean<OrDderIdBean>> confirmFlint(int goodsId);
        /**
         * Like confirmFlint, this call is keyed by a goods id and returns an OrDderIdBean, which
         * the view receives through wechatUnifySuccess.
         */
        Call<NewBaseBean<OrDderIdBean>> payUnify(int goodsId, int payWay, int openid, String key);
    }
}
