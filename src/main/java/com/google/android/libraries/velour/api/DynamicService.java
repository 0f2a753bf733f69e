/*
 * Base for services that run inside a DynamicHostService rather than as their own Android service.
 * The three public fields must be set before any method here is called. The foreground and
 * notification methods first require the main thread. They then ask the host for this service's
 * notification id and act through the host's ForegroundHelper, which keeps foreground state and
 * notifications by id. stopSelf instead sends an intent, built from serviceId and aimed at the
 * host's own component, through the plugin context.
 */
package com.google.android.libraries.velour.api;

import android.app.Notification;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.google.android.libraries.velour.PluginServiceContext;
import com.google.android.libraries.velour.services.DynamicHostService;
import com.google.android.libraries.velour.services.DynamicServiceId;
import com.google.android.libraries.velour.services.ForegroundHelper;
import com.google.android.libraries.velour.services.ServiceIntents;

/**
 * A base class for dynamic services, which run inside a host service. Foreground
 * state and notifications are managed through the host.
 */
public abstract class DynamicService {

  /**
   * Host service this instance runs in; it supplies the notification id and the ForegroundHelper.
   */
  public DynamicHostService serviceBinding;
  public DynamicServiceId serviceId;
  public PluginServiceContext context;

  public void onStartCommand(Intent intent) {}

  public abstract IBinder onBind(Intent intent);

  public void onDestroy() {}

  public Context getContext() {
    return context;
  }

  /**
   * Puts this service's notification in the foreground. If no service was foreground and the host
   * already showed another id, that other notification is posted again as not foreground.
   */
  public void startForeground(Notification notification) {
    DynamicHostService.ensureMainThread();
    ForegroundHelper helper = serviceBinding.foregroundHelper;
    int notificationId = serviceBinding.getLoadedService(this).id;
    ForegroundHelper.checkThread();
    // True when no service is in the foreground yet.
    boolean firstForeground = helper.foregroundIds.size() == 0;
    // Captured before the first setNotification call so the host's earlier notification id is
    // still known after it.
    Integer previousHostId = helper.hostForegroundId;
    helper.setNotification(notificationId, notification, true, firstForeground);
    // Example: the host showed id 5, this service has id 7 and no ids are foreground, so 7 is set
    // foreground and then 5 is posted again with both flags false.
    if (firstForeground && previousHostId != null && previousHostId.intValue() != notificationId) {
      helper.setNotification(
          previousHostId,
          (Notification) helper.notifications.get(previousHostId.intValue()),
          false,
          false);
    }
  }

  public void stopForeground(boolean removeNotification) {
    DynamicHostService.ensureMainThread();
    ForegroundHelper helper = serviceBinding.foregroundHelper;
    int notificationId = serviceBinding.getLoadedService(this).id;
    ForegroundHelper.checkThread();
    // Does nothing unless this service's id is currently foreground.
    if (helper.isForeground(notificationId)) {
      if (removeNotification) {
        helper.removeNotification(notificationId);
      } else if (helper.isHostForeground(notificationId)) {
        helper.stopHostForeground(removeNotification);
      } else {
        // Otherwise the same stored notification is posted again with both foreground flags
        // cleared.
        helper.setNotification(
            notificationId,
            (Notification) helper.notifications.get(notificationId),
            false,
            false);
      }
    }
  }

  public void stopSelf() {
    Intent source = new Intent();
    Intent si = ServiceIntents.create(
        serviceId,
        source,
        new ComponentName(serviceBinding, serviceBinding.getClass()),
        false);

    try {
      context.startService(si);
    } catch (IllegalStateException e) {
      Log.w(
          "DynamicService",
          "Attempting to start service when the app is in background is not allowed on Android O+. Intent: "
          + si,
          e);
    }
  }

  public void updateNotification(Notification notification) {
    DynamicHostService.ensureMainThread();
    ForegroundHelper helper = serviceBinding.foregroundHelper;
    int notificationId = serviceBinding.getLoadedService(this).id;
    ForegroundHelper.checkThread();
    // Keeps the current foreground and host-foreground flags for this id and replaces only the
    // notification content.
    helper.setNotification(
        notificationId,
        notification,
        helper.isForeground(notificationId),
        helper.isHostForeground(notificationId));
  }

  /** Returns the host service that runs this dynamic service. */
  public Service unsafeGetHostService() {
    return serviceBinding;
  }
}
