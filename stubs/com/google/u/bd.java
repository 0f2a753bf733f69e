// Stand-in for the protobuf lite runtime's enum lookup (obfuscated name; stubs/).
package com.google.u;

/** Finds an enum value by its wire number. */
public interface bd {
  /** findValueByNumber. */
  bc cr(int number);
}
