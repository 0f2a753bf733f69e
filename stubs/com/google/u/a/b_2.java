// Stand-in for the protobuf nano runtime's input reader (obfuscated name; stubs/).
package com.google.u.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import java.nio.charset.StandardCharsets;

/** Reads the protobuf wire format from a byte array. */
public final class b_2 implements CodedInputByteBufferNano {
  private static final int RECURSION_LIMIT = 64;

  private final byte[] buffer;
  private final int bufferStart;
  private final int inputEnd;
  private int bufferSize;
  private int bufferPos;
  private int currentLimit = Integer.MAX_VALUE;
  private int lastTag;
  private int recursionDepth;

  b_2(byte[] buffer, int off, int len) {
    this.buffer = buffer;
    this.bufferStart = off;
    this.bufferPos = off;
    this.inputEnd = off + len;
    this.bufferSize = inputEnd;
  }

  // ---- tags ----

  /** readTag: the next tag, or 0 at the end of the input or of the current limit. */
  public int aoR() {
    if (bufferPos == bufferSize) {
      lastTag = 0;
      return 0;
    }
    lastTag = apg();
    // Tags 1 to 7 (field number 0 with any wire type) make this stub throw too, while nano's
    // readTag throws only on a tag of 0 and returns tags 1 to 7 to the caller.
    if (lastTag == 0 || (lastTag >>> 3) == 0) {
      throw new q_2("Protocol message contained an invalid tag (zero).");
    }
    return lastTag;
  }

  @Override
  public int readTag() {
    return aoR();
  }

  /** Fails unless the last tag read was value (0: the message ended at the end of its input). */
  public void checkLastTagWas(int value) {
    if (lastTag != value) {
      throw new q_2("Protocol message end-group tag did not match expected tag.");
    }
  }

  /** Skips the field whose tag was just read; false when the tag ends a group. */
  public boolean skipField(int tag) {
    switch (tag & 7) {
      case 0:
        apg();
        return true;
      case 1:
        apn();
        return true;
      case 2:
        skipRawBytes(apg());
        return true;
      case 3:
        skipMessage();
        checkLastTagWas(((tag >>> 3) << 3) | 4);
        return true;
      case 4:
        return false;
      case 5:
        apm();
        return true;
      default:
        throw new q_2("Protocol message tag had invalid wire type.");
    }
  }

  private void skipMessage() {
    while (true) {
      int tag = aoR();
      if (tag == 0 || !skipField(tag)) {
        return;
      }
    }
  }

  // ---- scalar values ----

  /** readDouble. */
  public double readDouble() {
    return Double.longBitsToDouble(apn());
  }

  /** readFloat. */
  public float readFloat() {
    return Float.intBitsToFloat(apm());
  }

  /** readInt64. */
  public long apl() {
    return readRawVarint64();
  }

  @Override
  public long readInt64() {
    return readRawVarint64();
  }

  /** readUInt64. */
  public long aoS() {
    return readRawVarint64();
  }

  /** readInt64 (signed, as written by c_2.r). */
  public long aoT() {
    return readRawVarint64();
  }

  /** readInt32. */
  public int apg() {
    return readRawVarint32();
  }

  @Override
  public int readInt32() {
    return readRawVarint32();
  }

  /** readEnum. */
  public int aoU() {
    return readRawVarint32();
  }

  /** readUInt32. */
  public int apa() {
    return readRawVarint32();
  }

  /** readBool. */
  public boolean aoX() {
    return readRawVarint32() != 0;
  }

  @Override
  public boolean readBool() {
    return aoX();
  }

  @Override
  public String readString() {
    int size = readRawVarint32();
    if (size < 0) {
      throw negativeSize();
    }
    if (size > bufferSize - bufferPos) {
      throw truncated();
    }
    String result = new String(buffer, bufferPos, size, StandardCharsets.UTF_8);
    bufferPos += size;
    return result;
  }

  @Override
  public byte[] readBytes() {
    int size = readRawVarint32();
    if (size < 0) {
      throw negativeSize();
    }
    if (size > bufferSize - bufferPos) {
      throw truncated();
    }
    if (size == 0) {
      return v.hHv;
    }
    byte[] result = new byte[size];
    System.arraycopy(buffer, bufferPos, result, 0, size);
    bufferPos += size;
    return result;
  }

  // ---- embedded messages and groups ----

  /** readMessage: merges a length-delimited message into msg. */
  public void h(MessageNano msg) {
    int length = readRawVarint32();
    if (recursionDepth >= RECURSION_LIMIT) {
      throw new q_2("Protocol message had too many levels of nesting.");
    }
    int oldLimit = lF(length);
    recursionDepth++;
    ((r) msg).a(this);
    checkLastTagWas(0);
    recursionDepth--;
    lG(oldLimit);
  }

  @Override
  public void readMessage(MessageNano msg) {
    h(msg);
  }

  /** readGroup: merges a group of the given field number into msg. */
  public void b(MessageNano msg, int fieldNumber) {
    if (recursionDepth >= RECURSION_LIMIT) {
      throw new q_2("Protocol message had too many levels of nesting.");
    }
    recursionDepth++;
    ((r) msg).a(this);
    checkLastTagWas((fieldNumber << 3) | 4);
    recursionDepth--;
  }

