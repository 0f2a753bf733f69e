/*
 * Adds no behavior to ProtoHolder: both constructors pass straight through, one taking a converter
 * with a proto object and the other serialized bytes.
 */
package com.google.android.libraries.gsa.logging;

import com.google.android.libraries.gsa.protoutils.ProtoConverter;
import com.google.android.libraries.gsa.protoutils.ProtoHolder;

/** A ProtoHolder of one kind of logging proto. */
public class GsaClientEventProtoHolder extends ProtoHolder {
  public GsaClientEventProtoHolder(ProtoConverter protoConverter, Object proto) {
    super(protoConverter, proto);
  }

  public GsaClientEventProtoHolder(byte[] bytes) {
    super(bytes);
  }
}
