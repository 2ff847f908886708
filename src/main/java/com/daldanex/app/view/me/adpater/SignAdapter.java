/*
 * Lays out sign-in days as cells. Each cell shows a day label, a "+points" reward and an icon
 * whose selected state marks whether that day is signed. The last cell uses a gift selector, and
 * all the others use the normal one. Data arrives through updateAuthorData, and until then
 * getItemCount reports zero.
 */
package com.daldanex.app.view.me.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.base.BaseAdapter;
import com.daldanex.app.model.SignInfoBean;

import java.util.List;

public class SignAdapter extends BaseAdapter<String, RecyclerView.ViewHolder> {

    /**
     * Null until updateAuthorData is first called, which is why getItemCount checks for null.
     */
    private List<SignInfoBean> authorInfoBeanList;

    private Context context;

    public SignAdapter(Context context) {
        this.context = context;
    }

    public void updateAuthorData(List<SignInfoBean> authorInfoBeanList) {
        this.authorInfoBeanList = authorInfoBeanList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sign, parent, false);
        return new NomalArticleHolder(view);
    }

    @Override
    protected void onBindDataViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Stops this holder from going back to the recycle pool, so cells that scroll back in are
        // inflated and bound again.
        holder.setIsRecyclable(false);
        if (holder instanceof NomalArticleHolder) {
            NomalArticleHolder articleHolder = (NomalArticleHolder) holder;
            SignInfoBean bean = authorInfoBeanList.get(position);
            articleHolder.tv_day.setText(bean.getDay());
            articleHolder.tv_point.setText("+" + bean.getPoint());
            // Only the final entry gets the gift icon. For example, with seven entries only
            // position 6 does.
            if (position == authorInfoBeanList.size() - 1) {
                articleHolder.img_sign.setImageDrawable(context.getDrawable(R.drawable.selector_sign_gift));
            } else {
                articleHolder.img_sign.setImageDrawable(context.getDrawable(R.drawable.selector_sign_normal));
            }
            // Set after the drawable, so the selector on the new drawable shows the signed or
            // unsigned look.
            articleHolder.img_sign.setSelected(bean.isSign());
        }
    }

    @Override
    public int getItemCount() {
        return authorInfoBeanList == null ? 0 : authorInfoBeanList.size();
    }

    class NomalArticleHolder extends RecyclerView.ViewHolder {

        ImageView img_sign;
        TextView tv_day;
        TextView tv_point;

        public NomalArticleHolder(View itemView) {
            super(itemView);
            img_sign = itemView.findViewById(R.id.img_sign);
            tv_day = itemView.findViewById(R.id.tv_day);
            tv_point = itemView.findViewById(R.id.tv_point);
        }
    }
}
