/*
 * Gives two version lookups for a module name; the strategies in this package treat a result of 0
 * as no version.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

public abstract interface DynamiteVersionSource
{
  public abstract int getLocalVersion(Context paramContext, String moduleName);
  
  public abstract int getRemoteVersion(Context paramContext, String moduleName, boolean paramBoolean);
}
