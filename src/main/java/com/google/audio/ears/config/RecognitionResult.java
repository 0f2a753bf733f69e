/*
 * Parses and writes a message made of a float confidence, a transcript, several long timing
 * values, two TimeRange messages, repeated alternative strings, a tag string and WordInfo,
 * ResultDetails and KeyValue sub-messages. Scalars have presence bits. The nested messages are
 * created on first sight and count as present whenever they are non-null, and alternatives is
 * written whenever it has non-null entries. emptyArray hands out one shared zero-length array for
 * use as a default, as StatusResponse does for its results. ie() sizes exactly what a(c_2) writes,
 * field by field.
 */
package com.google.audio.ears.config;

import com.google.u.a.c_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RecognitionResult extends com.google.u.a.j_2 {
    /**
     * Zero-length array shared by every emptyArray caller; it is volatile so the unlocked first
     * check in emptyArray sees a fully published array.
     */
    private static volatile RecognitionResult[] DEFAULT_INSTANCES;
    /**
     * Bits: 0x1 confidence, 0x2 transcript, 0x4 startTimeMicros, 0x8 offsetMicros, 0x10
     * endTimeMicros, 0x20 durationMicros, 0x40 minConfidence, 0x80 maxConfidence, 0x100 tag.
     */
    private int presenceBits = 0;
    private float confidence = 0.0f;
    private String transcript = "";
    private long startTimeMicros = 0L;
    private long offsetMicros = 0L;
    private long endTimeMicros = 0L;
    private long durationMicros = 0L;
    private TimeRange startRange = null;
    private TimeRange endRange = null;
    private float minConfidence = 0.0f;
    private float maxConfidence = 0.0f;
    private String[] alternatives = v.dXn;
    private String tag = "";
    private WordInfo words = null;
    private ResultDetails details = null;
    private KeyValue speaker = null;

    public RecognitionResult() {
        super();
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked locking on p_2.hHm: the array is created at most once, and every call returns
     * that same instance.
     */
    public static RecognitionResult[] emptyArray() {
        if (RecognitionResult.DEFAULT_INSTANCES == null) {
            synchronized (p_2.hHm) {
                if (RecognitionResult.DEFAULT_INSTANCES == null) {
                    RecognitionResult.DEFAULT_INSTANCES = new RecognitionResult[0];
                }
            }
        }
        return RecognitionResult.DEFAULT_INSTANCES;
    }

    /**
     * Case 0 returns at once; an unknown tag that the superclass's a(input, tag) declines breaks
     * out of both the switch and the loop, which gives the same result.
     */
    @Override
    public final r a(final com.google.u.a.b_2 input) {
        do {
            final int fieldTag = input.aoR();
            switch (fieldTag) {
                default:
                    if (super.a(input, fieldTag)) {
                        continue;
                    }
                    break;
                case 0: {
                    return this;
                }
                case 13: {
                    // The int from apm is taken as a raw IEEE 754 bit pattern by
                    // Float.intBitsToFloat, not converted numerically; minConfidence and
                    // maxConfidence are read the same way.
                    this.confidence = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 1;
                    continue;
                }
                case 18: {
                    this.transcript = input.readString();
                    this.presenceBits |= 2;
                    continue;
                }
                case 26: {
                    // Nested messages are created only when first met; when the tag repeats, the
                    // same object is passed to input.h again instead of a fresh one.
                    if (this.words == null) {
                        this.words = new WordInfo();
                    }
                    input.h(this.words);
                    continue;
                }
                case 34: {
                    if (this.details == null) {
                        this.details = new ResultDetails();
                    }
                    input.h(this.details);
                    continue;
                }
                case 40: {
                    this.startTimeMicros = input.apl();
                    this.presenceBits |= 4;
                    continue;
                }
                case 48: {
                    this.endTimeMicros = input.apl();
                    this.presenceBits |= 16;
                    continue;
                }
                case 58: {
                    if (this.startRange == null) {
                        this.startRange = new TimeRange();
                    }
                    input.h(this.startRange);
                    continue;
                }
                case 66: {
                    if (this.endRange == null) {
                        this.endRange = new TimeRange();
                    }
                    input.h(this.endRange);
                    continue;
                }
                case 74: {
                    if (this.speaker == null) {
                        this.speaker = new KeyValue();
                    }
                    input.h(this.speaker);
                    continue;
                }
                case 82: {
                    // count strings from v.b(input, 82) are appended after the existing
                    // alternatives, with aoR between them but not after the last. For example, 2
                    // existing entries and a count of 2 give 4, filled at indexes 2 and 3.
                    final int count = v.b(input, 82);
                    int length = (this.alternatives == null) ? 0 : this.alternatives.length;
                    final String[] alternatives = new String[count + length];
                    if (length != 0) {
                        System.arraycopy(this.alternatives, 0, alternatives, 0, length);
                    }
                    while (length < alternatives.length - 1) {
                        alternatives[length] = input.readString();
                        input.aoR();
                        ++length;
                    }
                    alternatives[length] = input.readString();
                    this.alternatives = alternatives;
                    continue;
                }
                case 90: {
                    this.tag = input.readString();
                    this.presenceBits |= 256;
                    continue;
                }
                case 96: {
                    this.durationMicros = input.apl();
                    this.presenceBits |= 32;
                    continue;
                }
                case 104: {
                    this.offsetMicros = input.apl();
                    this.presenceBits |= 8;
                    continue;
                }
                case 117: {
                    this.minConfidence = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 64;
                    continue;
                }
                case 125: {
                    this.maxConfidence = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 128;
                    continue;
                }
            }
            break;
        } while (true);
        return this;
    }

    /**
     * Floats always add c_2.lT of their field number plus four, whatever their value; nested
     * messages use c_2.d, and each non-null alternative adds c_2.eY of it plus one.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 0x1) != 0x0) {
            final float confidence = this.confidence;
            size += c_2.lT(1) + 4;
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            final String transcript = this.transcript;
            size += c_2.k(2, transcript);
        }
        if (this.words != null) {
            size += c_2.d(3, this.words);
        }
        if (this.details != null) {
            size += c_2.d(4, this.details);
        }
        // startTimeMicros and offsetMicros are sized with c_2.m and written with r, while
        // endTimeMicros and durationMicros use c_2.n and j; keep each pair matched when changing
        // either side.
        if ((this.presenceBits & 0x4) != 0x0) {
            final long startTimeMicros = this.startTimeMicros;
            size += c_2.m(5, startTimeMicros);
        }
        if ((this.presenceBits & 0x10) != 0x0) {
            final long endTimeMicros = this.endTimeMicros;
            size += c_2.n(6, endTimeMicros);
        }
        if (this.startRange != null) {
            size += c_2.d(7, this.startRange);
        }
        if (this.endRange != null) {
            size += c_2.d(8, this.endRange);
        }
        if (this.speaker != null) {
            size += c_2.d(9, this.speaker);
        }
        if (this.alternatives != null && this.alternatives.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int i = 0; i < this.alternatives.length; ++i) {
                final String s = this.alternatives[i];
                if (s != null) {
                    ++count;
                    dataSize += c_2.eY(s);
                }
            }
            size = size + dataSize + count * 1;
        }
        if ((this.presenceBits & 0x100) != 0x0) {
            final String tag = this.tag;
            size += c_2.k(11, tag);
        }
        if ((this.presenceBits & 0x20) != 0x0) {
            final long durationMicros = this.durationMicros;
            size += c_2.n(12, durationMicros);
        }
        if ((this.presenceBits & 0x8) != 0x0) {
            final long offsetMicros = this.offsetMicros;
            size += c_2.m(13, offsetMicros);
        }
        if ((this.presenceBits & 0x40) != 0x0) {
            final float minConfidence = this.minConfidence;
            size += c_2.lT(14) + 4;
        }
        if ((this.presenceBits & 0x80) != 0x0) {
            final float maxConfidence = this.maxConfidence;
            size += c_2.lT(15) + 4;
        }
        return size;
    }

    /**
     * Writes in ascending field number from 1 to 15, nested messages only when non-null, then
     * calls super.a(output).
     */
    @Override
    public final void a(final c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 0x1) != 0x0) {
            final float confidence = this.confidence;
            output.h(1, confidence);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            final String transcript = this.transcript;
            output.j(2, transcript);
        }
        if (this.words != null) {
            output.b(3, this.words);
        }
        if (this.details != null) {
            output.b(4, this.details);
        }
        if ((this.presenceBits & 0x4) != 0x0) {
            final long startTimeMicros = this.startTimeMicros;
            output.r(5, startTimeMicros);
        }
        if ((this.presenceBits & 0x10) != 0x0) {
            final long endTimeMicros = this.endTimeMicros;
            output.j(6, endTimeMicros);
        }
        if (this.startRange != null) {
            output.b(7, this.startRange);
        }
        if (this.endRange != null) {
            output.b(8, this.endRange);
        }
        if (this.speaker != null) {
            output.b(9, this.speaker);
        }
        if (this.alternatives != null && this.alternatives.length > 0) {
            for (int i = 0; i < this.alternatives.length; ++i) {
                final String s = this.alternatives[i];
                // Null alternatives are skipped here and in ie() alike.
                if (s != null) {
                    output.j(10, s);
                }
            }
        }
        if ((this.presenceBits & 0x100) != 0x0) {
            final String tag = this.tag;
            output.j(11, tag);
        }
        if ((this.presenceBits & 0x20) != 0x0) {
            final long durationMicros = this.durationMicros;
            output.j(12, durationMicros);
        }
        if ((this.presenceBits & 0x8) != 0x0) {
            final long offsetMicros = this.offsetMicros;
            output.r(13, offsetMicros);
        }
        if ((this.presenceBits & 0x40) != 0x0) {
            final float minConfidence = this.minConfidence;
            output.h(14, minConfidence);
        }
        if ((this.presenceBits & 0x80) != 0x0) {
            final float maxConfidence = this.maxConfidence;
            output.h(15, maxConfidence);
        }
        super.a(output);
    }
}
