/*
 * Holds a configuration record of twenty fields (strings, booleans, ints, doubles, an encoding
 * code and two nested messages) and reads and writes it through the j_2 base class. mergeFrom
 * parses tags into fields and sets bits in the public presenceBits. ie and the c_2 overload of a
 * then include each field whose bit is set, plus each nested message that is non-null. An encoding
 * read from the stream passes through validateEncoding before it is stored. Bit positions do not
 * follow field numbers, so a field must be matched by name across all three methods.
 */
package com.google.speech.audio.config;

import com.google.speech.request.EmptyRequest;
import com.google.u.a.c_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class RecognitionAudioConfig
    extends j_2 {

  /**
   * Built by k_2.a from 11, this class and a long constant; the static block makes a second k_2.a
   * call with another constant and does not keep its result.
   */
  public static final k_2 DESCRIPTOR =
      k_2.a(
          11, RecognitionAudioConfig.class,
          222412130L);

  static {
    k_2.a(11, RecognitionAudioConfig.class, 237925034L);
  }

  public static final RecognitionAudioConfig[] EMPTY_ARRAY =
      new RecognitionAudioConfig[] {};

  public RecognitionAudioConfig() {
    hHc = null;
    hHn = -1;
  }

  /**
   * Public, so other code can change it directly. Bits: 1 primaryLabel, 2 secondaryLabel, 4
   * enabled, 8 flagB, 16 flagC, 32 tag, 64 source, 128 channelCount, 256 locale, 512 note, 1024
   * flagE, 2048 flagF, 4096 startTime, 8192 endTime, 16384 confidence, 32768 encoding, 65536
   * frameSize, 131072 flagD.
   */
  public int presenceBits = 0;

  private String primaryLabel = "";

  private String secondaryLabel = "";

  /**
   * Has no bit; it counts as present whenever it is non-null.
   */
  private EmptyRequest extraInfo = null;

  private boolean enabled = false;

  private boolean flagB = false;

  private boolean flagC = false;

  private String tag = "";

  private String source = "";

  private int channelCount = 0;

  private String locale = "";

  private String note = "";

  private boolean flagE = false;

  private boolean flagF = false;

  /**
   * Public like presenceBits; assigning it directly does not set bit 4096, and without that bit it
   * is not written.
   */
  public double startTime = 0.0d;

  private double endTime = 0.0d;

  private double confidence = 0.0d;

  private SegmentList2 details = null;

  /**
   * encoding and frameSize default to 4 and 1024, and they reach the output only when bits 32768
   * and 65536 are set.
   */
  private int encoding = 4;

  private int frameSize = 1024;

  private boolean flagD = false;

  /**
   * Reads tags until aoR returns 0. Each label is the writer's field number times eight plus a
   * code, for example 57 = 7 * 8 + 1 for startTime and 162 = 20 * 8 + 2 for details. Unknown tags
   * go to the inherited two-argument a, and a false result ends parsing with the fields already
   * read kept.
   */
  private RecognitionAudioConfig mergeFrom(com.google.u.a.b_2 unusedInput) {
    int tag = 0;
    while ((tag = unusedInput.aoR()) != 0) {
      switch (tag) {
        case 0: {
          return this;
        }
        default: {
      	  if (!a(unusedInput, tag)) {
            return this;
          }
          break;
        }

        case 10 : {
        	primaryLabel = unusedInput.readString();
            presenceBits |= 1;
            break;
          }

        case 18 : {
        	secondaryLabel = unusedInput.readString();
            presenceBits |= 2;
            break;
          }

        case 26: {
        	this.tag = unusedInput.readString();
            presenceBits |= 32;
            break;
          }

        case 34 : {
        	source = unusedInput.readString();
            presenceBits |= 64;
            break;
          }

        case 40 : {
        	channelCount = unusedInput.apg();
            presenceBits |= 128;
            break;
          }

        case 50 : {
        	locale = unusedInput.readString();
            presenceBits |= 256;
            break;
          }

        case 57 : {
        	startTime = Double.longBitsToDouble(unusedInput.apn());
            presenceBits |= 4096;
            break;
          }

        case 65 : {
        	endTime = Double.longBitsToDouble(unusedInput.apn());
            presenceBits |= 8192;
            break;
          }

        case 73 : {
        	confidence = Double.longBitsToDouble(unusedInput.apn());
            presenceBits |= 16384;
            break;
          }

        case 80 : {
            presenceBits |= 32768;
            // Saves the position before the read, so the same bytes can be read again if the value
            // is rejected.
            final int value = unusedInput.getPosition();
            try {
            	// validateEncoding lets 1 to 7 through. A value such as 9 throws
            	// IllegalArgumentException, and the current encoding is left unchanged.
            	encoding = validateEncoding(unusedInput.apg());
                presenceBits |= 32768;
              } catch(IllegalArgumentException e) {
                // An invalid encoding is rewound and kept as an unknown field.
                unusedInput.mv(value);
                a(unusedInput, tag);
              }
            break;
          }

        case 88 : {
        	frameSize = unusedInput.apg();
            presenceBits |= 65536;
            break;
          }

        case 96 : {
        	enabled = unusedInput.aoX();
            presenceBits |= 4;
            break;
          }

        case 106 : {
          // A second tag 106 reuses the existing instance, so its data is merged in rather than
          // replacing it.
          if (extraInfo == null) {
        	  extraInfo = new EmptyRequest();
          }
          unusedInput.h(extraInfo);
          break;
        }

        case 112 : {
        	flagB = unusedInput.aoX();
            presenceBits |= 8;
            break;
          }

        case 120 : {
        	flagC = unusedInput.aoX();
            presenceBits |= 16;
            break;
          }

        // Tag 128 is field 16 (16 * 8); it uses bit 131072 and is written between flagC and note.
        case 128 : {
        	flagD = unusedInput.aoX();
            presenceBits |= 131072;
            break;
          }

        case 138 : {
        	note = unusedInput.readString();
            presenceBits |= 512;
            break;
          }

        case 144 : {
        	flagE = unusedInput.aoX();
            presenceBits |= 1024;
            break;
          }

        case 152 : {
        	flagF = unusedInput.aoX();
            presenceBits |= 2048;
            break;
          }

        case 162 : {
          // Like extraInfo, details is created once, and the data from each further tag 162 is
          // merged into it.
          if (details == null) {
        	  details = new SegmentList2();
          }
          unusedInput.h(details);
          break;
        }

      }
    }
    return this;
  }

/**
 * Returns the value unchanged when it is 1 to 7. Any other value, including 0 and negatives,
 * throws IllegalArgumentException with the value in its message.
 */
public static int validateEncoding(int value) {
  switch(value) {
    case 1:
    case 2:
    case 3:
    case 4:
    case 5:
    case 6:
    case 7:
      return value;
    default:
      throw new IllegalArgumentException(value + " is not a valid enum Encoding");
  }
}

  @Override
  public r a(com.google.u.a.b_2 proto) {
    return mergeFrom(proto);
  }

  @Override
  protected int ie() {
    int size = super.ie();
    if ((this.presenceBits & (1 << 0)) != 0) {
      size += c_2.k(1, this.primaryLabel);
    }
    if ((this.presenceBits & (1 << 1)) != 0) {
      size += c_2.k(2, this.secondaryLabel);
    }
    if ((this.presenceBits & (1 << 5)) != 0) {
      size += c_2.k(3, this.tag);
    }
    if ((this.presenceBits & (1 << 6)) != 0) {
      size += c_2.k(4, this.source);
    }
    if ((this.presenceBits & (1 << 7)) != 0) {
      size += c_2.bb(5, this.channelCount);
    }
    if ((this.presenceBits & (1 << 8)) != 0) {
      size += c_2.k(6, this.locale);
    }
    if ((this.presenceBits & (1 << 12)) != 0) {
      double __value = this.startTime;
      size += c_2.lT(7) + 8;
    }
    if ((this.presenceBits & (1 << 13)) != 0) {
      double __value = this.endTime;
      size += c_2.lT(8) + 8;
    }
    if ((this.presenceBits & (1 << 14)) != 0) {
      double __value = this.confidence;
      size += c_2.lT(9) + 8;
    }
    if ((this.presenceBits & (1 << 15)) != 0) {
      size += c_2.bb(10, this.encoding);
    }
    if ((this.presenceBits & (1 << 16)) != 0) {
      size += c_2.bb(11, this.frameSize);
    }
    if ((this.presenceBits & (1 << 2)) != 0) {
      boolean __value = this.enabled;
      size += c_2.lT(12) + 1;
    }
    if (this.extraInfo != null) {
    	size += c_2.d(13, extraInfo);
    }
    if ((this.presenceBits & (1 << 3)) != 0) {
      boolean __value = this.flagB;
      size += c_2.lT(14) + 1;
    }
    if ((this.presenceBits & (1 << 4)) != 0) {
      boolean __value = this.flagC;
      size += c_2.lT(15) + 1;
    }
    if ((this.presenceBits & (1 << 17)) != 0) {
      boolean __value = this.flagD;
      size += c_2.lT(16) + 1;
    }
    if ((this.presenceBits & (1 << 9)) != 0) {
      size += c_2.k(17, this.note);
    }
    if ((this.presenceBits & (1 << 10)) != 0) {
      boolean __value = this.flagE;
      size += c_2.lT(18) + 1;
    }
    if ((this.presenceBits & (1 << 11)) != 0) {
      boolean __value = this.flagF;
      size += c_2.lT(19) + 1;
    }
    if (this.details != null) {
    	size += c_2.d(20, details);
    }
    return size;
  }

  @Override
  public void a(com.google.u.a.c_2 unusedOutput)
      throws com.google.u.a.d_2 {
    if ((this.presenceBits & (1 << 0)) != 0) {
      unusedOutput.j(1, this.primaryLabel);
    }
    if ((this.presenceBits & (1 << 1)) != 0) {
      unusedOutput.j(2, this.secondaryLabel);
    }
    if ((this.presenceBits & (1 << 5)) != 0) {
      unusedOutput.j(3, this.tag);
    }
    if ((this.presenceBits & (1 << 6)) != 0) {
      unusedOutput.j(4, this.source);
    }
    if ((this.presenceBits & (1 << 7)) != 0) {
      unusedOutput.aX(5, this.channelCount);
    }
    if ((this.presenceBits & (1 << 8)) != 0) {
      unusedOutput.j(6, this.locale);
    }
    if ((this.presenceBits & (1 << 12)) != 0) {
      unusedOutput.a(7, this.startTime);
    }
    if ((this.presenceBits & (1 << 13)) != 0) {
      unusedOutput.a(8, this.endTime);
    }
    if ((this.presenceBits & (1 << 14)) != 0) {
      unusedOutput.a(9, this.confidence);
    }
    if ((this.presenceBits & (1 << 15)) != 0) {
      unusedOutput.aX(10, this.encoding);
    }
    if ((this.presenceBits & (1 << 16)) != 0) {
      unusedOutput.aX(11, this.frameSize);
    }
    if ((this.presenceBits & (1 << 2)) != 0) {
      unusedOutput.y(12, this.enabled);
    }
    if (extraInfo != null) {
    		unusedOutput.b(13, extraInfo);
    }
    if ((this.presenceBits & (1 << 3)) != 0) {
      unusedOutput.y(14, this.flagB);
    }
    if ((this.presenceBits & (1 << 4)) != 0) {
      unusedOutput.y(15, this.flagC);
    }
    if ((this.presenceBits & (1 << 17)) != 0) {
      unusedOutput.y(16, this.flagD);
    }
    if ((this.presenceBits & (1 << 9)) != 0) {
      unusedOutput.j(17, this.note);
    }
    if ((this.presenceBits & (1 << 10)) != 0) {
      unusedOutput.y(18, this.flagE);
    }
    if ((this.presenceBits & (1 << 11)) != 0) {
      unusedOutput.y(19, this.flagF);
    }
    if (details != null) {
    	   unusedOutput.b(20, details);
    }
    super.a(unusedOutput);
  }
}
