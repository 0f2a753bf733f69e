/*
 * Holds one message record with single strings, a repeated string list, two repeated lists of
 * nested messages and several single nested messages, and moves it to and from a tagged stream.
 * a(b_2) merges fields from input into this object. ie() adds up the size of what a(c_2) writes,
 * and a(c_2) writes the fields in ascending field number. Strings carry a bit in presentFlags to
 * mark them set, while a nested message counts as set when it is non-null. ie() and a(c_2) test
 * the same condition for each field, so a change to one must be made in the other.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class IconConfig extends j_2 {
    /**
     * Bit 1 marks name, 2 marks description and 4 marks url; a set bit makes the string count and
     * be written even when it is empty.
     */
    private int presentFlags = 0;
    private String name = "";
    private String[] keywords = v.dXn;
    private String description = "";
    /**
     * icon, header, footer and trailer are absent while null; the parser creates each one the
     * first time its tag appears.
     */
    private RecordLocation icon = null;
    private CacheKeyValue[] tiles = CacheKeyValue.emptyArray();
    private String url = "";
    private CacheUnit[] entries = CacheUnit.getInstances();
    private CacheKind header = null;
    private IconProto footer = null;
    private CacheKind trailer = null;

    public IconConfig() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        // Reads tags until aoR() returns 0 or a(input, tag) returns false; a field seen twice
        // overwrites a string or merges into the existing nested object, while repeated fields
        // append.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tags follow field number times 8 plus wire type: 10 is field 1 with wire type 2,
                // 18 is field 2, and so on.
                case 10:
                    this.name = input.readString();
                    this.presentFlags |= 1;
                    break;
                case 18:
                    // The count from v.b is added to what keywords already holds, so a second run
                    // of field 2 appends. Example: with 2 stored and a count of 3, the array has 5
                    // slots; the loop fills slots 2 and 3 and the line after the loop fills slot
                    // 4.
                    int keywordCount = v.b(input, 18);
                    int length = this.keywords == null ? 0 : this.keywords.length;
                    String[] strArr = new String[(keywordCount + length)];
                    if (length != 0) {
                        System.arraycopy(this.keywords, 0, strArr, 0, length);
                    }
                    while (length < strArr.length - 1) {
                        strArr[length] = input.readString();
                        // aoR() is called between elements but not after the last one, so the
                        // outer loop's own aoR() reads whatever follows the run.
                        input.aoR();
                        length++;
                    }
                    strArr[length] = input.readString();
                    this.keywords = strArr;
                    break;
                case 26:
                    this.description = input.readString();
                    this.presentFlags |= 2;
                    break;
                case 34:
                    // Reuses an icon that was already parsed, so a repeated field 4 is handed to
                    // h() with the same object instead of a fresh one.
                    if (this.icon == null) {
                        this.icon = new RecordLocation();
                    }
                    input.h(this.icon);
                    break;
                case 42:
                    // Same append scheme as keywords, but each slot gets a new CacheKeyValue that
                    // h() fills.
                    int tileCount = v.b(input, 42);
                    int length2 = this.tiles == null ? 0 : this.tiles.length;
                    CacheKeyValue[] cacheKeyValueArr = new CacheKeyValue[(tileCount + length2)];
                    if (length2 != 0) {
                        System.arraycopy(this.tiles, 0, cacheKeyValueArr, 0, length2);
                    }
                    while (length2 < cacheKeyValueArr.length - 1) {
                        cacheKeyValueArr[length2] = new CacheKeyValue();
                        input.h(cacheKeyValueArr[length2]);
                        input.aoR();
                        length2++;
                    }
                    cacheKeyValueArr[length2] = new CacheKeyValue();
                    input.h(cacheKeyValueArr[length2]);
                    this.tiles = cacheKeyValueArr;
                    break;
                case 58:
                    // Field 7; no case reads field 6, so tag 50 goes to the default branch.
                    int entryCount = v.b(input, 58);
                    int length3 = this.entries == null ? 0 : this.entries.length;
                    CacheUnit[] cacheUnitArr = new CacheUnit[(entryCount + length3)];
                    if (length3 != 0) {
                        System.arraycopy(this.entries, 0, cacheUnitArr, 0, length3);
                    }
                    while (length3 < cacheUnitArr.length - 1) {
                        cacheUnitArr[length3] = new CacheUnit();
                        input.h(cacheUnitArr[length3]);
                        input.aoR();
                        length3++;
                    }
                    cacheUnitArr[length3] = new CacheUnit();
                    input.h(cacheUnitArr[length3]);
                    this.entries = cacheUnitArr;
                    break;
                case 66:
                    if (this.header == null) {
                        this.header = new CacheKind();
                    }
                    input.h(this.header);
                    break;
                case 74:
                    this.url = input.readString();
                    this.presentFlags |= 4;
                    break;
                case 82:
                    if (this.trailer == null) {
                        this.trailer = new CacheKind();
                    }
                    input.h(this.trailer);
                    break;
                case 90:
                    if (this.footer == null) {
                        this.footer = new IconProto();
                    }
                    input.h(this.footer);
                    break;
                // Parsing continues only while a(input, tag) returns true; false ends it and
                // returns this with whatever was read so far.
                default:
                    if (a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int i = 0;
        // Starts from the inherited size, which matches super.a(output) being written at the end
        // of a(c_2).
        int size = super.ie();
        if ((this.presentFlags & 1) != 0) {
            size += c_2.k(1, this.name);
        }
        if (this.keywords != null && this.keywords.length > 0) {
            int i2 = 0;
            int i3 = 0;
            for (int i4 = 0; i4 < this.keywords.length; i4++) {
                String str = this.keywords[i4];
                if (str != null) {
                    i3++;
                    i2 += c_2.eY(str);
                }
            }
            // Each non-null keyword costs eY(str) plus one tag byte, since tag 18 fits in one
            // varint byte; null entries add nothing here and are skipped in a(c_2) too. Example:
            // two keywords with eY of 4 and 6 add 4 + 6 + 2 = 12.
            size = size + i2 + (i3 * 1);
        }
        if ((this.presentFlags & 2) != 0) {
            size += c_2.k(3, this.description);
        }
        if (this.icon != null) {
            size += c_2.d(4, this.icon);
        }
        if (this.tiles != null && this.tiles.length > 0) {
            for (int i5 = 0; i5 < this.tiles.length; i5++) {
                CacheKeyValue cacheKeyValue = this.tiles[i5];
                if (cacheKeyValue != null) {
                    size += c_2.d(5, cacheKeyValue);
                }
            }
        }
        if (this.entries != null && this.entries.length > 0) {
            // Counts field 7 entries with the counter i declared at the top, which is used only
            // here.
            while (i < this.entries.length) {
                CacheUnit cacheUnit = this.entries[i];
                if (cacheUnit != null) {
                    size += c_2.d(7, cacheUnit);
                }
                i++;
            }
        }
        if (this.header != null) {
            size += c_2.d(8, this.header);
        }
        if ((this.presentFlags & 4) != 0) {
            size += c_2.k(9, this.url);
        }
        if (this.trailer != null) {
            size += c_2.d(10, this.trailer);
        }
        // footer is field 11 even though it is declared before trailer; the order of the sums does
        // not matter, only that the conditions match those in a(c_2).
        return this.footer != null ? size + c_2.d(11, this.footer) : size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        int i = 0;
        if ((this.presentFlags & 1) != 0) {
            output.j(1, this.name);
        }
        // Null slots in keywords, tiles and entries are skipped, so fewer elements can be written
        // than the array length.
        if (this.keywords != null && this.keywords.length > 0) {
            for (int i2 = 0; i2 < this.keywords.length; i2++) {
                String str = this.keywords[i2];
                if (str != null) {
                    output.j(2, str);
                }
            }
        }
        if ((this.presentFlags & 2) != 0) {
            output.j(3, this.description);
        }
        if (this.icon != null) {
            output.b(4, this.icon);
        }
        if (this.tiles != null && this.tiles.length > 0) {
            for (int i3 = 0; i3 < this.tiles.length; i3++) {
                CacheKeyValue cacheKeyValue = this.tiles[i3];
                if (cacheKeyValue != null) {
                    output.b(5, cacheKeyValue);
                }
            }
        }
        if (this.entries != null && this.entries.length > 0) {
            while (i < this.entries.length) {
                CacheUnit cacheUnit = this.entries[i];
                if (cacheUnit != null) {
                    output.b(7, cacheUnit);
                }
                i++;
            }
        }
        if (this.header != null) {
            output.b(8, this.header);
        }
        if ((this.presentFlags & 4) != 0) {
            output.j(9, this.url);
        }
        if (this.trailer != null) {
            output.b(10, this.trailer);
        }
        if (this.footer != null) {
            output.b(11, this.footer);
        }
        // Inherited output goes after all of this record's own fields.
        super.a(output);
    }
}
