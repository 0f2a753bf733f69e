/*
 * Wraps an optional nested Value at field 1 as a protocol-buffer message. The value counts as
 * present whenever it is non-null, so ie and a(c_2) include it on that test and leave it out
 * otherwise.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ValueHolder extends j_2
{
    private Value value;
    
    public ValueHolder() {
        this.value = null;
        this.hHc = null;
        this.hHn = -1;
    }
    
    @Override
    public final r a(final b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                default: {
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                // Tag 10 is field 1, length-delimited (1<<3|2). An existing Value is reused, so
                // repeated field 1 input is handed to input.h with the same object rather than a
                // new one.
                case 10: {
                    if (this.value == null) {
                        this.value = new Value();
                    }
                    input.h(this.value);
                    continue;
                }
            }
        }
    }
    
    @Override
    protected final int ie() {
        int n = super.ie();
        if (this.value != null) {
            n += c_2.d(1, this.value);
        }
        return n;
    }
    
    @Override
    public final void a(final c_2 output) throws d_2 {
        if (this.value != null) {
            output.b(1, this.value);
        }
        super.a(output);
    }
}
