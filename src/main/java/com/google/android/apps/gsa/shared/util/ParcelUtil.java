/*
 * Converts Parcelables to and from marshalled parcel bytes, each conversion using a pooled Parcel
 * that the finally block recycles even when writing or reading throws.
 */
package com.google.android.apps.gsa.shared.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.u.h_2;

/** Parcelables as bytes: what the parcel holds after writing them. */
public final class ParcelUtil {
  private ParcelUtil() {}

  private static byte[] toBytes(Parcelable parcelable) {
    Parcel parcel = Parcel.obtain();
    try {
      parcelable.writeToParcel(parcel, 0);
      return parcel.marshall();
    } finally {
      parcel.recycle();
    }
  }

  private static <T> T fromBytes(byte[] bytes, Parcelable.Creator<T> creator) {
    Parcel parcel = Parcel.obtain();
    try {
      parcel.unmarshall(bytes, 0, bytes.length);
      // Unmarshalling leaves the position at the end, so it is rewound to 0 for the creator to
      // read from the first field.
      parcel.setDataPosition(0);
      return creator.createFromParcel(parcel);
    } finally {
      parcel.recycle();
    }
  }

  public static h_2 toByteString(Parcelable parcelable) {
    return h_2.af(toBytes(parcelable));
  }

  public static <T> T fromByteString(h_2 bytes, Parcelable.Creator<T> creator) {
    return fromBytes(bytes.toByteArray(), creator);
  }
}
