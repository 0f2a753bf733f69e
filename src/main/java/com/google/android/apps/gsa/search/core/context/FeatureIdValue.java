/*
 * Immutable FeatureId with a text form, equality over both longs, and a hash built the same way as
 * the package's other value classes.
 */
package com.google.android.apps.gsa.search.core.context;

public final class FeatureIdValue extends FeatureId
{
  private long cellId;
  private long fingerprint;

  public FeatureIdValue(long cellId, long fingerprint)
  {
    this.cellId = cellId;
    this.fingerprint = fingerprint;
  }

  public long getCellId()
  {
    return this.cellId;
  }

  public long getFingerprint()
  {
    return this.fingerprint;
  }

  public String toString()
  {
    long cellId = this.cellId;
    long fingerprint = this.fingerprint;

    // 67 is 27 label characters plus 20 for each long at its longest, so the builder never needs
    // to grow.
    StringBuilder string = new StringBuilder(67);
    string.append("FeatureId{cellId=").append(cellId);
    string.append(", fprint=").append(fingerprint);
    string.append("}");
    return string.toString();
  }

  public boolean equals(Object o)
  {
    boolean result = true;
    if (o != this)
    {
      if ((o instanceof FeatureId))
      {
        FeatureId other = (FeatureId)o;
        // Compares against any FeatureId through its getters, so other subclasses can be equal to
        // this one.
        if ((this.cellId != other.getCellId()) || (this.fingerprint != other.getFingerprint()))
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
    long cell = this.cellId;
    // Folds the long into an int by XORing its two halves. For example, cellId -1 gives
    // 0xFFFFFFFF00000000, which casts to 0.
    int cellHash = (int)(cell >>> 32 ^ cell);
    // The seed 0xF4243 is XORed in and the result multiplied by 1000003 before the fingerprint is
    // folded in the same way.
    int hash = 1000003 * (cellHash ^ 0xF4243);
    long print = this.fingerprint;
    int printHash = (int)(print >>> 32 ^ print);
    return hash ^ printHash;
  }
}
