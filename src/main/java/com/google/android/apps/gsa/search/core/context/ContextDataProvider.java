/*
 * Source of the current ContextData2 snapshot, reached through a single getter.
 */
package com.google.android.apps.gsa.search.core.context;

public abstract interface ContextDataProvider
{
  public abstract ContextData2 getContextData();
}
