/*
 * Top-level request message that carries a list of Timing configurations, a list of Phrase
 * entries, several optional nested messages and two flagged scalars. a(input) parses wire tags,
 * appending repeated elements to any already present. ie() sums the encoded size and a(output)
 * writes the same fields in field-number order, with the same presence tests. Each repeated
 * element is itself a message parsed and written through its own class.
 */
package com.google.speech.recognizer;

public final class RecognitionRequest extends com.google.u.a.j_2 {
  private static volatile RecognitionRequest[] EMPTY_ARRAY;
  /**
   * Bit 1 marks speedFactor and bit 2 marks enableTimestamps as present; unflagged values are
   * never written.
   */
  private int bitField0 = 0;
  private Timing[] configs;
  private Phrase[] requestParams;
  private EndpointerSettings endpointerSettings;
  private MorphingList audioParams;
  private RecognitionMethodOptions methodOptions;
  private float speedFactor;
  private boolean enableTimestamps;
  private EmbeddedMessageHolder extraParams;

  public RecognitionRequest() {
    // Shared empty arrays from Timing.emptyArray() and Phrase.emptyArray(). Parsing replaces them
    // with new arrays instead of writing into them.
    this.configs = Timing.emptyArray();
    this.requestParams = Phrase.emptyArray();
    this.endpointerSettings = null;
    this.audioParams = null;
    this.methodOptions = null;
    // Defaults of 1.0 and true hold until parsed, but they are not written unless their flag bit
    // is set by parsing.
    this.speedFactor = 1.0f;
    this.enableTimestamps = true;
    this.extraParams = null;
    this.hHc = null;
    this.hHn = -1;
  }

  public static RecognitionRequest[] emptyArray() {
    if (EMPTY_ARRAY == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (EMPTY_ARRAY == null) {
          EMPTY_ARRAY = new RecognitionRequest[0];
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
        case 10: {
          // Tag 10 = field 1, length-delimited. Existing configs are kept and new ones are
          // appended. After each element except the last, input.aoR() consumes the repeated tag,
          // so the outer loop sees the next distinct tag.
          int arrayLength = com.google.u.a.v.b(input, 10);
          int currentSize = configs == null ? 0 : configs.length;
          Timing[] newArray = new Timing[currentSize + arrayLength];
          if (currentSize != 0) {
            System.arraycopy(configs, 0, newArray, 0, currentSize);
          }
          for (; currentSize < newArray.length - 1; ++currentSize) {
            newArray[currentSize] = new Timing();
            input.h(newArray[currentSize]);
            input.aoR();
          }
          newArray[currentSize] = new Timing();
          input.h(newArray[currentSize]);
          configs = newArray;
          break;
        }
        case 18: {
          // Same append pattern for field 2: with 1 existing Phrase and arrayLength 2, the result
          // holds 3 elements.
          int arrayLength = com.google.u.a.v.b(input, 18);
          int currentSize = requestParams == null ? 0 : requestParams.length;
          Phrase[] newArray = new Phrase[currentSize + arrayLength];
          if (currentSize != 0) {
            System.arraycopy(requestParams, 0, newArray, 0, currentSize);
          }
          for (; currentSize < newArray.length - 1; ++currentSize) {
            newArray[currentSize] = new Phrase();
            input.h(newArray[currentSize]);
            input.aoR();
          }
          newArray[currentSize] = new Phrase();
          input.h(newArray[currentSize]);
          requestParams = newArray;
          break;
        }
        case 34: {
          if (endpointerSettings == null) {
            endpointerSettings = new EndpointerSettings();
          }
          input.h(endpointerSettings);
          break;
        }
        case 50: {
          if (audioParams == null) {
            audioParams = new MorphingList();
          }
          input.h(audioParams);
          break;
        }
        case 58: {
          if (methodOptions == null) {
            methodOptions = new RecognitionMethodOptions();
          }
          input.h(methodOptions);
          break;
        }
        // Tag 69 = 8 * 8 + 5, a fixed 32-bit float read from raw bits.
        case 69: {
          speedFactor = Float.intBitsToFloat(input.apm());
          bitField0 |= 1;
          break;
        }
        // Tag 72 = 9 * 8 + 0, a boolean varint.
        case 72: {
          enableTimestamps = input.aoX();
          bitField0 |= 2;
          break;
        }
        case 82: {
          if (extraParams == null) {
            extraParams = new EmbeddedMessageHolder();
          }
          input.h(extraParams);
          break;
        }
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
    if (configs != null && configs.length > 0) {
      for (int i = 0; i < configs.length; ++i) {
        Timing element = configs[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(1, element);
        }
      }
    }
    if (requestParams != null && requestParams.length > 0) {
      for (int i = 0; i < requestParams.length; ++i) {
        Phrase element = requestParams[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(2, element);
        }
      }
    }
    if (endpointerSettings != null) {
      size += com.google.u.a.c_2.d(4, endpointerSettings);
    }
    if (audioParams != null) {
      size += com.google.u.a.c_2.d(6, audioParams);
    }
    if (methodOptions != null) {
      size += com.google.u.a.c_2.d(7, methodOptions);
    }
    if ((bitField0 & 1) != 0) {
      float v = speedFactor;
      int bitsize = com.google.u.a.c_2.lT(8);
      size += bitsize + 4;
    }
    if ((bitField0 & 2) != 0) {
      boolean v = enableTimestamps;
      int bitsize = com.google.u.a.c_2.lT(9);
      size += bitsize + 1;
    }
    if (extraParams != null) {
      size += com.google.u.a.c_2.d(10, extraParams);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    // Each non-null Timing is written as its own field-1 entry, and null slots are skipped here
    // and in ie() alike.
    if (configs != null && configs.length > 0) {
      for (int i = 0; i < configs.length; ++i) {
        Timing element = configs[i];
        if (element != null) {
          output.b(1, element);
        }
      }
    }
    if (requestParams != null && requestParams.length > 0) {
      for (int i = 0; i < requestParams.length; ++i) {
        Phrase element = requestParams[i];
        if (element != null) {
          output.b(2, element);
        }
      }
    }
    if (endpointerSettings != null) {
      output.b(4, endpointerSettings);
    }
    if (audioParams != null) {
      output.b(6, audioParams);
    }
    if (methodOptions != null) {
      output.b(7, methodOptions);
    }
    if ((bitField0 & 1) != 0) {
      float v = speedFactor;
      output.h(8, v);
    }
    if ((bitField0 & 2) != 0) {
      boolean v = enableTimestamps;
      output.y(9, v);
    }
    if (extraParams != null) {
      output.b(10, extraParams);
    }
    super.a(output);
  }
}
