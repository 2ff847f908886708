// Stand-in for JiaoZiVideoPlayer (no served version has both APIs the code uses): the standard player view with its thumbnail, title bar, back buttons and battery/time row; plays no video.
package cn.jzvd;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class JZVideoPlayerStandard extends JZVideoPlayer {
    public ImageView thumbImageView;
    public ImageView backButton;
    public ImageView tinyBackImageView;
    public TextView titleTextView;
    public LinearLayout batteryTimeLayout;
    public ImageView batteryLevel;
    public TextView videoCurrentTime;

    public JZVideoPlayerStandard(Context context) {
        super(context);
    }

    public JZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        float dp = getResources().getDisplayMetrics().density;
        setBackgroundColor(Color.BLACK);
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(thumbImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        useId(backButton, "back");
        top.addView(backButton, new LinearLayout.LayoutParams((int) (36 * dp), (int) (36 * dp)));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setSingleLine();
        top.addView(titleTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        batteryTimeLayout = new LinearLayout(context);
        batteryTimeLayout.setOrientation(LinearLayout.VERTICAL);
        batteryTimeLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        useId(batteryTimeLayout, "battery_time_layout");
        videoCurrentTime = new TextView(context);
        videoCurrentTime.setTextColor(Color.WHITE);
        batteryTimeLayout.addView(videoCurrentTime);
        // This stub leaves the battery image empty, unlike JiaoZiVideoPlayer, which shows the
        // device's battery level there.
        batteryLevel = new ImageView(context);
        batteryTimeLayout.addView(batteryLevel);
        top.addView(batteryTimeLayout);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        tinyBackImageView = new ImageView(context);
        tinyBackImageView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        tinyBackImageView.setVisibility(GONE);
        addView(tinyBackImageView, new LayoutParams((int) (24 * dp), (int) (24 * dp), Gravity.TOP | Gravity.START));
        super.init(context);
    }

    @Override
    public void setUp(String url, int screen, Object... objects) {
        super.setUp(url, screen, objects);
        titleTextView.setText(objects.length > 0 ? String.valueOf(objects[0]) : "");
        videoCurrentTime.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()));
    }
}
