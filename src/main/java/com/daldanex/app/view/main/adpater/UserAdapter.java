/*
 * Lists users with portrait, nickname, signature, level badge, gender icon and a follow button.
 * The adapter starts with an empty list, and update swaps in a new list and refreshes. Binding
 * fills each row from its UserBean. Taps on the follow button go to a listener that must be
 * registered through set_OnFollowBtnClickListener before any row can be clicked.
 */
package com.daldanex.app.view.main.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.base.BaseAdapter;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.view.widget.CustomImageView;

import java.util.ArrayList;
import java.util.List;

public class UserAdapter extends BaseAdapter<String, UserAdapter.ViewHolder> {

    private Context context;
    /**
     * Starts as an empty ArrayList in the constructor, so the item count is 0 until update is
     * called.
     */
    private List<UserBean> followBeanList;
    /**
     * Receives the row position, the user and the button view, so the caller can change the button
     * label itself after a follow request.
     */
    private OnFollowBtnClickListener onFollowBtnClickListener;

    public UserAdapter(Context context) {
        this.context = context;
        followBeanList = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return followBeanList.size();
    }

    @Override
    public ViewHolder onCreateDataViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_follow, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindDataViewHolder(ViewHolder holder, int position) {
        UserBean followBean = followBeanList.get(position);
        GlideUtils.loadImageView(context, followBean.getPortrait(), holder.iv_head_img);
        holder.tv_nickname.setText(followBean.getNickname());
        // An empty or null signature falls back to the author_desc_hint string resource.
        holder.tv_decs.setText(TextUtils.isEmpty(followBean.getSign()) ? context.getString(R.string.author_desc_hint) : followBean.getSign());
        // is_friend of 1 shows the followed label; any other value shows the add-follow label.
        holder.tv_attention.setText(followBean.getIs_friend() == 1 ? "已关注" : "+关注");
        // Only user_level 1 gets the goddess badge; every other level, including 0, gets the
        // godman badge.
        if (followBean.getUser_level() ==1) {
            holder.iv_type.setImageResource(R.drawable.goddess);
        }else {
            holder.iv_type.setImageResource(R.drawable.godman);
        }
        // gender 1 shows the man icon; any other value, including unset, shows the woman icon.
        if (followBean.getGender() == 1) {
            holder.tv_age.setImageResource(R.drawable.icon_player_man);
        } else {
            holder.tv_age.setImageResource(R.drawable.icon_player_woman);
        }
        // A new listener is set on each bind, so a reused row reports the position and user it was
        // last bound to.
        holder.tv_attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onFollowBtnClickListener._onFollowBtnClickListener(position, followBean, holder.tv_attention);
            }
        });
    }

    /**
     * Stores the caller's list reference, so changes the caller makes to that list later appear at
     * the next notify.
     */
    public void update(List<UserBean> followBeanList) {
        this.followBeanList = followBeanList;
        notifyDataSetChanged();
    }

    public void set_OnFollowBtnClickListener(OnFollowBtnClickListener onFollowBtnClickListener) {
        this.onFollowBtnClickListener = onFollowBtnClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private CustomImageView iv_head_img;
        private TextView tv_nickname;
        private TextView tv_decs;
        private ImageView tv_age;
        private ImageView iv_type;
        private TextView tv_attention;

        public ViewHolder(View v) {
            super(v);
            this.iv_head_img = (CustomImageView) v.findViewById(R.id.item_civ_my_follow_head);
            this.tv_nickname = (TextView) v.findViewById(R.id.tv_nickname);
            this.tv_decs = (TextView) v.findViewById(R.id.tv_decs);
            this.tv_age = (ImageView) v.findViewById(R.id.tv_age);
            this.iv_type = (ImageView) v.findViewById(R.id.iv_type);
            this.tv_attention = (TextView) v.findViewById(R.id.tv_attention);
        }
    }

    /**
     * Callback for the follow button; it is given the row position, the bound user and the button
     * TextView.
     */
    public interface OnFollowBtnClickListener {
        void _onFollowBtnClickListener(int position, UserBean followBean, TextView bt);
    }

}
