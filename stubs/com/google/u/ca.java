// Stand-in for the protobuf lite runtime's map field (obfuscated name; stubs/).
package com.google.u;

import java.util.LinkedHashMap;

/** A map field's entries; hAR tells whether it may still change. */
public final class ca<K, V> extends LinkedHashMap<K, V> {
  /** The shared empty, immutable map. */
  public static final ca hDT = new ca();

  static {
    hDT.hAR = false;
  }

  /** isMutable. */
  public boolean hAR = true;

  /** mutableCopy. */
  public ca<K, V> aqj() {
    ca<K, V> copy = new ca<>();
    copy.putAll(this);
    return copy;
  }
}
