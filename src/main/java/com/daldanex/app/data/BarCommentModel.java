/*
 * Connects the bar-comment contract to ServiceApi, paging a bar's comment list and posting a new
 * comment, each returned as a Retrofit Call for the caller to run.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.CommentResultBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.BarCommentContract;

import javax.inject.Inject;

import retrofit2.Call;

public class BarCommentModel implements BarCommentContract.IBarCommentModel {
    private ServiceApi mApiService;

    @Inject
    public BarCommentModel(ServiceApi apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Call<NewBaseListBean<CommentResultBean>> getBarCommentList(int pageIndex, int barId, int start) {
        // The list comes from getCommentGroupList, with barId placed between pageIndex and start.
        return mApiService.getCommentGroupList(pageIndex,barId,start);
    }

    @Override
    public Call<NewBaseBean> addComment(String content, int userId, int groupId, int isComment, String groupImg) {
        // All five arguments pass through unchanged in order.
        return mApiService.addBarComment(content,userId,groupId,isComment,groupImg);
    }
}
