/*
 * Abstract motion reading: speed and bearing as doubles, each with its own accuracy value.
 */
package com.google.android.apps.gsa.search.core.context;

public abstract class Velocity
{
  public abstract double getSpeed();

  public abstract double getBearing();

  public abstract double getSpeedAccuracy();

  public abstract double getBearingAccuracy();
}
