/*
 * Mutable builder for ContextDataImpl that holds the four parts, either set one at a time through
 * chained setters or copied from an existing snapshot.
 */
package com.google.android.apps.gsa.search.core.context;

public final class ContextDataBuilderImpl extends ContextDataBuilder
{
  private Activity2 activity;
  private Place place;
  private LocationForecast locationForecast;
  private Velocity velocity;

  public ContextDataBuilderImpl()
  {
  }

  public ContextDataBuilder setActivity(Activity2 newActivity)
  {
    this.activity = newActivity;
    return this;
  }

  public ContextDataBuilder setPlace(Place newPlace)
  {
    this.place = newPlace;
    return this;
  }

  public ContextDataBuilder setLocationForecast(LocationForecast newLocationForecast)
  {
    this.locationForecast = newLocationForecast;
    return this;
  }

  public ContextDataBuilder setVelocity(Velocity velocity)
  {
    this.velocity = velocity;
    return this;
  }

  /**
   * Passes the fields exactly as they stand, so any part that was never set is null in the result.
   */
  protected ContextData2 build()
  {
    return new ContextDataImpl(this.activity, this.place, this.locationForecast, this.velocity);
  }

  /**
   * Copies the four parts by reference. Metrics are not copied here: ContextData2.toBuilder
   * replaces metricsBuilder after this constructor returns.
   */
  ContextDataBuilderImpl(ContextData2 ctxData)
  {
    this.activity = ctxData.getActivity();
    this.place = ctxData.getPlace();
    this.locationForecast = ctxData.getLocationForecast();
    this.velocity = ctxData.getVelocity();
  }
}
