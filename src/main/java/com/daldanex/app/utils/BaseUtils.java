package com.daldanex.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.daldanex.app.data.OrDderIdBean;
import com.daldanex.app.model.GiftGoodsBean;
import com.daldanex.app.model.RewardRecordResultBean;
import com.daldanex.app.view.gaming.goddess.GoddessDetailActivity;
import com.daldanex.app.view.gaming.goddess.MySelfDetailActivity;
import com.daldanex.app.view.widget.ShareDialLog;
import com.daldanex.app.view.widget.TopDialLog;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.exceptions.HyphenateException;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * App-wide helpers: profile navigation, share / gift / confirm dialogs, Alipay and WeChat pay,
 * camera / album / crop for the avatar, and small conversions.
 */
public class BaseUtils {
    /** Camera output file name, in the "wohenok" folder of external storage. */
    public static final String PHOTO_FILE_NAME = "temp_photo.jpg";
    /** Request codes the callers' onActivityResult expect. */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_ALBUM = 2;
    private static final int REQUEST_CROP = 3;
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    /**
     * Opens a user's profile: one's own (MySelfDetailActivity) or somebody else's.
     */
    public static void toUserDetails(Context context, int userId) {
        if (UserUtils.isCurrentUser(userId)) {
            MySelfDetailActivity.start(context, userId);
        } else {
            GoddessDetailActivity.start(context, userId);
        }
    }

    /**
     * Every member id of a chat group: an empty cursor starts from the beginning, and member ids
     * are fetched 20 at a time until the cursor runs out. Blocks, so call it off the main thread.
     */
    public static List<String> fetchAllGroupMembers(String groupId) throws HyphenateException {
        List<String> members = new ArrayList<>();
        EMCursorResult<String> result;
        String cursor = "";
        do {
            result = EMClient.getInstance().groupManager().fetchGroupMembers(groupId, cursor, 20);
            members.addAll(result.getData());
            cursor = result.getCursor();
        } while (cursor != null && !cursor.isEmpty() && result.getData().size() == 20);
        return members;
    }

    /**
     * Shows the share sheet. type: 1 feed, 2 own content (remove), 3 others' content (report),
     * 4 share only, 5 user homepage.
     */
    public static ShareDialLog showShareDialLog(Context context, int userId, String portrait, int type,
                                                ShareDialLog.toRemove toRemove, ShareDialLog.toReport toReport) {
        return new ShareDialLog(context, userId, portrait, type, toRemove, toReport);
    }

    /**
     * Shows the gift sheet for sending gifts to userId.
     */
    public static TopDialLog showTopDialog(Context context, int userId, ArrayList<GiftGoodsBean> goods, String portrait,
                                           String flint, RewardRecordResultBean rewardRecord) {
        return new TopDialLog(context, userId, goods, portrait, flint, rewardRecord);
    }

    public static AlertDialog openConfirmDialog(Context context, String title, String message,
                                                String positive, DialogInterface.OnClickListener onPositive,
                                                String negative, DialogInterface.OnClickListener onNegative) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(positive, onPositive).setNegativeButton(negative, onNegative);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        return builder.show();
    }

    /**
     * Alipay's SDK is not part of this build, so no payment can be made: the handler gets the
     * message the SDK would send (what = 1, a result map) with status 4000, payment failed.
     */
    public static void upAliPay(Context context, String orderInfo, Handler handler) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "支付宝不可用");
        Message msg = Message.obtain(handler, 1, result);
        handler.sendMessage(msg);
    }

    /**
     * Hands the unified order to the WeChat app; its answer comes back through WXPayEntryActivity.
     */
    public static void upWxPay(Context context, OrDderIdBean bean) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, false);
        api.registerApp(WECHAT_APP_ID);
        PayReq req = new PayReq();
        req.appId = WECHAT_APP_ID;
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.nonceStr = bean.getNoncestr();
        req.timeStamp = String.valueOf(bean.getTimestamp());
        req.packageValue = bean.getPackageValue();
        req.sign = bean.getSign();
        api.sendReq(req);
    }

    /**
     * The age on a blue (gender 1) or pink background with the gender sign.
     */
    public static void textGenderLib(Context context, TextView textView, int gender, int age) {
        boolean male = gender == 1;
        textView.setText((male ? "♂ " : "♀ ") + age);
        textView.setTextColor(Color.WHITE);
        GradientDrawable background = new GradientDrawable();
        background.setColor(male ? Color.parseColor("#5AB4FF") : Color.parseColor("#FF7BAC"));
        background.setCornerRadius(ScreenUtils.dp2px(context, 8));
        textView.setBackground(background);
    }

    public static void closeSoftKeybord(View view, Context context) {
        KeyBroadUtil.closeKeybord(view, context);
    }

    public static void hideKeyboard(View view) {
        KeyBroadUtil.closeKeybord(view, view.getContext());
    }

    public static double convertToDouble(String value, double defaultValue) {
        try {
            return Double.parseDouble(value.trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    /**
     * Day number "1".."7" (Monday..Sunday; "0" is Sunday too) to its name.
     */
    public static String getData(String day) {
        try {
            return WEEK[Integer.parseInt(day.trim())];
        } catch (RuntimeException e) {
            return day;
        }
    }

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean isJsonString(String s) {
        try {
            JsonElement element = new JsonParser().parse(s);
            return element.isJsonObject() || element.isJsonArray();
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static boolean hasSdcard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Camera picture into wohenok/PHOTO_FILE_NAME; the result comes back under request code 1.
     */
    public static void getSystemCamera(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (hasSdcard()) {
            File dir = new File(Environment.getExternalStorageDirectory(), "wohenok");
            dir.mkdirs();
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(dir, PHOTO_FILE_NAME)));
        }
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public static void getSystemPhotoAlbum(Activity activity) {
        getSystemPhotoAlbum(activity, REQUEST_ALBUM);
    }

    public static void getSystemPhotoAlbum(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Square crop to 300 px into small.jpg on external storage; the result comes back under
     * request code 3.
     */
    public static void crop(Uri uri, Activity activity) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "small.jpg")));
        intent.putExtra("outputFormat", "JPEG");
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    /**
     * The file path behind a file:// or content:// Uri, or null.
     */
    public static String getRealFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            return uri.getPath();
        }
        String path = null;
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
            cursor.close();
        }
        return path;
    }
}
