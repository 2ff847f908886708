/*
 * Fills a grid with ESportsBean cells showing a rounded thumbnail, the game name and the title
 * beneath it. getView inflates item_game_gridview only when no recycled view is given. It caches
 * the three child views in a Holder stored as the view's tag. A reused view has all three
 * rewritten, so nothing from its previous position remains.
 */
package com.daldanex.app.view.club.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.model.ESportsBean;
import com.daldanex.app.utils.GlideUtils;

import java.util.List;

public class ESportAdapter extends BaseAdapter {

    private Context mContext;
    private List<ESportsBean> mList;

    public ESportAdapter(Context context, List<ESportsBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        // A null list means zero cells; otherwise getView reads positions 0 to size-1 straight
        // from the list.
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
            convertView = View.inflate(mContext, R.layout.item_game_gridview, null);
            holder.iv = (ImageView) convertView.findViewById(R.id.img_game_1_net);
            holder.tv = (TextView) convertView.findViewById(R.id.tv_game_1_net);
            holder.tv_game_1_net_sub = (TextView) convertView.findViewById(R.id.tv_game_1_net_sub);
            // Storing the Holder as the tag lets the else branch recover the same child views
            // without calling findViewById again.
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // The 3 and 0 are passed to GlideUtils as given; other grids in this package pass 5 or 8
        // in the same position.
        GlideUtils.loadRoundTransformImage(mContext, mList.get(position).getThumb(), 3, holder.iv, 0);
        holder.tv.setText(mList.get(position).getGame());
        holder.tv_game_1_net_sub.setText(mList.get(position).getTitle());
        return convertView;
    }

    class Holder {
        TextView tv_game_1_net_sub;
        TextView tv;
        ImageView iv;
    }
}
