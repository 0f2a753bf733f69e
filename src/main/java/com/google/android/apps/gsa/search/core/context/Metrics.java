/*
 * Abstract timing metrics that hold a boxed elapsed time and can turn themselves back into a
 * builder.
 */
package com.google.android.apps.gsa.search.core.context;

public abstract class Metrics
{
  public abstract Long getElapsedTime();

  public abstract MetricsBuilder toBuilder();
}
