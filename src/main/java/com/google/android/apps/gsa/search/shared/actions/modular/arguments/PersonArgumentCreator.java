/*
 * Rebuilds a PersonArgument from a parcel in the order writeToParcel wrote it: the argument proto,
 * the PersonDisambiguation value, then a confirmed byte.
 */
package com.google.android.apps.gsa.search.shared.actions.modular.arguments;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.gsa.search.shared.contact.PersonDisambiguation;
import com.google.android.apps.gsa.shared.proto.io.ProtoParcelable;
import com.google.protos.actions.model.ArgumentProto;

final class PersonArgumentCreator implements Parcelable.Creator {
  @Override public final Object createFromParcel(Parcel source) {
    ClassLoader loader = getClass().getClassLoader();
    // Passing the value to the constructor attaches this argument's listener to it; the creator's
    // class loader is used to find the value's class.
    PersonArgument personArgument = new PersonArgument(
        (ArgumentProto) ProtoParcelable.read(source, ArgumentProto.class),
        (PersonDisambiguation) source.readParcelable(loader));
    personArgument.confirmed = source.readByte() == 1;
    return personArgument;
  }

  @Override public final Object[] newArray(int size) {
    return new PersonArgument[size];
  }
}
