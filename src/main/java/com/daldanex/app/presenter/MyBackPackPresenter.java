/*
 * Loads the backpack item list and submits a sell request, reporting each outcome to the view.
 * Both methods enqueue one call and end every path with dismissLoading, whether the reply
 * succeeds, reports an error, has a null body or fails in transport, so the view's loading
 * indicator is always cleared.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.BaseListBean;
import com.daldanex.app.model.DataBean;
import com.daldanex.app.model.GoodsIndexBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.ResultBean;
import com.daldanex.app.presenter.contract.MyBackpackContract;

import javax.inject.Inject;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyBackPackPresenter extends BasePresenter<MyBackpackContract.MyBackpackModel, MyBackpackContract.MyBackpackView> {

    @Inject
    public MyBackPackPresenter(MyBackpackContract.MyBackpackModel myBackpackModel, MyBackpackContract.MyBackpackView myBackpackView) {
        super(myBackpackModel, myBackpackView);
    }

    public void requestGroupNumber() {
        mModel.getMyBackpack().enqueue(new Callback<BaseListBean<GoodsIndexBean>>() {
            @Override
            public void onResponse(Call<BaseListBean<GoodsIndexBean>> call, Response<BaseListBean<GoodsIndexBean>> response) {
                BaseListBean<GoodsIndexBean> bean = response.body();
                // A null body arrives for non-2xx HTTP replies and is treated like a transport
                // failure: fixed server-error text, the no-data state and loading dismissed. The
                // early return keeps the shared dismissLoading below from running twice.
                if (bean == null) {
                    mView.showMyBackpackError("服务器错误");
                    mView.haveDataNoNetWork();
                    mView.dismissLoading();
                    return;
                }
                DataBean<GoodsIndexBean> lightBeans = bean.getData();
                // Both the success flag and the inner page object are needed. A successful reply
                // with no DataBean falls to haveDataNoNetWork without an error message.
                if (bean.isSuccess() && lightBeans != null) {
                    mView.showMyBackpackData(lightBeans.getData());
                } else {
                    mView.haveDataNoNetWork();
                }
                mView.dismissLoading();
            }

            @Override
            public void onFailure(Call<BaseListBean<GoodsIndexBean>> call, Throwable t) {
                mView.showMyBackpackError(t.getMessage());
                mView.haveDataNoNetWork();
                mView.dismissLoading();
            }
        });
    }

    /**
     * build is sent unchanged as the request body; the caller assembles its contents.
     */
    public void toShowGoods(RequestBody build) {
        mModel.showGoods(build).enqueue(new Callback<NewBaseBean>() {
            @Override
            public void onResponse(Call<NewBaseBean> call, Response<NewBaseBean> response) {
                NewBaseBean newBaseBean = response.body();
                if (null != newBaseBean) {
                    // Read before the branch, but used only when the reply reports failure.
                    ResultBean resultBean = newBaseBean.getResult();
                    if (newBaseBean.isSuccess()) {
                        mView.showGoodsSuccess("出售成功");
                        mView.dismissLoading();
                    } else {
                        mView.showGoodsError(resultBean.getMsg());
                        mView.dismissLoading();
                    }
                } else {
                    mView.showGoodsError("服务器错误");
                    mView.dismissLoading();
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean> call, Throwable t) {
                t.printStackTrace();
                mView.showGoodsError(t.getMessage());
                mView.dismissLoading();
            }
        });
    }
}
