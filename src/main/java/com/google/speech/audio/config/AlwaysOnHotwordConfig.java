/*
 * Stores hotword settings and converts them to and from protobuf wire tags: the a(b_2) override
 * loops over incoming tags and fills fields, ie() adds up the encoded size, and a(c_2) writes the
 * fields out. presenceBits is the state all three share: parsing sets one bit per scalar field,
 * and the size and write passes test the same bits. Those two passes must therefore stay in step,
 * field by field. Repeated tags for field 6 grow the tags array, and tags the switch does not know
 * go to the parent's handler.
 */
package com.google.speech.audio.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * Hotword settings. presenceBits is public like text, threshold, score and hotwordType. A caller
 * that assigns one of those must also set its bit (1, 2, 4 or 32), or the value is not written.
 * tags and modelData have no bit: tags is written whenever it holds non-null elements, modelData
 * whenever it is non-empty.
 */
public final class AlwaysOnHotwordConfig extends j_2 {
    /**
     * Private flag for field 8 with presence bit 64; only parsing tag 64 changes it from false.
     */
    private boolean alwaysOn;
    public int hotwordType;
    /**
     * Field 5, presence bit 16; set only by parsing tag 40.
     */
    private int level;
    public int presenceBits;
    /**
     * Field 4, presence bit 8; set only by parsing tag 32.
     */
    private int rank;
    public float score;
    /**
     * Repeated field 6; each run of tag 50 copies it into a larger array that keeps the earlier
     * elements.
     */
    private String[] tags;
    public float threshold;
    public String text;
    public com.google.u.h_2 modelData;

    public AlwaysOnHotwordConfig() {
        this.presenceBits = 0;
        this.text = "";
        this.threshold = 0.0f;
        this.score = 0.0f;
        this.rank = 0;
        this.level = 0;
        this.tags = v.dXn;
        this.hotwordType = 0;
        this.alwaysOn = false;
        this.modelData = com.google.u.h_2.hAS;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Reads tags until a 0 tag, or until the parent's handler returns false, then returns this.
     * Each case value is the field number shifted left three bits plus the wire type. For example,
     * 21 = (2 << 3) | 5 is the 32-bit float threshold, and 50 = (6 << 3) | 2 is one tags string.
     * Reading into an object that already holds values overwrites the scalars and appends to tags.
     */
    private AlwaysOnHotwordConfig mergeFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.text = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 21:
                    // Float.intBitsToFloat takes the int as raw IEEE 754 bits, not as a number to
                    // convert, so 0x3F800000 yields 1.0f.
                    this.threshold = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 2;
                    continue;
                case 29:
                    this.score = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 4;
                    continue;
                case 32:
                    this.rank = input.apg();
                    this.presenceBits |= 8;
                    continue;
                case 40:
                    this.level = input.apg();
                    this.presenceBits |= 16;
                    continue;
                case 50:
                    // Appends the run of repeated values that follows to the existing array.
                    int length = v.b(input, 50);
                    // A null array counts as empty, so i starts at the number of tags already held
                    // and new strings land after them.
                    int i = this.tags == null ? 0 : this.tags.length;
                    String[] newArray = new String[(i + length)];
                    if (this.tags != null) {
                        System.arraycopy(this.tags, 0, newArray, 0, this.tags.length);
                    }
                    // Example: with 2 tags held and length 3, newArray has 5 slots. The loop fills
                    // indices 2 and 3 and calls aoR after each. Index 4 is filled below with no
                    // aoR after it, so the outer loop's own aoR reads the next tag.
                    int length2 = newArray.length - 1;
                    for (; i < length2; i++) {
                        newArray[i] = input.readString();
                        input.aoR();
                    }
                    newArray[i] = input.readString();
                    this.tags = newArray;
                    continue;
                case 56:
                    this.presenceBits |= 32;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.hotwordType = value;
                                this.presenceBits |= 32;
                                continue;
                            default:
                                // Any value other than 0, 1 or 2 throws here only to reach the
                                // catch just below; the exception never leaves this method.
                                throw new IllegalArgumentException(new StringBuilder(59).append(value).append(" is not a valid enum AlwaysOnHotwordDetectorType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 64:
                    this.alwaysOn = input.aoX();
                    this.presenceBits |= 64;
                    continue;
                case 74:
                    // A repeated field 9 replaces modelData rather than appending to it; the last
                    // bytes read are kept.
                    this.modelData = com.google.u.h_2.af(input.readBytes());
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        // Starts from the parent's count and adds each field under exactly the test the writer
        // uses; if the two tests drift apart, the size no longer matches the bytes written.
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.text);
        }
        if ((this.presenceBits & 2) != 0) {
            float valye = this.threshold;
            // A wire-type-5 float is always 4 bytes, whatever its value.
            size += c_2.lT(2) + 4;
        }
        if ((this.presenceBits & 4) != 0) {
            float valye2 = this.score;
            size += c_2.lT(3) + 4;
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.bb(4, this.rank);
        }
        if ((this.presenceBits & 16) != 0) {
            size += c_2.bb(5, this.level);
        }
        if (this.tags != null && this.tags.length > 0) {
            int dataCount = 0;
            int count = 0;
            for (int i = 0; i < this.tags.length; i++) {
                String element = this.tags[i];
                if (element != null) {
                    count++;
                    dataCount += c_2.eY(element);
                }
            }
            // Field 6's tag, 50, fits in one varint byte, so each non-null element adds 1 on top
            // of its string's own size; three non-null tags add 3 plus their string sizes.
            size = size + dataCount + (count * 1);
        }
        if ((this.presenceBits & 32) != 0) {
            size += c_2.bb(7, this.hotwordType);
        }
        if ((this.presenceBits & 64) != 0) {
            boolean alwaysOnValue = this.alwaysOn;
            // A boolean value takes one byte.
            size += c_2.lT(8) + 1;
        }
        if (this.modelData != null && this.modelData.size() > 0) {
            size += c_2.d(9, this.modelData.toByteArray());
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Fields go out in ascending field-number order, 1 to 9, with the parent's output last.
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.text);
        }
        if ((this.presenceBits & 2) != 0) {
            output.h(2, this.threshold);
        }
        if ((this.presenceBits & 4) != 0) {
            output.h(3, this.score);
        }
        if ((this.presenceBits & 8) != 0) {
            output.aX(4, this.rank);
        }
        if ((this.presenceBits & 16) != 0) {
            output.aX(5, this.level);
        }
        // Null entries are skipped here just as in ie(), so the counted and written totals stay
        // equal.
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                String element = this.tags[i];
                if (element != null) {
                    output.j(6, element);
                }
            }
        }
        if ((this.presenceBits & 32) != 0) {
            output.aX(7, this.hotwordType);
        }
        if ((this.presenceBits & 64) != 0) {
            output.y(8, this.alwaysOn);
        }
        if (this.modelData != null && this.modelData.size() > 0) {
            output.c(9, this.modelData.toByteArray());
        }
        super.a(output);
    }
}
