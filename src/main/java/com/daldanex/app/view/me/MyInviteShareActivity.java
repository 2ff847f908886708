/*
 * Captures this screen as a bitmap as soon as it initialises, saves it to a file, and opens the
 * ShareSDK share panel with that file. init renders the activity through
 * DrawableUtils.getActivityBitmap, saveMyBitmap writes a timestamped file in a fixed folder and
 * records it in imageFile, and showShare(String) reads that path. The order matters, because
 * imageFile is set only inside saveMyBitmap. An IOException while saving skips sharing entirely.
 */
package com.daldanex.app.view.me;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.support.v4.widget.NestedScrollView;
import android.view.View;

import butterknife.BindView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.tencent.qq.QQ;

import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.utils.DrawableUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class MyInviteShareActivity extends NewBaseActivity {
    private String code;
    private ClipData myClip;
    private ClipboardManager myClipboard;
    /**
     * Root scroll view of the layout; only showShare() hands it to the panel, as the view to
     * share.
     */
    @BindView(R.id.ll_share)
    NestedScrollView ll_share;
    private static final String SAVE_PIC_PATH = Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED) ? Environment.getExternalStorageDirectory().getAbsolutePath() : "/mnt/sdcard"; //保存到SD卡
    private static final String SAVE_REAL_PATH = SAVE_PIC_PATH + "/huoxingjiequ";//保存的确切位置
    private File imageFile;

    @Override
    public int setLayout() {
        return R.layout.activity_user_invite_share;
    }

    @Override
    public void init() {
        mImmersionBar.statusBarColor(R.color.color_theme)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        Bitmap activityBitmap = DrawableUtils.getActivityBitmap(this);
        try {
            // The boolean result is not read; only a thrown IOException stops the share call on
            // the next line.
            saveMyBitmap(activityBitmap, "qq");
            showShare(imageFile.getPath());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the folder under SAVE_PIC_PATH if needed, names the file from
     * System.currentTimeMillis(), writes PNG data into it and leaves it in imageFile for init to
     * share; it returns true once the output stream has opened.
     */
    public boolean saveMyBitmap(Bitmap bitmap, String bitName) throws IOException {
        File f = new File(SAVE_REAL_PATH);
        if (!f.exists()) {
            f.mkdirs();
        }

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
     * Shares the ll_share view itself rather than a saved file, and adds a custom entry that
     * copies the link built from UserUtils.getMUrl plus app/download.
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
                ToastUtils.showToast(MyInviteShareActivity.this, "链接复制成功");
            }
        });
        oks.disableSSOWhenAuthorize();
        oks.setViewToShare(ll_share);
        oks.show(this);
    }

    /**
     * Sets fixed title, text, link, comment and site values together with the saved image path on
     * the panel.
     */
    private void showShare(String path) {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        final String imagePath = path;
        // title标题，印象笔记、邮箱、信息、微信、人人网和QQ空间使用
        oks.setTitle("标题");
        // titleUrl QQ和QQ空间跳转链接
        oks.setTitleUrl("https://www.baidu.com/");
        // text是分享文本，所有平台都需要这个字段
        oks.setText("我是分享文本");
        // imagePath是图片的本地路径，Linked-In以外的平台都支持此参数
        oks.setImagePath(imagePath);
        //设置分享内容编辑回调
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            public void onShare(Platform platform, cn.sharesdk.framework.Platform.ShareParams paramsToShare) {
                // Compared case-insensitively; for the QQ platform, text, title and title link are
                // cleared at share time so only the image is sent.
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
        oks.setUrl("https://www.baidu.com/");
        // comment是我对这条分享的评论，仅在人人网和QQ空间使用
        oks.setComment("我是测试评论文本");
        // site是分享此内容的网站名称，仅在QQ空间使用
        oks.setSite("test");
        // siteUrl是分享此内容的网站地址，仅在QQ空间使用
        oks.setSiteUrl("https://www.baidu.com/");
        oks.show(this);
    }

    /**
     * This screen takes nothing from the AppComponent.
     */
    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }
}
