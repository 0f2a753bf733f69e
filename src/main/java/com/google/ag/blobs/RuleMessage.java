/*
 * Models a message with priority, kind, depth and visibility integers, a repeated integer list
 * codes, and a byte array, read and written in protocol-buffer wire form. readFrom, reached
 * through a(b_2), accepts codes either as separate tagged values or as one packed block, and
 * appends them to any codes already held. ie() and a(c_2) visit the present fields in field-number
 * order, always writing codes unpacked with one tag per value. emptyArray hands out one shared
 * zero-length array, created on first use.
 */
package com.google.ag.blobs;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RuleMessage extends j_2 {
    /**
     * Volatile so that an array stored inside the synchronized block is seen fully built by
     * threads that read it without taking the lock.
     */
    private static volatile RuleMessage[] emptyArrayCache;
    /**
     * Bits: 1 priority, 2 kind, 4 depth, 8 visibility, 16 blob. The bit numbers do not follow the
     * field numbers: blob is field 4 but uses bit 16.
     */
    public int bitField = 0;
    public int priority = 0;
    public int kind = -1;
    public int[] codes = v.hHp;
    private int depth = -1;
    private int visibility = 0;
    public byte[] blob = v.hHv;

    public RuleMessage() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static RuleMessage[] emptyArray() {
        // The first check skips the lock once the array exists. The second check, made under the
        // lock, means two racing callers cannot each store a different array.
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new RuleMessage[0];
                }
            }
        }
        return emptyArrayCache;
    }

    private RuleMessage readFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.priority = input.apg();
                    this.bitField = 1 | this.bitField;
                    continue;
                case 16:
                    this.kind = input.apg();
                    this.bitField |= 2;
                    continue;
                case 24:
                    // Unpacked form (tag 24 is field 3 as a varint). The values are appended after
                    // the existing codes, and the next tag is read after every value except the
                    // last.
                    int count = v.b(input, 24);
                    int index = this.codes == null ? 0 : this.codes.length;
                    int[] merged = new int[(index + count)];
                    if (index != 0) {
                        System.arraycopy(this.codes, 0, merged, 0, index);
                    }
                    while (index < merged.length - 1) {
                        merged[index] = input.apg();
                        input.aoR();
                        index++;
                    }
                    merged[index] = input.apg();
                    this.codes = merged;
                    continue;
                case 26:
                    // Packed encoding of field 3: count the values first, then read them.
                    int oldLimit = input.lF(input.apg());
                    // The first pass only counts the values in the packed block. The saved
                    // position lets the second pass fill an array that is sized once. For example,
                    // codes [7] plus a block of three values gives a four-element array with 7
                    // first.
                    int position = input.getPosition();
                    int packedCount = 0;
                    while (input.api() > 0) {
                        input.apg();
                        packedCount++;
                    }
                    input.mv(position);
                    int packedIndex = this.codes == null ? 0 : this.codes.length;
                    int[] packedMerged = new int[(packedIndex + packedCount)];
                    if (packedIndex != 0) {
                        System.arraycopy(this.codes, 0, packedMerged, 0, packedIndex);
                    }
                    while (packedIndex < packedMerged.length) {
                        packedMerged[packedIndex] = input.apg();
                        packedIndex++;
                    }
                    this.codes = packedMerged;
                    input.lG(oldLimit);
                    continue;
                case 34:
                    this.blob = input.readBytes();
                    this.bitField |= 16;
                    continue;
                case 40:
                    this.depth = input.apg();
                    this.bitField |= 4;
                    continue;
                case 48:
                    // The position before the value is kept so that an out-of-range value can be
                    // read again from its start in the catch block.
                    int enumPosition = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 0 to 3 are accepted; a 4, for example, throws and lands in the
                        // catch below.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.visibility = value;
                                this.bitField |= 8;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(42).append(value).append(" is not a valid enum Visibility").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unrecognized enum values are kept as unknown field data.
                        input.mv(enumPosition);
                        a(input, tag);
                        continue;
                    }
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
        return readFrom(input);
    }

    @Override
    protected final int ie() {
        int i = 0;
        int size = super.ie();
        if ((this.bitField & 1) != 0) {
            size += c_2.bb(1, this.priority);
        }
        if ((this.bitField & 2) != 0) {
            size += c_2.bb(2, this.kind);
        }
        if (!(this.codes == null || this.codes.length <= 0)) {
            int dataSize = 0;
            while (i < this.codes.length) {
                dataSize += c_2.lU(this.codes[i]);
                i++;
            }
            // Each code is counted with one tag byte, matching the one tag written per value
            // below.
            size = (size + dataSize) + (this.codes.length * 1);
        }
        if ((this.bitField & 16) != 0) {
            size += c_2.d(4, this.blob);
        }
        if ((this.bitField & 4) != 0) {
            size += c_2.bb(5, this.depth);
        }
        if ((this.bitField & 8) != 0) {
            return size + c_2.bb(6, this.visibility);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField & 1) != 0) {
            output.aX(1, this.priority);
        }
        if ((this.bitField & 2) != 0) {
            output.aX(2, this.kind);
        }
        // codes has no presence bit. Every element is written, each under field 3, whenever the
        // array is non-empty.
        if (!(this.codes == null || this.codes.length <= 0)) {
            for (int i = 0; i < this.codes.length; i++) {
                output.aX(3, this.codes[i]);
            }
        }
        if ((this.bitField & 16) != 0) {
            output.c(4, this.blob);
        }
        if ((this.bitField & 4) != 0) {
            output.aX(5, this.depth);
        }
        if ((this.bitField & 8) != 0) {
            output.aX(6, this.visibility);
        }
        super.a(output);
    }
}
