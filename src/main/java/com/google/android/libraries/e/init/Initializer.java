package com.google.android.libraries.e.init;

import android.content.Context;

/**
 * Does one time init work on a given context.
 */
public interface Initializer
{
  /**
   * Initializes the backing Play services component for the given context.
   *
   * @param context Application context
   */
  void initialize(Context context)
      throws com.google.android.libraries.e.result.ResolutionException, com.google.android.libraries.e.result.ServiceException;
}
