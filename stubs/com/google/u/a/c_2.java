// Stand-in for the protobuf nano runtime's output writer (obfuscated name; stubs/).
package com.google.u.a;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

/** Writes the protobuf wire format into a fixed-size byte array; d_2 when it runs out of room. */
public final class c_2 implements CodedOutputByteBufferNano {
  private final byte[] buffer;
  private final int limit;
  private int position;

  c_2(byte[] buffer, int offset, int length) {
    this.buffer = buffer;
    this.position = offset;
    this.limit = offset + length;
  }

  void checkNoSpaceLeft() {
    if (limit != position) {
      throw new IllegalStateException("Did not write as much data as expected.");
    }
  }

  // ---- fields ----

  /** writeDouble. */
  public void a(int fieldNumber, double value) {
    writeTag(fieldNumber, 1);
    writeRawLittleEndian64(Double.doubleToLongBits(value));
  }

  /** writeFloat. */
  public void h(int fieldNumber, float value) {
    writeTag(fieldNumber, 5);
    writeRawLittleEndian32(Float.floatToIntBits(value));
  }

  @Override
  public void writeFloat(int fieldNumber, float value) {
    h(fieldNumber, value);
  }

  /** writeUInt64. */
  public void j(int fieldNumber, long value) {
    writeTag(fieldNumber, 0);
    writeRawVarint64(value);
  }

  /** writeInt64. */
  public void r(int fieldNumber, long value) {
    writeTag(fieldNumber, 0);
    writeRawVarint64(value);
  }

  @Override
  public void writeInt64(int fieldNumber, long value) {
    r(fieldNumber, value);
  }

  /** writeInt32 (negative values as ten-byte varints). */
  public void aX(int fieldNumber, int value) {
    writeTag(fieldNumber, 0);
    writeInt32NoTag(value);
  }

  @Override
  public void writeInt32(int fieldNumber, int value) {
    aX(fieldNumber, value);
  }

  /** writeUInt32. */
  public void aY(int fieldNumber, int value) {
    writeTag(fieldNumber, 0);
    writeRawVarint32(value);
  }

  /** writeSInt32 (zigzag). */
  public void aZ(int fieldNumber, int value) {
    writeTag(fieldNumber, 0);
    writeRawVarint32((value << 1) ^ (value >> 31));
  }

  /** writeFixed32. */
  public void ba(int fieldNumber, int value) {
    writeTag(fieldNumber, 5);
    writeRawLittleEndian32(value);
  }

  /** writeSFixed32. */
  public void bi(int fieldNumber, int value) {
    writeTag(fieldNumber, 5);
    writeRawLittleEndian32(value);
  }

  /** writeFixed64. */
  public void l(int fieldNumber, long value) {
    writeTag(fieldNumber, 1);
    writeRawLittleEndian64(value);
  }

  /** writeBool. */
  public void y(int fieldNumber, boolean value) {
    writeTag(fieldNumber, 0);
    writeRawByte(value ? 1 : 0);
  }

  @Override
  public void writeBool(int fieldNumber, boolean value) {
    y(fieldNumber, value);
  }

  /** writeString. */
  public void j(int fieldNumber, String value) {
    writeTag(fieldNumber, 2);
    byte[] bytes = encodeUtf8(value);
    writeRawVarint32(bytes.length);
    writeRawBytes(bytes);
  }

  @Override
  public void writeString(int fieldNumber, String value) {
    j(fieldNumber, value);
  }

  /** writeBytes. */
  public void c(int fieldNumber, byte[] value) {
    writeTag(fieldNumber, 2);
    writeRawVarint32(value.length);
    writeRawBytes(value);
  }

  @Override
  public void writeBytes(int fieldNumber, byte[] value) {
    c(fieldNumber, value);
  }

  /** writeMessage: tag, length, then the message. */
  public void b(int fieldNumber, MessageNano value) {
    writeTag(fieldNumber, 2);
    r msg = (r) value;
    writeRawVarint32(msg.getCachedSize());
    msg.a(this);
  }

  @Override
  public void writeMessage(int fieldNumber, MessageNano value) {
    b(fieldNumber, value);
  }

  /** writeGroup: start tag, the message, end tag. */
  public void a(int fieldNumber, MessageNano value) {
    writeTag(fieldNumber, 3);
    ((r) value).a(this);
    writeTag(fieldNumber, 4);
  }

  /** Writes a lite message as a length-delimited field. */
  public void g(int fieldNumber, com.google.u.cg value) {
    writeTag(fieldNumber, 2);
    byte[] bytes = value.toByteArray();
    writeRawVarint32(bytes.length);
    writeRawBytes(bytes);
  }

  /** The UTF-8 bytes of value; IllegalArgumentException when it has an unpaired surrogate. */
  static byte[] encodeUtf8(String value) {
    try {
      ByteBuffer encoded = StandardCharsets.UTF_8.newEncoder().encode(CharBuffer.wrap(value));
      byte[] bytes = new byte[encoded.remaining()];
      encoded.get(bytes);
      return bytes;
    } catch (CharacterCodingException e) {
      throw new IllegalArgumentException("Unpaired surrogate in " + value.length() + " chars", e);
    }
  }

