/*
 * Main-thread step that delivers the dynamic service's binder to the client connection, unless the
 * connection has already ended, and then marks it connected as state 2.
 */
package com.google.android.libraries.velour.services;

import android.os.IBinder;

import com.google.common.base.z;

final class ServiceConnectedTask implements Runnable {
  private HostServiceConnection connection;
  private IBinder binder;

  @Override
  public final void run() {
    z.b(connection.mState == 1|| connection.mState == 3, "State is %s", connection.mState);

    // State 3 means a disconnect or failure came first, so the binder is dropped and the state
    // stays 3.
    if (connection.mState != 3) {
      connection.connection.onDynamicServiceConnected(connection.componentName, binder);
    } else {
      return;
    }

    connection.mState = 2;
  }

  ServiceConnectedTask(HostServiceConnection connection, IBinder binder) {
    this.connection = connection;
    this.binder = binder;
  }
}
