/*
 * Holds either a name as field 1 or a value string as field 2, chosen by valueCase, plus an
 * optional ExtraData child as field 3. The parser sets valueCase to whichever string arrived last.
 * Sizing and writing emit only that string, together with extra when it is non-null. emptyArray
 * hands out one shared zero-length array, used elsewhere as a default.
 */
package com.google.cache.proto;

public final class NamedValue extends com.google.u.a.j_2 {
    private static volatile NamedValue[] cachedArray;
    /**
     * -1 means none, 0 means name and 1 means value. The unselected string keeps its text but is
     * neither sized nor written.
     */
    private int valueCase;
    private String name;
    private String value;
    private ExtraData extra;

    public NamedValue() {
        this.valueCase = -1;
        this.name = "";
        this.valueCase = -1;
        this.value = "";
        this.extra = null;
        this.hHc = null;
        this.hHn = -1;
    }

    // lazily created shared empty array
    public static NamedValue[] emptyArray() {
        // The volatile field and the second null check under the lock mean only one array is
        // created even if threads race. The lock object is the same one Section.emptyArray uses.
        // Sharing one instance works because a zero-length array holds no elements to change.
        if (NamedValue.cachedArray == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (NamedValue.cachedArray == null) {
                    NamedValue.cachedArray = new NamedValue[0];
                }
            }
        }
        return NamedValue.cachedArray;
    }

    @Override
    public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                case 0: {
                    return this;
                }
                // Tags 10, 18 and 26 are the length-delimited fields 1, 2 and 3.
                case 10: {
                    this.name = input.readString();
                    this.valueCase = 0;
                    continue;
                }
                case 18: {
                    this.value = input.readString();
                    this.valueCase = 1;
                    continue;
                }
                case 26: {
                    // An existing extra is merged into rather than replaced.
                    if (this.extra == null) {
                        this.extra = new ExtraData();
                    }
                    input.h(this.extra);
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
            size += com.google.u.a.c_2.k(1, this.name);
        }
        if (this.valueCase == 1) {
            size += com.google.u.a.c_2.k(2, this.value);
        }
        if (this.extra != null) {
            size += com.google.u.a.c_2.d(3, this.extra);
        }
        return size;
    }

    @Override
    public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.valueCase == 0) {
            output.j(1, this.name);
        }
        if (this.valueCase == 1) {
            output.j(2, this.value);
        }
        if (this.extra != null) {
            output.b(3, this.extra);
        }
        super.a(output);
    }
}
