/*
 * Immutable Velocity that stores four doubles as given, with a text form, bitwise equality and a
 * chained hash over all four.
 */
package com.google.android.apps.gsa.search.core.context;

public final class VelocityValue extends Velocity
{
  private double speed;
  private double bearing;
  private double speedAccuracy;
  private double bearingAccuracy;

  public VelocityValue(double speed, double bearing, double speedAccuracy, double bearingAccuracy)
  {
    this.speed = speed;
    this.bearing = bearing;
    this.speedAccuracy = speedAccuracy;
    this.bearingAccuracy = bearingAccuracy;
  }

  public double getSpeed()
  {
    return this.speed;
  }

  public double getBearing()
  {
    return this.bearing;
  }

  public double getSpeedAccuracy()
  {
    return this.speedAccuracy;
  }

  public double getBearingAccuracy()
  {
    return this.bearingAccuracy;
  }

  public String toString()
  {
    double speed = this.speed;
    double bearing = this.bearing;
    double speedAccuracy = this.speedAccuracy;
    double bearingAccuracy = this.bearingAccuracy;

    // 156 is 60 label characters plus 24 for each of the four doubles at its longest, so the
    // builder never needs to grow.
    StringBuilder string = new StringBuilder(156);
    string.append("Velocity{speed=").append(speed);
    string.append(", bearing=").append(bearing);
    string.append(", speedAccuracy=").append(speedAccuracy);
    string.append(", bearingAccuracy=").append(bearingAccuracy);
    string.append("}");
    return string.toString();
  }

  public boolean equals(Object o)
  {
    boolean result = true;
    if (o != this)
    {
      if ((o instanceof Velocity))
      {
        Velocity other = (Velocity)o;
        // Each double compares by doubleToLongBits, so NaN readings equal each other and 0.0 does
        // not equal -0.0. This keeps equals consistent with hashCode.
        if ((Double.doubleToLongBits(this.speed) != Double.doubleToLongBits(other.getSpeed())) || (Double.doubleToLongBits(this.bearing) != Double.doubleToLongBits(other.getBearing())) || (Double.doubleToLongBits(this.speedAccuracy) != Double.doubleToLongBits(other.getSpeedAccuracy())) || (Double.doubleToLongBits(this.bearingAccuracy) != Double.doubleToLongBits(other.getBearingAccuracy())))
          result = false;
      }
      else
      {
        result = false;
      }
    }
    return result;
  }

  public int hashCode()
  {
    long speedBits = Double.doubleToLongBits(this.speed);
    // Each field's bits are folded into an int, XORed into the running hash and multiplied by
    // 1000003, starting from the seed 0xF4243.
    int hash = 1000003 * ((int)(speedBits >>> 32 ^ speedBits) ^ 0xF4243);
    long bearingBits = Double.doubleToLongBits(this.bearing);
    hash = 1000003 * (hash ^ (int)(bearingBits >>> 32 ^ bearingBits));
    long speedAccuracyBits = Double.doubleToLongBits(this.speedAccuracy);
    hash = 1000003 * (hash ^ (int)(speedAccuracyBits >>> 32 ^ speedAccuracyBits));
    long bearingAccuracyBits = Double.doubleToLongBits(this.bearingAccuracy);
    // The last field, bearingAccuracy, is XORed in without a multiply.
    return hash ^ (int)(bearingAccuracyBits >>> 32 ^ bearingAccuracyBits);
  }
}
