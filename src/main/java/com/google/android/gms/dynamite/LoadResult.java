package com.google.android.gms.dynamite;

/**
 * Every field starts at 0, so a source that was never queried reports version 0.
 */
public final class LoadResult
{
  public int localVersion = 0;
  public int remoteVersion = 0;
  // -1 selects the local version, 1 the remote one, 0 neither
  public int selectedSource = 0;
}
