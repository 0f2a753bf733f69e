/*
 * Holds a twelve-field message, including a repeated enum, a nested dw and a repeated list of dv
 * messages, and converts it to and from protocol-buffer wire format. a(b_2) delegates to dd, which
 * reads tags until tag 0 or an unhandled unknown tag. Bits 1 through 256 of ajc cover the nine
 * scalar fields. Field 3 is accepted both as one value per tag (tag 24) and packed into one
 * length-delimited block (tag 26). In both forms jf filters the values, and rejected ones go to
 * the inherited unknown-field handler. ie() and a(c_2) always emit field 3 as one value per tag,
 * so packed input is written back unpacked.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class dx extends j_2 {
    private int ajc = 0;
    private String aDl = "";
    private long fJr = 0;
    /**
     * Starts as v.hHp. Parsing only ever replaces this array and never writes into it.
     */
    private int[] fJs = v.hHp;
    private dw fJt = null;
    /**
     * Starts as the shared empty array from dv.aie(). Case 42 copies into a new array, so the
     * shared array is never changed.
     */
    private dv[] fJu = dv.aie();
    private int eap = 0;
    private long fJv = 0;
    private boolean fJw = false;
    private int fJx = 0;
    private String aCZ = "";
    private boolean fJy = false;
    private String aFp = "";

    public dx() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        return dd(input);
    }

    private dx dd(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.aDl = input.readString();
                    this.ajc |= 1;
                    break;
                case 16:
                    this.fJr = input.apl();
                    this.ajc |= 2;
                    break;
                case 24:
                    // unpacked repeated enum field 3; invalid values are kept as unknown fields
                    int count = v.b(input, 24);
                    int[] values = new int[count];
                    int kept = 0;
                    for (int index = 0; index < count; index++) {
                        // The outer loop already consumed the first tag, so each later element
                        // first needs its repeated tag 24 skipped.
                        if (index != 0) {
                            input.aoR();
                        }
                        int position = input.getPosition();
                        try {
                            values[kept] = jf(input.apg());
                            kept++;
                        } catch (IllegalArgumentException e) {
                            input.mv(position);
                            a(input, tag);
                        }
                    }
                    if (kept != 0) {
                        int length = this.fJs == null ? 0 : this.fJs.length;
                        // values is used directly only when fJs is empty and every element was
                        // kept. Otherwise the kept prefix is copied after any existing entries,
                        // which drops the unused trailing slots.
                        if (length != 0 || kept != values.length) {
                            int[] merged = new int[length + kept];
                            if (length != 0) {
                                System.arraycopy(this.fJs, 0, merged, 0, length);
                            }
                            System.arraycopy(values, 0, merged, length, kept);
                            this.fJs = merged;
                            break;
                        } else {
                            this.fJs = values;
                            break;
                        }
                    } else {
                        break;
                    }
                case 26:
                    // packed repeated enum field 3: count the valid values first, then read them
                    int limit = input.lF(input.apg());
                    int start = input.getPosition();
                    int valid = 0;
                    // The first pass only counts valid values, so the array can be sized exactly.
                    // If none are valid, nothing is stored; the block has already been read
                    // through and is simply closed.
                    while (input.api() > 0) {
                        try {
                            jf(input.apg());
                            valid++;
                        } catch (IllegalArgumentException e) {
                        }
                    }
                    if (valid != 0) {
                        // Rewinds to the block start for a second pass that stores the valid
                        // values. Worked example: for 0, 5, 1 with nothing already held, packed
                        // has length 2 and ends as 0, 1.
                        input.mv(start);
                        int offset = this.fJs == null ? 0 : this.fJs.length;
                        int[] packed = new int[offset + valid];
                        if (offset != 0) {
                            System.arraycopy(this.fJs, 0, packed, 0, offset);
                        }
                        while (input.api() > 0) {
                            int elementPosition = input.getPosition();
                            try {
                                packed[offset] = jf(input.apg());
                                offset++;
                            } catch (IllegalArgumentException e) {
                                input.mv(elementPosition);
                                // An invalid element is handed on under tag 24, the
                                // one-value-per-tag form of field 3, rather than under the block
                                // tag 26.
                                a(input, 24);
                            }
                        }
                        this.fJs = packed;
                    }
                    input.lG(limit);
                    break;
                case 34:
                    if (this.fJt == null) {
                        this.fJt = new dw();
                    }
                    input.h(this.fJt);
                    break;
                case 42:
                    // Same growth pattern as field 2 of du: every new entry except the last
                    // consumes the following tag 42.
                    int messageCount = v.b(input, 42);
                    int targetLength = this.fJu == null ? 0 : this.fJu.length;
                    dv[] entries = new dv[targetLength + messageCount];
                    if (targetLength != 0) {
                        System.arraycopy(this.fJu, 0, entries, 0, targetLength);
                    }
                    while (targetLength < entries.length - 1) {
                        entries[targetLength] = new dv();
                        input.h(entries[targetLength]);
                        input.aoR();
                        targetLength++;
                    }
                    entries[targetLength] = new dv();
                    input.h(entries[targetLength]);
                    this.fJu = entries;
                    break;
                case 48:
                    this.eap = input.apg();
                    this.ajc |= 4;
                    break;
                case 56:
                    this.fJv = input.apl();
                    this.ajc |= 8;
                    break;
                case 64:
                    this.fJw = input.aoX();
                    this.ajc |= 16;
                    break;
                case 72:
                    this.fJx = input.apg();
                    this.ajc |= 32;
                    break;
                case 82:
                    this.aCZ = input.readString();
                    this.ajc |= 64;
                    break;
                case 88:
                    this.fJy = input.aoX();
                    this.ajc |= 128;
                    break;
                case 98:
                    this.aFp = input.readString();
                    this.ajc |= 256;
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * Returns its argument when it is 0, 1 or 2, and throws IllegalArgumentException otherwise.
     * Both field 3 cases catch that exception to divert the value, so it never reaches callers of
     * dd.
     */
    private static int jf(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
                return value;
            default:
                StringBuilder sb = new StringBuilder(53);
                sb.append(value);
                sb.append(" is not a valid enum UnsupportedCapability");
                throw new IllegalArgumentException(sb.toString());
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.ajc & 1) != 0) {
            size += c_2.k(1, this.aDl);
        }
        if ((this.ajc & 2) != 0) {
            size += c_2.n(2, this.fJr);
        }
        if (this.fJs != null && this.fJs.length > 0) {
            // Field 3 is sized as unpacked: each value's size from lU, plus one byte for its tag.
            // This matches the per-value aX write below.
            int dataSize = 0;
            for (int i = 0; i < this.fJs.length; i++) {
                dataSize += c_2.lU(this.fJs[i]);
            }
            // one tag byte per element
            size = size + dataSize + (1 * this.fJs.length);
        }
        if (this.fJt != null) {
            size += c_2.d(4, this.fJt);
        }
        if (this.fJu != null && this.fJu.length > 0) {
            for (int i = 0; i < this.fJu.length; i++) {
                dv entry = this.fJu[i];
                if (entry != null) {
                    size += c_2.d(5, entry);
                }
            }
        }
        if ((this.ajc & 4) != 0) {
            // Field 6 uses bc here and aY in the writer, while the other int fields pair bb with
            // aX. Each size helper must stay paired with its writer.
            size += c_2.bc(6, this.eap);
        }
        if ((this.ajc & 8) != 0) {
            size += c_2.n(7, this.fJv);
        }
        if ((this.ajc & 16) != 0) {
            // A boolean takes its tag plus one byte, as does field 11 below.
            size += c_2.lT(8) + 1;
        }
        if ((this.ajc & 32) != 0) {
            size += c_2.bb(9, this.fJx);
        }
        if ((this.ajc & 64) != 0) {
            size += c_2.k(10, this.aCZ);
        }
        if ((this.ajc & 128) != 0) {
            size += c_2.lT(11) + 1;
        }
        return (this.ajc & 256) != 0 ? size + c_2.k(12, this.aFp) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.ajc & 1) != 0) {
            output.j(1, this.aDl);
        }
        if ((this.ajc & 2) != 0) {
            output.j(2, this.fJr);
        }
        if (this.fJs != null && this.fJs.length > 0) {
            for (int i = 0; i < this.fJs.length; i++) {
                // Written as one value per tag under field 3, even when it was read in packed
                // form.
                output.aX(3, this.fJs[i]);
            }
        }
        if (this.fJt != null) {
            output.b(4, this.fJt);
        }
        if (this.fJu != null && this.fJu.length > 0) {
            for (int i = 0; i < this.fJu.length; i++) {
                dv entry = this.fJu[i];
                if (entry != null) {
                    output.b(5, entry);
                }
            }
        }
        if ((this.ajc & 4) != 0) {
            output.aY(6, this.eap);
        }
        if ((this.ajc & 8) != 0) {
            output.j(7, this.fJv);
        }
        if ((this.ajc & 16) != 0) {
            output.y(8, this.fJw);
        }
        if ((this.ajc & 32) != 0) {
            output.aX(9, this.fJx);
        }
        if ((this.ajc & 64) != 0) {
            output.j(10, this.aCZ);
        }
        if ((this.ajc & 128) != 0) {
            output.y(11, this.fJy);
        }
        if ((this.ajc & 256) != 0) {
            output.j(12, this.aFp);
        }
        super.a(output);
    }
}
