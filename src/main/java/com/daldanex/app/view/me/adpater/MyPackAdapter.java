/*
 * Shows goods from a GoodsIndexBean list as selectable tiles, each with a thumbnail, price and
 * count, and highlights the tile at selectedIndex. The adapter itself is the click listener of
 * every row view. onBindViewHolder stores the row's position as the view tag, and onClick reads it
 * back and hands it to the registered baoDianItemOnClick. A click does not change the selection
 * here; the callback's owner calls setSelectedIndex, which redraws every row.
 */
package com.daldanex.app.view.me.adpater;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.model.GoodsIndexBean;
import com.daldanex.app.utils.GlideUtils;

import java.util.List;

public class MyPackAdapter extends RecyclerView.Adapter<MyPackAdapter.Holder>implements View.OnClickListener {
    private Context context;
    private List<GoodsIndexBean> mlist;
    /**
     * Starts at 0, so the first tile is highlighted until setSelectedIndex is called; an index
     * outside the list highlights no tile.
     */
    private  int selectedIndex;
    public baoDianItemOnClick baoDianItemOnClick;

    public MyPackAdapter(Context context, List<GoodsIndexBean> mlist) {
        this.context = context;
        this.mlist = mlist;
    }
    public void setSelectedIndex(int index) {
                this.selectedIndex = index;
                // Rebinds all rows so the old tile loses its highlight and the new one gains it.
                notifyDataSetChanged();
            }
    @NonNull
    @Override
    public MyPackAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.itme_mypack,parent,false);
        Holder holder=new Holder(view);

        // The listener is attached once per created view, not on each bind, so the clicked
        // position must come from the tag set in onBindViewHolder.
        view.setOnClickListener(this);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyPackAdapter.Holder holder, int position) {
        GlideUtils.loadImageView(context,mlist.get(position).getThumb(),holder.iv_image);
        // The unit suffix follows the price, and a count of 3 shows as "x3".
        holder.tv_price.setText(mlist.get(position).getPrice() + "火石");
        holder.tv_conut.setText("x"+mlist.get(position).getCount());
        if (selectedIndex == position) {
            holder.lr_bg.setBackgroundResource(R.drawable.shape_yes);
            holder.iv_click.setVisibility(View.VISIBLE);
        } else {
            holder.lr_bg.setBackgroundResource(R.drawable.shape_no);
            holder.iv_click.setVisibility(View.GONE);

        }
        // Rewritten on each bind, so a recycled view reports the position it currently shows when
        // clicked.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    @Override
    public void onClick(View view) {
        // Clicks made before setItemOnClick is called are ignored.
        if (baoDianItemOnClick != null) {
            //注意这里使用getTag方法获取数据
            baoDianItemOnClick.baoDianItemOnclick((Integer)view.getTag());
        }

    }


    public class Holder extends RecyclerView.ViewHolder {
        public final TextView tv_price;
        private  RelativeLayout lr_bg;
        public final ImageView iv_image;
        private  ImageView iv_click;
        private  TextView tv_conut;

        public Holder(View itemView) {
            super(itemView);
            tv_price = itemView.findViewById(R.id.tv_price);
            lr_bg = itemView.findViewById(R.id.lr_bg);
            iv_image = itemView.findViewById(R.id.iv_image);
            iv_click = itemView.findViewById(R.id.iv_click);
            tv_conut = itemView.findViewById(R.id.tv_conut);
        }
    }
    public void setItemOnClick(baoDianItemOnClick itemOnClick) {
        this.baoDianItemOnClick = itemOnClick;
    }

    public interface baoDianItemOnClick {
        void baoDianItemOnclick(int index);
    }
}
