/*
 * Declares one paged request for reward records and the view callbacks for the records, refresh
 * completion, an error message and the two no-network states.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.RewardRecordBean;
import com.daldanex.app.model.RewardRecordResultBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface RewardRecordContract {
    interface RewardRecordModel {
        /**
         * The response wraps a single RewardRecordResultBean, while showRewardRecord takes a
         * List<RewardRecordBean>, so the caller must get the list from that result object.
         */
        Call<NewBaseBean<RewardRecordResultBean>> getRewardRecordBean(int position, int order_type, int userId, int status);
    }

    interface RewardRecordsView extends BaseView {
        void showRewardRecord(List<RewardRecordBean> results);

        void refreshSuccess();

        void showGroupNumberError(String msg);

        void noNetWork();

        void haveDataNoNetWork();
    }

}
