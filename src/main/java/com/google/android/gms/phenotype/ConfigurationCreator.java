/*
 * Rebuilds a Configuration from a Parcel by reading field headers until the parcel position
 * reaches the bound from r.n, then passing the int, Flag array and string array to the
 * constructor. Any field that never appears keeps its default of 0 or null.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.r;

public final class ConfigurationCreator implements Parcelable.Creator {
   public final Object[] newArray(int size) {
      return new Configuration[size];
   }

   public final Object createFromParcel(Parcel parcel) {
      int end = r.n(parcel);
      Flag[] flags = null;
      int intValue = 0;
      String[] strings = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The low 16 bits of each header pick the field; for example a header of 0x00040003 masks
         // to 3, the Flag array.
         switch(65535 & header) {
         case 2:
            intValue = r.d(parcel, header);
            break;
         case 3:
            flags = (Flag[])r.b(parcel, header, Flag.CREATOR);
            break;
         case 4:
            strings = r.p(parcel, header);
            break;
         default:
            r.b(parcel, header);
         }
      }

      r.r(parcel, end);
      return new Configuration(intValue, flags, strings);
   }
}
