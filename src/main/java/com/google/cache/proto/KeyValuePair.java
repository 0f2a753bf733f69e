/*
 * Holds a key string and a value string as fields 1 and 2. Each is read from a length-delimited
 * tag (10 and 18) and written only when its presence bit is set.
 */
package com.google.cache.proto;

public final class KeyValuePair extends com.google.u.a.j_2 {
    private static volatile KeyValuePair[] emptyArrayCache;
    private int presenceBits = 0;
    /**
     * This field is public and can be assigned directly, but a(output) and ie look only at
     * presenceBits, so a key assigned without parsing is not written.
     */
    public String key = "";
    public String value = "";

    public KeyValuePair() {
        this.hHc = null;
        this.hHn = -1;
    }

    // Lazily creates the shared empty array.
    public static KeyValuePair[] emptyArray() {
        if (emptyArrayCache == null) {
            // Synchronizes on the shared p_2.hHm object, the same one every emptyArray method here
            // uses, and checks again inside so only one array is ever stored.
            synchronized (com.google.u.a.p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new KeyValuePair[0];
                }
            }
        }
        return emptyArrayCache;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.key = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    this.value = input.readString();
                    this.presenceBits |= 2;
                    continue;
                default:
                    if (!a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += com.google.u.a.c_2.k(1, this.key);
        }
        return (this.presenceBits & 2) != 0 ? size + com.google.u.a.c_2.k(2, this.value) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.key);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.value);
        }
        super.a(output);
    }
}
