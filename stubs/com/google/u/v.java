// Stand-in for the protobuf lite runtime's output writer (obfuscated name; stubs/).
package com.google.u;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes the protobuf wire format for lite messages into an array, or through a buffer into a
 * stream (flush() sends what is buffered).
 */
public final class v extends CodedOutputStream {
  private final byte[] buffer;
  private final int limit;
  private int position;
  private final OutputStream output;

  private v(byte[] buffer, OutputStream output) {
    this.buffer = buffer;
    this.limit = buffer.length;
    this.output = output;
  }

  /** A writer filling exactly this array. */
  public static v newInstance(byte[] buffer) {
    return new v(buffer, null);
  }

  /** newInstance(stream, bufferSize). */
  public static v c(OutputStream output, int bufferSize) {
    return new v(new byte[Math.max(bufferSize, 1)], output);
  }

  /** computePreferredBufferSize: no larger than needed, at most 4096. */
  public static int lO(int dataLength) {
    return dataLength > 4096 ? 4096 : dataLength;
  }

  public void flush() throws IOException {
    if (output != null) {
      output.write(buffer, 0, position);
      position = 0;
    }
  }

  /**
   * On a stream writer, protobuf throws UnsupportedOperationException here because spaceLeft() is
   * only defined for flat arrays, while this stub compares the buffered position with the buffer
   * length; it throws IllegalStateException unless the buffer happens to be exactly full.
   */
  public void checkNoSpaceLeft() {
    if (position != limit) {
      throw new IllegalStateException("Did not write as much data as expected.");
    }
  }

  // ---- fields ----

  /** writeMessage. */
  public void a(int fieldNumber, cg value) {
    writeTag(fieldNumber, 2);
    a_2 message = (a_2) value;
    writeRawVarint32(message.zc());
    message.a(this);
  }

  /** writeBytes. */
  public void a(int fieldNumber, h_2 value) {
    writeTag(fieldNumber, 2);
    writeRawVarint32(value.size());
    writeRawBytes(value.toByteArray());
  }

  /** writeString. */
  public void j(int fieldNumber, String value) {
    writeTag(fieldNumber, 2);
    byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
    writeRawVarint32(bytes.length);
    writeRawBytes(bytes);
  }

  /** writeInt64 / writeUInt64. */
  public void j(int fieldNumber, long value) {
    writeTag(fieldNumber, 0);
    writeRawVarint64(value);
  }

  /** writeInt32 (also enums). */
  public void aX(int fieldNumber, int value) {
    writeTag(fieldNumber, 0);
    if (value >= 0) {
      writeRawVarint32(value);
    } else {
      writeRawVarint64(value);
    }
  }

  /** writeBool. */
  public void y(int fieldNumber, boolean value) {
    writeTag(fieldNumber, 0);
    writeRawByte(value ? 1 : 0);
  }

  /** writeFixed32 / writeSFixed32. */
  public void ba(int fieldNumber, int value) {
    writeTag(fieldNumber, 5);
    writeRawLittleEndian32(value);
  }

  /** writeFloat. */
  public void h(int fieldNumber, float value) {
    ba(fieldNumber, Float.floatToRawIntBits(value));
  }

  /** writeFixed64. */
  public void l(int fieldNumber, long value) {
    writeTag(fieldNumber, 1);
    writeRawLittleEndian64(value);
  }


  /** writeDouble. */
  public void a(int fieldNumber, double value) {
    l(fieldNumber, Double.doubleToRawLongBits(value));
  }

  // ---- raw ----

  public void writeTag(int fieldNumber, int wireType) {
    writeRawVarint32((fieldNumber << 3) | wireType);
  }

