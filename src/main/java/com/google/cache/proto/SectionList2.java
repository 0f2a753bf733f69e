/*
 * Holds one repeated list of CacheHeader messages under field 1 and converts it to and from
 * protobuf wire layout. The parser appends to the list, and ie() and a(output) both skip null
 * entries.
 */
package com.google.cache.proto;

public final class SectionList2 extends com.google.u.a.j_2 {
    private CacheHeader[] key;

    public SectionList2() {
        this.key = CacheHeader.emptyArray();
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Appends count headers after any already held; for example, 1 held and 2 read
                // give 3. Every slot but the last is followed by an aoR() call, and the last slot
                // stores the array and exits.
                case 10:
                    int count = com.google.u.a.v.b(input, 10);
                    int length = this.key == null ? 0 : this.key.length;
                    CacheHeader[] newHeaders = new CacheHeader[length + count];
                    if (length != 0) {
                        System.arraycopy(this.key, 0, newHeaders, 0, length);
                    }
                    int index = length;
                    while (true) {
                        int current = index;
                        if (current < newHeaders.length - 1) {
                            newHeaders[current] = new CacheHeader();
                            input.h(newHeaders[current]);
                            input.aoR();
                            index = current + 1;
                        } else {
                            newHeaders[current] = new CacheHeader();
                            input.h(newHeaders[current]);
                            this.key = newHeaders;
                            break;
                        }
                    }
                    break;
                // Other tags go to the superclass, and a false result stops parsing and returns
                // this.
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * Must stay in step with a(output), using the same field number and the same null skipping, so
     * the size matches the bytes written.
     */
    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if (this.key != null && this.key.length > 0) {
            for (int i = 0; i < this.key.length; i++) {
                CacheHeader cacheHeader = this.key[i];
                if (cacheHeader != null) {
                    computeSerializedSize += com.google.u.a.c_2.d(1, cacheHeader);
                }
            }
        }
        return computeSerializedSize;
    }

    /**
     * Writes each non-null header under field 1 in array order, then calls super.a(output).
     */
    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.key != null && this.key.length > 0) {
            for (int i = 0; i < this.key.length; i++) {
                CacheHeader cacheHeader = this.key[i];
                if (cacheHeader != null) {
                    output.b(1, cacheHeader);
                }
            }
        }
        super.a(output);
    }
}
