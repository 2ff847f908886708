/*
 * Binds ESportsBean entries to small club tiles showing a thumbnail, the title, the member count
 * and the pv count. BaseQuickAdapter calls convert for each bound row. A null item returns after
 * the views are fetched, leaving them unchanged.
 */
package com.daldanex.app.view.club.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daldanex.app.R;
import com.daldanex.app.model.ESportsBean;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.view.widget.CustomImageView;

import java.util.List;

public class ClubRecAdapter extends BaseQuickAdapter<ESportsBean, BaseViewHolder> {
    private Context mContext;
    public ClubRecAdapter(@Nullable List<ESportsBean> data, Context ctx) {
        super(R.layout.item_small_club, data);
        this.mContext = ctx;
    }

    @Override
    protected void convert(BaseViewHolder helper, ESportsBean item) {
        CustomImageView mImg = (CustomImageView) helper.getView(R.id.img_club);
        TextView mName = (TextView) helper.getView(R.id.tv_club_name);
        TextView mNumber = (TextView) helper.getView(R.id.tv_club_number);
        TextView mPostNumber = (TextView) helper.getView(R.id.tv_post_number);
        if (item==null){
            return;
        }
        // The thumbnail goes through the avatar loader even though the target is a CustomImageView
        // rather than a CircleImageView.
        GlideUtils.avatarImage(mContext,item.getThumb(),mImg);
        mName.setText(item.getTitle());
        // String.valueOf makes sure a CharSequence reaches setText, so a numeric value is never
        // read as a string resource id.
        mNumber.setText(String.valueOf(item.getMember()));
        mPostNumber.setText(String.valueOf(item.getPv()));
    }
}
