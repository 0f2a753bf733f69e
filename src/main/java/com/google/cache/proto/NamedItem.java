/*
 * Pairs an optional string name (field 1, tag 10) with an optional embedded Shadow (field 2, tag
 * 18). It also shares one lazily created zero-length array for callers that need an empty
 * NamedItem[].
 */
package com.google.cache.proto;

public final class NamedItem extends com.google.u.a.j_2 {
    /**
     * Marked volatile so that other threads see the array once emptyArray has published it under
     * the lock.
     */
    private static volatile NamedItem[] cachedEmptyArray;

    private int bitField0 = 0;
    private String name = "";
    private Shadow info = null;

    public NamedItem() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked locking on p_2.hHm: the unlocked null test skips the lock after first use,
     * and the recheck under the lock stops two racing threads from each creating an array, so
     * every caller gets the same instance.
     */
    public static NamedItem[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new NamedItem[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    @Override
    public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
        int field;
        while ((field = input.aoR()) != 0) {
            switch (field) {
                case 10: {
                    // name
                    this.name = input.readString();
                    this.bitField0 |= 1;
                }
                break;

                case 18: {
                    // An existing info object is reused, so a repeated tag 18 merges into it.
                    if (this.info == null) {
                        this.info = new Shadow();
                    }
                    input.h(this.info);
                }
                break;

                default:
                    if (!super.a(input, field)) {
                        return this;
                    }
                    continue;
            }
        }
        return this;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // The empty name set in the constructor is not written, because bit 1 stays clear until
        // tag 10 has been read.
        if ((this.bitField0 & 0x1) != 0x0) {
            // name
            size += com.google.u.a.c_2.k(1, this.name);
        }
        if (this.info != null) {
            size += com.google.u.a.c_2.d(2, this.info);
        }
        return size;
    }

    @Override
    public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.bitField0 & 0x1) != 0x0) {
            // name
            output.j(1, this.name);
        }
        if (this.info != null) {
            output.b(2, this.info);
        }
        super.a(output);
    }
}
