/*
 * Decodes, sizes and encodes a protocol-buffer-style message of twenty-two fields: strings, a
 * long, an enum-checked int, several nested messages and one repeated nested message. mergeFrom
 * loops over wire tags and overwrites scalars or merges into nested objects. ie computes the
 * encoded size and a(c_2) writes the bytes, and the two must test the same conditions in the same
 * way or the size will not match the output. Scalars are emitted only when their bit in
 * presenceBits is set. Nested messages are emitted whenever they are non-null.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ProcessingResult extends j_2 {
  /**
   * Shared zero-length array handed out by emptyArray. It is volatile so that the double-checked
   * locking there publishes a fully built array.
   */
  private static volatile ProcessingResult[] emptyInstances;

  /**
   * Bit per scalar field, set by decoding: 1 statusCode, 2 sourceUrl, 4 timestampMicros, 8
   * contentType, 16 pageTitle, 32 mediaId, 64 inputMime, 128 inputSuffix, 256 outputMime, 512
   * outputSuffix, 1024 thumbnailMime, 2048 thumbnailSuffix, 4096 cacheKey, 8192 errorMessage,
   * 16384 debugInfo.
   */
  private int presenceBits = 0;
  private int statusCode = 0;
  private String sourceUrl = "";
  private long timestampMicros = 0;
  private String contentType = "";
  private String pageTitle = "";
  private String mediaId = "";
  /**
   * The nested message fields carry no presence bit; null means absent, and decoding creates them
   * on first use.
   */
  private Note inputImage = null;
  private RangeInfo inputRange = null;
  private String inputMime = "";
  private String inputSuffix = "";
  private Note outputImage = null;
  private RangeInfo outputRange = null;
  private String outputMime = "";
  private String outputSuffix = "";
  private Note thumbnailImage = null;
  private String thumbnailMime = "";
  private String thumbnailSuffix = "";
  private String cacheKey = "";
  /**
   * Starts as the shared empty array, so a fresh instance writes no field-19 entries.
   */
  private LabelSet[] variants = LabelSet.getEmptyArray();
  private TimestampInfo timing = null;
  private String errorMessage = "";
  private String debugInfo = "";

  public ProcessingResult() {
    hHc = null;
    hHn = -1;
  }

  /**
   * The null check runs twice, outside and then inside the lock, so the array is created once even
   * when threads race, and later calls skip locking.
   */
  public static ProcessingResult[] emptyArray() {
    if (emptyInstances == null) {
      synchronized (p_2.hHm) {
        if (emptyInstances == null) {
          emptyInstances = new ProcessingResult[0];
        }
      }
    }
    return emptyInstances;
  }

  /**
   * Returns on tag 0, or when the inherited handler rejects an unknown tag. Each tag is field
   * number shifted left by 3 plus the wire type, e.g. 18 = (2 << 3) | 2, which is sourceUrl as a
   * length-delimited string.
   */
  private ProcessingResult mergeFrom(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tag 8 is field 1 as a varint. Only 0 through 8 are stored; continue restarts the outer
        // loop directly, while any other value reaches the catch and is replayed from its saved
        // position.
        case 8:
          presenceBits |= 1;
          int position = input.getPosition();
          try {
            int value = input.apg();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
                statusCode = value;
                presenceBits |= 1;
                continue;
              default:
                throw new IllegalArgumentException(new StringBuilder(42).append(value).append(" is not a valid enum StatusCode")
                    .toString());
            }
          } catch (IllegalArgumentException e) {
            // Unknown enum value: rewind and keep it as an unknown field.
            input.mv(position);
            a(input, tag);
          }
          break;
        case 18:
          sourceUrl = input.readString();
          presenceBits |= 2;
          break;
        case 24:
          timestampMicros = input.apl();
          presenceBits |= 4;
          break;
        case 34:
          contentType = input.readString();
          presenceBits |= 8;
          break;
        case 42:
          pageTitle = input.readString();
          presenceBits |= 16;
          break;
        case 50:
          // Reusing an existing object means a repeated occurrence of the tag merges into the
          // earlier value instead of replacing it; the same holds for every nested field below.
          if (inputImage == null) {
            inputImage = new Note();
          }
          input.h(inputImage);
          break;
        case 58:
          if (inputRange == null) {
            inputRange = new RangeInfo();
          }
          input.h(inputRange);
          break;
        case 66:
          inputMime = input.readString();
          presenceBits |= 64;
          break;
        case 74:
          inputSuffix = input.readString();
          presenceBits |= 128;
          break;
        case 82:
          if (outputImage == null) {
            outputImage = new Note();
          }
          input.h(outputImage);
          break;
        case 90:
          if (outputRange == null) {
            outputRange = new RangeInfo();
          }
          input.h(outputRange);
          break;
        case 98:
          outputMime = input.readString();
          presenceBits |= 256;
          break;
        case 106:
          outputSuffix = input.readString();
          presenceBits |= 512;
          break;
        case 114:
          if (thumbnailImage == null) {
            thumbnailImage = new Note();
          }
          input.h(thumbnailImage);
          break;
        case 122:
          thumbnailMime = input.readString();
          presenceBits |= 1024;
          break;
        case 130:
          thumbnailSuffix = input.readString();
          presenceBits |= 2048;
          break;
        // Tag 138 = (17 << 3) | 2, so mediaId is field 17 even though its presence bit 32 sits
        // between pageTitle and inputMime.
        case 138:
          mediaId = input.readString();
          presenceBits |= 32;
          break;
        case 146:
          cacheKey = input.readString();
          presenceBits |= 4096;
          break;
        // Tag 154 = (19 << 3) | 2. The new elements are appended after any variants already
        // decoded, so repeated fields accumulate across merges; e.g. 2 existing plus arraySize 3
        // gives a 5-slot array with indexes 2 to 4 filled here.
        case 154: {
          int arraySize = v.b(input, 154);
          int i = variants == null ? 0 : variants.length;
          LabelSet[] newArray = new LabelSet[i + arraySize];
          if (i != 0) {
            System.arraycopy(variants, 0, newArray, 0, i);
          }
          // Between elements aoR is called to consume the repeated tag so the next h call starts
          // at the element body. The last element is read outside the loop, leaving the tag after
          // it for the outer loop.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new LabelSet();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new LabelSet();
          input.h(newArray[i]);
          variants = newArray;
          break;
        }
        case 162:
          if (timing == null) {
            timing = new TimestampInfo();
          }
          input.h(timing);
          break;
        case 170:
          errorMessage = input.readString();
          presenceBits |= 8192;
          break;
        case 178:
          debugInfo = input.readString();
          presenceBits |= 16384;
          break;
        // Tags not listed go to the inherited handler; a false result ends decoding and returns
        // the partly filled message.
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  public final r a(b_2 input) {
    return mergeFrom(input);
  }

  @Override
  protected final int ie() {
    // Starts from the inherited size, then adds each field under the same test a(c_2) uses for it.
    int size = super.ie();
    if ((presenceBits & 1) != 0) {
      size += c_2.bb(1, statusCode);
    }
    if ((presenceBits & 2) != 0) {
      size += c_2.k(2, sourceUrl);
    }
    if ((presenceBits & 4) != 0) {
      size += c_2.m(3, timestampMicros);
    }
    if ((presenceBits & 8) != 0) {
      size += c_2.k(4, contentType);
    }
    if ((presenceBits & 16) != 0) {
      size += c_2.k(5, pageTitle);
    }
    if (inputImage != null) {
      size += c_2.d(6, inputImage);
    }
    if (inputRange != null) {
      size += c_2.d(7, inputRange);
    }
    if ((presenceBits & 64) != 0) {
      size += c_2.k(8, inputMime);
    }
    if ((presenceBits & 128) != 0) {
      size += c_2.k(9, inputSuffix);
    }
    if (outputImage != null) {
      size += c_2.d(10, outputImage);
    }
    if (outputRange != null) {
      size += c_2.d(11, outputRange);
    }
    if ((presenceBits & 256) != 0) {
      size += c_2.k(12, outputMime);
    }
    if ((presenceBits & 512) != 0) {
      size += c_2.k(13, outputSuffix);
    }
    if (thumbnailImage != null) {
      size += c_2.d(14, thumbnailImage);
    }
    if ((presenceBits & 1024) != 0) {
      size += c_2.k(15, thumbnailMime);
    }
    if ((presenceBits & 2048) != 0) {
      size += c_2.k(16, thumbnailSuffix);
    }
    if ((presenceBits & 32) != 0) {
      size += c_2.k(17, mediaId);
    }
    if ((presenceBits & 4096) != 0) {
      size += c_2.k(18, cacheKey);
    }
    // Null slots in variants are skipped both here and when writing, so size and output agree.
    if (variants != null && variants.length > 0) {
      for (int i = 0; i < variants.length; i++) {
        LabelSet element = variants[i];
        if (element != null) {
          size += c_2.d(19, element);
        }
      }
    }
    if (timing != null) {
      size += c_2.d(20, timing);
    }
    if ((presenceBits & 8192) != 0) {
      size += c_2.k(21, errorMessage);
    }
    if ((presenceBits & 16384) != 0) {
      size += c_2.k(22, debugInfo);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    // Fields are written in field-number order 1 to 22. mediaId, checked by bit 32, is therefore
    // written as field 17 after thumbnailSuffix.
    if ((presenceBits & 1) != 0) {
      output.aX(1, statusCode);
    }
    if ((presenceBits & 2) != 0) {
      output.j(2, sourceUrl);
    }
    if ((presenceBits & 4) != 0) {
      output.r(3, timestampMicros);
    }
    if ((presenceBits & 8) != 0) {
      output.j(4, contentType);
    }
    if ((presenceBits & 16) != 0) {
      output.j(5, pageTitle);
    }
    if (inputImage != null) {
      output.b(6, inputImage);
    }
    if (inputRange != null) {
      output.b(7, inputRange);
    }
    if ((presenceBits & 64) != 0) {
      output.j(8, inputMime);
    }
    if ((presenceBits & 128) != 0) {
      output.j(9, inputSuffix);
    }
    if (outputImage != null) {
      output.b(10, outputImage);
    }
    if (outputRange != null) {
      output.b(11, outputRange);
    }
    if ((presenceBits & 256) != 0) {
      output.j(12, outputMime);
    }
    if ((presenceBits & 512) != 0) {
      output.j(13, outputSuffix);
    }
    if (thumbnailImage != null) {
      output.b(14, thumbnailImage);
    }
    if ((presenceBits & 1024) != 0) {
      output.j(15, thumbnailMime);
    }
    if ((presenceBits & 2048) != 0) {
      output.j(16, thumbnailSuffix);
    }
    if ((presenceBits & 32) != 0) {
      output.j(17, mediaId);
    }
    if ((presenceBits & 4096) != 0) {
      output.j(18, cacheKey);
    }
    if (variants != null && variants.length > 0) {
      for (int i = 0; i < variants.length; i++) {
        LabelSet element = variants[i];
        if (element != null) {
          output.b(19, element);
        }
      }
    }
    if (timing != null) {
      output.b(20, timing);
    }
    if ((presenceBits & 8192) != 0) {
      output.j(21, errorMessage);
    }
    if ((presenceBits & 16384) != 0) {
      output.j(22, debugInfo);
    }
    // Inherited content is written after all declared fields.
    super.a(output);
  }
}
