/*
 * Pairs a Flag with two strings and an enabled switch, and writes them to a Parcel under ids 2 to
 * 5 that FlagOverrideCreator reads back. Equality compares all four fields, the flag through
 * Flag.equals, and the text output nests the flag's own appendTo text.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.t;
import com.google.android.gms.internal.zzbgi;

public class FlagOverride extends zzbgi {
   private Flag flag;
   private String packageName;
   public static final Parcelable.Creator CREATOR;
   private String configName;
   private boolean enabled;

   public void writeToParcel(Parcel parcel, int flags) {
      int start = t.s(parcel, 20293);
      t.a(parcel, 2, this.packageName, false);
      t.a(parcel, 3, this.configName, false);
      // The flag goes under id 4 with the caller's flags value passed along, and
      // FlagOverrideCreator reads id 4 back through Flag.CREATOR.
      t.a(parcel, 4, this.flag, flags, false);
      t.a(parcel, 5, this.enabled);
      t.t(parcel, start);
   }

   public FlagOverride(String packageName, String configName, Flag flag, boolean enabled) {
      this.packageName = packageName;
      this.configName = configName;
      this.flag = flag;
      this.enabled = enabled;
   }

   public final String appendTo(StringBuilder builder) {
      builder.append("FlagOverride(");
      builder.append(this.packageName);
      builder.append(", ");
      builder.append(this.configName);
      builder.append(", ");
      // flag must be non-null here. Its return value is ignored because it appends into the same
      // builder, giving text such as FlagOverride(p, c, Flag(a, 1, 1, 0), true).
      this.flag.appendTo(builder);
      builder.append(", ");
      builder.append(this.enabled);
      builder.append(")");
      return builder.toString();
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FlagOverride)) {
         return false;
      } else {
         FlagOverride override = (FlagOverride)other;
         // Fields are compared null-safely through ObjectEquality, so a null flag equals only
         // another null flag.
         return !ObjectEquality.equals(this.packageName, override.packageName) || !ObjectEquality.equals(this.configName, override.configName) || !ObjectEquality.equals(this.flag, override.flag) || this.enabled != override.enabled?false:true;
      }
   }

   public String toString() {
      return this.appendTo(new StringBuilder());
   }

   static {
      CREATOR = new FlagOverrideCreator();
   }
}
