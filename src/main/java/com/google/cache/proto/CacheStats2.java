/*
 * Holds a long timestamp and a repeated list of ScanOptions and reads, sizes and writes them in
 * the protocol-buffer wire form. The timestamp is field 1 with a presence bit; records are field
 * 2, read in runs and appended to any entries already held. The fields and the presence mask are
 * all public, so callers can set the timestamp directly. It is still sized and written only once
 * bit 1 of bitField0 is set as well.
 */
package com.google.cache.proto;

public final class CacheStats2 extends com.google.u.a.j_2 {
    private static volatile CacheStats2[] EMPTY_ARRAY;
    public int bitField0 = 0;
    public long timestamp = 0;
    public ScanOptions[] records = ScanOptions.emptyArray();

    public CacheStats2() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Builds the zero-length array at most once, rechecking inside a lock on a shared static
     * object; the volatile field makes the finished array visible to other threads.
     */
    public static CacheStats2[] emptyArray() {
        if (EMPTY_ARRAY == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (EMPTY_ARRAY == null) {
                    EMPTY_ARRAY = new CacheStats2[0];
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
                // Tag 8 is field 1 with the varint wire type.
                case 8:
                    this.timestamp = input.apl();
                    this.bitField0 |= 1;
                    break;
                case 18:
                    // Append all consecutive entries with this tag to the array.
                    int count = com.google.u.a.v.b(input, 18);
                    int length = this.records == null ? 0 : this.records.length;
                    // For example, four records already held and a run of two give six slots, with
                    // the new entries at indexes 4 and 5.
                    ScanOptions[] array = new ScanOptions[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.records, 0, array, 0, length);
                    }
                    // Entries before the last consume the following tag, the repeated 18; the last
                    // entry leaves the next tag for the outer loop.
                    while (length < array.length - 1) {
                        array[length] = new ScanOptions();
                        input.h(array[length]);
                        input.aoR();
                        length++;
                    }
                    array[length] = new ScanOptions();
                    input.h(array[length]);
                    this.records = array;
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
        // The timestamp is sized only when its bit is set, matching the write method below.
        if ((this.bitField0 & 1) != 0) {
            size += com.google.u.a.c_2.m(1, this.timestamp);
        }
        if (this.records != null && this.records.length > 0) {
            for (int i = 0; i < this.records.length; i++) {
                ScanOptions scanOptions = this.records[i];
                if (scanOptions != null) {
                    size += com.google.u.a.c_2.d(2, scanOptions);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.r(1, this.timestamp);
        }
        if (this.records != null && this.records.length > 0) {
            for (int i = 0; i < this.records.length; i++) {
                ScanOptions scanOptions = this.records[i];
                if (scanOptions != null) {
                    output.b(2, scanOptions);
                }
            }
        }
        super.a(output);
    }
}
