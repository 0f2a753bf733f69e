/*
 * Reads a RegisterSectionInfo from a Parcel by looping over tagged fields until the end position
 * from r.n, then passing that end to r.r and building the object; ids match those
 * RegisterSectionInfo.writeToParcel writes.
 */
package com.google.android.gms.appdatasearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.r;

public final class h_2
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel parcel)
  {
    boolean indexed = false;
    String defaultValue = null;
    int end = r.n(parcel);
    // Weight starts at 1, not 0, so a parcel without field 4 yields weight 1; all other fields
    // default to false or null.
    int weight = 1;
    int[] keywordIds = null;
    Feature[] features = null;
    String extraKey = null;
    boolean searchable = false;
    String alias = null;
    String name = null;
    while (parcel.dataPosition() < end)
    {
      // A later header with the same id overwrites the earlier value; a header of 0x00020004, for
      // example, selects case 4.
      int header = parcel.readInt();
      // the low 16 bits of the header hold the field id
      switch (0xFFFF & header)
      {
      case 1: 
        name = r.j(parcel, header);
        break;
      case 2: 
        alias = r.j(parcel, header);
        break;
      case 3: 
        searchable = r.c(parcel, header);
        break;
      case 4: 
        weight = r.d(parcel, header);
        break;
      case 5: 
        indexed = r.c(parcel, header);
        break;
      case 6: 
        extraKey = r.j(parcel, header);
        break;
      case 7: 
        features = (Feature[])r.b(parcel, header, Feature.CREATOR);
        break;
      case 8: 
        keywordIds = r.o(parcel, header);
        break;
      case 11: 
        defaultValue = r.j(parcel, header);
        break;
      default: 
        r.b(parcel, header);
      }
    }
    r.r(parcel, end);
    return new RegisterSectionInfo(name, alias, searchable, weight, indexed, extraKey, features, keywordIds, defaultValue);
  }
  
  public final Object[] newArray(int size)
  {
    return new RegisterSectionInfo[size];
  }
}
