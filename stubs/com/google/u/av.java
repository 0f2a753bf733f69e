// Stand-in for the protobuf lite runtime's extendable message base (obfuscated name; stubs/).
package com.google.u;

import java.io.IOException;

/** A lite message with extensions, kept in hCU. */
public abstract class av extends ar {
  public ExtensionSet hCU = new ExtensionSet(this);

  /** The default instance of this message's class (op zR). */
  final Object defaultInstance() {
    return a(android.support.v4.a.t.zR, null, null);
  }

  /** parseUnknownField: an extension registered for the tag's number, else an unknown field. */
  protected final boolean a(av defaultInstance, r input, ag registry, int tag)
      throws IOException {
    int fieldNumber = tag >>> 3;
    return a(input, registry, registry.a(defaultInstance, fieldNumber), tag, fieldNumber);
  }

  /** parseUnknownField with the extension already looked up (null: none). */
  protected final boolean a(r input, ag registry, ay extension, int tag, int fieldNumber)
      throws IOException {
    if ((tag & 7) == 4) {
      return false;
    }
    if (extension == null || (tag & 7) != extension.hDf.type.wireType) {
      if (hCO == dx.hFp) {
        hCO = new dx();
      }
      return hCO.a(tag, input);
    }
    Object value = readValue(input, registry, extension, hCU.a(extension.hDf));
    hCU.set(extension.hDf, value);
    return true;
  }

  /** Reads one value; a message value merges into the one already held. */
  static Object readValue(r input, ag registry, ay extension, Object existing)
      throws IOException {
    if (extension.hDf.type != eo.MESSAGE) {
      return extension.hDf.type.read(input, registry, extension.atp);
    }
    byte[] bytes = input.aoZ().toByteArray();
    if (existing != null) {
      byte[] old = ((cg) existing).toByteArray();
      byte[] both = new byte[old.length + bytes.length];
      System.arraycopy(old, 0, both, 0, old.length);
      System.arraycopy(bytes, 0, both, old.length, bytes.length);
      bytes = both;
    }
    return new at((com.google.protobuf.GeneratedMessageLite) extension.messageDefaultInstance)
        .parsePartialFrom(r.a(bytes, 0, bytes.length, false), registry);
  }
}
