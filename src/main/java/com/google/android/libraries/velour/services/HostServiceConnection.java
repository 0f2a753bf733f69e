/*
 * Client-side connection to a dynamic host service. When the platform connects, it asks the host
 * binder to bind the named dynamic service; the host's later binder and stop callbacks are posted
 * to the main thread as ServiceConnectedTask and ServiceDisconnectedTask. mState holds progress: 0
 * before connecting, 1 after the binding request, 2 once the binder is delivered, and 3 when
 * finished or failed, after which late callbacks do nothing.
 */
package com.google.android.libraries.velour.services;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.libraries.velour.api.DynamicComponentName;
import com.google.android.libraries.velour.api.DynamicServiceConnection;
import com.google.android.libraries.velour.api.IntentStarter;
import com.google.common.base.z;

public final class HostServiceConnection extends ConnectionBase implements ServiceConnection {
  public final DynamicServiceConnection connection;
  public final DynamicComponentName componentName;
  /**
   * ServiceConnection callbacks arrive on the main thread and the tasks are posted there, so every
   * change to mState happens on that one thread.
   */
  public int mState;

  private IntentStarter intentStarter;
  private Intent intent;
  private Handler mainHandler;

  public HostServiceConnection(DynamicServiceConnection connection, DynamicComponentName componentName, Intent intent, IntentStarter intentStarter) {
    this.mState = 0;
    this.connection = connection;
    this.componentName = componentName;
    this.intentStarter = intentStarter;
    this.intent = intent;
    this.mainHandler = new Handler(Looper.getMainLooper());
  }

  @Override
  public final void onDynamicServiceStopped() {
    // Posting keeps the state change on the main thread, whatever thread delivers this call.
    mainHandler.post(new ServiceDisconnectedTask(this));
  }

  @Override
  public final void onBinderReceived(IBinder binder) {
    mainHandler.post(new ServiceConnectedTask(this, binder));
  }

  /**
   * Handle an incoming 'connection' to the bound service.
   */
  @Override
  public final void onServiceConnected(ComponentName component, IBinder binder) {
    z.b(mState == 0 || mState == 3, "State is %s", mState);

    // A connection already in state 3 ignores the platform's connect.
    if (mState != 3) {
      mState = 1;

      HostServiceBinder hostServiceBinder;

      if (binder == null) {
        hostServiceBinder = null;
      } else {
        // In the same process the local binder object is used directly; otherwise calls go through
        // HostServiceBinderProxy.
        IInterface iInterface = binder.queryLocalInterface("com.google.android.libraries.velour.services.IDynamicHostServiceBinder");

        if (iInterface instanceof HostServiceBinder) {
          hostServiceBinder = (HostServiceBinder) iInterface;
        } else {
          hostServiceBinder = new HostServiceBinderProxy(binder);
        }
      }

      try {
        // The host answers through onBinderReceived or onDynamicServiceStopped on this same
        // object.
        hostServiceBinder.requestBinding(this, componentName.serviceId, intent);
      } catch (RemoteException e) {
        Log.w("DynamicHostServiceConnection", "Failed to request binding.", e);
        // A failed request marks the connection finished, so later callbacks are ignored.
        mState = 3;
      }
    }
  }

  /**
   * Handle the death of the service.
   */
  @Override
  public final void onServiceDisconnected(ComponentName component) {
    z.b(mState == 1 || mState == 2 || mState == 3, "State is %s", mState);

    // If we were accepted, then notify the client of disconnection.
    if (mState == 2) {
      // Only a client that already received its binder is told of the disconnect.
      connection.onDynamicServiceDisconnected(componentName);
    } else if (mState == 1) {
      // The host went away before the binding completed; bind again.
      intentStarter.bindDynamicService(intent, connection);
    }

    // Whatever the prior state, the connection ends here, so a ServiceConnectedTask still queued
    // for it will be skipped.
    mState = 3;
  }
}
