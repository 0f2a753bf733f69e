/*
 * Abstract read-only view of an activity: its type, confidence, ongoing flag and time.
 */
package com.google.android.apps.gsa.search.core.context;

public abstract class Activity2
{
  public abstract boolean isOngoing();

  public abstract int getType();

  public abstract int getConfidence();

  public abstract long getTime();
}
