package com.daldanex.app.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 60-second countdown on the "get verification code" button; the button is disabled while it runs.
 */
public class TimeCountUtil extends CountDownTimer {
    private static final long TOTAL = 60 * 1000L;
    private final Activity activity;
    private final TextView button;

    public TimeCountUtil(Activity activity, long countDownInterval, TextView button) {
        super(TOTAL, countDownInterval);
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (activity.isFinishing()) {
            cancel();
            return;
        }
        button.setEnabled(false);
        button.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        reset();
    }

    /**
     * Stops the countdown and makes the button usable again at once (e.g. sending failed).
     */
    public void reStart() {
        cancel();
        reset();
    }

    private void reset() {
        button.setEnabled(true);
        button.setText("获取验证码");
    }
}
