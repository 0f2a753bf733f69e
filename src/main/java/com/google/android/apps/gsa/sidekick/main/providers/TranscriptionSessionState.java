/*
 * Looks up the platform NotificationManager once and forwards channel creation, listing and
 * deletion to it.
 */
package com.google.android.apps.gsa.sidekick.main.providers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import java.util.List;

/**
 * The notification channels of the app, through the platform's NotificationManager.
 */
public class TranscriptionSessionState {
    private final NotificationManager notificationManager;

    /**
     * getSystemService is called once here and its result is cast; every later call reuses the
     * stored manager.
     */
    public TranscriptionSessionState(Context context) {
        this.notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void createNotificationChannel(NotificationChannel channel) {
        notificationManager.createNotificationChannel(channel);
    }

    public List<NotificationChannel> getNotificationChannels() {
        return notificationManager.getNotificationChannels();
    }

    /**
     * Like the other two methods, this passes its argument straight through, with no checks or
     * caching added.
     */
    public void deleteNotificationChannel(String channelId) {
        notificationManager.deleteNotificationChannel(channelId);
    }
}
