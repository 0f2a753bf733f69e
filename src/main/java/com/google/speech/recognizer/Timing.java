/*
 * Holds one configuration message that is read from and written to the protobuf wire format. Most
 * of its fields form a one-of group. Parsing any field in that group records which one in
 * payloadCase, and sizing and writing emit only that field, so the last one parsed wins. The other
 * fields are scalars whose presence is flagged in bitField0, or message and array fields that are
 * sent whenever they are non-null or non-empty. The parser a(input), the size routine ie() and the
 * writer a(output) test the same conditions, so ie() predicts the bytes a(output) produces.
 */
package com.google.speech.recognizer;

import app.metrics.PlaceRecord;

public final class Timing extends com.google.u.a.j_2 {
  /**
   * Volatile so that the double-checked locking in emptyArray() never hands out a half-built
   * array.
   */
  private static volatile Timing[] EMPTY_ARRAY;
  /**
   * -1 means no one-of field is set. The case numbers are not field numbers: modelName (field 15)
   * is case 5, hotwordParams (field 7) is case 6, and contextParams (field 32) is case 18.
   */
  private int payloadCase = -1;
  /**
   * Presence flags for the non-one-of scalars: 64 sessionId, 128 enableProfanityFilter, 256
   * textnormLevel, 512 enableDebugOutput. Only flagged scalars are sized and written.
   */
  private int bitField0 = 0;
  private String languageCode;
  private WordToken audioParams;
  private ClientEvent decoderParams;
  private SessionOptions acousticParams;
  private AudioOptions languageParams;
  private String modelName;
  private RecognizerResult hotwordParams;
  private SessionRequest vadParams;
  private Document lmParams;
  private RecognizerRequest grammarParams;
  private ResultBundle endpointParams;
  private SessionInfo searchParams;
  private RecognitionOptions pronunciationParams;
  private Segment featureParams;
  private VersionInfo contextParams;
  private ModelInfo streamingParams;
  private String lmPath;
  private MultiStringMessage[] alternativeParams;
  private String acousticModelPath;
  private String dictionaryPath;
  private VoiceModParams noiseParams;
  private float beamWidth;
  private IntonationSettings resourceParams;
  private PlaceRecord extensionParams;
  private String sessionId;
  private boolean enableProfanityFilter;
  private KeyValue[] customClasses;
  private StringListWithFlag timingParams;
  private ClientInfo diagnosticParams;
  private int textnormLevel;
  private RecognitionMethodOptions methodOptions;
  private boolean enableDebugOutput;

