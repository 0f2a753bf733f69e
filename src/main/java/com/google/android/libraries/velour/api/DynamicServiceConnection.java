/*
 * Callbacks that report when a dynamic service is bound or lost; connectionBridge holds the
 * HostServiceConnection linked to this connection.
 */
package com.google.android.libraries.velour.api;

import android.os.IBinder;

import com.google.android.libraries.velour.services.HostServiceConnection;

/**
 * Connection callbacks for dynamic services.
 */
public abstract class DynamicServiceConnection {
  public HostServiceConnection connectionBridge;

  public abstract void onDynamicServiceConnected(
      DynamicComponentName name, IBinder service);

  public abstract void onDynamicServiceDisconnected(DynamicComponentName name);
}
