/*
 * Code outside this package can only get ActiveLocks here, because their constructor is
 * package-private.
 */
package com.google.android.apps.gsa.shared.util.common;

/** Makes ActiveLocks. */
public final class LockFactory {
  private LockFactory() {}

  public static ActiveLock create(boolean bindToCurrentThread) {
    return new ActiveLock(bindToCurrentThread);
  }
}
