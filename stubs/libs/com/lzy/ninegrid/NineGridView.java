// Stand-in for ninegridview (not served by any registry): lays out up to nine thumbnails (one sized by ratio, four as 2x2, else three per row), loads them through the global ImageLoader and opens the adapter's preview on tap.
package com.lzy.ninegrid;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lzy.ninegrid.preview.NineGridViewClickAdapter;

import java.util.List;

public class NineGridView extends ViewGroup {
    private static ImageLoader sImageLoader;

    public interface ImageLoader {
        void onDisplayImage(Context context, ImageView imageView, String url);

        Bitmap getCacheImage(String url);
    }

    private final int mSpacing;
    private int mSingleImageSize;
    private float mSingleImageRatio = 1f;
    private int mColumns;
    private int mCellWidth;
    private int mCellHeight;

    public NineGridView(Context context) {
        this(context, null);
    }

    /**
     * This stub ignores the XML attributes, so spacing stays 3dp and the single-image size stays
     * 250dp. The real NineGridView reads its ngv_ attributes for spacing, single-image size and
     * ratio, and maximum count.
     */
    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        mSpacing = (int) (3 * dp);
        mSingleImageSize = (int) (250 * dp);
    }

    public static void setImageLoader(ImageLoader imageLoader) {
        sImageLoader = imageLoader;
    }

    public static ImageLoader getImageLoader() {
        return sImageLoader;
    }

    /** Longest side of a lone image, in px (capped by the width available). */
    public void setSingleImageSize(int maxImageSize) {
        mSingleImageSize = maxImageSize;
    }

    /** Width / height of a lone image. */
    public void setSingleImageRatio(float ratio) {
        mSingleImageRatio = ratio;
    }

    public void setAdapter(final NineGridViewClickAdapter adapter) {
        removeAllViews();
        final List<ImageInfo> infos = adapter.getImageInfo();
        int count = Math.min(infos.size(), 9);
        mColumns = count == 1 ? 1 : count == 4 ? 2 : 3;
        for (int i = 0; i < count; i++) {
            final int index = i;
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onImageItemClick(getContext(), NineGridView.this, index, infos);
                }
            });
            addView(image);
            if (sImageLoader != null) sImageLoader.onDisplayImage(getContext(), image, infos.get(i).thumbnailUrl);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        int height = 0;
        if (count == 1) {
            mCellWidth = Math.min(mSingleImageSize, width);
            mCellHeight = (int) (mCellWidth / mSingleImageRatio);
            if (mCellHeight > mSingleImageSize) {
                mCellWidth = (int) (mCellWidth * (float) mSingleImageSize / mCellHeight);
                mCellHeight = mSingleImageSize;
            }
            height = mCellHeight;
        } else if (count > 1) {
            mCellWidth = mCellHeight = (width - mSpacing * 2) / 3;
            int rows = (count + mColumns - 1) / mColumns;
            height = mCellHeight * rows + mSpacing * (rows - 1);
        }
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(mCellWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(mCellHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width + getPaddingLeft() + getPaddingRight(), height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % mColumns) * (mCellWidth + mSpacing);
            int top = getPaddingTop() + (i / mColumns) * (mCellHeight + mSpacing);
            getChildAt(i).layout(left, top, left + mCellWidth, top + mCellHeight);
        }
    }
}
