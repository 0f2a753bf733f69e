/*
 * A Parcelable transcription update that pairs a Query with a list of speech hypotheses.
 * writeToParcel writes the query first and then the hypotheses, and the Parcel constructor reads
 * them back in that same order, so the two must change together.
 */
package com.google.android.apps.gsa.search.shared.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.speech.Hypothesis;

import java.util.List;

public class OnTranscriptionUpdateEventParcelable
  implements Parcelable
{
  public static final Parcelable.Creator CREATOR = new OnTranscriptionUpdateEventCreator();
  public final List hypotheses;
  public final Query query;
  
  OnTranscriptionUpdateEventParcelable(Parcel paramParcel)
  {
    // Reads with Query's own class loader so the nested parcelable's class can be resolved.
    this.query = ((Query)paramParcel.readParcelable(Query.class.getClassLoader()));
    // Pairs with writeTypedList in writeToParcel, so hypotheses must hold Hypothesis instances for
    // the round trip to work.
    this.hypotheses = paramParcel.createTypedArrayList(Hypothesis.CREATOR);
  }
  
  public OnTranscriptionUpdateEventParcelable(Query query, List hypotheses)
  {
    this.query = query;
    this.hypotheses = hypotheses;
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public void writeToParcel(Parcel paramParcel, int flags)
  {
    // Passes the caller's write flags on to the nested query.
    paramParcel.writeParcelable(this.query, flags);
    paramParcel.writeTypedList(this.hypotheses);
  }
}
