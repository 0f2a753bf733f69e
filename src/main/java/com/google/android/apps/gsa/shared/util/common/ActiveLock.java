package com.google.android.apps.gsa.shared.util.common;

/** A ThreadChecker whose check is called release(). */
public final class ActiveLock extends ThreadChecker {
  ActiveLock(boolean bindToCurrentThread) {
    super(bindToCurrentThread);
  }

  public void release() {
    checkThread();
  }
}
