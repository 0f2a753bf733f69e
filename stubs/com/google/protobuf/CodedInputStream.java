// Stand-in for the protobuf lite runtime's input reader (real name; stubs/).
package com.google.protobuf;

import java.io.IOException;

/** Real name of the lite reader; com.google.u.r carries it. */
public abstract class CodedInputStream {
  protected CodedInputStream() {}

  public abstract int readTag() throws IOException;
}
