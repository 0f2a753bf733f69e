/*
 * Abstract time span in milliseconds that carries a float probability.
 */
package com.google.android.apps.gsa.search.core.context;

public abstract class PresenceInterval
{
  public abstract long getStartTimeMs();

  public abstract long getEndTimeMs();

  public abstract float getProbability();
}
