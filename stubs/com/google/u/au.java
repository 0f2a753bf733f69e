// Stand-in for the protobuf lite runtime's extendable builder (obfuscated name; stubs/).
package com.google.u;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of a message with extensions. */
public abstract class au extends as {
  protected au(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }

  /** setExtension. */
  public final au a(ay extension, Object value) {
    apT();
    ((av) hCS).hCU.set(extension.hDf, value);
    return this;
  }
}
