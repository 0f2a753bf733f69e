/*
 * Reports three boolean states: opted in, signed in and ready.
 */
package com.google.android.apps.gsa.n;

public interface FeatureFlags {
  boolean isOptedIn();

  boolean isSignedIn();

  boolean isReady();
}
