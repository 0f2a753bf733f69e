// Stand-in for the protobuf nano runtime's unknown-field store (stubs/).
package com.google.u.a;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Unknown fields kept as raw wire bytes, by field number, in the order they were read. */
public final class FieldData {
  private final TreeMap<Integer, List<Field>> fields = new TreeMap<>();

  static final class Field {
    final int tag;
    final byte[] data;

    Field(int tag, byte[] data) {
      this.tag = tag;
      this.data = data;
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
    fields.computeIfAbsent(tag >>> 3, k -> new ArrayList<>()).add(new Field(tag, data));
  }

  List<Field> get(int fieldNumber) {
    return fields.get(fieldNumber);
  }

  public boolean isEmpty() {
    return fields.isEmpty();
  }

  public int computeSize() {
    int size = 0;
    for (List<Field> list : fields.values()) {
      for (Field f : list) {
        size += c_2.ma(f.tag) + f.data.length;
      }
    }
    return size;
  }

  public void writeTo(c_2 output) {
    for (List<Field> list : fields.values()) {
      for (Field f : list) {
        output.writeRawVarint32(f.tag);
        output.writeRawBytes(f.data);
      }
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
    Map<Integer, List<Field>> other = ((FieldData) o).fields;
    if (!fields.keySet().equals(other.keySet())) {
      return false;
    }
    for (Map.Entry<Integer, List<Field>> e : fields.entrySet()) {
      List<Field> a = e.getValue();
      List<Field> b = other.get(e.getKey());
      if (a.size() != b.size()) {
        return false;
      }
      for (int i = 0; i < a.size(); i++) {
        if (a.get(i).tag != b.get(i).tag || !Arrays.equals(a.get(i).data, b.get(i).data)) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int h = 17;
    for (List<Field> list : fields.values()) {
      for (Field f : list) {
        h = 31 * (31 * h + f.tag) + Arrays.hashCode(f.data);
      }
    }
    return h;
  }
}
