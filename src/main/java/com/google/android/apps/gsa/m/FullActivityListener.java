/*
 * Listener contract for the start, pause, stop and destroy events of an activity.
 */
package com.google.android.apps.gsa.m;

public interface FullActivityListener {

  void onStart();

  void onPause();

  void onStop();

  void onDestroy();
}
