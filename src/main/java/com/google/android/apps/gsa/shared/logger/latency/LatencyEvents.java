/*
 * Holds five latency timestamps as an immutable value that can pass between components as a
 * Parcelable. equals and hashCode both cover all five fields. writeToParcel writes the fields in
 * declaration order, so any reader of the parcel has to read the five longs in that same order.
 * The three-argument constructor sets queryEntryBeginTime and externalSearchIntentTime to 0.
 */
package com.google.android.apps.gsa.shared.logger.latency;

import android.os.Parcel;
import android.os.Parcelable;

public class LatencyEvents implements Parcelable {
  public static final Creator CREATOR = new LatencyEventsCreator();
  public final long applicationCreateTime;
  public final long newSearchIntentTime;
  public final long activityCreateTime;
  public final long queryEntryBeginTime;
  public final long externalSearchIntentTime;

  public LatencyEvents(long applicationCreateTime, long newSearchIntentTime, long actCreate) {
    this(applicationCreateTime, newSearchIntentTime, actCreate, 0L, 0L);
  }

  /**
   * Requires the same runtime class, so an instance of a subclass is never equal to a plain
   * LatencyEvents with the same times.
   */
  public boolean equals(Object other) {
    boolean result = false;
    if (this == other) {
      result = true;
    } else if (!(other != null) || this.getClass() != other.getClass()) {
      return false;
    } else {
      LatencyEvents eventsOther = (LatencyEvents) other;
      if (this.applicationCreateTime == eventsOther.applicationCreateTime && this.newSearchIntentTime == eventsOther.newSearchIntentTime && this.activityCreateTime == eventsOther.activityCreateTime && this.queryEntryBeginTime == eventsOther.queryEntryBeginTime && this.externalSearchIntentTime == eventsOther.externalSearchIntentTime) {
        return true;
      }
    }

    return result;
  }

  public LatencyEvents(long applicationCreateTime, long newSearchIntentTime, long actCreate,
      long queryEntryBeginTime, long externalSearchIntentTime) {
    this.applicationCreateTime = applicationCreateTime;
    this.newSearchIntentTime = newSearchIntentTime;
    this.activityCreateTime = actCreate;
    this.queryEntryBeginTime = queryEntryBeginTime;
    this.externalSearchIntentTime = externalSearchIntentTime;
  }

  /**
   * Returning 0 declares that the parcel holds no file descriptors.
   */
  public int describeContents() {
    return 0;
  }

  /**
   * Each long is folded by XOR-ing its high 32 bits into its low bits, and the results are
   * combined with factor 31. For example, (1,0,0,0,0) hashes to 31^4 = 923521, and a field of
   * 0x100000001 folds to 0 because its halves cancel.
   */
  public int hashCode() {
    int hash;
    hash = (int) (this.applicationCreateTime ^ this.applicationCreateTime >>> 32);
    hash = hash * 31 + (int) (this.newSearchIntentTime ^ this.newSearchIntentTime >>> 32);
    hash = hash * 31 + (int) (this.activityCreateTime ^ this.activityCreateTime >>> 32);
    hash = hash * 31 + (int) (this.queryEntryBeginTime ^ this.queryEntryBeginTime >>> 32);
    hash = hash * 31 + (int) (this.externalSearchIntentTime ^ this.externalSearchIntentTime >>> 32);
    return hash;
  }

  /**
   * 209 is only a starting capacity; the output does not depend on it.
   */
  public String toString() {
    return (new StringBuilder(209)).append("LatencyEvents{applicationCreate=")
        .append(this.applicationCreateTime).append(", newSearchIntent=")
        .append(this.newSearchIntentTime).append(", activityCreate=")
        .append(this.activityCreateTime).append(", queryEntryBegin=")
        .append(this.queryEntryBeginTime).append(", externalSearchIntent=")
        .append(this.externalSearchIntentTime).append('}').toString();
  }

  /**
   * flags is ignored. All five times are written as longs in a fixed order.
   */
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(this.applicationCreateTime);
    dest.writeLong(this.newSearchIntentTime);
    dest.writeLong(this.activityCreateTime);
    dest.writeLong(this.queryEntryBeginTime);
    dest.writeLong(this.externalSearchIntentTime);
  }
}
