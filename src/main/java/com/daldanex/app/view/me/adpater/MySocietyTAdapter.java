/*
 * Lists unions from UnionItemBean items, showing logo, name, intro, member count, sales count and
 * id, plus a status button whose look and action depend on the item's subscribe value. The button
 * is hidden on unions whose user_id matches the current user from UserUtils. Otherwise it offers
 * joining, offers leaving, or shows a disabled pending state. Join and leave clicks only report
 * the union id to the toJoin or toSinout callback set by the owner; the adapter never changes the
 * list or the subscribe value itself.
 */
package com.daldanex.app.view.me.adpater;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.model.UnionItemBean;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.widget.CustomImageView;

import java.util.List;

public class MySocietyTAdapter extends RecyclerView.Adapter<MySocietyTAdapter.Holder> {
    private Context context;
    private List<UnionItemBean> mlist;
    /**
     * Both callbacks are optional; a click with no callback set does nothing.
     */
    private toJoin toJoin;
    private toSinout toSinout;

    public MySocietyTAdapter(Context context, List<UnionItemBean> mlist) {
        this.context = context;
        this.mlist = mlist;
    }

    @NonNull
    @Override
    public MySocietyTAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_society, parent, false);
        Holder holder = new Holder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MySocietyTAdapter.Holder holder, int position) {
        GlideUtils.loadImageView(context, mlist.get(position).getLogo(), holder.iv_head);
        holder.tv_name.setText(mlist.get(position).getName());
        holder.tv_content.setText(mlist.get(position).getIntro());
        holder.tv_count.setText("会员:" + mlist.get(position).getMember());
        holder.tv_number.setText("单:" + mlist.get(position).getSales());
        // Concatenated into a String so that setText shows it as text; setText with a bare int
        // looks the number up as a string resource id.
        holder.tv_id.setText("" + mlist.get(position).getId());
        // Compares the union's owner id with the logged-in user's id, which is read again on every
        // bind. Only the user's own union hides the button, but its text and listener are still
        // set below.
        if (mlist.get(position).getUser_id() == UserUtils.getNewUserInfo(context).getUser_id()) {
            holder.tv_status.setVisibility(View.GONE);
        } else {
            holder.tv_status.setVisibility(View.VISIBLE);
        }
        // Subscribe values: 1 is a pending request shown disabled in grey, 2 means the user is a
        // member and can leave, and 3 and 0 both offer joining with the same style. Any other
        // value makes no change to the button.
        if (mlist.get(position).getSubscribe() == 1) {
            holder.tv_status.setText("审核中");
            // A disabled view delivers no clicks, so a listener left from an earlier binding of
            // this recycled view does not fire.
            holder.tv_status.setEnabled(false);
            holder.tv_status.setBackgroundResource(R.drawable.shape_singout);
            holder.tv_status.setTextColor(context.getResources().getColor(R.color.color_cccccc));
        } else if (mlist.get(position).getSubscribe() == 2) {
            holder.tv_status.setText("退出");
            holder.tv_status.setTextColor(context.getResources().getColor(R.color.color_FF14A9F6));
            holder.tv_status.setBackgroundResource(R.drawable.shape_singout);
            holder.tv_status.setEnabled(true);
            holder.tv_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (toSinout != null) {
                        // The item is looked up again at click time, using the position captured
                        // when the row was bound.
                        toSinout.toSinout(mlist.get(position).getId());
                    }
                }
            });
        } else if (mlist.get(position).getSubscribe() == 3) {
            holder.tv_status.setText("加入");
            holder.tv_status.setEnabled(true);
            holder.tv_status.setTextColor(context.getResources().getColor(R.color.color_ffffff));
            holder.tv_status.setBackgroundResource(R.drawable.shape_injoy);
            holder.tv_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (toJoin != null) {
                        toJoin.tojoin(mlist.get(position).getId());
                    }
                }
            });
        } else if (mlist.get(position).getSubscribe() == 0) {
            holder.tv_status.setText("加入");
            holder.tv_status.setEnabled(true);
            holder.tv_status.setTextColor(context.getResources().getColor(R.color.color_ffffff));
            holder.tv_status.setBackgroundResource(R.drawable.shape_injoy);
            holder.tv_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (toJoin != null) {
                        toJoin.tojoin(mlist.get(position).getId());
                    }
                }
            });
        }
    }

    public MySocietyTAdapter.toJoin getToJoin() {
        return toJoin;
    }

    public void setToJoin(MySocietyTAdapter.toJoin toJoin) {
        this.toJoin = toJoin;
    }

    public List<UnionItemBean> getMlist() {
        return mlist;
    }

    public void setMlist(List<UnionItemBean> mlist) {
        // Only swaps the reference; the caller must notify the adapter before the rows redraw.
        this.mlist = mlist;
    }

    public MySocietyTAdapter.toSinout getToSinout() {
        return toSinout;
    }

    public void setToSinout(MySocietyTAdapter.toSinout toSinout) {
        this.toSinout = toSinout;
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        private final CustomImageView iv_head;
        private final TextView tv_name;
        private final TextView tv_id;
        private final TextView tv_content;
        private final TextView tv_count;
        private final TextView tv_number;
        private final TextView tv_status;

        public Holder(View itemView) {
            super(itemView);
            iv_head = itemView.findViewById(R.id.iv_head);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_id = itemView.findViewById(R.id.tv_id);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_count = itemView.findViewById(R.id.tv_count);
            tv_number = itemView.findViewById(R.id.tv_number);
            tv_status = itemView.findViewById(R.id.tv_status);
        }
    }

    public interface toSinout {
        void toSinout(int id);
    }

    public interface toJoin {
        void tojoin(int id);
    }


}
