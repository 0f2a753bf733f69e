// Stand-in for the protobuf lite runtime's output writer (real name; stubs/).
package com.google.protobuf;

/** Real name of the lite writer; com.google.u.v carries it. */
public abstract class CodedOutputStream {
  protected CodedOutputStream() {}
}
