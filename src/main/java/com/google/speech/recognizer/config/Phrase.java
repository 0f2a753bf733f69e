/*
 * Holds a recognition entry: transcript text, language and locale strings, a confidence, a final
 * flag, several float scores, four AlignedLabel hypotheses, a repeated FrontendConfig list, a
 * Result and a Meta. Scalars and strings are gated by bits in bitField0_. Nested objects count as
 * present when non-null, and list elements are skipped when null. readRecognitionResult builds or
 * reuses nested objects as their tags arrive. ie() and a(c_2) then size and write everything in
 * field-number order. getEmptyArray hands out one shared zero-length array created lazily.
 */
package com.google.speech.recognizer.config;

import com.google.speech.alignment.label.AlignedLabel;
import com.google.speech.frontend.config.FrontendConfig;
import com.google.speech.result.Result;
import com.google.speech.status.types.proto.StatusType;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Phrase extends j_2 {
    /**
     * This is filled at most once and shared by every caller of getEmptyArray, so callers must not
     * rely on getting a distinct array.
     */
    private static volatile Phrase[] emptyCache;
    /**
     * Bit map: transcript 1, language 2, locale 4, confidence 8, isFinal 16, status 32, sequence
     * 64, and scoreA to scoreE 128 to 2048.
     */
    public int bitField0_ = 0;
    public String transcript = "";
    private String language = "";
    private String locale = "";
    public float confidence = 0.0f;
    /**
     * The default is true, but the flag is written only once bit 16 is set by reading tag 88.
     */
    private boolean isFinal = true;
    private AlignedLabel primaryHypothesis = null;
    private AlignedLabel hypothesisB = null;
    private AlignedLabel hypothesisC = null;
    private AlignedLabel hypothesisD = null;
    private FrontendConfig[] segments;
    public Result audioInfo;
    private Meta metadata;
    private int status;
    private int sequence;
    private float scoreA;
    private float scoreB;
    private float scoreC;
    private float scoreD;
    private float scoreE;


    public Phrase() {
        // The list starts from FrontendConfig.getDefaultInstances(), and parsed entries are
        // appended after whatever it contains.
        this.segments = FrontendConfig.getDefaultInstances();
        this.audioInfo = null;
        this.status = 0;
        this.sequence = 0;
        this.scoreA = 0.0f;
        this.scoreB = 0.0f;
        this.scoreC = 0.0f;
        this.scoreD = 0.0f;
        this.scoreE = 0.0f;
        this.metadata = null;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked creation: the volatile field lets the unlocked first read see a published
     * array. Re-checking inside the lock on p_2.hHm keeps two racing threads from each creating
     * one.
     */
    public static Phrase[] getEmptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new Phrase[0];
                }
            }
        }
        return emptyCache;
    }

    /**
     * True only after tag 10 has set bit 1. A transcript assigned directly without setting the bit
     * reads as absent.
     */
    public final boolean hasText() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Reads tags until tag 0 or until the superclass declines an unknown one. Nested objects are
     * created on first sight and then reused, so a repeated tag passes the same object to input.h
     * again instead of replacing it.
     */
    private Phrase readRecognitionResult(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2, the transcript string.
                case 10:
                    this.transcript = input.readString();
                    this.bitField0_ |= 1;
                    break;
                // Tag 21 is field 2 with wire type 5, a 4-byte float marked with bit 8.
                case 21:
                    this.confidence = Float.intBitsToFloat(input.apm());
                    this.bitField0_ |= 8;
                    break;
                case 26:
                    if (this.hypothesisB == null) {
                        this.hypothesisB = new AlignedLabel();
                    }
                    input.h(this.hypothesisB);
                    break;
                case 34:
                    if (this.hypothesisC == null) {
                        this.hypothesisC = new AlignedLabel();
                    }
                    input.h(this.hypothesisC);
                    break;
                case 42:
                    // Tag 42 is field 5. The count from v.b gives how many consecutive field-5
                    // entries to read, and these are appended after the existing list.
                    int arrayLength = v.b(input, 42);
                    int i = this.segments == null ? 0 : this.segments.length;
                    FrontendConfig[] iArr = new FrontendConfig[(arrayLength + i)];
                    if (this.segments != null) {
                        System.arraycopy(this.segments, 0, iArr, 0, this.segments.length);
                    }
                    // A tag is consumed after each entry except the last, leaving the tag after
                    // the final entry for the outer loop.
                    while (i < iArr.length - 1) {
                        iArr[i] = new FrontendConfig();
                        input.h(iArr[i]);
                        input.aoR();
                        i++;
                    }
                    iArr[i] = new FrontendConfig();
                    input.h(iArr[i]);
                    this.segments = iArr;
                    break;
                case 50:
                    if (this.audioInfo == null) {
                        this.audioInfo = new Result();
                    }
                    input.h(this.audioInfo);
                    break;
                case 58:
                    if (this.metadata == null) {
                        this.metadata = new Meta();
                    }
                    input.h(this.metadata);
                    break;
                // Tag 82 is field 10 with wire type 2, the primary hypothesis, even though it is
                // declared before hypothesisB.
                case 82:
                    if (this.primaryHypothesis == null) {
                        this.primaryHypothesis = new AlignedLabel();
                    }
                    input.h(this.primaryHypothesis);
                    break;
                case 88:
                    this.isFinal = input.aoX();
                    this.bitField0_ |= 16;
                    break;
                case 98:
                    this.language = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 106:
                    this.locale = input.readString();
                    this.bitField0_ |= 4;
                    break;
                // The bit is set before validation. A value that StatusType.validate rejects
                // rewinds to the saved position and passes the tag to the two-argument a(input,
                // tag), leaving status unchanged.
                case 112:
                    this.bitField0_ |= 32;
                    int rollback = input.getPosition();
                    try {
                        this.status = StatusType.validate(input.apg());
                        this.bitField0_ |= 32;
                    } catch (IllegalArgumentException e) {
                        input.mv(rollback);
                        a(input, tag);
                    }
                    break;
                case 120:
                    this.sequence = input.apg();
                    this.bitField0_ |= 64;
                    break;
                // Tags 133 to 165 are fields 16 to 20 with wire type 5 (16 << 3 | 5 = 133). Each
                // is a 4-byte float with its own bit from 128 to 2048.
                case 133:
                    this.scoreA = Float.intBitsToFloat(input.apm());
                    this.bitField0_ |= 128;
                    break;
                case 141:
                    this.scoreB = Float.intBitsToFloat(input.apm());
                    this.bitField0_ |= 256;
                    break;
                case 149:
                    this.scoreC = Float.intBitsToFloat(input.apm());
                    this.bitField0_ |= 512;
                    break;
                case 157:
                    this.scoreD = Float.intBitsToFloat(input.apm());
                    this.bitField0_ |= 1024;
                    break;
                case 165:
                    this.scoreE = Float.intBitsToFloat(input.apm());
                    this.bitField0_ |= 2048;
                    break;
                // Tag 170 is field 21 with wire type 2 (21 << 3 | 2).
                case 170:
                    if (this.hypothesisD == null) {
                        this.hypothesisD = new AlignedLabel();
                    }
                    input.h(this.hypothesisD);
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        return readRecognitionResult(input);
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.k(1, this.transcript);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += c_2.lT(2) + 4;
        }
        // Nested objects have no presence bits; a non-null reference alone means the object is
        // counted and written.
        if (this.hypothesisB != null) {
            size += c_2.d(3, this.hypothesisB);
        }
        if (this.hypothesisC != null) {
            size += c_2.d(4, this.hypothesisC);
        }
        if (this.segments != null && this.segments.length > 0) {
            // Null entries in the list are skipped here and in the writer, so neither method fails
            // on a partly filled array.
            for (FrontendConfig CellInfo : this.segments) {
                if (CellInfo != null) {
                    size += c_2.d(5, CellInfo);
                }
            }
        }
        if (this.audioInfo != null) {
            size += c_2.d(6, this.audioInfo);
        }
        if (this.metadata != null) {
            size += c_2.d(7, this.metadata);
        }
        if (this.primaryHypothesis != null) {
            size += c_2.d(10, this.primaryHypothesis);
        }
        if ((this.bitField0_ & 16) != 0) {
            // The final flag costs its tag plus one byte.
            size += c_2.lT(11) + 1;
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.k(12, this.language);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += c_2.k(13, this.locale);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += c_2.bb(14, this.status);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += c_2.bb(15, this.sequence);
        }
        if ((this.bitField0_ & 128) != 0) {
            // Fields 16 to 20 each cost a tag plus 4 bytes. Field numbers from 16 upward need a
            // two-byte tag, as 16 << 3 = 128 exceeds one byte.
            size += c_2.lT(16) + 4;
        }
        if ((this.bitField0_ & 256) != 0) {
            size += c_2.lT(17) + 4;
        }
        if ((this.bitField0_ & 512) != 0) {
            size += c_2.lT(18) + 4;
        }
        if ((this.bitField0_ & 1024) != 0) {
            size += c_2.lT(19) + 4;
        }
        if ((this.bitField0_ & 2048) != 0) {
            size += c_2.lT(20) + 4;
        }
        if (this.hypothesisD != null) {
            return size + c_2.d(21, this.hypothesisD);
        }
        return size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        // Output goes in field-number order: 1 to 7, then 10 to 21. The order matches the size
        // terms in ie(), not the order of the bits.
        if ((this.bitField0_ & 1) != 0) {
            output.j(1, this.transcript);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.h(2, this.confidence);
        }
        if (this.hypothesisB != null) {
            output.b(3, this.hypothesisB);
        }
        if (this.hypothesisC != null) {
            output.b(4, this.hypothesisC);
        }
        if (this.segments != null && this.segments.length > 0) {
            for (FrontendConfig CellInfo : this.segments) {
                if (CellInfo != null) {
                    output.b(5, CellInfo);
                }
            }
        }
        if (this.audioInfo != null) {
            output.b(6, this.audioInfo);
        }
        if (this.metadata != null) {
            output.b(7, this.metadata);
        }
        // primaryHypothesis is written as field 10, after the field-7 metadata, matching the tag
        // 82 it is read from.
        if (this.primaryHypothesis != null) {
            output.b(10, this.primaryHypothesis);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.y(11, this.isFinal);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.j(12, this.language);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.j(13, this.locale);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.aX(14, this.status);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.aX(15, this.sequence);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.h(16, this.scoreA);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.h(17, this.scoreB);
        }
        if ((this.bitField0_ & 512) != 0) {
            output.h(18, this.scoreC);
        }
        if ((this.bitField0_ & 1024) != 0) {
            output.h(19, this.scoreD);
        }
        if ((this.bitField0_ & 2048) != 0) {
            output.h(20, this.scoreE);
        }
        // hypothesisD is written last among the fields, as field 21, before the superclass
        // content.
        if (this.hypothesisD != null) {
            output.b(21, this.hypothesisD);
        }
        super.a(output);
    }
}
