/*
 * Holds two optional child messages, a Content as field 1 and a Color2 as field 2, each present
 * when non-null. Parsing creates a child the first time it appears and merges later occurrences
 * into the same object. Sizing and writing include each non-null child under its field number.
 */
package com.google.cache.proto;

public final class Pair2 extends com.google.u.a.j_2 {
    private Content first;
    private Color2 second;

    public Pair2() {
        this.first = null;
        this.second = null;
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
                case 10: {
                    // Reusing the existing instance means two field 1 entries in the input combine
                    // into one Content rather than the second replacing the first.
                    if (this.first == null) {
                        this.first = new Content();
                    }
                    input.h(this.first);
                    continue;
                }
                case 18: {
                    if (this.second == null) {
                        this.second = new Color2();
                    }
                    input.h(this.second);
                    continue;
                }
                default: {
                    // A tag the base class does not take ends the parse, keeping what was already
                    // read.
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
        if (this.first != null) {
            size += com.google.u.a.c_2.d(1, this.first);
        }
        if (this.second != null) {
            size += com.google.u.a.c_2.d(2, this.second);
        }
        return size;
    }

    @Override
    public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.first != null) {
            output.b(1, this.first);
        }
        if (this.second != null) {
            output.b(2, this.second);
        }
        super.a(output);
    }
}
