/*
 * Feeds a list widget with user rows, each showing an avatar, a nickname, a gender icon and a
 * follow toggle. getView reuses inflated rows through a Holder kept in the view tag, then rebinds
 * every field from the list entry at that position. Follow state is kept in the adapter's own set
 * of UserBean entries rather than in the rows, so it is not lost when rows are recycled. A toggle
 * click first calls the registered listener, then flips that set and the button, so setListener
 * has to be called before any row is clicked.
 */
package com.daldanex.app.view.me.adpater;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.view.widget.CircleImageView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ChooseUserAdapter extends BaseAdapter {
    private List<UserBean> mList;
    private Context mContext;
    MyItemOnClickListener mListener;
    /**
     * Users marked as followed. Membership goes by UserBean equals and hashCode, so two entries
     * that compare equal share one follow state.
     */
    private final Set<UserBean> mFollowed = new HashSet<>();

    public ChooseUserAdapter(Context context, List<UserBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (null == convertView) {
            //初始化
            holder = new Holder();
            //布局加载器加载布局
            convertView = View.inflate(mContext, R.layout.item_choose_author_view, null);
            //holder得到控件
            holder.iv_recommend_head = (CircleImageView) convertView.findViewById(R.id.iv_recommend_head);
            holder.img_sex = convertView.findViewById(R.id.img_sex);
            holder.tv_recommend_name = convertView.findViewById(R.id.tv_recommend_name);
            holder.tv_recommend_add_follow = convertView.findViewById(R.id.tv_recommend_add_follow);
            //布局关联holder
            convertView.setTag(holder);
        } else {
            //根据tag获得holder
            holder = (Holder) convertView.getTag();
        }
        // Every field is set again here because a recycled row still shows the previous user's
        // data.
        GlideUtils.loadImageView(mContext, mList.get(position).getAvatar(), holder.iv_recommend_head);
        holder.tv_recommend_name.setText(mList.get(position).getNickname());
        // Gender code 1 picks the male icon. Any other value, including 0, picks the female icon.
        holder.img_sex.setImageDrawable(mList.get(position).getGender()==1?mContext.getResources().getDrawable(R.drawable.ic_man):mContext.getResources().getDrawable(R.drawable.ic_woman));
        // The state comes from mFollowed, not from the recycled button, so a reused row never
        // shows another user's follow state.
        boolean followed = mFollowed.contains(mList.get(position));
        holder.tv_recommend_add_follow.setSelected(followed);
        holder.tv_recommend_add_follow.setText(followed ? "已关注" : "+关注");
        // holder is assigned in both branches above, so the anonymous listener needs this
        // single-assignment copy to capture it.
        Holder finalHolder = holder;
        // Each bind replaces the previous listener, so the captured position always matches the
        // row's current user.
        holder.tv_recommend_add_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets only the position, before the state flips, so it cannot read
                // the new follow state from the button.
                mListener.onItemOnClick(position);
                // The button's selected flag holds the follow state: not selected means not
                // followed yet.
                if (!finalHolder.tv_recommend_add_follow.isSelected()){
                    mFollowed.add(mList.get(position));
                    finalHolder.tv_recommend_add_follow.setSelected(true);
                    finalHolder.tv_recommend_add_follow.setText("已关注");
                }else {
                    mFollowed.remove(mList.get(position));
                    finalHolder.tv_recommend_add_follow.setSelected(false);
                    finalHolder.tv_recommend_add_follow.setText("+关注");
                }
            }
        });
        return convertView;
    }


    class Holder {
        ImageView iv_recommend_head;
        TextView tv_recommend_name;
        ImageView img_sex;
        TextView tv_recommend_add_follow;
        //控件统一管理
    }

    public void setListener(MyItemOnClickListener listener) {
        mListener = listener;
    }

    public interface MyItemOnClickListener {
        void onItemOnClick(int position);
    }
}
