/*
 * Loads one user's profile by the "user_id" extra, shows it, and sends edits back through the
 * presenter. init asks for an upload token, builds the views, requests the profile and registers
 * on RxBus; getDataSusses then fills the labels and the cached fields nickname, gender, avatar,
 * sign, tags, team and album. Each edit screen returns through onActivityResult, which changes one
 * cached field and calls updateUserInfo, so every update sends the whole profile built from those
 * fields. The save button and a new avatar first upload local pictures with the token, and only
 * then send the profile.
 */
package com.daldanex.app.view.user;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerUserCenterComponent;
import com.daldanex.app.listener.UploadStringPicCallBack;
import com.daldanex.app.model.AliTokenBean;
import com.daldanex.app.model.TagBean;
import com.daldanex.app.model.ThumbBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.module.UserCenterModule;
import com.daldanex.app.presenter.UserCenterPresenter;
import com.daldanex.app.presenter.contract.UserCenterContract;
import com.daldanex.app.utils.BaseUtils;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UpLoadingImagesUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.me.MyAgeActivity;
import com.daldanex.app.view.user.adapter.AddBackgroundAdapter;
import com.daldanex.app.view.widget.CustomImageView;
import com.daldanex.app.view.widget.recyclemanager.GridSpacingItemDecoration;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions.RxPermissions;

import gorden.rxbus2.RxBus;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Function:个人中心
 * Desc:用户详情和编辑用户资料
 */
public class UserCenterActivity extends NewBaseActivity<UserCenterPresenter> implements UserCenterContract.IUserCenterView {
    /**
     * One request code is shared by the age, nickname, sign, team and sex screens, so
     * onActivityResult tells their results apart by resultCode (500, 503, 504, 508, 510) instead.
     */
    private static final int mRequestCode = 200;

    /**
     * 标题
     */
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;

    @BindView(R.id.view_title_bar_back_imageview)
    ImageView iv_back;

    @BindView(R.id.view_title_bar_right_textview)
    TextView view_title_bar_right_textview;
    /**
     * 昵称
     */
    @BindView(R.id.text_nikename)
    TextView mtextNikename;

    @BindView(R.id.seek_bar)
    SeekBar seek_bar;

    @BindView(R.id.tv_integrity)
    TextView tv_integrity;
    /**
     * 签名
     */
    @BindView(R.id.text_sign)
    TextView mtextSign;
    /**
     * 年龄
     */
    @BindView(R.id.text_age)
    TextView textAge;
    /**
     * 战队
     */
    @BindView(R.id.text_team)
    TextView mtextTeam;
    @BindView(R.id.img_qrcode)
    ImageView imgQrcode;
    /**
     * 修改头像
     */
    @BindView(R.id.center_me_head_imageview)
    CustomImageView mEditAvatar;
    @BindView(R.id.rl_head_img)
    LinearLayout rlHeadImg;
    @BindView(R.id.text_sex)
    TextView mTextSex;
    @BindView(R.id.rl_sex)
    RelativeLayout rlSex;
    @BindView(R.id.rl_age)
    RelativeLayout rlAge;
    @BindView(R.id.rl_user_name)
    RelativeLayout rlUserName;
    @BindView(R.id.recy_view)
    RecyclerView recy_view;
    /**
     * intent 实例
     */
    private Intent mIntent;
    /**
     * 上下文
     */
    private Context context;
    private String nickname;//更改的昵称
    private String sex;//更改的性别
    /**
     * Set to true by a sex result and to false by a nickname result. updateUserInfoError uses it
     * to choose which label to restore from mNewUserBean. Sign, team and birthday results leave it
     * unchanged, so a failed save after one of them restores whichever of the two was set last, or
     * the nickname if neither has been set.
     */
    private boolean isSex;//判断更改的是性别还是更多
    private String sign;//更改的签名
    private String team;//更改的战队
    /**
     * Defaults to 0 when the intent carries no "user_id" extra.
     */
    private int user_id;
    /**
     * Holds the last loaded profile and stays null until getDataSusses runs. It is the source for
     * rolling back labels after a failed update.
     */
    private UserBean mNewUserBean;
    private String avatar;
    private String album;
    private int gender;
    private StringBuilder imageUrls;
    /**
     * Stays null until the age screen returns result 510, so any update sent before that passes a
     * null birthday.
     */
    private String brithy;
    private String ageA;
    private String constellation;
    private String sexPram;
    private String tags;
    /**
     * Stays null until getTokenSuccess, and both upload paths pass whatever value it holds at that
     * moment.
     */
    private AliTokenBean mAliTokenBean;
    private List<String> localImagePath = new ArrayList<>();
    private AddBackgroundAdapter addBackgroundAdapter;
    /**
     * Holds the background pictures the adapter shows. Loaded pictures carry full URL paths and
     * newly picked ones carry local file paths; the save handler relies on this difference.
     */
    private ArrayList<BaseMedia> mImageList = new ArrayList<>();
    private ArrayList<String> upDateList = new ArrayList<>();
    private RxPermissions mRxPermissions;
    /**
     * Request code for the Boxing picker. It differs from mRequestCode and from the avatar codes
     * 1, 2 and 3 that onActivityResult checks.
     */
    private int code = 2018;

