/*
 * Shows the invite code passed in through the launching intent's "code" extra, and lets the user
 * copy it or share it as an image. A copy click puts the code on the clipboard. A share click
 * inflates a second layout, forces it to screen size, renders it into shareBitmap, and then saves
 * it at once or first asks for storage write permission. saveBitmap writes the bitmap as a PNG to
 * external storage and hands the path to showShare(String), which opens the ShareSDK one-key share
 * panel with that image. After a permission request, onRequestPermissionsResult resumes the same
 * path from the stored shareBitmap, so the bitmap must be rendered before the request goes out.
 */
package com.daldanex.app.view.me;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.tencent.qq.QQ;

import com.jakewharton.rxbinding.view.RxView;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.utils.DrawableUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.user.ActivitiesDetitalActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

import rx.functions.Action1;

public class MyInviteActivity extends NewBaseActivity {
    /**
     * Evaluated once, when the class loads: the external storage root if it is mounted at that
     * moment, otherwise a fixed fallback path; only saveMyBitmap reaches it, through
     * SAVE_REAL_PATH.
     */
    private static final String SAVE_PIC_PATH = Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED) ? Environment.getExternalStorageDirectory().getAbsolutePath() : "/mnt/sdcard"; //保存到SD卡
    private static final String SAVE_REAL_PATH = SAVE_PIC_PATH + "/huoxingjiequ";//保存的确切位置
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.view_title_bar_right_textview)
    TextView view_title_bar_right_textview;
    @BindView(R.id.tv_invite_code)
    TextView tvInviteCode;
    @BindView(R.id.btn_copy)
    TextView btnCopy;
    @BindView(R.id.tv_sign_go_get_cent)
    TextView btnShare;
    /**
     * Read once in init and then used at click time by both the copy and the share handlers.
     */
    private String code;
    private ClipData myClip;
    private ClipboardManager myClipboard;
    /**
     * Rendered on each share click and kept in a field so onRequestPermissionsResult can save it
     * after the permission dialog returns.
     */
    private Bitmap shareBitmap;
    /**
     * Set by saveMyBitmap to the file it most recently created.
     */
    private File imageFile;


    @Override
    public int setLayout() {
        return R.layout.activity_user_invite;
    }

    @Override
    public void init() {
        mImmersionBar.statusBarColor(R.color.color_theme)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        tvTitleName.setText("我的邀请");
        tvTitleName.setVisibility(View.VISIBLE);
        view_title_bar_right_textview.setText("活动说明");
        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        view_title_bar_right_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail screen with a fixed page address and title passed as extras.
                Intent intent = new Intent(MyInviteActivity.this, ActivitiesDetitalActivity.class);
                intent.putExtra("url", "http://m.app.example/news/detail?id=608");
                intent.putExtra("title", "活动说明");
                startActivity(intent);
            }
        });
        code = getIntent().getStringExtra("code");
        tvInviteCode.setText(code);
        // Loaded from assets on every init; Typeface.createFromAsset throws if the font file is
        // absent.
        Typeface mTypeFace = Typeface.createFromAsset(getAssets(), "BEBAS.ttf");
        tvInviteCode.setTypeface(mTypeFace);
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // RxView.clicks emits once per tap, so each tap rebuilds the clip from the current code
        // and replaces the primary clip.
        RxView.clicks(btnCopy)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        myClip = ClipData.newPlainText("text", code);
                        myClipboard.setPrimaryClip(myClip);
                        ToastUtils.showToast(MyInviteActivity.this, "链接复制成功");
                    }
                });
        RxView.clicks(btnShare)
                .subscribe(new Action1<Void>() {
                    // ContextCompat and ActivityCompat check and request the permission on every
                    // API level, so no API 23 annotation is needed.
                    @Override
                    public void call(Void aVoid) {
                        // The share image takes the full screen size in pixels; for example, a
                        // 1080x1920 display gives a 1080x1920 bitmap.
                        int viewDisplayWidth = getResources().getDisplayMetrics().widthPixels;
                        int viewDisplayHeight = getResources().getDisplayMetrics().heightPixels;
                        // Inflated with no parent, so it is never attached to the window and
                        // exists only to be drawn into a bitmap.
                        View inflate = LayoutInflater.from(MyInviteActivity.this).inflate(R.layout.activity_user_invite_share, null, false);
                        TextView tvInviteCodeShare = (TextView) inflate.findViewById(R.id.tv_invite_code_share);
                        TextView tvInvite1Share = (TextView) inflate.findViewById(R.id.tv_invite_1_share);
                        // Parsed as HTML so the font tag colours part of the sentence and the br
                        // tag breaks the line.
                        tvInvite1Share.setText(Html.fromHtml("下载APP填写邀请码注册,你可以赚<font color='#ed5156'>1元红包</font>~ <br/>对方也可以获得同等金额的奖励~"));
                        tvInviteCodeShare.setText(code);
                        // Loaded again for this detached layout rather than reusing the typeface
                        // from init.
                        Typeface mTypeFace = Typeface.createFromAsset(getAssets(), "BEBAS.ttf");
                        tvInviteCodeShare.setTypeface(mTypeFace);
                        // Fills the rendered image's background with the theme colour.
                        inflate.setBackgroundColor(getResources().getColor(R.color.color_theme));
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(viewDisplayWidth, viewDisplayHeight);
                        inflate.setLayoutParams(layoutParams);
                        // A detached view has no size until it is measured and laid out by hand;
                        // EXACTLY forces both sides to the screen size, and without these steps
                        // the drawn bitmap would not match the requested 1080x1920-style size.
                        int widthSpec = View.MeasureSpec.makeMeasureSpec(viewDisplayWidth, View.MeasureSpec.EXACTLY);
                        int heightSpec = View.MeasureSpec.makeMeasureSpec(viewDisplayHeight, View.MeasureSpec.EXACTLY);
                        inflate.measure(widthSpec, heightSpec);
                        inflate.layout(0, 0, viewDisplayWidth, viewDisplayHeight);
                        // Assigned before the permission check so the later permission callback
                        // can find it.
                        shareBitmap = DrawableUtils.getBitmap(inflate, viewDisplayWidth, viewDisplayHeight);
                        // Without write permission the save is deferred: the answer arrives in
                        // onRequestPermissionsResult under REQUEST_CODE_CAMERA.
                        if (ContextCompat.checkSelfPermission(MyInviteActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(MyInviteActivity.this, new String[]
                                    {Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_CAMERA);
                        } else {
                            saveBitmap(shareBitmap);
                        }
                    }
                });
    }


    //存储权限的请求码
    protected final static int REQUEST_CODE_CAMERA = 0x02;

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Saves only when this request code comes back with its single requested permission
        // granted; a denial or a dismissed dialog (empty grantResults) does nothing, so the user
        // has to tap share again.
        if (requestCode == REQUEST_CODE_CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            saveBitmap(shareBitmap);
        }
    }

    /**
     * Writes the bitmap as a full-quality PNG in the external storage root under a name drawn from
     * 0.png to 9.png; rand.nextInt(10) returns 0 to 9, so a later save that draws 3 again replaces
     * 3.png. The share panel opens only after the stream has closed without an exception; any
     * exception is printed and no panel is shown.
     */
    public void saveBitmap(Bitmap mBitmap) {
        Random rand = new Random();
        int s = rand.nextInt(10);
        String mFileName = String.valueOf(s) + ".png";
        File sdCardDir = Environment.getExternalStorageDirectory();
        File myCaptureFile = new File(sdCardDir, mFileName);
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(myCaptureFile);
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);// 把位图输出到指定的文件中
            // Closed and set to null before sharing so the panel reads a finished file and the
            // finally block does not close the stream a second time.
            outputStream.close();
            outputStream = null;
            showShare(myCaptureFile.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Still non-null only when opening the share panel was never reached because writing
            // or closing threw.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }


    /**
     * Makes sure the folder under SAVE_PIC_PATH exists, names the file from the current time in
     * milliseconds, writes PNG data into it and leaves the file in imageFile; the result is true
     * once the stream has opened.
     */
    public boolean saveMyBitmap(Bitmap bitmap, String bitName) throws IOException {
        File f = new File(SAVE_REAL_PATH);
        if (!f.exists()) {
            f.mkdirs();
        }

        // For example, a clock reading of 1700000000000 ms gives huoxing1700000000000.jpg.
        String name1 = "huoxing" + System.currentTimeMillis() + ".jpg";

        name1 = String.valueOf(name1);

        imageFile = new File(f, name1);
        if (!imageFile.exists()) {
            imageFile.createNewFile();
        }
        FileOutputStream fos = null;
        boolean tag = false;
        try {
            fos = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            // Set as soon as compress returns; compress's own boolean result does not change it.
            tag = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        try {
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return tag;
    }

    /**
     * Opens the share panel with an extra custom entry that copies a download link, built from the
     * base URL returned by UserUtils.getMUrl followed by app/download.
     */
    private void showShare() {
        OnekeyShare oks = new OnekeyShare();
        if (UserUtils.getNewUserInfo(this) != null) {
            UserUtils.getNewUserInfo(this).getNickname();
            UserUtils.getNewUserInfo(this).getPortrait();
        }
        final String shareUrl = UserUtils.getMUrl(this) + "app/download";
        //自定义复制链接
        oks.setCustomerLogo(BitmapFactory.decodeResource(getResources(), R.drawable.icon_copy_share), "复制链接", new View.OnClickListener() {
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", shareUrl);
                cmb.setPrimaryClip(clip);
                ToastUtils.showToast(MyInviteActivity.this, "链接复制成功");
            }
        });
        oks.disableSSOWhenAuthorize();
        oks.show(this);
    }

    /**
     * Shares only a local image: the title, text, link, comment and site fields are all set to
     * null, and the image path is the only content.
     */
    private void showShare(String path) {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        final String imagePath = path;
        // title标题，印象笔记、邮箱、信息、微信、人人网和QQ空间使用
        oks.setTitle(null);
        // titleUrl QQ和QQ空间跳转链接
        oks.setTitleUrl(null);
        // text是分享文本，所有平台都需要这个字段
        oks.setText(null);
        // imagePath是图片的本地路径，Linked-In以外的平台都支持此参数
        oks.setImagePath(imagePath);
        //设置分享内容编辑回调
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            public void onShare(Platform platform, cn.sharesdk.framework.Platform.ShareParams paramsToShare) {
                // Compared case-insensitively against QQ.NAME; at share time the QQ params are
                // cleared again and given the image path, while other platforms keep the values
                // set on oks.
                if (platform.getName().equalsIgnoreCase(QQ.NAME)) {
                    paramsToShare.setText(null);
                    // titleUrl QQ和QQ空间跳转链接
                    paramsToShare.setTitle(null);
                    paramsToShare.setTitleUrl(null);
                    paramsToShare.setImagePath(imagePath);
                }
            }
        });
        // url仅在微信（包括好友和朋友圈）中使用
        oks.setUrl(null);
        // comment是我对这条分享的评论，仅在人人网和QQ空间使用
        oks.setComment(null);
        // site是分享此内容的网站名称，仅在QQ空间使用
        oks.setSite(null);
        // siteUrl是分享此内容的网站地址，仅在QQ空间使用
        oks.setSiteUrl(null);
        oks.show(this);
    }

    /**
     * This screen takes nothing from the AppComponent.
     */
    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }
}
