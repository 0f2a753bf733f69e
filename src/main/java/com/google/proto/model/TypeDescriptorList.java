/*
 * Wraps a repeated list of TypeDescriptor2 entries under field 1, starting from the shared empty
 * array. a(input) appends entries read from a b_2 stream, ie() adds their sizes to the inherited
 * size, and a(output) writes each non-null entry before the inherited data.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class TypeDescriptorList extends j_2 {
    
    private TypeDescriptor2[] items;
    
    public TypeDescriptorList() {
        this.items = TypeDescriptor2.emptyArray();
        this.hHc = null;
        this.hHn = -1;
    }
    
    @Override
    public r a(final b_2 input) {
while (true) {
        final int n = input.aoR();
        switch (n) {
            default: {
                if (!super.a(input, n)) {
                    return this;
                }
                continue;
            }
            case 0: {
                return this;
            }
            // New entries are appended after the existing ones. With none stored and a v.b count
            // of 1, the loop body never runs and the single entry is read into slot 0.
            case 10: {
                final int length = v.b(input, 10);
                int length2;
                if (this.items == null) {
                    length2 = 0;
                }
                else {
                    length2 = this.items.length;
                }
                final TypeDescriptor2[] items = new TypeDescriptor2[length2 + length];
                if (length2 != 0) {
                    System.arraycopy(this.items, 0, items, 0, length2);
                }
                while (length2 < items.length - 1) {
                    items[length2] = new TypeDescriptor2();
                    input.h(items[length2]);
                    // Discards the result of input.aoR() between entries; the last entry skips
                    // this so the outer loop reads the following key.
                    input.aoR();
                    ++length2;
                }
                items[length2] = new TypeDescriptor2();
                input.h(items[length2]);
                this.items = items;
                continue;
            }
        }
    }    }
    
    @Override
    protected int ie() {
        int computeSerializedSize = super.ie();
        // Null entries are skipped in both ie() and a(output), keeping the computed size and the
        // written bytes in step.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final TypeDescriptor2 typeDescriptor2 = this.items[i];
                if (typeDescriptor2 != null) {
                    computeSerializedSize += c_2.d(1, typeDescriptor2);
                }
            }
        }
        return computeSerializedSize;
    }
    
    @Override
    public void a(final c_2 output) throws d_2 {
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final TypeDescriptor2 typeDescriptor2 = this.items[i];
                if (typeDescriptor2 != null) {
                    output.b(1, typeDescriptor2);
                }
            }
        }
        super.a(output);
    }
}
