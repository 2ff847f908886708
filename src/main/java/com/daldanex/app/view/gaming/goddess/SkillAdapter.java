/*
 * Fills each item_skill row from a SkillBean: the icon is loaded into an avatar image through
 * GlideUtils, and the title, level, tags and price are set into their text views. The layout is
 * passed once to BaseQuickAdapter, which calls convert for every bound row.
 */
package com.daldanex.app.view.gaming.goddess;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daldanex.app.R;
import com.daldanex.app.model.SkillBean;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.view.widget.TagTextView;

public class SkillAdapter extends BaseQuickAdapter<SkillBean, BaseViewHolder>{

    public SkillAdapter() {
        super(R.layout.item_skill);
    }

    @Override
    protected void convert(BaseViewHolder helper, SkillBean item) {
        ImageView headIv = helper.getView(R.id.head_iv);
        GlideUtils.avatarImage(mContext,item.getIcon(),headIv);

        helper.setText(R.id.tv_game_category,item.getTitle());
        helper.setText(R.id.tv_level,item.getGame_level());
        // The level is set first and then hidden when it is null or empty, so a row without a
        // level shows no blank label.
        helper.setVisible(R.id.tv_level, !TextUtils.isEmpty(item.getGame_level()));
        TagTextView tv_desc = helper.getView(R.id.tv_desc);
        // With null tags the call is skipped and the tag view is left as it is.
        if(item.getTags()!=null){
            tv_desc.setContentAndTag("",item.getTags());
        }
        // The price appears twice: as a plain number in tv_prise, and with a fixed suffix appended
        // in tv_oder.
        helper.setText(R.id.tv_prise,String.valueOf(item.getPrice()));
        helper.setText(R.id.tv_oder,item.getPrice()+"/火石");
    }

}
