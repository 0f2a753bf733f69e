/*
 * Immutable holder of one boolean, set in the constructor and read back through hasLocalIntent.
 */
package com.google.android.apps.gsa.search.core.work.localintent;

public class LocalIntentResult
{
  private final boolean localIntent;
  
  public LocalIntentResult(boolean localIntent)
  {
    this.localIntent = localIntent;
  }
  
  public boolean hasLocalIntent()
  {
    return this.localIntent;
  }
}
