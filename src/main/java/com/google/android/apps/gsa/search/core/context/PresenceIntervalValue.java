/*
 * Immutable PresenceInterval that stores start, end and probability as given, with equality and
 * hashing over all three.
 */
package com.google.android.apps.gsa.search.core.context;

public final class PresenceIntervalValue extends PresenceInterval
{
  private long startTimeMs;
  private long endTimeMs;
  private float probability;

  public PresenceIntervalValue(long startTimeMs, long endTimeMs, float probability)
  {
    this.startTimeMs = startTimeMs;
    this.endTimeMs = endTimeMs;
    this.probability = probability;
  }

  public long getStartTimeMs()
  {
    return this.startTimeMs;
  }

  public long getEndTimeMs()
  {
    return this.endTimeMs;
  }

  public float getProbability()
  {
    return this.probability;
  }

  public String toString()
  {
    long startTimeMs = this.startTimeMs;
    long endTimeMs = this.endTimeMs;
    float probability = this.probability;

    // 111 is 56 label characters, 20 for each long and 15 for the float at their longest.
    StringBuilder string = new StringBuilder(111);
    string.append("PresenceInterval{startTimeMs=").append(startTimeMs);
    string.append(", endTimeMs=").append(endTimeMs);
    string.append(", probability=").append(probability);
    string.append("}");
    return string.toString();
  }

  public boolean equals(Object o)
  {
    boolean equal = true;
    if (o != this)
    {
      if ((o instanceof PresenceInterval))
      {
        PresenceInterval other = (PresenceInterval)o;
        // Probabilities compare by their int bit pattern, so NaN matches NaN and 0.0f differs from
        // -0.0f, which keeps equals consistent with hashCode.
        if ((this.startTimeMs != other.getStartTimeMs()) || (this.endTimeMs != other.getEndTimeMs()) || (Float.floatToIntBits(this.probability) != Float.floatToIntBits(other.getProbability())))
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
    long start = this.startTimeMs;
    int startHash = (int)(start >>> 32 ^ start);
    int hash = 1000003 * (startHash ^ 0xF4243);
    long end = this.endTimeMs;
    int endHash = (int)(end >>> 32 ^ end);
    hash = 1000003 * (hash ^ endHash);
    // The float's raw bits already fit in an int, so they serve directly as its hash, as
    // Float.hashCode does.
    int probabilityBits = Float.floatToIntBits(this.probability);
    return hash ^ probabilityBits;
  }
}
