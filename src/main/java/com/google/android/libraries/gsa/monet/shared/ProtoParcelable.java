package com.google.android.libraries.gsa.monet.shared;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A proto that crosses process boundaries as its bytes. On the creating side it holds the proto
 * itself; on the receiving side the bytes are parsed on first use, with the caller's parser, and
 * the parsed proto is cached.
 */
public final class ProtoParcelable implements Parcelable {

  /** Carries no proto; getProto answers null. */
  public static final ProtoParcelable EMPTY_PROTO_PARCELABLE = new ProtoParcelable(null, null);

  public static final Parcelable.Creator<ProtoParcelable> CREATOR =
      new Parcelable.Creator<ProtoParcelable>() {
        @Override
        public ProtoParcelable createFromParcel(Parcel parcel) {
          return new ProtoParcelable(null, parcel.createByteArray());
        }

        @Override
        public ProtoParcelable[] newArray(int size) {
          return new ProtoParcelable[size];
        }
      };

  private ProtoWrapper protoWrapper;
  private byte[] bytes;

  private ProtoParcelable(ProtoWrapper protoWrapper, byte[] bytes) {
    this.protoWrapper = protoWrapper;
    this.bytes = bytes;
  }

  public static ProtoParcelable create(ProtoWrapper protoWrapper) {
    return new ProtoParcelable(protoWrapper, null);
  }

  /**
   * The cached proto, or else the bytes parsed with the given parser (and cached); null when there
   * is neither.
   */
  public final synchronized ProtoWrapper getProto(ParserWrapper parser) {
    if (this.protoWrapper == null && this.bytes != null) {
      try {
        this.protoWrapper = parser.parseFrom(this.bytes);
      } catch (InvalidProtoException e) {
        throw new IllegalArgumentException("Failed to parse proto", e);
      }
    }
    return this.protoWrapper;
  }

  /** Drops the cached proto, keeping its bytes, so the next getProto parses again. */
  public final synchronized void discardCachedProtoObject() {
    if (this.protoWrapper != null) {
      this.bytes = this.protoWrapper.toByteArray();
      this.protoWrapper = null;
    }
  }

  private synchronized byte[] toByteArray() {
    return this.protoWrapper != null ? this.protoWrapper.toByteArray() : this.bytes;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ProtoParcelable)) {
      return false;
    }
    return Arrays.equals(toByteArray(), ((ProtoParcelable) other).toByteArray());
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(toByteArray());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeByteArray(toByteArray());
  }

  /** A proto and its serialized form. */
  public interface ProtoWrapper {
    Object get();

    byte[] toByteArray();
  }

  /** Parses serialized bytes into a ProtoWrapper. */
  public interface ParserWrapper {
    ProtoWrapper parseFrom(byte[] data) throws InvalidProtoException;
  }

  public static class InvalidProtoException extends Exception {
    public InvalidProtoException(Throwable cause) {
      super(cause);
    }
  }
}
