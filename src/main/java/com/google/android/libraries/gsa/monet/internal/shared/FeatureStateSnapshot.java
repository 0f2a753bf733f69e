/*
 * Parcelable snapshot of a feature: a wrapped state proto, a Bundle of extras and a wrapped
 * metadata proto. The fields are written to and read from the parcel in the same order (state,
 * extras, metadata), so the writer and the parcel constructor must change together. getStateProto
 * unwraps the state back into a ContainerMessage.
 */
package com.google.android.libraries.gsa.monet.internal.shared;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.a.t;

import com.google.android.libraries.gsa.monet.internal.shared.message.ContainerMessage;
import com.google.android.libraries.gsa.monet.shared.ProtoParcelable;
import com.google.android.libraries.gsa.monet.protoparcel.ProtoParcelHelper;
import com.google.common.base.z;
import com.google.u.ct;

public class FeatureStateSnapshot implements Parcelable {
  public static final Parcelable.Creator<FeatureStateSnapshot> CREATOR = new
      FeatureStateSnapshotCreator();
  private ProtoParcelable stateProto;
  public final Bundle extras;
  public final ProtoParcelable metadataProto;

  FeatureStateSnapshot(Parcel parcel) {
    // Reads use this class's loader so the parcelled proto wrappers and the bundle contents
    // resolve to the app's classes.
    this.stateProto = (ProtoParcelable) parcel.readParcelable(FeatureStateSnapshot.class
        .getClassLoader());
    this.extras = parcel.readBundle(FeatureStateSnapshot.class.getClassLoader());
    this.metadataProto = (ProtoParcelable) parcel.readParcelable
        (FeatureStateSnapshot.class.getClassLoader());
  }

  public final ContainerMessage getStateProto() {
    return (ContainerMessage) z.q((ContainerMessage) ProtoParcelHelper.unwrap(this.stateProto,
        (ct) ContainerMessage.DEFAULT_INSTANCE.a(t.zS, null, null), true));
  }

  public FeatureStateSnapshot(ProtoParcelable stateProto, Bundle extras,
      ProtoParcelable metadataProto) {
    this.stateProto = stateProto;
    // Shallow copy of the extras, so keys the caller later adds or removes do not show up in the
    // snapshot.
    this.extras = new Bundle(extras);
    this.metadataProto = metadataProto;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(this.stateProto, flags);
    out.writeBundle(this.extras);
    out.writeParcelable(this.metadataProto, flags);
  }
}
