/*
 * Declares a single method through which implementers supply an Android Notification.
 */
package com.google.android.apps.gsa.assistant.shared;

import android.app.Notification;

public interface NotificationProvider {
    Notification getNotification();
}
