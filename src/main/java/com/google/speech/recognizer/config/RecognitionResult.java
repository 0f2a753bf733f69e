/*
 * RecognitionResult holds a list of hypotheses together with AlignedSpan, Phrase and
 * ExperimentalResults arrays, three optional AlignedLabel messages, an optional AudioInfo, timing
 * values, a score, a final marker and raw audio bytes. Reading in a(b_2) dispatches on each tag:
 * it appends to the arrays, reuses or creates the nested messages, and sets a flags bit for each
 * scalar it stores. ie() totals the encoded size and a(c_2) writes the fields in ascending
 * field-number order from 1 to 16. Both apply the same presence tests: flags bits for scalars,
 * non-null for nested messages, and non-null entries for arrays. A change to any one of the three
 * methods needs the matching change in the other two.
 */
package com.google.speech.recognizer.config;

import com.google.speech.alignment.label.AlignedLabel;
import com.google.speech.alignment.span.proto.AlignedSpan;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RecognitionResult extends j_2 {
    /**
     * Presence bits for the scalars, not in field-number order: 1 startMs, 2 endMs, 4 elapsedMs, 8
     * score, 16 isFinal, 32 offsetMs, 64 lengthMs, 128 audioData. A scalar is sized and written
     * only when its bit is set, so assigning the public startMs or endMs alone leaves it out.
     */
    public int flags;
    public Hypothesis[] hypotheses;
    public long startMs;
    public long endMs;
    private long elapsedMs;
    private AlignedLabel alignment;
    private AlignedLabel reference;
    private AlignedLabel alternate;
    private AlignedSpan[] alignments;
    private AudioInfo audioInfo;
    private float score;
    private boolean isFinal;
    private long offsetMs;
    private long lengthMs;
    private byte[] audioData;
    private Phrase[] phrases;
    private ExperimentalResults[] features;

    public RecognitionResult() {
        this.flags = 0;
        // Arrays start as shared empty instances rather than null; the reading code grows them by
        // copying into a new array and never writes into the existing one.
        this.hypotheses = Hypothesis.emptyArray();
        this.startMs = 0;
        this.endMs = 0;

        this.elapsedMs = 0;

        this.alignment = null;

        this.reference = null;

        this.alternate = null;

        this.alignments = AlignedSpan.emptyArray();

        this.audioInfo = null;

        this.score = 0.0f;

        this.isFinal = false;

        this.offsetMs = 0;

        this.lengthMs = 0;

        this.audioData = v.hHv;

        this.phrases = Phrase.getEmptyArray();

        this.features = ExperimentalResults.emptyArray();

        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while(true) {
            int tag = input.aoR();
            switch(tag) {
                case 0: {
                    return this;
                }
                default: {
                    if(!super.a(input, tag)) {
                        return this;
                    }

                    continue;
                }
                // Tag 10 (1 << 3 | 2) appends hypotheses after any already held. For example, with
                // 2 present and a count of 3 from v.b, grown has 5 slots: slots 0 and 1 are
                // copied, the loop fills slots 2 and 3, and slot 4 is filled after the loop.
                case 10: {
                    int count = v.b(input, 10);
                    int index = this.hypotheses == null ? 0 : this.hypotheses.length;
                    Hypothesis[] grown = new Hypothesis[count + index];
                    if(index != 0) {
                        System.arraycopy(this.hypotheses, 0, grown, 0, index);
                    }

                    // Every element except the last is followed by an aoR call whose result is
                    // dropped, stepping past the tag that leads the next element. The last element
                    // gets no such call, so the tag after the run is read by aoR at the loop head.
                    while(index < grown.length - 1) {
                        grown[index] = new Hypothesis();
                        input.h(grown[index]);
                        input.aoR();
                        ++index;
                    }

                    grown[index] = new Hypothesis();
                    input.h(grown[index]);
                    this.hypotheses = grown;
                    continue;
                }
                case 16: {
                    this.startMs = input.apl();
                    this.flags |= 1;
                    continue;
                }
                case 24: {
                    this.endMs = input.apl();
                    this.flags |= 2;
                    continue;
                }
                // Singular nested messages are reused when already present, so a repeated field 4
                // goes into the same AlignedLabel instead of replacing it.
                case 34: {
                    if(this.alignment == null) {
                        this.alignment = new AlignedLabel();
                    }

                    input.h(this.alignment);
                    continue;
                }
                case 42: {
                    if(this.reference == null) {
                        this.reference = new AlignedLabel();
                    }

                    input.h(this.reference);
                    continue;
                }
                case 50: {
                    // The same append pattern as for hypotheses, here for field 6 (6 << 3 | 2).
                    int count = v.b(input, 50);
                    int index = this.alignments == null ? 0 : this.alignments.length;
                    AlignedSpan[] grown = new AlignedSpan[count + index];
                    if(index != 0) {
                        System.arraycopy(this.alignments, 0, grown, 0, index);
                    }

                    while(index < grown.length - 1) {
                        grown[index] = new AlignedSpan();
                        input.h(grown[index]);
                        input.aoR();
                        ++index;
                    }

                    grown[index] = new AlignedSpan();
                    input.h(grown[index]);
                    this.alignments = grown;
                    continue;
                }
                case 58: {
                    if(this.audioInfo == null) {
                        this.audioInfo = new AudioInfo();
                    }

                    input.h(this.audioInfo);
                    continue;
                }
                // Tag 69 is field 8 with wire type 5 (8 << 3 | 5); the 32 raw bits become the
                // float score.
                case 69: {
                    this.score = Float.intBitsToFloat(input.apm());
                    this.flags |= 8;
                    continue;
                }
                // Tag 72 is field 9 as a varint; isFinal uses flag bit 16.
                case 72: {
                    this.isFinal = input.aoX();
                    this.flags |= 16;
                    continue;
                }
                case 82: {
                    if(this.alternate == null) {
                        this.alternate = new AlignedLabel();
                    }

                    input.h(this.alternate);
                    continue;
                }
                case 88: {
                    this.offsetMs = input.apl();
                    this.flags |= 32;
                    continue;
                }
                case 96: {
                    this.lengthMs = input.apl();
                    this.flags |= 64;
                    continue;
                }
                // The raw bytes of field 13 replace any earlier value instead of appending to it.
                case 106: {
                    this.audioData = input.readBytes();
                    this.flags |= 128;
                    continue;
                }
                case 114: {
                    int count = v.b(input, 114);
                    int index = this.phrases == null ? 0 : this.phrases.length;
                    Phrase[] grown = new Phrase[count + index];
                    if(index != 0) {
                        System.arraycopy(this.phrases, 0, grown, 0, index);
                    }

                    while(index < grown.length - 1) {
                        grown[index] = new Phrase();
                        input.h(grown[index]);
                        input.aoR();
                        ++index;
                    }

                    grown[index] = new Phrase();
                    input.h(grown[index]);
                    this.phrases = grown;
                    continue;
                }
                case 122: {
                    int count = v.b(input, 122);
                    int index = this.features == null ? 0 : this.features.length;
                    ExperimentalResults[] grown = new ExperimentalResults[count + index];
                    if(index != 0) {
                        System.arraycopy(this.features, 0, grown, 0, index);
                    }

                    while(index < grown.length - 1) {
                        grown[index] = new ExperimentalResults();
                        input.h(grown[index]);
                        input.aoR();
                        ++index;
                    }

                    grown[index] = new ExperimentalResults();
                    input.h(grown[index]);
                    this.features = grown;
                    continue;
                }
                // Tag 128 is field 16 as a varint (16 << 3 | 0); its flag bit is 4 even though it
                // has the highest field number.
                case 128: {
                    this.elapsedMs = input.apl();
                    this.flags |= 4;
                    continue;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // Null entries in any array are skipped here and in the writer alike, so the size counts
        // exactly what gets written.
        if(this.hypotheses != null && this.hypotheses.length > 0) {
            for(int i = 0; i < this.hypotheses.length; ++i) {
                Hypothesis hypothesis = this.hypotheses[i];
                if(hypothesis != null) {
                    size += c_2.d(1, hypothesis);
                }
            }
        }

        if((this.flags & 1) != 0) {
            size += c_2.m(2, this.startMs);
        }

        if((this.flags & 2) != 0) {
            size += c_2.m(3, this.endMs);
        }

        if(this.alignment != null) {
            size += c_2.d(4, this.alignment);
        }

        if(this.reference != null) {
            size += c_2.d(5, this.reference);
        }

        if(this.alignments != null && this.alignments.length > 0) {
            for(int i = 0; i < this.alignments.length; ++i) {
                AlignedSpan span = this.alignments[i];
                if(span != null) {
                    size += c_2.d(6, span);
                }
            }
        }

        if(this.audioInfo != null) {
            size += c_2.d(7, this.audioInfo);
        }

        // The 4 is the byte width of a float's 32-bit pattern, matching what is read back with
        // Float.intBitsToFloat.
        if((this.flags & 8) != 0) {
            float score = this.score;
            size += c_2.lT(8) + 4;
        }

        // The 1 counts the single byte a boolean value takes.
        if((this.flags & 16) != 0) {
            boolean isFinal = this.isFinal;
            size += c_2.lT(9) + 1;
        }

        if(this.alternate != null) {
            size += c_2.d(10, this.alternate);
        }

        if((this.flags & 32) != 0) {
            size += c_2.m(11, this.offsetMs);
        }

        if((this.flags & 64) != 0) {
            size += c_2.m(12, this.lengthMs);
        }

        if((this.flags & 128) != 0) {
            size += c_2.d(13, this.audioData);
        }

        if(this.phrases != null && this.phrases.length > 0) {
            for(int i = 0; i < this.phrases.length; ++i) {
                Phrase phrase = this.phrases[i];
                if(phrase != null) {
                    size += c_2.d(14, phrase);
                }
            }
        }

        if(this.features != null && this.features.length > 0) {
            for(int i = 0; i < this.features.length; ++i) {
                ExperimentalResults feature = this.features[i];
                if(feature != null) {
                    size += c_2.d(15, feature);
                }
            }
        }

        // Field 16 comes last both in this sum and in the writer, although its presence bit is 4.
        if((this.flags & 4) != 0) {
            size += c_2.m(16, this.elapsedMs);
        }

        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Fields are written in ascending field-number order, and super.a runs after all of them.
        if(this.hypotheses != null && this.hypotheses.length > 0) {
            for(int i = 0; i < this.hypotheses.length; ++i) {
                Hypothesis hypothesis = this.hypotheses[i];
                if(hypothesis != null) {
                    output.b(1, hypothesis);
                }
            }
        }

        if((this.flags & 1) != 0) {
            output.r(2, this.startMs);
        }

        if((this.flags & 2) != 0) {
            output.r(3, this.endMs);
        }

        if(this.alignment != null) {
            output.b(4, this.alignment);
        }

        if(this.reference != null) {
            output.b(5, this.reference);
        }

        if(this.alignments != null && this.alignments.length > 0) {
            for(int i = 0; i < this.alignments.length; ++i) {
                AlignedSpan span = this.alignments[i];
                if(span != null) {
                    output.b(6, span);
                }
            }
        }

        if(this.audioInfo != null) {
            output.b(7, this.audioInfo);
        }

        if((this.flags & 8) != 0) {
            output.h(8, this.score);
        }

        if((this.flags & 16) != 0) {
            output.y(9, this.isFinal);
        }

        if(this.alternate != null) {
            output.b(10, this.alternate);
        }

        if((this.flags & 32) != 0) {
            output.r(11, this.offsetMs);
        }

        if((this.flags & 64) != 0) {
            output.r(12, this.lengthMs);
        }

        if((this.flags & 128) != 0) {
            output.c(13, this.audioData);
        }

        if(this.phrases != null && this.phrases.length > 0) {
            for(int i = 0; i < this.phrases.length; ++i) {
                Phrase phrase = this.phrases[i];
                if(phrase != null) {
                    output.b(14, phrase);
                }
            }
        }

        if(this.features != null && this.features.length > 0) {
            for(int i = 0; i < this.features.length; ++i) {
                ExperimentalResults feature = this.features[i];
                if(feature != null) {
                    output.b(15, feature);
                }
            }
        }

        if((this.flags & 4) != 0) {
            output.r(16, this.elapsedMs);
        }

        super.a(output);
    }
}
