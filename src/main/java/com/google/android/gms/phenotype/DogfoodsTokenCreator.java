/*
 * Rebuilds a DogfoodsToken from a Parcel by scanning headers until the position reaches the bound
 * from r.n, keeping only id 2, the byte array. If id 2 never appears, the token passed on stays
 * null. Any other id goes to the default branch.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.r;

public final class DogfoodsTokenCreator implements Parcelable.Creator {
   public final Object[] newArray(int size) {
      return new DogfoodsToken[size];
   }

   public final Object createFromParcel(Parcel parcel) {
      int end = r.n(parcel);
      byte[] token = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch(65535 & header) {
         case 2:
            token = r.m(parcel, header);
            break;
         default:
            r.b(parcel, header);
         }
      }

      r.r(parcel, end);
      return new DogfoodsToken(token);
   }
}
