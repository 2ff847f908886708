/*
 * Shows the user's activities in a RecyclerView through the project's BaseAdapter hooks. Each row
 * gets a title, a rounded cover image loaded through GlideUtils, and a colored status label. The
 * list starts empty and is replaced wholesale through update, which redraws every row.
 */
package com.daldanex.app.view.me.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.base.BaseAdapter;
import com.daldanex.app.model.MyActivitiesListBean;
import com.daldanex.app.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class MyActivitiesListdapter extends BaseAdapter<String, com.daldanex.app.view.me.adpater.MyActivitiesListdapter.ViewHolder> {
    private Context context;

    /**
     * Starts as an empty list so getItemCount can run before the first update.
     */
    private List<MyActivitiesListBean> myActivitiesListBeanList;

    public MyActivitiesListdapter(Context context) {
        this.context = context;
        myActivitiesListBeanList = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return myActivitiesListBeanList.size();
    }

    @Override
    public ViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_activities_view, parent, false));
    }

    @Override
    protected void onBindDataViewHolder(ViewHolder holder, int position) {
        MyActivitiesListBean myActivitiesListBean = myActivitiesListBeanList.get(position);
        holder.tv_activity_title.setText(myActivitiesListBean.getTitle());
        // The cover is loaded with the arguments 4 and 0 passed through unchanged to GlideUtils.
        GlideUtils.loadRoundTransformImage(context, myActivitiesListBean.getCover(), 4, holder.item_activity_img, 0);
        // Status 1 (signing up) and 2 (in progress) use the theme color, and 3 (ended) uses the
        // muted sub-content color. Any other value changes neither text nor color, so a recycled
        // row keeps its previous label.
        switch (myActivitiesListBean.getStatus()) {
            case 1:
                holder.tv_activity_status.setTextColor(context.getResources().getColor(R.color.color_theme));
                holder.tv_activity_status.setText("报名中");
                break;
            case 2:
                holder.tv_activity_status.setTextColor(context.getResources().getColor(R.color.color_theme));
                holder.tv_activity_status.setText("进行中");
                break;
            case 3:
                holder.tv_activity_status.setTextColor(context.getResources().getColor(R.color.color_new_sub_content));
                holder.tv_activity_status.setText("已结束");
                break;
        }
    }

    /**
     * Stores the caller's list itself, not a copy, then redraws all rows. The list must be
     * non-null, since getItemCount calls size on it directly.
     */
    public void update(List<MyActivitiesListBean> myActivitiesListBeanList) {
        this.myActivitiesListBeanList = myActivitiesListBeanList;
        notifyDataSetChanged();
    }

    /**
     * Looks up the three row views once per inflated row, so binding only sets their contents.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_activity_title;
        private TextView tv_activity_status;
        private ImageView item_activity_img;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_activity_title = itemView.findViewById(R.id.tv_activity_title);
            tv_activity_status = itemView.findViewById(R.id.tv_activity_status);
            item_activity_img = itemView.findViewById(R.id.item_activity_img);
        }
    }
}
