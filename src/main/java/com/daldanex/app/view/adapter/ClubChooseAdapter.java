/*
 * Binds SkillBean items to item_choose_club rows and shows only the title. The adapter is created
 * without a data list, so items arrive later through the BaseQuickAdapter API, and a null item
 * leaves the row unchanged.
 */
package com.daldanex.app.view.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daldanex.app.R;
import com.daldanex.app.model.SkillBean;
import com.daldanex.app.view.widget.CircleImageView;

public class ClubChooseAdapter extends BaseQuickAdapter<SkillBean, BaseViewHolder> {
    public ClubChooseAdapter() {
        super(R.layout.item_choose_club);
    }


    @Override
    protected void convert(BaseViewHolder helper, final SkillBean item) {
        CircleImageView ivHead = helper.getView(R.id.cv_grouplogo);
        TextView tvName = helper.getView(R.id.tv_group_name);
        if (item == null) {
            return;
        }
        tvName.setText(item.getTitle());
    }
}
