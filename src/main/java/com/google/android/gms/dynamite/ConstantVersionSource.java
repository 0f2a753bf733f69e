/*
 * Reports a fixed local version for every context and module name, the value given to the
 * constructor. getRemoteVersion returns 0, which the load strategies read as no remote version.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class ConstantVersionSource
  implements DynamiteVersionSource
{
  private int constantVersion;
  
  public ConstantVersionSource(int constantVersion)
  {
    this.constantVersion = constantVersion;
  }
  
  @Override
  public final int getLocalVersion(Context paramContext, String paramString)
  {
    return this.constantVersion;
  }
  
  @Override
  public final int getRemoteVersion(Context paramContext, String paramString, boolean paramBoolean)
  {
    return 0;
  }
}
