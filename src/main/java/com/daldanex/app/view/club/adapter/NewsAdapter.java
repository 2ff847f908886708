/*
 * Shows ActiviteBean items as rows with a thumbnail, title, time and divider, and opens
 * ActivitiesDetitalActivity with the tapped item's title and url. The list starts empty and is
 * replaced as a whole by update, which triggers a full refresh. getItemCount and the click handler
 * both read the current list, so a tap after an update uses the new entries.
 */
package com.daldanex.app.view.club.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.base.BaseAdapter;
import com.daldanex.app.base.ItemClickHelper;
import com.daldanex.app.model.ActiviteBean;
import com.daldanex.app.utils.DateSyncUtil;
import com.daldanex.app.utils.DateUtil;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.view.user.ActivitiesDetitalActivity;

import java.util.ArrayList;
import java.util.List;

public class NewsAdapter extends BaseAdapter<String, RecyclerView.ViewHolder> {
    private Context context;
    private List<ActiviteBean> list;
    private int size;

    /**
     * Starts with an empty list, so the adapter reports zero rows until update is called.
     */
    public NewsAdapter(Context context, boolean isCircular) {
        this.context = context;
        list = new ArrayList<>();
    }

    public NewsAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * Keeps the caller's list reference rather than copying it. The list must not be null, because
     * getItemCount calls size() on it.
     */
    public void update(List<ActiviteBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_history_head, parent, false);
        return new NomalArticleHolder(view);
    }

    @Override
    protected void onBindDataViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Marking the holder non-recyclable keeps RecyclerView from returning it to the pool for
        // reuse at other positions.
        holder.setIsRecyclable(false);
        if (holder instanceof NomalArticleHolder) {
            NomalArticleHolder articleHolder = (NomalArticleHolder) holder;

            // The divider is hidden only on the last row: with three items, position 2 hides it
            // and positions 0 and 1 show it.
            if (position == list.size() - 1) {
                articleHolder.v_line.setVisibility(View.GONE);
            } else {
                articleHolder.v_line.setVisibility(View.VISIBLE);
            }

            ActiviteBean bean = list.get(position);

            String title = bean.getTitle();
            // A null title leaves the text view untouched rather than clearing it; a null thumb
            // skips the image load in the same way.
            if (title != null) {
                articleHolder.tv_content.setText(title);
            }

            long create_time = bean.getCreate_time();
            String thumb = bean.getThumb();

            // The stored create_time is converted by DateUtil.getTimeLongDate and then formatted
            // by DateSyncUtil.getTime into the displayed string.
            String time = DateSyncUtil.getTime(DateUtil.getTimeLongDate(create_time));


            articleHolder.tv_see_time.setText(time);

            if (thumb != null) {
                GlideUtils.loadRoundTransformImage(context, thumb, 8, articleHolder.iv_article_img, 0);
            }

            articleHolder.itemView.setTag(position);
        }
        // The click handler is registered on every bind. When a row is tapped, it looks up the
        // entry at the clicked position in the current list and passes that entry's title and url
        // as extras.
        setOnItemClick(new ItemClickHelper.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                Intent intent = new Intent(context, ActivitiesDetitalActivity.class);
                intent.putExtra("title", list.get(position).getTitle());
                intent.putExtra("url", list.get(position).getUrl());
                context.startActivity(intent);
            }
        });

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    class NomalArticleHolder extends RecyclerView.ViewHolder {
        ImageView iv_article_img;
        TextView tv_content;
        TextView tv_see_time;
        View v_line;

        public NomalArticleHolder(View itemView) {
            super(itemView);
            iv_article_img = (ImageView) itemView.findViewById(R.id.iv_article_img);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            tv_see_time = (TextView) itemView.findViewById(R.id.tv_see_time);
            v_line = itemView.findViewById(R.id.v_line);
        }
    }
}
