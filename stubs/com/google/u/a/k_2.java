// Stand-in for the protobuf nano runtime's extension descriptor (obfuscated name; stubs/).
package com.google.u.a;

import java.util.List;

/** An extension field: its wire type, the class of its value, and its tag. */
public class k_2 {
  static final int TYPE_BOOL = 8;
  static final int TYPE_MESSAGE = 11;
  static final int TYPE_ENUM = 14;

  protected final int type;
  protected final Class<?> clazz;
  protected final int tag;

  protected k_2(int type, Class<?> clazz, int tag) {
    this.type = type;
    this.clazz = clazz;
    this.tag = tag;
  }

  /** A message-typed (11) extension. */
  public static k_2 a(int type, Class<?> clazz, long tag) {
    return new k_2(type, clazz, (int) tag);
  }

  /** A scalar extension (bool 8, enum 14, ...). */
  public static k_2 b(int type, Class<?> clazz, long tag) {
    return new k_2(type, clazz, (int) tag);
  }

  boolean isPresentIn(FieldData data) {
    List<FieldData.Field> fields = data.get(tag >>> 3);
    return fields != null && !fields.isEmpty();
  }

  /** Decodes the last field with this extension's number (messages merge every occurrence). */
  Object getValueFrom(FieldData data) {
    List<FieldData.Field> fields = data.get(tag >>> 3);
    if (fields == null || fields.isEmpty()) {
      return null;
    }
    if (type == TYPE_MESSAGE) {
      r message;
      try {
        message = (r) clazz.getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalArgumentException("Error creating instance of class " + clazz, e);
      }
      for (FieldData.Field f : fields) {
        b_2 input = new b_2(f.data, 0, f.data.length);
        input.h(message);
      }
      return message;
    }
    FieldData.Field last = fields.get(fields.size() - 1);
    b_2 input = new b_2(last.data, 0, last.data.length);
    switch (type) {
      case TYPE_BOOL:
        return input.aoX();
      case TYPE_ENUM:
        return input.aoU();
      default:
        throw new IllegalArgumentException("Unknown primitive type " + type);
    }
  }
}
