// Stand-in for the protobuf lite runtime's message interface (obfuscated name; stubs/).
package com.google.u;

/** A lite message: serializes itself. */
public interface cg {
  byte[] toByteArray();
}
