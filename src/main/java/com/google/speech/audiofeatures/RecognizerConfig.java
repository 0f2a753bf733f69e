/*
 * Bundles a recognizer's name, language, model, notes, two boolean switches and several nested
 * messages and lists, and converts them to and from the protobuf wire format. Strings and booleans
 * are tracked by presenceBits, single nested messages by being non-null, and lists by being
 * non-empty. writeTo and computeSerializedSize apply the same tests in the same field order so
 * that the computed size matches the bytes written. mergeFrom appends to lists, merges into nested
 * messages that already exist, overwrites scalars, and leaves unrecognised fields to the
 * superclass, which writes them after the known ones.
 */
package com.google.speech.audiofeatures;

/**
 * Recognizer configuration message.
 */
public final class RecognizerConfig
    extends com.google.protobuf.nano.ExtendableMessageNano {

  // Bits marking which of the optional scalar fields have been set.
  private int presenceBits = 0;

  /**
   * name, language and model use bits 0x1, 0x2 and 0x4 and fields 1 to 3. notes uses bit 0x20 but
   * the last field number, 14.
   */
  private String name = "";

  private String language = "";

  private String model = "";

  /**
   * enabled and verbose use bits 0x8 and 0x10 and are fields 9 and 10, each taking one byte after
   * its tag.
   */
  private boolean enabled = false;

  private boolean verbose = false;

  private String notes = "";

  /**
   * Field 11. Like the other single nested messages, it is created only when its tag is read and
   * written only when non-null.
   */
  private Offset audioSettings = null;

  /**
   * Field 4. Its initial value comes from Segment2.getCachedArray, and writeTo skips null
   * elements.
   */
  private Segment2[] rescoringEntries = Segment2.getCachedArray();

  /**
   * decoderSettings, pronunciation and languageModel are fields 7, 8 and 6.
   */
  private GeoPoint decoderSettings = null;

  private FlagSet pronunciation = null;

  private IntValue languageModel = null;

  /**
   * hints and contexts are fields 12 and 13, and each run of matching tags is appended to them.
   */
  private Hint[] hints = Hint.emptyArray();

  private ParentComponent[] contexts = ParentComponent.getCachedArray();

  public RecognizerConfig() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  public static RecognizerConfig[] emptyArray() {
    // Only lazy-init the array, so we don't create it unnecessarily.
    if (emptyInstances == null) {
      synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
        if (emptyInstances == null) {
          emptyInstances = new RecognizerConfig[0];
        }
      }
    }
    return emptyInstances;
  }
  private static volatile RecognizerConfig[] emptyInstances;

  /**
   * Writes in ascending field number, so languageModel (6) precedes decoderSettings (7), and the
   * booleans fall between pronunciation (8) and audioSettings (11). A different order would still
   * parse but would change the bytes produced.
   */
  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws com.google.u.a.d_2 {
    if ((presenceBits & 0x00000001) != 0) {
      output.writeString(1, name);
    }
    if ((presenceBits & 0x00000002) != 0) {
      output.writeString(2, language);
    }
    if ((presenceBits & 0x00000004) != 0) {
      output.writeString(3, model);
    }
    if (rescoringEntries != null && rescoringEntries.length > 0) {
      for (int i = 0; i < rescoringEntries.length; i++) {
        Segment2 element = rescoringEntries[i];
        if (element != null) {
          output.writeMessage(4, element);
        }
      }
    }
    if (languageModel != null) {
      output.writeMessage(6, languageModel);
    }
    if (decoderSettings != null) {
      output.writeMessage(7, decoderSettings);
    }
    if (pronunciation != null) {
      output.writeMessage(8, pronunciation);
    }
    if ((presenceBits & 0x00000008) != 0) {
      output.writeBool(9, enabled);
    }
    if ((presenceBits & 0x00000010) != 0) {
      output.writeBool(10, verbose);
    }
    if (audioSettings != null) {
      output.writeMessage(11, audioSettings);
    }
    if (hints != null && hints.length > 0) {
      for (int i = 0; i < hints.length; i++) {
        Hint element = hints[i];
        if (element != null) {
          output.writeMessage(12, element);
        }
      }
    }
    if (contexts != null && contexts.length > 0) {
      for (int i = 0; i < contexts.length; i++) {
        ParentComponent element = contexts[i];
        if (element != null) {
          output.writeMessage(13, element);
        }
      }
    }
    if ((presenceBits & 0x00000020) != 0) {
      output.writeString(14, notes);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    // Each branch below mirrors one in writeTo. A field added to one method without the other
    // makes the cached size disagree with the written length.
    int size = super.computeSerializedSize();
    if ((presenceBits & 0x00000001) != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, name);
    }
    if ((presenceBits & 0x00000002) != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, language);
    }
    if ((presenceBits & 0x00000004) != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, model);
    }
    // Repeated messages are summed element by element because each carries its own tag and length
    // prefix.
    if (rescoringEntries != null && rescoringEntries.length > 0) {
      for (int i = 0; i < rescoringEntries.length; i++) {
        Segment2 element = rescoringEntries[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(4, element);
        }
      }
    }
    if (languageModel != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(6, languageModel);
    }
    if (decoderSettings != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(7, decoderSettings);
    }
    if (pronunciation != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(8, pronunciation);
    }
    // Booleans cost their tag plus one byte.
    if ((presenceBits & 0x00000008) != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeTagSize(9) + 1;
    }
    if ((presenceBits & 0x00000010) != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeTagSize(10) + 1;
    }
    if (audioSettings != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(11, audioSettings);
    }
    if (hints != null && hints.length > 0) {
      for (int i = 0; i < hints.length; i++) {
        Hint element = hints[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(12, element);
        }
      }
    }
    if (contexts != null && contexts.length > 0) {
      for (int i = 0; i < contexts.length; i++) {
        ParentComponent element = contexts[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(13, element);
        }
      }
    }
    if ((presenceBits & 0x00000020) != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(14, notes);
    }
    return size;
  }

  /**
   * Loops on readTag until it returns 0 at end of input, or until the superclass refuses an
   * unknown tag.
   */
  @Override
  public com.google.protobuf.nano.MessageNano mergeFrom(
      com.google.protobuf.nano.CodedInputByteBufferNano input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // A tag is the field number times 8 plus the wire type, so 10, 18 and 26 are fields 1 to 3
        // as length-delimited strings.
        case 10: {
          name = input.readString();
          presenceBits |= 0x00000001;
          break;
        }
        case 18: {
          language = input.readString();
          presenceBits |= 0x00000002;
          break;
        }
        case 26: {
          model = input.readString();
          presenceBits |= 0x00000004;
          break;
        }
        // Tag 34 is field 4. The run of consecutive tag-34 entries is counted first so the array
        // grows once. With 1 existing entry and 2 new ones, the array becomes length 3 and indices
        // 1 and 2 are filled.
        case 34: {
          int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 34);
          int i = rescoringEntries == null ? 0 : rescoringEntries.length;
          Segment2[] newArray = new Segment2[i + arrayLength];
          if (i != 0) {
            System.arraycopy(rescoringEntries, 0, newArray, 0, i);
          }
          rescoringEntries = newArray;
          for (; i < rescoringEntries.length - 1; i++) {
            rescoringEntries[i] = new Segment2();
            input.readMessage(rescoringEntries[i]);
            // Consumes the tag of the next element in the run. It is skipped for the last element
            // so that the outer readTag reads the following field.
            input.readTag();
          }
          // Last one without readTag.
          rescoringEntries[i] = new Segment2();
          input.readMessage(rescoringEntries[i]);
          break;
        }
        // Tag 50 is field 6. A second occurrence merges into the existing languageModel rather
        // than replacing it.
        case 50: {
          if (languageModel == null) {
            languageModel = new IntValue();
          }
          input.readMessage(languageModel);
          break;
        }
        case 58: {
          if (decoderSettings == null) {
            decoderSettings = new GeoPoint();
          }
          input.readMessage(decoderSettings);
          break;
        }
        case 66: {
          if (pronunciation == null) {
            pronunciation = new FlagSet();
          }
          input.readMessage(pronunciation);
          break;
        }
        // Tags 72 and 80 are fields 9 and 10 with varint wire type.
        case 72: {
          enabled = input.readBool();
          presenceBits |= 0x00000008;
          break;
        }
        case 80: {
          verbose = input.readBool();
          presenceBits |= 0x00000010;
          break;
        }
        case 90: {
          if (audioSettings == null) {
            audioSettings = new Offset();
          }
          input.readMessage(audioSettings);
          break;
        }
        // hints and contexts (tags 98 and 106) follow the same count, grow and read pattern as tag
        // 34.
        case 98: {
          int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 98);
          int i = hints == null ? 0 : hints.length;
          Hint[] newArray = new Hint[i + arrayLength];
          if (i != 0) {
            System.arraycopy(hints, 0, newArray, 0, i);
          }
          hints = newArray;
          for (; i < hints.length - 1; i++) {
            hints[i] = new Hint();
            input.readMessage(hints[i]);
            input.readTag();
          }
          // Last one without readTag.
          hints[i] = new Hint();
          input.readMessage(hints[i]);
          break;
        }
        case 106: {
          int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 106);
          int i = contexts == null ? 0 : contexts.length;
          ParentComponent[] newArray = new ParentComponent[i + arrayLength];
          if (i != 0) {
            System.arraycopy(contexts, 0, newArray, 0, i);
          }
          contexts = newArray;
          for (; i < contexts.length - 1; i++) {
            contexts[i] = new ParentComponent();
            input.readMessage(contexts[i]);
            input.readTag();
          }
          // Last one without readTag.
          contexts[i] = new ParentComponent();
          input.readMessage(contexts[i]);
          break;
        }
        // Tag 114 is field 14, the notes string.
        case 114: {
          notes = input.readString();
          presenceBits |= 0x00000020;
          break;
        }
        // The superclass keeps unrecognised tags for re-emission, and a false return ends this
        // message.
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
