/*
 * Pairs a model of Retrofit calls for a club's details, a group follow toggle, the club's coupon
 * list and claiming a coupon with a view that has a success and an error callback for each plus
 * network states.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.ClubDetailsBean;
import com.daldanex.app.model.CouponBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface InternetBarContract {
    interface IInternetBarModel {
        Call<NewBaseBean<ClubDetailsBean>> getClubDetails(int clubId);

        Call<NewBaseBean> groupFollow(int currentUserId, int unionId, int isAdd, String groupId);

        Call<NewBaseListBean<CouponBean>> couponItem(int clubId);

        /**
         * Claiming passes only the coupon id; getCoupon then receives the whole NewBaseBean rather
         * than an unwrapped payload.
         */
        Call<NewBaseBean> couponReceive(int couponId);
    }

    interface IInternetBarView extends BaseView {
        void noNetWork();

        void haveDataNoNetWork();

        void showDetailData(ClubDetailsBean bean);

        void showDetailError(String msg);

        void showCouponItem(List<CouponBean> data);

        void showCouponItemError(String msg);

        /**
         * Follow success reports an int position, while failure reports a message.
         */
        void groupFollowSuccess(int position);

        void groupFollowError(String msg);

        void getCouponError(String msg);

        void getCoupon(NewBaseBean data);
    }
}
