package com.google.android.libraries.velour.services;

import android.app.Notification;
import android.os.Looper;
import android.util.SparseArray;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Tracks the notifications of a host's dynamic services, which of them are in the foreground, and
 * which one the host service itself shows as its foreground notification. Main thread only.
 */
public final class ForegroundHelper {
  private final ServiceNotifications notifier;
  /** The current notification of each service id that posted one. */
  public final SparseArray notifications = new SparseArray();
  /** Ids of the services in the foreground, in the order they entered it. */
  public final Set foregroundIds = new LinkedHashSet();
  /** Id whose notification the host last showed with startForeground, or null. */
  public Integer hostForegroundId;

  ForegroundHelper(ServiceNotifications notifier) {
    this.notifier = notifier;
  }

  public static void checkThread() {
    if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
      throw new IllegalStateException("Must be called on the main thread.");
    }
  }

  /**
   * Records the notification and its foreground state, then shows it: as the host's foreground
   * notification when hostForeground, else as a plain notification.
   */
  public void setNotification(
      int id, Notification notification, boolean foreground, boolean hostForeground) {
    notifications.put(id, notification);
    if (foreground) {
      foregroundIds.add(id);
    } else {
      foregroundIds.remove(id);
    }
    if (hostForeground) {
      hostForegroundId = id;
      notifier.startForeground(id, notification);
    } else {
      notifier.notify(id, notification);
    }
  }

  public boolean isForeground(int id) {
    return foregroundIds.contains(id);
  }

  public boolean isHostForeground(int id) {
    return isForeground(id) && hostForegroundId != null && hostForegroundId == id;
  }

  /** The host leaves the foreground; the service that held it is no longer foreground. */
  public void stopHostForeground(boolean removeNotification) {
    foregroundIds.remove(hostForegroundId);
    notifier.stopForeground(removeNotification);
  }

  /**
   * Drops the service's notification. If the host showed it, the host's foreground passes to the
   * earliest other foreground service, or the host leaves the foreground when there is none.
   */
  public void removeNotification(int id) {
    boolean wasHostForeground = isHostForeground(id);
    notifications.remove(id);
    foregroundIds.remove(id);
    if (!wasHostForeground) {
      notifier.cancel(id);
    } else if (foregroundIds.isEmpty()) {
      hostForegroundId = null;
      notifier.stopForeground(true);
    } else {
      int next = (Integer) foregroundIds.iterator().next();
      hostForegroundId = next;
      notifier.startForeground(next, (Notification) notifications.get(next));
      notifier.cancel(id);
    }
  }

  /** A stopped service takes its notification with it. */
  public void onServiceStopped(int id) {
    if (notifications.get(id) != null) {
      removeNotification(id);
    }
  }
}
