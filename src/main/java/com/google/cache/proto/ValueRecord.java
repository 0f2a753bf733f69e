/*
 * Holds a label, a description, a RecordLocation, a float score and a list of int codes, and maps
 * them to and from the protobuf wire format. mergeFromInternal reads codes either one per tag or
 * as one length-delimited block. It keeps only codes for which
 * SuggestionContextTypes.validateContextType does not throw. ie() sums the encoded size and
 * a(output) writes the fields under matching tests, always giving codes one tag 40 each.
 */
package com.google.cache.proto;

public final class ValueRecord extends com.google.u.a.j_2 {
    public String label;
    /**
     * Bits are 1 label, 2 description and 4 score. detail counts as present when non-null, and
     * codes when non-empty.
     */
    public int presenceMask = 0;
    private String description;
    private RecordLocation detail;
    private float score;
    private int[] codes;

    public ValueRecord() {
        this.label = "";
        this.description = "";
        this.detail = null;
        this.score = 0.0f;
        this.codes = com.google.u.a.v.hHp;
        this.hHc = null;
        this.hHn = -1;
    }

    private ValueRecord mergeFromInternal(com.google.u.a.b_2 input) {
        int tag;
        while (true) {
            tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.label = input.readString();
                    this.presenceMask |= 1;
                    continue;
                case 18:
                    this.description = input.readString();
                    this.presenceMask |= 2;
                    continue;
                case 26:
                    if (this.detail == null) {
                        this.detail = new RecordLocation();
                    }
                    input.h(this.detail);
                    continue;
                // Tag 37 is field 4 as a fixed 32-bit value. Float.intBitsToFloat turns the raw
                // bits back into the score.
                case 37:
                    this.score = Float.intBitsToFloat(input.apm());
                    this.presenceMask |= 4;
                    continue;
                // Tag 40 carries one code per tag. arrayLength from v.b(input, 40) sizes a scratch
                // array, and aoR is called before every entry but the first to consume the tag
                // between entries. A rejected value does not advance count, so count can end below
                // arrayLength.
                case 40:
                    int arrayLength = com.google.u.a.v.b(input, 40);
                    int[] values = new int[arrayLength];
                    int count = 0;
                    for (int j = 0; j < arrayLength; j++) {
                        if (j != 0) {
                            input.aoR();
                        }
                        int position = input.getPosition();
                        try {
                            values[count] = SuggestionContextTypes.validateContextType(input.apg());
                            count++;
                        } catch (IllegalArgumentException e) {
                            input.mv(position);
                            a(input, 40);
                        }
                    }
                    // Only the first count entries of values are appended after the existing
                    // codes. For example, 2 existing codes and 3 read with 1 rejected give count 2
                    // and a merged array of 4. With no existing codes and nothing rejected, the
                    // scratch array is used as it is.
                    if (count != 0) {
                        int length = this.codes == null ? 0 : this.codes.length;
                        if (length != 0 || count != values.length) {
                            int[] merged = new int[length + count];
                            if (length != 0) {
                                System.arraycopy(this.codes, 0, merged, 0, length);
                            }
                            System.arraycopy(values, 0, merged, length, count);
                            this.codes = merged;
                        } else {
                            this.codes = values;
                        }
                    }
                    continue;
                // Tag 42 is field 5 as one length-delimited block, and the block is scanned twice.
                // The first pass counts valid values so merged can be sized exactly. After
                // mv(start), the second pass copies them in after the existing codes. If no value
                // is valid, the second pass is skipped.
                case 42:
                    int limit = input.lF(input.apg());
                    int start = input.getPosition();
                    int validCount = 0;
                    while (input.api() > 0) {
                        try {
                            SuggestionContextTypes.validateContextType(input.apg());
                            validCount++;
                        } catch (IllegalArgumentException e) {
                            // invalid values are not counted
                        }
                    }
                    if (validCount != 0) {
                        input.mv(start);
                        int existing = this.codes == null ? 0 : this.codes.length;
                        int[] merged = new int[validCount + existing];
                        if (existing != 0) {
                            System.arraycopy(this.codes, 0, merged, 0, existing);
                        }
                        int index = existing;
                        while (input.api() > 0) {
                            int valuePosition = input.getPosition();
                            try {
                                merged[index] = SuggestionContextTypes.validateContextType(input.apg());
                                index++;
                            } catch (IllegalArgumentException e) {
                                input.mv(valuePosition);
                                a(input, 40);
                            }
                        }
                        this.codes = merged;
                    }
                    // lG receives the value that lF returned before the block was read, whether or
                    // not the second pass ran.
                    input.lG(limit);
                    continue;
                default:
                    if (!a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return mergeFromInternal(input);
    }

    @Override
    protected final int ie() {
        int packedSize = 0;
        int computeSerializedSize = super.ie();
        if ((this.presenceMask & 1) != 0) {
            computeSerializedSize += com.google.u.a.c_2.k(1, this.label);
        }
        if ((this.presenceMask & 2) != 0) {
            computeSerializedSize += com.google.u.a.c_2.k(2, this.description);
        }
        if (this.detail != null) {
            computeSerializedSize += com.google.u.a.c_2.d(3, this.detail);
        }
        // A float adds four bytes beyond lT(4), whatever the score is.
        if ((this.presenceMask & 4) != 0) {
            float scoreValue = this.score;
            computeSerializedSize += com.google.u.a.c_2.lT(4) + 4;
        }
        // Each code adds its lU size plus one byte for the tag 40 that a(output) writes before it.
        // For example, three codes add three tag bytes on top of the sum of their lU sizes.
        if (this.codes != null && this.codes.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.codes.length; i++) {
                dataSize += com.google.u.a.c_2.lU(this.codes[i]);
            }
            packedSize = dataSize + 0 + (this.codes.length * 1);
        }
        return computeSerializedSize + packedSize;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceMask & 1) != 0) {
            output.j(1, this.label);
        }
        if ((this.presenceMask & 2) != 0) {
            output.j(2, this.description);
        }
        if (this.detail != null) {
            output.b(3, this.detail);
        }
        if ((this.presenceMask & 4) != 0) {
            output.h(4, this.score);
        }
        // Codes are written one per field 5 tag, even though the reader also accepts the block
        // form under tag 42.
        if (this.codes != null && this.codes.length > 0) {
            for (int code : this.codes) {
                output.aX(5, code);
            }
        }
        // super.a(output) runs only after all of this record's own fields have been written.
        super.a(output);
    }
}
