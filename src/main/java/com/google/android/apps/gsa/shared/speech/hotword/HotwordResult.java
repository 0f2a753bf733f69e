package com.google.android.apps.gsa.shared.speech.hotword;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How a hotword session ended: its result code, whether it finished, and the session. It travels
 * to the search service as the payload of client event 59.
 */
public class HotwordResult implements Parcelable {
  public static final Parcelable.Creator<HotwordResult> CREATOR =
      new Parcelable.Creator<HotwordResult>() {
        @Override
        public HotwordResult createFromParcel(Parcel source) {
          return new HotwordResult(source.readInt(), source.readInt() != 0,
              source.readValue(HotwordResult.class.getClassLoader()));
        }

        @Override
        public HotwordResult[] newArray(int size) {
          return new HotwordResult[size];
        }
      };

  public final int resultCode;
  public final boolean finished;
  public final Object sessionInfo;

  HotwordResult(int resultCode, boolean finished, Object sessionInfo) {
    this.resultCode = resultCode;
    this.finished = finished;
    this.sessionInfo = sessionInfo;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(resultCode);
    dest.writeInt(finished ? 1 : 0);
    dest.writeValue(sessionInfo);
  }
}
