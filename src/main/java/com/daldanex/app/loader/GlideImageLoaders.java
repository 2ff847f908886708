/*
 * Banner image loader for rounded slides: createImageView supplies each slide's view from a
 * layout, and displayImage fills it through GlideApp with the image host prefixed to the path.
 */
package com.daldanex.app.loader;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hyphenate.easeui.utils.GlideApp;
import com.daldanex.app.R;
import com.daldanex.app.utils.GlideRoundTransform;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.widget.CustomImageView;
import com.youth.banner.loader.ImageLoader;

/**
 * 轮播图圆角图片的加载实现
 */
public class GlideImageLoaders extends ImageLoader {

    @Override

    public void displayImage(Context context, Object path, ImageView imageView) {

        // Radius 8 is passed to GlideRoundTransform, and ALL keeps both the source and the
        // transformed image in the disk cache.
        GlideApp.with(context)
                .load(UserUtils.getImagePath(context) + path)
                .transform(new GlideRoundTransform(8))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

    }



    @Override

    public ImageView createImageView(Context context) {

        View view = View.inflate(context, R.layout.item_round_imageview, null);

        // The view is inflated with no parent and only its img_hot child is returned; the cast
        // throws ClassCastException if img_hot in that layout is not a CustomImageView.
        return (CustomImageView) view.findViewById(R.id.img_hot);

    }

}
