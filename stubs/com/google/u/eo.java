// Stand-in for the protobuf lite runtime's field types (obfuscated name; stubs/).
package com.google.u;

/** The wire types of the field kinds used by map entries and extensions. */
public enum eo {
  INT32(0),
  STRING(2),
  MESSAGE(2);

  final int wireType;

  eo(int wireType) {
    this.wireType = wireType;
  }

  /** Reads one value of this type (MESSAGE: merged into a copy of defaultValue). */
  Object read(r input, ag registry, Object defaultValue) throws java.io.IOException {
    switch (this) {
      case INT32:
        return input.aoU();
      case STRING:
        return input.readString();
      default:
        return input.a(parserOf(defaultValue), registry);
    }
  }

  /** Size of one value of this type with its tag. */
  int size(int fieldNumber, Object value) {
    switch (this) {
      case INT32:
        return v.bb(fieldNumber, (Integer) value);
      case STRING:
        return v.k(fieldNumber, (String) value);
      default:
        return v.c(fieldNumber, (cg) value);
    }
  }

  /** Writes one value of this type with its tag. */
  void write(v output, int fieldNumber, Object value) {
    switch (this) {
      case INT32:
        output.aX(fieldNumber, (Integer) value);
        break;
      case STRING:
        output.j(fieldNumber, (String) value);
        break;
      default:
        output.a(fieldNumber, (cg) value);
    }
  }

  private static ct parserOf(Object defaultInstance) {
    return new at((com.google.protobuf.GeneratedMessageLite) defaultInstance);
  }
}
