package com.google.android.apps.gsa.store;

/**
 * Gives a plugin its content store.
 */
public abstract interface ContentStoreFactory
{
  public abstract ContentStore getOrCreate();
}
