// Stand-in for the protobuf lite runtime's input reader (obfuscated name; stubs/).
package com.google.u;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Reads the protobuf wire format for lite messages, from an array (or a stream, see t). */
public class r extends CodedInputStream {
  private static final int RECURSION_LIMIT = 100;

  byte[] buffer;
  int bufferSize;
  private int pos;
  private int currentLimit = Integer.MAX_VALUE;
  private int lastTag;
  private int recursionDepth;

  r(byte[] buffer, int offset, int length) {
    this.buffer = buffer;
    this.pos = offset;
    this.bufferSize = offset + length;
    this.start = offset;
  }

  private final int start;

  /** newInstance over data[offset, offset+length). */
  public static r a(byte[] data, int offset, int length, boolean immutable) {
    return new r(data, offset, length);
  }

  /** Makes sure the whole input is in the buffer (streams read it here). */
  void fill() throws IOException {}

  /** readTag: 0 at the end of the input or of the current limit. */
  public int aoR() throws IOException {
    fill();
    if (pos >= Math.min(bufferSize, currentLimit)) {
      lastTag = 0;
      return 0;
    }
    lastTag = readRawVarint32();
    if ((lastTag >>> 3) == 0) {
      throw new bh("Protocol message contained an invalid tag (zero).");
    }
    return lastTag;
  }

  @Override
  public int readTag() throws IOException {
    return aoR();
  }

  public void checkLastTagWas(int value) throws bh {
    if (lastTag != value) {
      throw new bh("Protocol message end-group tag did not match expected tag.");
    }
  }

  /** Skips the field whose tag was just read; false when the tag ends a group. */
  public boolean skipField(int tag) throws IOException {
    switch (tag & 7) {
      case 0:
        readRawVarint64();
        return true;
      case 1:
        skipRawBytes(8);
        return true;
      case 2:
        skipRawBytes(readRawVarint32());
        return true;
      case 3:
        while (true) {
          int t = aoR();
          if (t == 0 || !skipField(t)) {
            break;
          }
        }
        checkLastTagWas(((tag >>> 3) << 3) | 4);
        return true;
      case 4:
        return false;
      case 5:
        skipRawBytes(4);
        return true;
      default:
        throw new bh("Protocol message tag had invalid wire type.");
    }
  }

  /** Bytes read so far. */
  public int getTotalBytesRead() {
    return pos - start;
  }

  /** A copy of [offset, offset+length) counted from the start of the input. */
  public byte[] getData(int offset, int length) {
    byte[] copy = new byte[length];
    System.arraycopy(buffer, start + offset, copy, 0, length);
    return copy;
  }

  // ---- values ----

  public double readDouble() throws IOException {
    return Double.longBitsToDouble(readRawLittleEndian64());
  }

  public float readFloat() throws IOException {
    return Float.intBitsToFloat(readRawLittleEndian32());
  }

  /** readInt64 / readUInt64. */
  public long aoT() throws IOException {
    return readRawVarint64();
  }

  /** readInt32. */
  public int aoU() throws IOException {
    return readRawVarint32();
  }

  /** readEnum. */
  public int apb() throws IOException {
    return readRawVarint32();
  }

  /** readRawVarint32 (also uint32 values and lengths). */
  public int apg() throws IOException {
    return readRawVarint32();
  }

  /** readFixed32. */
  public int aoW() throws IOException {
    return readRawLittleEndian32();
  }

  /** readSFixed32. */
  public int apc() throws IOException {
    return readRawLittleEndian32();
  }

  /** readFixed64. */
  public long apd() throws IOException {
    return readRawLittleEndian64();
  }

  /** readBool. */
  public boolean aoX() throws IOException {
    return readRawVarint64() != 0;
  }

  public String readString() throws IOException {
    int size = readRawVarint32();
    checkAvailable(size);
    String result = new String(buffer, pos, size, StandardCharsets.UTF_8);
    pos += size;
    return result;
  }

  /** readBytes. */
  public h_2 aoZ() throws IOException {
    int size = readRawVarint32();
    checkAvailable(size);
    if (size == 0) {
      return h_2.hAS;
    }
    h_2 result = h_2.b(buffer, pos, size);
    pos += size;
    return result;
  }

  /** readMessage: a length-delimited message of the default instance's class. */
  public <T> T a(com.google.protobuf.GeneratedMessageLite defaultInstance, ag registry)
      throws IOException {
    return a(new at(defaultInstance), registry);
  }

  /** readMessage: a length-delimited message parsed by the parser. */
  @SuppressWarnings("unchecked")
  public <T> T a(ct parser, ag registry) throws IOException {
    int length = readRawVarint32();
    if (recursionDepth >= RECURSION_LIMIT) {
      throw new bh("Protocol message had too many levels of nesting.");
    }
    int oldLimit = lF(length);
    recursionDepth++;
    Object result = parser.parsePartialFrom(this, registry);
    checkLastTagWas(0);
    recursionDepth--;
    lG(oldLimit);
    return (T) result;
  }

  // ---- limits ----

  /** pushLimit. */
  public int lF(int byteLimit) throws IOException {
    fill();
    if (byteLimit < 0) {
      throw negativeSize();
    }
    byteLimit += pos;
    int oldLimit = currentLimit;
    if (byteLimit > oldLimit || byteLimit > bufferSize) {
      throw truncated();
    }
    currentLimit = byteLimit;
    return oldLimit;
  }

  /** popLimit. */
  public void lG(int oldLimit) {
    currentLimit = oldLimit;
  }

  /** getBytesUntilLimit. */
  public int api() {
    if (currentLimit == Integer.MAX_VALUE) {
      return -1;
    }
    return currentLimit - pos;
  }

  // ---- raw ----

  private byte readRawByte() throws IOException {
    fill();
    if (pos >= Math.min(bufferSize, currentLimit)) {
      throw truncated();
    }
    return buffer[pos++];
  }

  private void checkAvailable(int size) throws IOException {
    fill();
    if (size < 0) {
      throw negativeSize();
    }
    if (size > Math.min(bufferSize, currentLimit) - pos) {
      throw truncated();
    }
  }

  private void skipRawBytes(int size) throws IOException {
    checkAvailable(size);
    pos += size;
  }

  int readRawVarint32() throws IOException {
    long value = readRawVarint64();
    return (int) value;
  }

  long readRawVarint64() throws IOException {
    int shift = 0;
    long result = 0;
    while (shift < 64) {
      byte b = readRawByte();
      result |= (long) (b & 0x7F) << shift;
      if ((b & 0x80) == 0) {
        return result;
      }
      shift += 7;
    }
    throw new bh("CodedInputStream encountered a malformed varint.");
  }

  int readRawLittleEndian32() throws IOException {
    return (readRawByte() & 0xff)
        | ((readRawByte() & 0xff) << 8)
        | ((readRawByte() & 0xff) << 16)
        | ((readRawByte() & 0xff) << 24);
  }

  long readRawLittleEndian64() throws IOException {
    long lo = readRawLittleEndian32() & 0xffffffffL;
    long hi = readRawLittleEndian32() & 0xffffffffL;
    return lo | (hi << 32);
  }

  private static bh truncated() {
    return new bh(
        "While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
  }

  private static bh negativeSize() {
    return new bh("CodedInputStream encountered an embedded string or bytes with negative size.");
  }
}
