/*
 * Lists skills with a title, a thumbnail loaded by GlideUtils and a status icon picked from the
 * auth code. The adapter itself is the click listener for every row. Each bind stores the row's
 * position as the view's tag, and a click reads it back and passes it to OnItemClick. The list is
 * the one given to the constructor, kept as it is, so the caller's later changes show after a
 * notify call.
 */
package com.daldanex.app.view.me.adpater;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.model.SkillAuthBean;
import com.daldanex.app.utils.GlideUtils;

import java.util.List;

public class SkillAuthAdapter extends RecyclerView.Adapter<SkillAuthAdapter.Holder> implements View.OnClickListener {
    private Context context;
    List<SkillAuthBean> mlist;
    private OnItemClick onItem;

    public SkillAuthAdapter(Context context, List<SkillAuthBean> list) {
        this.context = context;
        this.mlist = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_skill_auth, parent, false);
        Holder holder = new Holder(view);
        // Attached once, when the row is created. The position is not captured here but read from
        // the tag set on each bind, so a recycled row reports its current position.
        view.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.mtvName.setText(mlist.get(position).getTitle());
        // Auth codes 0 to 3 map to four icons. Any other value sets none, so a recycled row keeps
        // its previous icon.
        if (mlist.get(position).getAuth() == 0) {
            holder.iv_state.setImageResource(R.drawable.icon_authentication);
        } else if (mlist.get(position).getAuth() == 1) {
            holder.iv_state.setImageResource(R.drawable.icon_auditing);
        } else if (mlist.get(position).getAuth() == 2) {
            holder.iv_state.setImageResource(R.drawable.icon_authenticationed);
        } else if (mlist.get(position).getAuth() == 3) {
            holder.iv_state.setImageResource(R.drawable.icon_filed);
        }
        GlideUtils.loadImageView(context, mlist.get(position).getThumb(), holder.iv_game);
        // The position is stored as a boxed Integer, which onClick casts back to int.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    @Override
    public void onClick(View view) {
        // Clicks do nothing until setOnItemClick has supplied a receiver.
        if (onItem != null) {
            onItem.setOnItemClick(view, (int) view.getTag());
        }
    }

    public void setOnItemClick(OnItemClick onItem) {
        this.onItem = onItem;
    }

    /**
     * Receives the tapped row view and its position as of its last bind.
     */
    public interface OnItemClick {
        void setOnItemClick(View view, int pos);
    }

    public class Holder extends RecyclerView.ViewHolder {

        private final TextView mtvName;
        private final ImageView iv_state;
        private final ImageView iv_game;

        public Holder(View itemView) {
            super(itemView);
            mtvName = (TextView) itemView.findViewById(R.id.tv_name);
            iv_state = (ImageView) itemView.findViewById(R.id.iv_state);
            iv_game = (ImageView) itemView.findViewById(R.id.iv_game);
        }
    }
}
