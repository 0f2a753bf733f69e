/*
 * Parcel creator for ProviderArgument; the reading is done by the ProviderArgument constructor
 * that takes a Parcel and reads the argument proto from it.
 */
package com.google.android.apps.gsa.search.shared.actions.modular.arguments;

import android.os.Parcel;
import android.os.Parcelable;

final class ProviderArgumentCreator implements Parcelable.Creator {
  @Override public final Object createFromParcel(Parcel source) {
    return new ProviderArgument(source);
  }

  @Override public final Object[] newArray(int size) {
    return new ProviderArgument[size];
  }
}
