/*
 * Abstract forecast of a location: the place itself, the predicted presence interval, a semantic
 * label and the prediction time in milliseconds.
 */
package com.google.android.apps.gsa.search.core.context;

import android.location.Location;

public abstract class LocationForecast
{
  public abstract Location getLocation();

  public abstract PresenceInterval getPresenceInterval();

  public abstract Semantic getSemantic();

  public abstract long getPredictionTimeMs();
}
