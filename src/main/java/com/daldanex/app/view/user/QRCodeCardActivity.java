/*
 * Shows the signed-in user's QR card with the nickname, the user id and a QR code. The QR code
 * encodes an invite link and uses the user's portrait as its centre logo. The screen can share the
 * link or save the code as an image. init sets up the title bar and calls initData, which reads
 * the stored user, builds the invite link and portrait URL, and loads the portrait with Glide.
 * When the portrait arrives, the listener builds the QR bitmap, keeps it in qrCodeWithLogo and
 * shows it. Each share button sends ShareSDK parameters with the invite link and the app logo. The
 * save button writes qrCodeWithLogo to external storage once it exists. If no user is stored,
 * nothing loads and shareUrl stays null.
 */
package com.daldanex.app.view.user;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hyphenate.easeui.utils.GlideApp;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.model.LocalUserBean;
import com.daldanex.app.utils.QRCodeUtil;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.widget.ShareDialLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class QRCodeCardActivity extends NewBaseActivity {

    /**
     * Assigned by QRCodeCardActivity_ViewBinding from the ids named in these annotations.
     */
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView btnBack;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;

    /*****************************************
     * 二维码分享页的Ui实例 start
     *******************************************/
    @BindView(R.id.ivHeader)
    ImageView mIvHeader;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.ivCard)
    ImageView mIvCard;
    @BindView(R.id.tvTip)
    TextView mTvTip;


    /*****************************************
     * 二维码分享页的Ui实例 end
     *******************************************/
    private String url;//要加载的图片网址
    /**
     * Null when UserUtils has no stored user; initData then skips all loading and labels.
     */
    private LocalUserBean mUserInfo;
    private int user_id;//用户id
    /**
     * Built in initData and read by every share method as it stands, null if initData found no
     * user.
     */
    private String shareUrl;//分享链接
    private ShareDialLog shareDialLog;
    /**
     * Stays null until Glide delivers the portrait and the QR code is built; the save button does
     * nothing while it is null.
     */
    private Bitmap qrCodeWithLogo;

    private String sign;
    // 设置图片存储路径的常量
    private static final String SAVE_PIC_PATH = Environment
            .getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED) ? Environment
            .getExternalStorageDirectory().getAbsolutePath() : "/mnt/sdcard";//保存到SD卡
    private static final String SAVE_REAL_PATH = SAVE_PIC_PATH + "/huoxingjiequ";//保存的确切位置
    /**
     * Replaced on every save with the newly written file.
     */
    private File imageFile;
    private Platform.ShareParams sp;

    @Override
    public int setLayout() {
        return R.layout.activity_qr_code_card;
    }

    @Override
    public void init() {
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tv_title_name.setVisibility(View.VISIBLE);
        tv_title_name.setText("我的二维码");

        // Runs after the back button and title are set up, so a missing user still leaves a usable
        // title bar.
        initData();
    }

    public void initData(){
        mUserInfo= UserUtils.getNewUserInfo(this);
        if(mUserInfo!=null) {
            user_id =mUserInfo.getUser_id();
            // Plain concatenation with no separator added: a base of "B/" and user 42 give
            // "B/invite/reg/id/42", so the base URL must end with the separator.
            shareUrl = UserUtils.getMUrl(this) + "invite/reg/id/" + user_id;//分享链接
            url = UserUtils.getImagePath(this) + mUserInfo.getPortrait();
            // asBitmap with into(SIZE_ORIGINAL, SIZE_ORIGINAL) loads the full-size portrait
            // without an ImageView; the bitmap is used only through this listener.
            GlideApp.with(this)
                    .asBitmap()
                    .load(url)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            // On failure no QR code is built, so qrCodeWithLogo stays null and
                            // saving stays disabled.
                            ToastUtils.showToast(QRCodeCardActivity.this,"二维码加载失败");
                            // Returning false lets Glide carry on with its normal failure
                            // handling.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            // The QR code encodes shareUrl, the same link the share buttons send,
                            // with the portrait bitmap as the logo.
                            qrCodeWithLogo= QRCodeUtil.createQRCodeWithLogo(shareUrl,resource);
                            setQRCode(qrCodeWithLogo);

                            // false lets Glide also hand the bitmap to its size-only target as
                            // usual.
                            return false;
                        }
                    })
                    .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);

            // The name and id are set straight away, whether or not the image load succeeds.
            mTvName.setText(mUserInfo.getNickname());
            mTvTip.setText(String.valueOf(user_id));

        }
    }

    private void setQRCode(Bitmap bitmap){
        mIvCard.setImageBitmap(bitmap);
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    /**
     * One handler serves all five buttons; the binding class attaches the listeners and passes the
     * tapped view, and its id picks the action.
     */
    @OnClick({R.id.btn_w, R.id.btn_wx_circle, R.id.btn_qq, R.id.btn_wbo,R.id.btn_save})

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_w://微信好友分享
                showWxShare();
                break;
            case R.id.btn_wx_circle://朋友圈分享
                showWxCircleShare();
                break;
            case R.id.btn_qq://qq分享
                showQQShare();
                break;
            case R.id.btn_wbo://微博分享
                shoWeiBoShare();
                break;
            case R.id.btn_save:
                // A tap before the QR code exists is ignored without feedback.
                if(qrCodeWithLogo!=null){
                    try {
                        // An empty type makes saveMyBitmap insert the image into the gallery and
                        // show the result toasts.
                        saveMyBitmap(qrCodeWithLogo,"");
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtils.showToast(this,"图片保存失败");
                    }
                }
                break;
            default:
                break;
        }
    }

    /***
     * 点击好友分享按钮
     */
    public void showWxShare() {
        // A web-page share carries the title, the invite link, the text and the app logo decoded
        // from resources; the QR bitmap itself is not sent.
        Platform.ShareParams sp=new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setTitle("火星街区");
        sp.setUrl(shareUrl);
        sp.setText("欢迎来到火星街区");
        sp.setImageData(BitmapFactory.decodeResource(QRCodeCardActivity.this.getResources(), R.mipmap.icon_logo));
        Platform wx= ShareSDK.getPlatform(Wechat.NAME);
        wx.share(sp);
    }

    /***
     * 点击朋友圈按钮
     */
    public void showWxCircleShare() {
        Platform.ShareParams sp=new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setTitle("火星街区");
        sp.setUrl(shareUrl);
        sp.setText("欢迎来到火星街区");
        sp.setImageData(BitmapFactory.decodeResource(QRCodeCardActivity.this.getResources(), R.mipmap.icon_logo));
        Platform wxcircle= ShareSDK.getPlatform(WechatMoments.NAME);
        wxcircle.share(sp);
    }

    /**
     * 点击微博按钮
     */
    public void shoWeiBoShare() {
        // This share sets no URL field, so the link is appended directly to the text.
        Platform.ShareParams sp=new Platform.ShareParams();
        sp.setText("欢迎来到火星街区"+shareUrl);
        sp.setImageData(BitmapFactory.decodeResource(QRCodeCardActivity.this.getResources(), R.mipmap.icon_logo));

        Platform weibo= ShareSDK.getPlatform(SinaWeibo.NAME);
        weibo.share(sp);
    }


    /**
     * 点击qq分享按钮
     */
    public void showQQShare() {
        // This share carries the link through setTitleUrl, the link behind the title.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle("火星街区");
        sp.setTitleUrl(shareUrl); // 标题的超链接
        sp.setText("欢迎来到火星街区");
        sp.setImageData(BitmapFactory.decodeResource(QRCodeCardActivity.this.getResources(), R.mipmap.icon_logo));
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        qq.share(sp);
    }

    /**
     * 用来将图片保存到sd卡
     *
     * @param mBitmap
     * @param type    默认为""，为空时才提示保存结果并写入相册
     * @return 返回布尔值，告诉用户文件输出流是否打开成功
     */
    public boolean saveMyBitmap(Bitmap mBitmap, String type) throws IOException {
        // The folder is created when missing; the result of mkdirs is not checked.
        File file = new File(SAVE_REAL_PATH);
        if (!file.exists()) {//判断文件夹是否存在， 所以在这里你需要加一个存储卡的权限
            file.mkdirs();//创建文件夹
        }
        // The name comes from the current milliseconds, e.g. 123456789 gives
        // "huoxing123456789.jpg", so two saves in the same millisecond share a name.
        String fileName = String.valueOf("huoxing" + System.currentTimeMillis() + ".jpg");
        imageFile = new File(file, fileName);
        if (!imageFile.exists()) {
            imageFile.createNewFile();
        }
        // Set to true once the stream opens and compress has been called; the later gallery step
        // does not change it.
        boolean resultFlag = false;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imageFile);
            // PNG is lossless, so the quality argument of 100 has no effect.
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            resultFlag = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();

        }

        //输出流的数据更新
        try {
            // Flush and close each have their own try so a failure in one still lets the other
            // run.
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();

        }
        try {
            fos.close();

        } catch (IOException e) {
            e.printStackTrace();

        }
        //显示保存成功的提示
        try {
            if (TextUtils.isEmpty(type)) {
                // Copies the saved file into the system gallery under fileName as its title.
                MediaStore.Images.Media.insertImage(this.getContentResolver(), imageFile.getAbsolutePath(), fileName, null);
            }

            if (TextUtils.isEmpty(type)) {
                ToastUtils.showToast(this,"图片保存成功>手机相册");
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // An error toast is shown only for an empty type, as with the success toast.
            if (TextUtils.isEmpty(type)) { //如果是空才提示用户错误
                ToastUtils.showToast(this,"图片保存失败");
            }
        }

        //发广播 更新相册
        sendBroadcast(  new Intent( Intent.ACTION_MEDIA_SCANNER_SCAN_FILE , Uri . parse ( "file://" + Environment . getExternalStorageDirectory ())));

        // Reports only whether the file was written, not whether the gallery insert worked.
        return resultFlag;
    }

}
