// Stand-in for the protobuf lite runtime's extension writer (obfuscated name; stubs/).
package com.google.u;

/** Writes a message's extensions in number order. */
public final class aw {
  private final av message;

  public aw(av message, boolean messageSetWireFormat) {
    this.message = message;
  }

  /** writeUntil: the extensions with numbers below end. */
  public void a(int end, v output) {
    message.hCU.writeUntil(end, output);
  }
}
