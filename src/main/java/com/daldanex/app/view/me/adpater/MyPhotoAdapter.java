/*
 * Fills a grid of the user's media from MyPhotoBean items. Type 1 items show a picture, and type 2
 * items show a video thumbnail with the video icon made visible. Both kinds wire a delete button
 * that reports the item's id and current adapter position to the toDelete callback set through
 * setToDelete. Items whose picture or video object is null, or whose type is neither 1 nor 2, get
 * no image or listener from convert.
 */
package com.daldanex.app.view.me.adpater;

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

public class MyPhotoAdapter extends BaseQuickAdapter<MyPhotoBean, BaseViewHolder> {

    private toDelete toDelete;
    public MyPhotoAdapter( List<MyPhotoBean> data) {
        super(R.layout.itme_photo, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MyPhotoBean item) {
        ImageView video_img = helper.getView(R.id.img_video);
        ImageView img_delete = helper.getView(R.id.img_delete);
        if (item.getType() == 1) {
            PhotoInfo photoInfo = item.getPicture();
            if (photoInfo != null) {
                helper.setVisible(R.id.iv_video_icon,false);
                GlideUtils.loadImageView(mContext, photoInfo.getUrl(), video_img);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) video_img.getLayoutParams();
                // Makes the tile height a third of the screen width after taking off 45 pixels: a
                // 1080-pixel screen gives (1080 - 45) / 3 = 345. Only picture tiles are resized
                // here.
                params.height = (ScreenUtils.getScreenWidth(mContext) - 45) / 3;
                video_img.setLayoutParams(params);
                img_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (toDelete != null) {
                            // getAdapterPosition is read when the click happens, so it reflects
                            // rows removed since binding; it is RecyclerView.NO_POSITION (-1)
                            // while the row itself is being removed.
                            toDelete.toDelete(item.getId(),helper.getAdapterPosition());
                        }
                    }
                });
            }
        } else if (item.getType() == 2) {
            VideoBean videoBean = item.getVideo();
            if (videoBean != null) {
                helper.setVisible(R.id.iv_video_icon,true);
                // The thumbnail is optional; when it is absent the image view keeps whatever it
                // last showed.
                if (videoBean.getThumb() != null) {
                    GlideUtils.loadImageView(mContext, videoBean.getThumb().getUrl(), video_img);
                }
                img_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (toDelete != null) {
                            toDelete.toDelete(item.getId(),helper.getAdapterPosition());
                        }
                    }
                });
            }

        }
    }
    public interface toDelete {
        void toDelete(int id,int position);
    }

    public void setToDelete(MyPhotoAdapter.toDelete toDelete) {
        this.toDelete = toDelete;
    }
}
