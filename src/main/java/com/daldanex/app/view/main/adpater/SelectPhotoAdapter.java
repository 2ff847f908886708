/*
 * Binds MyPhotoBean items into photo-selection cells through BaseQuickAdapter, which calls convert
 * for each row it shows. Each cell's image height is set from the screen width before any content.
 * A type 1 item shows its picture URL with the video icon hidden. A type 2 item shows its video
 * thumbnail with the icon shown. In both cases isShowtag decides whether the isShow marker is
 * visible.
 */
package com.daldanex.app.view.main.adpater;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daldanex.app.R;
import com.daldanex.app.model.MyPhotoBean;
import com.daldanex.app.model.PhotoInfo;
import com.daldanex.app.model.VideoBean;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.ScreenUtils;

import java.util.List;

public class SelectPhotoAdapter extends BaseQuickAdapter<MyPhotoBean, BaseViewHolder> {
    /**
     * The given list becomes the adapter's data, and each row is built from the item_photo_select
     * layout.
     */
    public SelectPhotoAdapter(List<MyPhotoBean> commentBeanList) {
        super(R.layout.item_photo_select, commentBeanList);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPhotoBean item) {
        ImageView mIv = helper.getView(R.id.img_video);
        ImageView isShow = helper.getView(R.id.isShow);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mIv.getLayoutParams();
        // The height is a third of the screen width after 45 pixels are taken off. For example, a
        // 1080 pixel wide screen gives (1080 - 45) / 3 = 345 pixels.
        layoutParams.height = (ScreenUtils.getScreenWidth(mContext) - 45) / 3;
        mIv.setLayoutParams(layoutParams);
        // Items with a type other than 1 or 2, or with a null picture or video, get only the
        // height change and no content or visibility update.
        if (item.getType() == 1) {
            PhotoInfo picture = item.getPicture();
            if (picture != null) {
                String url = picture.getUrl();
                // The video icon is set on every bind, hidden here and shown for videos, so a
                // reused cell never keeps the other type's state.
                helper.setVisible(R.id.iv_video_icon,false);
                GlideUtils.loadImageView(mContext, url, mIv);
                if (item.isShowtag()) {
                    isShow.setVisibility(View.VISIBLE);
                } else {
                    isShow.setVisibility(View.GONE);
                }
            }
        } else if (item.getType() == 2) {
            VideoBean video = item.getVideo();
            if (video != null) {
                helper.setVisible(R.id.iv_video_icon,true);
                // With no thumbnail, the cell's image is cleared instead of loaded.
                if (video.getThumb() != null) {
                    GlideUtils.loadImageView(mContext, video.getThumb().getUrl(), mIv);
                } else {
                    mIv.setImageDrawable(null);
                }
                if (item.isShowtag()) {
                    isShow.setVisibility(View.VISIBLE);
                } else {
                    isShow.setVisibility(View.GONE);
                }
            }
        }
    }
}
