/*
 * Rebuilds FlagOverrides from a Parcel by reading id 2 as a list of FlagOverride through
 * FlagOverride.CREATOR until the position reaches the bound from r.n. Without id 2 the list stays
 * null and is passed on as is.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.r;

import java.util.ArrayList;

public final class FlagOverridesCreator implements Parcelable.Creator {
   public final Object[] newArray(int size) {
      return new FlagOverrides[size];
   }

   public final Object createFromParcel(Parcel parcel) {
      int end = r.n(parcel);
      ArrayList overrides = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch(65535 & header) {
         case 2:
            overrides = r.c(parcel, header, FlagOverride.CREATOR);
            break;
         default:
            r.b(parcel, header);
         }
      }

      r.r(parcel, end);
      return new FlagOverrides(overrides);
   }
}
