/*
 * Holds a snapshot message with four optional Item sub-messages and two repeated lists, one of
 * EntityPayload and one of CacheEntry, and moves it to and from a tagged stream. Parsing loops
 * over tags until tag 0 or an unhandled tag, reusing or growing fields as it goes. ie() adds one
 * term per present field, and a(c_2) writes the same fields in field-number order 1 to 6. The read
 * tags 10 to 50 pair with field numbers 1 to 6 on the write side, so all three methods must be
 * changed together.
 */
package com.google.cache.proto;

public final class CacheSnapshot extends com.google.u.a.j_2 {
    /**
     * Lazily created zero-length array shared by every caller. It is volatile so that threads
     * which skip the lock still see the reference written inside it.
     */
    private static volatile CacheSnapshot[] emptyCache;
    /**
     * Repeated field 6. Each parse of its tag replaces the array with a longer one, and null slots
     * are skipped both when sizing and when writing.
     */
    private CacheEntry[] cacheEntries;
    private EntityPayload[] pageRecords;
    /**
     * Optional fields 1 to 4. Null means absent, so nothing is sized or written for them.
     */
    private Item summary = null;
    private Item details = null;
    private Item metadata = null;
    private Item options = null;

    public CacheSnapshot() {
        this.pageRecords = EntityPayload.defaultInstances();
        this.cacheEntries = CacheEntry.emptyArray();
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * The unsynchronized test avoids the lock once the array exists. The second test, inside the
     * lock, stops two threads from each creating one. The lock object is the same one the other
     * classes' emptyArray methods use.
     */
    public static CacheSnapshot[] emptyArray() {
        if (emptyCache == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new CacheSnapshot[0];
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
                    // An existing Item is reused, so a repeated tag 10 passes the same object to
                    // input.h.
                    if (this.summary == null) {
                        this.summary = new Item();
                    }
                    input.h(this.summary);
                    break;
                case 18:
                    if (this.details == null) {
                        this.details = new Item();
                    }
                    input.h(this.details);
                    break;
                case 26:
                    if (this.metadata == null) {
                        this.metadata = new Item();
                    }
                    input.h(this.metadata);
                    break;
                case 34:
                    if (this.options == null) {
                        this.options = new Item();
                    }
                    input.h(this.options);
                    break;
                case 42:
                    // Grow the repeated field and read every consecutive entry with this tag.
                    int repeatedCount = com.google.u.a.v.b(input, 42);
                    // A null array counts as length 0. Example: with 2 existing records and a
                    // count of 3, the new array has 5 slots; slots 0 and 1 are copied and slots 2
                    // to 4 are read.
                    int length = this.pageRecords == null ? 0 : this.pageRecords.length;
                    EntityPayload[] entityPayloadArr = new EntityPayload[repeatedCount + length];
                    if (length != 0) {
                        System.arraycopy(this.pageRecords, 0, entityPayloadArr, 0, length);
                    }
                    // Every new slot but the last is followed by aoR, which consumes the tag
                    // before the next entry. The last slot is read after the loop, leaving the
                    // following tag for the outer loop's aoR.
                    while (length < entityPayloadArr.length - 1) {
                        entityPayloadArr[length] = new EntityPayload();
                        input.h(entityPayloadArr[length]);
                        input.aoR();
                        length++;
                    }
                    entityPayloadArr[length] = new EntityPayload();
                    input.h(entityPayloadArr[length]);
                    this.pageRecords = entityPayloadArr;
                    break;
                case 50:
                    int repeatedCount2 = com.google.u.a.v.b(input, 50);
                    int length2 = this.cacheEntries == null ? 0 : this.cacheEntries.length;
                    CacheEntry[] cacheEntryArr = new CacheEntry[repeatedCount2 + length2];
                    if (length2 != 0) {
                        System.arraycopy(this.cacheEntries, 0, cacheEntryArr, 0, length2);
                    }
                    while (length2 < cacheEntryArr.length - 1) {
                        cacheEntryArr[length2] = new CacheEntry();
                        input.h(cacheEntryArr[length2]);
                        input.aoR();
                        length2++;
                    }
                    cacheEntryArr[length2] = new CacheEntry();
                    input.h(cacheEntryArr[length2]);
                    this.cacheEntries = cacheEntryArr;
                    break;
                default:
                    // Any tag not listed goes to super.a, and a false result stops parsing and
                    // returns this.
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
        // Starts from the superclass total and adds terms under the same field numbers the writer
        // uses. If the two drift apart, this total no longer matches what a(c_2) emits.
        int size = super.ie();
        if (this.summary != null) {
            size += com.google.u.a.c_2.d(1, this.summary);
        }
        if (this.details != null) {
            size += com.google.u.a.c_2.d(2, this.details);
        }
        if (this.metadata != null) {
            size += com.google.u.a.c_2.d(3, this.metadata);
        }
        if (this.options != null) {
            size += com.google.u.a.c_2.d(4, this.options);
        }
        if (this.pageRecords != null && this.pageRecords.length > 0) {
            for (int i = 0; i < this.pageRecords.length; i++) {
                EntityPayload entityPayload = this.pageRecords[i];
                if (entityPayload != null) {
                    size += com.google.u.a.c_2.d(5, entityPayload);
                }
            }
        }
        if (this.cacheEntries != null && this.cacheEntries.length > 0) {
            for (int i2 = 0; i2 < this.cacheEntries.length; i2++) {
                CacheEntry cacheEntry = this.cacheEntries[i2];
                if (cacheEntry != null) {
                    size += com.google.u.a.c_2.d(6, cacheEntry);
                }
            }
            return size;
        }
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        // The superclass output is written last, after all six fields.
        if (this.summary != null) {
            output.b(1, this.summary);
        }
        if (this.details != null) {
            output.b(2, this.details);
        }
        if (this.metadata != null) {
            output.b(3, this.metadata);
        }
        if (this.options != null) {
            output.b(4, this.options);
        }
        if (this.pageRecords != null && this.pageRecords.length > 0) {
            for (int i = 0; i < this.pageRecords.length; i++) {
                EntityPayload entityPayload = this.pageRecords[i];
                if (entityPayload != null) {
                    output.b(5, entityPayload);
                }
            }
        }
        if (this.cacheEntries != null && this.cacheEntries.length > 0) {
            for (int i2 = 0; i2 < this.cacheEntries.length; i2++) {
                CacheEntry cacheEntry = this.cacheEntries[i2];
                if (cacheEntry != null) {
                    output.b(6, cacheEntry);
                }
            }
        }
        super.a(output);
    }
}
