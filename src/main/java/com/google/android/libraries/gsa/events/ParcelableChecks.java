package com.google.android.libraries.gsa.events;

import android.os.Parcelable;

import com.google.common.base.z;

/**
 * A single place to run common sanity checks
 */
public final class ParcelableChecks {
  /**
   * Verifies the ability to load the class using the main apk classloader.
   */
  public static void checkLoadable(Parcelable parcelable) {
    // A null parcelable passes without a check.
    if (parcelable != null) {
      String canonicalName = parcelable.getClass().getName();
      Class<?> result = null;
      try {
        // initialize=false loads the class without running its static initializers.
        result = Class.forName(canonicalName,
            false,
            EventData.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        // Swallow.
      }
      // Identity is compared, so a class with the same name from another loader fails too. A
      // failed lookup leaves result null, which also fails.
      z.a(result == parcelable.getClass(),
          "%s is not available in the main apk classloader",
          canonicalName);
    }
  }
}
