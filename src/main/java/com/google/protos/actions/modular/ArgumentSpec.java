/*
 * Holds one argument as a message with three fields: repeated string names (field 1) and two
 * optional SlotSpecList messages for input slots (field 2) and output slots (field 3). a(b_2)
 * fills the fields from the tags it reads, ie() adds up a size for the fields that are set, and
 * a(c_2) writes those fields in field order. ie() and a(c_2) test the same conditions, so every
 * field counted is a field that gets written. Each method also calls its superclass counterpart.
 */
package com.google.protos.actions.modular;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * An argument an action accepts: its names and its input and output slots.
 */
public final class ArgumentSpec extends j_2 {
    public String[] names;
    public SlotSpecList inputSlots;
    public SlotSpecList outputSlots;

    public ArgumentSpec() {
        this.names = v.dXn;
        this.inputSlots = null;
        this.outputSlots = null;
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
                    // Tag 10 is field 1 with the length-delimited wire type. The array grows by
                    // the count from v.b. With 2 names held and a count of 3, newArray has 5
                    // slots: the first 2 are copied over and slots 2 to 4 are read.
                    int length = v.b(input, 10);
                    int i = this.names == null ? 0 : this.names.length;
                    String[] newArray = new String[i + length];
                    if (i != 0) {
                        System.arraycopy(this.names, 0, newArray, 0, i);
                    }
                    // Between values the loop calls aoR, the same call the outer loop uses for
                    // each tag, to step past the repeated tag. The last value is read after the
                    // loop with no such call, so the next tag is left for the outer loop.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.aoR();
                    }
                    newArray[i] = input.readString();
                    this.names = newArray;
                    break;
                }
                case 18: {
                    // An existing inputSlots object is reused, so a second tag 18 is handed to the
                    // same object rather than a fresh one. The same holds for outputSlots at tag
                    // 26.
                    if (this.inputSlots == null) {
                        this.inputSlots = new SlotSpecList();
                    }
                    input.h(this.inputSlots);
                    break;
                }
                case 26: {
                    if (this.outputSlots == null) {
                        this.outputSlots = new SlotSpecList();
                    }
                    input.h(this.outputSlots);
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
        // Only non-null names are counted, and count multiplies the per-name c_2.lT(1) term. A
        // null element therefore adds nothing here, just as it writes nothing in a(c_2).
        if (this.names != null && this.names.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (String element : this.names) {
                if (element != null) {
                    count++;
                    dataSize += c_2.eY(element);
                }
            }
            size += dataSize + count * c_2.lT(1);
        }
        if (this.inputSlots != null) {
            size += c_2.d(2, this.inputSlots);
        }
        if (this.outputSlots != null) {
            size += c_2.d(3, this.outputSlots);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.names != null && this.names.length > 0) {
            for (String element : this.names) {
                if (element != null) {
                    output.j(1, element);
                }
            }
        }
        if (this.inputSlots != null) {
            output.b(2, this.inputSlots);
        }
        if (this.outputSlots != null) {
            output.b(3, this.outputSlots);
        }
        super.a(output);
    }
}
