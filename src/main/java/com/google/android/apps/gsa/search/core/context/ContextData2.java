/*
 * Abstract snapshot of an activity, a place, a location forecast and a velocity, with a public
 * metrics field; toBuilder copies that metrics field into a builder that the subclass creates.
 */
package com.google.android.apps.gsa.search.core.context;

public abstract class ContextData2
{
  public Metrics metrics;

  public abstract Activity2 getActivity();

  public abstract Place getPlace();

  public abstract LocationForecast getLocationForecast();

  public abstract Velocity getVelocity();

  public final ContextDataBuilder toBuilder()
  {
    ContextDataBuilder builder = newBuilder();
    // metrics must already be set, as build2 does, or this line throws NullPointerException.
    builder.metricsBuilder = this.metrics.toBuilder();
    return builder;
  }

  protected abstract ContextDataBuilder newBuilder();
}
