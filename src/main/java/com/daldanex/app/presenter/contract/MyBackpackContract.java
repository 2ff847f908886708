/*
 * Groups a model of two Retrofit calls, one fetching the backpack's goods and one posting a
 * prebuilt RequestBody to show goods, with a view that receives the goods list, errors and show
 * outcomes. Unlike the other contracts here it is a class holding public nested interfaces.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.BaseListBean;
import com.daldanex.app.model.GoodsIndexBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;

public class MyBackpackContract {
    public interface MyBackpackModel{
        Call<BaseListBean<GoodsIndexBean>> getMyBackpack();

        Call<NewBaseBean> showGoods(RequestBody requestBody);
    }

    public interface MyBackpackView extends BaseView{
        void haveDataNoNetWork();

        void showMyBackpackData(List<GoodsIndexBean> data);

        void showMyBackpackError(String msg);

        void showGoodsSuccess(String msg);

        void showGoodsError(String msg);
    }
}
