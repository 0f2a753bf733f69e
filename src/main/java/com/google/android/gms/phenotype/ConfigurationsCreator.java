/*
 * Rebuilds a Configurations object from a Parcel, where each header's low 16 bits pick one of five
 * fields (ids 2 to 6) in any order. The loop runs until the parcel position reaches the bound
 * taken from r.n. Both strings go to the constructor in id order, id 2 before id 3, and absent
 * fields stay null or false.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.r;

public final class ConfigurationsCreator implements Parcelable.Creator {
   public final Object[] newArray(int size) {
      return new Configurations[size];
   }

   public final Object createFromParcel(Parcel parcel) {
      int end = r.n(parcel);
      String firstText = null;
      String secondText = null;
      Configuration[] configurations = null;
      boolean boolValue = false;
      byte[] bytes = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch(65535 & header) {
         case 2:
            firstText = r.j(parcel, header);
            break;
         case 3:
            secondText = r.j(parcel, header);
            break;
         case 4:
            configurations = (Configuration[])r.b(parcel, header, Configuration.CREATOR);
            break;
         case 5:
            boolValue = r.c(parcel, header);
            break;
         case 6:
            bytes = r.m(parcel, header);
            break;
         // Ids outside 2 to 6, such as 1 or 7, land here and leave every local unchanged.
         default:
            r.b(parcel, header);
         }
      }

      r.r(parcel, end);
      return new Configurations(firstText, secondText, configurations, boolValue, bytes);
   }
}
