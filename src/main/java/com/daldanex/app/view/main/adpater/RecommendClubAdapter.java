/*
 * Shows recommended clubs as cells with a thumbnail and a title. updateAuthorData stores a
 * ClubBean list and refreshes the view, and getItemCount reports that list's size. Each bound cell
 * loads the club's thumb with rounded corners into the image view and sets the title text.
 */
package com.daldanex.app.view.main.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.base.BaseAdapter;
import com.daldanex.app.model.ClubBean;
import com.daldanex.app.utils.GlideUtils;

import java.util.List;

/**
 * 包名:com.daldanex.app.view.main.adpater
 * <p>
 * 推荐俱乐部
 */

public class RecommendClubAdapter extends BaseAdapter<String, RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Null until updateAuthorData is first called, so getItemCount returns 0 and nothing is bound
     * before data arrives.
     */
    private List<ClubBean> authorInfoBeanList;

    public RecommendClubAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list reference rather than a copy, then redraws every cell.
     */
    public void updateAuthorData(List<ClubBean> authorInfoBeanList){
        this.authorInfoBeanList = authorInfoBeanList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_rec_club, parent, false);
        RecyclerView.ViewHolder viewHolder = new NomalArticleHolder(view);
        return viewHolder;
    }

    @Override
    protected void onBindDataViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Turning off recycling keeps RecyclerView from reusing this holder for another position,
        // so a cell's image load is not shown in a different cell.
        holder.setIsRecyclable(false);

        if (holder instanceof NomalArticleHolder) {
            NomalArticleHolder nah = (NomalArticleHolder) holder;
            ClubBean bean = authorInfoBeanList.get(position);
            GlideUtils.loadRoundTransformImage(context,bean.getThumb(),3,nah.iv_author_img,0);
            nah.tv_nick_name.setText(bean.getTitle());
        }
    }

    @Override
    public int getItemCount() {
        return authorInfoBeanList==null ? 0 : authorInfoBeanList.size();
    }

    /**
     * Looks up the image and name views once by id, so binding only has to set their content.
     */
    class NomalArticleHolder extends RecyclerView.ViewHolder {
        ImageView iv_author_img;
        TextView tv_nick_name;

        public NomalArticleHolder(View mView) {
            super(mView);
            iv_author_img = (ImageView) mView.findViewById(R.id.iv_recommend_head);
            tv_nick_name = (TextView) mView.findViewById(R.id.tv_recommend_name);
        }
    }
}
