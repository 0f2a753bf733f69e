/*
 * Reads and writes a message with a repeated hl list (field 1), a string (field 2), a repeated
 * string list (field 3), a boolean (field 4), a nested hq message (field 5) and a string (field
 * 6). Bits in ajc mark the singular scalars, while the lists and the nested message count as
 * present when non-empty or non-null. Parsing appends to the lists and reads a repeated field 5
 * into the same hq. ie and a(c_2) walk the fields in the same order, so the computed size matches
 * the output.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class hm extends j_2 {
    /**
     * Bit 1 marks aFq (field 2), bit 2 marks fTx (field 6) and bit 4 marks fTz (field 4), so the
     * bits do not follow field numbers.
     */
    public int ajc = 0;
    /**
     * Starts as the shared zero-length array from hl.ais(). Having no slots, it cannot be changed
     * through fTw, and parsing always replaces it with a new array.
     */
    public hl[] fTw = hl.ais();
    public String aFq = "";
    private String fTx = "";
    private String[] fTy = v.dXn;
    private boolean fTz = false;
    private hq fTA = null;

    public hm() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 in) {
        while (true) {
            int tag = in.aoR();
            int arrayLength;
            int i;
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Each hl is created, filled by in.h and followed by aoR, which consumes the
                    // next tag 10; the last one is not, so its following tag is left for the outer
                    // loop. E.g. an empty list and arrayLength2 = 2 give slots 0 and 1, with one
                    // tag consumed between them.
                    int arrayLength2 = v.b(in, 10);
                    if (this.fTw == null) {
                        arrayLength = 0;
                    } else {
                        arrayLength = this.fTw.length;
                    }
                    hl[] validValues = new hl[(arrayLength + arrayLength2)];
                    if (arrayLength != 0) {
                        System.arraycopy(this.fTw, 0, validValues, 0, arrayLength);
                    }
                    for (i = arrayLength; i < validValues.length - 1; i++) {
                        validValues[i] = new hl();
                        in.h(validValues[i]);
                        in.aoR();
                    }
                    validValues[i] = new hl();
                    in.h(validValues[i]);
                    this.fTw = validValues;
                    continue;
                case 18:
                    this.aFq = in.readString();
                    this.ajc |= 1;
                    continue;
                case 26:
                    // Same growth pattern for the field 3 strings, with tag 26 consumed between
                    // consecutive elements.
                    int arrayLength3 = v.b(in, 26);
                    if (this.fTy == null) {
                        arrayLength = 0;
                    } else {
                        arrayLength = this.fTy.length;
                    }
                    String[] validValues2 = new String[(arrayLength + arrayLength3)];
                    if (arrayLength != 0) {
                        System.arraycopy(this.fTy, 0, validValues2, 0, arrayLength);
                    }
                    for (i = arrayLength; i < validValues2.length - 1; i++) {
                        validValues2[i] = in.readString();
                        in.aoR();
                    }
                    validValues2[i] = in.readString();
                    this.fTy = validValues2;
                    continue;
                case 32:
                    this.fTz = in.aoX();
                    this.ajc |= 4;
                    continue;
                case 42:
                    if (this.fTA == null) {
                        this.fTA = new hq();
                    }
                    in.h(this.fTA);
                    continue;
                case 50:
                    this.fTx = in.readString();
                    this.ajc |= 2;
                    continue;
                default:
                    if (!super.a(in, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.fTw != null && this.fTw.length > 0) {
            int size2 = size;
            for (int i2 = 0; i2 < this.fTw.length; i2++) {
                hl value = this.fTw[i2];
                if (value != null) {
                    size2 += c_2.d(1, value);
                }
            }
            size = size2;
        }
        if ((this.ajc & 1) != 0) {
            size += c_2.k(2, this.aFq);
        }
        // Null elements are skipped in both size and output. Each non-null string adds the value
        // eY returns plus one tag byte, since tag 26 fits in one byte. E.g. two strings whose eY
        // sizes are 4 and 6 add 12.
        if (this.fTy != null && this.fTy.length > 0) {
            int i3 = 0;
            int dataCount = 0;
            for (int i4 = 0; i4 < this.fTy.length; i4++) {
                String element = this.fTy[i4];
                if (element != null) {
                    dataCount++;
                    i3 += c_2.eY(element);
                }
            }
            size = (size + i3) + (dataCount * 1);
        }
        if ((this.ajc & 4) != 0) {
            boolean flag = this.fTz;
            // a boolean always takes one byte after its tag
            size += c_2.lT(4) + 1;
        }
        if (this.fTA != null) {
            size += c_2.d(5, this.fTA);
        }
        if ((this.ajc & 2) != 0) {
            return size + c_2.k(6, this.fTx);
        }
        return size;
    }

    /**
     * Written in field order 1 to 6, matching the order in which ie adds them, with null list
     * entries skipped in both.
     */
    @Override
    public final void a(c_2 out) throws d_2 {
        if (this.fTw != null && this.fTw.length > 0) {
            for (int i2 = 0; i2 < this.fTw.length; i2++) {
                hl value = this.fTw[i2];
                if (value != null) {
                    out.b(1, value);
                }
            }
        }
        if ((this.ajc & 1) != 0) {
            out.j(2, this.aFq);
        }
        if (this.fTy != null && this.fTy.length > 0) {
            for (int i3 = 0; i3 < this.fTy.length; i3++) {
                String value2 = this.fTy[i3];
                if (value2 != null) {
                    out.j(3, value2);
                }
            }
        }
        if ((this.ajc & 4) != 0) {
            out.y(4, this.fTz);
        }
        if (this.fTA != null) {
            out.b(5, this.fTA);
        }
        if ((this.ajc & 2) != 0) {
            out.j(6, this.fTx);
        }
        super.a(out);
    }
}
