/*
 * Shows ClubBean entries in a grid, each with a thumbnail and title. It uses the same
 * item_hot_game_gridview cell as ApplyImageAdapter, but here the caption carries the title.
 * getView inflates only when no recycled view is given and reuses the child views kept in a Holder
 * on the view's tag.
 */
package com.daldanex.app.view.club.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.model.ClubBean;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.view.widget.CustomImageView;

import java.util.List;

public class HotGameAdapter extends BaseAdapter {

    private Context mContext;
    private List<ClubBean> mList;

    public HotGameAdapter(Context context, List<ClubBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        // A null list gives zero cells; getItem and getView read the list directly for every other
        // position.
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
            convertView = View.inflate(mContext, R.layout.item_hot_game_gridview, null);
            holder.iv = (CustomImageView) convertView.findViewById(R.id.img_hot);
            holder.tv = (TextView) convertView.findViewById(R.id.text);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // The thumbnail is passed to loadImageView without the rounding arguments the other grids
        // use.
        GlideUtils.loadImageView(mContext, mList.get(position).getThumb(), holder.iv);
        // The caption's visibility is never set here, so it keeps whatever the layout declares.
        holder.tv.setText(mList.get(position).getTitle());
        return convertView;
    }

    class Holder {
        TextView tv;
        CustomImageView iv;
    }
}
