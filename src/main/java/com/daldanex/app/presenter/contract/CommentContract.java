/*
 * Pairs a model of Retrofit calls for a feed's detail page (two comment list formats, adding and
 * praising comments, deleting, following, liking, collecting, charging, pinning) with a view that
 * has result and error callbacks for each. List calls return NewBaseListBean wrappers while single
 * actions return NewBaseBean, and nothing is sent until a returned Call is executed or enqueued.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.CommentResultBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.NewCommentResultBean;
import com.daldanex.app.model.NewFeedBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface CommentContract {
    interface ICommentModel {

        Call<NewBaseListBean<CommentResultBean>> getCommentList(int feedId, int pageSize, int pageIndex);

        /**
         * Takes the same paging arguments as getCommentList, but its item type matches
         * showNewData, while getCommentList's item type matches showData.
         */
        Call<NewBaseListBean<NewCommentResultBean>> getNewCommentList(int feedId, int pageSize, int pageIndex);

        Call<NewBaseBean> addComment(int feedId, int taogmentId, int currentUserIdr, String parentId, int replyId);

        /**
         * Unlike addComment, this variant carries the comment text as a String; both pass parentId
         * as a String while the other ids are ints.
         */
        Call<NewBaseBean> addNewComment(int feedId, String content, int currentUserId, String parentId);

        Call<NewBaseBean> praiseComment(int type, int id, int status, int currentUserId);

        Call<NewBaseBean> deleteFeed(int feedId);

        Call<NewBaseBean<NewFeedBean>> feedDetail(int feedId);

        Call<NewBaseBean> friendFollow(int currentUserId, int friendUserId, int isFriend);

        Call<NewBaseBean> submitLike(int menu, int targetId, int isLiked);

        Call<NewBaseBean> submitCollect(int menu, int targetId, int isLiked);

        Call<NewBaseBean> submitCharge(int type, int id);

        Call<NewBaseBean> topFeed(int menu, int targetId);
    }

    interface ICommentView extends BaseView {
        void showData(List<CommentResultBean> data);

        void showNewData(List<NewCommentResultBean> data);

        void showInfoData(NewFeedBean data);

        void showInfoDataError(String msg);

        void haveDataNoNetWork();

        void showDataError(String msg);

        void noNetWork();

        void addCommentSuccess(NewBaseBean data);

        void addCommentError(String msg);

        void deleteFeedSuccess(String msg);

        void deleteFeedError(String msg);

        void friendFollowSuccess(int positon);

        void friendFollowError(String msg);

        /**
         * Like, collect, follow and pin successes report an int position, while their failures and
         * the delete and charge outcomes report a String message.
         */
        void submitLikeSuccess(int position);

        void submitLikeError(String msg);

        void refreshSuccess();

        void submitCollectSuccess(int position);

        void submitCollectError(String msg);

        void submitChargeSuccess(String msg);

        void topSuccess(int positon);

        void topError(String msg);
    }

}
