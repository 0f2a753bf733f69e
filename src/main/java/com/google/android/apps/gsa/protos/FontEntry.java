/*
 * Holds a font entry with strings, a fixed-width size, a repeated GeoPoint list, a bool and two
 * optional nested messages, TagList and ExtraData. These use field numbers 1 to 3 and 5 to 10.
 * a(b_2) fills them tag by tag, ie() totals their encoded size, and a(c_2) writes them in
 * ascending field order with the base class's part last. Scalars and strings are gated by
 * presenceBits and nested messages by being non-null. FontSet holds these as its repeated field 4.
 */
package com.google.android.apps.gsa.protos;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class FontEntry extends j_2 {
    private static volatile FontEntry[] EMPTY_ARRAY;
    private GeoPoint[] axes;
    private String copyright;
    private String familyName;
    private String fullName;
    private boolean italic;
    private ExtraData license;
    private TagList metadata;
    private int presenceBits = 0;
    private String postscriptName;
    /**
     * Read from tag 21, which is field 2 with the 32-bit fixed wire type (2 << 3 | 5). Its value
     * therefore always takes 4 bytes on the wire.
     */
    private int size;

    public FontEntry() {
        this.familyName = "";
        this.size = 0;
        this.axes = GeoPoint.emptyArray();
        this.postscriptName = "";
        this.fullName = "";
        this.metadata = null;
        this.italic = false;
        this.copyright = "";
        this.license = null;
        this.hHc = null;
        this.hHn = -1;
    }

    public static FontEntry[] emptyArray() {
        if (EMPTY_ARRAY == null) {
            synchronized (p_2.hHm) {
                if (EMPTY_ARRAY == null) {
                    EMPTY_ARRAY = new FontEntry[0];
                }
            }
        }
        return EMPTY_ARRAY;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.familyName = input.readString();
                    this.presenceBits |= 1;
                    continue;
                // Tag 21 here goes with ba when writing and with the added 4 when sizing. Changing
                // the encoding of size means changing all three together.
                case 21:
                    this.size = input.apm();
                    this.presenceBits |= 2;
                    continue;
                case 26: {
                    // Append every consecutive entry of the repeated field.
                    int b = v.b(input, 26);
                    // Worked example: with no axes yet, i is 0 and nothing is copied. If b is 1,
                    // the array has one slot, the loop body never runs, and only the parse after
                    // the loop fills slot 0.
                    int i = this.axes == null ? 0 : this.axes.length;
                    GeoPoint[] geoPointArr = new GeoPoint[(b + i)];
                    if (i != 0) {
                        System.arraycopy(this.axes, 0, geoPointArr, 0, i);
                    }
                    while (i < geoPointArr.length - 1) {
                        geoPointArr[i] = new GeoPoint();
                        input.h(geoPointArr[i]);
                        input.aoR();
                        i++;
                    }
                    geoPointArr[i] = new GeoPoint();
                    input.h(geoPointArr[i]);
                    this.axes = geoPointArr;
                    continue;
                }
                case 42:
                    this.postscriptName = input.readString();
                    this.presenceBits |= 4;
                    continue;
                case 50:
                    this.fullName = input.readString();
                    this.presenceBits |= 8;
                    continue;
                // Tag 58 is field 7. Parsing into an existing TagList merges a repeated occurrence
                // into it instead of replacing it.
                case 58:
                    if (this.metadata == null) {
                        this.metadata = new TagList();
                    }
                    input.h(this.metadata);
                    continue;
                // Tag 64 is field 8 with the varint wire type.
                case 64:
                    this.italic = input.aoX();
                    this.presenceBits |= 16;
                    continue;
                case 74:
                    this.copyright = input.readString();
                    this.presenceBits |= 32;
                    continue;
                // Tag 82 is field 10 and is handled like field 7, with an ExtraData reused across
                // occurrences.
                case 82:
                    if (this.license == null) {
                        this.license = new ExtraData();
                    }
                    input.h(this.license);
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
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += c_2.k(1, this.familyName);
        }
        if ((this.presenceBits & 2) != 0) {
            // The constant 4 matches the 4-byte width of the fixed 32-bit value read under tag 21.
            computeSerializedSize += c_2.lT(2) + 4;
        }
        if (this.axes != null && this.axes.length > 0) {
            for (int i = 0; i < this.axes.length; i++) {
                GeoPoint geoPoint = this.axes[i];
                if (geoPoint != null) {
                    computeSerializedSize += c_2.d(3, geoPoint);
                }
            }
        }
        if ((this.presenceBits & 4) != 0) {
            computeSerializedSize += c_2.k(5, this.postscriptName);
        }
        if ((this.presenceBits & 8) != 0) {
            computeSerializedSize += c_2.k(6, this.fullName);
        }
        if (this.metadata != null) {
            computeSerializedSize += c_2.d(7, this.metadata);
        }
        if ((this.presenceBits & 16) != 0) {
            // The constant 1 is the width of the encoded bool value, which is the same whether
            // italic is true or false.
            computeSerializedSize += c_2.lT(8) + 1;
        }
        if ((this.presenceBits & 32) != 0) {
            computeSerializedSize += c_2.k(9, this.copyright);
        }
        if (this.license != null) {
            return computeSerializedSize + c_2.d(10, this.license);
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes in ascending field order under the same conditions ie() used, so the bytes
        // written equal the counted size.
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.familyName);
        }
        if ((this.presenceBits & 2) != 0) {
            output.ba(2, this.size);
        }
        if (this.axes != null && this.axes.length > 0) {
            for (int i = 0; i < this.axes.length; i++) {
                GeoPoint geoPoint = this.axes[i];
                if (geoPoint != null) {
                    output.b(3, geoPoint);
                }
            }
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(5, this.postscriptName);
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(6, this.fullName);
        }
        if (this.metadata != null) {
            output.b(7, this.metadata);
        }
        if ((this.presenceBits & 16) != 0) {
            output.y(8, this.italic);
        }
        if ((this.presenceBits & 32) != 0) {
            output.j(9, this.copyright);
        }
        if (this.license != null) {
            output.b(10, this.license);
        }
        super.a(output);
    }
}
