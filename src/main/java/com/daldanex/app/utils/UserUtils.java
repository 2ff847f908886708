package com.daldanex.app.utils;

import android.content.Context;
import android.text.TextUtils;

import com.daldanex.app.model.DomainBean;
import com.daldanex.app.model.LocalUserBean;
import com.daldanex.app.view.AppApplication;
import com.google.gson.Gson;

/**
 * The logged-in user, token, push device id, ID-check state and the server config (image host,
 * mobile web base, whole DomainBean), kept in SharedPreferencesUtil; each is read back under the
 * name it was saved with.
 */
public class UserUtils {
    /** Image host used until the config answer has stored one. */
    public static final String DEFAULT_IMAGE_PATH = "http://image-bucket.example/";
    private static final int USER_TYPE_B = 5;
    private static final String KEY_USER = "user";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_DEVICE = "device";
    private static final String KEY_ID_RESULT = "id_result";
    private static final String KEY_IMAGE_PATH = "image_path";
    private static final String KEY_M_URL = "m_url";
    private static final String KEY_CONFIG = "config";
    private static final Gson GSON = new Gson();

    private static SharedPreferencesUtil sp(Context context) {
        return SharedPreferencesUtil.getInstance(context);
    }

    public static void saveUser(Context context, LocalUserBean user) {
        sp(context).putString(KEY_USER, GSON.toJson(user));
    }

    /**
     * The saved user, or null when nobody is logged in.
     */
    public static LocalUserBean getNewUserInfo(Context context) {
        String json = sp(context).getString(KEY_USER, "");
        return TextUtils.isEmpty(json) ? null : GSON.fromJson(json, LocalUserBean.class);
    }

    public static void delUserResult(Context context) {
        sp(context).remove(KEY_USER);
        sp(context).remove(KEY_ID_RESULT);
    }

    public static boolean isLogin(Context context) {
        return getNewUserInfo(context) != null;
    }

    public static boolean isCurrentUser(int userId) {
        LocalUserBean user = getNewUserInfo(AppApplication.getAppApplication());
        return user != null && user.getUser_id() == userId;
    }

    /**
     * Whether the logged-in user is a service provider (user type 5).
     */
    public static boolean isCurrentUserToB() {
        LocalUserBean user = getNewUserInfo(AppApplication.getAppApplication());
        return user != null && isCurrentUserToB(user.getUser_type());
    }

    public static boolean isCurrentUserToB(int userType) {
        return userType == USER_TYPE_B;
    }

    /**
     * The "user_type" request value: "2" for a service provider, else "1".
     */
    public static String getUserTypeParams() {
        return isCurrentUserToB() ? "2" : "1";
    }

    public static void saveToken(Context context, String token) {
        sp(context).putString(KEY_TOKEN, token);
    }

    public static String getToken(Context context) {
        return sp(context).getString(KEY_TOKEN, "");
    }

    public static void cleanToken(Context context) {
        sp(context).remove(KEY_TOKEN);
    }

    public static void savDevice(Context context, String deviceId) {
        sp(context).putString(KEY_DEVICE, deviceId);
    }

    public static String getDevice(Context context) {
        return sp(context).getString(KEY_DEVICE, "");
    }

    public static void saveIDRESULT(Context context, String status) {
        sp(context).putString(KEY_ID_RESULT, status);
    }

    public static String getIDRESULT(Context context) {
        return sp(context).getString(KEY_ID_RESULT, "");
    }

    public static void saveImagePath(Context context, String path) {
        sp(context).putString(KEY_IMAGE_PATH, path);
    }

    public static String getImagePath(Context context) {
        return sp(context).getString(KEY_IMAGE_PATH, DEFAULT_IMAGE_PATH);
    }

    public static void saveMUrl(Context context, String url) {
        sp(context).putString(KEY_M_URL, url);
    }

    public static String getMUrl(Context context) {
        return sp(context).getString(KEY_M_URL, "");
    }

    public static void saveConfig(Context context, DomainBean config) {
        sp(context).putString(KEY_CONFIG, GSON.toJson(config));
    }

    /**
     * The stored config, or null before the first config answer.
     */
    public static DomainBean getConfig(Context context) {
        String json = sp(context).getString(KEY_CONFIG, "");
        return TextUtils.isEmpty(json) ? null : GSON.fromJson(json, DomainBean.class);
    }
}
