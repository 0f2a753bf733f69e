/*
 * Builds MetricsValue from an elapsed time it holds, which starts empty or is copied from existing
 * Metrics.
 */
package com.google.android.apps.gsa.search.core.context;

final class MetricsBuilderImpl extends MetricsBuilder
{
  private Long elapsedTime;

  MetricsBuilderImpl(Metrics metrics)
  {
    this.elapsedTime = metrics.getElapsedTime();
  }

  MetricsBuilderImpl()
  {
  }

  public MetricsBuilder setElapsedTime(Long elapsedTime)
  {
    this.elapsedTime = elapsedTime;
    return this;
  }

  /**
   * Each call creates a new value, so the builder can be reused after build.
   */
  public Metrics build()
  {
    return new MetricsValue(this.elapsedTime);
  }
}
