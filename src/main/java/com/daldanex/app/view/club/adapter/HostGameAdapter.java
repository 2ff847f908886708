/*
 * Shows BannerBean pictures as rounded images in a grid, one text-free cell per banner. getView
 * inflates item_small_banner only for new cells. It recovers a recycled cell's single ImageView
 * from the Holder kept as the view's tag.
 */
package com.daldanex.app.view.club.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.daldanex.app.R;
import com.daldanex.app.model.BannerBean;
import com.daldanex.app.utils.GlideUtils;

import java.util.List;

public class HostGameAdapter extends BaseAdapter {

    private Context mContext;
    private List<BannerBean> mList;

    public HostGameAdapter(Context context, List<BannerBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        // A null list means zero cells, so getView is never called for it.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        if (convertView == null) {
            holder = new Holder();
            convertView = View.inflate(mContext, R.layout.item_small_banner, null);
            holder.iv = (ImageView) convertView.findViewById(R.id.img_game_1_net);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // The picture is loaded on every call, including for recycled cells, so the image always
        // matches the current position.
        GlideUtils.loadRoundTransformImage(mContext, mList.get(position).getPicture(), 8, holder.iv, 0);
        return convertView;
    }

    class Holder {
        ImageView iv;
    }
}
