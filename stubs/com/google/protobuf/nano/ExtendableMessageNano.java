// Stand-in for the protobuf nano runtime's extendable message base (real name; stubs/).
package com.google.protobuf.nano;

import com.google.u.a.FieldData;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Real-named messages extend this. It joins the obfuscated base: the runtime reads, sizes and
 * writes it through a(b_2), ie() and a(c_2), which call the real-named methods.
 */
public abstract class ExtendableMessageNano extends j_2 {
  /** Unknown fields read from the wire, null when there are none. Declared first on purpose. */
  protected FieldData unknownFieldData;
  protected int cachedSize = -1;

  public abstract MessageNano mergeFrom(CodedInputByteBufferNano input);

  protected int computeSerializedSize() {
    return unknownFieldData == null ? 0 : unknownFieldData.computeSize();
  }

  public void writeTo(CodedOutputByteBufferNano output) {
    if (unknownFieldData != null) {
      unknownFieldData.writeTo((c_2) output);
    }
  }

  /** Keeps the field with this tag, already read, as unknown data; false on an end-group tag. */
  protected final boolean storeUnknownField(CodedInputByteBufferNano input, int tag) {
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
