/*
 * Rebuilds LatencyEvents objects from a parcel by reading five longs in a fixed order, and makes
 * typed arrays of them.
 */
package com.google.android.apps.gsa.shared.logger.latency;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads the five longs in the order LatencyEvents.writeToParcel writes them. */
final class LatencyEventsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // These reads must keep this order and count, because a parcel stores values by position only;
    // swapping two reads would quietly swap their times.
    long applicationCreateTime = parcel.readLong();
    long newSearchIntentTime = parcel.readLong();
    long activityCreateTime = parcel.readLong();
    long queryEntryBeginTime = parcel.readLong();
    long externalSearchIntentTime = parcel.readLong();
    return new LatencyEvents(applicationCreateTime, newSearchIntentTime, activityCreateTime,
        queryEntryBeginTime, externalSearchIntentTime);
  }

  @Override
  public final Object[] newArray(int size) {
    return new LatencyEvents[size];
  }
}
