/*
 * Names one plugin inside a jar and holds at most one reload token for it at a time. lockReloading
 * stores a token obtained from the jar handle. unlockReloading returns that token to the jar's
 * reloading lock and then clears it, and does nothing when no token is held.
 */
package com.google.android.libraries.velour.api;

import com.google.android.libraries.velour.internal.ReloadToken;
import com.google.common.base.Preconditions;

/**
 * A reference to a plugin within a jar.
 */
public class PluginHandle {
  private JarHandle jarHandle;
  private String pluginName;
  public final ReleaseVersion releaseVersion;
  private Object mLock = new Object();
  private ReloadToken heldLock;

  public PluginHandle(JarHandle jarHandle, String pluginName,
      ReleaseVersion releaseVersion) {
    this.jarHandle = jarHandle;
    this.pluginName = pluginName;
    this.releaseVersion = releaseVersion;
  }

  public JarHandle getJarHandle() {
    return jarHandle;
  }

  public String getPluginName() {
    return pluginName;
  }

  public void lockReloading() {
    synchronized (mLock) {
      // A second call before unlockReloading replaces the stored token, so only the newest one is
      // returned later.
      heldLock = jarHandle.acquireReloadLock(pluginName);
    }
  }

  public void unlockReloading() {
    synchronized (mLock) {
      if (heldLock != null) {
        // A no-op token from a jar without a reloading lock is only cleared, never handed back.
        if (jarHandle.reloadingLock != null) {
          // Locks are taken in this order: this handle's mLock first, then the jar's mLock.
          synchronized (jarHandle.mLock) {
            jarHandle.reloadingLock.unlockReloading(
                (ReloadToken) Preconditions.checkNotNull(heldLock));
          }
        }
        heldLock = null;
      }
    }
  }

  @Override
  public String toString() {
    return
        "PluginHandle [mJarHandle=" + jarHandle
        + ", mPluginName=" + pluginName
        + ", mReleaseVersionName=" + releaseVersion + "]";
  }
}
