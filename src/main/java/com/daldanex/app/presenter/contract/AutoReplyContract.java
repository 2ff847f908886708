/*
 * Describes reading and saving an auto-reply setting. The model fetches a ReplyBean through either
 * of two getAutoReplyText overloads, one of which adds fromType. It also posts a setting with
 * status, message text and to_id, and the view gets the ReplyBean or the save outcome as text.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.ReplyBean;
import com.daldanex.app.view.BaseView;

import retrofit2.Call;

public interface AutoReplyContract {
    interface AutoReplyView extends BaseView{

        void getAutoReplyText(ReplyBean result);

        void postAutoSettiongSuccess(String msg);

        void postAutoSettiongError(String msg);
    }

    interface AutoReplyModel{


        Call<NewBaseBean<ReplyBean>> getAutoReplyText(int token);

        Call<NewBaseBean> postAutoSettiong(int token, int status, String msg, int to_id);



        Call<NewBaseBean<ReplyBean>> getAutoReplyText(int token, int fromType);


    }
}
