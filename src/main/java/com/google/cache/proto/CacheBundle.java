/*
 * Holds five repeated lists of sub-messages under field numbers 2 to 6 and reads and writes them
 * in the protocol-buffer wire form. Reading loops over tags; for each known tag it grows the
 * matching array by the run of entries counted at that point and keeps any entries already
 * present. The size and write methods both walk sections, tables, blocks, keys and values in that
 * order and skip null entries, so the computed size matches the written bytes. Field 1 and any
 * other unhandled tag fall to the base class, and only sections can be reached from outside this
 * class.
 */
package com.google.cache.proto;

public final class CacheBundle extends com.google.u.a.j_2 {
    /**
     * Public, and starts as a zero-length array rather than null, so callers reading it before any
     * parse see no sections.
     */
    public SurfaceData[] sections = SurfaceData.emptyArray();
    private ClientFrame[] tables = ClientFrame.emptyArray();
    private Event[] blocks = Event.emptyArray();
    /**
     * keys and values share the CacheStats type and differ only in field number: 5 for keys and 6
     * for values.
     */
    private CacheStats[] keys = CacheStats.getEmptyArray();
    private CacheStats[] values = CacheStats.getEmptyArray();

    public CacheBundle() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        // Tags 18, 26, 34, 42 and 50 are fields 2 to 6 with the length-delimited wire type (field
        // times eight plus two); a tag of zero ends the input.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 18:
                    // Append all consecutive entries with this tag to the array.
                    int sectionCount = com.google.u.a.v.b(input, 18);
                    // A null array counts as length zero, so the copy is skipped and only the
                    // newly counted entries are allocated.
                    int sectionLength = this.sections == null ? 0 : this.sections.length;
                    SurfaceData[] sectionArray = new SurfaceData[(sectionCount + sectionLength)];
                    if (sectionLength != 0) {
                        System.arraycopy(this.sections, 0, sectionArray, 0, sectionLength);
                    }
                    // Each entry but the last is read and then the next tag is consumed, which is
                    // the repeated tag 18 that separates entries. The final entry is read without
                    // consuming a tag, so the outer loop sees the following field. For a count of
                    // three on an empty array, slots 0 and 1 are filled in the loop and slot 2
                    // after it.
                    while (sectionLength < sectionArray.length - 1) {
                        sectionArray[sectionLength] = new SurfaceData();
                        input.h(sectionArray[sectionLength]);
                        input.aoR();
                        sectionLength++;
                    }
                    sectionArray[sectionLength] = new SurfaceData();
                    input.h(sectionArray[sectionLength]);
                    // The field is replaced only once the new array is fully built, so the
                    // previous reference stays in place until then.
                    this.sections = sectionArray;
                    break;
                case 26:
                    // Tag 26 uses the same growth scheme as sections, filling the ClientFrame
                    // list.
                    int tableCount = com.google.u.a.v.b(input, 26);
                    int tableLength = this.tables == null ? 0 : this.tables.length;
                    ClientFrame[] tableArray = new ClientFrame[(tableCount + tableLength)];
                    if (tableLength != 0) {
                        System.arraycopy(this.tables, 0, tableArray, 0, tableLength);
                    }
                    while (tableLength < tableArray.length - 1) {
                        tableArray[tableLength] = new ClientFrame();
                        input.h(tableArray[tableLength]);
                        input.aoR();
                        tableLength++;
                    }
                    tableArray[tableLength] = new ClientFrame();
                    input.h(tableArray[tableLength]);
                    this.tables = tableArray;
                    break;
                case 34:
                    // Tag 34 uses the same scheme for the Event list.
                    int blockCount = com.google.u.a.v.b(input, 34);
                    int blockLength = this.blocks == null ? 0 : this.blocks.length;
                    Event[] blockArray = new Event[(blockCount + blockLength)];
                    if (blockLength != 0) {
                        System.arraycopy(this.blocks, 0, blockArray, 0, blockLength);
                    }
                    while (blockLength < blockArray.length - 1) {
                        blockArray[blockLength] = new Event();
                        input.h(blockArray[blockLength]);
                        input.aoR();
                        blockLength++;
                    }
                    blockArray[blockLength] = new Event();
                    input.h(blockArray[blockLength]);
                    this.blocks = blockArray;
                    break;
                case 42:
                    // Keys and values repeat the scheme with CacheStats entries, under tags 42 and
                    // 50.
                    int keyCount = com.google.u.a.v.b(input, 42);
                    int keyLength = this.keys == null ? 0 : this.keys.length;
                    CacheStats[] keyArray = new CacheStats[(keyCount + keyLength)];
                    if (keyLength != 0) {
                        System.arraycopy(this.keys, 0, keyArray, 0, keyLength);
                    }
                    while (keyLength < keyArray.length - 1) {
                        keyArray[keyLength] = new CacheStats();
                        input.h(keyArray[keyLength]);
                        input.aoR();
                        keyLength++;
                    }
                    keyArray[keyLength] = new CacheStats();
                    input.h(keyArray[keyLength]);
                    this.keys = keyArray;
                    break;
                case 50:
                    int valueCount = com.google.u.a.v.b(input, 50);
                    int valueLength = this.values == null ? 0 : this.values.length;
                    CacheStats[] valueArray = new CacheStats[(valueCount + valueLength)];
                    if (valueLength != 0) {
                        System.arraycopy(this.values, 0, valueArray, 0, valueLength);
                    }
                    while (valueLength < valueArray.length - 1) {
                        valueArray[valueLength] = new CacheStats();
                        input.h(valueArray[valueLength]);
                        input.aoR();
                        valueLength++;
                    }
                    valueArray[valueLength] = new CacheStats();
                    input.h(valueArray[valueLength]);
                    this.values = valueArray;
                    break;
                default:
                    // Unhandled tags, field 1 among them, are passed to the base class; a false
                    // result stops parsing and returns the message as it stands.
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    protected final int ie() {
        // The running size begins with the base class's count; each non-empty list then adds the
        // encoded size of every non-null element under its field number.
        int size = super.ie();
        if (this.sections != null && this.sections.length > 0) {
            // The sum goes into a local copy that is stored back after the loop, which gives the
            // same result as adding to size directly, as the values block does.
            int total = size;
            for (int index = 0; index < this.sections.length; index++) {
                SurfaceData surfaceData = this.sections[index];
                if (surfaceData != null) {
                    total += com.google.u.a.c_2.d(2, surfaceData);
                }
            }
            size = total;
        }
        if (this.tables != null && this.tables.length > 0) {
            int total = size;
            for (int index = 0; index < this.tables.length; index++) {
                ClientFrame clientFrame = this.tables[index];
                if (clientFrame != null) {
                    total += com.google.u.a.c_2.d(3, clientFrame);
                }
            }
            size = total;
        }
        if (this.blocks != null && this.blocks.length > 0) {
            int total = size;
            for (int index = 0; index < this.blocks.length; index++) {
                Event event = this.blocks[index];
                if (event != null) {
                    total += com.google.u.a.c_2.d(4, event);
                }
            }
            size = total;
        }
        if (this.keys != null && this.keys.length > 0) {
            int total = size;
            for (int index = 0; index < this.keys.length; index++) {
                CacheStats cacheStats = this.keys[index];
                if (cacheStats != null) {
                    total += com.google.u.a.c_2.d(5, cacheStats);
                }
            }
            size = total;
        }
        if (this.values != null && this.values.length > 0) {
            for (int index = 0; index < this.values.length; index++) {
                CacheStats cacheStats2 = this.values[index];
                if (cacheStats2 != null) {
                    size += com.google.u.a.c_2.d(6, cacheStats2);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        // Declared up front as the index for the values loop at the end; the other loops use their
        // own counters.
        int i = 0;
        // Lists are written in field order 2 to 6, matching the size computation; a null or empty
        // list writes nothing.
        if (this.sections != null && this.sections.length > 0) {
            for (int index = 0; index < this.sections.length; index++) {
                SurfaceData surfaceData = this.sections[index];
                if (surfaceData != null) {
                    output.b(2, surfaceData);
                }
            }
        }
        if (this.tables != null && this.tables.length > 0) {
            for (int index = 0; index < this.tables.length; index++) {
                ClientFrame clientFrame = this.tables[index];
                if (clientFrame != null) {
                    output.b(3, clientFrame);
                }
            }
        }
        if (this.blocks != null && this.blocks.length > 0) {
            for (int index = 0; index < this.blocks.length; index++) {
                Event event = this.blocks[index];
                if (event != null) {
                    output.b(4, event);
                }
            }
        }
        if (this.keys != null && this.keys.length > 0) {
            for (int index = 0; index < this.keys.length; index++) {
                CacheStats cacheStats = this.keys[index];
                if (cacheStats != null) {
                    output.b(5, cacheStats);
                }
            }
        }
        if (this.values != null && this.values.length > 0) {
            while (i < this.values.length) {
                CacheStats cacheStats2 = this.values[i];
                if (cacheStats2 != null) {
                    output.b(6, cacheStats2);
                }
                i++;
            }
        }
        // Base-class content follows all five lists.
        super.a(output);
    }
}
