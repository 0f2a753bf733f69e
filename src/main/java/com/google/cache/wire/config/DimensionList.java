/*
 * Holds a repeated list of Dimension messages under field 2 and converts it to and from a tagged
 * stream. Each run of tag 18 in the input is appended to the existing array instead of replacing
 * it. ie() and a(c_2) walk the array in order and skip null slots.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class DimensionList extends j_2 {
    /**
     * Starts as the shared empty array from Dimension.emptyArray() rather than null, though the
     * code below also handles null.
     */
    public Dimension[] sizes = Dimension.emptyArray();

    public DimensionList() {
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
                case 18:
                    // count is the number of elements to append from this run. Together with the
                    // current length it sets the size of the new array.
                    int count = v.b(input, 18);
                    int length = this.sizes == null ? 0 : this.sizes.length;
                    Dimension[] dimensionArr = new Dimension[(count + length)];
                    if (length != 0) {
                        // Existing elements are copied first, so repeated runs of tag 18
                        // accumulate. For example, with 2 held and count 3, the new array has 5
                        // slots and keeps slots 0 and 1.
                        System.arraycopy(this.sizes, 0, dimensionArr, 0, length);
                    }
                    // count is reused as the slot index. Every slot except the last reads its
                    // element and then the following tag with aoR, so in the example slots 2 and 3
                    // are filled here and the loop stops at 4.
                    for (count = length; count < dimensionArr.length - 1; count++) {
                        dimensionArr[count] = new Dimension();
                        input.h(dimensionArr[count]);
                        input.aoR();
                    }
                    // The last element is read without consuming a tag after it, so the outer
                    // loop's aoR reads the next tag.
                    dimensionArr[count] = new Dimension();
                    input.h(dimensionArr[count]);
                    this.sizes = dimensionArr;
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
        int serializedSize = super.ie();
        // An empty or null list adds nothing beyond super.ie().
        if (this.sizes == null || this.sizes.length <= 0) {
            return serializedSize;
        }
        for (int i = 0; i < this.sizes.length; i++) {
            Dimension dimension = this.sizes[i];
            if (dimension != null) {
                serializedSize += c_2.d(2, dimension);
            }
        }
        return serializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.sizes != null && this.sizes.length > 0) {
            for (int i = 0; i < this.sizes.length; i++) {
                Dimension dimension = this.sizes[i];
                if (dimension != null) {
                    output.b(2, dimension);
                }
            }
        }
        super.a(output);
    }
}
