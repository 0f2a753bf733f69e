/*
 * Holds one segment's texts, timing, score bounds, flag, index, nested Alignment and two float
 * lists, and converts them to and from the protobuf wire format. mergeFrom reads tags from a
 * CodedInputByteBufferNano and records each scalar it sees in presenceBits. computeSerializedSize
 * and writeTo test the same bits, so only fields that were read are emitted, and the two methods
 * must stay in step field for field. The nested detail message counts as present when non-null and
 * the float lists when non-empty, not by bits. Fields it does not recognise are kept by the
 * superclass and written back after the known ones.
 */
package com.google.speech.audiofeatures;

/**
 * Nano protobuf message for one recognized segment.
 */
public final class SpeechSegment
    extends com.google.protobuf.nano.ExtendableMessageNano {

  // Bits marking which of the optional scalar fields have been set.
  private int presenceBits = 0;

  /**
   * Bit 0x1, field 1. The defaults here and below are what callers see until mergeFrom reads the
   * field, and they are never serialized while their bit is clear.
   */
  private String primaryText = "";

  private String secondaryText = "";

  /**
   * Bit 0x4, yet its field number 7 is written after the floats numbered 3 to 6. Bit order and
   * wire order differ throughout this class.
   */
  private boolean flagged = false;

  /**
   * Bits 0x8 to 0x40 cover startTime, endTime, minScore and maxScore in that order, and each is a
   * 4-byte little-endian float on the wire.
   */
  private float startTime = 0;

  private float endTime = 0;

  private float minScore = 0;

  private float maxScore = 0;

  /**
   * weight and offset use bits 0x80 and 0x100 and field numbers 12 and 13.
   */
  private float weight = 0;

  private float offset = 0;

  /**
   * Field 8. It is present only when non-null, and mergeFrom merges repeated occurrences into the
   * same instance instead of replacing it.
   */
  private Alignment detail = null;

  /**
   * Bit 0x200, field 9, encoded as a varint.
   */
  private int index = 0;

  /**
   * Field 10. It starts as the library's shared empty float array, so it is non-null by default.
   */
  private float[] scores = com.google.protobuf.nano.WireFormatNano.EMPTY_FLOAT_ARRAY;

  private float[] confidences = com.google.protobuf.nano.WireFormatNano.EMPTY_FLOAT_ARRAY;

  public SpeechSegment() {
    // No unknown fields are held yet, and a cachedSize of -1 marks the serialized size as not yet
    // computed.
    unknownFieldData = null;
    cachedSize = -1;
  }

  /**
   * Returns one shared zero-length array, created on the first call under the library's lazy-init
   * lock. The volatile field and the second null check make concurrent first callers all receive
   * the same instance.
   */
  public static SpeechSegment[] emptyArray() {
    // Only lazy-init the array, so we don't create it unnecessarily.
    if (emptyInstances == null) {
      synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
        if (emptyInstances == null) {
          emptyInstances = new SpeechSegment[0];
        }
      }
    }
    return emptyInstances;
  }
  private static volatile SpeechSegment[] emptyInstances;

  /**
   * Emits fields in ascending field-number order. The repeated floats are written one tag per
   * element (unpacked), which is why computeSerializedSize counts a tag for each element.
   */
  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws com.google.u.a.d_2 {
    if ((presenceBits & 0x00000001) != 0) {
      output.writeString(1, primaryText);
    }
    if ((presenceBits & 0x00000002) != 0) {
      output.writeString(2, secondaryText);
    }
    if ((presenceBits & 0x00000008) != 0) {
      output.writeFloat(3, startTime);
    }
    if ((presenceBits & 0x00000010) != 0) {
      output.writeFloat(4, endTime);
    }
    if ((presenceBits & 0x00000020) != 0) {
      output.writeFloat(5, minScore);
    }
    if ((presenceBits & 0x00000040) != 0) {
      output.writeFloat(6, maxScore);
    }
    if ((presenceBits & 0x00000004) != 0) {
      output.writeBool(7, flagged);
    }
    if (detail != null) {
      output.writeMessage(8, detail);
    }
    if ((presenceBits & 0x00000200) != 0) {
      output.writeInt32(9, index);
    }
    if (scores != null && scores.length > 0) {
      for (int i = 0; i < scores.length; i++) {
        output.writeFloat(10, scores[i]);
      }
    }
    if (confidences != null && confidences.length > 0) {
      for (int i = 0; i < confidences.length; i++) {
        output.writeFloat(11, confidences[i]);
      }
    }
    if ((presenceBits & 0x00000080) != 0) {
      output.writeFloat(12, weight);
    }
    if ((presenceBits & 0x00000100) != 0) {
      output.writeFloat(13, offset);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    // Starts from the unknown-field bytes counted by the superclass.
    int size = super.computeSerializedSize();
    if ((presenceBits & 0x00000001) != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, primaryText);
    }
    if ((presenceBits & 0x00000002) != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, secondaryText);
    }
    if ((presenceBits & 0x00000008) != 0) {
      // A float is a fixed 4 bytes after its tag, and a bool is 1 byte.
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeTagSize(3) + 4;
    }
    if ((presenceBits & 0x00000010) != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeTagSize(4) + 4;
    }
    if ((presenceBits & 0x00000020) != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeTagSize(5) + 4;
    }
    if ((presenceBits & 0x00000040) != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeTagSize(6) + 4;
    }
    if ((presenceBits & 0x00000004) != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeTagSize(7) + 1;
    }
    if (detail != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(8, detail);
    }
    if ((presenceBits & 0x00000200) != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(9, index);
    }
    if (scores != null && scores.length > 0) {
      // Each element costs a one-byte tag plus 4 bytes, matching the unpacked writes; field 10
      // with wire type 5 gives tag 85, below 128. For 3 scores this adds 15 bytes.
      size += 1 * scores.length + 4 * scores.length;
    }
    if (confidences != null && confidences.length > 0) {
      size += 1 * confidences.length + 4 * confidences.length;
    }
    if ((presenceBits & 0x00000080) != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeTagSize(12) + 4;
    }
    if ((presenceBits & 0x00000100) != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeTagSize(13) + 4;
    }
    return size;
  }

  /**
   * Reads until readTag returns 0 at end of input, or until an unknown tag that the superclass
   * declines to store ends the message. Scalars overwrite earlier values, repeated floats are
   * appended to what the array already holds, and detail is merged in place, so two calls on
   * different inputs combine them.
   */
  @Override
  public com.google.protobuf.nano.MessageNano mergeFrom(
      com.google.protobuf.nano.CodedInputByteBufferNano input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // A tag is the field number shifted left 3 plus the wire type. For example, 10 is field 1
        // as length-delimited and 29 is field 3 as fixed32.
        case 10: {
          primaryText = input.readString();
          presenceBits |= 0x00000001;
          break;
        }
        case 18: {
          secondaryText = input.readString();
          presenceBits |= 0x00000002;
          break;
        }
        case 29: {
          // The float arrives as 4 raw little-endian bytes and is reinterpreted from its int bits.
          startTime = Float.intBitsToFloat(input.readRawLittleEndian32());
          presenceBits |= 0x00000008;
          break;
        }
        case 37: {
          endTime = Float.intBitsToFloat(input.readRawLittleEndian32());
          presenceBits |= 0x00000010;
          break;
        }
        case 45: {
          minScore = Float.intBitsToFloat(input.readRawLittleEndian32());
          presenceBits |= 0x00000020;
          break;
        }
        case 53: {
          maxScore = Float.intBitsToFloat(input.readRawLittleEndian32());
          presenceBits |= 0x00000040;
          break;
        }
        case 56: {
          flagged = input.readBool();
          presenceBits |= 0x00000004;
          break;
        }
        case 66: {
          if (detail == null) {
            detail = new Alignment();
          }
          input.readMessage(detail);
          break;
        }
        case 72: {
          index = input.readRawVarint32();
          presenceBits |= 0x00000200;
          break;
        }
        // Tag 82 is field 10 in packed form: a byte length followed by raw floats. pushLimit keeps
        // reads inside that length and popLimit restores the outer limit. A length of 12 yields 3
        // floats, appended after any existing ones.
        case 82: {
          // Packed form.
          int length = input.readRawVarint32();
          int limit = input.pushLimit(length);
          int arrayLength = length / 4;
          int i = scores == null ? 0 : scores.length;
          float[] newArray = new float[i + arrayLength];
          if (i != 0) {
            System.arraycopy(scores, 0, newArray, 0, i);
          }
          scores = newArray;
          for (; i < scores.length; i++) {
            scores[i] = Float.intBitsToFloat(input.readRawLittleEndian32());
          }
          input.popLimit(limit);
          break;
        }
        // Tag 85 is one unpacked float. getRepeatedFieldArrayLength counts how many consecutive
        // tag-85 entries follow, so the array grows only once. For example, 2 existing scores and
        // 3 more entries give length 5, filling indices 2 to 4.
        case 85: {
          int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 85);
          int i = scores == null ? 0 : scores.length;
          float[] newArray = new float[i + arrayLength];
          if (i != 0) {
            System.arraycopy(scores, 0, newArray, 0, i);
          }
          scores = newArray;
          for (; i < scores.length - 1; i++) {
            scores[i] = Float.intBitsToFloat(input.readRawLittleEndian32());
            // Consumes the next element's tag, which is known to be 85. The last element skips
            // this so that the outer loop's readTag sees the following field.
            input.readTag();
          }
          // Last one without readTag.
          scores[i] = Float.intBitsToFloat(input.readRawLittleEndian32());
          break;
        }
        // Same packed and unpacked handling as scores, for field 11 (tags 90 and 93).
        case 90: {
          // Packed form.
          int length = input.readRawVarint32();
          int limit = input.pushLimit(length);
          int arrayLength = length / 4;
          int i = confidences == null ? 0 : confidences.length;
          float[] newArray = new float[i + arrayLength];
          if (i != 0) {
            System.arraycopy(confidences, 0, newArray, 0, i);
          }
          confidences = newArray;
          for (; i < confidences.length; i++) {
            confidences[i] = Float.intBitsToFloat(input.readRawLittleEndian32());
          }
          input.popLimit(limit);
          break;
        }
        case 93: {
          int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 93);
          int i = confidences == null ? 0 : confidences.length;
          float[] newArray = new float[i + arrayLength];
          if (i != 0) {
            System.arraycopy(confidences, 0, newArray, 0, i);
          }
          confidences = newArray;
          for (; i < confidences.length - 1; i++) {
            confidences[i] = Float.intBitsToFloat(input.readRawLittleEndian32());
            input.readTag();
          }
          // Last one without readTag.
          confidences[i] = Float.intBitsToFloat(input.readRawLittleEndian32());
          break;
        }
        // Tags 101 and 109 are fields 12 and 13 as fixed32 floats.
        case 101: {
          weight = Float.intBitsToFloat(input.readRawLittleEndian32());
          presenceBits |= 0x00000080;
          break;
        }
        case 109: {
          offset = Float.intBitsToFloat(input.readRawLittleEndian32());
          presenceBits |= 0x00000100;
          break;
        }
        // The superclass stores unrecognised tags for writeTo to re-emit, and a false return ends
        // parsing of this message.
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
