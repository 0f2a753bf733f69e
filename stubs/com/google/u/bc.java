// Stand-in for the protobuf lite runtime's enum interface (obfuscated name; stubs/).
package com.google.u;

/** An enum value with its wire number. */
public interface bc {
  /** getNumber. */
  int qW();
}
