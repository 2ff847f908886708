/*
 * Shows ClubBean entries as league cells, each with a rounded thumbnail and a title, using
 * item_hot_league_gridview. getView inflates only when no recycled view is offered and stores a
 * Holder with the image and text views as the view's tag. Both fields are rewritten on every call,
 * so a reused cell always shows its current position.
 */
package com.daldanex.app.view.club.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.model.ClubBean;
import com.daldanex.app.utils.GlideUtils;

import java.util.List;

public class HotLeagueAdapter extends BaseAdapter {

    private Context mContext;
    private List<ClubBean> mList;

    public HotLeagueAdapter(Context context, List<ClubBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero cells, so the grid stays empty rather than reading the list.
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
            convertView = View.inflate(mContext, R.layout.item_hot_league_gridview, null);
            holder.iv = (ImageView) convertView.findViewById(R.id.img);
            holder.tv = (TextView) convertView.findViewById(R.id.text);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // The 5 and 0 are passed to GlideUtils unchanged; the ESport grid passes 3 and the banner
        // grid 8 in the same argument.
        GlideUtils.loadRoundTransformImage(mContext, mList.get(position).getThumb(), 5, holder.iv, 0);
        holder.tv.setText(mList.get(position).getTitle());
        return convertView;
    }

    class Holder {
        ImageView iv;
        TextView tv;
    }
}
