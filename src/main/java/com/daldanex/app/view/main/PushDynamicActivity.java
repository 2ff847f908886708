/*
 * Lets the user compose a post with a title, a short text and either a set of images or one video,
 * and submit it through the presenter as a JSON request body. init reads the intent extras, sets
 * up the views and asks the presenter for an upload token; getTokenSuccess stores it, and every
 * uploader is built with that stored token. Media arrive through showChoose and toBoxing, land in
 * onActivityResult, and are kept in selectedPhotosUrl or in the video fields. push splits the
 * images into already-uploaded and local ones, then runs a callback chain: upLoadMixtureImage for
 * images, or upLoadVideo, uploadImage and uploadGifImage in turn for a video. Each chain ends in
 * postDynamic, which reads the keys the callbacks left in shared fields.
 */
package com.daldanex.app.view.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayerStandard;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.bilibili.boxing.model.entity.impl.VideoMedia;
import com.bilibili.boxing.utils.ImageCompressor;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.common.FastJsonTool;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerPushDynamicComponent;
import com.daldanex.app.event.OrderPostEvent;
import com.daldanex.app.listener.UploadPicCallBack;
import com.daldanex.app.listener.UploadStringPicCallBack;
import com.daldanex.app.listener.UploadVideoCallBack;
import com.daldanex.app.model.AliTokenBean;
import com.daldanex.app.model.PhotoInfo;
import com.daldanex.app.model.PhotoRequest;
import com.daldanex.app.model.RequestPushBean;
import com.daldanex.app.model.SkillBean;
import com.daldanex.app.model.VideoBean;
import com.daldanex.app.model.VideoInfo;
import com.daldanex.app.module.PushDynamicModule;
import com.daldanex.app.presenter.PushDynamicPresenter;
import com.daldanex.app.presenter.contract.PushDynamicContract;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.LubanImageUtils;
import com.daldanex.app.utils.ScreenUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UpLoadingImagesUtils;
import com.daldanex.app.utils.UpLoadingVideoUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.utils.gif.GifUtils;
import com.daldanex.app.view.me.MyClubChooseActivity;
import com.daldanex.app.view.user.adapter.AddPushAdapter;
import com.daldanex.app.view.widget.CircleImageView;
import com.daldanex.app.view.widget.LoadingButton;
import com.daldanex.app.view.widget.recyclemanager.GridSpacingItemDecoration;
import com.orhanobut.logger.Logger;

import gorden.rxbus2.RxBus;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 发布动态activity
 */
