package com.google.android.libraries.gsa.protoutils;

/**
 * Holds a proto as bytes or as a parsed object, converting between the two only when the other
 * form is first asked for.
 */
public class ProtoHolder {
  private byte[] bytes;
  private Object proto;
  private ProtoConverter protoConverter;

  public ProtoHolder(ProtoConverter protoConverter, Object proto) {
    this.protoConverter = protoConverter;
    this.proto = proto;
  }

  public ProtoHolder(byte[] bytes) {
    this.bytes = bytes;
  }

  /** The proto, parsed with the converter the first time it is asked for. */
  public final synchronized Object getProto(ProtoConverter converter) {
    if (proto == null) {
      proto = converter.fromByteArray(bytes);
      protoConverter = converter;
    }
    return proto;
  }

  public final synchronized byte[] getByteArray() {
    if (bytes == null) {
      bytes = protoConverter.toByteArray(proto);
    }
    return bytes;
  }
}
