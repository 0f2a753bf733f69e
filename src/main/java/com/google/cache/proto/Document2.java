/*
 * Reads, sizes and writes a record mixing nested records, scalar values, strings, two repeated
 * record lists and a repeated int list. The parser appends to existing repeated arrays and reuses
 * existing nested objects, so parsing into the same instance again merges. presenceBits tracks
 * which scalars were read, and ie and the writer emit a scalar only when its bit is on, so their
 * checks must stay matched. The writer goes in ascending field order 1 to 10, and tags the parser
 * does not list go to the superclass.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Document2 extends j_2 {

    /**
     * Bit 1 is timestamp, bit 2 is title, bit 4 is summary, bit 8 is author and bit 0x10 is
     * language. The bits do not follow field order: author is field 4 with bit 8, and summary is
     * field 6 with bit 4.
     */
    private int presenceBits = 0;
    private TimestampRange rootNode = null;
    private long timestamp = 0L;
    private String title = "";
    private String summary = "";
    /**
     * Public, so other code can assign it directly. Both ie and the writer include it only when it
     * is non-null.
     */
    public Details config = null;
    private String author = "";
    /**
     * Public and may be reassigned from outside. The null and length checks in the parser, ie and
     * the writer cover a null array.
     */
    public CacheSpec[] annotations = CacheSpec.emptyArray();
    private CacheRecord3[] cacheRecords = CacheRecord3.emptyArray();
    private int[] ranges = v.hHp;
    private String language = "";

    public Document2() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int j = input.aoR();
            switch (j) {
                default:
                    if (!super.a(input, j)) {
                        return this;
                    }
                    break;

                case 0:
                    return this;

                case 10:
                    if (rootNode == null) {
                        rootNode = new TimestampRange();
                    }
                    input.h(rootNode);
                    break;

                case 16:
                    timestamp = input.apl();
                    // The bit is set even when the value read is 0, so an explicit zero is still
                    // written back out.
                    presenceBits |= 1;
                    break;

                case 26:
                    title = input.readString();
                    presenceBits |= 2;
                    break;

                case 34:
                    author = input.readString();
                    presenceBits |= 8;
                    break;

                // Appends count new CacheSpec elements after the existing ones. Every element
                // except the last reads a following tag, and the last leaves the next tag for the
                // loop's own aoR.
                case 42: {
                    int count = v.b(input, 42);
                    int length = annotations == null ? 0 : annotations.length;
                    CacheSpec[] specs = new CacheSpec[count + length];
                    if (length != 0) {
                        System.arraycopy(annotations, 0, specs, 0, length);
                    }
                    for (; length < specs.length - 1; length++) {
                        specs[length] = new CacheSpec();
                        input.h(specs[length]);
                        input.aoR();
                    }

                    specs[length] = new CacheSpec();
                    input.h(specs[length]);
                    annotations = specs;
                    break;
                }

                case 50:
                    summary = input.readString();
                    presenceBits |= 4;
                    break;

                case 58:
                    if (config == null) {
                        config = new Details();
                    }
                    input.h(config);
                    break;

                // Same append pattern as annotations. For example, 2 existing records and a count
                // of 1 give a 3-slot array whose loop runs zero times, so only slot 2 is parsed
                // after the loop.
                case 66: {
                    int count = v.b(input, 66);
                    int length = cacheRecords == null ? 0 : cacheRecords.length;
                    CacheRecord3[] records = new CacheRecord3[count + length];
                    if (length != 0) {
                        System.arraycopy(cacheRecords, 0, records, 0, length);
                    }
                    for (; length < records.length - 1; length++) {
                        records[length] = new CacheRecord3();
                        input.h(records[length]);
                        input.aoR();
                    }

                    records[length] = new CacheRecord3();
                    input.h(records[length]);
                    cacheRecords = records;
                    break;
                }

                // The one-value-per-tag form of field 9. Unlike Group's ids, values are stored
                // without any validation.
                case 72: {
                    int count = v.b(input, 72);
                    int length = ranges == null ? 0 : ranges.length;
                    int[] merged = new int[count + length];
                    if (length != 0) {
                        System.arraycopy(ranges, 0, merged, 0, length);
                    }
                    for (; length < merged.length - 1; length++) {
                        merged[length] = input.apg();
                        input.aoR();
                    }

                    merged[length] = input.apg();
                    ranges = merged;
                    break;
                }

                // The packed form of field 9. The first pass only counts values, then the stream
                // is rewound to start and a second pass fills an array of exactly length plus
                // count. lF's result goes back to lG once both passes finish.
                case 74: {
                    int limit = input.lF(input.apg());
                    int start = input.getPosition();
                    int count = 0;
                    for (; input.api() > 0; count++) {
                        input.apg();
                    }

                    input.mv(start);
                    int length = ranges == null ? 0 : ranges.length;
                    int[] merged = new int[length + count];
                    if (length != 0) {
                        System.arraycopy(ranges, 0, merged, 0, length);
                    }
                    // Runs exactly count times because merged was sized to length plus count. This
                    // relies on the rewind reproducing the same values as the counting pass.
                    for (; length < merged.length; length++) {
                        merged[length] = input.apg();
                    }

                    ranges = merged;
                    input.lG(limit);
                    break;
                }

                case 82:
                    language = input.readString();
                    presenceBits |= 0x10;
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        // Must mirror the writer's checks field for field, or the computed size will not match the
        // bytes produced.
        int size = super.ie();
        if (rootNode != null) {
            size += c_2.d(1, rootNode);
        }
        if ((presenceBits & 1) != 0) {
            size += c_2.m(2, timestamp);
        }
        if ((presenceBits & 2) != 0) {
            size += c_2.k(3, title);
        }
        if ((presenceBits & 8) != 0) {
            size += c_2.k(4, author);
        }
        if (annotations != null && annotations.length > 0) {
            for (int i = 0; i < annotations.length; i++) {
                CacheSpec annotation = annotations[i];
                if (annotation != null) {
                    size += c_2.d(5, annotation);
                }
            }

        }
        if ((presenceBits & 4) != 0) {
            size += c_2.k(6, summary);
        }
        if (config != null) {
            size += c_2.d(7, config);
        }
        if (cacheRecords != null && cacheRecords.length > 0) {
            for (int j = 0; j < cacheRecords.length; j++) {
                CacheRecord3 record = cacheRecords[j];
                if (record != null) {
                    size += c_2.d(8, record);
                }
            }

        }
        if (ranges != null && ranges.length > 0) {
            int rangesSize = 0;
            for (int k = 0; k < ranges.length; k++) {
                int value = ranges[k];
                rangesSize += c_2.lU(value);
            }

            // Each range value is written as its own field-9 entry, so one tag byte per element is
            // added to the summed value sizes. For example, 4 values add their sizes plus 4.
            size = size + rangesSize + ranges.length * 1;
        }
        if ((presenceBits & 0x10) != 0) {
            size += c_2.k(10, language);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (rootNode != null) {
            output.b(1, rootNode);
        }
        if ((presenceBits & 1) != 0) {
            output.r(2, timestamp);
        }
        if ((presenceBits & 2) != 0) {
            output.j(3, title);
        }
        if ((presenceBits & 8) != 0) {
            output.j(4, author);
        }
        if (annotations != null && annotations.length > 0) {
            for (int j = 0; j < annotations.length; j++) {
                CacheSpec annotation = annotations[j];
                if (annotation != null) {
                    output.b(5, annotation);
                }
            }

        }
        if ((presenceBits & 4) != 0) {
            output.j(6, summary);
        }
        if (config != null) {
            output.b(7, config);
        }
        if (cacheRecords != null && cacheRecords.length > 0) {
            for (int k = 0; k < cacheRecords.length; k++) {
                CacheRecord3 record = cacheRecords[k];
                if (record != null) {
                    output.b(8, record);
                }
            }

        }
        // Always written one value per tag, even when the values arrived in packed form.
        if (ranges != null && ranges.length > 0) {
            for (int l = 0; l < ranges.length; l++) {
                int value = ranges[l];
                output.aX(9, value);
            }

        }
        if ((presenceBits & 0x10) != 0) {
            output.j(10, language);
        }
        // The inherited content follows all of this record's known fields.
        super.a(output);
    }
}
