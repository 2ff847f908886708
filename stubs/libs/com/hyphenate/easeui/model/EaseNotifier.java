// Stand-in for EaseUI (a source module, not an artifact): shows a status bar notification for a received message.
package com.hyphenate.easeui.model;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;

import java.util.HashSet;
import java.util.Set;

public class EaseNotifier {

    private static final String CHANNEL = "chat";
    private static final int NOTIFICATION_ID = 341;

    private final Context context;
    private final Set<String> fromUsers = new HashSet<>();
    private int messageCount;
    private EaseNotificationInfoProvider provider;

    /** Lets the app choose the texts, icon and target of the notification; null (0 for the icon) keeps the default. */
    public interface EaseNotificationInfoProvider {

        String getDisplayedText(EMMessage message);

        String getLatestText(EMMessage message, int fromUsersNum, int messageNum);

        String getTitle(EMMessage message);

        int getSmallIcon(EMMessage message);

        Intent getLaunchIntent(EMMessage message);
    }

    public EaseNotifier(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setNotificationInfoProvider(EaseNotificationInfoProvider provider) {
        this.provider = provider;
    }

    /**
     * Each call posts or updates the notification at once, with no sound or vibration. EaseUI's
     * notifier can also vibrate and play a tone for a new message.
     */
    public synchronized void notify(EMMessage message) {
        fromUsers.add(message.getFrom());
        messageCount++;
        String title = provider != null ? provider.getTitle(message) : null;
        String ticker = provider != null ? provider.getDisplayedText(message) : null;
        String latest = provider != null ? provider.getLatestText(message, fromUsers.size(), messageCount) : null;
        int icon = provider != null ? provider.getSmallIcon(message) : 0;
        Intent intent = provider != null ? provider.getLaunchIntent(message) : null;
        if (title == null) {
            title = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        }
        if (ticker == null) {
            ticker = message.getFrom() + ": " + EaseCommonUtils.getMessageDigest(message);
        }
        if (intent == null) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Chat", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setTicker(ticker)
                .setContentText(latest != null ? latest : ticker)
                .setAutoCancel(true);
        if (intent != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, NOTIFICATION_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
