/*
 * A screen where the user publishes a game-companion listing, or edits one when a nonzero status
 * extra is passed. The listing holds a game, billing unit, price, tags, a qualification image and
 * level, a description and a required voice introduction. init reads the intent extras and asks
 * the presenter for an upload token, game categories, game info and, when editing, the existing
 * goods. The presenter callbacks then fill the pop-ups and the form fields. The qualification
 * image and level arrive through RxBus event code 3. On submit, verifyForm checks the shared
 * fields, any new local recording is uploaded first, and postDynamic sends the JSON body through
 * the presenter.
 */
package com.daldanex.app.view.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayerStandard;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.czt.mp3recorder.MP3Recorder;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.common.FastJsonTool;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.di.component.DaggerPushGoodsComponent;
import com.daldanex.app.listener.PopCommitListener;
import com.daldanex.app.listener.PopGameItemListener;
import com.daldanex.app.listener.PopUnitItemListener;
import com.daldanex.app.listener.UploadStringPicCallBack;
import com.daldanex.app.listener.UploadVideoCallBack;
import com.daldanex.app.model.AliTokenBean;
import com.daldanex.app.model.AudioBean;
import com.daldanex.app.model.AuthorEvent;
import com.daldanex.app.model.GameCategory;
import com.daldanex.app.model.GameInfoBean;
import com.daldanex.app.model.GoodsInfoBean;
import com.daldanex.app.model.LevelBean;
import com.daldanex.app.model.PhotoInfo;
import com.daldanex.app.model.PhotoRequest;
import com.daldanex.app.model.PushGoodRequestBean;
import com.daldanex.app.model.PushGoodsSuccessBean;
import com.daldanex.app.model.TagBean;
import com.daldanex.app.model.UnitBean;
import com.daldanex.app.module.PushGoodsModule;
import com.daldanex.app.presenter.PushGoodsPresenter;
import com.daldanex.app.presenter.contract.PushGoodsContract;
import com.daldanex.app.utils.ChatPlayer;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.KeyBroadUtil;
import com.daldanex.app.utils.ToastUtils;
import com.daldanex.app.utils.UpLoadingImagesUtils;
import com.daldanex.app.utils.UpLoadingVideoUtils;
import com.daldanex.app.utils.UserUtils;
import com.daldanex.app.view.me.PushSkillActivity;
import com.daldanex.app.view.popwindow.ChooseGamePop;
import com.daldanex.app.view.popwindow.ChooseSkillTagPop;
import com.daldanex.app.view.popwindow.ChooseUnitPop;
import com.daldanex.app.view.widget.CircleRecordSurfaceView;
import com.daldanex.app.view.widget.LoadingButton;
import com.daldanex.app.view.widget.TagTextView;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.functions.Func1;

/**
 * 发布商品
 */
public class PushGoodsActivity extends NewBaseActivity<PushGoodsPresenter> implements PushGoodsContract.IPushGoodsView {

    /**
     * Length of the voice introduction in whole seconds. Zero means there is none, and verifyForm
     * rejects that. It is set by audioDuration or showData and reset to 0 by hidePlayer.
     */
    private int duration;
    /**
     * Created once in initView and aimed at AUDIONAME in the external storage root, so every
     * recording overwrites the same file.
     */
    private MP3Recorder mRecorder;
    /**
     * The same constant names the recorder's output file and rebuilds filePath in resetAudio, so
     * the two always point at one file.
     */
    private static final String AUDIONAME = "msed.mp3";

