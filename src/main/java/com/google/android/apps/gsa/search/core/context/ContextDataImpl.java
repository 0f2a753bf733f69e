/*
 * Immutable ContextData2 holding four parts, any of which may be null. Its text form, equality and
 * hash handle null parts explicitly and leave out the inherited metrics field.
 */
package com.google.android.apps.gsa.search.core.context;

final class ContextDataImpl extends ContextData2
{
  private Activity2 activity;
  private Place place;
  private LocationForecast locationForecast;
  private Velocity velocity;

  ContextDataImpl(Activity2 activity, Place place, LocationForecast locationForecast, Velocity velocity)
  {
    this.activity = activity;
    this.place = place;
    this.locationForecast = locationForecast;
    this.velocity = velocity;
  }

  public Activity2 getActivity()
  {
    return activity;
  }

  public Place getPlace()
  {
    return place;
  }

  public LocationForecast getLocationForecast()
  {
    return locationForecast;
  }

  public Velocity getVelocity()
  {
    return velocity;
  }

  public String toString()
  {
    // String.valueOf turns a null part into the text "null", so toString still works when parts
    // are missing.
    String activityString = String.valueOf(activity);
    String placeString = String.valueOf(place);
    String locationForecastString = String.valueOf(locationForecast);
    String velocityString = String.valueOf(velocity);
    int n1 = activityString.length();
    int n2 = placeString.length();
    int n3 = locationForecastString.length();
    int n4 = velocityString.length();
    // 60 is the exact length of the fixed labels and the closing brace; adding the part lengths
    // means the builder needs no growth.
    StringBuilder string = new StringBuilder(60 + n1 + n2 + n3 + n4);
    string.append("ContextData{activity=").append(activityString);
    string.append(", place=").append(placeString);
    string.append(", locationForecast=").append(locationForecastString);
    string.append(", velocity=").append(velocityString);
    string.append("}");
    return string.toString();
  }

  public boolean equals(Object o)
  {
    boolean equal = true;
    if (o != this)
    {
      if ((o instanceof ContextData2))
      {
        ContextData2 contextData2 = (ContextData2)o;
        // Two parts match when both are null or when equals returns true. Metrics are not
        // compared, so two snapshots that differ only in metrics are equal.
        if ((this.activity == null ? contextData2.getActivity() != null : !this.activity.equals(contextData2.getActivity()))
            || (this.place == null ? contextData2.getPlace() != null : !this.place.equals(contextData2.getPlace()))
            || (this.locationForecast == null ? contextData2.getLocationForecast() != null : !this.locationForecast.equals(contextData2.getLocationForecast()))
            || (this.velocity == null ? contextData2.getVelocity() != null : !this.velocity.equals(contextData2.getVelocity())))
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
    // A null part hashes as 0. Starting from the seed 0xF4243, each part's hash is XORed into the
    // running value, which is then multiplied by 1000003, so swapping two parts changes the
    // result.
    int i = 1000003 * (0xF4243 ^ (this.activity == null ? 0 : this.activity.hashCode()));
    int j = 1000003 * (i ^ (this.place == null ? 0 : this.place.hashCode()));
    int k = 1000003 * (j ^ (this.locationForecast == null ? 0 : this.locationForecast.hashCode()));
    // The last part is XORed in without a final multiply.
    return k ^ (this.velocity == null ? 0 : this.velocity.hashCode());
  }

  protected ContextDataBuilder newBuilder()
  {
    // Returns a builder preloaded with this snapshot's parts; toBuilder then adds a copy of the
    // metrics.
    return new ContextDataBuilderImpl(this);
  }
}
