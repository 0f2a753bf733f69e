/*
 * Holds recognizer options as a message that is read from and written to the protobuf wire format.
 * a(b_2) loops over incoming tags and fills fields, ie() adds up the encoded size, and a(c_2)
 * writes the same fields in field-number order. A scalar or string field counts as set only when
 * its bit in presenceBits is on; parsing turns that bit on, and the writer and the size method
 * emit the field only when it is set. Repeated fields count by their array contents instead,
 * skipping null entries, and contexts nests RecognizerRequest messages. Each field must use the
 * same bit, field number and tag in all three methods.
 */
package com.google.speech.grammar;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RecognizerOptionsProto extends j_2 {
  private String deviceId;
  private String hintPhrases;
  private String hintSource;
  private String[] boostWords;
  private String[] ignoreWords;
  /**
   * Bits are not in field-number order. hintPhrases is 512 while userAgent, field 10, is 2048, and
   * clientSession, field 26, uses 4194304, above enableDebug's 2097152. So match each bit by its
   * value, not by its place in the list. Code that assigns one of the public scalars directly must
   * also set its bit, or the value is never written.
   */
  public int presenceBits;
  public String sessionId;
  public String languageCode;
  public String audioEncoding;
  public boolean profanityFilter;
  public String model;
  public String clientVersion;
  public int sampleRate;
  public int maxAlternatives;
  private String userAgent;
  private String locale;
  private boolean interimResults;
  private String recognitionMode;
  private String[] alternateLanguages;
  private String traceId;
  private String clientToken;
  private String origin;
  private String partnerId;
  private String experimentId;
  public RecognizerRequest[] contexts;
  private String requestTag;
  private boolean enableDebug;
  private String clientSession;

  /**
   * Strings start as "", numbers at zero and flags false, with no presence bit set, so a fresh
   * instance writes none of its own scalar fields. Repeated fields start as empty arrays rather
   * than null.
   */
  public RecognizerOptionsProto() {
    this.sessionId = "";
    this.languageCode = "";
    this.audioEncoding = "";
    this.profanityFilter = false;
    this.model = "";
    this.clientVersion = "";
    this.sampleRate = 0;
    this.maxAlternatives = 0;
    this.deviceId = "";
    this.hintPhrases = "";
    this.hintSource = "";
    this.boostWords = v.dXn;
    this.ignoreWords = v.dXn;
    this.userAgent = "";
    this.locale = "";
    this.interimResults = false;
    this.recognitionMode = "";
    this.alternateLanguages = v.dXn;
    this.traceId = "";
    this.clientToken = "";
    this.origin = "";
    this.partnerId = "";
    this.experimentId = "";
    this.contexts = RecognizerRequest.emptyArray();
    this.requestTag = "";
    this.enableDebug = false;
    this.clientSession = "";
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input)
  {
    // Reads tags until tag 0 or until the default branch stops. Each case label is the field
    // number times eight plus the wire type: 114 = 14*8 + 2 for alternateLanguages, matching the
    // 14 the writer passes to output.j. A scalar seen twice keeps the last value read, while
    // repeated fields append.
    while (true)
    {
      int i = input.aoR();
      switch (i)
      {

        // Appends rather than replaces. The new array has the old length plus the value v.b
        // returns, and the old entries are copied to the front. Every slot but the last reads a
        // string and then calls aoR, so the final string is read without a trailing aoR and the
        // outer loop's aoR picks up the next tag. With two stored languages and a result of 3,
        // merged has 5 slots and indexes 2 to 4 are filled.
        case 114: {
          int n = v.b( input, 114 );
          int length;
          if( null == this.alternateLanguages ) {
            length = 0;
          } else {
            length = this.alternateLanguages.length;
          }
          String merged[] = new String[ length + n ];
          if( length != 0 ) {
            System.arraycopy( this.alternateLanguages, 0, merged, 0, length );
          }
          // n is reused as the write index, starting at the first new slot after the copied
          // entries.
          n = length;
          for( ; n < merged.length - 1; n++ ) {
            merged[ n ] = input.readString();
            input.aoR();
          }
          merged[ n ] = input.readString();
          this.alternateLanguages = merged;
          break;
        }

        case 0:
          return this;

 case 122:
          this.traceId = input.readString();
          this.presenceBits |= 32768;
          break;
        case 130:
          this.clientToken = input.readString();
          this.presenceBits |= 65536;
          break;
        case 138:
          this.origin = input.readString();
          this.presenceBits |= 131072;
          break;
        case 146:
          this.partnerId = input.readString();
          this.presenceBits |= 262144;
          break;
        case 154:
          this.experimentId = input.readString();
          this.presenceBits |= 524288;
          break;
        case 162:
          this.hintPhrases = input.readString();
          this.presenceBits |= 512;
          break;
        case 170:
          this.hintSource = input.readString();
          this.presenceBits |= 1024;
          break;
        // Same append pattern as case 114, but each slot gets a fresh RecognizerRequest that is
        // passed to input.h, so new entries never share an object with earlier ones.
        case 178: {
          int n = v.b( input, 178);
          int length;
          if( null == this.contexts ) {
            length = 0;
          } else {
            length = this.contexts.length;
          }
          RecognizerRequest[] merged = new RecognizerRequest[ length + n ];
          if( length != 0 ) {
            System.arraycopy( this.contexts, 0, merged, 0, length );
          }
          n = length;
          for( ; n < merged.length - 1; n++ ) {
            merged[ n ] = new RecognizerRequest();
            input.h( merged[ n ] );
            input.aoR();
          }
          merged[ n ] = new RecognizerRequest();
          input.h( merged[ n ] );
          this.contexts = merged;
          break;
        }
        // boostWords (field 23, tag 186) and ignoreWords in the next case (field 24, tag 194) use
        // the same append pattern, so repeated occurrences accumulate, duplicates included.
        case 186: {
          int n = v.b( input, 186 );
          int length;
          if( null == this.boostWords ) {
            length = 0;
          } else {
            length = this.boostWords.length;
          }
          String[] merged = new String[ length + n ];
          if( length != 0 ) {
            System.arraycopy( this.boostWords, 0, merged, 0, length );
          }
          n = length;
          for( ; n < merged.length - 1; n++ ) {
            merged[ n ] = input.readString();
            input.aoR();
          }
          merged[ n ] = input.readString();
          this.boostWords = merged;
          break;
        }
        case 194: {
          int n = v.b( input, 194);
          int length;
          if( null == this.ignoreWords ) {
            length = 0;
          } else {
            length = this.ignoreWords.length;
          }
          String[] merged = new String[ length + n ];
          if( length != 0 ) {
            System.arraycopy( this.ignoreWords, 0, merged, 0, length );
          }
          n = length;
          for( ; n < merged.length - 1; n++ ) {
            merged[ n ] = input.readString();
            input.aoR();
          }
          merged[ n ] = input.readString();
          this.ignoreWords = merged;
          break;
        }
        case 202:
          this.requestTag = input.readString();
          this.presenceBits |= 1048576;
          break;
        case 210:
          this.clientSession = input.readString();
          this.presenceBits |= 4194304;
          break;
        // 216 = 27*8 + 0, the same varint wire type as the other boolean fields (tags 32 and 96).
        case 216:
          this.enableDebug = input.aoX();
          this.presenceBits |= 2097152;
          break;
        case 10:
          this.sessionId = input.readString();
          this.presenceBits |= 1;
          break;
        case 18:
          this.languageCode = input.readString();
          this.presenceBits |= 2;
          break;
        case 26:
          this.audioEncoding = input.readString();
          this.presenceBits |= 4;
          break;
        case 32:
          this.profanityFilter = input.aoX();
          this.presenceBits |= 8;
          break;
        case 42:
          this.model = input.readString();
          this.presenceBits |= 16;
          break;
        case 50:
          this.clientVersion = input.readString();
          this.presenceBits |= 32;
          break;
        case 56:
          this.sampleRate = input.apg();
          this.presenceBits |= 64;
          break;
        case 64:
          this.maxAlternatives = input.apg();
          this.presenceBits |= 128;
          break;
        case 74:
          this.deviceId = input.readString();
          this.presenceBits |= 256;
          break;
        case 82:
          this.userAgent = input.readString();
          this.presenceBits |= 2048;
          break;
        case 90:
          this.locale = input.readString();
          this.presenceBits |= 4096;
          break;
        case 96:
          this.interimResults = input.aoX();
          this.presenceBits |= 8192;
          break;
        case 106:
          this.recognitionMode = input.readString();
          this.presenceBits |= 16384;
          break;
        // Unmatched tags are passed to super.a together with the tag; a false return ends parsing
        // and returns this, just as tag 0 does.
        default:
          if (!super.a(input, i))
            return this;
          break;
      }
    }
  }

  @Override
  protected final int ie()
  {
    // Starts from super.ie() and adds one term for each field the writer emits, under the same
    // conditions, so a field added to or dropped from a(c_2) needs the matching change here.
    int i = super.ie();
    if ((this.presenceBits & 0x1) != 0)
      i += c_2.k(1, this.sessionId);
    if ((this.presenceBits & 0x2) != 0)
      i += c_2.k(2, this.languageCode);
    if ((this.presenceBits & 0x4) != 0)
      i += c_2.k(3, this.audioEncoding);
    if ((this.presenceBits & 0x8) != 0)
    {
      boolean profanityFilter = this.profanityFilter;
      // A boolean adds c_2.lT of its field number plus one byte for the value; fields 12 and 27
      // follow the same shape.
      i += c_2.lT(4) + 1;
    }
    if ((this.presenceBits & 0x10) != 0)
      i += c_2.k(5, this.model);
    if ((this.presenceBits & 0x20) != 0)
      i += c_2.k(6, this.clientVersion);
    if ((this.presenceBits & 0x40) != 0)
      i += c_2.bb(7, this.sampleRate);
    if ((this.presenceBits & 0x80) != 0)
      i += c_2.bb(8, this.maxAlternatives);
    if ((this.presenceBits & 0x100) != 0)
      i += c_2.k(9, this.deviceId);
    if ((this.presenceBits & 0x800) != 0)
      i += c_2.k(10, this.userAgent);
    if ((this.presenceBits & 0x1000) != 0)
      i += c_2.k(11, this.locale);
    if ((this.presenceBits & 0x2000) != 0)
    {
      boolean interimResults = this.interimResults;
      i += c_2.lT(12) + 1;
    }
    if ((this.presenceBits & 0x4000) != 0)
      i += c_2.k(13, this.recognitionMode);

    // Repeated strings are summed by hand. Each non-null element adds c_2.eY of its text plus one
    // tag byte, since tag 114 is below 128 and fits in a single varint byte. Null elements are
    // skipped here and in the writer, so the two agree.
    if( null != alternateLanguages && alternateLanguages.length > 0 ) {
      int dataSize = 0;
      int count = 0;
      for( int index = 0; index < alternateLanguages.length; index++ ) {
        String str = alternateLanguages[ index ];
        if( null != str ) {
          count++;
          dataSize += c_2.eY( str );
        }
      }
      i += dataSize + count * 1;
    }

    if ((this.presenceBits & 0x8000) != 0) {
      i += c_2.k(15, this.traceId);
    }

    if ((this.presenceBits & 0x10000) != 0)
      i += c_2.k(16, this.clientToken);
    if ((this.presenceBits & 0x20000) != 0)
      i += c_2.k(17, this.origin);
    if ((this.presenceBits & 0x40000) != 0)
      i += c_2.k(18, this.partnerId);
    if ((this.presenceBits & 0x80000) != 0)
      i += c_2.k(19, this.experimentId);
    if ((this.presenceBits & 0x200) != 0)
      i += c_2.k(20, this.hintPhrases);
    if ((this.presenceBits & 0x400) != 0)
      i += c_2.k(21, this.hintSource);

    // Each non-null nested request adds c_2.d for field 22; null slots add nothing, as in the
    // writer.
    if( null != contexts && contexts.length > 0 ) {
      for( int index = 0; index < contexts.length; index++ ) {
        RecognizerRequest context = contexts[ index ];
        if( null != context ) {
          i += c_2.d( 22, context );
        }
      }
    }

    if( null != boostWords && boostWords.length > 0 ) {
      int dataSize = 0;
      int count = 0;
      for( int index = 0; index < boostWords.length; index++ ) {
        String word = boostWords[ index ];
        if( null != word ) {
          count++;
          dataSize += c_2.eY( word );
        }
      }
      // Two tag bytes per element, here and for ignoreWords, because tags 186 and 194 are 128 or
      // more and need a second varint byte. Three non-null words therefore add their c_2.eY sizes
      // plus 6.
      i += dataSize + count * 2;
    }

    if( null != ignoreWords && ignoreWords.length > 0 ) {
      int dataSize = 0;
      int count = 0;
      for( int index = 0; index < ignoreWords.length; index++ ) {
        String word = ignoreWords[ index ];
        if( null != word ) {
          count++;
          dataSize += c_2.eY( word );
        }
      }
      i += dataSize + count * 2;
    }

    if ((this.presenceBits & 0x100000) != 0)
      i += c_2.k(25, this.requestTag);
    if ((this.presenceBits & 0x400000) != 0)
      i += c_2.k(26, this.clientSession);
    if ((this.presenceBits & 0x200000) != 0)
    {
      boolean enableDebug = this.enableDebug;
      i += c_2.lT(27) + 1;
    }
    return i;
  }

  /**
   * Writes the set scalars and the non-null elements of repeated fields in field-number order,
   * then calls super.a last, so whatever it emits follows the known fields. A repeated field
   * produces one output.j or output.b call per non-null element, all with the same field number.
   */
  @Override
  public final void a( c_2 output ) throws d_2 {
    if( ( this.presenceBits & 1 ) != 0 ) {
      output.j( 1, this.sessionId );
    }
    if( ( this.presenceBits & 2 ) != 0 ) {
      output.j( 2, this.languageCode );
    }
    if( ( this.presenceBits & 4 ) != 0 ) {
      output.j( 3, this.audioEncoding );
    }
    if( ( this.presenceBits & 8 ) != 0 ) {
      output.y( 4, this.profanityFilter );
    }
    if( ( this.presenceBits & 16 ) != 0 ) {
      output.j( 5, this.model );
    }
    if( ( this.presenceBits & 32 ) != 0 ) {
      output.j( 6, this.clientVersion );
    }
    if( ( this.presenceBits & 64 ) != 0 ) {
      output.aX( 7, this.sampleRate );
    }
    if( ( this.presenceBits & 128 ) != 0 ) {
      output.aX( 8, this.maxAlternatives );
    }
    if( ( this.presenceBits & 256 ) != 0 ) {
      output.j( 9, this.deviceId );
    }
    if( ( this.presenceBits & 2048 ) != 0 ) {
      output.j( 10, this.userAgent );
    }
    if( ( this.presenceBits & 4096 ) != 0 ) {
      output.j( 11, this.locale );
    }
    if( ( this.presenceBits & 8192 ) != 0 ) {
      output.y( 12, this.interimResults );
    }
    if( ( this.presenceBits & 16384 ) != 0 ) {
      output.j( 13, this.recognitionMode );
    }
    if( null != alternateLanguages && alternateLanguages.length > 0 ) {
      for( int index = 0; index < alternateLanguages.length; index++ ) {
        String language = alternateLanguages[ index ];
        if( null != language ) {
          output.j( 14, language );
        }
      }
    }
    if( ( this.presenceBits & 32768 ) != 0 ) {
      output.j( 15, this.traceId );
    }
    if( ( this.presenceBits & 65536 ) != 0 ) {
      output.j( 16, this.clientToken );
    }
    if( ( this.presenceBits & 131072 ) != 0 ) {
      output.j( 17, this.origin );
    }
    if( ( this.presenceBits & 262144 ) != 0 ) {
      output.j( 18, this.partnerId );
    }
    if( ( this.presenceBits & 524288 ) != 0 ) {
      output.j( 19, this.experimentId );
    }
    // hintPhrases and hintSource go out as fields 20 and 21, after field 19, even though their
    // bits 512 and 1024 are lower than traceId's 32768.
    if( ( this.presenceBits & 512 ) != 0 ) {
      output.j( 20, this.hintPhrases );
    }
    if( ( this.presenceBits & 1024 ) != 0 ) {
      output.j( 21, this.hintSource );
    }
    if( null != contexts && contexts.length > 0 ) {
      for( int index = 0; index < contexts.length; index++ ) {
        RecognizerRequest context = contexts[ index ];
        if( null != context ) {
          output.b( 22, context );
        }
      }
    }
    if( null != boostWords && boostWords.length > 0 ) {
      for( int index = 0; index < boostWords.length; index++ ) {
        String word = boostWords[ index ];
        if( null != word ) {
          output.j( 23, word );
        }
      }
    }
    if( null != ignoreWords && ignoreWords.length > 0 ) {
      for( int index = 0; index < ignoreWords.length; index++ ) {
        String word = ignoreWords[ index ];
        if( null != word ) {
          output.j( 24, word );
        }
      }
    }
    // requestTag, clientSession and enableDebug are written as fields 25, 26 and 27 using bits
    // 1048576, 4194304 and 2097152, in that order.
    if( ( this.presenceBits & 1048576 ) != 0 ) {
      output.j( 25, this.requestTag );
    }
    if( ( this.presenceBits & 4194304 ) != 0 ) {
      output.j( 26, this.clientSession );
    }
    if( ( this.presenceBits & 2097152 ) != 0 ) {
      output.y( 27, this.enableDebug );
    }
    super.a( output );
  }
}
