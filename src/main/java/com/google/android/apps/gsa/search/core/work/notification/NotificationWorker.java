/*
 * Notification operations; only loadNotificationAsync, keyed by an int entry id, returns a
 * ListenableFuture.
 */
package com.google.android.apps.gsa.search.core.work.notification;

import com.google.common.util.concurrent.ListenableFuture;

public interface NotificationWorker {
    void clearNotification();

    void showNotification();

    ListenableFuture loadNotificationAsync(int nowEntryId);
}
