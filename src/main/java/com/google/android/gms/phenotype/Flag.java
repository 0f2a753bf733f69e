/*
 * Holds one named flag with a priority, whose value lives in the typed field that matches its type
 * code: 1 long, 2 boolean, 3 double, 4 string, 5 bytes. Ordering, equality and text output all
 * switch on that code, look only at the matching field, and throw AssertionError for codes outside
 * 1 to 5. Instances are written to a Parcel under ids 2 to 9 and read back by FlagCreator through
 * CREATOR.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.google.android.gms.internal.t;
import com.google.android.gms.internal.zzbgi;

import java.util.Arrays;

public class Flag extends zzbgi implements Comparable {
   public static final Parcelable.Creator CREATOR;
   public final int type;
   public final int priority;
   public final String name;
   public boolean boolValue;
   private double doubleValue;
   public String stringValue;
   public long longValue;
   public byte[] bytesValue;


   /**
    * Orders by name, then type code, then the value of that type. Both names must be non-null.
    * Priority is not compared, so two flags that differ only in priority compare as 0 even though
    * equals returns false for them.
    */
   public int compareTo(Object other) {
      Flag flag = (Flag)other;
      int result = this.name.compareTo(flag.name);
      if(result != 0) {
         return result;
      } else {
         result = compare(this.type, flag.type);
         if(result != 0) {
            return result;
         } else {
            switch(this.type) {
            case 1:
               long value = this.longValue;
               long otherValue = flag.longValue;
               // A subtraction here could overflow for values far apart, such as Long.MIN_VALUE
               // and 1.
               return value < otherValue?-1:(value == otherValue?0:1);
            case 2:
               // false sorts before true.
               return this.boolValue == flag.boolValue?0:(this.boolValue?1:-1);
            case 3:
               return Double.compare(this.doubleValue, flag.doubleValue);
            case 4:
               // Reference equality covers two nulls, and a null string sorts before any non-null
               // one.
               if(this.stringValue == flag.stringValue) {
                  return 0;
               } else if(this.stringValue == null) {
                  return -1;
               } else if(flag.stringValue == null) {
                  return 1;
               }

               return this.stringValue.compareTo(flag.stringValue);
            case 5:
               if(this.bytesValue == flag.bytesValue) {
                  return 0;
               } else if(this.bytesValue == null) {
                  return -1;
               } else if(flag.bytesValue == null) {
                  return 1;
               } else {
                  int index = 0;

                  while(true) {
                     if(index >= Math.min(this.bytesValue.length, flag.bytesValue.length)) {
                        return compare(this.bytesValue.length, flag.bytesValue.length);
                     }

                     // Bytes compare as signed values, so (byte)0x80, which is -128, sorts before
                     // 0x01. When one array is a prefix of the other, the length decides, so {1,2}
                     // sorts before {1,2,0}.
                     int diff = this.bytesValue[index] - flag.bytesValue[index];
                     if(diff != 0) {
                        return diff;
                     }

                     ++index;
                  }
               }
            default:
               int invalidType = this.type;
               throw new AssertionError(new StringBuilder(31).append("Invalid enum value: ").append(invalidType).toString());
            }
         }
      }
   }

   public void writeToParcel(Parcel parcel, int flags) {
      // Every field is written on each call whatever the type, under ids 2 to 9 that FlagCreator's
      // switch reads back, so changing an id here needs the same change there.
      int start = t.s(parcel, 20293);
      t.a(parcel, 2, this.name, false);
      t.a(parcel, 3, this.longValue);
      t.a(parcel, 4, this.boolValue);
      t.a(parcel, 5, this.doubleValue);
      t.a(parcel, 6, this.stringValue, false);
      t.a(parcel, 7, this.bytesValue, false);
      t.d(parcel, 8, this.type);
      t.d(parcel, 9, this.priority);
      t.t(parcel, start);
   }

   public Flag(String name, long longValue, boolean boolValue, double doubleValue, String stringValue, byte[] bytesValue, int type, int priority) {
      this.name = name;
      this.longValue = longValue;
      this.boolValue = boolValue;
      this.doubleValue = doubleValue;
      this.stringValue = stringValue;
      this.bytesValue = bytesValue;
      this.type = type;
      this.priority = priority;
   }

   /**
    * A three-way int comparison without subtraction, so extreme values cannot overflow.
    */
   private static int compare(int first, int second) {
      return first < second?-1:(first == second?0:1);
   }

   /**
    * Appends the name, the value chosen by type, the type code and the priority, then returns the
    * builder's whole text, including anything it held before. A string flag named a with value x,
    * type 4 and priority 0 gives Flag(a, 'x', 4, 0).
    */
   public final String appendTo(StringBuilder builder) {
      builder.append("Flag(");
      builder.append(this.name);
      builder.append(", ");
      switch(this.type) {
      case 1:
         builder.append(this.longValue);
         break;
      case 2:
         builder.append(this.boolValue);
         break;
      case 3:
         builder.append(this.doubleValue);
         break;
      case 4:
         builder.append("'");
         builder.append(this.stringValue);
         builder.append("'");
         break;
      case 5:
         if(this.bytesValue == null) {
            builder.append("null");
         } else {
            builder.append("'");
            // Flag 3 is Base64.NO_PADDING | Base64.NO_WRAP (1 | 2), giving one line with no
            // trailing '='.
            builder.append(Base64.encodeToString(this.bytesValue, 3));
            builder.append("'");
         }
         break;
      default:
         String flagName = this.name;
         int invalidType = this.type;
         // Unlike compareTo and equals, this message carries the flag name, and the caller's
         // builder keeps the partial text appended above.
         throw new AssertionError(new StringBuilder(String.valueOf(flagName).length() + 27).append("Invalid type: ").append(flagName).append(", ").append(invalidType).toString());
      }

      builder.append(", ");
      builder.append(this.type);
      builder.append(", ");
      builder.append(this.priority);
      builder.append(")");
      return builder.toString();
   }

   public boolean equals(Object other) {
      if(!(other instanceof Flag)) {
         return false;
      } else {
         Flag flag = (Flag)other;
         // Name, type and priority must all match before the typed value is checked.
         if(ObjectEquality.equals(this.name, flag.name) && this.type == flag.type && this.priority == flag.priority) {
            switch(this.type) {
            case 1:
               return this.longValue == flag.longValue;
            case 2:
               return this.boolValue == flag.boolValue;
            case 3:
               // Uses ==, so NaN never equals NaN and 0.0 equals -0.0, unlike Double.compare in
               // compareTo.
               return this.doubleValue == flag.doubleValue;
            case 4:
               return ObjectEquality.equals(this.stringValue, flag.stringValue);
            case 5:
               return Arrays.equals(this.bytesValue, flag.bytesValue);
            default:
               int invalidType = this.type;
               throw new AssertionError(new StringBuilder(31).append("Invalid enum value: ").append(invalidType).toString());
            }
         } else {
            return false;
         }
      }
   }

   public String toString() {
      return this.appendTo(new StringBuilder());
   }

   static {
      // CREATOR is how FlagCreator is reached when FlagOverrideCreator and ConfigurationCreator
      // read nested flags.
      CREATOR = new FlagCreator();
      // the comparator instance is created and not kept
      new FlagComparator();
   }
}
