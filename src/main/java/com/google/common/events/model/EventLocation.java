/*
 * Holds a message with five optional scalar fields, two repeated number lists and a repeated list
 * of nested RenderSettings, and moves them to and from a tagged binary stream. a(b_2) fills the
 * fields from input. ie() totals the byte count of what a(c_2) will write, so the two must stay in
 * step field by field and in the same order. bitField0 marks which scalars were read, and only
 * marked scalars are sized and written, while the arrays count whenever they are non-empty.
 * Repeated values read from input are appended to what the arrays already hold, so parsing twice
 * into one instance accumulates them.
 */
package com.google.common.events.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class EventLocation extends j_2 {
    /**
     * Presence bits for the scalars: 1 sequence, 2 timestampMicros, 4 durationMs, 8 priority, 16
     * enabled. The three arrays have no bit and count as present when they are non-null and
     * non-empty.
     */
    private int bitField0 = 0;
    private int sequence = 0;
    private long timestampMicros = 0;
    private int durationMs = 0;
    /**
     * Every instance starts with the same static v.hHp reference. The read cases below always
     * build a new array and copy into it, and never write into the existing one.
     */
    private int[] frameIds = v.hHp;
    private int priority = 0;
    private boolean enabled = false;
    private double[] values = v.hHs;
    /**
     * Starts as the single zero-length array cached by RenderSettings.getEmptyArray, so a fresh
     * instance writes no entries.
     */
    private RenderSettings[] entries = RenderSettings.getEmptyArray();

    public EventLocation() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        // Loops until tag 0 or a tag that neither a case here nor super.a(input, tag) accepts. In
        // either case the loop breaks out of the switch and returns this.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Each tag is the field number used by a(c_2) times eight plus a wire kind. For
                // example, 8 is sequence at field 1 and 16 is timestampMicros at field 2.
                case 8:
                    this.sequence = input.apg();
                    this.bitField0 |= 1;
                    continue;
                case 16:
                    this.timestampMicros = input.apl();
                    this.bitField0 |= 2;
                    continue;
                case 24:
                    this.durationMs = input.apg();
                    this.bitField0 |= 4;
                    continue;
                // frameIds arrives one value per tag here. The array grows by the arrayLength from
                // v.b(input, 32), and the old values are copied to the front first so earlier
                // reads are kept.
                case 32:
                    int oldLen;
                    int[] newArray;
                    int arrayLength = v.b(input, 32);
                    if (this.frameIds == null) {
                        oldLen = 0;
                    } else {
                        oldLen = this.frameIds.length;
                    }
                    newArray = new int[(arrayLength + oldLen)];
                    if (oldLen != 0) {
                        System.arraycopy(this.frameIds, 0, newArray, 0, oldLen);
                    }
                    // All but the last element are read in the loop, with aoR called between them
                    // just as the outer loop calls it per tag. The last element is read after the
                    // loop, so whatever follows the run is left for the outer loop. Example: old
                    // length 2 and arrayLength 3 give a 5-slot array; slots 2 and 3 are filled in
                    // the loop and slot 4 after it.
                    while (oldLen < newArray.length - 1) {
                        newArray[oldLen] = input.apg();
                        input.aoR();
                        oldLen++;
                    }
                    newArray[oldLen] = input.apg();
                    this.frameIds = newArray;
                    continue;
                // 34 is field 4 sent as one block. Its byte length comes first and the number of
                // values in it is not known, so the values are counted before the array can be
                // sized.
                case 34:
                    int limit = input.lF(input.apg());
                    int arrayLength2 = 0;
                    int startPos = input.getPosition();
                    // Counting pass: each value is read only to be counted, and arrayLength2 ends
                    // as the number of values in the block.
                    while (input.api() > 0) {
                        input.apg();
                        arrayLength2++;
                    }
                    // The fill loop below must read the same values the counting loop passed over,
                    // which is why startPos was saved before counting and is handed to mv here.
                    input.mv(startPos);
                    int oldLen2 = this.frameIds == null ? 0 : this.frameIds.length;
                    int[] newArray2 = new int[(arrayLength2 + oldLen2)];
                    if (oldLen2 != 0) {
                        System.arraycopy(this.frameIds, 0, newArray2, 0, oldLen2);
                    }
                    while (oldLen2 < newArray2.length) {
                        newArray2[oldLen2] = input.apg();
                        oldLen2++;
                    }
                    this.frameIds = newArray2;
                    // The limit kept from lF is handed to lG only after every value of the block
                    // has been read.
                    input.lG(limit);
                    continue;
                case 40:
                    this.priority = input.apg();
                    this.bitField0 |= 8;
                    continue;
                case 48:
                    this.enabled = input.aoX();
                    this.bitField0 |= 16;
                    continue;
                // 57 is field 7 as a fixed 64-bit value. Each double arrives as raw long bits
                // turned back by Double.longBitsToDouble, and the run is grown and filled with the
                // same last-element rule as case 32.
                case 57:
                    int oldLen3;
                    double[] newArray3;
                    int arrayLength3 = v.b(input, 57);
                    if (this.values == null) {
                        oldLen3 = 0;
                    } else {
                        oldLen3 = this.values.length;
                    }
                    newArray3 = new double[(arrayLength3 + oldLen3)];
                    if (oldLen3 != 0) {
                        System.arraycopy(this.values, 0, newArray3, 0, oldLen3);
                    }
                    while (oldLen3 < newArray3.length - 1) {
                        newArray3[oldLen3] = Double.longBitsToDouble(input.apn());
                        input.aoR();
                        oldLen3++;
                    }
                    newArray3[oldLen3] = Double.longBitsToDouble(input.apn());
                    this.values = newArray3;
                    continue;
                // In the block form every double takes exactly 8 bytes, so the count comes from
                // dataSize / 8 with no counting pass. For example, dataSize 24 appends 3 values
                // after the old ones.
                case 58:
                    int dataSize = input.apg();
                    int limit2 = input.lF(dataSize);
                    int arrayLength4 = dataSize / 8;
                    int oldLen4 = this.values == null ? 0 : this.values.length;
                    double[] newArray4 = new double[(arrayLength4 + oldLen4)];
                    if (oldLen4 != 0) {
                        System.arraycopy(this.values, 0, newArray4, 0, oldLen4);
                    }
                    while (oldLen4 < newArray4.length) {
                        newArray4[oldLen4] = Double.longBitsToDouble(input.apn());
                        oldLen4++;
                    }
                    this.values = newArray4;
                    input.lG(limit2);
                    continue;
                // 66 is field 8, with one nested RenderSettings per tag. Each slot gets a fresh
                // instance filled through input.h, the tag between elements is taken by aoR, and
                // the last element is read after the loop as in case 32.
                case 66:
                    int oldLen5;
                    RenderSettings[] newArray5;
                    int arrayLength5 = v.b(input, 66);
                    if (this.entries == null) {
                        oldLen5 = 0;
                    } else {
                        oldLen5 = this.entries.length;
                    }
                    newArray5 = new RenderSettings[(arrayLength5 + oldLen5)];
                    if (oldLen5 != 0) {
                        System.arraycopy(this.entries, 0, newArray5, 0, oldLen5);
                    }
                    while (oldLen5 < newArray5.length - 1) {
                        newArray5[oldLen5] = new RenderSettings();
                        input.h(newArray5[oldLen5]);
                        input.aoR();
                        oldLen5++;
                    }
                    newArray5[oldLen5] = new RenderSettings();
                    input.h(newArray5[oldLen5]);
                    this.entries = newArray5;
                    continue;
                // A true result from super.a(input, tag) keeps the loop going; false ends parsing
                // and this is returned.
                default:
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        // Starts from super.ie() so the base class's share is included, then adds each field under
        // the same guard a(c_2) uses to write it.
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += c_2.bb(1, this.sequence);
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.m(2, this.timestampMicros);
        }
        if ((this.bitField0 & 4) != 0) {
            size += c_2.bb(3, this.durationMs);
        }
        // a(c_2) writes frameIds as one field-4 entry per element rather than as a block. The size
        // is therefore the sum of c_2.lU over the values plus one tag byte per element, so three
        // ids add three tag bytes.
        if (this.frameIds != null && this.frameIds.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.frameIds.length; i++) {
                dataSize += c_2.lU(this.frameIds[i]);
            }
            size = size + dataSize + (this.frameIds.length * 1);
        }
        if ((this.bitField0 & 8) != 0) {
            size += c_2.bb(5, this.priority);
        }
        // The value of enabled does not change the count: it is always c_2.lT(6) plus one byte.
        if ((this.bitField0 & 16) != 0) {
            boolean enabled = this.enabled;
            size += c_2.lT(6) + 1;
        }
        // Each double counts 8 bytes plus a one-byte tag for field 7, so two values add 18 bytes.
        if (this.values != null && this.values.length > 0) {
            size = size + (this.values.length * 8) + (this.values.length * 1);
        }
        // Null slots are skipped here and in a(c_2) alike, which keeps the computed size equal to
        // the bytes written.
        if (this.entries != null && this.entries.length > 0) {
            for (int i2 = 0; i2 < this.entries.length; i2++) {
                RenderSettings element = this.entries[i2];
                if (element != null) {
                    size += c_2.d(8, element);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Fields are written in ascending field number, each under the same condition ie() uses,
        // and super.a(output) writes the base class's part last.
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.sequence);
        }
        if ((this.bitField0 & 2) != 0) {
            output.r(2, this.timestampMicros);
        }
        if ((this.bitField0 & 4) != 0) {
            output.aX(3, this.durationMs);
        }
        // Each frameId is written as its own field-4 entry, the form that case 32 reads back; case
        // 34 also accepts the block form.
        if (this.frameIds != null && this.frameIds.length > 0) {
            for (int i = 0; i < this.frameIds.length; i++) {
                output.aX(4, this.frameIds[i]);
            }
        }
        if ((this.bitField0 & 8) != 0) {
            output.aX(5, this.priority);
        }
        if ((this.bitField0 & 16) != 0) {
            output.y(6, this.enabled);
        }
        if (this.values != null && this.values.length > 0) {
            for (int i2 = 0; i2 < this.values.length; i2++) {
                output.a(7, this.values[i2]);
            }
        }
        if (this.entries != null && this.entries.length > 0) {
            for (int i3 = 0; i3 < this.entries.length; i3++) {
                RenderSettings element = this.entries[i3];
                if (element != null) {
                    output.b(8, element);
                }
            }
        }
        super.a(output);
    }
}
