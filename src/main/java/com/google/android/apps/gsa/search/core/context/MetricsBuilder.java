/*
 * Abstract chained builder that sets the elapsed time and produces a Metrics value.
 */
package com.google.android.apps.gsa.search.core.context;

public abstract class MetricsBuilder
{
  public abstract MetricsBuilder setElapsedTime(Long elapsedTime);

  public abstract Metrics build();
}
