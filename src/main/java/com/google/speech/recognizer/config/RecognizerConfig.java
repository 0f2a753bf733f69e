/*
 * Holds a set of speech-recognizer settings as a message that reads and writes itself in the
 * protocol-buffer wire format. Parsing enters through the public a(b_2), which hands off to
 * readFields, and that merges values into this same instance one tag at a time. ie() predicts the
 * encoded byte size and a(c_2) writes the bytes; both check fields in the same order with the same
 * presence tests, so their results must agree. Presence for scalar and string fields lives in the
 * bit masks bitField0 and bitField1, which only the reader sets. Nested messages count as present
 * when non-null, and hints counts when it has entries. A new field needs a matching tag, bit and
 * position in all three methods.
 */
package com.google.speech.recognizer.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;
import com.google.u.a.v;
import com.google.speech.result.Timing;
import com.google.speech.params.audio.proto.AudioOptionsProto;
import com.google.speech.params.recognition.proto.RecognitionParams;
import com.google.speech.grammar.RecognizerOptionsProto;

public final class RecognizerConfig extends j_2 {
    /**
     * Presence bits for most scalar and string fields. A field whose bit is clear is neither sized
     * nor written, even when its value differs from zero.
     */
    private int bitField0 = 0;
    /**
     * Presence bits for the fields numbered 39 to 44, which did not fit in bitField0.
     */
    private int bitField1 = 0;
    private int audioType = 0;
    /**
     * Defaults such as 8000.0 are used only until a value is read. A fresh instance has every
     * presence bit clear, so it writes none of these fields.
     */
    private float sampleRate = 8000.0F;
    private boolean enablePunctuation = true;
    private boolean profanityFilter = false;
    private Timing audioSource = null;
    private int maxAlternatives = 0;
    private boolean enableWordTimes = true;
    private int maxResults = 0;
    private float threshold = 0.0F;
    private int channelCount = 1;
    private boolean useEnhancedModel = false;
    private String languageCode = "";
    private boolean interimResults = false;
    private boolean enableVad = false;
    private boolean enableDiarization = false;
    private boolean enableProfiling = false;
    private boolean singleUtterance = false;
    private String model = "";
    private String grammar = "";
    private int fallbackAudioType = 0;
    private float noiseLevel = 0.0F;
    private int bitsPerSample = 1;
    private String serviceHost = "";
    private float volumeGain = 1.0F;
    private String clientId = "";
    private String clientVersion = "";
    private boolean skipCache = false;
    private boolean verbose = false;
    private String sessionToken = "";
    private AudioOptionsProto endpointConfig = null;
    private RecognitionParams recognitionParams = null;
    private RecognizerOptionsProto voiceModel = null;
    private boolean requireNumerals = false;
    private float speedRatio = 1.0F;
    /**
     * Repeated string field 36. Entries are appended on each read and written as separate entries,
     * skipping nulls.
     */
    private String[] hints = v.dXn;
    private boolean enableSpeakerLabels = false;
    private int priority = 0;
    private boolean autoPunctuate = false;
    private boolean logAudio = false;
    private boolean recordSession = false;
    private boolean trackUsage = false;
    private boolean allowPartialResults = true;
    private boolean debugMode = false;

    public RecognizerConfig() {
        hHc = null;
        hHn = -1;
    }

    static {
        k_2.a(11, RecognizerConfig.class, 172959562L);
    }

    /**
     * Checks a raw number against the accepted range 0 to 11, so both audio-type fields can reject
     * out-of-range input during parsing.
     */
    public static int audioTypeFromNumber(int value) {
        switch (value) {
            default:
                // The 41 only sets the builder's starting capacity. A longer message still grows
                // the builder, so input of 12 produces "12 is not a valid enum AudioType".
                throw new IllegalArgumentException(new StringBuilder(41).append(value)
                                                                       .append(" is not a valid enum AudioType")
                                                                       .toString());
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
        }
        // An accepted value comes back unchanged, so the field stores the raw number; for example,
        // 3 returns 3.
        return value;
    }

