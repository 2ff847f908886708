/*
 * A ListView adapter for a ranking list. Each row shows an avatar, a name, a gender and age tag, a
 * price count, a user id and a rank number. Rows are reused through convertView, with a holder of
 * found views kept in the view's tag. The type passed to the constructor shifts the rank numbers.
 * Tapping a row opens that user's details through BaseUtils.
 */
package com.daldanex.app.view.me.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.model.TopListBean;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.StringUtil;
import com.daldanex.app.view.widget.CustomImageView;

import java.util.List;

public class TopAdapter extends BaseAdapter {
    private List<TopListBean> mDatas;
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Rank offset selector: 0 numbers rows from 1, and any other value numbers them from 4.
     */
    private int mtype;

    public TopAdapter(Context context, List<TopListBean> datas,int type) {
        mInflater = LayoutInflater.from(context);
        this.mDatas = datas;
        this.mContext = context;
        this.mtype = type;
    }
    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int i) {
        return mDatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is just the position.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Inflates and searches the views only when the ListView has no view to reuse, and stores
        // the holder in the view's tag for later calls.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_note_list, parent, false);
            holder = new ViewHolder();
            holder.rl_root = (LinearLayout) convertView.findViewById(R.id.rl_root);
            holder.iv_head = (CustomImageView) convertView.findViewById(R.id.iv_head);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_age = (TextView) convertView.findViewById(R.id.tv_age);
            holder.tv_conut = (TextView) convertView.findViewById(R.id.tv_conut);
            holder.tv_id = (TextView) convertView.findViewById(R.id.tv_id);
            holder.tv_number = (TextView) convertView.findViewById(R.id.tv_number);

            convertView.setTag(holder);
        } else {
            // A reused view already has its holder in the tag, so no lookups are repeated.
            holder = (ViewHolder) convertView.getTag();
        }
        // set on every bind so a recycled row opens its current user
        holder.rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the list at click time using the position captured for this bind.
                BaseUtils.toUserDetails(mContext, mDatas.get(position).getUser_id());
            }
        });
        TopListBean bean = mDatas.get(position);
        GlideUtils.loadImageView(mContext, bean.getPortrait(), holder.iv_head);
        BaseUtils.textGenderLib(mContext,holder.tv_age,bean.getGender(),bean.getAge());
        holder.tv_name.setText(bean.getNickname());
        // For example, position 0 shows "1" when mtype is 0 and "4" for any other type. Position 2
        // shows "3" or "6".
        if(mtype == 0){
            holder.tv_number.setText(""+(position+1));
        }else {
            holder.tv_number.setText(""+(position+4));
        }
        // The label prefix and the price are joined before StringUtil.getStringNoEmpty is applied
        // to the whole string.
        holder.tv_conut.setText(StringUtil.getStringNoEmpty("火石:" + bean.getPrice()));
        // Concatenating with an empty string turns the user id into text.
        holder.tv_id.setText(StringUtil.getStringNoEmpty("" + bean.getUser_id()));
        return convertView;
    }

    /**
     * Caches one row's views so getView skips findViewById when it reuses a view.
     */
    private class ViewHolder {
        LinearLayout rl_root;
        CustomImageView iv_head;
        TextView tv_name;
        TextView tv_age;
        TextView tv_conut;
        TextView tv_id;
        TextView tv_number;
    }
}
