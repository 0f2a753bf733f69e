/*
 * Always queries both sources, the remote with true, then picks the higher version, giving ties to
 * the local source.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class NewestSourceStrategy
  implements LoadStrategy
{
  @Override
  public final LoadResult load(Context paramContext, String paramString, DynamiteVersionSource paramDynamiteVersionSource)
  {
    LoadResult localLoadResult = new LoadResult();
    localLoadResult.localVersion = paramDynamiteVersionSource.getLocalVersion(paramContext, paramString);
    localLoadResult.remoteVersion = paramDynamiteVersionSource.getRemoteVersion(paramContext, paramString, true);
    // Local 4 with remote 4 gives -1. Local 0 with remote 2 gives 1, because a local 0 loses to
    // any positive remote version.
    if ((localLoadResult.localVersion == 0) && (localLoadResult.remoteVersion == 0)) {
      localLoadResult.selectedSource = 0;
    } else if (localLoadResult.localVersion >= localLoadResult.remoteVersion) {
      localLoadResult.selectedSource = -1;
    } else {
      localLoadResult.selectedSource = 1;
    }
    return localLoadResult;
  }
}
