/*
 * Chained builder for ContextData2. Subclasses hold the four parts, and this class owns the
 * metrics builder that build2 attaches.
 */
package com.google.android.apps.gsa.search.core.context;

public abstract class ContextDataBuilder
{
  public MetricsBuilder metricsBuilder;

  public ContextDataBuilder()
  {
    // Starts with an empty metrics builder, so the elapsed time stays null unless it is set or
    // toBuilder replaces this builder.
    this.metricsBuilder = new MetricsBuilderImpl();
  }

  public abstract ContextDataBuilder setActivity(Activity2 activity);

  public abstract ContextDataBuilder setPlace(Place place);

  public abstract ContextDataBuilder setLocationForecast(LocationForecast locationForecast);

  public abstract ContextDataBuilder setVelocity(Velocity velocity);

  public final ContextData2 build2()
  {
    ContextData2 ctxData = build();
    // This step is what fills the metrics field; a ContextDataImpl that comes only from the
    // protected build has null metrics.
    ctxData.metrics = this.metricsBuilder.build();
    return ctxData;
  }

  protected abstract ContextData2 build();
}