public class PushDynamicActivity extends NewBaseActivity<PushDynamicPresenter> implements PushDynamicContract.IPushDynamicView {
    /**
     * Request code for both picker modes opened by toBoxing, so onActivityResult tells images from
     * videos by the type of the first returned media, not by this code.
     */
    public final static int REQUEST_CODE = 1024;
    /**
     * Twice REQUEST_CODE, i.e. 2048; onActivityResult has a compression branch keyed on it.
     */
    private static final int COMPRESS_REQUEST_CODE = REQUEST_CODE * 2;
    /**
     * Passed when opening the club chooser; onActivityResult recognises that result by
     * MyClubChooseActivity.RESULT_CODE rather than by this request code.
     */
    private static final int CHOOSE_REQUEST_CODE = 200;
    @BindView(R.id.button_camera)
    FloatingActionButton buttonCamera;
    @BindView(R.id.button_video)
    FloatingActionButton buttonVideo;
    @BindView(R.id.btn_media)
    ImageView btnMedia;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.edt_title)
    EditText edtTitle;
    @BindView(R.id.edt_topic_content)
    EditText edtTopicContent;
    @BindView(R.id.edit_text_num)
    TextView editTextNum;
    @BindView(R.id.btn_submit)
    LoadingButton btnSubmit;
    @BindView(R.id.rl_v1_title)
    RelativeLayout rlV1Title;
    @BindView(R.id.videoplay_content)
    JZVideoPlayerStandard mContentVideo;
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.view_title_bar_right_textview)
    TextView viewTitleBarRightTextview;
    @BindView(R.id.item_img_content)
    CircleImageView itemImgContent;
    @BindView(R.id.tv_game_name)
    TextView tvGameName;
    @BindView(R.id.tv_prise)
    TextView tvPrise;
    @BindView(R.id.tv_game)
    TextView tvGame;
    @BindView(R.id.tv_oder)
    TextView tvOder;
    @BindView(R.id.tv_is_student)
    ImageView tvIsStudent;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.rl_comment_hot_comment)
    RelativeLayout rlCommentHotComment;
    @BindView(R.id.tv_order_count)
    TextView tvOrderCount;
    @BindView(R.id.rl_order_msg)
    RelativeLayout rlOrderMsg;
    @BindView(R.id.ll_dy)
    LinearLayout ll_dy;
    @BindView(R.id.tv_group_name)
    TextView tv_group_name;
    @BindView(R.id.cv_grouplogo)
    ImageView cv_grouplogo;
    @BindView(R.id.btn_choose_club)
    RelativeLayout btn_choose_club;

    /**
     * Every chosen image, as either a local file path or a storage key with the fixed host prefix
     * added; push tells the two apart by whether the url contains "http".
     */
    private ArrayList<PhotoInfo> selectedPhotosUrl = new ArrayList<>();
    /**
     * Rebuilt by push from the entries of selectedPhotosUrl that need uploading; it holds the same
     * PhotoInfo objects, so start() rewriting their urls also changes selectedPhotosUrl.
     */
    private ArrayList<PhotoInfo> localImagePathList = new ArrayList<>();
    private List<String> iamgePostNet = new ArrayList<>();
    private String content, title;
    private AliTokenBean mAliTokenBean;
    RequestBody requestBody;
    private AddPushAdapter mAdapter;
    /**
     * Defaults to true when the extra is absent; it picks the visible controls, the image cap (9
     * or 3), the bus message sent on success and whether postDynamic builds a request at all.
     */
    private boolean isPushDy;
    public List<String> photos;
    private String gifFilePath;
    private int videoWidth;
    private int videoHeight;
    /**
     * Local video path from the picker; a non-empty value makes push upload the file before
     * posting.
     */
    private String videoPath;
    /**
     * Path of the JPEG written from the video's first readable frame, or an empty string when
     * external storage was not mounted.
     */
    private String thumbPath;
    /**
     * Comma-joined upload keys, built only when isPushDy is false.
     */
    private StringBuilder imageUrls;
    /**
     * Starts from the "group_id" extra and is replaced by the skill chooser's result; 0 means no
     * skill, and it is sent as product_id.
     */
    private int group_id;
    /**
     * 0 selects the video flow and 1 the image flow, in initView, push and showChoose.
     */
    private int typePush;
    /**
     * Storage keys for the video, its cover and its GIF, set either by the upload callbacks or by
     * the album result; postDynamic reads them for type 2.
     */
    private String videokeys;
    private String thumb;
    private String gifUrl;
    /**
     * Picture entries for the request body: push fills it with already-uploaded images first, and
     * imageListToBody appends the newly uploaded ones after them.
     */
    private List<PhotoRequest> list = new ArrayList<>();
    List<PhotoInfo> imageKeyList = new ArrayList<>();
    /**
     * Held so onDestroy can cancel a GIF conversion still running.
     */
    private Subscription mSubscribe;

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerPushDynamicComponent.builder()
                .appComponent(appComponent)
                .pushDynamicModule(new PushDynamicModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void init() {
        Intent intent = getIntent();
        isPushDy = intent.getBooleanExtra("isPushDy", true);
        typePush = intent.getIntExtra("type", 0);
        group_id = intent.getIntExtra("group_id", 0);
        viewTitleBarRightTextview.setTextColor(getResources().getColor(R.color.color_999999));
        viewTitleBarRightTextview.setEnabled(false);
        initView();
        mPresenter.getAiToken("ali");
    }

    /**
     * Mode 0 opens the picker for videos with a duration icon; mode 1 opens it for several images
     * with camera and GIF options; any other value opens nothing.
     */
    private void toBoxing(int typePush) {
        switch (typePush) {
            case 0:
                BoxingConfig videoConfig = new BoxingConfig(BoxingConfig.Mode.VIDEO).withVideoDurationRes(R.drawable.ic_boxing_play);
                Boxing.of(videoConfig).withIntent(this, BoxingActivity.class).start(this, REQUEST_CODE);
                break;
            case 1:
                BoxingConfig multiImgConfig = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG)
                        .needCamera(R.drawable.ic_boxing_camera_white)
                        .needGif();
                Boxing.of(multiImgConfig).withIntent(this, BoxingActivity.class).start(this, REQUEST_CODE);
                break;
            default:
                break;
        }

    }

    private void initView() {
        tvTitleName.setVisibility(View.VISIBLE);
        // Dynamic-posting mode hides the bottom submit button in favour of the title-bar publish
        // text, and the media type decides between the single media button and the image grid.
        if (isPushDy) {
            rlCommentHotComment.setVisibility(View.GONE);
            viewTitleBarRightTextview.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.GONE);
            if (typePush == 0) {
                tvTitleName.setText("发布小视频");
                btnMedia.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            } else {
                tvTitleName.setText("发布图片");
                btnMedia.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            }
            viewTitleBarRightTextview.setText("发布");
            //设置编辑页 title底部边距
            LinearLayout.LayoutParams a = (LinearLayout.LayoutParams) ll_dy.getLayoutParams();
            // Zeroes all four margins of the editor container.
            a.setMargins(0, 0, 0, 0);
            ll_dy.setLayoutParams(a);
        }
        if (UserUtils.isCurrentUserToB()) {
            btn_choose_club.setVisibility(View.VISIBLE);
        } else {
            btn_choose_club.setVisibility(View.GONE);
        }
        mAdapter = new AddPushAdapter(this);
        // Three-column grid with spacing 10 and no outer edge spacing.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
        if (isPushDy) {
            // The adapter is told the cap; selection results are appended to selectedPhotosUrl
            // without a count check here.
            mAdapter.setPicMax(9);
        } else {
            mAdapter.setPicMax(3);
        }
        //动态监听内容
        RxTextView.textChanges(edtTopicContent).map(new Func1<CharSequence, Integer>() {
            @Override
            public Integer call(CharSequence charSequence) {
                return charSequence.length();
            }
        }).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                editTextNum.setText(String.valueOf(integer.byteValue()).concat("/30"));
            }
        });
        RxTextView.textChanges(edtTitle).map(new Func1<CharSequence, String>() {
            @Override
            public String call(CharSequence charSequence) {
                return charSequence.toString();
            }
        }).subscribe(new Action1<String>() {
            @Override
            public void call(String text) {
                // An empty title disables publishing, but the text turns grey only when no photo
                // is selected, so with photos it stays blue while disabled.
                if (TextUtils.isEmpty(text)) {
                    viewTitleBarRightTextview.setEnabled(false);
                    if (selectedPhotosUrl.size() == 0) {
                        viewTitleBarRightTextview.setTextColor(getResources().getColor(R.color.color_999999));
                    }
                } else {
                    viewTitleBarRightTextview.setEnabled(true);
                    viewTitleBarRightTextview.setTextColor(getResources().getColor(R.color.color_397bff));
                }
            }
        });
        //点击删除
        mAdapter.setDelete(new AddPushAdapter.DeleteDate() {
            @Override
            public void delete(final int position) {
                selectedPhotosUrl.remove(position);
                mAdapter.setPhotoPaths(selectedPhotosUrl);
            }
        });
        mAdapter.setOnItemOnClick(new AddPushAdapter.OnItemOnClick() {
            @Override
            public void onItemOnClick() {
                // The adapter's click callback opens the same source chooser as the media button.
                showChoose();
            }
        });
    }


    @Override
    public void showError(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {
        // Closes the progress dialog opened by setProcessDialog in the upload methods.
        dismissPorcess();
    }

    @Override
    public void uploadImageError(String msg) {
        dismissLoading();
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void uploadImageSuccess(String msg) {
    }

    @Override
    public void postDynamicSuccess(String msg) {
        // In dynamic-posting mode the integer 16 goes on the bus, otherwise an OrderPostEvent; the
        // screen closes before the toast appears.
        if (isPushDy) {
            RxBus.get().send(16);
        } else {
            RxBus.get().send(new OrderPostEvent());
        }
        finish();
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void postDynamicError(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void getTokenSuccess(AliTokenBean msg) {
        // Until this arrives mAliTokenBean is null, and it is what every uploader here receives.
        mAliTokenBean = msg;
    }

    @Override
    public void getTokenError(String msg) {
        // Closes the screen, since no upload here can run without a token.
        ToastUtils.showToast(this, msg);
        finish();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_push_dynamic;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Three independent checks follow: the skill chooser by result code, picker results on
        // RESULT_OK by request code, and the album screen by request code 501 whatever the result
        // code.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == MyClubChooseActivity.RESULT_CODE && data != null) {
            SkillBean skillBean = (SkillBean) data.getSerializableExtra("skillBean");
            group_id = skillBean.getId();
            // A skill with id 0 resets the label to the placeholder and unselects the logo.
            if (group_id == 0) {
                tv_group_name.setTextColor(getResources().getColor(R.color.color_content));
                tv_group_name.setText("关联技能");
            } else {
                tv_group_name.setTextColor(getResources().getColor(R.color.color_0EA5F3));
                tv_group_name.setText(skillBean.getTitle());
            }
            cv_grouplogo.setSelected(group_id != 0);
        }
        if (resultCode == Activity.RESULT_OK) {
            // Returns before reading the picker result if the views or adapter are not ready.
            if (mRecyclerView == null || mAdapter == null) {
                return;
            }

            final ArrayList<BaseMedia> medias = Boxing.getResult(data);
            if (requestCode == REQUEST_CODE) {
                if (medias == null || medias.isEmpty()) {
                    return;
                }
                mRecyclerView.setVisibility(View.VISIBLE);
                btnMedia.setVisibility(View.GONE);
                // The first item's type decides how the whole batch is handled.
                BaseMedia baseMedia = medias.get(0);
                if (baseMedia instanceof ImageMedia) {
                    viewTitleBarRightTextview.setEnabled(true);
                    viewTitleBarRightTextview.setTextColor(getResources().getColor(R.color.color_397bff));
                    // Each item is cast to ImageMedia and appended to the existing selection; the
                    // adapter is rebound after each one.
                    for (BaseMedia baseMediai : medias) {
                        PhotoInfo photoInfo = new PhotoInfo();
                        photoInfo.setWidth(((ImageMedia) baseMediai).getWidth());
                        photoInfo.setHeight(((ImageMedia) baseMediai).getHeight());
                        photoInfo.setUrl(((ImageMedia) baseMediai).getPath());
                        selectedPhotosUrl.add(photoInfo);
                        mAdapter.setPhotoPaths(selectedPhotosUrl);
                    }
                } else if (baseMedia instanceof VideoMedia) {
                    videoPath = baseMedia.getPath();
                    if (!TextUtils.isEmpty(videoPath)) {
                        btnMedia.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.GONE);
                        Bitmap bitmap = getVideoThumbnail(videoPath);
                        // A video whose frame can't be read is not taken, as with an empty path.
                        if (bitmap == null) {
                            btnMedia.setVisibility(View.VISIBLE);
                            return;
                        }
                        videoHeight = bitmap.getHeight();
                        videoWidth = bitmap.getWidth();
                        // The frame's own size becomes the video dimensions later sent with the
                        // cover and GIF.
                        thumbPath = saveImage(bitmap);
                        //设置播放器的参数
                        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mContentVideo.getLayoutParams();
                        // The player becomes a square a third of the screen width, e.g. 1080 px
                        // wide gives 360 px high; the same number is also set as its weight.
                        int videoHeights = ScreenUtils.getScreenWidth(getApplicationContext()) / 3;
                        linearParams.weight = videoHeights;
                        linearParams.height = videoHeights;
                        mContentVideo.setLayoutParams(linearParams);
                        mContentVideo.setVisibility(View.VISIBLE);
                        JZVideoPlayerStandard.setVideoImageDisplayType(1);
                        mContentVideo.setUp(baseMedia.getPath(), 0);
                        GlideUtils.loadImage(this, thumbPath, mContentVideo.thumbImageView);
                        // Disables publishing until the GIF exists, since the video chain uploads
                        // it last.
                        convertGif();
                    } else {
                        btnMedia.setVisibility(View.VISIBLE);
                    }
                }
            } else if (requestCode == COMPRESS_REQUEST_CODE) {
                // Compresses only the first image and strips its EXIF data when compression
                // succeeds; the list it fills stays local to this branch.
                List<BaseMedia> photos = new ArrayList<>(1);
                if (medias == null) {
                    return;
                }

                BaseMedia baseMedia = medias.get(0);
                if (!(baseMedia instanceof ImageMedia)) {
                    return;
                }
                final ImageMedia imageMedia = (ImageMedia) baseMedia;
                boolean compress = imageMedia.compress(new ImageCompressor(this));//压缩
                if (compress) {
                    imageMedia.removeExif(); //去除照片的exif信息
                    photos.add(imageMedia);
                }

            }
        }
        // 501 is the code showChoose uses for the album screen; null data there means the user
        // came back without choosing.
        if (requestCode == 501) {
            if (data != null) {
                btnMedia.setVisibility(View.GONE);
                //获取选择的图片
                ArrayList<PhotoInfo> myPhotoList = (ArrayList<PhotoInfo>) data.getSerializableExtra("photo");
                VideoBean videoBean = (VideoBean) data.getSerializableExtra("video");
                if (myPhotoList != null && !myPhotoList.isEmpty()) {
                    mRecyclerView.setVisibility(View.VISIBLE);
                    for (PhotoInfo info : myPhotoList) {
                        // Album images are already uploaded keys; adding the host prefix makes
                        // push treat them as remote and strip the prefix again, e.g. "a/b.jpg"
                        // becomes the prefixed url and is sent back as "a/b.jpg".
                        info.setUrl("http://oss.example/" + info.getUrl());
                        selectedPhotosUrl.add(info);
                        mAdapter.setPhotoPaths(selectedPhotosUrl);
                    }
                }
                // An album video already has its keys, so only the post step remains; videoPath is
                // not touched here.
                if (videoBean != null) {
                    mRecyclerView.setVisibility(View.GONE);
                    videokeys = videoBean.getUrl();
                    VideoBean.ThumbBean thumbBean = videoBean.getThumb();
                    if (thumbBean != null) {
                        videoHeight = thumbBean.getHeight();
                        videoWidth = thumbBean.getWidth();
                        thumb = thumbBean.getUrl();
                    }
                    VideoBean.GifBean gifBean = videoBean.getGif();
                    if (gifBean != null) {
                        gifUrl = gifBean.getUrl();
                    }
                    //设置播放器的参数
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mContentVideo.getLayoutParams();
                    int videoHeights = ScreenUtils.getScreenWidth(getApplicationContext()) / 3;
                    linearParams.weight = videoHeights;
                    linearParams.height = videoHeights;
                    mContentVideo.setLayoutParams(linearParams);
                    mContentVideo.setVisibility(View.VISIBLE);
                    JZVideoPlayerStandard.setVideoImageDisplayType(1);
                    // The player and cover load from the host prefix joined with the stored keys.
                    mContentVideo.setUp("http://oss.example/".concat(videokeys), 0);
                    GlideUtils.loadImage(this, "http://oss.example/".concat(thumb), mContentVideo.thumbImageView);
                }
            } else {
                // Coming back empty from the album in video mode brings back the media button.
                if (typePush == 0) {
                    btnMedia.setVisibility(View.VISIBLE);
                }

            }

        }
    }

    private void convertGif() {
        // Conversion runs on an IO thread and its result comes back on the main thread, where a
        // true result re-enables publishing and a false one shows a toast.
        viewTitleBarRightTextview.setEnabled(false);
        mSubscribe = Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // 指定输出的gif的路径，我们将视频文件转化为gif文件
                String filename = String.valueOf(System.currentTimeMillis()) + ".gif";
                // Written on the background thread; the cover upload callback later reads it to
                // upload the GIF, so a video post relies on conversion having finished.
                gifFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + filename;
                System.out.println("convert begin...");
                boolean result = GifUtils.convert(videoPath, 5L, 270, gifFilePath, 10);//转换为gif
                System.out.println("convert end...");
                return result;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Boolean bool) {
                if (bool) {
                    viewTitleBarRightTextview.setEnabled(true);
                    viewTitleBarRightTextview.setTextColor(getResources().getColor(R.color.color_397bff));
                } else {
                    ToastUtils.show("转换失败");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a conversion still running so its callback no longer reaches this screen's
        // views.
        if (mSubscribe != null && !mSubscribe.isUnsubscribed()) {
            mSubscribe.unsubscribe();
        }
    }

    @OnClick(R.id.view_title_bar_right_textview)
    public void push() {
        content = edtTopicContent.getText().toString().trim();
        title = edtTitle.getText().toString().trim();
        if (typePush == 1) {
            if (TextUtils.isEmpty(title) || selectedPhotosUrl.isEmpty()) {
                ToastUtils.showToast(this, "未填写信息");
            } else {
                // A retry after a failed upload or post starts from the selection again.
                list.clear();
                localImagePathList.clear();
                imageKeyList.clear();
                for (PhotoInfo info : selectedPhotosUrl) {
                    // Urls containing "http" are album images: the host prefix is stripped back to
                    // the key and kept with the image size; all others are local files to upload.
                    if (info.getUrl().contains("http")) {//网络图片
                        PhotoRequest photoInfo = new PhotoRequest();
                        photoInfo.setUrl(info.getUrl().replace("http://oss.example/", ""));
                        photoInfo.setHeight(info.getHeight());
                        photoInfo.setWidth(info.getWidth());
                        list.add(photoInfo);
                    } else {//本地图片
                        localImagePathList.add(info);
                    }
                }
                // Only local images trigger an upload; otherwise the already-uploaded list is
                // posted at once as type 1.
                if (!localImagePathList.isEmpty()) {//需要上传图片
                    upLoadMixtureImage();
                } else {
                    postDynamic(1);
                }
            }
        } else {
            if (TextUtils.isEmpty(title) || mContentVideo.getVisibility() == View.GONE) {
                ToastUtils.showToast(this, "未填写信息");
            } else {
                // An empty path means the video came from the album with keys already set, so it
                // is posted directly as type 2.
                if (TextUtils.isEmpty(videoPath)) {//不需要上传视频
                    postDynamic(2);
                } else {
                    upLoadVideo();
                }
            }
        }
    }

    @OnClick({R.id.view_title_bar_back_imageview, R.id.btn_media, R.id.button_camera,
            R.id.button_video, R.id.btn_submit, R.id.btn_choose_club})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.view_title_bar_back_imageview:
                finish();
                break;
            case R.id.btn_media: //选择图片
                BaseUtils.hideKeyboard(btnMedia);
                showChoose();
                break;
            case R.id.button_camera:
                toBoxing(0);
                break;
            case R.id.button_video:
                toBoxing(1);
                break;
            case R.id.btn_submit://发布选择内容
                content = edtTopicContent.getText().toString().trim();
                if (TextUtils.isEmpty(content) && selectedPhotosUrl.isEmpty()) {
                    ToastUtils.showToast(this, "退款原因内容不能为空");
                } else {
                    upLoadMixtureImage();
                }
                break;
            case R.id.btn_choose_club:
                Intent intent = new Intent(this, MyClubChooseActivity.class);
                // The chooser's reply is matched by its result code in onActivityResult.
                startActivityForResult(intent, CHOOSE_REQUEST_CODE);
                break;
            default:
        }
    }

    private void showChoose() {
        BaseUtils.hideKeyboard(btnMedia);
        // Option 0 opens the album screen with the post type and current image count; option 1
        // opens the picker for typePush; positions below zero open nothing.
        AlertView mAlertView = new AlertView("请选择操作", null, "取消", null,
                new String[]{"选择相簿上传", "选择手机上传"},
                this, AlertView.Style.ActionSheet, new OnItemClickListener() {
            public void onItemClick(Object o, int position) {
                if (position >= 0) {
                    if (position == 0) {//相簿
                        Intent intent = new Intent(PushDynamicActivity.this, PhotoActivity.class);
                        intent.putExtra("pushType", typePush);
                        intent.putExtra("count", selectedPhotosUrl.size());
                        startActivityForResult(intent, 501);
                    } else {//手机上传
                        toBoxing(typePush);
                    }
                }
            }
        });
        mAlertView.show();
    }


    private void upLoadVideo() {
        // First step of the video chain: the video, then its cover, then its GIF, then the post;
        // each step starts only in the previous step's success callback.
        setProcessDialog("发布中...");
        UpLoadingVideoUtils uploadingUtils = new UpLoadingVideoUtils(this,
                mAliTokenBean,
                videoPath,
                new UploadVideoCallBack() {
                    @Override
                    public void complete(String photo) {
                        videokeys = photo;
                        // The cover uploads only after the video key is known, so the keys arrive
                        // in the order postDynamic needs.
                        uploadImage(thumbPath);
                    }

                    @Override
                    public void error() {
                        // A failed video upload re-enables publishing and closes the dialog so the
                        // user can try again.
                        viewTitleBarRightTextview.setEnabled(true);
                        dismissLoading();
                    }
                });
        uploadingUtils.pushVideo();
    }

    private void uploadImage(String path) {
        // A one-element list built from the cover path; a non-empty result stores the first key
        // and moves on to the GIF.
        List<String> list = new ArrayList<>();
        list.add(path);
        UpLoadingImagesUtils uploadingUtils = new UpLoadingImagesUtils(this,
                mAliTokenBean,
                list,
                new UploadStringPicCallBack() {
                    @Override
                    public void complete(List<String> photo) {
                        if (!photo.isEmpty()) {
                            thumb = photo.get(0);
                            uploadGifImage(gifFilePath);
                        }
                    }

                    @Override
                    public void error() {
                        uploadImageError("视频封面上传失败");
                    }
                });
        uploadingUtils.pushImageString(0, ".jpg");
    }

    private void uploadGifImage(String path) {
        // Last upload of the video chain; its key completes the set postDynamic(2) sends.
        List<String> list = new ArrayList<>();
        list.add(path);
        UpLoadingImagesUtils uploadingUtils = new UpLoadingImagesUtils(this,
                mAliTokenBean,
                list,
                new UploadStringPicCallBack() {
                    @Override
                    public void complete(List<String> photo) {
                        if (!photo.isEmpty()) {
                            gifUrl = photo.get(0);
                            postDynamic(2);
                        }
                    }

                    @Override
                    public void error() {
                        uploadImageError("动图上传失败");
                    }
                });
        uploadingUtils.pushImageString(0, ".gif");
    }


    private void upLoadMixtureImage() {
        // start() runs while the uploader is being built, so every local image is compressed on
        // the calling thread before any upload begins.
        setProcessDialog("发布中...");
        if (localImagePathList != null && localImagePathList.size() > 0) {
            UpLoadingImagesUtils uploadingUtils = new UpLoadingImagesUtils(this,
                    mAliTokenBean,
                    start(),
                    new UploadPicCallBack() {
                        @Override
                        public void complete(List<PhotoInfo> photos) {
                            // Cleared by push before each attempt.
                            imageKeyList.addAll(photos);
                            if (isPushDy) {
                                // Dynamic mode appends the uploaded images after the remote ones
                                // already in list, e.g. a selection of local A, remote B and local
                                // C is sent in the order B, A, C.
                                imageListToBody(imageKeyList);
                            } else {
                                // Other modes build the comma string instead of body entries.
                                imageListToString(imageKeyList);
                            }
                            postDynamic(1);
                        }

                        @Override
                        public void error() {
                            // A failed image upload re-enables publishing and closes the dialog;
                            // the next push clears the lists and builds them again.
                            viewTitleBarRightTextview.setEnabled(true);
                            dismissLoading();
                        }
                    });
            uploadingUtils.pushImage(0, ".jpg");
        } else {
            postDynamic(3);
        }
    }

    private void imageListToString(List<PhotoInfo> keyJpgList) {
        // Relies on List.toString, e.g. keys k1 and k2 give "[k1, k2]", which becomes "k1,k2"
        // after the brackets and separators are replaced.
        List<String> iamgePostNet = new ArrayList<>();
        for (PhotoInfo info : keyJpgList) {
            iamgePostNet.add(info.getUrl());
        }
        imageUrls = new StringBuilder();
        imageUrls.append(iamgePostNet.toString()
                .replace("[", "")
                .replace("]", "")
                .replace(", ", ",")
                .trim());
        Logger.e(imageUrls.toString());
    }

    private void imageListToBody(List<PhotoInfo> keyJpgList) {
        // Appends without clearing; push clears list before each attempt, so a retry does not
        // repeat entries.
        for (PhotoInfo info : keyJpgList) {
            PhotoRequest photoInfo = new PhotoRequest();
            photoInfo.setUrl(info.getUrl());
            photoInfo.setHeight(info.getHeight());
            photoInfo.setWidth(info.getWidth());
            list.add(photoInfo);
        }
    }

    private void postDynamic(int type) {
        // Type 1 comes from the image flow, 2 from the video flow and 3 from upLoadMixtureImage
        // with no local images; only dynamic-posting mode builds and sends a request.
        if (isPushDy) {
            RequestPushBean pushBean = new RequestPushBean();
            pushBean.setType(type);
            pushBean.setTitle(title);
            pushBean.setContent(content);
            pushBean.setProduct_id(group_id);
            pushBean.setPicture(list);
            // A video object is always attached, with its fields set only for type 2; the cover
            // and the GIF both carry the frame size taken from the video.
            VideoInfo videoInfo = new VideoInfo();
            if (type == 2) {
                videoInfo.setUrl(videokeys);
                VideoInfo.ThumbInfo thumb1 = new VideoInfo.ThumbInfo();
                thumb1.setHeight(videoHeight);
                thumb1.setWidth(videoWidth);
                thumb1.setUrl(thumb);
                VideoInfo.ThumbInfo gifs = new VideoInfo.ThumbInfo();
                gifs.setWidth(videoWidth);
                gifs.setHeight(videoHeight);
                gifs.setUrl(gifUrl);
                videoInfo.setThumb(thumb1);
                videoInfo.setGif(gifs);
            }
            pushBean.setVideo(videoInfo);
            // Serialised with FastJson and sent as a UTF-8 JSON body; success or failure comes
            // back through postDynamicSuccess or postDynamicError.
            String jsonstrs = FastJsonTool.createJsonString(pushBean);
            MediaType type1 = MediaType.parse("application/json; charset=utf-8");
            requestBody = RequestBody.create(type1, jsonstrs);
            mPresenter.postDynamic(requestBody);
        }
    }

    public List<PhotoInfo> start() {
        // Compresses each local image with the Luban helper and writes the new path onto the same
        // PhotoInfo, so a retry compresses the already-compressed file again.
        List<PhotoInfo> keyJpgList = new ArrayList<>();
        if (localImagePathList != null && localImagePathList.size() > 0) {
            for (int i = 0; i < localImagePathList.size(); i++) {
                String path = LubanImageUtils.compressWithRx2(PushDynamicActivity.this, new File(localImagePathList.get(i).getUrl()));
                PhotoInfo photoInfo = localImagePathList.get(i);
                photoInfo.setUrl(path);
                keyJpgList.add(photoInfo);
            }
        }
        return keyJpgList;
    }

    public Bitmap getVideoThumbnail(String videoPath) {
        Bitmap bitmap = null;
        // Any exception from reading the source or frame leaves the result null, which
        // onActivityResult treats as a video it cannot take; the retriever is released either way.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return bitmap;
    }

    public String saveImage(Bitmap bmp) {
        // Writes a JPEG at quality 90 into a CoolImage folder on external storage, named by the
        // current time in milliseconds, and returns its path, or an empty string when storage is
        // not mounted.
        File appDir = null;
        String file = "";
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            String url = Environment.getExternalStorageDirectory() + "/CoolImage/";
            appDir = new File(url);
            if (!appDir.exists()) {
                appDir.mkdirs();
            }
            File file1 = new File(url, System.currentTimeMillis() + ".jpg");
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file1);
                bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                System.out.println("_________保存到____sd______指定目录文件夹下____________________");
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            file = file1.getPath();
        }
        return file;
    }

    @Override
    public void tradeCancelSuccess(String msg) {
        RxBus.get().send(new OrderPostEvent());
        ToastUtils.showToast(this, msg);
        finish();
    }

    @Override
    public void tradeCancelError(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void onPause() {
        // Hides the keyboard and releases every player so playback stops when the screen loses
        // focus.
        super.onPause();
        BaseUtils.hideKeyboard(getWindow().getDecorView());
        JZVideoPlayerStandard.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Closes any progress dialog left open after the back press is handled.
        super.onBackPressed();
        dismissLoading();
    }
}
