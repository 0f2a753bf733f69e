/*
 * Immutable Metrics holding one boxed elapsed time that may be null.
 */
package com.google.android.apps.gsa.search.core.context;

final class MetricsValue extends Metrics
{
  private Long elapsedTime;

  MetricsValue(Long elapsedTime)
  {
    this.elapsedTime = elapsedTime;
  }

  public Long getElapsedTime()
  {
    return this.elapsedTime;
  }

  public String toString()
  {
    String elapsedTimeString = String.valueOf(this.elapsedTime);

    // 46 is the exact length of the fixed label and the closing brace; the length of the value's
    // text is added to it.
    StringBuilder string = new StringBuilder(46 + elapsedTimeString.length());
    string.append("Metrics{elapsedTimeContextListeningStartedMs=").append(elapsedTimeString);
    string.append("}");
    return string.toString();
  }

  public boolean equals(Object o)
  {
    boolean equal = true;
    if (o != this)
    {
      if ((o instanceof Metrics))
      {
        Metrics other = (Metrics)o;
        // A null elapsed time equals only another null. Otherwise Long.equals compares the values,
        // and a null on the other side gives false.
        if (this.elapsedTime == null)
        {
          if (other.getElapsedTime() != null)
            equal = false;
        }
        else
        {
          equal = this.elapsedTime.equals(other.getElapsedTime());
        }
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
    // A null elapsed time hashes as 0, and the result is then XORed with the seed 0xF4243.
    return (this.elapsedTime == null ? 0 : this.elapsedTime.hashCode()) ^ 0xF4243;
  }

  public MetricsBuilder toBuilder()
  {
    return new MetricsBuilderImpl(this);
  }
}
