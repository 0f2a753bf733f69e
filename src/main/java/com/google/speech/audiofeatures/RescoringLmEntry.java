/*
 * Pairs an LM type code with a model name and converts them to and from the protobuf wire format.
 * The type is accepted only from a fixed set of codes. Any other code read from input is kept as
 * an unknown field instead of replacing lmType, so it still reaches the output through
 * super.writeTo.
 */
package com.google.speech.audiofeatures;

/**
 * Entry naming a rescoring LM type and a model name.
 */
public final class RescoringLmEntry
    extends com.google.protobuf.nano.ExtendableMessageNano {

  // Bits marking which of the optional scalar fields have been set.
  private int presenceBits = 0;

  /**
   * Defaults to 1 until a valid code is read; field 1, bit 0x1.
   */
  private int lmType = 1;

  /**
   * Field 2, bit 0x2.
   */
  private String modelName = "";

  public RescoringLmEntry() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  /**
   * Shared zero-length array, also used by RescoringRequest as its default, created once under the
   * library's lazy-init lock.
   */
  public static RescoringLmEntry[] emptyArray() {
    // Only lazy-init the array, so we don't create it unnecessarily.
    if (emptyInstances == null) {
      synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
        if (emptyInstances == null) {
          emptyInstances = new RescoringLmEntry[0];
        }
      }
    }
    return emptyInstances;
  }
  private static volatile RescoringLmEntry[] emptyInstances;

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws com.google.u.a.d_2 {
    if ((presenceBits & 0x00000001) != 0) {
      output.writeInt32(1, lmType);
    }
    if ((presenceBits & 0x00000002) != 0) {
      output.writeString(2, modelName);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if ((presenceBits & 0x00000001) != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, lmType);
    }
    if ((presenceBits & 0x00000002) != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, modelName);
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
        case 8: {
          // Position just after the tag, so that a rejected value can be reread.
          int position = input.getPosition();
          try {
            int value = input.readRawVarint32();
            // Only the known RescoringLmType values are accepted.
            switch (value) {
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 100:
                lmType = value;
                presenceBits |= 0x00000001;
                break;
              default:
                // Thrown only to reach the catch below, which turns the unlisted code into an
                // unknown field. lmType keeps its previous value.
                throw new IllegalArgumentException(
                    value + " is not a valid enum RescoringLmType");
            }
          } catch (IllegalArgumentException ex) {
            // Handle enum conversion failure.
            input.rewindToPosition(position);
            // After the rewind, the stored unknown field holds this tag and the raw varint, so a
            // code such as 8 is preserved unchanged for output.
            storeUnknownField(input, tag);
          }
          break;
        }
        // Tag 18 is field 2 as a length-delimited string.
        case 18: {
          modelName = input.readString();
          presenceBits |= 0x00000002;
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
