/*
 * Holds a fixed set of recognition options and converts them to and from a tagged binary form.
 * a(b_2) reads tags in a loop and fills fields, ie() totals the encoded size, and a(c_2) writes
 * the fields out. Scalar fields count as set only through presenceBits, which parsing updates and
 * both output methods consult. Nested message fields count as set whenever they are non-null. The
 * two output methods must test the same conditions, so a field added to one must also be added to
 * the other and to the parser.
 */
package com.google.speech.audio.config;

import com.google.speech.result.Timing;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

import proto.extension.ResultOptions;

public final class RecognitionSettings extends j_2 {

    public static final k_2 messageType =
          k_2.a(11, RecognitionSettings.class, 2356002L);
    /**
     * Public scalars like this can be assigned directly, but the value is written only if its
     * presenceBits bit is also set. Encoding uses bit 0x1, so assigning 5 without OR-ing in 0x1
     * leaves it out of the output.
     */
    public int encoding = 1;
    public com.google.speech.result.Timing recognitionHints = null;
    public boolean enableWordConfidence = false;
    public int maxAlternatives = 2;
    public String languageCode = "";
    public boolean singleUtterance = false;
    public boolean enableVad = false;
    public boolean enableSmartFormat = false;

    // Bit flags recording which optional scalar fields have been set.
    public int presenceBits = 0;
    /**
     * Only the parser in this class changes the private scalars below, and it sets each one's
     * presence bit as it does. Bits do not follow declaration or field-number order:
     * enableWordTimes at field 21 uses 0x4, and speechRate at field 35 uses 0x40. Bits 0x1 through
     * 0x40000000 are all taken, which leaves only the sign bit 0x80000000 free for a new field.
     */
    private boolean interimResults = false;
    private float speechRate = 1.0F;
    private float pitch = 0.0F;
    private KeyValuePair speechContext = null;
    private boolean enableSpeakerDiarization = false;
    private boolean enableAutoLanguage = false;
    private boolean enableDenoising = false;
    private boolean enableAgc = false;
    private boolean enableEchoCancel = false;
    private boolean enableNoiseSuppression = false;
    private int diarizationSpeakerCount = 0;
    private boolean enableCustomVocab = false;
    private boolean enableMaskedProfanity = false;
    private boolean enableRetry = false;
    /**
     * enableLogging and enableEndpointer start true and speechRate starts at 1.0F. None of them is
     * written unless parsing has set its bit, so these defaults never reach the output by
     * themselves.
     */
    private boolean enableLogging = true;
    private boolean useDeviceModel = false;
    private boolean useEnhancedModel = false;
    public boolean enableRealtime = false;
    private boolean enablePartialResults = false;
    private boolean enableEndpointer = true;
    private boolean enableSpeechAdaptation = false;
    private boolean enableSilenceDetection = false;
    private boolean enableWordTimes = false;
    private boolean enableAutomaticPunctuation = false;
    public boolean profanityFilter = false;
    private DetectorSettings clientInfo = null;
    private BargeInErasedAudio sessionOptions = null;

    /**
     * These nested messages are treated as present whenever they are non-null and use no presence
     * bit, so setting one back to null drops it from both ie() and a(c_2).
     */
    public com.google.speech.grammar.RecognizerOptionsProto audioSource = null;
    public com.google.speech.audio.config.PreambleMessage audioContext = null;
    public com.google.speech.audio.config.AlwaysOnHotwordConfig speakerOptions = null;
    public com.google.speech.audio.config.NamedFlag voiceOptions = null;
    public com.google.speech.audio.config.FloatRange diagnostics = null;

    static {
        k_2.a(11, ResultOptions.class, 2356402L);
    }

    public RecognitionSettings() {
    this.hHc = null;
    this.hHn = -1;
    }