    @BindView(R.id.btn_skill)
    TextView btn_skill;
    /**
     * Passed to both picker launches in toBoxing, so image and video picks share one request code.
     */
    private static final int REQUEST_CODE = 1024;
    private static final int COMPRESS_REQUEST_CODE = 2048;
    private static final int CHOOSE_REQUEST_CODE = 200;
    @BindView(R.id.view_title_bar_right_textview)
    TextView viewTitleBarRightTextview;
    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    @BindView(R.id.button_video)
    ImageView buttonVideo;
    @BindView(R.id.img_auth)
    ImageView img_auth;
    @BindView(R.id.btn_edit_decs)
    EditText btn_edit_decs;
    @BindView(R.id.btn_choose_game)
    TextView btn_choose_game;
    @BindView(R.id.btn_choose_way)
    TextView btn_choose_way;
    @BindView(R.id.btn_edit_price)
    EditText btn_edit_price;
    @BindView(R.id.btn_submit)
    LoadingButton btnSubmit;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.videoplay_content)
    JZVideoPlayerStandard mContentVideo;//视频播放
    @BindView(R.id.btn_audio)
    ImageView imgPlayer; //音频播放
    @BindView(R.id.tv_audio_duration)
    TextView tvAudioDuration; //播放音频时间
    @BindView(R.id.tv_audio_title)
    TextView tvAudioTitle; //音频用户描述
    @BindView(R.id.rl_audio)
    RelativeLayout rlAudio;
    @BindView(R.id.ll_record)
    LinearLayout llRecord;
    @BindView(R.id.circle_record_view)
    CircleRecordSurfaceView mCircleRecordView;//音频录制
    public List<String> photos;
    private String thumb;
    private String videokeys;
    private String videoPath;
    /**
     * URL of the qualification image, set by setAuthorEvent or showData. It is forwarded to
     * PushSkillActivity, and an empty value fails verifyForm.
     */
    private String imageUrl;
    /**
     * Remote URL of the voice introduction. It comes either from the loaded goods in edit mode or
     * from a finished upload. hidePlayer resets it to an empty string.
     */
    private String fileAudioUrl;
    private Intent intent;
    private ChooseGamePop pop;
    private ChooseUnitPop popUnit;
    private ChooseSkillTagPop chooseSkillTagPop;

    RequestBody requestBody;
    private List<TagBean> tags = new ArrayList<>();
    private List<LevelBean> levels = new ArrayList<>();
    private List<UnitBean> unitBeans = new ArrayList<>();
    /**
     * Ids of the selected tags, rebuilt by seTags and joined into a comma list by postDynamic.
     */
    private List<Integer> tagIds = new ArrayList<>();
    /**
     * Local path of a finished recording. Null or empty means there is no new take, so submit
     * posts without uploading audio.
     */
    private String filePath;
    /**
     * Request code used when only the record-audio permission is asked for from the record button.
     */
    protected static final int REQUEST_CODE_DING_MSG = 4;

    private String priceText, sketch, gameLevel;
    private int videoWidth, videoHeight;
    private int group_id, skillId;
    /**
     * The initial 44 is overwritten in init by the gameId extra, which falls back to 0, and a 0
     * fails verifyForm. A unit of 0 means no billing unit has been chosen yet.
     */
    private int price, level, gameId = 44, unit;
    private String levelStr;
    private AliTokenBean mAliTokenBean;
    private AudioBean audioBean;
    /**
     * init treats any nonzero value as edit mode and loads the goods. The audio button also plays
     * the remote URL when this is nonzero.
     */
    private int status;//0默认，1编辑

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_decs)
    TextView tvDecs;
    @BindView(R.id.rl_level)
    RelativeLayout rl_level;
    @BindView(R.id.rl_tag)
    RelativeLayout rl_tag;
    @BindView(R.id.btn_tag)
    TagTextView btn_tag;
    /**
     * Shared instance from ChatPlayer.getInstance. onDestroy stops it if it is still playing.
     */
    private ChatPlayer chatPlayer;
    /**
     * Qualification picture sent as the only element of the picture list. Null fails verifyForm.
     */
    private PhotoRequest photoRequest;
    private List<PhotoRequest> list;
    @BindView(R.id.btn_edit_game_level)
    TextView btn_edit_game_level;
    @BindView(R.id.tv_orther)
    TextView tv_orther;
    @BindView(R.id.tv_about)
    TextView tv_about;

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module holding this view, then
        // injects this activity. init relies on mPresenter being available.
        DaggerPushGoodsComponent.builder()
                .appComponent(appComponent)
                .pushGoodsModule(new PushGoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_push_goods;
    }

    @Override
    public void init() {
        // Runs first, so the system bars are hidden before the form loads.
        hideBottomUIMenu();
        // Registration lets setAuthorEvent receive code-3 events. onDestroy unregisters it.
        RxBus.get().register(this);
        Intent intentDetail = getIntent();
        gameId = intentDetail.getIntExtra("gameId", 0);
        skillId = intentDetail.getIntExtra("skillId", 0);
        status = intentDetail.getIntExtra("status", 0);
        // In edit mode the existing goods for skillId are requested, and showData fills the form
        // when they arrive.
        if (status != 0) {
            mPresenter.getGoodsInfo(1, skillId);
        }
        // Pop-ups and the recorder must exist before presenter results start to fill them.
        initView();
        //获取阿里token
        mPresenter.getAiToken("ali");
        mPresenter.fetchGameCategory();
        // Game info is requested for the gameId from the intent, even when it is 0. It supplies
        // the tags, levels, units and about text.
        mPresenter.getGameInfo(gameId);
        // RxBinding emits the current text on subscribe and then every change. Each value becomes
        // a String whose length is shown out of 20, so the counter reads 0/20 at start and 3/20
        // after typing "abc".
        RxTextView.textChanges(btn_edit_decs)
                .map(new Func1<CharSequence, String>() {
                    @Override
                    public String call(CharSequence charSequence) {
                        return charSequence.toString();
                    }
                })
                .subscribe(data -> {
                    tvDecs.setText("陪玩介绍（选填" + data.length() + "/20)");
                });
    }

    /**
     * @param type 0多选图片  1视频
     */
    private void toBoxing(int type) {
        // 0 opens the multi-image picker with camera and GIF support. 1 opens the video picker.
        // Any other value starts nothing.
        switch (type) {
            case 0:
                Boxing.of(new BoxingConfig(BoxingConfig.Mode.MULTI_IMG).needCamera(R.drawable.ic_boxing_camera_white).needGif())
                        .withIntent(PushGoodsActivity.this, BoxingActivity.class).start(PushGoodsActivity.this, REQUEST_CODE);
                break;
            case 1:
                Boxing.of(new BoxingConfig(BoxingConfig.Mode.VIDEO).withVideoDurationRes(R.drawable.ic_boxing_play))
                        .withIntent(PushGoodsActivity.this, BoxingActivity.class).start(PushGoodsActivity.this, REQUEST_CODE);
                break;
        }
    }

    /**
     * Builds the three pop-ups and their listeners, puts the audio area into recording mode, and
     * wires the press-and-hold record button to the MP3 recorder.
     */
    private void initView() {
        tvTitleName.setText("发布商品");
        pop = new ChooseGamePop(this);
        popUnit = new ChooseUnitPop(this);
        pop.setmPopMenuItemListener(new PopGameItemListener() {
            @Override
            public void onItemClick(GameCategory categories, int position) {
                btn_choose_game.setText(categories.getTitle());
                // Tags and level belong to the previous game, so they are cleared before the new
                // game's info is requested. The category id string is parsed to the int gameId.
                gameId = Integer.parseInt(categories.getId());
                seTags(new ArrayList<>());
                level = 0;
                mPresenter.getGameInfo(gameId);
            }
        });
        popUnit.setmPopMenuItemListener(new PopUnitItemListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes unitBeans, which getGameInfoSuccess refills each time game
                // info arrives. The stored unit is the bean's id, not the position.
                unit = unitBeans.get(position).getId();
                btn_choose_way.setText(unitBeans.get(position).getName());
            }
        });
        chooseSkillTagPop = new ChooseSkillTagPop(this);
        chooseSkillTagPop.setPopCommitListener(new PopCommitListener() {
            @Override
            public void commit() {
                // Commit replaces the whole selection with what the tag pop-up holds, so
                // deselected tags are dropped too.
                List<TagBean> selectTag = chooseSkillTagPop.getSelectTag();
                seTags(selectTag);
            }
        });
        // Starts in recording mode, with no audio URL, path or duration.
        hidePlayer();

        File file = new File(Environment.getExternalStorageDirectory(), AUDIONAME);
        chatPlayer = ChatPlayer.getInstance(getApplication());
        chatPlayer.init();
        mRecorder = new MP3Recorder(file);
        //初始化录音控件
        mCircleRecordView.setDuration(16f);
        mCircleRecordView.setStartBitmap(R.drawable.icon_audio_record);
        mCircleRecordView.setStopBitmap(R.drawable.icon_audio_record);
        mCircleRecordView.setArcColor(ContextCompat.getColor(this, R.color.record_green));
        mCircleRecordView.setSmallCircleColor(ContextCompat.getColor(this, R.color.record_green));
        mCircleRecordView.setDefaultRadius(40);
        mCircleRecordView.setOnTouchListener(new View.OnTouchListener() {
            // Permissions are checked and requested through the compat helpers.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // The press time is stored before any permission check, so release still
                        // measures from this press.
                        actionDownTime = System.currentTimeMillis();
                        if (ContextCompat.checkSelfPermission(PushGoodsActivity.this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(PushGoodsActivity.this, new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_CODE_DING_MSG);
                            ToastUtils.showToast(PushGoodsActivity.this, "请开启录音权限");
                        } else if (ContextCompat.checkSelfPermission(PushGoodsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(PushGoodsActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, 1);
                        } else {
                            ToastUtils.showToast(PushGoodsActivity.this, "录音开始");
                            mCircleRecordView.startDraw();
                            try {
                                mRecorder.start();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // 点击事件结束
                        if (System.currentTimeMillis() - actionDownTime < 3000) {
                            mCircleRecordView.reset();
                            mCircleRecordView.stopDraw();
                            mRecorder.stop();
                            ToastUtils.showToast(PushGoodsActivity.this, "录音时间太短");
                        } else {
                            // A hold of 3000 ms or more goes to resetAudio, which keeps the take
                            // only if the recorder is still running.
                            resetAudio();
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        // A cancelled gesture follows the same 3000 ms rule as a normal release.
                        if (System.currentTimeMillis() - actionDownTime < 3000) {
                            mCircleRecordView.reset();
                            mCircleRecordView.stopDraw();
                            mRecorder.stop();
                            ToastUtils.showToast(PushGoodsActivity.this, "录音时间太短");
                        } else {
                            resetAudio();
                        }
                        break;
                }
                // Returning true consumes every event, so this view keeps getting the UP or CANCEL
                // for its own DOWN.
                return true;
            }
        });
    }

    private void seTags(List<TagBean> tags) {
        // Builds a fresh name list and clears tagIds, so an empty input clears both the ids and
        // the tag display.
        List<String> seletTags = new ArrayList<>();
        seletTags.clear();
        tagIds.clear();
        for (TagBean tag : tags) {
            seletTags.add(tag.getName());
            tagIds.add(tag.getId());
        }
        btn_tag.setContentAndTag("", seletTags);
    }

    private void resetAudio() {
        // Acts only while the recorder is running, which also skips releases after a denied
        // permission, where the recorder never started.
        if (mRecorder.isRecording()) {
            mCircleRecordView.reset();
            mCircleRecordView.stopDraw();
            mRecorder.stop();
            ToastUtils.showToast(PushGoodsActivity.this, "录音结束");
            hideAudio();
            // Rebuilt from the same root and AUDIONAME as the recorder file. It is set only here,
            // after a successful long take.
            filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + AUDIONAME;
            // audioDuration also writes the duration field, which the next line displays. For
            // example, a 12.7 s file shows 12s.
            audioDuration(filePath);
            tvAudioDuration.setText(duration + "s");
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {
        // Closes the progress dialog that upLoadAudio or upLoadVideo opened with setProcessDialog.
        dismissPorcess();
    }

    @Override
    public void postDynamicSuccess() {
        // Broadcasts PushGoodsSuccessBean before finishing, so RxBus subscribers learn of the new
        // listing.
        RxBus.get().send(new PushGoodsSuccessBean());
        finish();
        ToastUtils.showToast(this, "发布成功");
    }

    @Override
    public void postDynamicError(String error) {
        ToastUtils.showToast(this, error);
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showDataMsg(String data) {

    }

    @Override
    public void getTokenSuccess(AliTokenBean bean) {
        // Kept for the image, video and audio upload helpers, each of which receives this bean.
        this.mAliTokenBean = bean;
    }

    @Override
    public void getTokenError(String message) {
        // Shows the message and closes the screen, since the uploads are given this token.
        ToastUtils.showToast(this, message);
        finish();
    }

    @Override
    public void setTabView(List<GameCategory> categories) {
        // The null check skips the update if the game pop-up has not been built yet.
        if (pop != null) {
            pop.setCategories(categories);
        }
    }

    @OnClick({R.id.button_video, R.id.view_title_bar_back_imageview, R.id.btn_skill, R.id.btn_submit, R.id.btn_audio, R.id.btn_choose_way, R.id.btn_choose_game, R.id.btn_delete_audio, R.id.btn_tag})
    public void onclick(View view) {
        // Every id listed in the annotation is handled in this switch.
        switch (view.getId()) {
            case R.id.button_video:
                toBoxing(1);
                break;
            case R.id.view_title_bar_back_imageview:
                finish();
                break;
            case R.id.btn_skill:
                // Both branches open PushSkillActivity with the same extras, including the current
                // level, imageUrl and levelStr. They differ only in the title, which is chosen by
                // whether the game has levels.
                if (levels.size() == 0) {
                    intent = new Intent(this, PushSkillActivity.class);
                    intent.putExtra("id", gameId);
                    intent.putExtra("title", "编辑资质信息");
                    intent.putExtra("status", status);
                    intent.putExtra("level", level);
                    intent.putExtra("imageUrl", imageUrl);
                    intent.putExtra("levelStr", levelStr);
                    startActivity(intent);
                } else {
                    intent = new Intent(this, PushSkillActivity.class);
                    intent.putExtra("id", gameId);
                    intent.putExtra("title", "编辑段位资质信息");
                    intent.putExtra("status", status);
                    intent.putExtra("level", level);
                    intent.putExtra("imageUrl", imageUrl);
                    intent.putExtra("levelStr", levelStr);
                    startActivity(intent);
                }
                break;
            case R.id.btn_submit:
                // verifyForm returns true on failure, so true stops the submit here. It also
                // stores sketch and price for postDynamic.
                if (verifyForm()) return;
                // With no new local take, the listing is posted directly, keeping any fileAudioUrl
                // loaded in edit mode. Otherwise the recording is uploaded first, and upLoadAudio
                // posts once it has a URL.
                if (TextUtils.isEmpty(filePath)) {
                    postDynamic();
                } else {
                    upLoadAudio();
                }
                break;
            case R.id.btn_choose_game:
                KeyBroadUtil.closeKeybord(btn_edit_decs, this);
                // The keyboard is closed first so the pop-up at the bottom of the decor view is
                // not covered.
                pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.btn_choose_way:
                KeyBroadUtil.closeKeybord(btn_edit_decs, this);
                popUnit.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.btn_delete_audio:
                hidePlayer();
                break;
            case R.id.btn_audio:
                // Acts as a toggle: a tap while playing stops the audio instead of restarting it.
                if (chatPlayer.isPlaying()) {
                    chatPlayer.stop();
                } else {
                    // In edit mode a loaded URL is played remotely behind the UserUtils image-path
                    // prefix. The recorder is only shown after delete clears fileAudioUrl, so a
                    // new take falls through to the local file.
                    if (status != 0) {
                        if (!TextUtils.isEmpty(fileAudioUrl)) {
                            starPlayer(false, UserUtils.getImagePath(PushGoodsActivity.this) + fileAudioUrl);
                        } else {
                            starPlayer(true, filePath);
                        }
                    } else {
                        starPlayer(true, filePath);
                    }
                }
                break;
            case R.id.btn_tag:
                KeyBroadUtil.closeKeybord(btn_edit_decs, this);
                chooseSkillTagPop.showPop();
                break;
        }
    }

    private void starPlayer(boolean isLocal, String uri) {
        // The play icon turns on at start and off at completion or error. Each update is skipped
        // when imgPlayer is null.
        chatPlayer.play(uri, isLocal, new ChatPlayer.OnMediaPlayListener() {
            @Override
            public void onStart(String type) {
                if (imgPlayer != null)
                    imgPlayer.setImageResource(R.drawable.icon_audio_on);
            }

            @Override
            public void onCompletion(String type) {
                if (imgPlayer != null)
                    imgPlayer.setImageResource(R.drawable.icon_audio_off);

            }

            @Override
            public void onError(String type) {
                if (imgPlayer != null)
                    imgPlayer.setImageResource(R.drawable.icon_audio_off);
            }
        });
    }

    private void hidePlayer() {
        // Switches the audio area back to the recorder, hiding the player row.
        rlAudio.setVisibility(View.GONE);
        llRecord.setVisibility(View.VISIBLE);
        mCircleRecordView.setVisibility(View.VISIBLE);
        // Clearing the url, filePath and duration removes the voice introduction.
        fileAudioUrl = "";
        filePath = null;
        duration = 0;
    }

    private void hideAudio() {
        // Shows the player row with its duration and hides the recorder. This is the reverse of
        // hidePlayer, used once a take or a loaded URL exists.
        rlAudio.setVisibility(View.VISIBLE);
        llRecord.setVisibility(View.GONE);
        mCircleRecordView.setVisibility(View.GONE);
    }

    private boolean verifyForm() {
        // Reads all three text fields into fields that postDynamic later uses, so verifyForm must
        // run before it.
        sketch = btn_edit_decs.getText().toString().trim();
        priceText = btn_edit_price.getText().toString().trim();
        gameLevel = btn_edit_game_level.getText().toString().trim();
        // Checks run in a fixed order, and the first failure shows its toast and returns true. The
        // order is price, picture, unit, game, then voice duration.
        if (TextUtils.isEmpty(priceText)) {
            ToastUtils.showToast(this, "价位不能为空");
            return true;
        }
        price = Integer.parseInt(priceText);
        // Bounds are inclusive: 5 and 999 pass, while 4 and 1000 are rejected.
        if (price < 5 || price > 999) {
            ToastUtils.showToast(this, "价格不能小于5大于999火石");
            return true;
        }
        // Needs both the picture request and its URL, whether they came from setAuthorEvent or
        // showData.
        if (photoRequest == null || TextUtils.isEmpty(imageUrl)) {
            ToastUtils.showToast(this, "段位图片不能为空");
            return true;
        }
        if (unit == 0) {
            ToastUtils.showToast(this, "计费方式不能为空");
            return true;
        }
        if (gameId == 0) {
            ToastUtils.showToast(this, "游戏类型不能为空");
            return true;
        }
        if (duration == 0) {
            ToastUtils.showToast(this, "语音介绍不可为空");
            return true;
        }
        return false;
    }

    private void upLoadVideo() {
        setProcessDialog("发布中...");
        // Chains three steps: upload the video, then the thumbnail at thumbPath, and uploadImage
        // then posts. On error only the title-bar button is re-enabled.
        UpLoadingVideoUtils upLoadingVideoUtils = new UpLoadingVideoUtils(this, mAliTokenBean, videoPath, new UploadVideoCallBack() {
            @Override
            public void complete(String videoKey) {
                videokeys = videoKey;
                uploadImage(thumbPath);
            }
            @Override
            public void error() {
                viewTitleBarRightTextview.setEnabled(true);
            }
        });
        upLoadingVideoUtils.pushVideo();
    }

    private void upLoadAudio() {
        setProcessDialog("发布中...");
        // The local recording is uploaded through the video upload helper's pushAudio. On success
        // the returned URL goes into fileAudioUrl before postDynamic, which reads it.
        UpLoadingVideoUtils upLoadingVideoUtils = new UpLoadingVideoUtils(this, mAliTokenBean, filePath, new UploadVideoCallBack() {
            @Override
            public void complete(String audioUrl) {
                PushGoodsActivity.this.fileAudioUrl = audioUrl;
                postDynamic();
            }

            @Override
            public void error() {
                // On failure the button is re-enabled, the dialog closes and a toast is shown,
                // leaving the form unchanged for another try.
                viewTitleBarRightTextview.setEnabled(true);
                dismissPorcess();
                ToastUtils.showToast(PushGoodsActivity.this, "上传失败");
            }
        });
        upLoadingVideoUtils.pushAudio();
    }

    private String thumbPath;

    private void uploadImage(String path) {
        // A one-element list, so only the first returned URL is used as the thumb. An empty result
        // posts nothing.
        List<String> pathList = new ArrayList<>();
        pathList.add(path);
        UpLoadingImagesUtils upLoadingImagesUtils = new UpLoadingImagesUtils(this, mAliTokenBean, pathList, new UploadStringPicCallBack() {
            @Override
            public void complete(List<String> imageUrl) {
                if (!imageUrl.isEmpty()) {
                    PushGoodsActivity.this.thumb = imageUrl.get(0);
                    postDynamic();
                }
            }

            @Override
            public void error() {
                uploadImageError("上传失败");
            }
        });
        upLoadingImagesUtils.pushImageString(0, ".jpg");
    }

    private void postDynamic() {
        PushGoodRequestBean bean = new PushGoodRequestBean();
        // skillId is the edited listing's id in edit mode, and is 0 from the missing extra for a
        // new listing.
        bean.setId(skillId);
        bean.setGame_id(gameId);
        bean.setSketch(sketch);
        bean.setUnit(unit);
        bean.setPrice(price);
        // The picture list always has exactly one element, the current photoRequest.
        List<PhotoRequest> picture = new ArrayList<>();
        picture.add(photoRequest);
        bean.setPicture(picture);
        // A bean loaded by showData is reused, so only its URL and duration are overwritten here.
        audioBean = audioBean == null ? new AudioBean() : audioBean;
        audioBean.setUrl(fileAudioUrl);
        audioBean.setDuration(duration);
        bean.setAudio(audioBean);
        bean.setLevel(level);
        if (!tagIds.isEmpty()) {
            // List.toString gives a bracketed list, which is trimmed to a plain comma list: [3, 7]
            // becomes "3,7". The field is left unset when no tag is chosen.
            String s = tagIds.toString();
            bean.setTags(s.replace("[", "").replace("]", "").replace(", ", ",").trim());
        }
        String s = FastJsonTool.createJsonString(bean);
        // The bean is serialized with FastJsonTool and sent as a UTF-8 JSON body.
        requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        mPresenter.postDynamic(requestBody);
    }

    /**
     * 获取标签转化成字符串
     */
    private String getTags(String[] tags) {
        // Joins with commas and no trailing separator: {"a","b","c"} gives "a,b,c". A null or
        // empty array gives an empty string.
        StringBuilder sb = new StringBuilder();
        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                if (i < tags.length - 1)
                    sb.append(tags[i] + ",");
                else
                    sb.append(tags[i]);
            }
        }
        return sb.toString();
    }

    /**
     * 获取视频的一帧作为缩略图
     *
     * @param videoPath 视频的路径
     * @return 视频缩略图，失败时为null
     */
    public Bitmap getVideoThumbnail(String videoPath) {
        Bitmap bitmap = null;
        // getFrameAtTime with no argument lets the retriever pick a representative frame. Any
        // failure leaves the result null.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                // Released in finally so the retriever is freed on both the success and the
                // exception paths.
                retriever.release();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return bitmap;
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 into a CoolImage folder on external storage, named
     * by the current time in milliseconds. It returns the file path when storage is mounted, and
     * an empty string otherwise.
     */
    public String saveImage(Bitmap bitmap) {
        // 首先保存图片
        if (android.os.Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED)) {
            String SDPath = Environment.getExternalStorageDirectory() + "/CoolImage/";
            File appDir1 = new File(SDPath);
            if (!appDir1.exists()) {
                // The folder is created on first use. mkdirs also creates any missing parents.
                appDir1.mkdirs();
            }
            File file = new File(SDPath, System.currentTimeMillis() + ".jpg");
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                System.out.println("_________保存到____sd______指定目录文件夹下____________________");
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            try {
                if (fos != null) {
                    fos.flush();
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return file.getPath();
        }
        return "";
    }

    // 播放 后台停止
    @Override
    public void onPause() {
        super.onPause();
        // Stops every JZ video player when the screen leaves the foreground, so playback does not
        // continue in the background.
        JZVideoPlayerStandard.releaseAllVideos();
    }

    // 释放activity
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the shared chat player is stopped here, and only if it is playing.
        if (chatPlayer != null && chatPlayer.isPlaying()) {
            chatPlayer.stop();
        }
        RxBus.get().unRegister(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                }
            }
        }
    }

    @Override
    public void uploadImageSuccess(String path) {

    }

    @Override
    public void uploadImageError(String message) {

    }

    private int audioDuration(String path) {
        // Prepares a MediaPlayer on the path only to read its length, then releases it.
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Integer division truncates milliseconds to whole seconds: 12700 ms gives 12, and
        // anything under 1000 ms gives 0, which fails verifyForm. Both the field and the return
        // value are set.
        duration = player.getDuration() / 1000;
        player.release();
        return duration;
    }

    @Subscribe(code = 3, threadMode = ThreadMode.MAIN)
    public void setAuthorEvent(AuthorEvent authorEvent) {
        // Level and level text are always taken from the event. The image fields change only when
        // the event carries a photo request.
        photoRequest = authorEvent.getPhotoRequest();
        level = authorEvent.getLevel();
        levelStr = authorEvent.getLevelStr();
        if (photoRequest != null) {
            imageUrl = photoRequest.getUrl();
            // The null check skips the view updates if the bound views are null.
            if (img_auth != null && btn_edit_game_level != null) {
                GlideUtils.loadImageView(this, imageUrl, img_auth);
                img_auth.setVisibility(View.VISIBLE);
                btn_edit_game_level.setText(levelStr);
            }
        }
    }

    @Override
    public void showData(GoodsInfoBean data) {
        // Fills the edit form from the loaded goods. The unit label shows one text for unit 1 and
        // the other for every other value.
        btn_edit_price.setText(String.valueOf(data.getPrice()));
        unit = data.getUnit();
        btn_choose_way.setText(unit == 1 ? "局" : "时");
        seTags(data.getTags());
        level = data.getLevel();
        levelStr = data.getLevel_name();
        List<PhotoInfo> picture = data.getPicture();
        if (picture != null && !picture.isEmpty() && picture.get(0) != null) {
            imageUrl = picture.get(0).getUrl();
            GlideUtils.loadImageView(this, imageUrl, img_auth);
            img_auth.setVisibility(View.VISIBLE);
            PhotoInfo photoInfo = picture.get(0);
            // An existing photoRequest, for example one that already arrived through
            // setAuthorEvent, is kept rather than replaced by the loaded picture.
            if (photoRequest == null) {
                photoRequest = new PhotoRequest();
                photoRequest.setHeight(photoInfo.getHeight());
                photoRequest.setWidth(photoInfo.getWidth());
                photoRequest.setUrl(photoInfo.getUrl());
            }
        }
        btn_edit_game_level.setText(levelStr);
        audioBean = data.getAudio();
        // A loaded audio with a non-empty URL switches to the player and restores URL and
        // duration. Otherwise the recorder is shown, and a voice take is needed before submit.
        if (audioBean != null) {
            if (!TextUtils.isEmpty(audioBean.getUrl())) {
                hideAudio();
                fileAudioUrl = audioBean.getUrl();
                duration = audioBean.getDuration();
                tvAudioDuration.setText(duration + "s");
            } else {
                hidePlayer();
            }
        } else
            hidePlayer();
        sketch = data.getSketch();
        btn_edit_decs.setText(sketch);
    }

    @Override
    public void getGameInfoSuccess(GameInfoBean gameInfoBean) {
        List<TagBean> rows = gameInfoBean.getTags();
        // The lists are cleared before refilling, so a game change never mixes entries from two
        // games.
        tags.clear();
        tags.addAll(rows);
        // Rows with nothing to choose are hidden: the tag row when there are no tags, and the
        // level row below when there are no levels.
        if (tags.size() == 0)
            rl_tag.setVisibility(View.GONE);
        else
            rl_tag.setVisibility(View.VISIBLE);
        //分类判断
        if (gameInfoBean.getSub_cate() != 1) {
            tv_orther.setText("资质");
        } else {
            tv_orther.setText("段位资质");
        }

        levels.clear();
        // Its size also decides which title the skill button passes to PushSkillActivity.
        levels.addAll(gameInfoBean.getLevel());
        if (levels.size() == 0)
            rl_level.setVisibility(View.GONE);
        else
            rl_level.setVisibility(View.VISIBLE);
        // The pop-ups are updated only if they exist. Their item positions follow these lists.
        if (chooseSkillTagPop != null)
            chooseSkillTagPop.setAllTag(tags);
        unitBeans.clear();
        unitBeans.addAll(gameInfoBean.getUnit());
        if (popUnit != null)
            popUnit.setUnitBeanTag(unitBeans);
        tv_about.setText(gameInfoBean.getAbout());
    }

    @Override
    public void getGameInfoError(String message) {

    }

    /**
     * Called first in init so the navigation bar is hidden for the whole form.
     */
    protected void hideBottomUIMenu() {
        // API 12 to 18 get only the hide-navigation flag. API 19 and up get immersive flags that
        // hide the navigation bar and lay content out behind it.
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= 19) {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE;
            decorView.setSystemUiVisibility(uiOptions);
            //隐藏虚拟按键，导航栏半透明
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    /**
     * Time in milliseconds of the latest press on the record view. Release and cancel compare it
     * against the 3000 ms minimum.
     */
    private long actionDownTime;
}
