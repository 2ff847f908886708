package com.daldanex.app.utils.jump;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * 简单封装下Activity之间的跳转方法
 */

public class JumpIntent {

    /**
     * This is the extra key under which the request code is also copied into the intent, so the
     * destination can read which code started it.
     */
    public static final String REQUEST_CODE = "REQUEST_CODE";

    /**
     * 一般跳转
     *
     * @param src         源Activity
     * @param destination 目标Activity
     */
    public static void jump(Activity src, Class<?> destination) {
        Intent intent = new Intent(src, destination);
        src.startActivity(intent);
    }

    /**
     * 一般跳转，携带参数
     *
     * @param src         源Activity
     * @param destination 目标Activity
     * @param bundle      Bundler对象
     */
    public static void jump(Activity src, Class<?> destination, Bundle bundle) {
        Intent intent = new Intent(src, destination);
        intent.putExtras(bundle);
        src.startActivity(intent);
    }

    /**
     * 跳转，is finish
     *
     * @param src         源Activity
     * @param destination 目标Activity
     * @param isFinish    若为true，系统将销毁源Activity
     */
    public static void jump(Activity src, Class<?> destination, boolean isFinish) {
        // The intent names the destination class explicitly, so only that Activity can be started.
        Intent intent = new Intent(src, destination);
        // The new Activity is started first, and the source is finished only afterwards, when
        // isFinish is true.
        src.startActivity(intent);
        if (isFinish) {
            src.finish();
        }
    }

    /**
     * 跳转，携带参数
     *
     * @param src         源Activity
     * @param destination 目标Activity
     * @param bundle      Bundle对象
     * @param isFinish    若为true，系统将销毁源Activity
     */
    public static void jump(Activity src, Class<?> destination, Bundle bundle, boolean isFinish) {
        Intent intent = new Intent(src, destination);
        intent.putExtras(bundle);
        src.startActivity(intent);
        if (isFinish) {
            src.finish();
        }
    }

    /**
     * 指定需要返回值的跳转
     *
     * @param src         源Activity
     * @param destination 目标Activity
     * @param requestCode 请求码
     */
    public static void jump(Activity src, Class<?> destination, int requestCode) {
        Intent intent = new Intent(src, destination);
        intent.putExtra(REQUEST_CODE, requestCode);
        // The same requestCode is used as an extra and as the result code. By the platform
        // contract, a negative code means no result is delivered back.
        src.startActivityForResult(intent, requestCode);
    }

    /**
     * 指定需要返回值的跳转，携带参数,bundle不为空时requestCode也放在bundle里
     *
     * @param src         源Activity
     * @param destination 目标Activity
     * @param bundle      Bundle对象
     * @param requestCode 请求码
     */
    public static void jump(Activity src, Class<?> destination, Bundle bundle, int requestCode) {
        Intent intent = new Intent(src, destination);
        // With a null bundle no extras are attached at all, so REQUEST_CODE is absent from the
        // intent, while requestCode is still used for the result.
        if (bundle != null) {
            // The caller's bundle is changed in place and keeps REQUEST_CODE after this call.
            bundle.putInt(REQUEST_CODE, requestCode);
            intent.putExtras(bundle);
        }
        src.startActivityForResult(intent, requestCode);
    }

    /**
     * 跳转，携带参数
     *
     * @param src         源Activity
     * @param destination 目标Activity
     * @param isFinish    若为true，系统将销毁源Activity
     * @param bundle      Bundle对象
     */
    public static void jump(Activity src, Class<?> destination, boolean isFinish, Bundle bundle) {
        Intent intent = new Intent(src, destination);
        // A null bundle only skips the extras; the launch still happens.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        src.startActivity(intent);
        if (isFinish) {
            src.finish();
        }
    }

    /**
     * 指定需要返回值的跳转
     *
     * @param src         源Activity
     * @param destination 目标Activity
     * @param isFinish    若为true，系统将销毁源Activity
     * @param requestCode 请求码
     */
    public static void jump(Activity src, Class<?> destination, boolean isFinish, int requestCode) {
        Intent intent = new Intent(src, destination);
        intent.putExtra(REQUEST_CODE, requestCode);
        src.startActivityForResult(intent, requestCode);
        if (isFinish) {
            src.finish();
        }
    }

    /**
     * 指定需要返回值的跳转，携带参数
     *
     * @param src         源Activity
     * @param destination 目标Activity
     * @param isFinish    若为true，系统将销毁源Activity
     * @param bundle      Bundle对象
     * @param requestCode 请求码
     */
    public static void jump(Activity src, Class<?> destination, boolean isFinish, Bundle bundle, int requestCode) {
        Intent intent = new Intent(src, destination);
        if (bundle != null) {
            bundle.putInt(REQUEST_CODE, requestCode);
            intent.putExtras(bundle);
        }
        src.startActivityForResult(intent, requestCode);
        if (isFinish) {
            src.finish();
        }
    }

    /**
     * The action overloads build implicit intents, so the system picks the handling Activity from
     * the action string rather than from a class.
     */
    public static void jump(Activity src, String action) {
        Intent intent = new Intent(action);
        src.startActivity(intent);
    }

    public static void jump(Activity src, String action, Bundle bundle) {
        Intent intent = new Intent(action);
        intent.putExtras(bundle);
        src.startActivity(intent);
    }

    public static void jump(Activity src, String action, int requestCode) {
        Intent intent = new Intent(action);
        intent.putExtra(REQUEST_CODE, requestCode);
        src.startActivityForResult(intent, requestCode);
    }

    /**
     * 指定需要返回值的跳转，携带参数
     *
     * @param src         源Activity
     * @param action      Activity.action要启动的Intent.action
     * @param bundle      Bundle对象
     * @param requestCode 请求码
     */
    public static void jump(Activity src, String action, Bundle bundle, int requestCode) {
        Intent intent = new Intent(action);
        // The caller's bundle is changed in place and keeps REQUEST_CODE after this call.
        bundle.putInt(REQUEST_CODE, requestCode);
        intent.putExtras(bundle);
        src.startActivityForResult(intent, requestCode);

    }

    /**
     * 一般跳转
     *
     * @param src         源Activity
     * @param action      Activity.action要启动的Activity
     * @param destination 目标activity
     */
    public static void jump(Activity src, String action, Uri destination) {
        // The Uri becomes the intent's data. It is not a class name.
        Intent intent = new Intent(action, destination);
        src.startActivity(intent);
    }

    /**
     * 指定需要返回值的跳转
     *
     * @param src         源Activity
     * @param action      Activity.action要启动的Intent.action
     * @param destination 目标Activity
     * @param requestCode 请求码
     */
    public static void jump(Activity src, String action, Uri destination, int requestCode) {
        Intent intent = new Intent(action, destination);
        intent.putExtra(REQUEST_CODE, requestCode);
        src.startActivityForResult(intent, requestCode);
    }
}
