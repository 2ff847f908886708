// Stand-in for JiaoZiVideoPlayer (no served version has both APIs the code uses): a plain player view that keeps the url, screen, extras and play state the code sets, and releases the playing one on releaseAllVideos(); it renders no video.
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class JZVideoPlayer extends FrameLayout {
    public static final int SCREEN_LAYOUT_LIST = 1;
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 3;
    public static final int CURRENT_STATE_PAUSE = 5;

    /** How video frames fit the view (0 adapt, 1 fill parent, 2 fill and crop, 3 original size). */
    public static int VIDEO_IMAGE_DISPLAY_TYPE;
    private static JZVideoPlayer sCurrentPlayer;

    public String url;
    public int currentScreen;
    public Object[] objects;
    public int currentState;
    public int positionInList;
    public int widthRatio;
    public int heightRatio;
    public ImageView startButton;
    public ImageView fullscreenButton;

    public JZVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public JZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** Layout a subclass adds over the player's own views; 0 for none. */
    public int getLayoutId() {
        return 0;
    }

    /** Builds the views; subclasses add theirs after calling super. */
    public void init(Context context) {
        positionInList = -1;
        float dp = getResources().getDisplayMetrics().density;
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        startButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentState == CURRENT_STATE_PLAYING) setState(CURRENT_STATE_PAUSE);
                else startVideo();
            }
        });
        addView(startButton, new LayoutParams((int) (48 * dp), (int) (48 * dp), Gravity.CENTER));
        fullscreenButton = new ImageView(context);
        useId(fullscreenButton, "fullscreen");
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        addView(fullscreenButton, new LayoutParams((int) (36 * dp), (int) (36 * dp), Gravity.BOTTOM | Gravity.END));
        if (getLayoutId() != 0) inflate(context, getLayoutId(), this);
    }

    /** Gives the view the app's id of that name (the ids the code looks the player's parts up by). */
    static void useId(View view, String name) {
        int id = view.getResources().getIdentifier(name, "id", view.getContext().getPackageName());
        if (id != 0) view.setId(id);
    }

    public static void setVideoImageDisplayType(int type) {
        VIDEO_IMAGE_DISPLAY_TYPE = type;
    }

    /** objects[0], when given, is the title. */
    public void setUp(String url, int screen, Object... objects) {
        if (this == sCurrentPlayer && url != null && url.equals(this.url)) return;
        if (this == sCurrentPlayer) sCurrentPlayer = null;
        this.url = url;
        this.currentScreen = screen;
        this.objects = objects;
        setState(CURRENT_STATE_NORMAL);
    }

    /** Makes this the one playing player; the one playing before is released. */
    public void startVideo() {
        if (sCurrentPlayer != this) releaseAllVideos();
        sCurrentPlayer = this;
        setState(CURRENT_STATE_PLAYING);
    }

    public void setState(int state) {
        currentState = state;
        startButton.setImageResource(state == CURRENT_STATE_PLAYING ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    public static void releaseAllVideos() {
        if (sCurrentPlayer != null) {
            JZVideoPlayer player = sCurrentPlayer;
            sCurrentPlayer = null;
            player.setState(CURRENT_STATE_NORMAL);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (widthRatio != 0 && heightRatio != 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(width * heightRatio / widthRatio, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
