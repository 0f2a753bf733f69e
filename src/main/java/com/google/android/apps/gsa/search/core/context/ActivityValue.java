/*
 * Immutable Activity2 that stores the four values given to its constructor and defines its text
 * form, equality and hash over all four of them.
 */
package com.google.android.apps.gsa.search.core.context;

public final class ActivityValue extends Activity2
{
  private int type;
  private int confidence;
  private boolean isOngoing;
  private long time;

  public ActivityValue(int type, int confidence, boolean isOngoing, long time)
  {
    this.type = type;
    this.confidence = confidence;
    this.isOngoing = isOngoing;
    this.time = time;
  }

  public boolean isOngoing()
  {
    return this.isOngoing;
  }

  public int getType()
  {
    return this.type;
  }

  public int getConfidence()
  {
    return this.confidence;
  }

  public long getTime()
  {
    return this.time;
  }

  public String toString()
  {
    int type = this.type;
    int confidence = this.confidence;
    boolean isOngoing = this.isOngoing;
    long time = this.time;

    // The capacity of 94 is only a starting size; the builder grows if the numbers print longer.
    StringBuilder string = new StringBuilder(94);
    string.append("Activity{type=").append(type);
    string.append(", confidence=").append(confidence);
    string.append(", isOngoing=").append(isOngoing);
    string.append(", time=").append(time);
    string.append("}");
    return string.toString();
  }

  public boolean equals(Object o)
  {
    boolean equal = true;
    if (o != this)
    {
      // Any Activity2 subclass can compare equal, because the other object is read through its
      // getters rather than its fields.
      if ((o instanceof Activity2))
      {
        Activity2 activity = (Activity2)o;
        if ((this.type != activity.getType()) || (this.confidence != activity.getConfidence()) || (this.isOngoing != activity.isOngoing()) || (this.time != activity.getTime()))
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
    // The hash starts from the seed 0xF4243, which is 1000003 in decimal, then XORs in each field
    // and multiplies by 1000003. The boolean contributes 1231 for true and 1237 for false, the
    // same values Boolean.hashCode uses.
    int i = 1000003 * (1000003 * (this.type ^ 0xF4243) ^ this.confidence);
    int j = 1000003 * ((this.isOngoing ? 1231 : 1237) ^ i);
    long time = this.time;
    // The long time is reduced to an int by XORing its high and low 32 bits. For example, time
    // 0x100000001 gives 0x100000000, which casts to 0.
    return (int)(time >>> 32 ^ time) ^ j;
  }
}
