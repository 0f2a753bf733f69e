/*
 * Implements DynamiteVersionSource by forwarding each call, with its arguments unchanged, to a
 * static DynamiteModule method: s for the local version and a for the remote version.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class DynamiteModuleVersionSource
  implements DynamiteVersionSource
{
  @Override
  public final int getLocalVersion(Context paramContext, String paramString)
  {
    return DynamiteModule.s(paramContext, paramString);
  }
  
  @Override
  public final int getRemoteVersion(Context paramContext, String paramString, boolean paramBoolean)
  {
    return DynamiteModule.a(paramContext, paramString, paramBoolean);
  }
}
