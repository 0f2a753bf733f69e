/*
 * Parses and writes a message with a repeated integer at field 1, a repeated float at field 2, a
 * boolean at field 3, two strings at fields 4 and 5, and a nested Geometry at field 15. a(b_2)
 * reads tags until it gets 0 or until the inherited a(input, tag) returns false. Each repeated
 * field is accepted both as separate entries and as one length-delimited block, and new values are
 * appended to those already held. Scalar and string fields set a bit in bitField. ie() and a(c_2)
 * emit only flagged scalars, non-empty arrays and a non-null extension, in the same field order.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Curve extends j_2 {

    /**
     * Presence flags: bit 1 is enabled, bit 2 is label and bit 4 is description. Only parsing sets
     * them, and only flagged fields are sized and written, so a default that was never read is
     * left out.
     */
    private int bitField = 0;
    private int[] packedInts = v.hHp;
    private float[] packedFloats = v.hHr;
    private boolean enabled = true;
    private String label = "";
    private String description = "";
    private common.proto.model.Geometry extension = null;

    public Curve() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        // Each case key is a wire tag, equal to the field number times eight plus the wire type; 8
        // is field 1 as a varint and 10 is field 1 length-delimited.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // This is an unpacked run of field 1, and the array grows by the count from v.b.
                // aoR is called between values but not after the last, so the next loop pass reads
                // the following tag. With 2 values held and a count of 3, slots 2 and 3 are each
                // followed by a tag read, and slot 4 is read last.
                case 8: {
                    int length = v.b(input, 8);
                    int i = this.packedInts == null ? 0 : this.packedInts.length;
                    int[] iArr = new int[i + length];
                    if (this.packedInts != null) {
                        System.arraycopy(this.packedInts, 0, iArr, 0, i);
                    }
                    while (i < iArr.length - 1) {
                        iArr[i] = input.apg();
                        input.aoR();
                        i++;
                    }
                    iArr[i] = input.apg();
                    this.packedInts = iArr;
                    continue;
                }
                case 10: {
                    // packed form: count the values first, then rewind and read them
                    int limit = input.lF(input.apg());
                    int position = input.getPosition();
                    int count = 0;
                    while (input.api() > 0) {
                        input.apg();
                        count++;
                    }
                    input.mv(position);
                    // New values go after any held from earlier occurrences; with 2 held and 3
                    // counted, the array has 5 slots and slots 2 to 4 are read.
                    int[] iArr2 = new int[(this.packedInts == null ? 0 : this.packedInts.length) + count];
                    if (this.packedInts != null) {
                        System.arraycopy(this.packedInts, 0, iArr2, 0, this.packedInts.length);
                    }
                    int i = this.packedInts == null ? 0 : this.packedInts.length;
                    while (i < iArr2.length) {
                        iArr2[i] = input.apg();
                        i++;
                    }
                    this.packedInts = iArr2;
                    // lG is called only after every counted value is read, with the limit that lF
                    // returned.
                    input.lG(limit);
                    continue;
                }
                // Tag 18 is field 2 as a length-delimited block. Each float takes four bytes, so a
                // 12-byte block appends 3 values, each rebuilt from its 32-bit pattern by
                // Float.intBitsToFloat.
                case 18: {
                    int byteLength = input.apg();
                    int limit = input.lF(byteLength);
                    int floatCount = byteLength / 4;
                    float[] fArr = new float[(this.packedFloats == null ? 0 : this.packedFloats.length) + floatCount];
                    if (this.packedFloats != null) {
                        System.arraycopy(this.packedFloats, 0, fArr, 0, this.packedFloats.length);
                    }
                    int i = this.packedFloats == null ? 0 : this.packedFloats.length;
                    while (i < fArr.length) {
                        fArr[i] = Float.intBitsToFloat(input.apm());
                        i++;
                    }
                    this.packedFloats = fArr;
                    input.lG(limit);
                    continue;
                }
                // Tag 21 is field 2 with the fixed 32-bit wire type. It is the unpacked
                // counterpart of case 18 and fills the array the same way as case 8.
                case 21: {
                    int length = v.b(input, 21);
                    int i = this.packedFloats == null ? 0 : this.packedFloats.length;
                    float[] fArr2 = new float[i + length];
                    if (this.packedFloats != null) {
                        System.arraycopy(this.packedFloats, 0, fArr2, 0, i);
                    }
                    while (i < fArr2.length - 1) {
                        fArr2[i] = Float.intBitsToFloat(input.apm());
                        input.aoR();
                        i++;
                    }
                    fArr2[i] = Float.intBitsToFloat(input.apm());
                    this.packedFloats = fArr2;
                    continue;
                }
                case 24:
                    this.enabled = input.aoX();
                    this.bitField |= 1;
                    continue;
                case 34:
                    this.label = input.readString();
                    this.bitField |= 2;
                    continue;
                case 42:
                    this.description = input.readString();
                    this.bitField |= 4;
                    continue;
                // Tag 122 is field 15, length-delimited. An existing extension is reused, so
                // repeated occurrences are all passed to input.h with the same object.
                case 122:
                    if (this.extension == null) {
                        this.extension = new common.proto.model.Geometry();
                    }
                    input.h(this.extension);
                    continue;
                // Unrecognised tags go to the inherited a(input, tag); a false result stops
                // parsing and returns the message as it stands.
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
    protected final int ie() {
        // The total must match the bytes a(c_2) writes, so it covers the same fields under the
        // same conditions.
        int size = super.ie();
        if (this.packedInts != null && this.packedInts.length > 0) {
            int i = 0;
            for (int i2 = 0; i2 < this.packedInts.length; i2++) {
                i += c_2.lU(this.packedInts[i2]);
            }
            // Each integer adds its own size from c_2.lU plus one byte for its field-1 tag,
            // because a(c_2) writes every element as a separate entry.
            size = (size + i) + (this.packedInts.length * 1);
        }
        if (this.packedFloats != null && this.packedFloats.length > 0) {
            // Each float costs four value bytes plus one tag byte, so 3 floats add 15.
            size += (this.packedFloats.length * 4) + (this.packedFloats.length * 1);
        }
        if ((this.bitField & 1) != 0) {
            boolean enabled = this.enabled;
            size += c_2.lT(3) + 1;
        }
        if ((this.bitField & 2) != 0) {
            size += c_2.k(4, this.label);
        }
        if ((this.bitField & 4) != 0) {
            size += c_2.k(5, this.description);
        }
        return this.extension != null ? size + c_2.d(15, this.extension) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Repeated fields are written one entry per element, not as a packed block, although
        // a(b_2) reads both forms.
        if (this.packedInts != null && this.packedInts.length > 0) {
            for (int i = 0; i < this.packedInts.length; i++) {
                output.aX(1, this.packedInts[i]);
            }
        }
        if (!(this.packedFloats == null || this.packedFloats.length <= 0)) {
            for (int i2 = 0; i2 < this.packedFloats.length; i2++) {
                output.h(2, this.packedFloats[i2]);
            }
        }
        if ((this.bitField & 1) != 0) {
            output.y(3, this.enabled);
        }
        if ((this.bitField & 2) != 0) {
            output.j(4, this.label);
        }
        if ((this.bitField & 4) != 0) {
            output.j(5, this.description);
        }
        if (this.extension != null) {
            output.b(15, this.extension);
        }
        // Inherited output comes last, after fields 1 to 15.
        super.a(output);
    }
}
