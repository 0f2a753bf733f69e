package com.google.android.apps.gsa.store;

/**
 * A {@link ContentStoreProvider} under the name its suppliers use.
 */
public abstract interface ContentStoreSupplier extends ContentStoreProvider
{
}
