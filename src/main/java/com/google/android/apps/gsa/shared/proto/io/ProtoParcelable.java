/*
 * Moves protos through parcels as byte arrays. wrap stores the array that r.j returns for a proto,
 * writeToParcel and CREATOR pass that array through unchanged, and getProto turns it back into an
 * object. The static helpers write one proto, or a size-prefixed list of them, straight into a
 * parcel. Every read path ends in parseBytes, which makes a new instance of the requested class
 * through its no-argument constructor and hands it to r.b together with the bytes.
 */
package com.google.android.apps.gsa.shared.proto.io;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.u.a.r;

import java.util.ArrayList;
import java.util.List;

/**
 * A proto carried through parcels as its bytes, and the helpers that write protos into parcels and
 * read them back (a null proto is written as a null array).
 */
public final class ProtoParcelable implements Parcelable {
  public static final Parcelable.Creator<ProtoParcelable> CREATOR =
      new Parcelable.Creator<ProtoParcelable>() {
        @Override
        public ProtoParcelable createFromParcel(Parcel parcel) {
          // createByteArray gives null when a null array was written, and getProto on the result
          // then returns null.
          return new ProtoParcelable(parcel.createByteArray());
        }

        @Override
        public ProtoParcelable[] newArray(int size) {
          return new ProtoParcelable[size];
        }
      };

  private final byte[] bytes;

  private ProtoParcelable(byte[] bytes) {
    this.bytes = bytes;
  }

  public static ProtoParcelable wrap(Object proto) {
    return new ProtoParcelable(r.j((r) proto));
  }

  /** The proto, parsed as the given class. */
  public <T> T getProto(Class<T> type) {
    return parseBytes(bytes, type);
  }

  public <T> T parse(Class<T> type) {
    return getProto(type);
  }

  public static void writeProto(Object proto, Parcel parcel) {
    parcel.writeByteArray(proto == null ? null : r.j((r) proto));
  }

  public static void write(Object proto, Parcel parcel) {
    writeProto(proto, parcel);
  }

  public static <T> T readProto(Parcel parcel, Class<T> type) {
    return parseBytes(parcel.createByteArray(), type);
  }

  public static <T> T read(Parcel parcel, Class<T> type) {
    return readProto(parcel, type);
  }

  public static void writeProtoList(List<?> protos, Parcel parcel) {
    // The count goes first so that readProtoList knows how many arrays follow; protos itself must
    // be non-null, though its elements may be null.
    parcel.writeInt(protos.size());
    for (Object proto : protos) {
      writeProto(proto, parcel);
    }
  }

  public static <T> List<T> readProtoList(Parcel parcel, Class<T> type) {
    // size must come from a list written by writeProtoList; a null proto in that list comes back
    // as a null entry at the same position.
    int size = parcel.readInt();
    List<T> protos = new ArrayList<>(size);
    for (int i = 0; i < size; i++) {
      protos.add(readProto(parcel, type));
    }
    return protos;
  }

  private static <T> T parseBytes(byte[] bytes, Class<T> type) {
    // A null array, which is how writeProto stores a null proto, gives null without creating any
    // instance of type.
    if (bytes == null) {
      return null;
    }
    try {
      // type needs an accessible no-argument constructor; failing to find or call it becomes
      // IllegalArgumentException, while anything thrown by r.b is not caught here.
      return type.cast(r.b((r) type.getDeclaredConstructor().newInstance(), bytes));
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Cannot create " + type, e);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The same length-prefixed array that createFromParcel reads back, so wrap and CREATOR
    // round-trip the bytes.
    parcel.writeByteArray(bytes);
  }
}
