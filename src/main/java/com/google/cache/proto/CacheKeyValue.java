/*
 * Pairs two strings, name and value, with an optional CacheKind and an optional IconProto, and
 * reads, sizes and writes them in the protocol-buffer wire form. The strings carry presence bits,
 * so an empty string that was read is still written back. The two sub-messages count as present
 * whenever they are non-null. The write order is fields 1, 2, 3, 4, even though item is declared
 * before kind.
 */
package com.google.cache.proto;

public final class CacheKeyValue extends com.google.u.a.j_2 {
    /**
     * Volatile, so the double-checked creation in emptyArray publishes a fully built array to
     * other threads.
     */
    private static volatile CacheKeyValue[] EMPTY_ARRAY;
    private int bitField0 = 0;
    private String name = "";
    private String value = "";
    private IconProto item = null;
    private CacheKind kind = null;

    public CacheKeyValue() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Creates the zero-length array at most once; the check is repeated inside a lock on a shared
     * static object, so two racing threads still end up with the same instance.
     */
    public static CacheKeyValue[] emptyArray() {
        if (EMPTY_ARRAY == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (EMPTY_ARRAY == null) {
                    EMPTY_ARRAY = new CacheKeyValue[0];
                }
            }
        }
        return EMPTY_ARRAY;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    // Bit 1 marks name as present; bit 2 below does the same for value.
                    this.bitField0 |= 1;
                    break;
                case 18:
                    this.value = input.readString();
                    this.bitField0 |= 2;
                    break;
                case 26:
                    if (this.kind == null) {
                        this.kind = new CacheKind();
                    }
                    input.h(this.kind);
                    break;
                case 34:
                    if (this.item == null) {
                        this.item = new IconProto();
                    }
                    input.h(this.item);
                    break;
                default:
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
        if ((this.bitField0 & 1) != 0) {
            size += com.google.u.a.c_2.k(1, this.name);
        }
        if ((this.bitField0 & 2) != 0) {
            size += com.google.u.a.c_2.k(2, this.value);
        }
        if (this.kind != null) {
            size += com.google.u.a.c_2.d(3, this.kind);
        }
        // item, field 4, is added last, matching its place in the write order.
        return this.item != null ? size + com.google.u.a.c_2.d(4, this.item) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.bitField0 & 2) != 0) {
            output.j(2, this.value);
        }
        if (this.kind != null) {
            output.b(3, this.kind);
        }
        if (this.item != null) {
            output.b(4, this.item);
        }
        super.a(output);
    }
}
