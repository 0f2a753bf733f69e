/*
 * Defines a message with a long (field 1), a string (field 4), a repeated list of do_ entries
 * (field 5) and a boolean (field 6). Parsing appends each run of field 5 entries to fIN by
 * building a larger array. Size and write walk that array and skip null slots. fIN starts as the
 * shared empty array from do_.aid(), which is never written to, because the first run always
 * allocates a new array.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class dp extends j_2 {
    /**
     * Presence bits: 1 = fIL, 2 = fIM, 4 = fIO. fIN needs no bit, since an empty array writes
     * nothing.
     */
    private int ajc = 0;
    private long fIL = 0L;
    private String fIM = "";
    private do_[] fIN = do_.aid();
    private boolean fIO = false;

    public dp() {
        hHc = null;
        hHn = -1;
    }

    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.fIL = input.apl();
                    this.ajc |= 1;
                    continue;
                case 34:
                    this.fIM = input.readString();
                    this.ajc |= 2;
                    continue;
                case 42:
                    // repeated field: append the consecutive entries to the existing array
                    int arrayLength = v.b(input, 42);
                    int i = this.fIN == null ? 0 : this.fIN.length;
                    do_[] newArray = new do_[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.fIN, 0, newArray, 0, i);
                    }
                    // Only the entries before the last consume the tag that follows them. The last
                    // entry leaves the next tag for the outer loop to read.
                    while (i < newArray.length - 1) {
                        newArray[i] = new do_();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new do_();
                    input.h(newArray[i]);
                    this.fIN = newArray;
                    continue;
                case 48:
                    this.fIO = input.aoX();
                    this.ajc |= 4;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if ((this.ajc & 1) != 0) {
            size += c_2.m(1, this.fIL);
        }
        if ((this.ajc & 2) != 0) {
            size += c_2.k(4, this.fIM);
        }
        // Each non-null element counts as its own field 5 entry, while null slots add nothing.
        if (this.fIN != null && this.fIN.length > 0) {
            for (int i = 0; i < this.fIN.length; i++) {
                do_ element = this.fIN[i];
                if (element != null) {
                    size += c_2.d(5, element);
                }
            }
        }
        if ((this.ajc & 4) != 0) {
            boolean ignored = this.fIO;
            size += c_2.lT(6) + 1;
        }
        return size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if ((this.ajc & 1) != 0) {
            output.r(1, this.fIL);
        }
        if ((this.ajc & 2) != 0) {
            output.j(4, this.fIM);
        }
        // Writes one field 5 entry per non-null element, in array order, matching what ie counted.
        if (this.fIN != null && this.fIN.length > 0) {
            for (int i = 0; i < this.fIN.length; i++) {
                do_ element = this.fIN[i];
                if (element != null) {
                    output.b(5, element);
                }
            }
        }
        if ((this.ajc & 4) != 0) {
            output.y(6, this.fIO);
        }
        super.a(output);
    }
}
