/*
 * Runs the skill application screen. It reads a game id, a title and a status from the launching
 * intent; when status is nonzero it also takes a level, a label and an image from the intent. It
 * then asks the presenter for an upload token and for the game's info, which fills the level
 * picker, the example image and the intro text. The user picks a level and an image through
 * Boxing. Submitting checks the form, uploads the first selected image with the stored token,
 * sends an AuthorEvent on RxBus tag 3 and then calls the presenter's postDynamic with the game id,
 * level id and remote URL. Success closes the screen, and so does a failed token request.
 */
package com.daldanex.app.view.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.bilibili.boxing.utils.ImageCompressor;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.preview.ImagePreviewActivity;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerPushSkillComponent;
import com.daldanex.app.listener.UploadStringPicCallBack;
import com.daldanex.app.model.AliTokenBean;
import com.daldanex.app.model.AuthorEvent;
import com.daldanex.app.model.GameInfoBean;
import com.daldanex.app.model.LevelBean;
import com.daldanex.app.model.PhotoRequest;
import com.daldanex.app.model.SkillAuthReasonBean;
import com.daldanex.app.module.PushSkillModule;
import com.daldanex.app.presenter.PushSkillPresenter;
import com.daldanex.app.presenter.contract.PushSkillContract;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.LubanImageUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UpLoadingImagesUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.widget.LoadingButton;

import gorden.rxbus2.RxBus;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

//技能申请
public class PushSkillActivity extends NewBaseActivity<PushSkillPresenter> implements PushSkillContract.IPushSkillView {

    @BindView(R.id.view_title_bar_back_imageview)ImageView viewTitleBarBackImageview;//返回按钮
    @BindView(R.id.tv_title_name)TextView tvTitleName;//标题
    @BindView(R.id.btn_choose_club)RelativeLayout btn_choose_club;//技能水平选择栏
    @BindView(R.id.btn_choose_game)TextView btn_choose_game;//选择技能水平
    @BindView(R.id.tv_about)TextView tv_about;//游戏介绍
    @BindView(R.id.btn_img_ex)TextView btn_img_ex;//查看示例图
    @BindView(R.id.button_video)TextView buttonVideo;//选择图片
    @BindView(R.id.img_thumb)ImageView img_thumb;//已选图片
    @BindView(R.id.img_ex_thumb)ImageView img_ex_thumb;//示例图
    @BindView(R.id.btn_agree)CheckBox btnAgree;//是否同意协议按钮
    @BindView(R.id.btn_submit)LoadingButton btnSubmit;//提交
    /**
     * Both picker modes in toBoxing start with this code, and onActivityResult reads the Boxing
     * result under it.
     */
    private static final int REQUEST_CODE = 1024;
    private static final int CHOOSE_REQUEST_CODE = 200;
    private static final int COMPRESS_REQUEST_CODE = 2048;
    private SinglePicker<String> picker;
    /**
     * Comes from intent extra "id" with default 0, and verifyForm rejects 0.
     */
    private int gameId;//游戏类型id
    /**
     * Level id sent to postDynamic and to the RxBus event. It comes from the intent when status is
     * nonzero, otherwise from the first game level, and the picker overwrites it.
     */
    private int level;//等级
    private String levelTable;//等级
    private String thumb;//图片地址
    private String imagePath;//图片本地
    /**
     * A nonzero value means level, label and image came from the intent, and it stops
     * getGameInfoSuccess from replacing them.
     */
    private int status;
    /**
     * Size of the first picked image, sent in the PhotoRequest after upload.
     */
    private int width,height;
    /**
     * Images from the latest picker result, and submit uploads only element 0.
     */
    private ArrayList<ImageMedia> selectedPhotosUrl = new ArrayList <>();
    /**
     * Level titles appended in levelList order, so picker index i matches levelList.get(i).
     */
    private List<String> skill = new ArrayList<>();
    /**
     * Gets one entry per getGameInfoSuccess call and is passed whole to the preview screen.
     */
    private List<ImageInfo> imageInfoList = new ArrayList<>();
    /**
     * Set only by getTokenSuccess and handed to the uploader in uploadImage.
     */
    private AliTokenBean mAliTokenBean;
    public List<LevelBean> levelList;
    public List<String> photos;
    List<ImageMedia> imageKeyList=new ArrayList <>();
    @Override
    public int setLayout() {
        return R.layout.activity_push_skill;
    }


    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerPushSkillComponent
                .builder()
                .appComponent(appComponent)
                .pushSkillModule(new PushSkillModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void init() {
        // initView must run first so gameId is read from the intent before getGameInfo uses it.
        initView();
        mPresenter.getAiToken("ali");
        mPresenter.getGameInfo(gameId);
    }

    /**
     * Type 0 opens multi-image selection with camera and GIFs, and type 1 opens video selection.
     * Both return under REQUEST_CODE, and onclick only uses type 0.
     */
    private void toBoxing(int type) {
        switch (type) {
            case 0:
                Boxing.of(new BoxingConfig(BoxingConfig.Mode.MULTI_IMG)
                        .needCamera(R.drawable.ic_boxing_camera_white)
                        .needGif())
                        .withIntent(this, BoxingActivity.class).start(this, REQUEST_CODE);
                break;

            case 1:
                Boxing.of(new BoxingConfig(BoxingConfig.Mode.VIDEO).withVideoDurationRes(R.drawable.ic_boxing_play))
                        .withIntent(this, BoxingActivity.class)
                        .start(this, REQUEST_CODE);
                break;
            default:
                break;
        }

    }

    private void initView() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        gameId=getIntent().getIntExtra("id", 0);
        tvTitleName.setVisibility(View.VISIBLE);
        tvTitleName.setText(title);
        status = intent.getIntExtra("status", 0);
        // Prefill path: thumb holds a remote URL shown in the thumbnail, but imagePath and
        // selectedPhotosUrl stay empty, so submit still needs a newly picked image.
        if(status!=0){
            level = intent.getIntExtra("level", 0);
            thumb = intent.getStringExtra("imageUrl");
            levelTable = intent.getStringExtra("levelStr");
            btn_choose_game.setText(levelTable);
            GlideUtils.loadImage(this,thumb,img_thumb);

        }
        // Submit starts disabled. Picking an image enables it, and so does picking a level once
        // imagePath is set.
        RxView.enabled(btnSubmit).call(false);
    }



    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {
        dismissPorcess();
    }