    @Override
    public void init() {
        // The token is requested before anything else so that uploads triggered later have it. If
        // the request fails, getTokenError closes the screen.
        user_id = getIntent().getIntExtra("user_id", 0);
        mPresenter.getAiToken("ali");
        initView();
        initData();
        RxBus.get().register(this);
    }

    private void initData() {
        mPresenter.getUserData(user_id);
    }

    private void initView() {
        context = this;
        tv_title_name.setText("个人中心");
        view_title_bar_right_textview.setVisibility(View.VISIBLE);
        view_title_bar_right_textview.setText("保存");
        addBackgroundAdapter = new AddBackgroundAdapter(this, mImageList);
        // Three matches the picker limit below, which is computed as 3 minus the pictures already
        // shown.
        addBackgroundAdapter.setPicMax(3);
        recy_view.setAdapter(addBackgroundAdapter);
        addBackgroundAdapter.setDelete(new AddBackgroundAdapter.DeleteDate() {
            @Override
            public void delete(int position) {
                // Removes the picture only from the displayed list. upDateList is rebuilt at save
                // time, so a deleted picture is not sent in the album.
                mImageList.remove(position);
                addBackgroundAdapter.notifyDataSetChanged();
            }
        });
        // Returning true consumes every touch, so the bar only displays the integrity value and
        // the user cannot drag it.
        seek_bar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        RxView.clicks(iv_back)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
        recy_view.setLayoutManager(new GridLayoutManager(this, 3));
        recy_view.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
        addBackgroundAdapter.setOnItemOnClick(new AddBackgroundAdapter.OnItemOnClick() {
            @Override
            public void onItemOnClick() {
                mRxPermissions = new RxPermissions(UserCenterActivity.this);
                new AlertView("上传背景", null, "取消", null, new String[]{"相册"}, context, AlertView.Style.ActionSheet, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object monbbj, int positionab) {
                        if (positionab == 0) {
                            // The multi-picker is opened only after the camera permission is
                            // granted, because it also offers a camera entry. For example, with
                            // one picture shown, withMaxCount allows two more; results come back
                            // under code.
                            mRxPermissions.request(Manifest.permission.CAMERA).subscribe(new Action1<Boolean>() {
                                @Override
                                public void call(Boolean granted) {
                                    if (granted) {
                                        //多选图片，可拍照
                                        Boxing.of(new BoxingConfig(BoxingConfig.Mode.MULTI_IMG).needCamera(R.drawable.ic_boxing_camera_white).needGif().withMaxCount(3 - mImageList.size())).withIntent(UserCenterActivity.this, BoxingActivity.class).start(UserCenterActivity.this, code);
                                    } else {
                                        ToastUtils.showToast(UserCenterActivity.this, "开启相机权限");
                                    }
                                }
                            });
                        }
                    }
                }).show();
            }
        });
    }

    /**
     * 修改用户信息
     */
    private void updateUserInfo() {
        // album is taken from upDateList: the loaded album until a save rebuilds it from the
        // pictures shown.
        album = imageListToString(upDateList);
        mPresenter.updateUserInfo(nickname, gender, avatar, sign, tags, team, brithy, album);
    }

    /**
     * Turns the list's toString form into a comma list. For example, [a.jpg, b.jpg] becomes
     * "[a.jpg, b.jpg]", and removing the brackets and ", " gives "a.jpg,b.jpg". An empty list
     * gives "".
     */
    private String imageListToString(List<String> strings) {
        imageUrls = new StringBuilder();
        String string = strings.toString();
        imageUrls.append(string.replace("[", "").replace("]", "").replace(", ", ",").trim());
        Logger.e(imageUrls.toString());
        return imageUrls.toString();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_user_center;
    }

    @OnClick({R.id.rl_sign, R.id.rl_user_name, R.id.rl_team, R.id.rl_age, R.id.view_title_bar_right_textview, R.id.rl_sex,R.id.view_title_bar_back_imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_sex:
                startSex();
                break;
            case R.id.rl_age:
                //修改年龄
                startAge(ageA, constellation);
                break;
            case R.id.rl_user_name:
                startNikename(mtextNikename.getText().toString());
                break;
            case R.id.rl_sign:
                //修改签名
                startSign(mtextSign.getText().toString());
                break;
            case R.id.rl_team:
                //修改战队
                startTeam(mtextTeam.getText().toString());
                break;
            case R.id.view_title_bar_right_textview:
                // Save splits the shown pictures. Remote ones (any path containing "http") have
                // the image base path removed, leaving the relative path the server gave. Local
                // ones are queued for upload. For example, two loaded pictures plus one new one
                // leave two entries in upDateList and one in localImagePath; updateBack then
                // appends the uploaded URL before sending.
                showLoading();
                // Clearing drops the album copied in getDataSusses, so the album sent reflects
                // only what is on screen now, without entries deleted through the adapter.
                upDateList.clear();
                localImagePath.clear();
                for (int i = 0; i < mImageList.size(); i++) {
                    if (mImageList.get(i).getPath().contains("http")) {
                        upDateList.add(mImageList.get(i).getPath().replace(UserUtils.getImagePath(this), ""));
                    } else {
                        localImagePath.add(mImageList.get(i).getPath());
                    }
                }
                if (!localImagePath.isEmpty()) {
                    updateBack(localImagePath);
                } else {
                    updateUserInfo();
                }
                break;
            case R.id.view_title_bar_back_imageview:
                finish();
                break;
        }
    }

    /**
     * Passes the age and zodiac strings cached at load time, with type 4. The result comes back
     * under mRequestCode with resultCode 510.
     */
    private void startAge(String age, String constellation) {
        mIntent = new Intent(this, MyAgeActivity.class);
        mIntent.putExtra("age", age);
        mIntent.putExtra("constellation", constellation);
        mIntent.putExtra("title", "修改年龄");
        mIntent.putExtra("type", 4);
        startActivityForResult(mIntent, mRequestCode);

    }

    @Override
    public void getTokenSuccess(AliTokenBean aliBean) {
        mAliTokenBean = aliBean;
    }

    /**
     * Closes the screen when the token cannot be fetched, so no upload path can run without it.
     */
    @Override
    public void getTokenError(String msg) {
        ToastUtils.showToast(this, msg);
        finish();
    }

    /**
     * 编辑昵称
     *
     * @param name
     */
    private void startNikename(String name) {
        // The type extra selects the edit mode: 1 nickname, 2 sign, 3 team. Their results return
        // as 503, 504 and 508 respectively.
        mIntent = new Intent(this, UserEditTextActivity.class);
        mIntent.putExtra("name", name);
        mIntent.putExtra("title", "修改昵称");
        mIntent.putExtra("type", 1);
        startActivityForResult(mIntent, mRequestCode);
    }

    /**
     * 编辑签名
     */
    private void startSign(String sign) {
        mIntent = new Intent(this, UserEditTextActivity.class);
        mIntent.putExtra("sign", sign);
        mIntent.putExtra("title", "修改个性签名");
        mIntent.putExtra("type", 2);
        startActivityForResult(mIntent, mRequestCode);
    }

    /**
     * 编辑战队
     *
     * @param team
     */
    private void startTeam(String team) {
        mIntent = new Intent(this, UserEditTextActivity.class);
        mIntent.putExtra("team", team);
        mIntent.putExtra("title", "修改战队");
        mIntent.putExtra("type", 3);
        startActivityForResult(mIntent, mRequestCode);
    }

    private void startSex() {
        mIntent = new Intent(this, SexActivity.class);
        startActivityForResult(mIntent, mRequestCode);
    }

    /**
     * 编辑头像
     */
    @OnClick(R.id.center_me_head_imageview)
    public void setEditAvatar() {
        // Camera and album choices each ask for their own permission first. onActivityResult
        // treats request code 1 as a camera return and 2 as an album return, both of which go to
        // cropping, and 3 as the cropped avatar.
        mRxPermissions = new RxPermissions(this);
        new AlertView("上传头像", null, "取消", null, new String[]{"拍照", "从相册中选择"}, this, AlertView.Style.ActionSheet, new OnItemClickListener() {

            @Override
            public void onItemClick(Object o, int position) {
                switch (position) {
                    case 0://相机
                        mRxPermissions.request(Manifest.permission.CAMERA).subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean granted) {
                                if (granted) {
                                    BaseUtils.getSystemCamera(UserCenterActivity.this);
                                } else {
                                    ToastUtils.showToast(UserCenterActivity.this, "开启相机权限");
                                }
                            }
                        });
                        break;
                    case 1://相册中
                        mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean granted) {
                                if (granted) {
                                    BaseUtils.getSystemPhotoAlbum(UserCenterActivity.this);
                                } else {
                                    ToastUtils.showToast(UserCenterActivity.this, "开启存储权限");
                                }
                            }
                        });

                        break;
                }
            }
        }).show();
    }


    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view in UserCenterModule and injects
        // mPresenter, which init and every callback use.
        DaggerUserCenterComponent
                .builder()
                .appComponent(appComponent)
                .userCenterModule(new UserCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void showLoading() {
        // Only the save button shows this dialog. The upload and update callbacks close it on both
        // success and failure.
        setProcessDialog("保存中...");
    }

    @Override
    public void dismissLoading() {
        dismissPorcess();
    }

    @Override
    public void getDataSusses(UserBean mData) {
        // Besides filling the labels, this caches every field that updateUserInfo later sends, so
        // an edit made before the profile loads sends nulls or zero. It is called once from init
        // and appends to mImageList without clearing it.
        Log.d("UserCenterActivity", mData.toString());
        mNewUserBean = mData;
        int integrity = mData.getIntegrity();
        seek_bar.setProgress(integrity);
        // A value of 100 hides the label; any other value is shown as a percentage, for example 85
        // becomes "85%".
        if (integrity == 100) {
            tv_integrity.setVisibility(View.GONE);
        } else {
            tv_integrity.setVisibility(View.VISIBLE);
            tv_integrity.setText(String.valueOf(integrity).concat("%"));
        }
        avatar = mData.getPortrait();
        //加载头像
        GlideUtils.avatarImage(this, avatar, mEditAvatar);
        //二维码
        GlideUtils.loadImage(this, mData.getQrcode(), imgQrcode);
        nickname = mData.getNickname();
        mtextNikename.setText(nickname);
        gender = mData.getGender();
        // Gender 1 shows "男" and any other value shows "女".
        sexPram = gender == 1 ? "男" : "女";
        //个性签名
        sign = mData.getSign();
        mtextSign.setText(sign);
        //年龄
        textAge.setText(mData.getAge() + "/" + mData.getZodiac());
        //战队
        team = mData.getTeam();
        mtextTeam.setText(team);
        ageA = mData.getAge() + "";
        constellation = mData.getZodiac() + "";
        // For each album thumb, the full path (image base path plus thumb) goes to the adapter for
        // display, and the bare thumb goes to upDateList so that a save without edits sends the
        // same album back. The inline BaseMedia reports a null type.
        if (mData.getAlbum() != null && !mData.getAlbum().isEmpty()) {
            for (ThumbBean bean : mData.getAlbum()) {
                String s = UserUtils.getImagePath(context).concat(bean.getThumb());
                BaseMedia baseMedia = new BaseMedia() {
                    @Override
                    public TYPE getType() {
                        return null;
                    }
                };
                baseMedia.setPath(UserUtils.getImagePath(context).concat(bean.getThumb()));
                mImageList.add(baseMedia);
                upDateList.add(bean.getThumb());
            }
        }
        addBackgroundAdapter.notifyDataSetChanged();
        mTextSex.setText(sexPram);
        List<TagBean> tags1 = mData.getTags();
        List<Integer> list = new ArrayList<>();
        // The tag ids are joined the same way as the album but keep the space: ids 3 and 7 give
        // "3, 7".
        for (TagBean bean : tags1) {
            list.add(bean.getId());
        }

        tags = list.toString().replace("[", "").replace("]", "");
        List<ThumbBean> album = mData.getAlbum();
    }

    @Override
    public void getDataError(String msg) {

    }

    /**
     * Runs after the cropped avatar has been uploaded and avatar holds the new URL. It then sends
     * the whole profile with that avatar.
     */
    public void uploadImageSuccess() {
        ToastUtils.showToast(this, "头像修改成功");
        updateUserInfo();
    }

    public void uploadImageError(String msg) {
        ToastUtils.showToast(this, msg);
        dismissLoading();
    }

    @Override
    public void updateUserInfoSuccess() {
        ToastUtils.showToast(this, "保存成功！");
        // Posts the value 9 on RxBus for other registered receivers once the server has accepted
        // the profile.
        RxBus.get().send(9);
        dismissLoading();
    }

    @Override
    public void updateUserInfoError(String msg) {
        // Rolls the last edited label back to the loaded value in mNewUserBean. The cached field
        // behind it keeps the rejected value, so it goes out again with the next update.
        if (isSex) {
            String sex = mNewUserBean.getGender() == 1 ? "男" : "女";
            mTextSex.setText(sex);
        } else {
            mtextNikename.setText(mNewUserBean.getNickname());
        }
        ToastUtils.showToast(this, msg);
        dismissLoading();
    }

    @Override
    public void setNikeName(String nikeName) {
        //修改成功
        mNewUserBean.setNickname(nikeName);
        mtextNikename.setText(nikeName);
    }

    @Override
    public void setSex(String sex) {
        //修改成功
        mNewUserBean.setGender(sex.equals("男") ? 1 : 2);
        mTextSex.setText(sex);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //修改性别
        if (requestCode == mRequestCode && resultCode == 500 && null != data) {

            sex = data.getStringExtra("sex");
            isSex = true;
            mTextSex.setText(sex);
            // Maps the returned text to the code sent: "男" gives 1 and anything else gives 2.
            gender = "男".equals(sex) ? 1 : 2;
            updateUserInfo();
        }
        //修改昵称
        if (requestCode == mRequestCode && resultCode == 503 && null != data) {

            nickname = data.getStringExtra("content");
            isSex = false;
            mtextNikename.setText(nickname);
            updateUserInfo();
        }
        //修改签名
        if (requestCode == mRequestCode && resultCode == 504 && null != data) {

            sign = data.getStringExtra("content");
            mtextSign.setText(sign);
            updateUserInfo();
        }
        //修改生日
        if (requestCode == mRequestCode && resultCode == 510 && null != data) {
            // Only brithy is kept for sending; ageA and constellation are not updated, so
            // reopening the age screen passes the values loaded earlier.
            brithy = data.getStringExtra("content");
            Log.d("UserCenterActivity", brithy);
            String constell = data.getStringExtra("constellation");
            String age = data.getStringExtra("age");
            textAge.setText(age + "/" + constell);
            updateUserInfo();
        }
        //修改战队
        if (requestCode == mRequestCode && resultCode == 508 && null != data) {

            team = data.getStringExtra("content");
            mtextTeam.setText(team);
            updateUserInfo();
        }
        // The avatar and picker paths below run only for RESULT_OK, so a cancelled camera, album
        // or crop does nothing.
        if (resultCode != Activity.RESULT_OK) return;
        //从相册返回
        if (requestCode == 2) {
            if (data != null) {
                //从相册返回的数据
                BaseUtils.crop(data.getData(), this);
            }
        } else if (requestCode == 1) {
            //从相机返回
            if (BaseUtils.hasSdcard()) {
                // The camera photo is read from the fixed "wohenok" directory on external storage
                // under BaseUtils.PHOTO_FILE_NAME. The directory is created first if it is
                // missing.
                File tempFile = new File(Environment.getExternalStorageDirectory(), "wohenok");
                if (!tempFile.exists()) {
                    tempFile.mkdirs();
                }
                tempFile = new File(tempFile, BaseUtils.PHOTO_FILE_NAME);
                BaseUtils.crop(Uri.fromFile(tempFile), this);
            } else {
                ToastUtils.showToast(this, "未找到存储卡，无法存储照片！");
            }
        } else if (requestCode == 3) {
            try {
                // The cropped image is read from small.jpg at the external storage root and shown
                // at once as a bitmap, and its file path is then uploaded. Any exception while
                // reading shows a toast and no upload starts.
                Uri mImageUri = Uri.parse("file:///" + Environment.getExternalStorageDirectory().getPath() + "/small.jpg");
                InputStream in = getContentResolver().openInputStream(mImageUri);
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                in.close();
                String path = BaseUtils.getRealFilePath(this, mImageUri);
                GlideUtils.avatarImageBitmap(this, bitmap, mEditAvatar);
                File file = new File(path);

                uploadImage(path);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showToast(this, "头像读取失败");
            }
        }
        // The picker result is parsed for every request, but only code adds the chosen media to
        // the shown list. They are uploaded only when the user presses save.
        ArrayList<BaseMedia> mImageMedias = Boxing.getResult(data);
        if (requestCode == code && mImageMedias != null && !mImageMedias.isEmpty()) {
            mImageList.addAll(mImageMedias);
            addBackgroundAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Uploads the queued local pictures with the token. A non-empty URL list is appended after the
     * remote entries already in upDateList and the profile is sent. An empty list or an error
     * closes the dialog and shows a toast without sending anything.
     */
    private void updateBack(List<String> paths) {
        UpLoadingImagesUtils uploadImages = new UpLoadingImagesUtils(this, mAliTokenBean, paths, new UploadStringPicCallBack() {
            @Override
            public void complete(List<String> urls) {
                if (!urls.isEmpty()) {
                    upDateList.addAll(urls);
                    updateUserInfo();
                } else {
                    dismissLoading();
                    Toast.makeText(context, "上传失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void error() {
                dismissLoading();
                Toast.makeText(context, "上传失败", Toast.LENGTH_SHORT).show();
            }
        });
        uploadImages.pushImageString(0, ".jpg");
    }

    //上传头像
    private void uploadImage(String path) {
        List<String> pictureList = new ArrayList<>();
        pictureList.add(path);
        UpLoadingImagesUtils uploadImages = new UpLoadingImagesUtils(this, mAliTokenBean, pictureList, new UploadStringPicCallBack() {
            @Override
            public void complete(List<String> complete) {
                if (!complete.isEmpty()) {
                    avatar = complete.get(0);
                    uploadImageSuccess();
                }
            }

            @Override
            public void error() {
                uploadImageError("上传失败");
            }
        });
        uploadImages.pushImageString(0, ".jpg");
    }

    /**
     * Cancels the presenter's pending calls and unregisters from RxBus, matching the registration
     * made in init.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.cancleCall();
        RxBus.get().unRegister(this);
    }
}