    /**
     * Merges fields from the input into this instance until tag 0 or an unhandled tag ends the
     * loop. Values already present but absent from the input are left as they were.
     */
    private RecognizerConfig readFields(b_2 input) {
        while (true) {
            // Each case value is a wire tag, the field number times eight plus the wire type. For
            // example, 21 is field 2 with type 5 (32-bit), and 42 is field 5 with type 2
            // (length-delimited).
            int i = input.aoR();
            switch (i) {
                // A tag of 0 means the input is exhausted, so parsing stops with what has been
                // read.
                case 0:
                    return this;
                case 8: {
                    this.bitField0 = (0x1 | this.bitField0);
                    int j = input.getPosition();
                    try {
                        this.audioType = audioTypeFromNumber(input.apg());
                        this.bitField0 = (0x1 | this.bitField0);
                    } catch (IllegalArgumentException e) {
                        // unknown enum value: rewind and keep it as an unknown field
                        input.mv(j);
                        a(input, i);
                    }
                    break;
                }
                case 21:
                    // A float arrives as a raw 32-bit pattern and is reinterpreted bit for bit,
                    // not converted numerically.
                    this.sampleRate = Float.intBitsToFloat(input.apm());
                    this.bitField0 = (0x2 | this.bitField0);
                    break;
                case 24:
                    this.enablePunctuation = input.aoX();
                    this.bitField0 = (0x4 | this.bitField0);
                    break;
                case 32:
                    this.profanityFilter = input.aoX();
                    this.bitField0 = (0x8 | this.bitField0);
                    break;
                case 42:
                    // A nested message already present is merged into rather than replaced, so two
                    // occurrences of field 5 combine. Presence here is tracked by non-null, with
                    // no bit.
                    if (this.audioSource == null) {
                        this.audioSource = new Timing();
                    }
                    input.h(this.audioSource);
                    break;
                case 48:
                    // A scalar read more than once is overwritten, so the last occurrence in the
                    // input wins.
                    this.maxAlternatives = input.apg();
                    this.bitField0 = (0x10 | this.bitField0);
                    break;
                case 56:
                    this.enableWordTimes = input.aoX();
                    this.bitField0 = (0x20 | this.bitField0);
                    break;
                case 64:
                    this.maxResults = input.apg();
                    this.bitField0 = (0x40 | this.bitField0);
                    break;
                case 77:
                    this.threshold = Float.intBitsToFloat(input.apm());
                    this.bitField0 = (0x80 | this.bitField0);
                    break;
                case 80:
                    this.channelCount = input.apg();
                    this.bitField0 = (0x100 | this.bitField0);
                    break;
                case 88:
                    this.useEnhancedModel = input.aoX();
                    this.bitField0 = (0x200 | this.bitField0);
                    break;
                case 98:
                    this.languageCode = input.readString();
                    this.bitField0 = (0x400 | this.bitField0);
                    break;
                case 104:
                    this.interimResults = input.aoX();
                    this.bitField0 = (0x800 | this.bitField0);
                    break;
                case 112:
                    this.singleUtterance = input.aoX();
                    // Bits are not assigned in field-number order. Field 14 uses 0x8000, while
                    // fields 17, 21 and 29 use 0x2000, 0x1000 and 0x4000. Look up each mask rather
                    // than deriving it from the field number.
                    this.bitField0 = (0x8000 | this.bitField0);
                    break;
                case 122:
                    this.model = input.readString();
                    this.bitField0 = (0x10000 | this.bitField0);
                    break;
                case 130:
                    this.grammar = input.readString();
                    this.bitField0 = (0x20000 | this.bitField0);
                    break;
                case 136:
                    this.enableDiarization = input.aoX();
                    this.bitField0 = (0x2000 | this.bitField0);
                    break;
                case 144: {
                    this.bitField0 = (0x40000 | this.bitField0);
                    int j = input.getPosition();
                    try {
                        // Shares the range check with field 1, so the same 0 to 11 values are
                        // accepted here.
                        this.fallbackAudioType = audioTypeFromNumber(input.apg());
                        this.bitField0 = (0x40000 | this.bitField0);
                    } catch (IllegalArgumentException e) {
                        // unknown enum value: rewind and keep it as an unknown field
                        input.mv(j);
                        a(input, i);
                    }
                    break;
                }
                case 157:
                    this.noiseLevel = Float.intBitsToFloat(input.apm());
                    this.bitField0 = (0x80000 | this.bitField0);
                    break;
                case 160:
                    this.bitsPerSample = input.apg();
                    this.bitField0 = (0x100000 | this.bitField0);
                    break;
                case 168:
                    this.enableVad = input.aoX();
                    this.bitField0 = (0x1000 | this.bitField0);
                    break;
                case 178:
                    this.serviceHost = input.readString();
                    this.bitField0 = (0x200000 | this.bitField0);
                    break;
                case 197:
                    this.volumeGain = Float.intBitsToFloat(input.apm());
                    this.bitField0 = (0x400000 | this.bitField0);
                    break;
                case 202:
                    this.clientId = input.readString();
                    this.bitField0 = (0x800000 | this.bitField0);
                    break;
                case 210:
                    this.clientVersion = input.readString();
                    this.bitField0 = (0x1000000 | this.bitField0);
                    break;
                case 216:
                    this.verbose = input.aoX();
                    this.bitField0 = (0x4000000 | this.bitField0);
                    break;
                case 226:
                    this.sessionToken = input.readString();
                    this.bitField0 = (0x8000000 | this.bitField0);
                    break;
                case 232:
                    this.enableProfiling = input.aoX();
                    this.bitField0 = (0x4000 | this.bitField0);
                    break;
                case 242:
                    // Fields 30, 31 and 32 follow the same create-if-null-then-merge rule as field
                    // 5.
                    if (this.endpointConfig == null) {
                        this.endpointConfig = new AudioOptionsProto();
                    }
                    input.h(this.endpointConfig);
                    break;
                case 250:
                    if (this.recognitionParams == null) {
                        this.recognitionParams = new RecognitionParams();
                    }
                    input.h(this.recognitionParams);
                    break;
                case 258:
                    if (this.voiceModel == null) {
                        this.voiceModel = new RecognizerOptionsProto();
                    }
                    input.h(this.voiceModel);
                    break;
                case 264:
                    this.requireNumerals = input.aoX();
                    this.bitField0 = (0x10000000 | this.bitField0);
                    break;
                case 272:
                    this.skipCache = input.aoX();
                    this.bitField0 = (0x2000000 | this.bitField0);
                    break;
                case 285:
                    this.speedRatio = Float.intBitsToFloat(input.apm());
                    this.bitField0 = (0x20000000 | this.bitField0);
                    break;
                case 290: {
                    // length is how many new entries this step adds. The array grows by exactly
                    // that many, placed after any existing hints.
                    int length = v.b(input, 290);
                    int j;
                    // A null array is treated as empty, so no copy is made and new entries start
                    // at index 0.
                    if (this.hints == null) {
                        j = 0;
                    } else {
                        j = this.hints.length;
                    }
                    String[] newHints = new String[length + j];
                    if (j != 0) {
                        // Earlier hints stay in front, which keeps their order across several
                        // groups of field 36 in the input.
                        System.arraycopy(this.hints, 0, newHints, 0, j);
                    }
                    // every element but the last is followed by the repeated tag
                    for (; j < newHints.length - 1; j++) {
                        newHints[j] = input.readString();
                        // Consumes the tag that sits between entries, so the next pass reads a
                        // string directly. The last entry skips this step, leaving the following
                        // tag for the outer loop.
                        input.aoR();
                    }
                    // Example: with 2 existing hints and length 3, newHints has 5 slots. Indexes 0
                    // and 1 are copied, indexes 2 and 3 are read inside the loop, and index 4 is
                    // read here.
                    newHints[j] = input.readString();
                    this.hints = newHints;
                    break;
                }
                case 296:
                    this.enableSpeakerLabels = input.aoX();
                    this.bitField0 = (0x40000000 | this.bitField0);
                    break;
                case 304:
                    this.priority = input.apg();
                    // 0x80000000 is the int sign bit. The presence tests compare against zero
                    // rather than testing for a positive value, so this bit still reads as set.
                    this.bitField0 = (0x80000000 | this.bitField0);
                    break;
                case 312:
                    this.autoPunctuate = input.aoX();
                    // Fields 39 to 44 start over at bit 0x1 in the second mask.
                    this.bitField1 = (0x1 | this.bitField1);
                    break;
                case 320:
                    this.logAudio = input.aoX();
                    this.bitField1 = (0x2 | this.bitField1);
                    break;
                case 328:
                    this.recordSession = input.aoX();
                    this.bitField1 = (0x4 | this.bitField1);
                    break;
                case 336:
                    this.trackUsage = input.aoX();
                    this.bitField1 = (0x8 | this.bitField1);
                    break;
                case 344:
                    this.allowPartialResults = input.aoX();
                    this.bitField1 = (0x10 | this.bitField1);
                    break;
                case 352:
                    this.debugMode = input.aoX();
                    this.bitField1 = (0x20 | this.bitField1);
                    break;
                default:
                    // An unrecognised tag goes to the inherited handler. If it returns false,
                    // parsing stops and the fields read so far are kept.
                    if (!super.a(input, i)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Adds up the encoded size of every present field on top of the inherited size. The field
     * order and the tests must match a(c_2), or the size will disagree with the bytes written.
     */
    @Override
    protected final int ie() {
        // The inherited part comes first, and every present field adds to it.
        int i = super.ie();
        if ((0x1 & this.bitField0) != 0) {
            // Integer and enum fields are sized from their stored value through a helper, so the
            // same number must be passed to aX when writing.
            i += c_2.bb(1, this.audioType);
        }
        if ((0x2 & this.bitField0) != 0) {
            float sampleRate = this.sampleRate;
            // A float adds its tag size plus a fixed 4-byte payload, and each boolean below
            // likewise adds 1 byte. These local copies play no part in the sum.
            i += c_2.lT(2) + 4;
        }
        if ((0x4 & this.bitField0) != 0) {
            boolean enablePunctuation = this.enablePunctuation;
            i += c_2.lT(3) + 1;
        }
        if ((0x8 & this.bitField0) != 0) {
            boolean profanityFilter = this.profanityFilter;
            i += c_2.lT(4) + 1;
        }
        if (this.audioSource != null) {
            // A nested message is counted whenever it is non-null, the same test the writer uses.
            i += c_2.d(5, this.audioSource);
        }
        if ((0x10 & this.bitField0) != 0) {
            i += c_2.bb(6, this.maxAlternatives);
        }
        if ((0x20 & this.bitField0) != 0) {
            boolean enableWordTimes = this.enableWordTimes;
            i += c_2.lT(7) + 1;
        }
        if ((0x40 & this.bitField0) != 0) {
            i += c_2.bb(8, this.maxResults);
        }
        if ((0x80 & this.bitField0) != 0) {
            float threshold = this.threshold;
            i += c_2.lT(9) + 4;
        }
        if ((0x100 & this.bitField0) != 0) {
            i += c_2.bb(10, this.channelCount);
        }
        if ((0x200 & this.bitField0) != 0) {
            boolean useEnhancedModel = this.useEnhancedModel;
            i += c_2.lT(11) + 1;
        }
        if ((0x400 & this.bitField0) != 0) {
            i += c_2.k(12, this.languageCode);
        }
        if ((0x800 & this.bitField0) != 0) {
            boolean interimResults = this.interimResults;
            i += c_2.lT(13) + 1;
        }
        if ((0x8000 & this.bitField0) != 0) {
            boolean singleUtterance = this.singleUtterance;
            i += c_2.lT(14) + 1;
        }
        if ((0x10000 & this.bitField0) != 0) {
            i += c_2.k(15, this.model);
        }
        if ((0x20000 & this.bitField0) != 0) {
            i += c_2.k(16, this.grammar);
        }
        if ((0x2000 & this.bitField0) != 0) {
            boolean enableDiarization = this.enableDiarization;
            i += c_2.lT(17) + 1;
        }
        if ((0x40000 & this.bitField0) != 0) {
            i += c_2.bb(18, this.fallbackAudioType);
        }
        if ((0x80000 & this.bitField0) != 0) {
            float noiseLevel = this.noiseLevel;
            i += c_2.lT(19) + 4;
        }
        if ((0x100000 & this.bitField0) != 0) {
            i += c_2.bb(20, this.bitsPerSample);
        }
        if ((0x1000 & this.bitField0) != 0) {
            boolean enableVad = this.enableVad;
            i += c_2.lT(21) + 1;
        }
        if ((0x200000 & this.bitField0) != 0) {
            i += c_2.k(22, this.serviceHost);
        }
        if ((0x400000 & this.bitField0) != 0) {
            float volumeGain = this.volumeGain;
            i += c_2.lT(24) + 4;
        }
        if ((0x800000 & this.bitField0) != 0) {
            i += c_2.k(25, this.clientId);
        }
        if ((0x1000000 & this.bitField0) != 0) {
            i += c_2.k(26, this.clientVersion);
        }
        if ((0x4000000 & this.bitField0) != 0) {
            boolean verbose = this.verbose;
            i += c_2.lT(27) + 1;
        }
        if ((0x8000000 & this.bitField0) != 0) {
            i += c_2.k(28, this.sessionToken);
        }
        if ((0x4000 & this.bitField0) != 0) {
            boolean enableProfiling = this.enableProfiling;
            i += c_2.lT(29) + 1;
        }
        if (this.endpointConfig != null) {
            i += c_2.d(30, this.endpointConfig);
        }
        if (this.recognitionParams != null) {
            i += c_2.d(31, this.recognitionParams);
        }
        if (this.voiceModel != null) {
            i += c_2.d(32, this.voiceModel);
        }
        if ((0x10000000 & this.bitField0) != 0) {
            boolean requireNumerals = this.requireNumerals;
            i += c_2.lT(33) + 1;
        }
        if ((0x2000000 & this.bitField0) != 0) {
            boolean skipCache = this.skipCache;
            i += c_2.lT(34) + 1;
        }
        if ((0x20000000 & this.bitField0) != 0) {
            float speedRatio = this.speedRatio;
            i += c_2.lT(35) + 4;
        }
        if ((this.hints != null) && (this.hints.length > 0)) {
            // The tag for field 36 is 36*8+2 = 290, which takes two varint bytes because it is at
            // least 128 and below 16384. That gives the fixed 2 per entry.
            int count = 0;
            int dataSize = 0;
            for (int j = 0; j < this.hints.length; j++) {
                String str = this.hints[j];
                // Null entries are skipped here just as in the writer, so count can be less than
                // hints.length.
                if (str != null) {
                    count++;
                    dataSize += c_2.eY(str);
                }
            }
            // each element carries a two-byte tag
            i = i + dataSize + count * 2;
        }
        if ((0x40000000 & this.bitField0) != 0) {
            boolean enableSpeakerLabels = this.enableSpeakerLabels;
            i += c_2.lT(37) + 1;
        }
        if ((0x80000000 & this.bitField0) != 0) {
            i += c_2.bb(38, this.priority);
        }
        if ((0x1 & this.bitField1) != 0) {
            boolean autoPunctuate = this.autoPunctuate;
            i += c_2.lT(39) + 1;
        }
        if ((0x2 & this.bitField1) != 0) {
            boolean logAudio = this.logAudio;
            i += c_2.lT(40) + 1;
        }
        if ((0x4 & this.bitField1) != 0) {
            boolean recordSession = this.recordSession;
            i += c_2.lT(41) + 1;
        }
        if ((0x8 & this.bitField1) != 0) {
            boolean trackUsage = this.trackUsage;
            i += c_2.lT(42) + 1;
        }
        if ((0x10 & this.bitField1) != 0) {
            boolean allowPartialResults = this.allowPartialResults;
            i += c_2.lT(43) + 1;
        }
        if ((0x20 & this.bitField1) != 0) {
            boolean debugMode = this.debugMode;
            i += c_2.lT(44) + 1;
        }
        // The total has to equal the bytes a(c_2) emits for the same state.
        return i;
    }

    /**
     * Writes each present field with its tag, in the same order and under the same tests that ie()
     * uses for sizing.
     */
    @Override
    public final void a(c_2 output)
            throws d_2 {
        if ((0x1 & this.bitField0) != 0) {
            // Enum fields are written as the raw stored number that audioTypeFromNumber accepted
            // during parsing.
            output.aX(1, this.audioType);
        }
        if ((0x2 & this.bitField0) != 0) {
            output.h(2, this.sampleRate);
        }
        if ((0x4 & this.bitField0) != 0) {
            output.y(3, this.enablePunctuation);
        }
        if ((0x8 & this.bitField0) != 0) {
            output.y(4, this.profanityFilter);
        }
        if (this.audioSource != null) {
            // Nested messages are written whenever non-null, including ones created but never
            // filled during parsing.
            output.b(5, this.audioSource);
        }
        if ((0x10 & this.bitField0) != 0) {
            output.aX(6, this.maxAlternatives);
        }
        if ((0x20 & this.bitField0) != 0) {
            output.y(7, this.enableWordTimes);
        }
        if ((0x40 & this.bitField0) != 0) {
            output.aX(8, this.maxResults);
        }
        if ((0x80 & this.bitField0) != 0) {
            output.h(9, this.threshold);
        }
        if ((0x100 & this.bitField0) != 0) {
            output.aX(10, this.channelCount);
        }
        if ((0x200 & this.bitField0) != 0) {
            output.y(11, this.useEnhancedModel);
        }
        if ((0x400 & this.bitField0) != 0) {
            output.j(12, this.languageCode);
        }
        if ((0x800 & this.bitField0) != 0) {
            output.y(13, this.interimResults);
        }
        if ((0x8000 & this.bitField0) != 0) {
            output.y(14, this.singleUtterance);
        }
        if ((0x10000 & this.bitField0) != 0) {
            output.j(15, this.model);
        }
        if ((0x20000 & this.bitField0) != 0) {
            output.j(16, this.grammar);
        }
        if ((0x2000 & this.bitField0) != 0) {
            output.y(17, this.enableDiarization);
        }
        if ((0x40000 & this.bitField0) != 0) {
            output.aX(18, this.fallbackAudioType);
        }
        if ((0x80000 & this.bitField0) != 0) {
            output.h(19, this.noiseLevel);
        }
        if ((0x100000 & this.bitField0) != 0) {
            output.aX(20, this.bitsPerSample);
        }
        if ((0x1000 & this.bitField0) != 0) {
            output.y(21, this.enableVad);
        }
        if ((0x200000 & this.bitField0) != 0) {
            output.j(22, this.serviceHost);
        }
        if ((0x400000 & this.bitField0) != 0) {
            output.h(24, this.volumeGain);
        }
        if ((0x800000 & this.bitField0) != 0) {
            output.j(25, this.clientId);
        }
        if ((0x1000000 & this.bitField0) != 0) {
            output.j(26, this.clientVersion);
        }
        if ((0x4000000 & this.bitField0) != 0) {
            output.y(27, this.verbose);
        }
        if ((0x8000000 & this.bitField0) != 0) {
            output.j(28, this.sessionToken);
        }
        if ((0x4000 & this.bitField0) != 0) {
            output.y(29, this.enableProfiling);
        }
        if (this.endpointConfig != null) {
            output.b(30, this.endpointConfig);
        }
        if (this.recognitionParams != null) {
            output.b(31, this.recognitionParams);
        }
        if (this.voiceModel != null) {
            output.b(32, this.voiceModel);
        }
        if ((0x10000000 & this.bitField0) != 0) {
            output.y(33, this.requireNumerals);
        }
        if ((0x2000000 & this.bitField0) != 0) {
            output.y(34, this.skipCache);
        }
        if ((0x20000000 & this.bitField0) != 0) {
            output.h(35, this.speedRatio);
        }
        // Each non-null hint is written as its own field-36 entry rather than packed together.
        // This is the layout the reader expects, with a tag between entries.
        if ((this.hints != null) && (this.hints.length > 0)) {
            for (int m = 0; m < this.hints.length; m++) {
                String str = this.hints[m];
                if (str != null) {
                    output.j(36, str);
                }
            }
        }
        if ((0x40000000 & this.bitField0) != 0) {
            output.y(37, this.enableSpeakerLabels);
        }
        if ((0x80000000 & this.bitField0) != 0) {
            output.aX(38, this.priority);
        }
        if ((0x1 & this.bitField1) != 0) {
            output.y(39, this.autoPunctuate);
        }
        if ((0x2 & this.bitField1) != 0) {
            output.y(40, this.logAudio);
        }
        if ((0x4 & this.bitField1) != 0) {
            output.y(41, this.recordSession);
        }
        if ((0x8 & this.bitField1) != 0) {
            output.y(42, this.trackUsage);
        }
        if ((0x10 & this.bitField1) != 0) {
            output.y(43, this.allowPartialResults);
        }
        if ((0x20 & this.bitField1) != 0) {
            output.y(44, this.debugMode);
        }
        // The inherited write runs after every field here, so its output follows field 44.
        super.a(output);
    }

    /**
     * Public parse entry. It returns this same instance, so parsing into an instance that already
     * holds values merges into it instead of starting fresh.
     */
    @Override
    public final r a(b_2 input) {
        return readFields(input);
    }
}
