// Stand-in for the protobuf lite runtime's extension registry (obfuscated name; stubs/).
package com.google.u;

import com.google.protobuf.ExtensionRegistryLite;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The lite extension registry. Every extension (ay) is entered when it is created, so the one
 * registry apF() hands out finds each by its containing message and number.
 */
public final class ag extends ExtensionRegistryLite {
  private static final ag INSTANCE = new ag();

  private final Map<Object, ay> extensions = new ConcurrentHashMap<>();

  private ag() {}

  /** getEmptyRegistry (here: the registry of all extensions created so far). */
  public static ag apF() {
    return INSTANCE;
  }

  static void register(ay extension) {
    INSTANCE.extensions.put(key(extension.hDd, extension.hDf.number), extension);
  }

  /** findLiteExtensionByNumber. */
  public ay a(Object containingTypeDefaultInstance, int fieldNumber) {
    return extensions.get(key(containingTypeDefaultInstance, fieldNumber));
  }

  private static Object key(Object containingType, int number) {
    return new Key(containingType, number);
  }

  /** A containing message (by identity) and a field number. */
  private static final class Key {
    private final Object containingType;
    private final int number;

    Key(Object containingType, int number) {
      this.containingType = containingType;
      this.number = number;
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof Key
          && ((Key) o).containingType == containingType
          && ((Key) o).number == number;
    }

    @Override
    public int hashCode() {
      return System.identityHashCode(containingType) * 31 + number;
    }
  }
}
