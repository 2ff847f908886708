/*
 * Fills the shortcut grid inside one MeAdapter row. Each MeBean becomes a cell showing a drawable
 * (looked up by its resource id) and a title, and recycled cells reuse a Holder stored in the
 * view's tag.
 */
package com.daldanex.app.view.me.adpater;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.model.MeBean;

import java.util.List;

public class MeSubAdapter extends BaseAdapter {
	private Context mContext;
	private List<MeBean> mList;

	public MeSubAdapter(Context context, List<MeBean> mList) {
		mContext = context;
		this.mList = mList;

	}

	@Override
	public int getCount() {
		// A null list counts as empty, so a section with no items draws an empty grid.
		return null == mList ? 0 : mList.size();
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
		View rowView = convertView;
		Holder holder;
		if (null == rowView) {
			holder = new Holder();
			// Inflated with a null parent. The cell layout's root layout params are therefore not
			// applied from the grid.
			rowView = View.inflate(mContext, R.layout.item_me_sub, null);
			holder.iv = (ImageView) rowView.findViewById(R.id.img_hot);
			holder.tv = (TextView) rowView.findViewById(R.id.text);
			rowView.setTag(holder);
		} else {
			holder = (Holder) rowView.getTag();
		}

		// getImageId is used as a drawable resource id, so it must name an existing resource or
		// the lookup throws.
		holder.iv.setImageDrawable(mContext.getResources().getDrawable(mList.get(position).getImageId()));
		holder.tv.setText(mList.get(position).getTitle());

		return rowView;
	}

	class Holder {
		ImageView iv;
		TextView tv;
	}
}
