/*
 * Turns a list of tasks into rows through BaseAdapter's data-holder hooks. It starts from an empty
 * list that update replaces whole. On each bind, the task type sets the button label and enabled
 * state, and the click handler passes that type back to the host. The host must register a
 * listener with setOnActionBtnClickListenert before any button is tapped, because the click
 * handler calls it without a null check.
 */
package com.daldanex.app.view.me.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.base.BaseAdapter;
import com.daldanex.app.model.PointsMissionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists point-earning tasks. Each row's action button text depends on the task type and reports
 * that type when tapped.
 */
public class PointsMissiondapter extends BaseAdapter<String, PointsMissiondapter.ViewHolder> {
    private Context context;
    private List<PointsMissionBean> missionBeanList;
    /**
     * Stays null until setOnActionBtnClickListenert is called, and the row click handler uses it
     * directly.
     */
    private OnActionBtnClickListener onActionBtnClickListener;

    public PointsMissiondapter(Context context) {
        this.context = context;
        missionBeanList = new ArrayList<>();
    }


    /**
     * Returns the base view type unchanged, so all task rows share one layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return missionBeanList.size();
    }

    @Override
    public ViewHolder onCreateDataViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_points_mission, parent, false);
        return new ViewHolder(view);
    }


    @Override
    protected void onBindDataViewHolder(ViewHolder holder, final int position) {
        // Declared final so the anonymous click listener below can capture this row's task.
        final PointsMissionBean pointsMissionBean = missionBeanList.get(position);
        holder.tv_mission_point.setText(pointsMissionBean.getReward());
        holder.tv_mission_name.setText(pointsMissionBean.getTitle());
        // Type 1 shows done and disables the button; 0 (sign-in not done today), 3, 4 and 10 show
        // sign in, invite, share and submit. Any other type keeps the button's current text and
        // enabled state.
        switch (pointsMissionBean.getType()) {
            case 0:
                holder.tv_follow_status.setText("去签到");
                holder.tv_follow_status.setEnabled(true);
                break;
            case 1:
                holder.tv_follow_status.setText("已完成");
                holder.tv_follow_status.setEnabled(false);
                break;
            case 3:
                holder.tv_follow_status.setText("去邀请");
                holder.tv_follow_status.setEnabled(true);
                break;
            case 4:
                holder.tv_follow_status.setText("去分享");
                holder.tv_follow_status.setEnabled(true);
                break;
            case 10:
                holder.tv_follow_status.setText("去投稿");
                holder.tv_follow_status.setEnabled(true);
                break;
        }
        // A new listener is set on every bind and replaces the one a recycled holder had. The
        // button therefore always reports the type of the task now bound to it, not the task it
        // showed before.
        holder.tv_follow_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the raw task type, such as 3 or 4, so the host decides what screen or
                // action each type leads to.
                onActionBtnClickListener.onActionBtnClick(pointsMissionBean.getType());
            }
        });
    }

    /**
     * Stores the caller's list as it is given and rebinds all rows. A null list would make
     * getItemCount throw.
     */
    public void update(List<PointsMissionBean> missionBeanList) {
        this.missionBeanList = missionBeanList;
        notifyDataSetChanged();
    }

    /**
     * Registers the host that receives the task type when a row's action button is tapped.
     */
    public void setOnActionBtnClickListenert(OnActionBtnClickListener listenert) {
        onActionBtnClickListener = listenert;
    }

    /**
     * Holds the reward, title and action button views of one task row, looked up once per holder.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_mission_point;
        private TextView tv_mission_name;
        private TextView tv_follow_status;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_mission_point = itemView.findViewById(R.id.text_mission_point);
            tv_mission_name = itemView.findViewById(R.id.text_mission_name);
            tv_follow_status = itemView.findViewById(R.id.tv_item_find_special_column_add_follow);
        }
    }

    /**
     * Callback that receives the type of the task whose button was tapped, matching the values in
     * the bind switch.
     */
    public interface OnActionBtnClickListener {
        void onActionBtnClick(int type);
    }
}