    /**
     * Reads tags until case 0 or an unhandled tag, then returns this. Each case value is a field
     * number shifted left three bits, plus a wire type that matches how ie() and a(c_2) treat that
     * field. For example, 24 = 3<<3|0 for the encoding varint, 10 = 1<<3|2 for the nested
     * audioSource, and 69 = 8<<3|5 for the four-byte pitch.
     */
    @Override
    public final r a(b_2 input)
    {
      for (;;)
      {
        int i = input.aoR();
        switch (i)
        {
        // For a tag with no case, the inherited a(input, i) is tried first. If that returns false
        // there is no break, so control falls into case 0 and parsing stops, keeping whatever
        // fields were already read.
        default: 
          if (a(input, i)) {
            break;
          }
        case 0: 
          return this;
        case 10: 
          // A nested message is created only at its first tag. If the same tag appears again, the
          // existing object is passed to input.h again rather than being replaced by a new one.
          if (this.audioSource == null) {
            this.audioSource = new com.google.speech.grammar.RecognizerOptionsProto();
          }
          input.h(this.audioSource);
          break;
        case 24: 
          // Scalars are simply overwritten, so if a tag repeats, the last value read wins. The bit
          // is set even when the value read equals the field's default, and after that ie() and
          // a(c_2) will emit it.
          this.encoding = input.apg();
          this.presenceBits |= 1;
          break;
        case 34: 
          if (this.recognitionHints == null) {
            this.recognitionHints = new Timing();
          }
          input.h(this.recognitionHints);
          break;
        case 40: 
          this.profanityFilter = input.aoX();
          this.presenceBits |= 0x2;
          break;
        case 48: 
          this.interimResults = input.aoX();
          this.presenceBits |= 0x80;
          break;
        case 56: 
          this.maxAlternatives = input.apg();
          this.presenceBits |= 0x100;
          break;
        case 69: 
          // The int from apm() is taken as raw IEEE 754 float bits, not converted numerically, so
          // an int of 0x3F800000 gives 1.0F rather than 1065353216.0F.
          this.pitch = Float.intBitsToFloat(input.apm());
          this.presenceBits |= 0x200;
          break;
        case 74: 
          if (this.speechContext == null) {
            this.speechContext = new KeyValuePair();
          }
          input.h(this.speechContext);
          break;
        case 82: 
          // languageCode gets bit 0x400 even when the string read is empty, so a parsed empty
          // string is still counted and written back.
          this.languageCode = input.readString();
          this.presenceBits |= 0x400;
          break;
        case 88: 
          this.enableSpeakerDiarization = input.aoX();
          this.presenceBits |= 0x800;
          break;
        case 96: 
          this.enableAutoLanguage = input.aoX();
          this.presenceBits |= 0x1000;
          break;
        case 104: 
          this.singleUtterance = input.aoX();
          this.presenceBits |= 0x2000;
          break;
        case 112: 
          this.enableVad = input.aoX();
          this.presenceBits |= 0x4000;
          break;
        case 120: 
          this.enableDenoising = input.aoX();
          this.presenceBits |= 0x8000;
          break;
        case 128: 
          this.enableAgc = input.aoX();
          this.presenceBits |= 0x10000;
          break;
        case 136: 
          this.enableEchoCancel = input.aoX();
          this.presenceBits |= 0x20000;
          break;
        case 144: 
          this.enableNoiseSuppression = input.aoX();
          this.presenceBits |= 0x40000;
          break;
        case 152: 
          // diarizationSpeakerCount is read the same way as encoding and maxAlternatives, and all
          // three are sized with bb and written with aX.
          this.diarizationSpeakerCount = input.apg();
          this.presenceBits |= 0x80000;
          break;
        case 160: 
          this.enableSmartFormat = input.aoX();
          this.presenceBits |= 0x200000;
          break;
        case 168: 
          this.enableWordTimes = input.aoX();
          this.presenceBits |= 0x4;
          break;
        case 176: 
          this.enableWordConfidence = input.aoX();
          this.presenceBits |= 0x10;
          break;
        case 184: 
          this.enableAutomaticPunctuation = input.aoX();
          this.presenceBits |= 0x8;
          break;
        case 192: 
          this.enableMaskedProfanity = input.aoX();
          this.presenceBits |= 0x800000;
          break;
        case 202: 
          if (this.audioContext == null) {
            this.audioContext = new PreambleMessage();
          }
          input.h(this.audioContext);
          break;
        case 208: 
          this.enableLogging = input.aoX();
          this.presenceBits |= 0x2000000;
          break;
        case 216: 
          this.useDeviceModel = input.aoX();
          this.presenceBits |= 0x400000;
          break;
        case 226: 
          if (this.speakerOptions == null) {
            this.speakerOptions = new AlwaysOnHotwordConfig();
          }
          input.h(this.speakerOptions);
          break;
        case 234: 
          if (this.voiceOptions == null) {
            this.voiceOptions = new NamedFlag();
          }
          input.h(this.voiceOptions);
          break;
        case 240: 
          this.useEnhancedModel = input.aoX();
          this.presenceBits |= 0x20;
          break;
        case 250: 
          if (this.clientInfo == null) {
            this.clientInfo = new DetectorSettings();
          }
          input.h(this.clientInfo);
          break;
        case 256: 
          this.enableRetry = input.aoX();
          this.presenceBits |= 0x1000000;
          break;
        case 266: 
          if (this.diagnostics == null) {
            this.diagnostics = new FloatRange();
          }
          input.h(this.diagnostics);
          break;
        case 272: 
          this.enableRealtime = input.aoX();
          this.presenceBits |= 0x4000000;
          break;
        // Tag 285 is 35<<3|5, the same four-byte form that pitch uses at tag 69. ie() adds 4 for
        // it, and a(c_2) writes it with output.h like pitch.
        case 285: 
          this.speechRate = Float.intBitsToFloat(input.apm());
          this.presenceBits |= 0x40;
          break;
        case 288: 
          this.enableCustomVocab = input.aoX();
          this.presenceBits |= 0x100000;
          break;
        case 298: 
          if (this.sessionOptions == null) {
            this.sessionOptions = new BargeInErasedAudio();
          }
          input.h(this.sessionOptions);
          break;
        case 304: 
          this.enablePartialResults = input.aoX();
          this.presenceBits |= 0x8000000;
          break;
        case 312: 
          this.enableEndpointer = input.aoX();
          this.presenceBits |= 0x10000000;
          break;
        case 320: 
          this.enableSpeechAdaptation = input.aoX();
          this.presenceBits |= 0x20000000;
          break;
        // As the last case it needs no break; the switch ends and the loop reads the next tag.
        case 328: 
          this.enableSilenceDetection = input.aoX();
          this.presenceBits |= 0x40000000;
        }
      }
    }
    
