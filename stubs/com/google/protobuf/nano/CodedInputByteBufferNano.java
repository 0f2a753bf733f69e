// Stand-in for the protobuf nano runtime's input reader (real name; stubs/).
package com.google.protobuf.nano;

/**
 * The real name of the nano reader. The one reader class, com.google.u.a.b_2, implements it, so
 * real-named and obfuscated messages read from the same input.
 */
public interface CodedInputByteBufferNano {
  int readTag();

  int aoR();

  void readMessage(MessageNano msg);

  void h(MessageNano msg);

  String readString();

  byte[] readBytes();

  boolean readBool();

  boolean aoX();

  int readInt32();

  int apg();

  int readRawVarint32();

  long readInt64();

  long apl();

  long readRawVarint64();

  int readRawLittleEndian32();

  int getPosition();

  void rewindToPosition(int position);

  void mv(int position);

  int pushLimit(int byteLimit);

  void popLimit(int oldLimit);

  int getBytesUntilLimit();
}
