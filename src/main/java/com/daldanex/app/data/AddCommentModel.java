/*
 * Backs the add-comment screen by turning its calls into ServiceApi Retrofit calls, one for
 * posting an order comment and one for paging comment tags.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.TagBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.AddCommentContract;

import javax.inject.Inject;

import retrofit2.Call;

public class AddCommentModel implements AddCommentContract.IAddCommentModel {
    private ServiceApi mApiService;

    @Inject
    public AddCommentModel(ServiceApi apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Call<NewBaseBean> addComment(String orderId, int level, float remarkScore, float attitudeScore, String content, String images) {
        // remarkScore is accepted but not forwarded; the request carries orderId, level,
        // attitudeScore, content and images.
        return mApiService.addOrderComment(orderId,level,attitudeScore,content,images);
    }

    @Override
    public Call<NewBaseListBean<TagBean>> getGameCommentTag(int pageIndex, int start, int userId, int type) {
        // Arguments pass through in the same order.
        return mApiService.getGameCommentTag(pageIndex,start,userId,type);
    }
}
