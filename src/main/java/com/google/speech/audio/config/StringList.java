/*
 * Stores repeated string field 1 (tag 10) as a plain array, appending on parse and writing each
 * non-null element under the same field number. ie() and the writer both skip null elements, so
 * they agree on how many entries appear. DetectorSettings nests this type as its details field.
 */
package com.google.speech.audio.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class StringList extends j_2 {
    /**
     * Each run of tag 10 copies it into a larger array; no code here shrinks it.
     */
    private String[] values;

    public StringList() {
        this.values = v.dXn;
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
                    // Appends the run of repeated values that follows to the existing array.
                    int length = v.b(input, 10);
                    // A null array counts as empty, so the copy below is skipped and new strings
                    // start at index 0.
                    int i = this.values == null ? 0 : this.values.length;
                    String[] newArray = new String[(i + length)];
                    if (this.values != null) {
                        System.arraycopy(this.values, 0, newArray, 0, this.values.length);
                    }
                    // Example: an empty array and a length of 2 give two slots. Index 0 is filled
                    // in the loop and followed by aoR; index 1 is filled below with no aoR after
                    // it.
                    int length2 = newArray.length - 1;
                    for (; i < length2; i++) {
                        newArray[i] = input.readString();
                        input.aoR();
                    }
                    newArray[i] = input.readString();
                    this.values = newArray;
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
        // A null or empty array adds nothing to the parent's size.
        if (this.values == null || this.values.length <= 0) {
            return size;
        }
        int dataCount = 0;
        int count = 0;
        for (int i = 0; i < this.values.length; i++) {
            String element = this.values[i];
            if (element != null) {
                count++;
                dataCount += c_2.eY(element);
            }
        }
        // Tag 10 fits in one varint byte, so each non-null element adds 1 plus its string's own
        // size; three such elements add 3 on top of their string sizes.
        return size + dataCount + (count * 1);
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.values != null && this.values.length > 0) {
            for (int i = 0; i < this.values.length; i++) {
                String element = this.values[i];
                if (element != null) {
                    output.j(1, element);
                }
            }
        }
        super.a(output);
    }
}
