// Stand-in for the protobuf lite runtime's extension field set (stubs/).
package com.google.u;

import java.util.Map;
import java.util.TreeMap;

/** The extension values of one extendable lite message, by field number. */
public final class ExtensionSet {
  private final av owner;
  private final TreeMap<Integer, Object> values = new TreeMap<>();
  private final TreeMap<Integer, ax> descriptors = new TreeMap<>();

  ExtensionSet(av owner) {
    this.owner = owner;
  }

  /**
   * getField: the value, or null. An extension read before it was registered sits in the unknown
   * fields; it is decoded from there once asked for.
   */
  public Object a(ax descriptor) {
    Object value = values.get(descriptor.number);
    if (value == null && owner.hCO.hasField(descriptor.number)) {
      ay extension = ag.apF().a(owner.defaultInstance(), descriptor.number);
      if (extension != null) {
        value = owner.hCO.decode(descriptor.number, extension);
      }
    }
    return value;
  }

  void set(ax descriptor, Object value) {
    values.put(descriptor.number, value);
    descriptors.put(descriptor.number, descriptor);
  }

  /** Every message-typed value has its required fields. */
  public boolean isInitialized() {
    for (Map.Entry<Integer, Object> e : values.entrySet()) {
      Object value = e.getValue();
      if (value instanceof com.google.protobuf.GeneratedMessageLite
          && !ar.a((com.google.protobuf.GeneratedMessageLite) value, false)) {
        return false;
      }
    }
    return true;
  }

  /** Serialized size of all values. */
  public int zc() {
    int size = 0;
    for (Map.Entry<Integer, Object> e : values.entrySet()) {
      size += descriptors.get(e.getKey()).type.size(e.getKey(), e.getValue());
    }
    return size;
  }

  /** Writes the values with numbers below end. */
  void writeUntil(int end, v output) {
    for (Map.Entry<Integer, Object> e : values.headMap(end).entrySet()) {
      descriptors.get(e.getKey()).type.write(output, e.getKey(), e.getValue());
    }
  }
}
