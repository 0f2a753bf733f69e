/*
 * Pairs an optional int mode with a repeated list of 32-bit values. The parser accepts the values
 * either packed in one length-delimited block (tag 18) or one per tag (tag 21), and it appends
 * them to whatever was already read. The writer emits them one per field-2 entry, and ie() mirrors
 * that unpacked layout.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class DeviceEntry extends j_2 {
    private static volatile DeviceEntry[] cachedInstances;
    private int mode;
    private int presenceBits;
    /**
     * Starts as the array from v.hHp. It is replaced by a longer copy each time values are parsed,
     * with the existing values kept at the front.
     */
    private int[] values;

    public DeviceEntry() {
        this.presenceBits = 0;
        this.mode = 0;
        this.values = v.hHp;
        this.hHc = null;
        this.hHn = -1;
    }

    public static DeviceEntry[] emptyArray() {
        if (cachedInstances == null) {
            synchronized (p_2.hHm) {
                if (cachedInstances == null) {
                    cachedInstances = new DeviceEntry[0];
                }
            }
        }
        return cachedInstances;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.mode = input.apg();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    // Packed fixed32 values, four bytes each.
                    int byteLength = input.apg();
                    // The saved limit goes back to lG once the loop has read byteLength / 4
                    // values. For example, 12 bytes append three values to whatever the array
                    // already held.
                    int limit = input.lF(byteLength);
                    int length = this.values == null ? 0 : this.values.length;
                    int[] newValues = new int[((byteLength / 4) + length)];
                    if (length != 0) {
                        System.arraycopy(this.values, 0, newValues, 0, length);
                    }
                    while (length < newValues.length) {
                        newValues[length] = input.apm();
                        length++;
                    }
                    this.values = newValues;
                    input.lG(limit);
                    continue;
                case 21:
                    // Unpacked fixed32 values, one per tag.
                    int count = v.b(input, 21);
                    int length2 = this.values == null ? 0 : this.values.length;
                    int[] newValues2 = new int[(count + length2)];
                    if (length2 != 0) {
                        System.arraycopy(this.values, 0, newValues2, 0, length2);
                    }
                    // As with repeated messages, every value but the last is followed by reading
                    // the next tag of the run. The last is read without it, so the outer loop
                    // reads the following tag itself.
                    while (length2 < newValues2.length - 1) {
                        newValues2[length2] = input.apm();
                        input.aoR();
                        length2++;
                    }
                    newValues2[length2] = input.apm();
                    this.values = newValues2;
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
        int computeSerializedSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += c_2.bb(1, this.mode);
        }
        // Each value is written unpacked: four bytes plus a one-byte tag.
        return (this.values == null || this.values.length <= 0) ? computeSerializedSize : computeSerializedSize + (this.values.length * 4) + (this.values.length * 1);
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            // mode is written only when bit 1 is set. A mode of 0 read from input is still written
            // back, because parsing set the bit.
            output.aX(1, this.mode);
        }
        if (this.values != null && this.values.length > 0) {
            for (int i = 0; i < this.values.length; i++) {
                output.bi(2, this.values[i]);
            }
        }
        super.a(output);
    }
}