    /**
     * Starts from super.ie() and adds a term for each field, using exactly the condition that
     * a(c_2) uses to write it, so the total matches the bytes written. If a condition here and in
     * a(c_2) ever differ, the size will disagree with what is actually written.
     */
    @Override
    protected final int ie()
    {
      int i = 0 + super.ie();
      if (this.audioSource != null) {
        i += c_2.d(1, this.audioSource);
      }
      if ((this.presenceBits & 0x1) != 0) {
        i += c_2.bb(3, this.encoding);
      }
      if (this.recognitionHints != null) {
        i += c_2.d(4, this.recognitionHints);
      }
      if ((this.presenceBits & 0x2) != 0) {
        // Each boolean adds 1 to the lT result, and the floats at fields 8 and 35 add 4. These
        // match the one-byte boolean and the four-byte float that a(c_2) writes for those fields.
        i += c_2.lT(5) + 1;
      }
      if ((this.presenceBits & 0x80) != 0) {
        i += c_2.lT(6) + 1;
      }
      if ((this.presenceBits & 0x100) != 0) {
        i += c_2.bb(7, this.maxAlternatives);
      }
      if ((this.presenceBits & 0x200) != 0) {
        i += c_2.lT(8) + 4;
      }
      if (this.speechContext != null) {
        i += c_2.d(9, this.speechContext);
      }
      if ((this.presenceBits & 0x400) != 0) {
        // A languageCode that is assigned directly without bit 0x400 adds nothing here, even when
        // it is non-empty.
        i += c_2.k(10, this.languageCode);
      }
      if ((this.presenceBits & 0x800) != 0) {
        i += c_2.lT(11) + 1;
      }
      if ((this.presenceBits & 0x1000) != 0) {
        i += c_2.lT(12) + 1;
      }
      if ((this.presenceBits & 0x2000) != 0) {
        i += c_2.lT(13) + 1;
      }
      if ((this.presenceBits & 0x4000) != 0) {
        i += c_2.lT(14) + 1;
      }
      if ((this.presenceBits & 0x8000) != 0) {
        i += c_2.lT(15) + 1;
      }
      if ((this.presenceBits & 0x10000) != 0) {
        i += c_2.lT(16) + 1;
      }
      if ((this.presenceBits & 0x20000) != 0) {
        i += c_2.lT(17) + 1;
      }
      if ((this.presenceBits & 0x40000) != 0) {
        i += c_2.lT(18) + 1;
      }
      if ((this.presenceBits & 0x80000) != 0) {
        i += c_2.bb(19, this.diarizationSpeakerCount);
      }
      if ((this.presenceBits & 0x200000) != 0) {
        i += c_2.lT(20) + 1;
      }
      if ((this.presenceBits & 0x4) != 0) {
        i += c_2.lT(21) + 1;
      }
      if ((this.presenceBits & 0x10) != 0) {
        i += c_2.lT(22) + 1;
      }
      if ((this.presenceBits & 0x8) != 0) {
        i += c_2.lT(23) + 1;
      }
      if ((this.presenceBits & 0x800000) != 0) {
        i += c_2.lT(24) + 1;
      }
      if (this.audioContext != null) {
        i += c_2.d(25, this.audioContext);
      }
      if ((this.presenceBits & 0x2000000) != 0) {
        i += c_2.lT(26) + 1;
      }
      if ((this.presenceBits & 0x400000) != 0) {
        i += c_2.lT(27) + 1;
      }
      if (this.speakerOptions != null) {
        i += c_2.d(28, this.speakerOptions);
      }
      if (this.voiceOptions != null) {
        i += c_2.d(29, this.voiceOptions);
      }
      if ((this.presenceBits & 0x20) != 0) {
        i += c_2.lT(30) + 1;
      }
      if (this.clientInfo != null) {
        i += c_2.d(31, this.clientInfo);
      }
      if ((this.presenceBits & 0x1000000) != 0) {
        i += c_2.lT(32) + 1;
      }
      if (this.diagnostics != null) {
        i += c_2.d(33, this.diagnostics);
      }
      if ((this.presenceBits & 0x4000000) != 0) {
        i += c_2.lT(34) + 1;
      }
      if ((this.presenceBits & 0x40) != 0) {
        i += c_2.lT(35) + 4;
      }
      if ((this.presenceBits & 0x100000) != 0) {
        i += c_2.lT(36) + 1;
      }
      if (this.sessionOptions != null) {
        i += c_2.d(37, this.sessionOptions);
      }
      if ((this.presenceBits & 0x8000000) != 0) {
        i += c_2.lT(38) + 1;
      }
      if ((this.presenceBits & 0x10000000) != 0) {
        i += c_2.lT(39) + 1;
      }
      if ((this.presenceBits & 0x20000000) != 0) {
        i += c_2.lT(40) + 1;
      }
      if ((this.presenceBits & 0x40000000) != 0) {
        i += c_2.lT(41) + 1;
      }
      return i;
    }
    
