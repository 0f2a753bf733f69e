/*
 * Holds one of two integer alternatives, x as field 1 or y as field 2, with valueCase recording
 * which was read last. Parsing, sizing and writing all key off valueCase, so only that one value
 * is ever emitted.
 */
package com.google.cache.proto;

public final class Dimensions extends com.google.u.a.j_2 {
    /**
     * -1 means neither value, 0 means xValue and 1 means yValue. A later field 2 replaces an
     * earlier field 1 in what is written, although xValue keeps its number.
     */
    private int valueCase;
    private int xValue;
    private int yValue;

    public Dimensions() {
        this.valueCase = -1;
        this.xValue = 0;
        this.valueCase = -1;
        this.yValue = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                case 0: {
                    return this;
                }
                // Tags 8 and 16 are varint fields 1 and 2, each computed as the field number times
                // eight plus a wire type of zero.
                case 8: {
                    this.xValue = input.apg();
                    this.valueCase = 0;
                    continue;
                }
                case 16: {
                    this.yValue = input.apg();
                    this.valueCase = 1;
                    continue;
                }
                default: {
                    if (super.a(input, tag)) {
                        continue;
                    }
                    return this;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.valueCase == 0) {
            size += com.google.u.a.c_2.bb(1, this.xValue);
        }
        if (this.valueCase == 1) {
            size += com.google.u.a.c_2.bb(2, this.yValue);
        }
        return size;
    }

    @Override
    public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.valueCase == 0) {
            output.aX(1, this.xValue);
        }
        if (this.valueCase == 1) {
            output.aX(2, this.yValue);
        }
        super.a(output);
    }
}
