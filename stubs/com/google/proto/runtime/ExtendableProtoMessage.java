// Stand-in for the protobuf nano runtime's extendable message base (alias name; stubs/).
package com.google.proto.runtime;

import com.google.u.a.FieldData;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/** Another name of the extendable base; the runtime drives it through a(b_2), ie(), a(c_2). */
public abstract class ExtendableProtoMessage extends j_2 {
  protected FieldData unknownFieldData;
  protected int cachedSize = -1;

  public abstract ProtoMessage mergeFrom(ProtoInput input);

  protected int computeSerializedSize() {
    return unknownFieldData == null ? 0 : unknownFieldData.computeSize();
  }

  public void writeTo(ProtoOutput output) {
    if (unknownFieldData != null) {
      unknownFieldData.writeTo((c_2) output);
    }
  }

  protected final boolean storeUnknownField(ProtoInput input, int tag) {
    if (unknownFieldData == null) {
      unknownFieldData = new FieldData();
    }
    return unknownFieldData.store((b_2) input, tag);
  }

  @Override
  public r a(b_2 input) {
    return (r) mergeFrom(input);
  }

  @Override
  protected int ie() {
    int size = computeSerializedSize();
    cachedSize = size;
    return size;
  }

  @Override
  public void a(c_2 output) {
    writeTo(output);
  }
}
