/*
 * Holds a string and two int positions, each optional, and moves them through three overridden
 * methods. a(b_2) reads them and records in presenceBits which ones arrived; ie and a(c_2) count
 * and emit only the fields whose bit is on.
 */
package com.google.android.apps.gsa.search.shared.service.proto.events;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * A text and its selection: text at field 1, selectionStart and selectionEnd at fields 2 and 3,
 * marked by presence bits 1, 2 and 4.
 */
public final class TextSelectionEvent extends j_2 {
    public int presenceBits = 0;
    public String text = "";
    public int selectionStart = 0;
    public int selectionEnd = 0;

    public TextSelectionEvent() {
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
                // Tags 10, 16 and 24 are fields 1, 2 and 3: field 1 is length-delimited, and
                // fields 2 and 3 are varints.
                case 10:
                    this.text = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 16:
                    // Each field sets only its own bit, so a message holding only field 3 ends
                    // with presenceBits 4 and selectionStart left at 0.
                    this.selectionStart = input.apg();
                    this.presenceBits |= 2;
                    break;
                case 24:
                    this.selectionEnd = input.apg();
                    this.presenceBits |= 4;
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
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.text);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(2, this.selectionStart);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.bb(3, this.selectionEnd);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // An empty text with bit 1 set is still written, as a field of length zero; an empty text
        // without the bit is not.
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.text);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.selectionStart);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.selectionEnd);
        }
        super.a(output);
    }
}
