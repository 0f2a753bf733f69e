package com.google.android.apps.gsa.shared.util.common;

/** A ThreadChecker whose check is called verify(). */
public final class ResourceLock extends ThreadChecker {
  ResourceLock(boolean bindToCurrentThread) {
    super(bindToCurrentThread);
  }

  public void verify() {
    checkThread();
  }
}
