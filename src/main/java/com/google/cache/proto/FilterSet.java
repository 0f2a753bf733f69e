/*
 * Holds one message of scalar, string, byte and nested-message fields and converts it to and from
 * a tagged binary stream in protobuf wire layout. Parsing runs through mergeFrom, which appends
 * repeated values to what the object already holds and sets a bit in key for each scalar or string
 * it reads. ie() adds up the encoded size, and a(output) writes the same fields in the same order
 * under the same guards. The int list size keeps only values that checkCondition accepts, whether
 * they arrive one per tag or packed in a block. Tags not listed here go to the superclass.
 */
package com.google.cache.proto;

public final class FilterSet extends com.google.u.a.j_2 {
    /**
     * Presence bits for the optional scalars and strings: 1 region, 2 offset, 4 unit, 8 color, 16
     * description, 32 name, 64 title. ie() and a(output) emit such a field only when its bit is
     * set, so assigning offset from outside without also setting bit 2 leaves it out of the
     * output.
     */
    public int key;
    private long region;
    /**
     * Field 1. The parser stores only values that pass checkCondition. a(output) calls aX once per
     * element, and ie() charges one tag byte per element to match.
     */
    public int[] size;
    private DeviceList[] store;
    public Details[] text;
    public long offset;
    private long unit;
    private CacheEntryInfo path;
    private ScanOptions[] options;
    private byte[] color;
    private String description;
    private String name;
    private String[] heights;
    private String title;

