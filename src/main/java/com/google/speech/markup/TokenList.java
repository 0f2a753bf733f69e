/*
 * Holds a repeated list of strings in field 1 and a boolean in field 2 that is tracked by bit 1 of
 * bitField0. Parsing appends strings to those already held. ie and a(c_2) both skip null strings
 * and emit the boolean only when its bit is set, so the size stays equal to what is written.
 */
package com.google.speech.markup;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class TokenList extends j_2 {
    private int bitField0 = 0;
    private String[] tokens = v.dXn;
    private boolean isFinal = false;

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // count, from v.b for tag 10, sets how many strings to add after the existing
                    // ones. With 1 token held and count 2, newArray has 3 slots, and indices 1 and
                    // 2 are read from the stream.
                    int count = v.b(input, 10);
                    int index = this.tokens == null ? 0 : this.tokens.length;
                    String[] newArray = new String[index + count];
                    if (index != 0) {
                        System.arraycopy(this.tokens, 0, newArray, 0, index);
                    }
                    while (index < newArray.length - 1) {
                        newArray[index] = input.readString();
                        input.aoR();
                        index++;
                    }
                    // The last string is read with no tag after it. The next tag is left for the
                    // aoR call at the top of the outer loop.
                    newArray[index] = input.readString();
                    this.tokens = newArray;
                    continue;
                case 16:
                    // Bit 1 records that isFinal was read, so a false value that was read is still
                    // written.
                    this.isFinal = input.aoX();
                    int bits = this.bitField0;
                    this.bitField0 = bits | 1;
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
        if (this.tokens != null && this.tokens.length > 0) {
            int dataCount = 0;
            int elementCount = 0;
            for (int i = 0; i < this.tokens.length; i++) {
                String element = this.tokens[i];
                if (element != null) {
                    elementCount++;
                    dataCount += c_2.eY(element);
                }
            }
            // Each non-null string adds one extra byte for its tag, because tag 10 fits in a
            // single byte. For example, two tokens add dataCount + 2.
            size = size + dataCount + (1 * elementCount);
        }
        if ((this.bitField0 & 1) != 0) {
            boolean value = this.isFinal;
            // The 1 counts the single byte of the boolean value, on top of c_2.lT(2).
            size += c_2.lT(2) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.tokens != null && this.tokens.length > 0) {
            for (int i = 0; i < this.tokens.length; i++) {
                String element = this.tokens[i];
                if (element != null) {
                    output.j(1, element);
                }
            }
        }
        if ((this.bitField0 & 1) != 0) {
            output.y(2, this.isFinal);
        }
        super.a(output);
    }

    public TokenList() {
        this.hHc = null;
        this.hHn = -1;
    }
}
