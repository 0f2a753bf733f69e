/*
 * Rebuilds a Flag from a Parcel by reading headers until the position reaches the bound from r.n.
 * It uses the same ids that Flag.writeToParcel writes: 2 name, 3 long, 4 boolean, 5 double, 6
 * string, 7 bytes, 8 type, 9 priority.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.r;

public final class FlagCreator implements Parcelable.Creator {
   public final Object[] newArray(int size) {
      return new Flag[size];
   }

   public final Object createFromParcel(Parcel parcel) {
      int end = r.n(parcel);
      int priority = 0;
      int type = 0;
      byte[] bytesValue = null;
      String stringValue = null;
      double doubleValue = 0.0D;
      boolean boolValue = false;
      long longValue = 0L;
      String name = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch(65535 & header) {
         case 2:
            name = r.j(parcel, header);
            break;
         case 3:
            longValue = r.f(parcel, header);
            break;
         case 4:
            boolValue = r.c(parcel, header);
            break;
         case 5:
            doubleValue = r.i(parcel, header);
            break;
         case 6:
            stringValue = r.j(parcel, header);
            break;
         case 7:
            bytesValue = r.m(parcel, header);
            break;
         case 8:
            // If id 8 is absent, type stays 0, which lies outside 1 to 5. toString on such a Flag
            // throws, and so do equals and compareTo once they reach the value switch.
            type = r.d(parcel, header);
            break;
         case 9:
            priority = r.d(parcel, header);
            break;
         default:
            r.b(parcel, header);
         }
      }

      r.r(parcel, end);
      return new Flag(name, longValue, boolValue, doubleValue, stringValue, bytesValue, type, priority);
   }
}
