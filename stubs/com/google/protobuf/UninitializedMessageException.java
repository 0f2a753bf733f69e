// Stand-in for the protobuf lite runtime's missing-required-field exception (real name; stubs/).
package com.google.protobuf;

/** A built message lacks required fields. */
public class UninitializedMessageException extends RuntimeException {
  public UninitializedMessageException() {
    super("Message was missing required fields.");
  }
}
