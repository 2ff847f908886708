/*
 * Every overload ends in showToast, which builds the toast from the given context's application
 * context rather than the context passed in; show(String) starts from AppApplication, so it needs
 * no caller context.
 */
package com.daldanex.app.utils;

import android.content.Context;
import android.widget.Toast;

import com.daldanex.app.view.AppApplication;

/**
 * Short toasts; the one-argument form uses the application context.
 */
public class ToastUtils {

    public static void show(String msg) {
        showToast(AppApplication.getAppApplication(), msg);
    }

    public static void show(Context context, String msg) {
        showToast(context, msg);
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
