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

  /** Decodes the fields of this extension's number, merging messages into previous if given. */
  Object getValueFrom(Object previous, List<FieldData.Field> fields) {
    if (type == TYPE_MESSAGE) {
      r message = (r) previous;
      if (message == null) {
        try {
          message = (r) clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
          throw new IllegalArgumentException("Error creating instance of class " + clazz, e);
        }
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

  /** Size of the value written under this extension's tag. */
  int computeSize(Object value) {
    int fieldNumber = tag >>> 3;
    switch (type) {
      case TYPE_MESSAGE:
        return c_2.d(fieldNumber, (r) value);
      case TYPE_BOOL:
        return c_2.lT(fieldNumber) + 1;
      case TYPE_ENUM:
        return c_2.bb(fieldNumber, (Integer) value);
      default:
        throw new IllegalArgumentException("Unknown primitive type " + type);
    }
  }

  /** Writes the value under this extension's tag. */
  void writeTo(Object value, c_2 output) {
    int fieldNumber = tag >>> 3;
    switch (type) {
      case TYPE_MESSAGE:
        output.b(fieldNumber, (r) value);
        break;
      case TYPE_BOOL:
        output.y(fieldNumber, (Boolean) value);
        break;
      case TYPE_ENUM:
        output.aX(fieldNumber, (Integer) value);
        break;
      default:
        throw new IllegalArgumentException("Unknown primitive type " + type);
    }
  }
}
