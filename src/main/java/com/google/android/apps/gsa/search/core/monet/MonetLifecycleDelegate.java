package com.google.android.apps.gsa.search.core.monet;

/**
 * The client's lifecycle as one Monet controller sees it: started/resumed/paused/stopped, and
 * whether it is shown. onDestroy ends it for good.
 */
public class MonetLifecycleDelegate {
  public static final int CREATED = 0;
  public static final int STARTED = 1;
  public static final int RESUMED = 2;
  public static final int PAUSED = 3;
  public static final int STOPPED = 4;
  public static final int DESTROYED = 5;

  public int state = CREATED;
  public boolean shown;

  public void onStart() {
    state = STARTED;
  }

  public void onResume() {
    state = RESUMED;
  }

  public void onPause() {
    state = PAUSED;
  }

  public void onStop() {
    state = STOPPED;
  }

  public void onShow() {
    shown = true;
  }

  public void onHide() {
    shown = false;
  }

  public void onDestroy() {
    state = DESTROYED;
    shown = false;
  }

  @Override
  public String toString() {
    return new StringBuilder(40).append("state=").append(state).append(" shown=").append(shown).toString();
  }
}
