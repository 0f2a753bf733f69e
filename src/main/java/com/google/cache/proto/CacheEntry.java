/*
 * Holds an entry made of a byte payload, a ClientState sub-message and a boolean flag, read, sized
 * and written as fields 1 to 3. Presence of the scalar fields is kept in bitField0 (bit 1 for
 * data, bit 2 for enabled), while meta counts as present when it is non-null. All three methods
 * test the same conditions, so they stay in step.
 */
package com.google.cache.proto;

public final class CacheEntry extends com.google.u.a.j_2 {
    private static volatile CacheEntry[] emptyCache;
    /**
     * Bits are set by parsing and never cleared here. A parsed field is therefore written back
     * even when its value equals the default.
     */
    private int bitField0 = 0;
    private byte[] data = com.google.u.a.v.hHv;
    private ClientState meta = null;
    private boolean enabled = false;

    public CacheEntry() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static CacheEntry[] emptyArray() {
        if (emptyCache == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new CacheEntry[0];
                }
            }
        }
        return emptyCache;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Replaces data outright, so a later tag 10 discards the bytes read earlier.
                    this.data = input.readBytes();
                    this.bitField0 |= 1;
                    break;
                case 18:
                    if (this.meta == null) {
                        this.meta = new ClientState();
                    }
                    input.h(this.meta);
                    break;
                case 24:
                    this.enabled = input.aoX();
                    this.bitField0 |= 2;
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += com.google.u.a.c_2.d(1, this.data);
        }
        if (this.meta != null) {
            size += com.google.u.a.c_2.d(2, this.meta);
        }
        // A boolean is the tag plus one byte.
        return (this.bitField0 & 2) != 0 ? size + com.google.u.a.c_2.lT(3) + 1 : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.c(1, this.data);
        }
        if (this.meta != null) {
            output.b(2, this.meta);
        }
        if ((this.bitField0 & 2) != 0) {
            output.y(3, this.enabled);
        }
        super.a(output);
    }
}
