/*
 * Holds an id string (field 1), an extra string (field 2) and a kind number (field 3), each
 * flagged in presenceBits when parsed. Sizing and writing cover only flagged fields, in that
 * order, so a field parsed with an empty value is still written back.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class RequestMetadata extends j_2 {
    private String extra = "";
    private String id = "";
    private int kind = 0;
    private int presenceBits = 0;

    public RequestMetadata() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.id = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    this.extra = input.readString();
                    this.presenceBits |= 2;
                    continue;
                // 24 is (3 << 3) | 0, a varint. kind is stored as read, with no enum check.
                case 24:
                    this.kind = input.apg();
                    this.presenceBits |= 4;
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
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.id);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.extra);
        }
        // The final field returns early. Any field placed after it must be added before this
        // return, or its size is lost.
        if ((this.presenceBits & 4) != 0) {
            return size + c_2.bb(3, this.kind);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.id);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.extra);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.kind);
        }
        super.a(output);
    }
}
