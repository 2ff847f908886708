/*
 * Binds a list of image URL strings to a grid, with one cell for each string, using the hot-game
 * grid cell layout. getView inflates a cell only when no recycled view is offered. It keeps the
 * cell's child views in a Holder set as the view's tag, so reused cells skip the lookups. Each
 * string goes straight to GlideUtils, and the cell's caption is hidden because these items carry
 * no text.
 */
package com.daldanex.app.view.club.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.view.widget.CustomImageView;

import java.util.List;

public class ApplyImageAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> mList;

    public ApplyImageAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        // A null list yields zero cells, so the grid never asks getItem or getView for a position.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes whenever entries before it are
        // added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        if (convertView == null) {
            holder = new Holder();
            convertView = View.inflate(mContext, R.layout.item_hot_game_gridview, null);
            holder.iv = (CustomImageView) convertView.findViewById(R.id.img_hot);
            holder.tv = (TextView) convertView.findViewById(R.id.text);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        GlideUtils.loadImageView(mContext, mList.get(position), holder.iv);
        holder.tv.setVisibility(View.GONE);
        return convertView;
    }

    class Holder {
        TextView tv;
        CustomImageView iv;
    }
}
