/*
 * Renders SkillUserBean entries as profile cards showing avatar, name, gender and age, order, fan
 * and gift counts, game tags, starting price and an optional signature. The constructor starts
 * with an empty list, so zero rows show before the first update. update swaps in the caller's list
 * and redraws. Each bind rebuilds the game-name list and sets a fresh TagAdapter on the card's
 * TagFlowLayout, which inflates one skill_home_tag TextView per name.
 */
package com.daldanex.app.view.main.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.base.BaseAdapter;
import com.daldanex.app.model.GameTagBean;
import com.daldanex.app.model.SkillUserBean;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.view.widget.CustomImageView;
import com.daldanex.app.view.widget.TagTextView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeSkillAdapter extends BaseAdapter<String, HomeSkillAdapter.ViewHolder> {
    private List<SkillUserBean> list;
    private Context context;


    public HomeSkillAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * Replaces the reference, not the contents. From then on, getItemCount and binding read the
     * caller's list.
     */
    public void update(List<SkillUserBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_skill, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindDataViewHolder(final ViewHolder holder, int position) {
        final SkillUserBean skillUserBean = list.get(position);
        // The divider is hidden on the first card only. Both branches set visibility, because a
        // reused card may carry the state of an earlier position.
        if (position == 0) {
            holder.viw_line.setVisibility(View.GONE);
        } else {
            holder.viw_line.setVisibility(View.VISIBLE);
        }
        holder.goods_game_name.setText(skillUserBean.getNickname());
        BaseUtils.textGenderLib(context, holder.goods_game_sex, skillUserBean.getGender(), skillUserBean.getAge());
        GlideUtils.avatarImage(context, skillUserBean.getPortrait(), holder.headPic);
        // Each count is built as label, number and unit suffix joined by concatenation. For
        // example, getAccompany() of 12 yields "接单:12个".
        holder.goods_game_dan_sum.setText("接单:".concat(String.valueOf(skillUserBean.getAccompany())).concat("个"));
        holder.tv_skill_fans.setText("粉丝:".concat(String.valueOf(skillUserBean.getFans())).concat("个"));
        holder.tv_skill_gift.setText("礼物:".concat(String.valueOf(skillUserBean.getGoods_num())).concat("个"));
        // Collects only the game name from each GameTagBean, in getGame_item() order. An empty
        // game list gives a flow layout with no tags.
        List<String> gameTagBeans = new ArrayList<>();
        for (GameTagBean bean:skillUserBean.getGame_item()) {
            gameTagBeans.add(bean.getGame());
        }
        //设置Adapter
        holder.id_flowlayout.setAdapter(new TagAdapter<String>(gameTagBeans)
        {

            // Inflates with attachToRoot false, so the view is returned unattached for the tag
            // adapter to place. Each view shows the game name passed in as o.
            @Override
            public View getView(FlowLayout parent, int position, String o)
            {
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.skill_home_tag,
                        holder.id_flowlayout, false);
                tv.setText(o);
                return tv;
            }
        });
        // The price text is the minimum price followed by a unit suffix. For example, 30 yields
        // "30火石起".
        holder.goods_game_money_sum.setText(String.valueOf(skillUserBean.getMin_price()).concat("火石起"));
        // The signature line is hidden when the sign is null or empty and shown otherwise. Both
        // cases are set, because a reused card may keep the visibility from a previous binding.
        if (!TextUtils.isEmpty(skillUserBean.getSign())) {
            holder.goods_game_login_time.setVisibility(View.VISIBLE);
            holder.goods_game_login_time.setText(skillUserBean.getSign());
        } else {
            holder.goods_game_login_time.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        if (list.size() > 0) {
            return list.size();
        } else {
            return 0;
        }
    }

    /**
     * Holds the card's views, looked up once per inflated card so binding does not search the view
     * tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private CustomImageView headPic;
        private TextView goods_game_name;
        private TextView goods_game_dan_sum;
        private TagTextView goods_game_title;//标签栏目
        private TextView goods_game_money_sum;//下单价格
        private TextView goods_game_sex;//性别和年龄
        private TextView tv_skill_fans;//粉丝个数
        private TextView tv_skill_gift;//礼物个数
        private TextView goods_game_login_time;
        private View viw_line;
        private TagFlowLayout id_flowlayout;


        public ViewHolder(View itemView) {
            super(itemView);
            headPic = (CustomImageView) itemView.findViewById(R.id.goods_game_head_pic);
            viw_line = (View) itemView.findViewById(R.id.viw_line);
            goods_game_name = (TextView) itemView.findViewById(R.id.goods_game_name);
            goods_game_sex = (TextView) itemView.findViewById(R.id.goods_game_sex);
            goods_game_dan_sum = (TextView) itemView.findViewById(R.id.goods_game_dan_sum);
            tv_skill_fans = (TextView) itemView.findViewById(R.id.tv_skill_fans);
            tv_skill_gift =  (TextView) itemView.findViewById(R.id.tv_skill_gift);
            goods_game_money_sum = (TextView) itemView.findViewById(R.id.goods_game_money_sum);
            goods_game_login_time = (TextView) itemView.findViewById(R.id.goods_game_login_time);
            goods_game_title = (TagTextView) itemView.findViewById(R.id.goods_game_title);
            id_flowlayout = (TagFlowLayout) itemView.findViewById(R.id.id_flowlayout);
        }
    }


}
