/*
 * Rebuilds a FlagOverride from a Parcel: ids 2 and 3 are the two strings, id 4 is one nested Flag
 * read through Flag.CREATOR, and id 5 is the enabled boolean. Reading stops when the position
 * reaches the bound from r.n, and absent fields stay null or false.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.r;

public final class FlagOverrideCreator implements Parcelable.Creator {
   public final Object[] newArray(int size) {
      return new FlagOverride[size];
   }

   public final Object createFromParcel(Parcel parcel) {
      int end = r.n(parcel);
      boolean enabled = false;
      Flag flag = null;
      String configName = null;
      String packageName = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch(65535 & header) {
         case 2:
            packageName = r.j(parcel, header);
            break;
         case 3:
            configName = r.j(parcel, header);
            break;
         case 4:
            flag = (Flag)r.a(parcel, header, Flag.CREATOR);
            break;
         case 5:
            enabled = r.c(parcel, header);
            break;
         default:
            r.b(parcel, header);
         }
      }

      r.r(parcel, end);
      return new FlagOverride(packageName, configName, flag, enabled);
   }
}
