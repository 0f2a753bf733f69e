/*
 * Describes a pronunciation with an order number, spelling, phonetic and language strings, and an
 * optional nested ParentComponent. It also holds a one-of choice between a variant code (0 to 2)
 * and a custom spelling string. variantCase says which side of that choice is set: -1 neither, 0
 * the variant, 1 the custom spelling. ie() and a(c_2) emit field 4 or field 5 from it, never both.
 * The other scalars are gated by presentFields bits 0x4, 0x8, 0x10 and 0x20, and the nested
 * message by being non-null.
 */
package com.google.speech.markup;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class PronunciationEntry extends j_2 {
    /**
     * Created lazily and at most once under the lock on p_2.hHm. volatile makes the unlocked check
     * in getDefaultInstances() see it once published.
     */
    private static volatile PronunciationEntry[] defaultInstances;
    private int variant;
    /**
     * -1 means neither field 4 nor field 5 has been read.
     */
    private int variantCase = -1;
    private int presentFields = 0;
    private String customSpelling;
    private int order;
    private String spelling;
    private String phonetic;
    private String language;
    private ParentComponent metadata;

    public PronunciationEntry() {
        this.variantCase = -1;
        this.variantCase = -1;
        this.customSpelling = "";
        this.order = 0;
        this.spelling = "";
        this.phonetic = "";
        this.language = "";
        this.metadata = null;
        this.hHc = null;
        this.hHn = -1;
    }

    public static PronunciationEntry[] getDefaultInstances() {
        if (defaultInstances == null) {
            synchronized (p_2.hHm) {
                if (defaultInstances == null) {
                    defaultInstances = new PronunciationEntry[0];
                }
            }
        }
        return defaultInstances;
    }

    private PronunciationEntry mergeFrom(b_2 input) {
        for (; ; ) {
            int i = input.aoR();
            // Tags map to fields by field*8+wire type: 8 order, 18 spelling, 26 phonetic, 32
            // variant, 42 custom spelling, 50 language, 58 metadata. The field numbers match those
            // written in a(c_2).
            switch (i) {
                default:
                    if (super.a(input, i)) {
                        continue;
                    }
                    // falls through: stop reading
                case 0:
                    return this;
                case 8:
                    this.order = input.apg();
                    this.presentFields = (0x4 | this.presentFields);
                    break;
                case 18:
                    this.spelling = input.readString();
                    this.presentFields = (0x8 | this.presentFields);
                    break;
                case 26:
                    this.phonetic = input.readString();
                    this.presentFields = (0x10 | this.presentFields);
                    break;
                case 32: {
                    // Setting variantCase here, and to 1 at tag 42, means the last of tags 32 and
                    // 42 in the input decides whether field 4 or field 5 is written.
                    // customSpelling and variant both keep their values; only the selector
                    // changes.
                    this.variantCase = 0;
                    int j = input.getPosition();
                    try {
                        int m = input.apg();
                        switch (m) {
                            default:
                                throw new IllegalArgumentException(m + " is not a valid enum PronunciationVariant");

                            case 0:
                            case 1:
                            case 2:
                                this.variant = m;
                                this.presentFields = (0x1 | this.presentFields);
                                break;
                        }
                    } catch (IllegalArgumentException e) {
                        // unknown enum value: rewind and keep it as an unknown field
                        input.mv(j);
                        a(input, i);
                    }
                    break;
                }
                case 42:
                    this.customSpelling = input.readString();
                    this.variantCase = 1;
                    break;
                case 50:
                    this.language = input.readString();
                    this.presentFields = (0x20 | this.presentFields);
                    break;
                case 58:
                    // A repeated tag 58 reuses the existing ParentComponent and passes it to
                    // input.h again rather than replacing it with a fresh object.
                    if (this.metadata == null) {
                        this.metadata = new ParentComponent();
                    }
                    input.h(this.metadata);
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
        int i = super.ie();
        if ((0x4 & this.presentFields) != 0) {
            i += c_2.bb(1, this.order);
        }
        if ((0x8 & this.presentFields) != 0) {
            i += c_2.k(2, this.spelling);
        }
        if ((0x10 & this.presentFields) != 0) {
            i += c_2.k(3, this.phonetic);
        }
        // Field 4 is counted only when variantCase is 0 and field 5 only when it is 1, mirroring
        // the checks in a(c_2).
        if (this.variantCase == 0) {
            i += c_2.bb(4, this.variant);
        }
        if (this.variantCase == 1) {
            i += c_2.k(5, this.customSpelling);
        }
        if ((0x20 & this.presentFields) != 0) {
            i += c_2.k(6, this.language);
        }
        if (this.metadata != null) {
            i += c_2.d(7, this.metadata);
        }
        return i;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        if ((0x4 & this.presentFields) != 0) {
            output.aX(1, this.order);
        }
        if ((0x8 & this.presentFields) != 0) {
            output.j(2, this.spelling);
        }
        if ((0x10 & this.presentFields) != 0) {
            output.j(3, this.phonetic);
        }
        if (this.variantCase == 0) {
            output.aX(4, this.variant);
        }
        if (this.variantCase == 1) {
            output.j(5, this.customSpelling);
        }
        if ((0x20 & this.presentFields) != 0) {
            output.j(6, this.language);
        }
        if (this.metadata != null) {
            output.b(7, this.metadata);
        }
        super.a(output);
    }
}