  /**
   * String fields start as "" rather than null. textnormLevel starts at 2, but its flag bit is
   * clear, so that default is never written unless it is parsed.
   */
  public Timing() {
    payloadCase = -1;
    this.languageCode = "";
    payloadCase = -1;
    this.audioParams = null;
    payloadCase = -1;
    this.decoderParams = null;
    payloadCase = -1;
    this.acousticParams = null;
    payloadCase = -1;
    this.languageParams = null;
    payloadCase = -1;
    this.modelName = "";
    payloadCase = -1;
    this.hotwordParams = null;
    payloadCase = -1;
    this.vadParams = null;
    payloadCase = -1;
    this.lmParams = null;
    payloadCase = -1;
    this.grammarParams = null;
    payloadCase = -1;
    this.endpointParams = null;
    payloadCase = -1;
    this.searchParams = null;
    payloadCase = -1;
    this.pronunciationParams = null;
    payloadCase = -1;
    this.featureParams = null;
    payloadCase = -1;
    this.lmPath = "";
    payloadCase = -1;
    this.acousticModelPath = "";
    payloadCase = -1;
    this.dictionaryPath = "";
    payloadCase = -1;
    this.beamWidth = 0.0f;
    payloadCase = -1;
    this.contextParams = null;
    payloadCase = -1;
    this.streamingParams = null;
    // Both arrays start as shared instances. The parser never writes into an existing array; it
    // copies into a new one, so the shared instance is left untouched.
    this.alternativeParams = MultiStringMessage.getInstances();
    this.noiseParams = null;
    this.sessionId = "";
    this.diagnosticParams = null;
    this.resourceParams = null;
    this.extensionParams = null;
    this.enableProfanityFilter = false;
    this.customClasses = KeyValue.emptyArray();
    this.timingParams = null;
    this.textnormLevel = 2;
    this.methodOptions = null;
    this.enableDebugOutput = false;
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Double-checked lazy creation of one shared zero-length array. The second null test inside the
   * lock stops two threads from each creating one.
   */
  public static Timing[] emptyArray() {
    if (EMPTY_ARRAY == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (EMPTY_ARRAY == null) {
          EMPTY_ARRAY = new Timing[0];
        }
      }
    }
    return EMPTY_ARRAY;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tag 10 = 1 * 8 + 2, so field 1 as a length-delimited string.
        case 10: {
          languageCode = input.readString();
          payloadCase = 0;
          break;
        }
        case 18: {
          // sessionId sits outside the one-of, so it sets flag bit 64 instead of changing
          // payloadCase.
          sessionId = input.readString();
          bitField0 |= 64;
          break;
        }
        case 26: {
          // The instance is created only when null, so a second occurrence of tag 26 passes the
          // existing object to input.h again rather than a new one.
          if (audioParams == null) {
            audioParams = new WordToken();
          }
          input.h(audioParams);
          payloadCase = 1;
          break;
        }
        case 34: {
          if (decoderParams == null) {
            decoderParams = new ClientEvent();
          }
          input.h(decoderParams);
          payloadCase = 2;
          break;
        }
        case 42: {
          if (acousticParams == null) {
            acousticParams = new SessionOptions();
          }
          input.h(acousticParams);
          payloadCase = 3;
          break;
        }
        case 50: {
          if (languageParams == null) {
            languageParams = new AudioOptions();
          }
          input.h(languageParams);
          payloadCase = 4;
          break;
        }
        case 58: {
          if (hotwordParams == null) {
            hotwordParams = new RecognizerResult();
          }
          input.h(hotwordParams);
          payloadCase = 6;
          break;
        }
        case 66: {
          if (vadParams == null) {
            vadParams = new SessionRequest();
          }
          input.h(vadParams);
          payloadCase = 7;
          break;
        }
        case 74: {
          if (lmParams == null) {
            lmParams = new Document();
          }
          input.h(lmParams);
          payloadCase = 8;
          break;
        }
        case 82: {
          if (grammarParams == null) {
            grammarParams = new RecognizerRequest();
          }
          input.h(grammarParams);
          payloadCase = 9;
          break;
        }
        case 90: {
          if (endpointParams == null) {
            endpointParams = new ResultBundle();
          }
          input.h(endpointParams);
          payloadCase = 10;
          break;
        }
        case 98: {
          if (searchParams == null) {
            searchParams = new SessionInfo();
          }
          input.h(searchParams);
          payloadCase = 11;
          break;
        }
        case 106: {
          if (pronunciationParams == null) {
            pronunciationParams = new RecognitionOptions();
          }
          input.h(pronunciationParams);
          payloadCase = 12;
          break;
        }
        case 114: {
          if (featureParams == null) {
            featureParams = new Segment();
          }
          input.h(featureParams);
          payloadCase = 13;
          break;
        }
        // Tag 122 is field 15 (15 * 8 + 2), yet it selects case 5. Case order does not follow
        // field order.
        case 122: {
          modelName = input.readString();
          payloadCase = 5;
          break;
        }
        case 130: {
          lmPath = input.readString();
          payloadCase = 14;
          break;
        }
        case 138: {
          // Appends rather than replaces. For example, with 2 existing elements and arrayLength 3,
          // newArray has 5 slots and the old 2 are copied in. The loop fills slots 2 and 3,
          // calling input.aoR() after each to consume the repeated 138 tag. Slot 4 is filled
          // without consuming a tag, so the outer loop reads whatever tag follows.
          int arrayLength = com.google.u.a.v.b(input, 138);
          int currentSize = alternativeParams == null ? 0 : alternativeParams.length;
          MultiStringMessage[] newArray = new MultiStringMessage[currentSize + arrayLength];
          if (currentSize != 0) {
            System.arraycopy(alternativeParams, 0, newArray, 0, currentSize);
          }
          for (; currentSize < newArray.length - 1; ++currentSize) {
            newArray[currentSize] = new MultiStringMessage();
            input.h(newArray[currentSize]);
            input.aoR();
          }
          newArray[currentSize] = new MultiStringMessage();
          input.h(newArray[currentSize]);
          alternativeParams = newArray;
          break;
        }
        case 146: {
          acousticModelPath = input.readString();
          payloadCase = 15;
          break;
        }
        case 154: {
          dictionaryPath = input.readString();
          payloadCase = 16;
          break;
        }
        case 162: {
          // noiseParams is outside the one-of, so payloadCase is not touched. The same holds for
          // resourceParams, extensionParams, timingParams, diagnosticParams and methodOptions.
          if (noiseParams == null) {
            noiseParams = new VoiceModParams();
          }
          input.h(noiseParams);
          break;
        }
        case 173: {
          // Tag 173 = 21 * 8 + 5, a 32-bit fixed field. The raw int bits from input.apm() are
          // reinterpreted as a float, not converted numerically.
          beamWidth = Float.intBitsToFloat(input.apm());
          payloadCase = 17;
          break;
        }
        case 178: {
          if (resourceParams == null) {
            resourceParams = new IntonationSettings();
          }
          input.h(resourceParams);
          break;
        }
        case 186: {
          if (extensionParams == null) {
            extensionParams = new PlaceRecord();
          }
          input.h(extensionParams);
          break;
        }
        case 192: {
          // Tag 192 = 24 * 8 + 0, a varint read as a boolean, with presence recorded in bit 128.
          enableProfanityFilter = input.aoX();
          bitField0 |= 128;
          break;
        }
        case 202: {
          if (streamingParams == null) {
            streamingParams = new ModelInfo();
          }
          input.h(streamingParams);
          payloadCase = 19;
          break;
        }
        case 210: {
          int arrayLength = com.google.u.a.v.b(input, 210);
          int currentSize = customClasses == null ? 0 : customClasses.length;
          KeyValue[] newArray = new KeyValue[currentSize + arrayLength];
          if (currentSize != 0) {
            System.arraycopy(customClasses, 0, newArray, 0, currentSize);
          }
          for (; currentSize < newArray.length - 1; ++currentSize) {
            newArray[currentSize] = new KeyValue();
            input.h(newArray[currentSize]);
            input.aoR();
          }
          newArray[currentSize] = new KeyValue();
          input.h(newArray[currentSize]);
          customClasses = newArray;
          break;
        }
        case 218: {
          if (timingParams == null) {
            timingParams = new StringListWithFlag();
          }
          input.h(timingParams);
          break;
        }
        case 226: {
          if (diagnosticParams == null) {
            diagnosticParams = new ClientInfo();
          }
          input.h(diagnosticParams);
          break;
        }
        case 232: {
          // Tag 232 = 29 * 8 + 0. Only values 0, 1 and 2 are stored in textnormLevel. The position
          // is saved before the read so the catch can pass it to input.mv and re-dispatch tag 232
          // through the two-argument a.
          int position = input.getPosition();
          try {
            int value = input.apg();
            switch (value) {
              case 0:
              case 1:
              case 2:
                textnormLevel = value;
                bitField0 |= 256;
                break;
              default:
                throw new IllegalArgumentException(new StringBuilder(45).append(value)
                    .append(" is not a valid enum TextnormLevel").toString());
            }
          }
          catch (IllegalArgumentException e) {
            // Unknown enum values are kept as unknown fields.
            input.mv(position);
            a(input, 232);
          }
          break;
        }
        case 242: {
          if (methodOptions == null) {
            methodOptions = new RecognitionMethodOptions();
          }
          input.h(methodOptions);
          break;
        }
        case 248: {
          enableDebugOutput = input.aoX();
          bitField0 |= 512;
          break;
        }
        case 258: {
          if (contextParams == null) {
            contextParams = new VersionInfo();
          }
          input.h(contextParams);
          payloadCase = 18;
          break;
        }
        // With no break, this case is the last in the switch, so a true result from super.a simply
        // continues the loop with the next tag.
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (payloadCase == 0) {
      size += com.google.u.a.c_2.k(1, languageCode);
    }
    if ((bitField0 & 64) != 0) {
      size += com.google.u.a.c_2.k(2, sessionId);
    }
    if (payloadCase == 1) {
      size += com.google.u.a.c_2.d(3, audioParams);
    }
    if (payloadCase == 2) {
      size += com.google.u.a.c_2.d(4, decoderParams);
    }
    if (payloadCase == 3) {
      size += com.google.u.a.c_2.d(5, acousticParams);
    }
    if (payloadCase == 4) {
      size += com.google.u.a.c_2.d(6, languageParams);
    }
    if (payloadCase == 6) {
      size += com.google.u.a.c_2.d(7, hotwordParams);
    }
    if (payloadCase == 7) {
      size += com.google.u.a.c_2.d(8, vadParams);
    }
    if (payloadCase == 8) {
      size += com.google.u.a.c_2.d(9, lmParams);
    }
    if (payloadCase == 9) {
      size += com.google.u.a.c_2.d(10, grammarParams);
    }
    if (payloadCase == 10) {
      size += com.google.u.a.c_2.d(11, endpointParams);
    }
    if (payloadCase == 11) {
      size += com.google.u.a.c_2.d(12, searchParams);
    }
    if (payloadCase == 12) {
      size += com.google.u.a.c_2.d(13, pronunciationParams);
    }
    if (payloadCase == 13) {
      size += com.google.u.a.c_2.d(14, featureParams);
    }
    if (payloadCase == 5) {
      size += com.google.u.a.c_2.k(15, modelName);
    }
    if (payloadCase == 14) {
      size += com.google.u.a.c_2.k(16, lmPath);
    }
    // Null array elements are skipped here and in the writer alike, so the predicted size stays
    // equal to the bytes written.
    if (alternativeParams != null && alternativeParams.length > 0) {
      for (int i = 0; i < alternativeParams.length; ++i) {
        MultiStringMessage element = alternativeParams[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(17, element);
        }
      }
    }
    if (payloadCase == 15) {
      size += com.google.u.a.c_2.k(18, acousticModelPath);
    }
    if (payloadCase == 16) {
      size += com.google.u.a.c_2.k(19, dictionaryPath);
    }
    if (noiseParams != null) {
      size += com.google.u.a.c_2.d(20, noiseParams);
    }
    if (payloadCase == 17) {
      // The float always takes 4 bytes on the wire, so its size is the value from lT(21) plus 4,
      // independent of beamWidth.
      float v = beamWidth;
      int bitsize = com.google.u.a.c_2.lT(21);
      size += bitsize + 4;
    }
    if (resourceParams != null) {
      size += com.google.u.a.c_2.d(22, resourceParams);
    }
    if (extensionParams != null) {
      size += com.google.u.a.c_2.d(23, extensionParams);
    }
    // A boolean varint is always 1 byte, so the size is the value from lT(24) plus 1.
    if ((bitField0 & 128) != 0) {
      boolean v = enableProfanityFilter;
      int bitsize = com.google.u.a.c_2.lT(24);
      size += bitsize + 1;
    }
    if (payloadCase == 19) {
      size += com.google.u.a.c_2.d(25, streamingParams);
    }
    if (customClasses != null && customClasses.length > 0) {
      for (int i = 0; i < customClasses.length; ++i) {
        KeyValue element = customClasses[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(26, element);
        }
      }
    }
    if (timingParams != null) {
      size += com.google.u.a.c_2.d(27, timingParams);
    }
    if (diagnosticParams != null) {
      size += com.google.u.a.c_2.d(28, diagnosticParams);
    }
    // Flag 256 gates this, so the constructor's default of 2 is counted only after tag 232 has
    // been parsed.
    if ((bitField0 & 256) != 0) {
      int v = textnormLevel;
      size += com.google.u.a.c_2.bb(29, v);
    }
    if (methodOptions != null) {
      size += com.google.u.a.c_2.d(30, methodOptions);
    }
    if ((bitField0 & 512) != 0) {
      boolean v = enableDebugOutput;
      int bitsize = com.google.u.a.c_2.lT(31);
      size += bitsize + 1;
    }
    if (payloadCase == 18) {
      size += com.google.u.a.c_2.d(32, contextParams);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if (payloadCase == 0) {
      output.j(1, languageCode);
    }
    if ((bitField0 & 64) != 0) {
      output.j(2, sessionId);
    }
    if (payloadCase == 1) {
      output.b(3, audioParams);
    }
    if (payloadCase == 2) {
      output.b(4, decoderParams);
    }
    if (payloadCase == 3) {
      output.b(5, acousticParams);
    }
    if (payloadCase == 4) {
      output.b(6, languageParams);
    }
    if (payloadCase == 6) {
      output.b(7, hotwordParams);
    }
    if (payloadCase == 7) {
      output.b(8, vadParams);
    }
    if (payloadCase == 8) {
      output.b(9, lmParams);
    }
    if (payloadCase == 9) {
      output.b(10, grammarParams);
    }
    if (payloadCase == 10) {
      output.b(11, endpointParams);
    }
    if (payloadCase == 11) {
      output.b(12, searchParams);
    }
    if (payloadCase == 12) {
      output.b(13, pronunciationParams);
    }
    if (payloadCase == 13) {
      output.b(14, featureParams);
    }
    if (payloadCase == 5) {
      output.j(15, modelName);
    }
    if (payloadCase == 14) {
      output.j(16, lmPath);
    }
    if (alternativeParams != null && alternativeParams.length > 0) {
      for (int i = 0; i < alternativeParams.length; ++i) {
        MultiStringMessage element = alternativeParams[i];
        if (element != null) {
          output.b(17, element);
        }
      }
    }
    if (payloadCase == 15) {
      output.j(18, acousticModelPath);
    }
    if (payloadCase == 16) {
      output.j(19, dictionaryPath);
    }
    if (noiseParams != null) {
      output.b(20, noiseParams);
    }
    // Field 21 is written as a fixed 32-bit value, matching the 4 bytes counted in ie().
    if (payloadCase == 17) {
      float v = beamWidth;
      output.h(21, v);
    }
    if (resourceParams != null) {
      output.b(22, resourceParams);
    }
    if (extensionParams != null) {
      output.b(23, extensionParams);
    }
    if ((bitField0 & 128) != 0) {
      boolean v = enableProfanityFilter;
      output.y(24, v);
    }
    if (payloadCase == 19) {
      output.b(25, streamingParams);
    }
    if (customClasses != null && customClasses.length > 0) {
      for (int i = 0; i < customClasses.length; ++i) {
        KeyValue element = customClasses[i];
        if (element != null) {
          output.b(26, element);
        }
      }
    }
    if (timingParams != null) {
      output.b(27, timingParams);
    }
    if (diagnosticParams != null) {
      output.b(28, diagnosticParams);
    }
    // textnormLevel goes out only when bit 256 is set, as in ie().
    if ((bitField0 & 256) != 0) {
      int v = textnormLevel;
      output.aX(29, v);
    }
    if (methodOptions != null) {
      output.b(30, methodOptions);
    }
    if ((bitField0 & 512) != 0) {
      boolean v = enableDebugOutput;
      output.y(31, v);
    }
    // contextParams is case 18 but field 32, so it comes after enableDebugOutput (field 31).
    if (payloadCase == 18) {
      output.b(32, contextParams);
    }
    super.a(output);
  }
}
