/*
 * Told the stored previous version and whether app version or system build changed.
 */
package com.google.android.apps.gsa.search.core.upgrade;

@Deprecated
public interface UpgradeListener {
  void onUpgrade(int previousVersion, boolean velvetUpgraded, boolean systemUpgraded);
}
