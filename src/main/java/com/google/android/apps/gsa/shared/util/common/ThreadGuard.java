package com.google.android.apps.gsa.shared.util.common;

/** A ThreadChecker guarding one object. */
public final class ThreadGuard extends ThreadChecker {
  ThreadGuard(boolean bindToCurrentThread) {
    super(bindToCurrentThread);
  }
}
