package com.google.android.libraries.velour.api;

import android.content.Intent;
import android.os.Bundle;

/**
 * Starts activities and starts, stops and binds services from intents.
 */
@Deprecated
public interface IntentStarter {
  /**
   * Start an activity.
   * @param intent Intent to start
   */
  public void startActivity(Intent intent);

  /**
   * Same as startActivity(Intent), with an options bundle passed along.
   */
  public void startActivity(Intent intent, Bundle options);

  /**
   * @param intent service intent to start.
   */
  public void startService(Intent intent);

  /**
   * @param intent service intent to stop
   */
  public void stopService(Intent intent);

  /**
   * Binds a dynamic service
   * @param intent intent to bind
   */
  public void bindDynamicService(Intent intent, DynamicServiceConnection connection);

  /**
   * Unbinds the service that was bound earlier with this same connection object.
   */
  public void unbindDynamicService(DynamicServiceConnection connection);
}
