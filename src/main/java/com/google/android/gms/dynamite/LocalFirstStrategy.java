/*
 * Takes any nonzero local version and returns before the remote source is queried. In that case
 * remoteVersion is left at 0.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class LocalFirstStrategy
  implements LoadStrategy
{
  @Override
  public final LoadResult load(Context paramContext, String moduleName, DynamiteVersionSource paramDynamiteVersionSource)
  {
    LoadResult localLoadResult = new LoadResult();
    localLoadResult.localVersion = paramDynamiteVersionSource.getLocalVersion(paramContext, moduleName);
    if (localLoadResult.localVersion != 0)
    {
      localLoadResult.selectedSource = -1;
      return localLoadResult;
    }
    // Reached only when the local version is 0. The remote is queried with true, and if it also
    // returns 0, selectedSource stays 0.
    localLoadResult.remoteVersion = paramDynamiteVersionSource.getRemoteVersion(paramContext, moduleName, true);
    if (localLoadResult.remoteVersion != 0) {
      localLoadResult.selectedSource = 1;
    }
    return localLoadResult;
  }
}
