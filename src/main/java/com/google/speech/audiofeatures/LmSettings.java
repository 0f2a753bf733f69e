/*
 * Carries three int settings, a long seed and a list of SpeechSegment messages, with the same
 * encode and decode pattern as the other messages here. mergeFrom sets a presence bit for each
 * scalar it reads, and computeSerializedSize and writeTo skip any scalar whose bit is clear, so
 * the three methods must agree on each field's bit. segments are nested messages that are appended
 * on each read and written once per non-null element.
 */
package com.google.speech.audiofeatures;

/**
 * LM settings.
 */
public final class LmSettings
    extends com.google.protobuf.nano.ExtendableMessageNano {

  // Bits marking which of the optional scalar fields have been set.
  private int presenceBits = 0;

  /**
   * count, limit and depth use bits 0x1, 0x2 and 0x4 and are varint int32 fields 1 to 3.
   */
  private int count = 0;

  private int limit = 0;

  private int depth = 0;

  /**
   * Bit 0x8, field 4, read as a 64-bit varint.
   */
  private long seed = 0L;

  /**
   * Field 5. Null elements are skipped by both writeTo and computeSerializedSize.
   */
  private SpeechSegment[] segments = SpeechSegment.emptyArray();

  public LmSettings() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  /**
   * Returns a shared zero-length array, built once under double-checked locking on the library's
   * lazy-init lock.
   */
  public static LmSettings[] emptyArray() {
    // Only lazy-init the array, so we don't create it unnecessarily.
    if (emptyInstances == null) {
      synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
        if (emptyInstances == null) {
          emptyInstances = new LmSettings[0];
        }
      }
    }
    return emptyInstances;
  }
  private static volatile LmSettings[] emptyInstances;

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws com.google.u.a.d_2 {
    if ((presenceBits & 0x00000001) != 0) {
      output.writeInt32(1, count);
    }
    if ((presenceBits & 0x00000002) != 0) {
      output.writeInt32(2, limit);
    }
    if ((presenceBits & 0x00000004) != 0) {
      output.writeInt32(3, depth);
    }
    if ((presenceBits & 0x00000008) != 0) {
      output.r(4, seed);
    }
    if (segments != null && segments.length > 0) {
      for (int i = 0; i < segments.length; i++) {
        SpeechSegment element = segments[i];
        if (element != null) {
          output.writeMessage(5, element);
        }
      }
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if ((presenceBits & 0x00000001) != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, count);
    }
    if ((presenceBits & 0x00000002) != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2, limit);
    }
    if ((presenceBits & 0x00000004) != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3, depth);
    }
    if ((presenceBits & 0x00000008) != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.m(4, seed);
    }
    // Each segment is sized separately because every element carries its own tag and length
    // prefix.
    if (segments != null && segments.length > 0) {
      for (int i = 0; i < segments.length; i++) {
        SpeechSegment element = segments[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(5, element);
        }
      }
    }
    return size;
  }

  @Override
  public com.google.protobuf.nano.MessageNano mergeFrom(
      com.google.protobuf.nano.CodedInputByteBufferNano input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tags 8, 16 and 24 are fields 1 to 3 with varint wire type, and a later occurrence
        // overwrites an earlier one.
        case 8: {
          count = input.readRawVarint32();
          presenceBits |= 0x00000001;
          break;
        }
        case 16: {
          limit = input.readRawVarint32();
          presenceBits |= 0x00000002;
          break;
        }
        case 24: {
          depth = input.readRawVarint32();
          presenceBits |= 0x00000004;
          break;
        }
        case 32: {
          seed = input.readRawVarint64();
          presenceBits |= 0x00000008;
          break;
        }
        // Tag 42 is field 5, length-delimited. The count of consecutive tag-42 entries sizes the
        // array once, and each entry is parsed into a fresh SpeechSegment appended after the
        // existing ones.
        case 42: {
          int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 42);
          int i = segments == null ? 0 : segments.length;
          SpeechSegment[] newArray = new SpeechSegment[i + arrayLength];
          if (i != 0) {
            System.arraycopy(segments, 0, newArray, 0, i);
          }
          segments = newArray;
          for (; i < segments.length - 1; i++) {
            segments[i] = new SpeechSegment();
            input.readMessage(segments[i]);
            // Consumes the next repeated tag. The last element is read without it so that the
            // loop's own readTag sees the next field.
            input.readTag();
          }
          // Last one without readTag.
          segments[i] = new SpeechSegment();
          input.readMessage(segments[i]);
          break;
        }
        // The superclass stores unrecognised tags, and a false return ends this message.
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

}
