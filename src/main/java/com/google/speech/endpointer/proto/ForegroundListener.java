/*
 * Holds an optional string, an optional boolean and a repeated string list, read from and written
 * to a stream tag by tag. Parsing sets bit 1 or 2 of bitField0_ for the single fields and appends
 * to items. Sizing and writing emit the single fields only when their bits are set and emit every
 * non-null list element, so both methods must keep the same checks for the computed size to match
 * the bytes written.
 */
package com.google.speech.endpointer.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * A list request carried on ApiClient as an extension: a text to learn (bit 1) with whether
 * learning is on (bit 2), or a list of strings.
 */
public final class ForegroundListener extends j_2 {
    public static final k_2 EXTENSION = k_2.a(11, ForegroundListener.class, 8082L);
    /**
     * Bit 1 marks text and bit 2 marks learningEnabled; items has no bit and is written whenever
     * it holds a non-null element.
     */
    public int bitField0_;
    public String text;
    public boolean learningEnabled;
    public String[] items;

    public ForegroundListener() {
        this.bitField0_ = 0;
        this.text = "";
        this.learningEnabled = false;
        this.items = v.dXn;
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
                case 10: {
                    this.text = input.readString();
                    this.bitField0_ |= 1;
                    break;
                }
                case 16: {
                    this.learningEnabled = input.aoX();
                    this.bitField0_ |= 2;
                    break;
                }
                case 26: {
                    // Appends to the list rather than replacing it: with 2 items already held and
                    // a count of 3, the new array has 5 slots and the first 2 are copied. Slots 2
                    // and 3 each read a string and then the next tag, while slot 4 reads its
                    // string without a tag, so the outer loop reads the following one.
                    int length = v.b(input, 26);
                    int i = this.items == null ? 0 : this.items.length;
                    String[] newArray = new String[i + length];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.aoR();
                    }
                    newArray[i] = input.readString();
                    this.items = newArray;
                    break;
                }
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
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.k(1, this.text);
        }
        if ((this.bitField0_ & 2) != 0) {
            // The boolean adds the size for field 2 plus one fixed byte, whatever its value.
            size += c_2.lT(2) + 1;
        }
        if (this.items != null && this.items.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (String element : this.items) {
                if (element != null) {
                    count++;
                    dataSize += c_2.eY(element);
                }
            }
            size += dataSize + count * c_2.lT(3);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.j(1, this.text);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.y(2, this.learningEnabled);
        }
        if (this.items != null && this.items.length > 0) {
            for (String element : this.items) {
                if (element != null) {
                    output.j(3, element);
                }
            }
        }
        super.a(output);
    }
}
