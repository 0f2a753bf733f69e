/*
 * Wraps a repeated list of TypedValue items under field 1. Because TypedValue can hold one of
 * these as children, values can nest. Each run of field-1 entries in the input is appended to
 * items. The writer emits every non-null item as its own field-1 message, then the superclass
 * output.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class TypedValueList extends j_2 {
    public TypedValue[] items = TypedValue.emptyArray();

    public TypedValueList() {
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
                case 10:
                    int count = v.b(input, 10);
                    // i starts at the old length, so new items land after the existing ones. The
                    // last slot of the run is read outside the loop, leaving the tag after it for
                    // the next aoR.
                    int i = this.items == null ? 0 : this.items.length;
                    TypedValue[] typedValueArr = new TypedValue[(count + i)];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, typedValueArr, 0, i);
                    }
                    while (i < typedValueArr.length - 1) {
                        typedValueArr[i] = new TypedValue();
                        input.h(typedValueArr[i]);
                        input.aoR();
                        i++;
                    }
                    typedValueArr[i] = new TypedValue();
                    input.h(typedValueArr[i]);
                    this.items = typedValueArr;
                    break;
                default:
                    // Tags other than 0 and 10 go to the superclass; a false result stops reading.
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // Null items are skipped here and in the writer alike, so the count and the output follow
        // the same rule.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                TypedValue typedValue = this.items[i];
                if (typedValue != null) {
                    size += c_2.d(1, typedValue);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                TypedValue typedValue = this.items[i];
                if (typedValue != null) {
                    output.b(1, typedValue);
                }
            }
        }
        super.a(output);
    }
}
