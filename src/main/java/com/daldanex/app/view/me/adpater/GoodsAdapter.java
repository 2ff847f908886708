/*
 * Shows gift goods with a thumbnail, a price and a background that marks the selected item. One
 * adapter-wide click listener serves every row: each bind stores the position in the row's tag,
 * and onClick reads it back and passes it to the registered callback. Selection is a single index
 * held here, and setSelectedIndex changes it and rebinds all rows.
 */
package com.daldanex.app.view.me.adpater;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.model.GiftGoodsBean;
import com.daldanex.app.utils.GlideUtils;

import java.util.ArrayList;

public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.Holder> implements View.OnClickListener {

    private Context context;
    private ArrayList<GiftGoodsBean> mlist;

    public GoodsAdapter(Context context, ArrayList<GiftGoodsBean> _list) {
        this.context = context;
        this.mlist = _list;
    }

    public baoDianItemOnClick baoDianItemOnClick;

    /**
     * Starts at 0, so the first item is highlighted before any selection is set.
     */
    private int selectedIndex;

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        // A full refresh redraws both the old and the new selected rows.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_goodess, parent, false);
        Holder holder = new Holder(view);
        // The listener is attached once per created view, so every row shares this adapter's
        // onClick.
        view.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GlideUtils.loadImageView(context, mlist.get(position).getThumb(), holder.iv_image);
        // The price is followed by a fixed unit suffix.
        holder.tv_price.setText(mlist.get(position).getPrice()+"火石");
        // Both branches set a background so a recycled row loses an earlier highlight.
        if (selectedIndex == position) {
            holder.lr_bg.setBackgroundResource(R.drawable.shape_yes);
        } else {
            holder.lr_bg.setBackgroundResource(R.drawable.shape_no);
        }
        // The tag is refreshed on every bind, so a recycled view reports its current position when
        // clicked.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    @Override
    public void onClick(View view) {
        if (baoDianItemOnClick != null) {
            // The click is ignored when no callback is registered. The boxed tag is cast back to
            // int.
            baoDianItemOnClick.baoDianItemOnclick((int) view.getTag());
        }
    }


    public void setItemOnClick(baoDianItemOnClick baoDianItemOnClick) {
        this.baoDianItemOnClick = baoDianItemOnClick;
    }

    public interface baoDianItemOnClick {
        void baoDianItemOnclick(int i);
    }

    public class Holder extends RecyclerView.ViewHolder {
        public final TextView tv_price;
        private LinearLayout lr_bg;
        public final ImageView iv_image;

        public Holder(View itemView) {
            super(itemView);
            tv_price = itemView.findViewById(R.id.tv_price);
            lr_bg = itemView.findViewById(R.id.lr_bg);
            iv_image = itemView.findViewById(R.id.iv_image);
        }
    }
}