    /**
     * Writes the present fields in ascending field number from 1 to 41; no field 2 exists in this
     * class. The order of bit tests differs from bit order because it follows field numbers.
     * Keeping this sequence aligned with ie() keeps the declared size correct.
     */
    @Override
    public final void a(c_2 output)
            throws d_2
    {
      if (this.audioSource != null) {
        output.b(1, this.audioSource);
      }
      if ((this.presenceBits & 0x1) != 0) {
        output.aX(3, this.encoding);
      }
      if (this.recognitionHints != null) {
        output.b(4, this.recognitionHints);
      }
      if ((this.presenceBits & 0x2) != 0) {
        output.y(5, this.profanityFilter);
      }
      if ((this.presenceBits & 0x80) != 0) {
        output.y(6, this.interimResults);
      }
      if ((this.presenceBits & 0x100) != 0) {
        output.aX(7, this.maxAlternatives);
      }
      if ((this.presenceBits & 0x200) != 0) {
        output.h(8, this.pitch);
      }
      if (this.speechContext != null) {
        output.b(9, this.speechContext);
      }
      if ((this.presenceBits & 0x400) != 0) {
        output.j(10, this.languageCode);
      }
      if ((this.presenceBits & 0x800) != 0) {
        output.y(11, this.enableSpeakerDiarization);
      }
      if ((this.presenceBits & 0x1000) != 0) {
        output.y(12, this.enableAutoLanguage);
      }
      if ((this.presenceBits & 0x2000) != 0) {
        output.y(13, this.singleUtterance);
      }
      if ((this.presenceBits & 0x4000) != 0) {
        output.y(14, this.enableVad);
      }
      if ((this.presenceBits & 0x8000) != 0) {
        output.y(15, this.enableDenoising);
      }
      if ((this.presenceBits & 0x10000) != 0) {
        output.y(16, this.enableAgc);
      }
      if ((this.presenceBits & 0x20000) != 0) {
        output.y(17, this.enableEchoCancel);
      }
      if ((this.presenceBits & 0x40000) != 0) {
        output.y(18, this.enableNoiseSuppression);
      }
      if ((this.presenceBits & 0x80000) != 0) {
        output.aX(19, this.diarizationSpeakerCount);
      }
      if ((this.presenceBits & 0x200000) != 0) {
        output.y(20, this.enableSmartFormat);
      }
      if ((this.presenceBits & 0x4) != 0) {
        output.y(21, this.enableWordTimes);
      }
      if ((this.presenceBits & 0x10) != 0) {
        output.y(22, this.enableWordConfidence);
      }
      if ((this.presenceBits & 0x8) != 0) {
        output.y(23, this.enableAutomaticPunctuation);
      }
      if ((this.presenceBits & 0x800000) != 0) {
        output.y(24, this.enableMaskedProfanity);
      }
      if (this.audioContext != null) {
        output.b(25, this.audioContext);
      }
      if ((this.presenceBits & 0x2000000) != 0) {
        output.y(26, this.enableLogging);
      }
      if ((this.presenceBits & 0x400000) != 0) {
        output.y(27, this.useDeviceModel);
      }
      if (this.speakerOptions != null) {
        output.b(28, this.speakerOptions);
      }
      if (this.voiceOptions != null) {
        output.b(29, this.voiceOptions);
      }
      if ((this.presenceBits & 0x20) != 0) {
        output.y(30, this.useEnhancedModel);
      }
      if (this.clientInfo != null) {
        output.b(31, this.clientInfo);
      }
      if ((this.presenceBits & 0x1000000) != 0) {
        output.y(32, this.enableRetry);
      }
      if (this.diagnostics != null) {
        output.b(33, this.diagnostics);
      }
      if ((this.presenceBits & 0x4000000) != 0) {
        output.y(34, this.enableRealtime);
      }
      if ((this.presenceBits & 0x40) != 0) {
        output.h(35, this.speechRate);
      }
      if ((this.presenceBits & 0x100000) != 0) {
        output.y(36, this.enableCustomVocab);
      }
      if (this.sessionOptions != null) {
        output.b(37, this.sessionOptions);
      }
      if ((this.presenceBits & 0x8000000) != 0) {
        output.y(38, this.enablePartialResults);
      }
      if ((this.presenceBits & 0x10000000) != 0) {
        output.y(39, this.enableEndpointer);
      }
      if ((this.presenceBits & 0x20000000) != 0) {
        output.y(40, this.enableSpeechAdaptation);
      }
      if ((this.presenceBits & 0x40000000) != 0) {
        output.y(41, this.enableSilenceDetection);
      }
      // Called after every field, so whatever the base class writes comes after this class's
      // fields in the output.
      super.a(output);
    }
  }
