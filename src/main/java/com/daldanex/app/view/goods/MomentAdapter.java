/*
 * Fills each grid cell of layout_moment with a preview of one NewFeedBean. It shows the first
 * picture if the feed has any, otherwise the video thumbnail with a play icon.
 */
package com.daldanex.app.view.goods;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daldanex.app.R;
import com.daldanex.app.model.NewFeedBean;
import com.daldanex.app.model.PhotoInfo;
import com.daldanex.app.model.VideoInfo;
import com.daldanex.app.utils.GlideUtils;

import java.util.List;

public class MomentAdapter extends BaseQuickAdapter<NewFeedBean, BaseViewHolder> {
    public MomentAdapter(List<NewFeedBean> data) {
        super(R.layout.layout_moment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewFeedBean item) {
        ImageView iv_icon = helper.getView(R.id.img_video);
        List<PhotoInfo> picture = item.getPicture();
        // Pictures take priority. A feed with 3 pictures and a video loads only picture 0's url
        // and hides the video icon.
        if (picture != null && picture.size() != 0) {
            helper.setVisible(R.id.iv_video_icon, false);
            GlideUtils.loadImageView(mContext, picture.get(0).getUrl(), iv_icon);
        } else {
            VideoInfo video = item.getVideo();
            // With neither picture nor video, the image and the icon are cleared.
            helper.setVisible(R.id.iv_video_icon, false);
            // Cells are reused, so clearing the drawable keeps a recycled cell from showing the
            // previous feed's image.
            iv_icon.setImageDrawable(null);
            if (video != null) {
                helper.setVisible(R.id.iv_video_icon, true);
                // A video without a thumbnail still shows the icon over an empty image.
                if (video.getThumb() != null) {
                    GlideUtils.loadImageView(mContext, video.getThumb().url, iv_icon);
                }
            }
        }
    }
}
