/*
 * Holds the settings for showing a training question and writes them to a Parcel. OptionsCreator,
 * reached through CREATOR, reads them back in the same order.
 */
package com.google.android.apps.gsa.sidekick.shared.training;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.gsa.shared.proto.io.ProtoParcelable;
import com.google.android.sidekick.shared.remoteapi.TrainingQuestion;
import com.google.cache.proto.Body;
import com.google.proto.sidekick.training.QuestionProto;

public class InterestLauncherHelper$Options implements Parcelable {
  public static final Parcelable.Creator CREATOR = new OptionsCreator();
  
  public boolean dismissible;
  
  public QuestionProto questionProto;
  
  public int mode;
  
  public String title;
  
  public TrainingQuestion question;

  /**
   * Stays -1 unless a caller sets an entry point, and it is written last.
   */
  public int entryPoint = -1;

  public Body detailProto;
  
  public boolean enabled;

  public int requestCode;
  
  @Override
  public int describeContents() {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    ProtoParcelable.writeProto(this.questionProto, parcel);
    parcel.writeInt(enabled ? 1 : 0);
    parcel.writeInt(this.mode);
    parcel.writeInt(this.requestCode);
    parcel.writeString(this.title);
    // Flags 0 writes the question with no special parcelable flags.
    parcel.writeParcelable(this.question, 0);
    if (this.dismissible)
      parcel.writeInt(1);
    else
      parcel.writeInt(0);
    ProtoParcelable.writeProto(this.detailProto, parcel);
    parcel.writeInt(this.entryPoint);
  }
}
