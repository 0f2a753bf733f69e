/*
 * Parses, sizes and writes a place-context message with one nested feature id, whose two halves
 * are fixed 64-bit numbers. Parsing loops over tags until a zero tag, or an unhandled tag the base
 * class rejects, ends it. Sizing and writing visit only the fields that are set, and writing emits
 * the base class's part after them.
 */
package com.google.android.apps.gsa.staticplugins.context.proto.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * The place context of a place id: the place's feature id (field 1), present when non-null.
 */
public final class PlaceContextProto extends j_2 {
    public FeatureId featureId = null;

    public PlaceContextProto() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2; a zero tag ends
            // the input.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A second field-1 record merges into the existing FeatureId instead of
                    // replacing it, because the same object is reused.
                    if (this.featureId == null) {
                        this.featureId = new FeatureId();
                    }
                    input.h(this.featureId);
                    break;
                default:
                    // Unrecognised tags go to the base class, and parsing stops as soon as it
                    // returns false.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.featureId != null) {
            size += c_2.d(1, this.featureId);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // A null featureId is left out of both the size and the output.
        if (this.featureId != null) {
            output.b(1, this.featureId);
        }
        super.a(output);
    }

    /**
     * A feature id: its high and low halves, fixed 64-bit at fields 1 and 2 (tags 9 and 17), marked
     * by presence bits 1 and 2.
     */
    public static final class FeatureId extends j_2 {
        public int presenceBits = 0;
        public long featureIdHigh = 0L;
        public long featureIdLow = 0L;

        public FeatureId() {
            this.hHc = null;
            this.hHn = -1;
        }

        @Override
        public final r a(b_2 input) {
            while (true) {
                int tag = input.aoR();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 9 and 17 are fields 1 and 2 with the fixed 64-bit wire type: (1 << 3) |
                    // 1 and (2 << 3) | 1.
                    case 9:
                        this.featureIdHigh = input.apn();
                        // The bit is set even when the value read is zero, so a parsed zero is
                        // written back, while a field that was never parsed is not.
                        this.presenceBits |= 1;
                        break;
                    case 17:
                        this.featureIdLow = input.apn();
                        this.presenceBits |= 2;
                        break;
                    default:
                        if (!super.a(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        protected final int ie() {
            // A fixed 64-bit value always takes its tag plus eight bytes.
            int size = super.ie();
            if ((this.presenceBits & 1) != 0) {
                size += c_2.lT(1) + 8;
            }
            if ((this.presenceBits & 2) != 0) {
                size += c_2.lT(2) + 8;
            }
            return size;
        }

        @Override
        public final void a(c_2 output) throws d_2 {
            // Example: presenceBits 2 writes only the low half at field 2, and 3 writes both
            // halves, high first.
            if ((this.presenceBits & 1) != 0) {
                output.l(1, this.featureIdHigh);
            }
            if ((this.presenceBits & 2) != 0) {
                output.l(2, this.featureIdLow);
            }
            super.a(output);
        }
    }
}
