package com.google.android.libraries.velour.services;

import android.app.Notification;

/**
 * Posts and cancels notifications and moves the host service in and out of the foreground.
 */
interface ServiceNotifications {
  void cancel(int notificationId);

  void notify(int notificationId, Notification notification);

  void startForeground(int notificationId, Notification notification);

  void stopForeground(boolean removeNotification);
}
