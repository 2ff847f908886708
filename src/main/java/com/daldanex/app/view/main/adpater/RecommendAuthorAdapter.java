/*
 * Shows recommended users with avatar, nickname and follow button through BaseQuickAdapter's
 * per-item convert. Tapping the avatar passes the user id to BaseUtils.toUserDetails. Tapping
 * follow first checks login. A logged-out user has the stored token and user result cleared and is
 * sent to LoginActivity. For a logged-in user, the bean's is_friend flag is flipped, the change is
 * reported to the registered OnFollowBtnClickListener, and the row is redrawn.
 */
package com.daldanex.app.view.main.adpater;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daldanex.app.R;
import com.daldanex.app.listener.OnFollowBtnClickListener;
import com.daldanex.app.model.SkillUserBean;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.user.LoginActivity;

import java.util.List;

public class RecommendAuthorAdapter extends BaseQuickAdapter<SkillUserBean, BaseViewHolder> {
    private Context context;
    private OnFollowBtnClickListener onFollowBtnClickListener;
    public void setOnFollowBtnClickListener(OnFollowBtnClickListener onFollowBtnClickListener){
        this.onFollowBtnClickListener = onFollowBtnClickListener;
    }

    public RecommendAuthorAdapter(int layoutResId, @Nullable List<SkillUserBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;

    }

    @Override
    protected void convert(final BaseViewHolder helper, final SkillUserBean authorInfoBean) {
        final  ImageView headPic= helper.getView(R.id.iv_recommend_head);
        GlideUtils.loadImageView(context, authorInfoBean.getPortrait(), headPic);
        TextView tvName = helper.getView(R.id.tv_recommend_name);
        tvName.setText(authorInfoBean.getNickname());
        headPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseUtils.toUserDetails(context,authorInfoBean.getUser_id());
            }
        });
        TextView tvFollowStatus = helper.getView(R.id.tv_recommend_add_follow);
        // Any non-zero is_friend counts as followed, which drives both the selected state and the
        // followed label.
        tvFollowStatus.setSelected(authorInfoBean.getIs_friend()!=0);
        tvFollowStatus.setText(authorInfoBean.getIs_friend()!=0?"已关注":"+ 关注");
        tvFollowStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //判断登录

                boolean b = UserUtils.isLogin(context);
                if (!b) {
                    toLogin(context);
                    return;
                }
                // The flag is flipped on the bean before the listener runs. selected is 1 for a
                // new follow and 2 for an unfollow. For example, is_friend 0 becomes 1 and sends
                // 1.
                int selected;
                if (authorInfoBean.getIs_friend()!=0) {
                    authorInfoBean.setIs_friend(0);
                    selected = 2;
                } else {
                    authorInfoBean.setIs_friend(1);
                    selected = 1;
                }
                // Without a registered listener, the flag still flips and the row still redraws,
                // but nothing outside the adapter is told.
                if (onFollowBtnClickListener!=null){
                    onFollowBtnClickListener._onFollowBtnClickListener(authorInfoBean.getUser_id(),selected);
                }
                // Rebinding the row reruns convert, which reads the updated flag into the label
                // and selected state.
                notifyItemChanged(helper.getAdapterPosition());

            }
        });

    }
    /**
     * Runs when the follow button is tapped while UserUtils.isLogin reports false. It clears the
     * stored token and user result before starting LoginActivity.
     */
    public void toLogin(final Context context) {
        UserUtils.cleanToken(context);
        UserUtils.delUserResult(context);
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    class NomalArticleHolder extends RecyclerView.ViewHolder {
        ImageView iv_author_img;
        TextView tv_nick_name;
        TextView tv_view_count;
        TextView tv_follow_status;

        public NomalArticleHolder(View itemView) {
            super(itemView);
            iv_author_img = itemView.findViewById(R.id.iv_recommend_head);
            tv_nick_name = itemView.findViewById(R.id.tv_recommend_name);
            tv_view_count = itemView.findViewById(R.id.tv_recommend_count);
            tv_follow_status = itemView.findViewById(R.id.tv_item_find_special_column_add_follow);
        }
    }



}
