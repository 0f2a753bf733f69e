package com.google.android.apps.gsa.shared.velour.lookup;

/**
 * Looks up services by class and name.
 */
public interface ServiceLookup {
  /**
   * Takes the same class and name pair as getService.
   */
  boolean hasService(Class clazz, String serviceName);

  Object getService(Class clazz, String serviceName);
}