  // ---- raw output ----

  void writeTag(int fieldNumber, int wireType) {
    writeRawVarint32((fieldNumber << 3) | wireType);
  }

  private void writeInt32NoTag(int value) {
    if (value >= 0) {
      writeRawVarint32(value);
    } else {
      writeRawVarint64(value);
    }
  }

  void writeRawByte(int value) {
    if (position == limit) {
      throw new d_2(position, limit);
    }
    buffer[position++] = (byte) value;
  }

  void writeRawBytes(byte[] value) {
    if (limit - position < value.length) {
      throw new d_2(position, limit);
    }
    System.arraycopy(value, 0, buffer, position, value.length);
    position += value.length;
  }

  void writeRawVarint32(int value) {
    while ((value & ~0x7F) != 0) {
      writeRawByte((value & 0x7F) | 0x80);
      value >>>= 7;
    }
    writeRawByte(value);
  }

  void writeRawVarint64(long value) {
    while ((value & ~0x7FL) != 0) {
      writeRawByte(((int) value & 0x7F) | 0x80);
      value >>>= 7;
    }
    writeRawByte((int) value);
  }

  void writeRawLittleEndian32(int value) {
    writeRawByte(value);
    writeRawByte(value >> 8);
    writeRawByte(value >> 16);
    writeRawByte(value >> 24);
  }

  void writeRawLittleEndian64(long value) {
    writeRawLittleEndian32((int) value);
    writeRawLittleEndian32((int) (value >> 32));
  }

  // ---- sizes (static) ----

  /** computeTagSize. */
  public static int lT(int fieldNumber) {
    return ma(fieldNumber << 3);
  }

  /** computeRawVarint32Size (also the size of a uint32 without tag). */
  public static int ma(int value) {
    if ((value & (0xffffffff << 7)) == 0) return 1;
    if ((value & (0xffffffff << 14)) == 0) return 2;
    if ((value & (0xffffffff << 21)) == 0) return 3;
    if ((value & (0xffffffff << 28)) == 0) return 4;
    return 5;
  }

  /** computeRawVarint64Size (also the size of an int64 without tag). */
  public static int bT(long value) {
    if ((value & (0xffffffffffffffffL << 7)) == 0) return 1;
    if ((value & (0xffffffffffffffffL << 14)) == 0) return 2;
    if ((value & (0xffffffffffffffffL << 21)) == 0) return 3;
    if ((value & (0xffffffffffffffffL << 28)) == 0) return 4;
    if ((value & (0xffffffffffffffffL << 35)) == 0) return 5;
    if ((value & (0xffffffffffffffffL << 42)) == 0) return 6;
    if ((value & (0xffffffffffffffffL << 49)) == 0) return 7;
    if ((value & (0xffffffffffffffffL << 56)) == 0) return 8;
    if ((value & (0xffffffffffffffffL << 63)) == 0) return 9;
    return 10;
  }

  /** computeInt32SizeNoTag. */
  public static int lU(int value) {
    return value >= 0 ? ma(value) : 10;
  }

  /** computeInt32Size. */
  public static int bb(int fieldNumber, int value) {
    return lT(fieldNumber) + lU(value);
  }

  /** computeUInt32Size. */
  public static int bc(int fieldNumber, int value) {
    return lT(fieldNumber) + ma(value);
  }

  /** computeSInt32Size. */
  public static int bd(int fieldNumber, int value) {
    return lT(fieldNumber) + ma((value << 1) ^ (value >> 31));
  }

  /** computeInt64Size. */
  public static int m(int fieldNumber, long value) {
    return lT(fieldNumber) + bT(value);
  }

  /** computeUInt64Size. */
  public static int n(int fieldNumber, long value) {
    return lT(fieldNumber) + bT(value);
  }

  /** computeStringSizeNoTag. */
  public static int eY(String value) {
    int length = encodeUtf8(value).length;
    return ma(length) + length;
  }

  /** computeStringSize. */
  public static int k(int fieldNumber, String value) {
    return lT(fieldNumber) + eY(value);
  }

  /** computeBytesSizeNoTag. */
  public static int an(byte[] value) {
    return ma(value.length) + value.length;
  }

  /** computeBytesSize. */
  public static int d(int fieldNumber, byte[] value) {
    return lT(fieldNumber) + an(value);
  }

  /** computeMessageSize. */
  public static int d(int fieldNumber, MessageNano value) {
    int size = ((r) value).getSerializedSize();
    return lT(fieldNumber) + ma(size) + size;
  }

  /** computeGroupSize. */
  public static int c(int fieldNumber, MessageNano value) {
    return lT(fieldNumber) * 2 + ((r) value).getSerializedSize();
  }
}
