/*
 * Wraps one SharedData, set only by the package-private constructor that SharedDataHolderFactory
 * calls.
 */
package com.google.android.apps.gsa.search.core.google;

import com.google.android.apps.gsa.shared.data.store.SharedData;

public final class SharedDataHolder
{
  private SharedData sharedData;
  
  SharedDataHolder(SharedData paramSharedData)
  {
    this.sharedData = paramSharedData;
  }
}
