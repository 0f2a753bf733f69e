/*
 * Wraps a list of FlagOverride entries, writes it to a Parcel under id 2 for FlagOverridesCreator,
 * and builds its text by appending each entry in list order. Equality defers to the list, so both
 * order and each entry's equals decide the result.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.t;
import com.google.android.gms.internal.zzbgi;

import java.util.Iterator;
import java.util.List;

public class FlagOverrides extends zzbgi {
   public static final Parcelable.Creator CREATOR;
   private List overrides;

   public void writeToParcel(Parcel parcel, int flags) {
      int start = t.s(parcel, 20293);
      t.b(parcel, 2, this.overrides, false);
      t.t(parcel, start);
   }

   public FlagOverrides(List overrides) {
      this.overrides = overrides;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FlagOverrides)) {
         return false;
      } else {
         FlagOverrides flagOverrides = (FlagOverrides)other;
         // overrides must be non-null here. FlagOverridesCreator passes null when id 2 is absent,
         // and such an object throws in this method and in toString.
         return this.overrides.equals(flagOverrides.overrides);
      }
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("FlagOverrides(");
      boolean first = true;
      Iterator iterator = this.overrides.iterator();

      while(iterator.hasNext()) {
         FlagOverride override = (FlagOverride)iterator.next();
         // The separator goes before every entry except the first, so two entries give
         // FlagOverrides(A, B) and an empty list gives FlagOverrides().
         if(!first) {
            builder.append(", ");
         }

         first = false;
         override.appendTo(builder);
      }

      return builder.append(")").toString();
   }

   static {
      CREATOR = new FlagOverridesCreator();
   }
}
