/*
 * Lists group chats in a RecyclerView. Each row shows a square cover half the screen wide, a title
 * that may carry a category prefix, and the maxusers value. Clicks go through one adapter-level
 * listener: each bind stores the position in the row tag, and onClick reads it back to call the
 * registered ItemOnClick. getMlist and setMlist expose the backing list. setMlist sends no change
 * notification, so the adapter must be refreshed after swapping the list.
 */
package com.daldanex.app.view.me.adpater;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.model.GroupChatBean;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.ScreenUtils;
import com.daldanex.app.view.widget.CustomImageView;

import java.util.List;

public class GroupChatAdapter extends RecyclerView.Adapter<GroupChatAdapter.Holder> implements View.OnClickListener{
    private Context context;
    private List<GroupChatBean> mlist;

    public GroupChatAdapter(Context context, List<GroupChatBean> _list) {
        this.context = context;
        this.mlist = _list;
    }
    /**
     * Optional callback. While it is null, row clicks do nothing.
     */
    public ItemOnClick itemOnClick;
    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_group_chat, parent, false);
        Holder holder = new Holder(view);
        // The adapter itself is the click listener for every created row.
        view.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Shows the maxusers value followed by a fixed unit suffix.
        holder.tv_count.setText(mlist.get(position).getMaxusers() + "人");
        // Types 1 to 4 get a bracketed category prefix before the name. Other types show the name
        // alone.
        if (mlist.get(position).getType()==1){
            holder.tv_title.setText("[交友]"+mlist.get(position).getName());
        }else if (mlist.get(position).getType()==2){
            holder.tv_title.setText("[段子]"+mlist.get(position).getName());
        }else if (mlist.get(position).getType()==3){
            holder.tv_title.setText("[音乐]"+mlist.get(position).getName());
        }else if (mlist.get(position).getType()==4){
            holder.tv_title.setText("[斗图]"+mlist.get(position).getName());
        }else {
            holder.tv_title.setText(mlist.get(position).getName());
        }
        GlideUtils.loadImageView(context, mlist.get(position).getThumb(), holder.iv_head);
        // The cast requires the cover image's parent in item_group_chat to be a RelativeLayout.
        // Width is half the screen width and height equals width, so a 1080 px wide screen gives
        // 540 by 540.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.iv_head.getLayoutParams();
        layoutParams.width= ScreenUtils.getScreenWidth(context)/2;
        layoutParams.height=layoutParams.width;
        holder.iv_head.setLayoutParams(layoutParams);
        // Records the position for onClick. It is refreshed on every bind so recycled rows report
        // their current position.
        holder.itemView.setTag(position);

    }

    public List<GroupChatBean> getMlist() {
        return mlist;
    }

    public void setMlist(List<GroupChatBean> mlist) {
        // Only replaces the reference. No change notification is sent here.
        this.mlist = mlist;
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }
    @Override
    public void onClick(View view) {
        // Without a registered callback the click is dropped. The tag is cast back to the int
        // stored at bind time.
        if (itemOnClick!=null){
            itemOnClick.onItemOnClick((int) view.getTag());
        }
    }

    public void setItemOnClick(ItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    public interface ItemOnClick{
        void onItemOnClick(int i);
    }
    public class Holder extends RecyclerView.ViewHolder {
        private final CustomImageView iv_head;
        private final TextView tv_title;
        private final TextView tv_count;
        public Holder(View itemView) {
            super(itemView);
            iv_head = itemView.findViewById(R.id.iv_head);
            tv_count = itemView.findViewById(R.id.tv_count);
            tv_title = itemView.findViewById(R.id.tv_title);
        }
    }

}
