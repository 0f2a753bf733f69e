// Stand-in for the protobuf lite runtime's unknown-field set (obfuscated name; stubs/).
package com.google.u;

import com.google.protobuf.UnknownFieldSetLite;
import java.io.IOException;

/** Obfuscated names of UnknownFieldSetLite, which carries the logic. */
public final class dx extends UnknownFieldSetLite {
  /** The shared empty set; messages replace it before adding fields. */
  public static final dx hFp = new dx(false);

  public dx() {
    super(true);
  }

  private dx(boolean isMutable) {
    super(isMutable);
  }

  /** mergeFieldFrom. */
  public boolean a(int tag, r input) throws IOException {
    return mergeFieldFrom(tag, input);
  }

  /** mergeVarintField. */
  public dx j(int fieldNumber, long value) {
    mergeVarintField(fieldNumber, value);
    return this;
  }

  /** getSerializedSize. */
  public int zc() {
    return getSerializedSize();
  }

  /** writeTo. */
  public void a(v output) {
    writeTo(output);
  }

  boolean hasField(int fieldNumber) {
    for (int i = 0; i < fieldCount(); i++) {
      if ((tagAt(i) >>> 3) == fieldNumber) {
        return true;
      }
    }
    return false;
  }

  /** Decodes the fields kept under the extension's number as its value. */
  Object decode(int fieldNumber, ay extension) {
    Object value = null;
    try {
      for (int i = 0; i < fieldCount(); i++) {
        if ((tagAt(i) >>> 3) == fieldNumber && (tagAt(i) & 7) == extension.hDf.type.wireType) {
          byte[] payload = payloadAt(i);
          value = av.readValue(r.a(payload, 0, payload.length, false), ag.apF(), extension, value);
        }
      }
    } catch (IOException e) {
      throw new IllegalArgumentException(e);
    }
    return value;
  }

  /** makeImmutable. */
  public void aqG() {
    makeImmutable();
  }
}
