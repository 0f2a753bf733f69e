/*
 * Exposes three DynamicIntents helpers for services under shorter names; each passes its arguments
 * straight through and returns the result unchanged.
 */
package com.google.android.libraries.velour.services;

import android.content.ComponentName;
import android.content.Intent;

import com.google.android.libraries.velour.DynamicIntents;

/**
 * Dynamic service intents; they are those of DynamicIntents.
 */
public class ServiceIntents extends DynamicIntents {
  /**
   * host and toStartService are handed to createServiceIntent as given.
   */
  public static Intent create(
      DynamicServiceId serviceId, Intent source, ComponentName host, boolean toStartService) {
    return createServiceIntent(serviceId, source, host, toStartService);
  }

  public static boolean isDynamicIntent(Intent intent) {
    return isDynamicServiceIntent(intent);
  }

  public static DynamicServiceId getDynamicComponent(Intent intent) {
    return getServiceId(intent);
  }
}