  /** Reads a length-delimited lite message with its parser. */
  public Object a(com.google.u.ct parser) {
    try {
      return parser.ae(readBytes());
    } catch (com.google.u.bh e) {
      q_2 failure = new q_2(e.getMessage());
      failure.initCause(e);
      throw failure;
    }
  }

  // ---- raw varints and little-endian values ----

  @Override
  public int readRawVarint32() {
    byte tmp = readRawByte();
    if (tmp >= 0) {
      return tmp;
    }
    int result = tmp & 0x7f;
    if ((tmp = readRawByte()) >= 0) {
      result |= tmp << 7;
    } else {
      result |= (tmp & 0x7f) << 7;
      if ((tmp = readRawByte()) >= 0) {
        result |= tmp << 14;
      } else {
        result |= (tmp & 0x7f) << 14;
        if ((tmp = readRawByte()) >= 0) {
          result |= tmp << 21;
        } else {
          result |= (tmp & 0x7f) << 21;
          result |= (tmp = readRawByte()) << 28;
          if (tmp < 0) {
            // Discard the upper 32 bits of a 64-bit varint.
            for (int i = 0; i < 5; i++) {
              if (readRawByte() >= 0) {
                return result;
              }
            }
            throw new q_2("CodedInputStream encountered a malformed varint.");
          }
        }
      }
    }
    return result;
  }

  @Override
  public long readRawVarint64() {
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
    throw new q_2("CodedInputStream encountered a malformed varint.");
  }

  /** readRawLittleEndian32. */
  public int apm() {
    byte b1 = readRawByte();
    byte b2 = readRawByte();
    byte b3 = readRawByte();
    byte b4 = readRawByte();
    return (b1 & 0xff) | ((b2 & 0xff) << 8) | ((b3 & 0xff) << 16) | ((b4 & 0xff) << 24);
  }

  @Override
  public int readRawLittleEndian32() {
    return apm();
  }

  /** readRawLittleEndian64. */
  public long apn() {
    long lo = apm() & 0xffffffffL;
    long hi = apm() & 0xffffffffL;
    return lo | (hi << 32);
  }

  private byte readRawByte() {
    if (bufferPos == bufferSize) {
      throw truncated();
    }
    return buffer[bufferPos++];
  }

  private void skipRawBytes(int size) {
    if (size < 0) {
      throw negativeSize();
    }
    // When the size runs past the end, this stub throws with the position left where it was.
    // Nano's skipRawBytes, when the size runs past the current limit, first moves the position up
    // to that limit and then throws.
    if (size > bufferSize - bufferPos) {
      throw truncated();
    }
    bufferPos += size;
  }

  // ---- limits and positions ----

  /** pushLimit: limits reading to byteLimit more bytes; returns the old limit. */
  public int lF(int byteLimit) {
    if (byteLimit < 0) {
      throw negativeSize();
    }
    byteLimit += bufferPos;
    int oldLimit = currentLimit;
    if (byteLimit > oldLimit) {
      throw truncated();
    }
    currentLimit = byteLimit;
    recomputeBufferSizeAfterLimit();
    return oldLimit;
  }

  @Override
  public int pushLimit(int byteLimit) {
    return lF(byteLimit);
  }

  /** popLimit: restores the limit returned by lF. */
  public void lG(int oldLimit) {
    currentLimit = oldLimit;
    recomputeBufferSizeAfterLimit();
  }

  @Override
  public void popLimit(int oldLimit) {
    lG(oldLimit);
  }

  private void recomputeBufferSizeAfterLimit() {
    bufferSize = Math.min(inputEnd, currentLimit);
  }

  /** getBytesUntilLimit: -1 when no limit is set. */
  public int api() {
    if (currentLimit == Integer.MAX_VALUE) {
      return -1;
    }
    return currentLimit - bufferPos;
  }

  @Override
  public int getBytesUntilLimit() {
    return api();
  }

  @Override
  public int getPosition() {
    return bufferPos - bufferStart;
  }

  /** rewindToPosition. */
  public void mv(int position) {
    if (position > bufferPos - bufferStart) {
      throw new IllegalArgumentException(
          "Position " + position + " is beyond current " + (bufferPos - bufferStart));
    }
    if (position < 0) {
      throw new IllegalArgumentException("Bad position " + position);
    }
    bufferPos = bufferStart + position;
  }

  @Override
  public void rewindToPosition(int position) {
    mv(position);
  }

  /** A copy of the bytes [offset, offset+length) counted from the start of the input. */
  public byte[] getData(int offset, int length) {
    byte[] copy = new byte[length];
    System.arraycopy(buffer, bufferStart + offset, copy, 0, length);
    return copy;
  }

  private static q_2 truncated() {
    return new q_2(
        "While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
  }

  private static q_2 negativeSize() {
    return new q_2("CodedInputStream encountered an embedded string or bytes with negative size.");
  }
}
