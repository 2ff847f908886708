/*
 * Shows a centered dialog with a Lottie box animation, a message label, a get button and a close
 * button. It appears as soon as it is constructed. Get plays the animation and, if a listener is
 * set, calls toGet and hides itself. Close only calls the listener's close and does not dismiss,
 * so the caller ends the dialog through dismissPop.
 */
package com.daldanex.app.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.daldanex.app.R;
import com.daldanex.app.utils.ScreenSizeUtils;

public class ToPresentDialog {

    private Context context;
    private Dialog dialog;
    /**
     * Public so callers can set the message text after construction.
     */
    public final TextView tv_msg;


    private Intent intent;
    private ToGetListener toGetListener;

    public ToPresentDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_to_present, null);
        this.context = context;
        dialog = new Dialog(context, R.style.NormalDialogStyle);
        final ImageView btn_get = (ImageView) view.findViewById(R.id.btn_get);
        final ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        tv_msg = (TextView) view.findViewById(R.id.tv_msg);
        final LottieAnimationView lottieAnimationView = (LottieAnimationView) view.findViewById(R.id.animation_view);
        // Frames are loaded from the assets images folder, driven by the JSON animation file.
        lottieAnimationView.setImageAssetsFolder("images");
        lottieAnimationView.setAnimation("boxAnimation.json");
        // The animation plays even without a listener. The button is hidden only when a listener
        // exists, so without one it can be pressed again.
        btn_get.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lottieAnimationView.playAnimation();
                if (toGetListener != null) {
                    toGetListener.toGet();
                    btn_get.setVisibility(View.GONE);
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (toGetListener != null) {
                    toGetListener.close();
                }
            }
        });
        dialog.setContentView(view);
        // Outside touches do not close this dialog; only dismissPop does.
        dialog.setCanceledOnTouchOutside(false);
        // The same sizing as the gift dialog applies: minimum 23% of screen height and full screen
        // width, but centered.
        view.setMinimumHeight((int) (ScreenSizeUtils.getInstance(context).getScreenHeight() * 0.23f));
        Window win = dialog.getWindow();
        if (win != null) {
            WindowManager.LayoutParams params = win.getAttributes();
            params.width = (int) (1.0f * ScreenSizeUtils.getInstance(context).getScreenWidth());
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            win.setAttributes(params);
        }
        // Shown before any listener can be set, so taps that come first only play the animation.
        show();
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public interface ToGetListener {
        void toGet();

        void close();
    }

    public ToGetListener getToGetListener() {
        return toGetListener;
    }

    public void setToGetListener(ToGetListener toGetListener) {
        this.toGetListener = toGetListener;
    }

    public void dismissPop() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
