/*
 * Records one usage event for a document (id, timestamp, type, client id, contents, local flag,
 * source and status), prints a short summary and writes itself to a Parcel; i_2, its CREATOR,
 * reads the same field ids back through the package-private constructor.
 */
package com.google.android.gms.appdatasearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.t;
import com.google.android.gms.internal.zzbgi;

import java.util.Locale;

public class UsageInfo
  extends zzbgi
{
  public static final Parcelable.Creator CREATOR = new i_2();
  private boolean egH;
  private String edc;
  public DocumentContents egG;
  public DocumentId egD;
  private int egI;
  private int egJ;
  public long egE;
  public int egF;
  
  UsageInfo(DocumentId documentId, long timestampMillis, int usageType, String clientId, DocumentContents contents, boolean localOnly, int sourceType, int status)
  {
    this.egD = documentId;
    this.egE = timestampMillis;
    this.egF = usageType;
    this.edc = clientId;
    this.egG = contents;
    this.egH = localOnly;
    this.egI = sourceType;
    this.egJ = status;
  }
  
  /**
   * Locale.US keeps the digits in one form on any device; client id, contents, local flag and
   * source type are left out, so timestamp 1000 and type 2 print as "timestamp=1000, usageType=2".
   */
  public String toString()
  {
    return String.format(Locale.US, "UsageInfo[documentId=%s, timestamp=%d, usageType=%d, status=%d]", new Object[] { this.egD, Long.valueOf(this.egE), Integer.valueOf(this.egF), Integer.valueOf(this.egJ) });
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    int i = t.s(parcel, 20293);
    t.a(parcel, 1, this.egD, flags, false);
    t.a(parcel, 2, this.egE);
    t.d(parcel, 3, this.egF);
    t.a(parcel, 4, this.edc, false);
    t.a(parcel, 5, this.egG, flags, false);
    t.a(parcel, 6, this.egH);
    t.d(parcel, 7, this.egI);
    t.d(parcel, 8, this.egJ);
    t.t(parcel, i);
  }
}
