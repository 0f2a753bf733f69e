/*
 * Holds a list of RescoringLmEntry messages and an enabled switch, and converts them to and from
 * the protobuf wire format. Entries are written one tagged message each, with nulls skipped. The
 * switch is written only when presence bit 0x1 is set, which mergeFrom does when it reads tag 16.
 * computeSerializedSize follows the same tests so that the size matches what writeTo emits.
 */
package com.google.speech.audiofeatures;

/**
 * Rescoring request holding the LM entries to rescore with.
 */
public final class RescoringRequest
    extends com.google.protobuf.nano.ExtendableMessageNano {

  // Bits marking which of the optional scalar fields have been set.
  private int presenceBits = 0;

  /**
   * Field 1. It starts as the shared empty array from RescoringLmEntry.emptyArray.
   */
  private RescoringLmEntry[] entries = RescoringLmEntry.emptyArray();

  /**
   * Field 2, bit 0x1, one byte after its tag.
   */
  private boolean enabled = false;

  public RescoringRequest() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws com.google.u.a.d_2 {
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        RescoringLmEntry element = entries[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    if ((presenceBits & 0x00000001) != 0) {
      output.writeBool(2, enabled);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        RescoringLmEntry element = entries[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, element);
        }
      }
    }
    if ((presenceBits & 0x00000001) != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeTagSize(2) + 1;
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
        // Tag 10 is field 1, length-delimited. Consecutive entries are counted, the array grows
        // once, and each entry is parsed into a new RescoringLmEntry appended after the existing
        // ones.
        case 10: {
          int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          int i = entries == null ? 0 : entries.length;
          RescoringLmEntry[] newArray = new RescoringLmEntry[i + arrayLength];
          if (i != 0) {
            System.arraycopy(entries, 0, newArray, 0, i);
          }
          entries = newArray;
          for (; i < entries.length - 1; i++) {
            entries[i] = new RescoringLmEntry();
            input.readMessage(entries[i]);
            // Consumes the next repeated tag. The last entry skips it so that the outer readTag
            // sees the next field.
            input.readTag();
          }
          // Last one without readTag.
          entries[i] = new RescoringLmEntry();
          input.readMessage(entries[i]);
          break;
        }
        // Tag 16 is field 2 as a varint bool, and later occurrences overwrite earlier ones.
        case 16: {
          enabled = input.readBool();
          presenceBits |= 0x00000001;
          break;
        }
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
