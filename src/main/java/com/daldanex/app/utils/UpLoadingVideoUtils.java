/*
 * pushVideo and pushAudio both go through push, which runs upload on the shared background
 * executor and posts complete(key) or error() back through a main-looper Handler. upload joins the
 * stored image host and the key into a URL, signs a PUT with HMAC-SHA1 over the token's secret,
 * sends the file with OkHttp and throws on a non-success status. The static helpers are
 * package-private so UpLoadingImagesUtils reuses the same executor, main-thread posting, key
 * naming and upload.
 */
package com.daldanex.app.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.daldanex.app.listener.UploadVideoCallBack;
import com.daldanex.app.model.AliTokenBean;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads one video or voice file to the object storage (the image host that UserUtils keeps),
 * signed with the temporary credentials from getAliToken, and hands back the stored key. Also
 * holds the upload used by UpLoadingImagesUtils. Callbacks run on the main thread.
 */
public class UpLoadingVideoUtils {
    /**
     * One client and one single-thread executor for the whole class, so uploads from every
     * instance, and from UpLoadingImagesUtils, run one at a time in the order they were submitted.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Context context;
    private final AliTokenBean token;
    private final String path;
    private final UploadVideoCallBack callBack;

    public UpLoadingVideoUtils(Context context, AliTokenBean token, String path, UploadVideoCallBack callBack) {
        this.context = context.getApplicationContext();
        this.token = token;
        this.path = path;
        this.callBack = callBack;
    }

    public void pushVideo() {
        push("video", ".mp4");
    }

    public void pushAudio() {
        push("audio", ".mp3");
    }

    private void push(final String dir, final String defaultSuffix) {
        runInBackground(new Runnable() {
            @Override
            public void run() {
                String key = null;
                try {
                    // The key keeps the file's own extension when it has one; any exception from
                    // the upload leaves key null, which the main-thread step turns into error().
                    key = upload(context, token, new File(path), newKey(dir, suffixOf(path, defaultSuffix)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final String result = key;
                runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        if (result != null) {
                            callBack.complete(result);
                        } else {
                            callBack.error();
                        }
                    }
                });
            }
        });
    }

    static void runInBackground(Runnable task) {
        EXECUTOR.execute(task);
    }

    static void runOnMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /**
     * A fresh key such as "image/20261216/&lt;uuid&gt;.jpg".
     */
    static String newKey(String dir, String suffix) {
        // The date is today's in the device's default time zone, and the UUID loses its hyphens,
        // leaving 32 hex characters, so keys sort by day and do not collide.
        return dir + "/" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()) + "/"
                + UUID.randomUUID().toString().replace("-", "") + suffix;
    }

    static String suffixOf(String path, String defaultSuffix) {
        // Only a dot after the last slash counts: "/a/b.mp4" gives ".mp4", while "/dir.v2/clip"
        // (dot at 4, slash at 7) and "clip" (both -1) give the default.
        int dot = path.lastIndexOf('.');
        return dot > path.lastIndexOf('/') ? path.substring(dot) : defaultSuffix;
    }

    /**
     * PUTs the file to image host + key (OSS-style request signed with the STS credentials) and
     * returns the key.
     */
    static String upload(Context context, AliTokenBean token, File file, String key) throws Exception {
        String base = UserUtils.getImagePath(context);
        // Adds exactly one slash between host and key, whether or not the stored host ends with
        // one.
        String url = base.endsWith("/") ? base + key : base + "/" + key;
        String contentType = "application/octet-stream";
        SimpleDateFormat gmt = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        gmt.setTimeZone(TimeZone.getTimeZone("GMT"));
        String date = gmt.format(new Date());
        String host = Uri.parse(base).getHost();
        // The bucket is the first label of the host, e.g. "image-bucket" from the default host; a
        // URL with no host gives an empty bucket.
        String bucket = host == null ? "" : host.split("\\.")[0];
        // Each part of the string to sign mirrors the request below: method, an empty content-MD5
        // line, the content type, the same date string and security-token header, then
        // /bucket/key, so changing any header without changing this line breaks the signature.
        String toSign = "PUT\n\n" + contentType + "\n" + date + "\n"
                + "x-oss-security-token:" + token.getSecurityToken() + "\n/" + bucket + "/" + key;
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(token.getAccessKeySecret().getBytes(Charset.forName("UTF-8")), "HmacSHA1"));
        // NO_WRAP keeps the Base64 signature on one line, since a header value cannot contain line
        // breaks.
        String signature = Base64.encodeToString(mac.doFinal(toSign.getBytes(Charset.forName("UTF-8"))), Base64.NO_WRAP);
        Request request = new Request.Builder()
                .url(url)
                .header("Date", date)
                .header("x-oss-security-token", token.getSecurityToken())
                .header("Authorization", "OSS " + token.getAccessKeyId() + ":" + signature)
                .put(RequestBody.create(MediaType.parse(contentType), file))
                .build();
        // try-with-resources closes the response; a non-2xx status becomes an IOException, which
        // push and UpLoadingImagesUtils both treat as a failed upload.
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("upload failed: HTTP " + response.code());
            }
        }
        // The caller gets the key, not the full URL; readers of it put the image host in front
        // again.
        return key;
    }
}
