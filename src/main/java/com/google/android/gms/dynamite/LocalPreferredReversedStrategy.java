/*
 * Picks the higher of the two versions, with ties going to the remote source. This tie rule is the
 * only difference from LocalPreferredStrategy.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class LocalPreferredReversedStrategy
  implements LoadStrategy
{
  @Override
  public final LoadResult load(Context paramContext, String paramString, DynamiteVersionSource paramDynamiteVersionSource)
  {
    LoadResult localLoadResult = new LoadResult();
    localLoadResult.localVersion = paramDynamiteVersionSource.getLocalVersion(paramContext, paramString);
    // The remote lookup gets false when a local version exists and true when it does not.
    if (localLoadResult.localVersion != 0) {
      localLoadResult.remoteVersion = paramDynamiteVersionSource.getRemoteVersion(paramContext, paramString, false);
    } else {
      localLoadResult.remoteVersion = paramDynamiteVersionSource.getRemoteVersion(paramContext, paramString, true);
    }
    if ((localLoadResult.localVersion == 0) && (localLoadResult.remoteVersion == 0)) {
      localLoadResult.selectedSource = 0;
    } else if (localLoadResult.remoteVersion >= localLoadResult.localVersion) {
      localLoadResult.selectedSource = 1;
    } else {
      localLoadResult.selectedSource = -1;
    }
    return localLoadResult;
  }
}
