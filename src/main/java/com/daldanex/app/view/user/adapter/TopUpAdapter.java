/*
 * Lists top-up packages for a ListView and highlights the chosen one. The host replaces the data
 * with update and marks a choice with setSelectIndex, and each call redraws the list. getView
 * reads the package fields and the selected index on every bind.
 */
package com.daldanex.app.view.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.data.GoodsBean;

import java.util.ArrayList;
import java.util.List;

public class TopUpAdapter extends BaseAdapter {

    private List<GoodsBean> list;
    private Context context;
    /**
     * Position of the chosen package. The initial -1 matches no row, so nothing is highlighted.
     */
    private int mSelectIndex = -1;

    public TopUpAdapter(Context context) {
        this.context = context;
        this.list = new ArrayList<>();
    }

    public void setSelectIndex(int selectIndex) {
        this.mSelectIndex = selectIndex;
        notifyDataSetChanged();
    }

    /**
     * Keeps the given list itself; null is accepted and makes the count 0.
     */
    public void update(List<GoodsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Views are looked up once per inflated row and stored in its tag, so recycled rows skip
        // findViewById.
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.item_top_up, null);
            holder = new ViewHolder();
            holder.rl_top_up= (RelativeLayout) convertView.findViewById(R.id.rl_top_up);
            holder.market_title_name1 = (TextView) convertView.findViewById(R.id.title_name1);
            holder.tv_prise_give = (TextView) convertView.findViewById(R.id.tv_prise_give);
            holder.market_title_name2 = (TextView) convertView.findViewById(R.id.title_name2);
            holder.img_choose = (ImageView) convertView.findViewById(R.id.img_choose);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Both branches set colours, enabled state and the check mark, because recycled rows keep
        // whatever an earlier position set. The selected row gets theme colours, a visible check
        // mark and a disabled rl_top_up.
        if (position != mSelectIndex) {
            holder.market_title_name1.setTextColor(context.getResources().getColor(R.color.color_content));
            holder.market_title_name2.setTextColor(context.getResources().getColor(R.color.color_999999));
            holder.rl_top_up.setEnabled(true);
            holder.img_choose.setVisibility(View.GONE);
        } else {
            holder.market_title_name1.setTextColor(context.getResources().getColor(R.color.color_theme));
            holder.market_title_name2.setTextColor(context.getResources().getColor(R.color.color_theme));
            holder.rl_top_up.setEnabled(false);
            holder.img_choose.setVisibility(View.VISIBLE);
        }
        // The flint amount is the main title, and the price follows a fixed prefix character.
        holder.market_title_name1.setText(String.valueOf(list.get(position).getFlint()));
        holder.market_title_name2.setText("\uffe5" + list.get(position).getPrice());
        int give = list.get(position).getGive();
        // With no bonus the text becomes INVISIBLE rather than GONE, so it keeps its space. For
        // example, give 50 shows (首充送50火石).
        if (give==0){
            holder.tv_prise_give.setVisibility(View.INVISIBLE);
        }else {
            holder.tv_prise_give.setVisibility(View.VISIBLE);
            holder.tv_prise_give.setText("(首充送"+give+"火石)");
        }

        return convertView;
    }

    class ViewHolder {
        ImageView img_choose;
        TextView market_title_name1;
        TextView market_title_name2;
        TextView tv_prise_give;
        RelativeLayout rl_top_up;
    }
}
