/*
 * Holds a repeated string field 1, read under tag 10 and written one string per element. values
 * starts as the shared v.dXn array, and each run of tag-10 strings appends into a new array. ie
 * adds each non-null string's eY result plus one byte for its tag, and the writer skips the same
 * nulls.
 */
package com.google.suggest.proto;

public final class StringList extends com.google.u.a.j_2 {
    private String[] values;

    public StringList() {
        values = com.google.u.a.v.dXn;
        hHc = null;
        hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        readLoop:
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0: {
                    break readLoop;
                }
                case 10: {
                    // For example, with 2 strings held and arrayLength 3, the new array has length
                    // 5; slots 2 and 3 are filled in the loop and slot 4 after it.
                    int arrayLength = com.google.u.a.v.b(input, 10);
                    int i = this.values == null ? 0 : this.values.length;
                    String[] newArray = new String[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.values, 0, newArray, 0, i);
                    }
                    while (i < -1 + newArray.length) {
                        newArray[i] = input.readString();
                        // Reads the tag between strings only, leaving the tag after the run for
                        // the outer loop's aoR.
                        input.aoR();
                        ++i;
                    }
                    newArray[i] = input.readString();
                    this.values = newArray;
                    break;
                }
                default: {
                    // Unknown tags go to the superclass's a(input, tag), and parsing ends when it
                    // returns false.
                    if (super.a(input, tag)) break;
                    break readLoop;
                }
            }
        }
        return this;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.values != null && this.values.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            int i = 0;
            while (i < this.values.length) {
                String element = this.values[i];
                if (element != null) {
                    ++dataCount;
                    dataSize += com.google.u.a.c_2.eY(element);
                }
                ++i;
            }
            // For example, two non-null strings with eY results 3 and 2 add 5 + 2 = 7, while a
            // null element adds nothing to either count.
            size = size + dataSize + 1 * dataCount;
        }
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.values != null && this.values.length > 0) {
            int i = 0;
            while (i < this.values.length) {
                String element = this.values[i];
                if (element != null) {
                    // Null elements are not written, which matches dataCount in ie.
                    output.j(1, element);
                }
                ++i;
            }
        }
        super.a(output);
    }
}
