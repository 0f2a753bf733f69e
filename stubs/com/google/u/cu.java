// Stand-in for the protobuf lite runtime's primitive-list marker (obfuscated name; stubs/).
package com.google.u;

/** Lists whose elements can be added all at once without per-element checks. */
public interface cu {}
