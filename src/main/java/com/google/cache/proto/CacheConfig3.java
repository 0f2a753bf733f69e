/*
 * Holds a message made of an optional CacheHeader (field 1) and a repeated list of ProviderEntry
 * values (field 2). It can read itself from a b_2 input, report an encoded size, and write itself
 * to a c_2 output. Reading, sizing and writing all take the fields in the same order. The header
 * counts as present whenever it is non-null, with no presence bit. A tag that matches neither
 * field goes to the inherited j_2 handling, and a false result from that handling ends reading.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class CacheConfig3 extends j_2 {
    private CacheHeader header = null;
    /**
     * Starts as the shared zero-length array from ProviderEntry.emptyArray(), so an unparsed
     * message has no entries. Parsing replaces the array with a larger copy instead of writing
     * into it.
     */
    private ProviderEntry[] entries = ProviderEntry.emptyArray();

    public CacheConfig3() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        // Reads one tag per pass; tag 0 leaves the switch and returns this, which ends the parse.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). A second
                // occurrence is read into the existing CacheHeader object rather than into a new
                // one.
                case 10:
                    if (this.header == null) {
                        this.header = new CacheHeader();
                    }
                    input.h(this.header);
                    continue;
                case 18:
                    // Grow the array by the number of consecutive entries with this tag.
                    int count = v.b(input, 18);
                    int length = this.entries == null ? 0 : this.entries.length;
                    ProviderEntry[] newEntries = new ProviderEntry[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.entries, 0, newEntries, 0, length);
                    }
                    // Every new entry but the last is followed by input.aoR(), which takes the tag
                    // of the next entry in the batch. The last entry leaves the tag after it for
                    // the outer loop. Example: with 2 existing entries and count 3, the array has
                    // length 5; this loop fills indices 2 and 3, and index 4 is filled below.
                    while (length < newEntries.length - 1) {
                        newEntries[length] = new ProviderEntry();
                        input.h(newEntries[length]);
                        input.aoR();
                        length++;
                    }
                    newEntries[length] = new ProviderEntry();
                    input.h(newEntries[length]);
                    this.entries = newEntries;
                    continue;
                default:
                    // A false result from the inherited handler ends parsing the same way tag 0
                    // does.
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        // Adds one term for each field that a(c_2) writes, under the same tests, so a change to
        // one method must be made in the other as well.
        int size = super.ie();
        if (this.header != null) {
            size += c_2.d(1, this.header);
        }
        // Null slots are skipped here and in a(c_2) alike, so only non-null entries are sized and
        // written.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                ProviderEntry providerEntry = this.entries[i];
                if (providerEntry != null) {
                    size += c_2.d(2, providerEntry);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.header != null) {
            output.b(1, this.header);
        }
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                ProviderEntry providerEntry = this.entries[i];
                if (providerEntry != null) {
                    output.b(2, providerEntry);
                }
            }
        }
        super.a(output);
    }
}
