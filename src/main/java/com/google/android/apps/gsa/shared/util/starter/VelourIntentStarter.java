package com.google.android.apps.gsa.shared.util.starter;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.libraries.velour.api.ActivityIntentStarter;
import com.google.android.libraries.velour.api.DynamicComponentName;
import com.google.android.libraries.velour.api.DynamicServiceConnection;
import com.google.android.libraries.velour.services.HostServiceConnection;
import com.google.android.libraries.velour.services.ServiceIntents;

/**
 * Implementation of ActivityIntentStarter that delegates to our own implementation of
 * {@link IntentStarter} and {@link ServiceStarter} implementations and handles dynamic intents
 * and services.
 */
public class VelourIntentStarter implements ActivityIntentStarter {
  private IntentStarter intentStarter;
  private ServiceStarter serviceStarter;
  private PackageManager packageManager;

  public VelourIntentStarter(
      IntentStarter intentStarter, ServiceStarter serviceStarter, PackageManager packageManager) {
    this.intentStarter = intentStarter;
    this.serviceStarter = serviceStarter;
    this.packageManager = packageManager;
  }

  /**
   * Binds to a dynamic service through a {@link HostServiceConnection} that is stored on the given
   * connection.
   */
  @Override
  public void bindDynamicService(final Intent intent, final DynamicServiceConnection connection) {
    // Only dynamic intents can be bound here. Anything else is rejected before the connection is
    // touched.
    if (!ServiceIntents.isDynamicIntent(intent)) {
      throw new IllegalArgumentException("The given intent is not a valid dynamic intent.");
    }

    final DynamicComponentName componentName =
        new DynamicComponentName(ServiceIntents.getDynamicComponent(intent));
    HostServiceConnection hostServiceConnection =
        new HostServiceConnection(connection, componentName, intent, this);
    // Kept on the caller's connection so unbindDynamicService can find it. A null bridge there
    // counts as never bound.
    connection.connectionBridge = hostServiceConnection;
    // With flags 0, BIND_AUTO_CREATE is not set, so the bind does not create the service.
    serviceStarter.mContext.bindService(intent, hostServiceConnection, 0 /* flags */);
  }

  /**
   * Starts an activity through {@link IntentStarter}.
   */
  @Override
  public void startActivity(Intent intent) {
    startActivity(intent, null);
  }

  /**
   * Starts a service. A dynamic intent must be a start intent.
   */
  @Override
  public void startService(Intent intent) {
    // Non-dynamic intents must name an exported service. Dynamic ones skip this check.
    checkExported(intent);

    // A dynamic stop intent must go through stopService and is refused here.
    if (ServiceIntents.isDynamicIntent(intent) && ServiceIntents.isStopIntent(intent)) {
      throw new IllegalArgumentException("Dynamic intent is not a start intent.");
    } else {
      serviceStarter.startService(intent);
    }
  }

  /**
   * Stops a service. A dynamic service is stopped by sending its stop intent through
   * {@link ServiceStarter}; any other service is stopped with {@code Context#stopService}.
   */
  @Override
  public void stopService(Intent intent) {
    checkExported(intent);

    if (ServiceIntents.isDynamicIntent(intent)) {
      if (!ServiceIntents.isStopIntent(intent)) {
        throw new IllegalArgumentException("Dynamic intent is not a stop intent.");
      } else {
        // A dynamic service is stopped by starting its stop intent, not by calling
        // Context.stopService.
        serviceStarter.startService(intent);
      }
    } else {
      serviceStarter.mContext.stopService(intent);
    }
  }

  /**
   * Unbinds a connection that was bound with {@link #bindDynamicService}.
   */
  @Override
  public void unbindDynamicService(DynamicServiceConnection connection) {
    HostServiceConnection hostServiceConnection = connection.connectionBridge;
    if (hostServiceConnection == null) {
      throw new IllegalArgumentException("The given service connection has not been bound.");
    }

    serviceStarter.mContext.unbindService(hostServiceConnection);
    hostServiceConnection.mState = 3;
  }

  /**
   * Starts an activity with a custom transition.
   * @see ActivityIntentStarter#startActivity(Intent, Bundle)
   */
  @Override
  public void startActivity(Intent intent, Bundle transitionBundle) {
    // Both extras go on the caller's own intent, which putExtra changes and returns. A null
    // transitionBundle is still put.
    intentStarter.startActivity(
        intent
            .putExtra(
                "com.google.android.apps.gsa.shared.util.starter.IntentStarter.CUSTOM_TRANSITION",
                transitionBundle)
            .putExtra(
                "com.google.android.apps.gsa.shared.util.starter.IntentStarter.USE_TRANSITION", 3));
  }

  // A non-dynamic intent has to refer to an exported service.
  private void checkExported(Intent intent) {
    if (!ServiceIntents.isDynamicIntent(intent)) {
      try {
        // The service is looked up by the intent's explicit component.
        if (!packageManager.getServiceInfo(
            intent.getComponent(), PackageManager.GET_META_DATA).exported) {
          throw new UnsupportedOperationException("Cannot refer to non-exported services.");
        }
      } catch (PackageManager.NameNotFoundException e) {
        // A missing service fails the same way as an unexported one, with the lookup failure as
        // the cause.
        throw new UnsupportedOperationException("Service not found.", e);
      }
    }
  }
}
