/*
 * Supplies a skill's comment section. getGoodsCommentTag loads the tag list for a product id, and
 * request loads one page of comments. Tag results split on the success flag into data or a server
 * message, while comment results go to showData whenever a body is present. Every comment request
 * ends with refreshSuccess, but tag transport failures are only printed.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.CommentResultBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.TagBean;
import com.daldanex.app.presenter.contract.SkillDetailsCommentContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SkillDetailsCommentPresenter extends BasePresenter<SkillDetailsCommentContract.ISkillDetailsCommentModel,SkillDetailsCommentContract.ISkillDetailsCommentView> {
    @Inject
    public SkillDetailsCommentPresenter(SkillDetailsCommentContract.ISkillDetailsCommentModel imodel, SkillDetailsCommentContract.ISkillDetailsCommentView iview) {
        super(imodel, iview);
    }

    public void getGoodsCommentTag(int pId) {
        mModel.getGoodCommentTag(pId).enqueue(new Callback<NewBaseListBean<TagBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<TagBean>> call, Response<NewBaseListBean<TagBean>> response) {
               if (response.body() != null) {
                   if (response.body().isSuccess()) {
                       mView.showGameCommentTagData(response.body().getData());
                   }else {
                       // A body not marked as success passes the server's message to a separate
                       // view method instead of clearing or replacing the tags.
                       mView.showGameCommentTagMsg(response.body().getResult().getMsg());
                   }
               }
            }

            @Override
            public void onFailure(Call<NewBaseListBean<TagBean>> call, Throwable t) {
                // No view method is called on a tag transport failure, so the view keeps whatever
                // tags it already shows.
                t.printStackTrace();
            }
        });
    }

    /**
     * page and pageSize go to the model unchanged; the presenter does not track which page was
     * last loaded, so the caller owns the paging state.
     */
    public void request(int pId,int page, int pageSize) {
        mModel.getCommentList(pId, page ,pageSize).enqueue(new Callback<NewBaseListBean<CommentResultBean>>() {
            @Override
            public void onResponse(Call<NewBaseListBean<CommentResultBean>> call, Response<NewBaseListBean<CommentResultBean>> response) {
                NewBaseListBean<CommentResultBean> bean = response.body();
                if (bean != null) {
                    mView.showData(bean.getData());
                }
                // Also called when the body is null, ending the refresh with no data shown.
                mView.refreshSuccess();
            }

            @Override
            public void onFailure(Call<NewBaseListBean<CommentResultBean>> call, Throwable t) {
                t.printStackTrace();
                mView.showDataError(t.getMessage());
                // The error is reported first and the refresh is ended after it, as on the
                // response path.
                mView.refreshSuccess();
            }
        });
    }
}
