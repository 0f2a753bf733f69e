/*
 * Message holding an optional timeout, a repeated string list and two repeated CacheEntry lists,
 * with field numbers 1 to 4. ie() computes the encoded size, a(b_2) fills the object from a stream
 * and a(c_2) writes it back out. The size and write methods must stay in step: both emit fields in
 * the order 1, 2, 3, 4 and both skip null array elements. Repeated fields are read by growing the
 * array, so parsing into an object that already has data appends to it rather than replacing it.
 */
package com.google.android.apps.gsa.velour.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class CacheConfig extends j_2 {
    /**
     * Bit 1 records that timeoutMillis_ was set, so field 1 is written even when its value is 0.
     */
    private int bitField0_ = 0;
    /**
     * Defaults to the shared zero-length array from CacheEntry, so a fresh message needs no
     * allocation per list.
     */
    public CacheEntry[] entries = CacheEntry.emptyArray();
    public CacheEntry[] extras = CacheEntry.emptyArray();
    private long timeoutMillis_ = 0L;
    public String[] tags = v.dXn;

    public CacheConfig() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Sums the base size with each present field, counting only the non-null elements of the
     * arrays.
     */
    @Override
    protected final int ie() {
        int dataSize;
        int index = 0;
        int computeSerializedSize = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += c_2.m(1, this.timeoutMillis_);
        }
        if (this.tags != null && this.tags.length > 0) {
            dataSize = 0;
            int count = 0;
            for (String str : this.tags) {
                if (str != null) {
                    count++;
                    dataSize += c_2.eY(str);
                }
            }
            // Each string of field 2 adds exactly one tag byte: its tag 18 (2 << 3 | 2) is below
            // 128, so it fits in one varint byte. Three non-null tags therefore add their data
            // sizes plus 3.
            computeSerializedSize = (computeSerializedSize + dataSize) + (count * 1);
        }
        if (this.entries != null && this.entries.length > 0) {
            for (CacheEntry entry : this.entries) {
                if (entry != null) {
                    computeSerializedSize += c_2.d(3, entry);
                }
            }
        }
        if (this.extras != null && this.extras.length > 0) {
            while (index < this.extras.length) {
                CacheEntry extra = this.extras[index];
                if (extra != null) {
                    computeSerializedSize += c_2.d(4, extra);
                }
                index++;
            }
        }
        return computeSerializedSize;
    }

    /**
     * Reads tags until tag 0 or an unknown tag the base class declines, which ends parsing; a
     * repeated tag can appear several times and each run is appended.
     */
    @Override
    public final r a(b_2 codedInputStream) {
        while (true) {
            int readTag = codedInputStream.aoR();
            int count;
            int i;
            switch (readTag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type; setting the bit keeps the value for
                // output.
                case 8:
                    this.timeoutMillis_ = codedInputStream.apl();
                    this.bitField0_ |= 1;
                    break;
                // The array grows by count, and the old elements are copied to the front. The loop
                // fills every new slot but the last, calling aoR() after each item, as the outer
                // loop does before a field. The last slot is read without that call, so the outer
                // loop's next read sees the following field. Example: 2 old tags and count 3 give
                // length 5; slots 2 and 3 are read in the loop and slot 4 after it.
                case 18: {
                    count = v.b(codedInputStream, 18);
                    i = this.tags == null ? 0 : this.tags.length;
                    String[] newTags = new String[(count + i)];
                    if (i != 0) {
                        System.arraycopy(this.tags, 0, newTags, 0, i);
                    }
                    while (i < newTags.length - 1) {
                        newTags[i] = codedInputStream.readString();
                        codedInputStream.aoR();
                        i++;
                    }
                    newTags[i] = codedInputStream.readString();
                    this.tags = newTags;
                    break;
                }
                // Same append scheme as field 2, but each slot gets a new CacheEntry that is
                // parsed in place.
                case 26: {
                    count = v.b(codedInputStream, 26);
                    i = this.entries == null ? 0 : this.entries.length;
                    CacheEntry[] newEntries = new CacheEntry[(count + i)];
                    if (i != 0) {
                        System.arraycopy(this.entries, 0, newEntries, 0, i);
                    }
                    while (i < newEntries.length - 1) {
                        newEntries[i] = new CacheEntry();
                        codedInputStream.h(newEntries[i]);
                        codedInputStream.aoR();
                        i++;
                    }
                    newEntries[i] = new CacheEntry();
                    codedInputStream.h(newEntries[i]);
                    this.entries = newEntries;
                    break;
                }
                // Field 4 repeats the append scheme of field 3 for the extras array.
                case 34: {
                    count = v.b(codedInputStream, 34);
                    i = this.extras == null ? 0 : this.extras.length;
                    CacheEntry[] newExtras = new CacheEntry[(count + i)];
                    if (i != 0) {
                        System.arraycopy(this.extras, 0, newExtras, 0, i);
                    }
                    while (i < newExtras.length - 1) {
                        newExtras[i] = new CacheEntry();
                        codedInputStream.h(newExtras[i]);
                        codedInputStream.aoR();
                        i++;
                    }
                    newExtras[i] = new CacheEntry();
                    codedInputStream.h(newExtras[i]);
                    this.extras = newExtras;
                    break;
                }
                default:
                    // Unknown tags go to the base class; when it returns false, parsing stops and
                    // what has been read so far is returned.
                    if (!super.a(codedInputStream, readTag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Returns this so calls can be chained; the bit is set even for 0, so an explicit zero is
     * still serialized.
     */
    public final CacheConfig setTimeoutMillis(long timeoutMillis) {
        this.bitField0_ |= 1;
        this.timeoutMillis_ = timeoutMillis;
        return this;
    }

    @Override
    public final void a(c_2 codedOutput) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            codedOutput.r(1, this.timeoutMillis_);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (String str : this.tags) {
                if (str != null) {
                    codedOutput.j(2, str);
                }
            }
        }
        if (this.entries != null && this.entries.length > 0) {
            for (CacheEntry entry : this.entries) {
                if (entry != null) {
                    codedOutput.b(3, entry);
                }
            }
        }
        if (this.extras != null && this.extras.length > 0) {
            for (CacheEntry extra : this.extras) {
                if (extra != null) {
                    codedOutput.b(4, extra);
                }
            }
        }
        // Base-class output comes last, after all four known fields.
        super.a(codedOutput);
    }
}
