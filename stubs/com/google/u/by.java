// Stand-in for the protobuf lite runtime's map entry (obfuscated name; stubs/).
package com.google.u;

import java.io.IOException;

/** A map field's entry format: key as field 1, value as field 2, in a length-delimited entry. */
public final class by<K, V> {
  private final eo keyType;
  private final K defaultKey;
  private final eo valueType;
  private final V defaultValue;

  private by(eo keyType, K defaultKey, eo valueType, V defaultValue) {
    this.keyType = keyType;
    this.defaultKey = defaultKey;
    this.valueType = valueType;
    this.defaultValue = defaultValue;
  }

  /** newDefaultInstance. */
  public static <K, V> by<K, V> a(eo keyType, K defaultKey, eo valueType, V defaultValue) {
    return new by<>(keyType, defaultKey, valueType, defaultValue);
  }

  /** Size of one entry with its tag. */
  public int b(int fieldNumber, K key, V value) {
    int size = entrySize(key, value);
    return v.tagSize(fieldNumber) + v.computeRawVarint32Size(size) + size;
  }

  /** Writes one entry with its tag. */
  public void a(v output, int fieldNumber, K key, V value) {
    output.writeTag(fieldNumber, 2);
    output.writeRawVarint32(entrySize(key, value));
    keyType.write(output, 1, key);
    valueType.write(output, 2, value);
  }

  /** Reads one length-delimited entry into the map (a later key replaces an earlier one). */
  @SuppressWarnings("unchecked")
  public void a(ca<K, V> map, r input, ag registry) throws IOException {
    int length = input.apg();
    int oldLimit = input.lF(length);
    K key = defaultKey;
    V value = defaultValue;
    while (true) {
      int tag = input.aoR();
      if (tag == 0) {
        break;
      }
      if (tag == ((1 << 3) | keyType.wireType)) {
        key = (K) keyType.read(input, registry, defaultKey);
      } else if (tag == ((2 << 3) | valueType.wireType)) {
        value = (V) valueType.read(input, registry, defaultValue);
      } else if (!input.skipField(tag)) {
        break;
      }
    }
    input.checkLastTagWas(0);
    input.lG(oldLimit);
    map.put(key, value);
  }

  private int entrySize(K key, V value) {
    return keyType.size(1, key) + valueType.size(2, value);
  }
}
