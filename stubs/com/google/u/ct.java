// Stand-in for the protobuf lite runtime's parser (obfuscated name; stubs/).
package com.google.u;

/** Parses lite messages. */
public interface ct {
  /** Parses a whole array into a new message; required fields must be set. */
  Object ae(byte[] data) throws bh;

  /** Merges a message read from the input into a new instance. */
  Object parsePartialFrom(r input, ag registry) throws bh;
}
