package com.google.android.libraries.gsa.monet.shared;

import com.google.android.apps.gsa.shared.util.common.ThreadChecker;

/**
 * Keeps a feature runtime on one thread: checkThread throws when called from any thread other than
 * the first one that checked.
 */
public class ThreadGuard extends ThreadChecker {
  public ThreadGuard() {
    super(false);
  }
}
