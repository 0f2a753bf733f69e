/*
 * Takes any nonzero remote version, looked up with true, straight away, and in that case never
 * queries the local source, so localVersion stays 0.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class RemoteFirstStrategy
  implements LoadStrategy
{
  @Override
  public final LoadResult load(Context paramContext, String moduleName, DynamiteVersionSource paramDynamiteVersionSource)
  {
    LoadResult localLoadResult = new LoadResult();
    localLoadResult.remoteVersion = paramDynamiteVersionSource.getRemoteVersion(paramContext, moduleName, true);
    if (localLoadResult.remoteVersion != 0)
    {
      localLoadResult.selectedSource = 1;
      return localLoadResult;
    }
    // Reached only when the remote version is 0; if the local version is also 0, selectedSource
    // stays 0.
    localLoadResult.localVersion = paramDynamiteVersionSource.getLocalVersion(paramContext, moduleName);
    if (localLoadResult.localVersion != 0) {
      localLoadResult.selectedSource = -1;
    }
    return localLoadResult;
  }
}
