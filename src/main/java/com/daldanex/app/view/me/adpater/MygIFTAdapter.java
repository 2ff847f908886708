/*
 * Shows goods from a GoodsIndexBean list as image-only tiles in the itme_mygift layout, loading
 * each item's thumbnail through GlideUtils. The row count is the list size, so the list must not
 * be null. Changes to the list appear only after the owner notifies the adapter, and rows have no
 * click handling.
 */
package com.daldanex.app.view.me.adpater;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.daldanex.app.R;
import com.daldanex.app.model.GoodsIndexBean;
import com.daldanex.app.utils.GlideUtils;

import java.util.List;

public class MygIFTAdapter extends RecyclerView.Adapter<MygIFTAdapter.Holder> {
    private Context context;
    private List<GoodsIndexBean> mlist;

    public MygIFTAdapter(Context context, List<GoodsIndexBean> mlist) {
        this.context = context;
        this.mlist = mlist;
    }

    @NonNull
    @Override
    public MygIFTAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.itme_mygift,parent,false);
        Holder holder=new Holder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MygIFTAdapter.Holder holder, int position) {
        // Only the image is bound; the price and count that the same bean carries are not shown in
        // this layout.
        GlideUtils.loadImageView(context,mlist.get(position).getThumb(),holder.iv_image);
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        public final ImageView iv_image;

        public Holder(View itemView) {
            super(itemView);
            iv_image = itemView.findViewById(R.id.iv_image);
        }
    }
}
