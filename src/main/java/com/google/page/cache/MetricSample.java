/*
 * Holds one metric sample: title and unit strings, kind, min, max, start and count integers, an
 * enabled flag and a list of bucket integers. The reader fills these from tags, accepts buckets
 * either one per tag or as a packed block, and appends to any buckets already present. The size
 * method and writer use the same presence bits, 1 through 128 in field order, and give each bucket
 * its own field-9 write.
 */
package com.google.page.cache;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class MetricSample extends j_2 {
    /**
     * Bits 1, 2, 4, 8, 16, 32, 64 and 128 mark title, kind, unit, minValue, maxValue, startValue,
     * count and enabled, in that order.
     */
    private int presenceBits;
    private String title;
    private int kind;
    private String unit;
    private int minValue;
    private int maxValue;
    private int startValue;
    private int count;
    private boolean enabled;
    /**
     * buckets grows by replacement: each batch that is read allocates the old length plus the new
     * count and copies the old values first.
     */
    private int[] buckets;

    public MetricSample() {
        this.presenceBits = 0;
        this.title = "";
        this.kind = 0;
        this.unit = "";
        this.minValue = 0;
        this.maxValue = 0;
        this.startValue = 0;
        this.count = 0;
        this.enabled = false;
        this.buckets = v.hHp;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            int length;
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.title = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.kind = input.apg();
                    this.presenceBits |= 2;
                    continue;
                case 26:
                    this.unit = input.readString();
                    this.presenceBits |= 4;
                    continue;
                case 32:
                    this.minValue = input.apg();
                    this.presenceBits |= 8;
                    continue;
                case 40:
                    this.maxValue = input.apg();
                    this.presenceBits |= 16;
                    continue;
                case 48:
                    this.startValue = input.apg();
                    this.presenceBits |= 32;
                    continue;
                case 56:
                    this.count = input.apg();
                    this.presenceBits |= 64;
                    continue;
                case 64:
                    this.enabled = input.aoX();
                    this.presenceBits |= 128;
                    continue;
                case 72:
                    // tag becomes the count of consecutive unpacked values. All but the last are
                    // followed by taking and skipping the next tag, so the outer loop resumes at
                    // the following field. Example: 2 buckets plus a count of 3 give 5, filled at
                    // indices 2 to 4.
                    tag = v.b(input, 72);
                    length = this.buckets == null ? 0 : this.buckets.length;
                    int[] values = new int[(tag + length)];
                    if (length != 0) {
                        System.arraycopy(this.buckets, 0, values, 0, length);
                    }
                    while (length < values.length - 1) {
                        values[length] = input.apg();
                        input.aoR();
                        length++;
                    }
                    values[length] = input.apg();
                    this.buckets = values;
                    continue;
                case 74:
                    // packed varints: count the elements first, then rewind and read them
                    int limit = input.lF(input.apg());
                    int position = input.getPosition();
                    length = 0;
                    // The first pass reads the values only to count them. Because varints vary in
                    // width, the byte length alone cannot give the count the way it does for
                    // fixed32 fields.
                    while (input.api() > 0) {
                        input.apg();
                        length++;
                    }
                    // After returning to position, the second loop reads those same values into
                    // the slots after the existing ones. Example: 3 buckets already held and 4
                    // counted give an array of 7, filled at indices 3 to 6.
                    input.mv(position);
                    position = this.buckets == null ? 0 : this.buckets.length;
                    int[] packed = new int[(length + position)];
                    if (position != 0) {
                        System.arraycopy(this.buckets, 0, packed, 0, position);
                    }
                    while (position < packed.length) {
                        packed[position] = input.apg();
                        position++;
                    }
                    this.buckets = packed;
                    input.lG(limit);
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
    protected final int ie() {
        int i = 0;
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.title);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(2, this.kind);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(3, this.unit);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.bb(4, this.minValue);
        }
        if ((this.presenceBits & 16) != 0) {
            size += c_2.bb(5, this.maxValue);
        }
        if ((this.presenceBits & 32) != 0) {
            size += c_2.bb(6, this.startValue);
        }
        if ((this.presenceBits & 64) != 0) {
            size += c_2.bb(7, this.count);
        }
        if ((this.presenceBits & 128) != 0) {
            boolean enabled = this.enabled;
            // A boolean takes one data byte whatever its value, so only the tag size is needed.
            size += c_2.lT(8) + 1;
        }
        if (this.buckets == null || this.buckets.length <= 0) {
            return size;
        }
        // dataSize adds c_2.lU for each bucket. The return then adds one tag byte per bucket
        // because the writer emits a separate field-9 write for every value, so 4 buckets add four
        // tag bytes on top of dataSize.
        int dataSize = 0;
        while (i < this.buckets.length) {
            dataSize += c_2.lU(this.buckets[i]);
            i++;
        }
        return (dataSize + size) + (this.buckets.length * 1);
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.title);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.kind);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.unit);
        }
        if ((this.presenceBits & 8) != 0) {
            output.aX(4, this.minValue);
        }
        if ((this.presenceBits & 16) != 0) {
            output.aX(5, this.maxValue);
        }
        if ((this.presenceBits & 32) != 0) {
            output.aX(6, this.startValue);
        }
        if ((this.presenceBits & 64) != 0) {
            output.aX(7, this.count);
        }
        if ((this.presenceBits & 128) != 0) {
            output.y(8, this.enabled);
        }
        // Each bucket gets its own write with field 9, matching the per-value tag byte counted in
        // the size method.
        if (this.buckets != null && this.buckets.length > 0) {
            for (int i = 0; i < this.buckets.length; i++) {
                output.aX(9, this.buckets[i]);
            }
        }
        super.a(output);
    }
}
