/*
 * Wraps a DynamicServiceId as a component name; toString reports the id's own text and throws if
 * the id is null.
 */
package com.google.android.libraries.velour.api;

import com.google.android.libraries.velour.services.DynamicServiceId;

public class DynamicComponentName {
  public final DynamicServiceId serviceId;

  public DynamicComponentName(DynamicServiceId serviceId) {
    this.serviceId = serviceId;
  }

  @Override
  public String toString() {
    return serviceId.toString();
  }
}
