/*
 * Rebuilds HotwordResultMetadata from a Parcel by reading each field in a fixed order and feeding
 * it into the metadata builder. It also allocates typed arrays for the Parcelable framework.
 */
package com.google.android.apps.gsa.shared.speech;

import android.os.Parcel;
import android.os.Parcelable;

final class HotwordResultMetadataCreator implements Parcelable.Creator {

  @Override
  public final HotwordResultMetadata createFromParcel(Parcel parcel) {
    // Parcel reads are positional, so this order must match the order in which the fields were
    // written. Booleans travel as bytes, where any non-zero byte means true.
    return HotwordResultMetadata.builder()
        .setScore(parcel.readFloat())
        .setMinScore(parcel.readFloat())
        .setMaxScore(parcel.readFloat())
        .setAverageScore(parcel.readFloat())
        .setTimestamp(parcel.readLong())
        .setSourceType(parcel.readInt())
        .setFromHeadset(parcel.readByte() != 0)
        .setVerified(parcel.readByte() != 0)
        .setPackageName(parcel.readString())
        .setSessionId(parcel.readString())
        .setRank(parcel.readInt())
        .setHotwordDetected(parcel.readByte() != 0)
        .build();
  }

  /**
   * The array is typed as HotwordResultMetadata[] so that typed parcel array reads work.
   */
  @Override
  public final Object[] newArray(int size) {
    return new HotwordResultMetadata[size];
  }
}
