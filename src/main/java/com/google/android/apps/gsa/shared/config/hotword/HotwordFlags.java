/*
 * Declares typed lookups by integer key that narrow ConfigFlags; HotwordDefaults implements them
 * with getters that always throw.
 */
package com.google.android.apps.gsa.shared.config.hotword;

import com.google.android.apps.gsa.shared.config.ConfigFlags;

import java.util.Map;

public abstract interface HotwordFlags extends ConfigFlags
{
  public abstract long[] getLongArray(int key);

  @Override
  public abstract boolean getBoolean(int key);

  @Override
  public abstract int getInteger(int key);

  @Override
  public abstract String[] getStringArray(int key);

  @Override
  public abstract Map<String, String> getStringMap(int key);
}
