/*
 * Immutable Place that requires a non-null FeatureId, with equality and hashing over the feature
 * id, the likelihood bits and the time.
 */
package com.google.android.apps.gsa.search.core.context;

public final class PlaceValue extends Place
{
  private FeatureId featureId;
  private double likelihood;
  private long time;

  public PlaceValue(FeatureId featureId, double likelihood, long time)
  {
    // Rejecting null here lets equals and hashCode call featureId without a null check.
    if (featureId == null)
      throw new NullPointerException("Null featureId");
    this.featureId = featureId;
    this.likelihood = likelihood;
    this.time = time;
  }

  public FeatureId getFeatureId()
  {
    return this.featureId;
  }

  public double getLikelihood()
  {
    return this.likelihood;
  }

  public long getTime()
  {
    return this.time;
  }

  public String toString()
  {
    String featureIdString = String.valueOf(this.featureId);
    double likelihood = this.likelihood;
    long time = this.time;

    // 81 is 37 label characters, 20 for the long and 24 for the double, with the feature id's text
    // length added.
    StringBuilder string = new StringBuilder(81 + featureIdString.length());
    string.append("Place{featureId=").append(featureIdString);
    string.append(", likelyhood=").append(likelihood);
    string.append(", time=").append(time);
    string.append("}");
    return string.toString();
  }

  public boolean equals(Object o)
  {
    boolean equal = true;
    if (o != this)
    {
      if ((o instanceof Place))
      {
        Place other = (Place)o;
        // Likelihoods compare by bit pattern, unlike ==. NaN equals NaN, while 0.0 and -0.0
        // differ, which keeps equals consistent with hashCode.
        if ((!this.featureId.equals(other.getFeatureId())) || (Double.doubleToLongBits(this.likelihood) != Double.doubleToLongBits(other.getLikelihood())) || (this.time != other.getTime()))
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
    int i = 1000003 * (this.featureId.hashCode() ^ 0xF4243);
    // The double's bits are folded into an int by XORing the high and low halves, as
    // Double.hashCode does.
    long likelihoodBits = Double.doubleToLongBits(this.likelihood);
    int j = (int)(likelihoodBits >>> 32 ^ likelihoodBits);
    int k = 1000003 * (i ^ j);
    long time = this.time;
    return (int)(time >>> 32 ^ time) ^ k;
  }
}
