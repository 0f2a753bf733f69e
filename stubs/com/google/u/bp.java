// Stand-in for the protobuf lite runtime's repeated string list (obfuscated name; stubs/).
package com.google.u;

import java.util.List;

/** A repeated string field's list that also takes byte strings. */
public interface bp extends bg<String> {
  /** getUnderlyingElements. */
  List<?> aqh();

  /** add(ByteString). */
  void c(h_2 element);
}