  public void writeRawByte(int value) {
    // When the array is full, this stub throws an unchecked IllegalStateException, and it wraps
    // any IOException from flushing the stream in one too; protobuf's CodedOutputStream instead
    // throws its OutOfSpaceException or lets the IOException through, both of which are checked
    // IOExceptions.
    if (position == limit) {
      if (output == null) {
        throw new IllegalStateException("CodedOutputStream was writing to a flat byte array and"
            + " ran out of space.");
      }
      try {
        flush();
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }
    buffer[position++] = (byte) value;
  }

  public void writeRawBytes(byte[] value) {
    for (byte b : value) {
      writeRawByte(b);
    }
  }

  public void writeRawVarint32(int value) {
    while ((value & ~0x7F) != 0) {
      writeRawByte((value & 0x7F) | 0x80);
      value >>>= 7;
    }
    writeRawByte(value);
  }

  public void writeRawVarint64(long value) {
    while ((value & ~0x7FL) != 0) {
      writeRawByte(((int) value & 0x7F) | 0x80);
      value >>>= 7;
    }
    writeRawByte((int) value);
  }

  public void writeRawLittleEndian32(int value) {
    writeRawByte(value);
    writeRawByte(value >> 8);
    writeRawByte(value >> 16);
    writeRawByte(value >> 24);
  }

  public void writeRawLittleEndian64(long value) {
    writeRawLittleEndian32((int) value);
    writeRawLittleEndian32((int) (value >> 32));
  }

  // ---- sizes ----

  public static int computeRawVarint32Size(int value) {
    if ((value & (0xffffffff << 7)) == 0) return 1;
    if ((value & (0xffffffff << 14)) == 0) return 2;
    if ((value & (0xffffffff << 21)) == 0) return 3;
    if ((value & (0xffffffff << 28)) == 0) return 4;
    return 5;
  }

  public static int computeRawVarint64Size(long value) {
    int size = 1;
    while ((value & ~0x7FL) != 0) {
      size++;
      value >>>= 7;
    }
    return size;
  }

  static int tagSize(int fieldNumber) {
    return computeRawVarint32Size(fieldNumber << 3);
  }

  /** computeInt32SizeNoTag. */
  public static int lU(int value) {
    return value >= 0 ? computeRawVarint32Size(value) : 10;
  }

  /** computeInt32Size. */
  public static int bb(int fieldNumber, int value) {
    return tagSize(fieldNumber) + lU(value);
  }

  /** computeEnumSize. */
  public static int bg(int fieldNumber, int value) {
    return tagSize(fieldNumber) + lU(value);
  }

  /** computeInt64Size / computeUInt64Size. */
  public static int m(int fieldNumber, long value) {
    return tagSize(fieldNumber) + computeRawVarint64Size(value);
  }

  /** computeBoolSize. */
  public static int z(int fieldNumber, boolean value) {
    return tagSize(fieldNumber) + 1;
  }

  /** computeFloatSize. */
  public static int i(int fieldNumber, float value) {
    return tagSize(fieldNumber) + 4;
  }

  /** computeFixed32Size. */
  public static int be(int fieldNumber, int value) {
    return tagSize(fieldNumber) + 4;
  }

  /** computeSFixed32Size. */
  public static int bf(int fieldNumber, int value) {
    return tagSize(fieldNumber) + 4;
  }

  /** computeFixed64Size. */
  public static int q(int fieldNumber, long value) {
    return tagSize(fieldNumber) + 8;
  }

  /** computeDoubleSize. */
  public static int b(int fieldNumber, double value) {
    return tagSize(fieldNumber) + 8;
  }

  /** computeStringSize. */
  public static int k(int fieldNumber, String value) {
    int length = value.getBytes(StandardCharsets.UTF_8).length;
    return tagSize(fieldNumber) + computeRawVarint32Size(length) + length;
  }

  /** computeBytesSizeNoTag. */
  public static int b(h_2 value) {
    return computeRawVarint32Size(value.size()) + value.size();
  }

  /** computeBytesSize. */
  public static int c(int fieldNumber, h_2 value) {
    return tagSize(fieldNumber) + b(value);
  }

  /** computeMessageSize. */
  public static int c(int fieldNumber, cg value) {
    int size = ((a_2) value).zc();
    return tagSize(fieldNumber) + computeRawVarint32Size(size) + size;
  }
}
