/*
 * Backs the order-placing screen: it loads the wallet and the order confirmation details, creates
 * an order, and starts payment for it. Each step is an asynchronous model call whose outcome is
 * mapped onto view callbacks. The wallet and confirmation loads report only success and stay
 * silent otherwise, while placing and paying also report errors. placeAnOrder brackets its request
 * with showLoading and dismissLoading.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.data.OrDderIdBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.OrderConfirmBean;
import com.daldanex.app.model.WalletBean;
import com.daldanex.app.presenter.contract.PlaceAnOrderContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlaceAnOrderPresenter extends BasePresenter<PlaceAnOrderContract.IPlaceAnOrderModel, PlaceAnOrderContract.IPlaceAnOrderView> {

    @Inject
    public PlaceAnOrderPresenter(PlaceAnOrderContract.IPlaceAnOrderModel iPlaceAnOrderModel, PlaceAnOrderContract.IPlaceAnOrderView iPlaceAnOrderView) {
        super(iPlaceAnOrderModel, iPlaceAnOrderView);
    }

    /**
     * Shows wallet data only when the body exists and reports success; a null body, an
     * unsuccessful result or a transport failure produce no view call.
     */
    public void request(){
        mModel.getMyWallet().enqueue(new Callback<NewBaseBean<WalletBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<WalletBean>> call, Response<NewBaseBean<WalletBean>> response) {
                NewBaseBean<WalletBean> walletBeanNewBaseBean = response.body();
                if(null!=walletBeanNewBaseBean){
                    if(walletBeanNewBaseBean.isSuccess()){
                        mView.showData(walletBeanNewBaseBean.getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<WalletBean>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Same silent-on-failure pattern as request, for the confirmation details of one goods id.
     */
    public void requestOderInfo(int goods_id) {
        mModel.orderConfirmInfo(goods_id).enqueue(new Callback<NewBaseBean<OrderConfirmBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<OrderConfirmBean>> call, Response<NewBaseBean<OrderConfirmBean>> response) {
                NewBaseBean<OrderConfirmBean> orderConfirmBeanNewBaseBean = response.body();
                if(null!=orderConfirmBeanNewBaseBean){
                    if(orderConfirmBeanNewBaseBean.isSuccess()){
                        mView.orderConfirmInfoSuccess(orderConfirmBeanNewBaseBean.getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<OrderConfirmBean>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Starts payment for an existing order with the chosen pay type, coupon and trade password;
     * success is judged by isSuccess rather than a code comparison.
     */
    public void payUnify(int order_id, int pay_type,int coupon_id,String trade_password) {
        mModel.payUnify(order_id,pay_type,coupon_id,trade_password).enqueue(new Callback<NewBaseBean<OrDderIdBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<OrDderIdBean>> call, Response<NewBaseBean<OrDderIdBean>> response) {
                if(null==response.body()){
                    mView.wechatUnifyError("支付失败！");
                    return;
                }
                if (response.body().isSuccess()) {
                    mView.wechatUnifySuccess(response.body().getData());
                } else {
                    // When the result object is missing, an unsuccessful body produces no view
                    // call at all.
                    if(null!=response.body().getResult()){
                        mView.wechatUnifyError(response.body().getResult().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<OrDderIdBean>> call, Throwable t) {
                t.printStackTrace();
                mView.wechatUnifyError(t.getMessage());
            }
        });
    }

    /**
     * Shows loading before enqueueing; every branch of both callbacks reaches dismissLoading, so
     * the indicator is closed whatever the outcome.
     */
    public void placeAnOrder(int goods_id, int pay_type,String remark) {
        mView.showLoading();
        mModel.placeAnOrder(goods_id,pay_type,remark).enqueue(new Callback<NewBaseBean<OrDderIdBean>>() {
            @Override
            public void onResponse(Call<NewBaseBean<OrDderIdBean>> call, Response<NewBaseBean<OrDderIdBean>> response) {
                // Checking getResult for null up front lets the code comparison below run on a
                // non-null result.
                if(null==response.body() || null==response.body().getResult()){
                    mView.placeAnOrderError("下单失败！");
                }else if(response.body().getResult().getCode()==200){
                    OrDderIdBean orDderIdBean = response.body().getData();
                    // Code 200 with null data reports neither success nor error, though loading is
                    // still dismissed.
                    if(null!=orDderIdBean){
                        mView.placeAnOrderSuccess(orDderIdBean.getOrder_id());
                    }
                }else{
                    mView.placeAnOrderError(response.body().getResult().getMsg());
                }
                mView.dismissLoading();
            }

            @Override
            public void onFailure(Call<NewBaseBean<OrDderIdBean>> call, Throwable t) {
                mView.placeAnOrderError("下单失败！");
                mView.dismissLoading();
            }
        });
    }
}
