/*
 * Binds each GoddessBean to an item_goddess row. It loads the portrait into the avatar, fills the
 * text fields from the bean and the row's position, picks one of two type icons by user level, and
 * shows a price block only when the price is non-zero. Tapping the avatar opens the details page
 * for that bean's user id. Rows are recycled, so each branch sets both the shown and the hidden
 * state.
 */
package com.daldanex.app.view.gaming.goddess;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daldanex.app.R;
import com.daldanex.app.model.GoddessBean;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.GlideUtils;

public class GoddessListAdapter extends BaseQuickAdapter<GoddessBean, BaseViewHolder> {


    public GoddessListAdapter() {
        // Passing only the layout id makes the base adapter inflate item_goddess for every row;
        // the data list starts empty.
        super(R.layout.item_goddess);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoddessBean item) {

        ImageView imageView = helper.getView(R.id.iv_head);
        ImageView imageView2 = helper.getView(R.id.img_avatar);
        RelativeLayout relativeLayout = helper.getView(R.id.rl_order_msg);
        // The avatar image is loaded through GlideUtils from the bean's portrait URL, using the
        // adapter's context.
        GlideUtils.loadImageView(mContext, item.getPortrait(), imageView2);

        helper.setText(R.id.tv_nickname, item.getSketch());
        helper.setText(R.id.tv_oder_num, item.getNickname());
        // The number shown is the holder's position in the RecyclerView adapter, so the first row
        // reads "0" when there is no header, and the text goes stale if rows move without a
        // rebind.
        helper.setText(R.id.tv_school, helper.getAdapterPosition() + "");
        helper.setText(R.id.tv_age, item.getGame());
        // Level 1 gets the goddess drawable; any other level, 0 included, gets godman.
        if (item.getUser_level() == 1) {
            helper.setImageDrawable(R.id.iv_type, mContext.getDrawable(R.drawable.goddess));
        } else {
            helper.setImageDrawable(R.id.iv_type, mContext.getDrawable(R.drawable.godman));
        }
        // TextUtils.equals treats a null student value as not matching "1", so the badge is hidden
        // for it.
        helper.setVisible(R.id.tv_is_student, TextUtils.equals(item.getStudent(), "1") ? true : false);
        // The cast needs the badge background to be a GradientDrawable; its fill is set to opaque
        // yellow on every bind.
        GradientDrawable background = (GradientDrawable) helper.getView(R.id.tv_is_student).getBackground();
        background.setColor(0xFFFFCC00);

        // Any price other than 0, negative ones included, shows the block with the price and a
        // unit label.
        if (item.getPrice() == 0) {
            relativeLayout.setVisibility(View.GONE);
        } else {
            relativeLayout.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_oder_num, item.getNickname());
            helper.setText(R.id.tv_prise, String.valueOf(item.getPrice()));
            // The label is a fixed prefix, a slash and then the unit, so a unit "hour" ends in
            // "/hour".
            helper.setText(R.id.tv_oder, String.valueOf("火石" + "/" + item.getUnit()));
        }
        // A new listener is attached on each bind, so a click uses the bean captured for this row
        // and not the bean of a recycled one.
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseUtils.toUserDetails(mContext, item.getUser_id());
            }
        });

    }
}
