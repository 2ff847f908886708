/*
 * Binds topic items to the item_topic layout: topic image, a stacked row of member avatars, title,
 * member count and pv count. The layout id is fixed in the constructor, so callers pass only the
 * data and a context.
 */
package com.daldanex.app.view.club.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daldanex.app.R;
import com.daldanex.app.model.TopicListBean;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.view.widget.CustomImageView;
import com.daldanex.app.view.widget.PileAvertView;

import java.util.ArrayList;
import java.util.List;

public class TopicListAdapter extends BaseQuickAdapter<TopicListBean, BaseViewHolder> {

    private Context mContext;

    public TopicListAdapter(@Nullable List<TopicListBean> data, Context context) {
        super(R.layout.item_topic, data);

        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicListBean item) {

        CustomImageView img_club = helper.getView(R.id.img_club);

        PileAvertView pile_avert_view = helper.getView(R.id.pile_avert_view);

        TextView tv_club_name = helper.getView(R.id.tv_club_name);

        TextView tv_club_number = helper.getView(R.id.tv_club_number);

        TextView tv_post_number = helper.getView(R.id.tv_post_number);

        // The view lookups run before this check, so a null item returns early and leaves the
        // row's views showing what was bound before.
        if (item == null) {
            return;
        }

        //话题头像
        GlideUtils.avatarImage(mContext, item.getThumb(), img_club);

        //用户头像 传入需要堆叠的用户头像
        List<TopicListBean.UsersBean> users = item.getUsers();
        // Collects each user's thumb in list order and hands the resulting list to PileAvertView,
        // which shows them as the stacked avatars.
        List<String> list = new ArrayList<>();
        for (TopicListBean.UsersBean bean : users) {
            list.add(bean.getThumb());
        }
        pile_avert_view.setAvertImages(list);

        //话题名称
        tv_club_name.setText(item.getTitle());

        //参与人数
        tv_club_number.setText(String.valueOf(item.getMember()));

        tv_post_number.setText(String.valueOf(item.getPv()));


    }
}
