/*
 * Declares a single gameCategory request taking fullPage and type, and one view callback,
 * setTabView, for the category list. No error or no-network callback is declared.
 */
package com.daldanex.app.presenter.contract;

import com.daldanex.app.model.GameCategory;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.view.BaseView;

import java.util.List;

import retrofit2.Call;

public interface PlayerCategoryContract {
    interface IModel {
        Call<NewBaseListBean<GameCategory>> gameCategory(int fullPage, int type);
    }

    interface ITabView extends BaseView {
        void setTabView(List<GameCategory> dataList);

    }
}
