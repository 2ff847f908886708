// Stand-in for EasyPopup (not served by any registry): a PopupWindow set up by a builder-style chain, dimming the activity behind it while shown.
package com.zyyoona7.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class EasyPopup extends PopupWindow {
    private Context mContext;
    private boolean mFocusAndOutsideEnable = true;
    private boolean mDimEnable;
    private float mDimValue = 0.7f;
    private int mDimColor = Color.BLACK;
    private ColorDrawable mDim;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setContentView(Context context, int layoutId) {
        mContext = context;
        setContentView(LayoutInflater.from(context).inflate(layoutId, null));
        return this;
    }

    public EasyPopup setFocusAndOutsideEnable(boolean focusAndOutsideEnable) {
        mFocusAndOutsideEnable = focusAndOutsideEnable;
        return this;
    }

    public EasyPopup setBackgroundDimEnable(boolean dimEnable) {
        mDimEnable = dimEnable;
        return this;
    }

    /** Opacity of the dim, 0 to 1. */
    public EasyPopup setDimValue(float dimValue) {
        mDimValue = dimValue;
        return this;
    }

    public EasyPopup setDimColor(int dimColor) {
        mDimColor = dimColor;
        return this;
    }

    /** Applies the settings; call after the chain. */
    public EasyPopup apply() {
        // Width and height are always reset to wrap content in this stub, overwriting any setWidth
        // or setHeight call made before apply(), while the library keeps the sizes given in its
        // chain.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(mFocusAndOutsideEnable);
        setOutsideTouchable(mFocusAndOutsideEnable);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return this;
    }

    public View findViewById(int id) {
        return getContentView().findViewById(id);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        dim();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        dim();
    }

    private void dim() {
        if (!mDimEnable || !(mContext instanceof Activity) || mDim != null || Build.VERSION.SDK_INT < 18) return;
        ViewGroup root = (ViewGroup) ((Activity) mContext).getWindow().getDecorView().getRootView();
        mDim = new ColorDrawable(mDimColor);
        mDim.setBounds(0, 0, root.getWidth(), root.getHeight());
        mDim.setAlpha((int) (255 * mDimValue));
        root.getOverlay().add(mDim);
    }

    @Override
    public void dismiss() {
        if (mDim != null) {
            ((Activity) mContext).getWindow().getDecorView().getRootView().getOverlay().remove(mDim);
            mDim = null;
        }
        super.dismiss();
    }
}
