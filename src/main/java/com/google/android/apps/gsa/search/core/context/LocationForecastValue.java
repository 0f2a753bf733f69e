/*
 * Immutable LocationForecast whose three object fields are checked for null at construction. That
 * check is what lets equals, hashCode and toString use those fields without null checks of their
 * own.
 */
package com.google.android.apps.gsa.search.core.context;

import android.location.Location;

public final class LocationForecastValue extends LocationForecast
{
  private Location location;
  private PresenceInterval presenceInterval;
  private Semantic semantic;
  private long predictionTimeMs;

  public LocationForecastValue(Location location, PresenceInterval presenceInterval, Semantic semantic, long predictionTimeMs)
  {
    // The arguments are checked in order, so a null location fails first even if other arguments
    // are also null. predictionTimeMs has no range check.
    if (location == null)
      throw new NullPointerException("Null location");
    this.location = location;
    if (presenceInterval == null)
      throw new NullPointerException("Null presenceInterval");
    this.presenceInterval = presenceInterval;
    if (semantic == null)
      throw new NullPointerException("Null semantic");
    this.semantic = semantic;
    this.predictionTimeMs = predictionTimeMs;
  }

  public Location getLocation()
  {
    return this.location;
  }

  public PresenceInterval getPresenceInterval()
  {
    return this.presenceInterval;
  }

  public Semantic getSemantic()
  {
    return this.semantic;
  }

  public long getPredictionTimeMs()
  {
    return this.predictionTimeMs;
  }

  public String toString()
  {
    String locationString = String.valueOf(this.location);
    String presenceIntervalString = String.valueOf(this.presenceInterval);
    String semanticString = String.valueOf(this.semantic);
    long predictionTimeMs = this.predictionTimeMs;
    int locationLength = locationString.length();
    int presenceIntervalLength = presenceIntervalString.length();
    int semanticLength = semanticString.length();

    // 96 is 76 label characters plus 20 for the long at its longest; the lengths of the three
    // object strings are added on top.
    StringBuilder string = new StringBuilder(96 + locationLength + presenceIntervalLength + semanticLength);
    string.append("LocationForecast{location=").append(locationString);
    string.append(", presenceInterval=").append(presenceIntervalString);
    string.append(", semantic=").append(semanticString);
    string.append(", predictionTimeMs=").append(predictionTimeMs);
    string.append("}");
    return string.toString();
  }

  public boolean equals(Object o)
  {
    boolean equal = true;
    if (o != this)
    {
      if ((o instanceof LocationForecast))
      {
        LocationForecast other = (LocationForecast)o;
        // The object fields compare with their own equals and the prediction time compares
        // exactly. The other object may be any LocationForecast subclass, read through its
        // getters.
        if ((!this.location.equals(other.getLocation())) || (!this.presenceInterval.equals(other.getPresenceInterval())) || (!this.semantic.equals(other.getSemantic())) || (this.predictionTimeMs != other.getPredictionTimeMs()))
          equal = false;
      }
      else
      {
        equal = false;
      }
    }
    return equal;
  }

  public int hashCode()
  {
    // Starting from the seed 0xF4243, each object field's hash is XORed in and the result
    // multiplied by 1000003. Semantic is an enum, so its hash is its identity hash, and this
    // result can differ between processes.
    int locationHash = 1000003 * (this.location.hashCode() ^ 0xF4243);
    int presenceIntervalHash = 1000003 * (locationHash ^ this.presenceInterval.hashCode());
    int semanticHash = 1000003 * (presenceIntervalHash ^ this.semantic.hashCode());
    long predictionTime = this.predictionTimeMs;
    // The prediction time is folded by XORing its two halves and is XORed in last, without a
    // multiply.
    return (int)(predictionTime >>> 32 ^ predictionTime) ^ semanticHash;
  }
}
