/*
 * Callback contract for three activity lifecycle events: resume, stop and destroy.
 */
package com.google.android.apps.gsa.m;

public interface ActivityListener {

  void onResume();

  void onStop();

  void onDestroy();
}
