package com.google.android.libraries.velour.services;

import com.google.common.base.z;

final class ServiceDisconnectedTask implements Runnable {
  private HostServiceConnection connection;

  @Override
  public final void run() {
    // Stop notices reach only clients that already got a binder, and posts run in order, so the
    // state is 2 or 3.
    z.b(connection.mState == 2 || connection.mState == 3, "State is %s", connection.mState);

    // We were connected, disconnect this.
    if (connection.mState == 2) {
      connection.connection.onDynamicServiceDisconnected(connection.componentName);
    }

    // Now mark it as dead to skip its remaining messages.
    connection.mState = 3;
  }

  ServiceDisconnectedTask(HostServiceConnection connection) {
    this.connection = connection;
  }
}
