/*
 * Binds BeautyBean items to a caller-supplied layout, showing each item's image and name through
 * BaseQuickAdapter's per-item convert callback.
 */
package com.daldanex.app.view.main.adpater;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daldanex.app.R;
import com.daldanex.app.model.BeautyBean;

import java.util.List;

public class GameBeautyAdapter extends BaseQuickAdapter<BeautyBean, BaseViewHolder> {
    private Context mContext;

    public GameBeautyAdapter(Context context, int layoutResId, @Nullable List<BeautyBean> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BeautyBean game) {
        ImageView imageView = helper.getView(R.id.image_item);
        TextView textView = helper.getView(R.id.name_item);
        // The image comes from a local resource id held in the bean, so no image loader is
        // involved.
        imageView.setImageResource(game.getImageId());
        textView.setText(game.getName());
    }
}
