/*
 * Fetches the skill list in pages of 20, either replacing the view's list or appending to it, and
 * keeps the last loaded page number in a field.
 */
package com.daldanex.app.presenter;

import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.SkillBean;
import com.daldanex.app.presenter.contract.MyClubContract;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyClubPresenter extends BasePresenter<MyClubContract.IMyClubModel, MyClubContract.IMyClubView> {

    /**
     * Last page that returned items; it starts at 1 and is reset to 1 on every fresh load.
     */
    private int page = 1;

    @Inject
    public MyClubPresenter(MyClubContract.IMyClubModel model, MyClubContract.IMyClubView view) {
        super(model, view);
    }

    public void fetchSkillList(String keyword, boolean isLoadMore) {
        // The local page shadows the field: with this.page at 3, a load-more asks for page 4 while
        // a refresh asks for page 1.
        int page = isLoadMore ? this.page+1 : 1;
        mModel.getSkillList(keyword, page, 20).enqueue(new Callback<NewBaseBean<List<SkillBean>>>() {
            @Override
            public void onResponse(Call<NewBaseBean<List<SkillBean>>> call, Response<NewBaseBean<List<SkillBean>>> response) {
                if (response.body() == null || !response.body().isSuccess()) {
                    mView.showError(response.body() == null ? "请求失败" : response.body().getResult().getMsg());
                    return;
                }
                List<SkillBean> data = response.body().getData();
                if (page == 1) {
                    MyClubPresenter.this.page = 1;
                    mView.setList(data);
                } else {
                    // The field advances only when the appended page had items, so after an empty
                    // page the next load-more asks for the same page again.
                    if (data.size() > 0) MyClubPresenter.this.page++;
                    mView.addList(data);
                }
            }

            @Override
            public void onFailure(Call<NewBaseBean<List<SkillBean>>> call, Throwable t) {
                mView.showError("网络错误");
                t.printStackTrace();
            }
        });
    }

}
