package com.google.android.apps.gsa.store;

/**
 * Interface describing a class that provides a {@link ContentStore} instance.
 */
public abstract interface ContentStoreProvider
{

  /**
   * Returns a content store.
   */
  public abstract ContentStore getContentStore();
}