    /**
     * Starts every field absent. Arrays begin empty, so the parser's first append copies nothing.
     * Strings begin empty and key is 0, so no optional scalar or string is written until it is
     * parsed or flagged.
     */
    public FilterSet() {
        this.key = 0;
        this.region = 0L;
        this.size = com.google.u.a.v.hHp;
        this.store = DeviceList.emptyArray();
        this.text = Details.emptyArray();
        this.offset = 0L;
        this.unit = 0L;
        this.path = null;
        this.options = ScanOptions.emptyArray();
        this.color = com.google.u.a.v.hHv;
        this.description = "";
        this.name = "";
        this.heights = com.google.u.a.v.dXn;
        this.title = "";
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Reads tags until it sees 0 or the superclass rejects a tag, and returns this in both cases.
     * Repeated fields grow by copying into a new array of old length plus the new count, so
     * parsing into an already filled object appends rather than replaces. The path object is
     * reused, while scalars and strings overwrite and set their key bit.
     */
    private FilterSet mergeFrom(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Field 1 sent one value per tag. The count from v.b sizes a scratch array. Values
                // that checkCondition rejects are not stored, so validCount can end lower than
                // repeatedCount.
                case 8:
                    int repeatedCount = com.google.u.a.v.b(input, 8);
                    int[] conditions = new int[repeatedCount];
                    int validCount = 0;
                    for (int index = 0; index < repeatedCount; index++) {
                        // Every element after the first is preceded by another aoR() call. The
                        // first element's tag was already taken by the outer loop.
                        if (index != 0) {
                            input.aoR();
                        }
                        int position = input.getPosition();
                        try {
                            conditions[validCount] = checkCondition(input.apg());
                            validCount++;
                        } catch (IllegalArgumentException e) {
                            input.mv(position);
                            a(input, tag);
                        }
                    }
                    if (validCount != 0) {
                        int length = this.size == null ? 0 : this.size.length;
                        // With nothing stored yet and every value valid, the scratch array becomes
                        // size as it is. Otherwise a new array of length plus validCount is
                        // filled, old values first. For example, 2 stored values and 3 read, of
                        // which 1 is rejected, give an array of 4.
                        if (length == 0 && validCount == conditions.length) {
                            this.size = conditions;
                            break;
                        } else {
                            int[] merged = new int[length + validCount];
                            if (length != 0) {
                                System.arraycopy(this.size, 0, merged, 0, length);
                            }
                            System.arraycopy(conditions, 0, merged, length, validCount);
                            this.size = merged;
                            break;
                        }
                    } else {
                        break;
                    }
                // Field 1 packed into one length-delimited block. The value lF returns is later
                // handed to lG to close the block. The block is read twice: first to count the
                // values checkCondition accepts, then, after rewinding to startPosition, to fill
                // an array sized exactly old length plus that count.
                case 10:
                    int limit = input.lF(input.apg());
                    int startPosition = input.getPosition();
                    int packedCount = 0;
                    while (input.api() > 0) {
                        try {
                            checkCondition(input.apg());
                            packedCount++;
                        } catch (IllegalArgumentException e) {
                            // invalid values are only skipped while counting
                        }
                    }
                    // When no value is accepted, the stream is not rewound, none of the values
                    // reach a(input, 8), and size is left untouched.
                    if (packedCount != 0) {
                        input.mv(startPosition);
                        int oldLength = this.size == null ? 0 : this.size.length;
                        int[] packed = new int[oldLength + packedCount];
                        if (oldLength != 0) {
                            System.arraycopy(this.size, 0, packed, 0, oldLength);
                        }
                        int next = oldLength;
                        // In the second pass, target advances only on an accepted value, so it
                        // never passes oldLength + packedCount. For example, packed values 3, 6
                        // and 9 with size empty give packedCount 2 and size {3, 9}.
                        while (true) {
                            int target = next;
                            if (input.api() <= 0) {
                                break;
                            }
                            int valuePosition = input.getPosition();
                            try {
                                packed[target] = checkCondition(input.apg());
                                target++;
                                next = target;
                            } catch (IllegalArgumentException e) {
                                input.mv(valuePosition);
                                a(input, 8);
                                next = target;
                            }
                        }
                        this.size = packed;
                    }
                    // Runs whether or not anything was accepted, using the value lF returned at
                    // the start of the block.
                    input.lG(limit);
                    break;
                // Repeated Details under field 2. One message is read per slot from the old length
                // to the end, and every slot but the last is followed by an aoR() call. For
                // example, 1 existing element and a count of 3 give an array of 4: slots 1 and 2
                // are followed by aoR(), and slot 3 stores the array and ends the loop.
                case 18:
                    int textCount = com.google.u.a.v.b(input, 18);
                    int textLength = this.text == null ? 0 : this.text.length;
                    Details[] newText = new Details[textLength + textCount];
                    if (textLength != 0) {
                        System.arraycopy(this.text, 0, newText, 0, textLength);
                    }
                    int textIndex = textLength;
                    while (true) {
                        int current = textIndex;
                        if (current < newText.length - 1) {
                            newText[current] = new Details();
                            input.h(newText[current]);
                            input.aoR();
                            textIndex = current + 1;
                        } else {
                            newText[current] = new Details();
                            input.h(newText[current]);
                            this.text = newText;
                            break;
                        }
                    }
                    break;
                // Field 3 overwrites offset and sets bit 2, so the last occurrence in the stream
                // wins.
                case 24:
                    this.offset = input.apl();
                    this.key |= 2;
                    break;
                // Field 5 holds the DeviceList messages, appended with the same last-slot pattern
                // as text.
                case 42:
                    int storeCount = com.google.u.a.v.b(input, 42);
                    int storeLength = this.store == null ? 0 : this.store.length;
                    DeviceList[] newStore = new DeviceList[storeLength + storeCount];
                    if (storeLength != 0) {
                        System.arraycopy(this.store, 0, newStore, 0, storeLength);
                    }
                    int storeIndex = storeLength;
                    while (true) {
                        int current = storeIndex;
                        if (current < newStore.length - 1) {
                            newStore[current] = new DeviceList();
                            input.h(newStore[current]);
                            input.aoR();
                            storeIndex = current + 1;
                        } else {
                            newStore[current] = new DeviceList();
                            input.h(newStore[current]);
                            this.store = newStore;
                            break;
                        }
                    }
                    break;
                // Field 7 fills unit with presence bit 4.
                case 56:
                    this.unit = input.apl();
                    this.key |= 4;
                    break;
                // Field 8. An existing path object is reused rather than replaced, so a later
                // occurrence is read into the same object through input.h.
                case 66:
                    if (this.path == null) {
                        this.path = new CacheEntryInfo();
                    }
                    input.h(this.path);
                    break;
                // Field 9 holds the ScanOptions messages, appended with the same pattern.
                case 74:
                    int optionsCount = com.google.u.a.v.b(input, 74);
                    int optionsLength = this.options == null ? 0 : this.options.length;
                    ScanOptions[] newOptions = new ScanOptions[optionsLength + optionsCount];
                    if (optionsLength != 0) {
                        System.arraycopy(this.options, 0, newOptions, 0, optionsLength);
                    }
                    int optionsIndex = optionsLength;
                    while (true) {
                        int current = optionsIndex;
                        if (current < newOptions.length - 1) {
                            newOptions[current] = new ScanOptions();
                            input.h(newOptions[current]);
                            input.aoR();
                            optionsIndex = current + 1;
                        } else {
                            newOptions[current] = new ScanOptions();
                            input.h(newOptions[current]);
                            this.options = newOptions;
                            break;
                        }
                    }
                    break;
                // Field 10 fills region with presence bit 1.
                case 80:
                    this.region = input.apl();
                    this.key |= 1;
                    break;
                // Field 11 replaces color with the bytes just read and sets bit 8.
                case 90:
                    this.color = input.readBytes();
                    this.key |= 8;
                    break;
                case 98:
                    this.description = input.readString();
                    this.key |= 16;
                    break;
                // Field 13 strings are appended with the same last-slot pattern as the message
                // lists, but each is read with readString.
                case 106:
                    int heightsCount = com.google.u.a.v.b(input, 106);
                    int heightsLength = this.heights == null ? 0 : this.heights.length;
                    String[] newHeights = new String[heightsLength + heightsCount];
                    if (heightsLength != 0) {
                        System.arraycopy(this.heights, 0, newHeights, 0, heightsLength);
                    }
                    int heightsIndex = heightsLength;
                    while (true) {
                        int current = heightsIndex;
                        if (current < newHeights.length - 1) {
                            newHeights[current] = input.readString();
                            input.aoR();
                            heightsIndex = current + 1;
                        } else {
                            newHeights[current] = input.readString();
                            this.heights = newHeights;
                            break;
                        }
                    }
                    break;
                // Field 14 sets title with bit 64, while field 15 below sets name with bit 32, so
                // the bit order does not follow the field order.
                case 114:
                    this.title = input.readString();
                    this.key |= 64;
                    break;
                case 122:
                    this.name = input.readString();
                    this.key |= 32;
                    break;
                // Any other tag goes to the superclass. A false result stops parsing and returns
                // what has been read so far.
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    // Returns the value if it is a known Condition, otherwise throws.
    private static int checkCondition(int value) {
        // Accepts 2 to 5 and 7 to 14. The values 0, 1, 6 and 15, and any negative value, throw.
        // Both parse paths catch the exception and skip the value.
        switch (value) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                return value;
            default:
                // 41 is only the builder's initial capacity, and a longer message still grows.
                throw new IllegalArgumentException(new StringBuilder(41).append(value)
                        .append(" is not a valid enum Condition").toString());
        }
    }

    /**
     * Starts from super.ie() and adds each field under the same guards and in the same order as
     * a(output). A change to one must be mirrored in the other, or the computed size will not
     * match the written bytes.
     */
    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if (this.size != null && this.size.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.size.length; i++) {
                dataSize += com.google.u.a.c_2.lU(this.size[i]);
            }
            // Adds one extra byte per element for its own tag, since each value goes out
            // separately under field 1, whose tag fits in one byte.
            computeSerializedSize = computeSerializedSize + dataSize + (this.size.length * 1);
        }
        // Null entries in the message arrays are skipped both here and in a(output).
        if (this.text != null && this.text.length > 0) {
            for (int i = 0; i < this.text.length; i++) {
                Details details = this.text[i];
                if (details != null) {
                    computeSerializedSize += com.google.u.a.c_2.d(2, details);
                }
            }
        }
        if ((this.key & 2) != 0) {
            computeSerializedSize += com.google.u.a.c_2.m(3, this.offset);
        }
        if (this.store != null && this.store.length > 0) {
            for (int i = 0; i < this.store.length; i++) {
                DeviceList deviceList = this.store[i];
                if (deviceList != null) {
                    computeSerializedSize += com.google.u.a.c_2.d(5, deviceList);
                }
            }
        }
        if ((this.key & 4) != 0) {
            computeSerializedSize += com.google.u.a.c_2.m(7, this.unit);
        }
        if (this.path != null) {
            computeSerializedSize += com.google.u.a.c_2.d(8, this.path);
        }
        if (this.options != null && this.options.length > 0) {
            for (int i = 0; i < this.options.length; i++) {
                ScanOptions scanOptions = this.options[i];
                if (scanOptions != null) {
                    computeSerializedSize += com.google.u.a.c_2.d(9, scanOptions);
                }
            }
        }
        if ((this.key & 1) != 0) {
            computeSerializedSize += com.google.u.a.c_2.m(10, this.region);
        }
        if ((this.key & 8) != 0) {
            computeSerializedSize += com.google.u.a.c_2.d(11, this.color);
        }
        if ((this.key & 16) != 0) {
            computeSerializedSize += com.google.u.a.c_2.k(12, this.description);
        }
        // Only non-null strings are counted, each with one tag byte, since the tag for field 13
        // also fits in one byte.
        if (this.heights != null && this.heights.length > 0) {
            int dataSize = 0;
            int nonNullCount = 0;
            for (int i = 0; i < this.heights.length; i++) {
                String str = this.heights[i];
                if (str != null) {
                    nonNullCount++;
                    dataSize += com.google.u.a.c_2.eY(str);
                }
            }
            computeSerializedSize = computeSerializedSize + dataSize + (1 * nonNullCount);
        }
        if ((this.key & 64) != 0) {
            computeSerializedSize += com.google.u.a.c_2.k(14, this.title);
        }
        if ((this.key & 32) != 0) {
            computeSerializedSize += com.google.u.a.c_2.k(15, this.name);
        }
        return computeSerializedSize;
    }

    /**
     * Writes the fields in ascending field number from 1 to 15, skipping absent ones, and calls
     * super.a(output) last.
     */
    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.size != null && this.size.length > 0) {
            for (int i = 0; i < this.size.length; i++) {
                output.aX(1, this.size[i]);
            }
        }
        if (this.text != null && this.text.length > 0) {
            for (int i = 0; i < this.text.length; i++) {
                Details details = this.text[i];
                if (details != null) {
                    output.b(2, details);
                }
            }
        }
        if ((this.key & 2) != 0) {
            output.r(3, this.offset);
        }
        if (this.store != null && this.store.length > 0) {
            for (int i = 0; i < this.store.length; i++) {
                DeviceList deviceList = this.store[i];
                if (deviceList != null) {
                    output.b(5, deviceList);
                }
            }
        }
        if ((this.key & 4) != 0) {
            output.r(7, this.unit);
        }
        if (this.path != null) {
            output.b(8, this.path);
        }
        if (this.options != null && this.options.length > 0) {
            for (int i = 0; i < this.options.length; i++) {
                ScanOptions scanOptions = this.options[i];
                if (scanOptions != null) {
                    output.b(9, scanOptions);
                }
            }
        }
        if ((this.key & 1) != 0) {
            output.r(10, this.region);
        }
        if ((this.key & 8) != 0) {
            output.c(11, this.color);
        }
        if ((this.key & 16) != 0) {
            output.j(12, this.description);
        }
        if (this.heights != null && this.heights.length > 0) {
            for (int i = 0; i < this.heights.length; i++) {
                String str = this.heights[i];
                if (str != null) {
                    output.j(13, str);
                }
            }
        }
        if ((this.key & 64) != 0) {
            output.j(14, this.title);
        }
        if ((this.key & 32) != 0) {
            output.j(15, this.name);
        }
        super.a(output);
    }

    /**
     * This is the parsing entry point. All the work is done in mergeFrom, which returns this.
     */
    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return mergeFrom(input);
    }
}