    @Override
    public void postAuthSkillSuccess() {
        finish();
        ToastUtils.showToast(this,"发布成功");


    }

    @Override
    public void postAuthSkillError(String error) {
        ToastUtils.showToast(this,error);
    }

    @Override
    public void getTokenSuccess(AliTokenBean mAliTokenBean) {
        this.mAliTokenBean=mAliTokenBean;
    }

    @Override
    public void getTokenError(String error) {
        // Uploads cannot run without the token, so the screen closes.
        ToastUtils.showToast(this,error);
        finish();
    }

    @Override
    public void getGameInfoSuccess(GameInfoBean bean) {

        //游戏介绍图片列表
        String level_thumb = bean.getLevel_thumb();
        ImageInfo imageInfo = new ImageInfo();
        // The example image URL is the UserUtils image base path followed by level_thumb, and it
        // is used for both the thumbnail and the large view.
        imageInfo.thumbnailUrl = UserUtils.getImagePath(this)+level_thumb;
        imageInfo.bigImageUrl = UserUtils.getImagePath(this)+level_thumb;
        imageInfoList.add(imageInfo);

            //游戏信息
            bean.getGame();
            //游戏等级列表
        levelList = bean.getLevel();
            // The level row is hidden when the game has no levels.
            if(levelList.size() == 0){
                btn_choose_club.setVisibility(View.GONE);
            }else {
                btn_choose_club.setVisibility(View.VISIBLE);
            }
            if(!levelList.isEmpty()) {
                //取出第一数据
                if(status==0) {
                    level = levelList.get(0).getId();
                    levelTable = levelList.get(0).getTitle();
                }
                for (LevelBean levelBean:levelList
                     ) {
                    skill.add(levelBean.getTitle());
                }
            }
            tv_about.setText(bean.getAbout());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks change nothing.
        if (resultCode == Activity.RESULT_OK) {
            final ArrayList<BaseMedia> medias = Boxing.getResult(data);
            switch (requestCode) {
                case REQUEST_CODE:
                    // An empty result keeps the previous selection; otherwise the selection is
                    // replaced with just the image items.
                    if (medias == null || medias.isEmpty()) return;
                    selectedPhotosUrl.clear();
                    for (final BaseMedia media : medias) {
                        if (media instanceof ImageMedia) {
                            selectedPhotosUrl.add((ImageMedia) media);
                        }
                    }
                    RxView.enabled(btnSubmit).call(true);
                    // Size and local path come from the first selected image, and the path gates
                    // the enable check in the level picker.
                    ImageMedia imageMedia = selectedPhotosUrl.get(0);
                    width = imageMedia.getWidth();
                    height = imageMedia.getHeight();
                    imagePath = imageMedia.getPath();
                    GlideUtils.loadImage(this,imagePath,img_thumb);
                    break;
                case COMPRESS_REQUEST_CODE:
                    final List<BaseMedia> medias2 = new ArrayList<>(1);
                    if (medias == null) return;
                    final BaseMedia media = medias.get(0);
                    if (!(media instanceof ImageMedia)) return;
                    final ImageMedia imageMedia2 = (ImageMedia) media;
                    // Compresses the first picked image; on success its EXIF data is removed and
                    // it is added to the local list.
                    if (imageMedia2 != null && !imageMedia2.compress(new ImageCompressor(this))) {
                    } else if (imageMedia2 != null) {
                        imageMedia2.removeExif();
                        medias2.add(imageMedia2);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void getGameInfoError(String message) {

    }

    @Override
    public void getSkillAuthReasonSuccess(SkillAuthReasonBean bean) {

    }

    @Override
    public void getSkillAuthReasonError(String message) {

    }

    @OnClick(R.id.view_title_bar_left_textview)
    public void finishActivity(){
        finish();
    }
    /**
     * One handler for back, level picker, example preview, image picker and submit.
     */
    @OnClick({R.id.view_title_bar_back_imageview,R.id.btn_choose_game,R.id.btn_img_ex,R.id.btn_submit,R.id.button_video})
    public void onclick(View view){

        switch (view.getId()){
            //返回按钮
            case R.id.view_title_bar_back_imageview:
                finish();
                break;
            //选择技能水平
            case R.id.btn_choose_game:
                    onConstellationPicker(gameId,view);
                break;
            //点击放大图，查看游戏介绍图片
            case R.id.btn_img_ex:
                Intent intent = new Intent(PushSkillActivity.this, ImagePreviewActivity.class);
                Bundle bundle=new Bundle();
                // The cast works because imageInfoList is an ArrayList. The preview opens on item
                // 0.
                bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfoList);
                bundle.putInt("CURRENT_ITEM", 0);
                intent.putExtras(bundle);
                startActivity(intent);
                // Zero resources mean no transition animation.
                overridePendingTransition(0,0);
                break;
            //选择图片
            case R.id.button_video:
                toBoxing(0);
                break;
            case R.id.btn_submit:
                // verifyForm returns true when the form is invalid, so true stops the submit.
                if(verifyForm()) return;
                uploadImage(selectedPhotosUrl.get(0).getPath());
                break;
        }
    }

    /**
     * Shows a toast for the first failed check only, testing gameId before the image selection,
     * and returns true on failure.
     */
    private boolean verifyForm() {
        if(gameId==0){
            ToastUtils.showToast(this,"游戏类型不能为空");
            return true;
        }
        if(selectedPhotosUrl.isEmpty()){
            ToastUtils.showToast(this,"图片不能为空");
            return true;
        }
        return false;
    }

    /**
     * Uploads a single file. On success it sends the remote URL, image size, level id and label on
     * RxBus tag 3, then sends them to authSkill, whose success closes the screen. An empty result
     * list returns without closing.
     */
    private void uploadImage(String path) {
        List<String> photos=new ArrayList<>();
        photos.add(path);
        UpLoadingImagesUtils upLoadingImagesUtils=new UpLoadingImagesUtils(this, mAliTokenBean, photos, new UploadStringPicCallBack() {
            @Override
            public void complete(List <String> images) {
                // An empty result ends here without posting or closing.
                if(images.isEmpty()) return;
                // thumb is replaced by the remote URL, which postDynamic then sends.
                thumb=images.get(0);
                //通过RxBus发送上传图片成功的消息
                RxBus.get().send(3,new AuthorEvent(new PhotoRequest(thumb,width,height),level,levelTable));
                postDynamic();
            }

            @Override
            public void error() {
                uploadImageError("上传失败");
            }
        });
        upLoadingImagesUtils.pushImageString(0, ".jpg");
    }

    @Override
    public void uploadImageSuccess(String url) {

    }

    @Override
    public void uploadImageError(String message) {

    }

    private void postDynamic() {
        // Sends game id, level id and the uploaded image URL, and postAuthSkillSuccess closes the
        // screen on success.
        mPresenter.postDynamic(gameId,level,thumb);
    }

    //压缩图片
    public List<ImageMedia> start() {
        List<ImageMedia> compressedImagses=new ArrayList <>();
        if(selectedPhotosUrl !=null&& selectedPhotosUrl.size()>0){
            for (int i = 0; i< selectedPhotosUrl.size(); i++){
                String imageUrl = LubanImageUtils.compressWithRx2(this, new File(selectedPhotosUrl.get(i).getPath()));
                ImageMedia media = selectedPhotosUrl.get(i);
                media.setPath(imageUrl);
                compressedImagses.add(media);
            }
        }
        return compressedImagses;
    }

    //选择技能水平
    public void onConstellationPicker(int gameId,View v) {
        // The title text is Chinese when the default locale's display language contains "中文".
        final boolean cn = Locale.getDefault().getDisplayLanguage().contains("中文");
        // A new picker is built over skill on each tap.
        picker = new SinglePicker<>(this, skill);
        picker.setCanLoop(false);//禁用循环
        picker.setTopBackgroundColor(0xFFFFFFFF);//顶部标题父控件的背景颜色
        picker.setTopHeight(50);//顶部标题父控件的高度px
        picker.setTopLineColor(0xFFFFFFFF);//顶部标题父控件的顶部分割线颜色
        picker.setTopLineHeight(1);//顶部标题父控件的顶部分割线高度px
        picker.setTitleText(cn ? "技能水平" : "Please pick");
        picker.setTitleTextColor(0xFF000000);//标题布局字体颜色
        picker.setTitleTextSize(18);//标题布局字体大小sp
        picker.setCancelTextColor(0xFF000000);//取消按钮字体颜色
        picker.setCancelTextSize(15);//取消按钮字体大小sp
        picker.setSubmitTextColor(0xFF000000);//确定按钮字体颜色
        picker.setSubmitTextSize(15);//确定按钮字体大小sp
        picker.setSelectedTextColor(0xFF000000);//选项选中文字颜色
        picker.setUnSelectedTextColor(0xFF666666);//选项未选中文字颜色
        picker.setWheelModeEnable(false);//不使用轮型
        LineConfig config = new LineConfig();
        config.setColor(0xFFF2F2F2);//线颜色
        picker.setLineConfig(config);//线颜色
        picker.setItemWidth(500);
        picker.setBackgroundColor(0xFFFFFFFF);//背景颜色

        // Opens on the first entry regardless of the current level.
        picker.setSelectedIndex(0);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                // The index maps into levelList because skill holds the titles in the same order.
                level = levelList.get(index).getId();
                levelTable=item;
                btn_choose_game.setText(levelTable);
                // Submit is enabled only once an image has been picked locally.
                if(!TextUtils.isEmpty(imagePath)){
                    RxView.enabled(btnSubmit).call(true);
                }

            }
        });
        picker.show();
    }


}
