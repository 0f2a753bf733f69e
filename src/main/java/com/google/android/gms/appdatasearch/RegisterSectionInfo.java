/*
 * Holds one section's settings (name, alias, two flags, weight, key, features, id array, default
 * string) and writes them to a Parcel as tagged fields; h_2, its CREATOR, reads the same ids back
 * into a new instance through the package-private constructor.
 */
package com.google.android.gms.appdatasearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.t;
import com.google.android.gms.internal.zzbgi;

public class RegisterSectionInfo
  extends zzbgi
{
  public static final Parcelable.Creator CREATOR = new h_2();
  private String egs;
  private String egy;
  private boolean egu;
  private String egv;
  private Feature[] egw;
  public final String name;
  private int[] egx;
  private boolean egt;
  private int weight;
  
  RegisterSectionInfo(String name, String alias, boolean searchable, int weight, boolean indexed, String extraKey, Feature[] features, int[] keywordIds, String defaultValue)
  {
    this.name = name;
    this.egs = alias;
    this.egt = searchable;
    this.weight = weight;
    this.egu = indexed;
    this.egv = extraKey;
    this.egw = features;
    this.egx = keywordIds;
    this.egy = defaultValue;
  }
  
  /**
   * Field ids 1 to 8 and 11 must stay equal to the case labels in h_2, or values land in the wrong
   * field or fall to its default branch.
   */
  public void writeToParcel(Parcel parcel, int flags)
  {
    int i = t.s(parcel, 20293);
    t.a(parcel, 1, this.name, false);
    t.a(parcel, 2, this.egs, false);
    t.a(parcel, 3, this.egt);
    t.d(parcel, 4, this.weight);
    t.a(parcel, 5, this.egu);
    t.a(parcel, 6, this.egv, false);
    t.a(parcel, 7, this.egw, flags);
    t.a(parcel, 8, this.egx, false);
    t.a(parcel, 11, this.egy, false);
    t.t(parcel, i);
  }
}
