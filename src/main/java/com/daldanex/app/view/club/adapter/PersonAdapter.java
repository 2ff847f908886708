/*
 * Fills a list or grid from GoddessBean items, showing a portrait, nickname and school in each
 * cell. A Holder stored in each view's tag lets reused views skip the child-view lookups.
 */
package com.daldanex.app.view.club.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.model.GoddessBean;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.view.widget.CustomImageView;

import java.util.List;

public class PersonAdapter extends BaseAdapter {
    private Context mContext;
    private List<GoddessBean> mList;

    public PersonAdapter(Context context, List<GoddessBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so no cells are shown instead of the count failing.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the id, so an item's id changes whenever its position in
        // the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // Only a fresh view is inflated and has its three child views looked up; a reused view
        // brings its Holder back from the tag. In both cases the current item's data is bound
        // again.
        if (convertView == null) {
            holder = new Holder();
            convertView = View.inflate(mContext, R.layout.item_person_gridview, null);
            holder.iv =  convertView.findViewById(R.id.img_hot);
            holder.tv = convertView.findViewById(R.id.text);
            holder.text_school = convertView.findViewById(R.id.text_school);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        GlideUtils.loadImageView(mContext, mList.get(position).getPortrait(), holder.iv);
        holder.tv.setText(mList.get(position).getNickname());
        holder.text_school.setText(mList.get(position).getSchool());
        return convertView;
    }

    class Holder {
        CustomImageView iv;
        TextView tv, text_school;
    }
}
