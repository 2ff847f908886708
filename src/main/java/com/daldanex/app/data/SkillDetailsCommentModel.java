/*
 * Supplies the skill details comment tab with a paged comment list and a good-comment tag list,
 * both forwarded to ServiceApi as unexecuted Retrofit Calls.
 */
package com.daldanex.app.data;

import com.daldanex.app.model.CommentResultBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.TagBean;
import com.daldanex.app.network.ServiceApi;
import com.daldanex.app.presenter.contract.SkillDetailsCommentContract;

import javax.inject.Inject;

import retrofit2.Call;

public class SkillDetailsCommentModel implements SkillDetailsCommentContract.ISkillDetailsCommentModel {

    private ServiceApi mApiService;

    @Inject
    public SkillDetailsCommentModel(ServiceApi mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Call<NewBaseListBean<CommentResultBean>> getCommentList(int skillId, int pageNo, int pageSize) {
        return mApiService.getCommentArtistList(skillId, pageNo, pageSize, 1,1);
    }

    @Override
    public Call<NewBaseListBean<TagBean>> getGoodCommentTag(int skillId) {
        return mApiService.getGoodCommentTag(skillId);
    }


}
