/*
 * Describes one name match. It holds the source and kind of name matched, a score and a count,
 * locale, region and script strings, exact and partial flags, label and note strings, optional
 * metadata and a list of MatchSpan entries, all in the protocol buffer wire format. Parsing
 * merges: scalars and strings overwrite, metadata merges into any existing instance, and spans are
 * appended. Two enum fields accept only fixed value ranges. Other values are rewound and kept as
 * unknown fields.
 */
package com.google.search.match;

import com.google.client.proto.shared.types.model.message.data.MatchMetadata;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class NameMatch extends j_2 {
    private static volatile NameMatch[] emptyCache;
    /**
     * Bits: 1 source, 2 matchedNameType, 4 score, 8 count, 16 label, 32 note, 64 exact, 128
     * partial, 256 locale, 512 region, 1024 script. Metadata and spans use null or empty instead
     * of a bit.
     */
    private int presenceBits;
    private long count;
    private MatchMetadata metadata;
    private int matchedNameType;
    private boolean exact;
    private MatchSpan[] spans;
    private String label;
    private float score;
    private String note;
    private String locale;
    private String region;
    private int source;
    private String script;
    private boolean partial;

    public NameMatch() {
        this.presenceBits = 0;
        // Two defaults are not zero: source starts at 1 and score at 1.0. Neither default is
        // written unless its presence bit is set.
        this.source = 1;
        this.matchedNameType = 0;
        this.score = 1.0f;
        this.count = 0;
        this.metadata = null;
        this.label = "";
        this.note = "";
        // Shared empty default. The append path always allocates a new array, so this shared one
        // is never written into.
        this.spans = MatchSpan.emptyInstances();
        this.exact = false;
        this.partial = false;
        this.locale = "";
        this.region = "";
        this.script = "";
        this.hHc = null;
        this.hHn = -1;
    }

    public static NameMatch[] emptyInstances() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new NameMatch[0];
                }
            }
        }
        return emptyCache;
    }

    /**
     * Reads tag after tag until tag 0, or until the superclass handler rejects a tag, then returns
     * this same object. Calling it on an object that already holds data therefore merges new data
     * in.
     */
    private NameMatch readFields(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 as a varint.
                case 8:
                    this.presenceBits |= 1;
                    // The position is saved before the value is read, so an out-of-range value can
                    // be rewound and handed over as an unknown field.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 1 through 6 are accepted; for example 7 throws, is caught below,
                        // and leaves source at its earlier value.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.source = value;
                                this.presenceBits |= 1;
                                // Inside the switch, this continue applies to the enclosing while
                                // loop and moves on to the next tag.
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(38).append(value)
                                        .append(" is not a valid enum Source").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 24:
                    this.count = input.aoT();
                    this.presenceBits |= 8;
                    continue;
                case 34:
                    this.locale = input.readString();
                    this.presenceBits |= 256;
                    continue;
                case 42:
                    this.region = input.readString();
                    this.presenceBits |= 512;
                    continue;
                case 50:
                    this.script = input.readString();
                    this.presenceBits |= 1024;
                    continue;
                // Tag 90 is field 11, length-delimited (11 << 3 | 2).
                case 90:
                    this.label = input.readString();
                    this.presenceBits |= 16;
                    continue;
                case 96:
                    this.exact = input.aoX();
                    this.presenceBits |= 64;
                    continue;
                // Tag 104 is field 13 as a varint; the saved position serves the same rewind as
                // for field 1.
                case 104:
                    this.presenceBits |= 2;
                    int position2 = input.getPosition();
                    try {
                        int value = input.aoU();
                        // Accepts 0 through 14; 15 or any negative value takes the exception path
                        // and keeps matchedNameType unchanged.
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
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                                this.matchedNameType = value;
                                this.presenceBits |= 2;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(47).append(value)
                                        .append(" is not a valid enum MatchedNameType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position2);
                        a(input, tag);
                        continue;
                    }
                case 114:
                    // Metadata is created only when absent, so repeated field 14 entries merge
                    // into one instance.
                    if (this.metadata == null) {
                        this.metadata = new MatchMetadata();
                    }
                    input.h(this.metadata);
                    continue;
                case 120:
                    this.partial = input.aoX();
                    this.presenceBits |= 128;
                    continue;
                // Tag 133 is field 16 with the 32-bit fixed wire type (16 << 3 | 5); the four
                // bytes are read as a float bit pattern.
                case 133:
                    this.score = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 4;
                    continue;
                // Tag 138 is field 17, length-delimited (17 << 3 | 2); each occurrence is one
                // MatchSpan.
                case 138:
                    // Grow the repeated field by the number of consecutive entries with this tag.
                    int arrayLength = v.b(input, 138);
                    int length = this.spans == null ? 0 : this.spans.length;
                    // Example: with 1 span held and arrayLength 2, the new array has 3 slots. Slot
                    // 0 is copied, and slots 1 and 2 are parsed.
                    MatchSpan[] spanArray = new MatchSpan[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.spans, 0, spanArray, 0, length);
                    }
                    int i = length;
                    // Each element but the last is followed by a read of the repeated tag 138,
                    // which is dropped. The tag after the last element is left for the outer loop.
                    while (i < spanArray.length - 1) {
                        spanArray[i] = new MatchSpan();
                        input.h(spanArray[i]);
                        input.aoR();
                        i++;
                    }
                    spanArray[i] = new MatchSpan();
                    input.h(spanArray[i]);
                    this.spans = spanArray;
                    continue;
                case 146:
                    this.note = input.readString();
                    this.presenceBits |= 32;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public final r a(com.google.u.a.b_2 input) {
        return readFields(input);
    }

    /**
     * Adds each present field's size to the superclass size, under the same tests a(output) uses
     * when writing.
     */
    @Override
    protected final int ie() {
        int ie = super.ie();
        if ((this.presenceBits & 1) != 0) {
            ie += c_2.bb(1, this.source);
        }
        if ((this.presenceBits & 8) != 0) {
            ie += c_2.m(3, this.count);
        }
        if ((this.presenceBits & 256) != 0) {
            ie += c_2.k(4, this.locale);
        }
        if ((this.presenceBits & 512) != 0) {
            ie += c_2.k(5, this.region);
        }
        if ((this.presenceBits & 1024) != 0) {
            ie += c_2.k(6, this.script);
        }
        if ((this.presenceBits & 16) != 0) {
            ie += c_2.k(11, this.label);
        }
        if ((this.presenceBits & 64) != 0) {
            boolean exact = this.exact;
            // A boolean costs one payload byte after its tag.
            ie += c_2.lT(12) + 1;
        }
        if ((this.presenceBits & 2) != 0) {
            ie += c_2.bb(13, this.matchedNameType);
        }
        if (this.metadata != null) {
            ie += c_2.d(14, this.metadata);
        }
        if ((this.presenceBits & 128) != 0) {
            boolean partial = this.partial;
            ie += c_2.lT(15) + 1;
        }
        if ((this.presenceBits & 4) != 0) {
            float score = this.score;
            // A float always costs four payload bytes after its tag.
            ie += c_2.lT(16) + 4;
        }
        // Every non-null span adds one field-17 entry. Null slots are skipped here and in the
        // writer, so the size and the output agree.
        if (this.spans != null && this.spans.length > 0) {
            for (int i = 0; i < this.spans.length; i++) {
                MatchSpan matchSpan = this.spans[i];
                if (matchSpan != null) {
                    ie += c_2.d(17, matchSpan);
                }
            }
        }
        return (this.presenceBits & 32) != 0 ? ie + c_2.k(18, this.note) : ie;
    }

    /**
     * Writes present fields in ascending field number, 1 and then 3 to 18, then the superclass
     * part. Fields 2 and 7 to 10 do not appear in this class.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.source);
        }
        if ((this.presenceBits & 8) != 0) {
            output.r(3, this.count);
        }
        if ((this.presenceBits & 256) != 0) {
            output.j(4, this.locale);
        }
        if ((this.presenceBits & 512) != 0) {
            output.j(5, this.region);
        }
        if ((this.presenceBits & 1024) != 0) {
            output.j(6, this.script);
        }
        if ((this.presenceBits & 16) != 0) {
            output.j(11, this.label);
        }
        if ((this.presenceBits & 64) != 0) {
            output.y(12, this.exact);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(13, this.matchedNameType);
        }
        if (this.metadata != null) {
            output.b(14, this.metadata);
        }
        if ((this.presenceBits & 128) != 0) {
            output.y(15, this.partial);
        }
        if ((this.presenceBits & 4) != 0) {
            // The score is written even when it equals its 1.0 default, provided bit 4 is set.
            output.h(16, this.score);
        }
        if (this.spans != null && this.spans.length > 0) {
            for (int i = 0; i < this.spans.length; i++) {
                MatchSpan matchSpan = this.spans[i];
                if (matchSpan != null) {
                    output.b(17, matchSpan);
                }
            }
        }
        if ((this.presenceBits & 32) != 0) {
            output.j(18, this.note);
        }
        super.a(output);
    }
}
