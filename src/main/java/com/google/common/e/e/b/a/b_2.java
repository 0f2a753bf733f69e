/*
 * Wraps two optional a_2 results as nested fields 1 and 2, with null meaning absent, and parses,
 * sizes and writes them in that order. Each a_2 instance is created the first time its tag
 * appears.
 */
package com.google.common.e.e.b.a;

public final class b_2 extends com.google.u.a.j_2 {
    private a_2 primaryResult;
    private a_2 secondaryResult;

    public b_2() {
        this.primaryResult = null;
        this.secondaryResult = null;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        for (; ; ) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Tag 10 is field 1 and tag 18 is field 2, each being 8 times the field number
                    // plus 2. A repeated tag reuses the existing a_2 rather than replacing it.
                    if (this.primaryResult == null) {
                        this.primaryResult = new a_2();
                    }
                    input.h(this.primaryResult);
                    break;
                case 18:
                    if (this.secondaryResult == null) {
                        this.secondaryResult = new a_2();
                    }
                    input.h(this.secondaryResult);
                    break;
                default:
                    if (!super.a(input, tag)) return this;
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int i = super.ie();
        if (this.primaryResult != null) {
            i += com.google.u.a.c_2.d(1, this.primaryResult);
        }
        if (this.secondaryResult != null) {
            i += com.google.u.a.c_2.d(2, this.secondaryResult);
        }
        return i;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        // With both results null, this method only calls super.a.
        if (this.primaryResult != null) {
            output.b(1, this.primaryResult);
        }
        if (this.secondaryResult != null) {
            output.b(2, this.secondaryResult);
        }
        super.a(output);
    }
}
