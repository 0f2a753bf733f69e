// Stand-in for the protobuf nano runtime's out-of-space exception (real name; stubs/).
package com.google.protobuf.nano;

/** Unchecked; what the writer throws (com.google.u.a.d_2) is one. */
public class OutOfSpaceException extends RuntimeException {
  protected OutOfSpaceException(String message) {
    super(message);
  }
}
