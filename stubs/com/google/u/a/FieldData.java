// Stand-in for the protobuf nano runtime's unknown-field store (stubs/).
package com.google.u.a;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Unknown fields kept as raw wire bytes, by field number, in the order they were read. A field
 * read through an extension (or set by one) is kept as its value from then on, so changes made
 * to that value are written back.
 */
public final class FieldData {
  private final TreeMap<Integer, Slot> fields = new TreeMap<>();

  static final class Field {
    final int tag;
    final byte[] data;

    Field(int tag, byte[] data) {
      this.tag = tag;
      this.data = data;
    }
  }

  /** The fields of one number: raw bytes, or the value of the extension that decoded them. */
  private static final class Slot {
    final List<Field> raw = new ArrayList<>();
    k_2 extension;
    Object value;

    int computeSize() {
      if (extension != null) {
        return extension.computeSize(value);
      }
      int size = 0;
      for (Field f : raw) {
        size += c_2.ma(f.tag) + f.data.length;
      }
      return size;
    }

    void writeTo(c_2 output) {
      if (extension != null) {
        extension.writeTo(value, output);
        return;
      }
      for (Field f : raw) {
        output.writeRawVarint32(f.tag);
        output.writeRawBytes(f.data);
      }
    }

    byte[] toBytes() {
      byte[] result = new byte[computeSize()];
      writeTo(new c_2(result, 0, result.length));
      return result;
    }
  }

  /** Skips the field with this tag, already read, keeping its bytes; false on an end-group tag. */
  public boolean store(b_2 input, int tag) {
    int start = input.getPosition();
    if (!input.skipField(tag)) {
      return false;
    }
    add(tag, input.getData(start, input.getPosition() - start));
    return true;
  }

  void add(int tag, byte[] data) {
    Slot slot = fields.computeIfAbsent(tag >>> 3, k -> new Slot());
    if (slot.extension != null) {
      // A value already decoded: merge the new occurrence into it the way the extension reads.
      slot.raw.add(new Field(tag, data));
      slot.value = slot.extension.getValueFrom(slot.value, slot.raw);
      slot.raw.clear();
      return;
    }
    slot.raw.add(new Field(tag, data));
  }

  boolean has(int fieldNumber) {
    return fields.containsKey(fieldNumber);
  }

  /** The extension's value, decoded from the raw fields once and kept; null if absent. */
  Object getValue(k_2 extension) {
    Slot slot = fields.get(extension.tag >>> 3);
    if (slot == null) {
      return null;
    }
    if (slot.extension == null) {
      slot.value = extension.getValueFrom(null, slot.raw);
      slot.extension = extension;
      slot.raw.clear();
    }
    return slot.value;
  }

  /** Sets the extension's value in place of the fields of its number; null removes them. */
  void setValue(k_2 extension, Object value) {
    if (value == null) {
      fields.remove(extension.tag >>> 3);
      return;
    }
    Slot slot = new Slot();
    slot.extension = extension;
    slot.value = value;
    fields.put(extension.tag >>> 3, slot);
  }

  public boolean isEmpty() {
    return fields.isEmpty();
  }

  public int computeSize() {
    int size = 0;
    for (Slot slot : fields.values()) {
      size += slot.computeSize();
    }
    return size;
  }

  public void writeTo(c_2 output) {
    for (Slot slot : fields.values()) {
      slot.writeTo(output);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FieldData)) {
      return false;
    }
    Map<Integer, Slot> other = ((FieldData) o).fields;
    if (!fields.keySet().equals(other.keySet())) {
      return false;
    }
    for (Map.Entry<Integer, Slot> e : fields.entrySet()) {
      if (!Arrays.equals(e.getValue().toBytes(), other.get(e.getKey()).toBytes())) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int h = 17;
    for (Map.Entry<Integer, Slot> e : fields.entrySet()) {
      h = 31 * (31 * h + e.getKey()) + Arrays.hashCode(e.getValue().toBytes());
    }
    return h;
  }
}
