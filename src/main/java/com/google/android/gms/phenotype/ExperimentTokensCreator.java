/*
 * Rebuilds an ExperimentTokens object from a Parcel: a string (id 2), one byte array (id 3), five
 * arrays of byte arrays (ids 4, 5, 6, 7 and 9) and an int array (id 8). Reading stops when the
 * position reaches the bound from r.n, and absent fields stay null.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.r;

public final class ExperimentTokensCreator implements Parcelable.Creator {
   public final Object[] newArray(int size) {
      return new ExperimentTokens[size];
   }

   public final Object createFromParcel(Parcel parcel) {
      int end = r.n(parcel);
      byte[][] thirdTokens = null;
      byte[][] fifthTokens = null;
      byte[] token = null;
      byte[][] firstTokens = null;
      byte[][] fourthTokens = null;
      byte[][] secondTokens = null;
      int[] intValues = null;
      String name = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch(65535 & header) {
         case 2:
            name = r.j(parcel, header);
            break;
         case 3:
            token = r.m(parcel, header);
            break;
         case 4:
            firstTokens = r.n(parcel, header);
            break;
         case 5:
            secondTokens = r.n(parcel, header);
            break;
         case 6:
            thirdTokens = r.n(parcel, header);
            break;
         case 7:
            fourthTokens = r.n(parcel, header);
            break;
         case 8:
            intValues = r.o(parcel, header);
            break;
         case 9:
            fifthTokens = r.n(parcel, header);
            break;
         default:
            r.b(parcel, header);
         }
      }

      r.r(parcel, end);
      // Arguments go in id order 2 through 9, so the int array from id 8 sits before fifthTokens
      // from id 9. The local declarations above use a different order, which has no effect.
      return new ExperimentTokens(name, token, firstTokens, secondTokens, thirdTokens, fourthTokens, intValues, fifthTokens);
   }
}
