/*
 * Given one module name and a version source, each implementation fills a new LoadResult with the
 * versions it queried and its choice.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

public abstract interface LoadStrategy
{
  public abstract LoadResult load(Context paramContext, String paramString, DynamiteVersionSource paramDynamiteVersionSource);
}
