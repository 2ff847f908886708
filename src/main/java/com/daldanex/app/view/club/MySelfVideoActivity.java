/*
 * Shows a single video passed in through the launching intent under the key "video", sizing the
 * player to the screen width and the thumbnail's aspect ratio. init reads the VideoBean and calls
 * initView, which hides the player's battery, time, back, tiny-back and fullscreen controls and
 * makes the title-bar back button finish the activity. init then calls setVideo, which sizes and
 * loads the player. onPause releases all players, so leaving the screen stops playback.
 */
package com.daldanex.app.view.club;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.jzvd.JZVideoPlayerStandard;

import com.gyf.barlibrary.ImmersionBar;
import com.daldanex.app.R;
import com.daldanex.app.base.NewBaseActivity;
import com.daldanex.app.di.component.AppComponent;
import com.daldanex.app.model.VideoBean;
import com.daldanex.app.utils.GlideUtils;
import com.daldanex.app.utils.ScreenUtils;

import java.math.BigDecimal;

public class MySelfVideoActivity extends NewBaseActivity {

    @BindView(R.id.img_title_right)
    ImageView imgTitleRight;
    @BindView(R.id.videoplay_content)
    JZVideoPlayerStandard videoplayContent;

    @BindView(R.id.view_title_bar_back_imageview)
    ImageView viewTitleBarBackImageview;
    /**
     * Set to this activity in init and used as the Glide context.
     */
    private Context mContext;

    /**
     * Light status-bar text, content not fitted to system windows, and keyboard-aware layout.
     */
    @Override
    protected ImmersionBar createImmersionBar() {
        return ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .keyboardEnable(true);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_myself_video;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    public void init() {
        mContext = this;
        // Null if the extra is missing; setVideo then returns without sizing or loading the
        // player.
        VideoBean videoBean = (VideoBean) getIntent().getSerializableExtra("video");
        initView();
        setVideo(videoBean);
    }

    private void setVideo(VideoBean videoBean) {
        // Without a thumbnail there is no aspect ratio, so nothing is loaded.
        if (videoBean == null || videoBean.getThumb() == null) {
            return;
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) videoplayContent.getLayoutParams();
        params.width = ScreenUtils.getScreenWidth(this);
        int screenHeight = ScreenUtils.getScreenHeight(this);
        VideoBean.ThumbBean thumb = videoBean.getThumb();
        String url = thumb.getUrl();
        double videoSize;
        // fall back to a default size when the thumbnail has no dimensions
        if (thumb.getHeight() == 0) {
            thumb.setHeight(165);
        }
        // The defaults are written back into the thumb object. Without them, dividing by a zero
        // width gives infinity or NaN, which new BigDecimal rejects with a NumberFormatException.
        if (thumb.getWidth() == 0) {
            thumb.setWidth(168);
        }
        // Height-to-width ratio rounded half-up to two places: a 720 by 1280 thumb gives 0.5625,
        // kept as 0.56.
        videoSize = new BigDecimal((float) thumb.getHeight() / (float) thumb.getWidth()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        // On a 1080-pixel-wide screen that ratio gives 1080 × 0.56 = 604.8, truncated to 604.
        params.height = (int) (params.width * videoSize);
        videoplayContent.setLayoutParams(params);
        // Players shorter than half the screen are centered in the parent; on a 1920-pixel screen
        // the 604 example is below 960, so it is centered.
        if (params.height < screenHeight / 2) {
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
        }
        videoplayContent.setVisibility(View.VISIBLE);
        JZVideoPlayerStandard.setVideoImageDisplayType(1);
        videoplayContent.widthRatio = 4;
        videoplayContent.heightRatio = 3;
        videoplayContent.setUp("http://videos.example/" + videoBean.getUrl(),
                2);
        // Loads the thumb's url into the player's preview image.
        GlideUtils.loadImageView(mContext, url, videoplayContent.thumbImageView);
        videoplayContent.backButton.setVisibility(View.GONE);
    }

    private void initView() {
        videoplayContent.batteryLevel.setVisibility(View.GONE);
        videoplayContent.batteryTimeLayout.setVisibility(View.GONE);
        videoplayContent.backButton.setVisibility(View.GONE);
        videoplayContent.videoCurrentTime.setVisibility(View.GONE);
        videoplayContent.tinyBackImageView.setVisibility(View.GONE);
        videoplayContent.fullscreenButton.setVisibility(View.GONE);
        videoplayContent.thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        viewTitleBarBackImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Releases every player whenever this activity pauses, including when another activity
        // covers it.
        JZVideoPlayerStandard.releaseAllVideos();
    }

}
