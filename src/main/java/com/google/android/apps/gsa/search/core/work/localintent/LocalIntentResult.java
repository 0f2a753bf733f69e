package com.google.android.apps.gsa.search.core.work.localintent;

/**
 * Immutable: the flag is fixed at construction and has no setter.
 */
public class LocalIntentResult
{
  private final boolean localIntent;
  
  public LocalIntentResult(boolean paramBoolean)
  {
    this.localIntent = paramBoolean;
  }
  
  public boolean hasLocalIntent()
  {
    return this.localIntent;
  }
}
