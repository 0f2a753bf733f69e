// Stand-in for the protobuf lite runtime's extension descriptor (obfuscated name; stubs/).
package com.google.u;

/** An extension field's number and type. */
public final class ax {
  final bd enumMap;
  final int number;
  final eo type;
  final boolean isRepeated;
  final boolean isPacked;

  public ax(bd enumMap, int number, eo type, boolean isRepeated, boolean isPacked) {
    this.enumMap = enumMap;
    this.number = number;
    this.type = type;
    this.isRepeated = isRepeated;
    this.isPacked = isPacked;
  }
}
