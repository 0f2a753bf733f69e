/*
 * Code outside this package can only get ResourceLocks here, because their constructor is
 * package-private.
 */
package com.google.android.apps.gsa.shared.util.common;

/** Makes ResourceLocks. */
public final class ResourceLocks {
  private ResourceLocks() {}

  public static ResourceLock create(boolean bindToCurrentThread) {
    return new ResourceLock(bindToCurrentThread);
  }
}
