/*
 * Holds two optional integer fields, scanType and scanLimit, and converts them to and from the
 * protobuf wire format. scanType is limited to a fixed set of values. Parsing reads tags until it
 * meets 0 or super.a rejects one, and it sets a bit in presenceBits for each field it sees. Both
 * the size sum in ie() and the writer a(c_2) emit a field only when its bit is set. Because
 * presenceBits and the fields are public, a caller that assigns scanType or scanLimit directly
 * must also set bit 1 or 2 for the value to be written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ScanOptions extends j_2 {
    /**
     * Shared zero-length array built once on the first call of emptyArray. It is volatile so that
     * the double-checked read outside the lock sees a fully published array.
     */
    private static volatile ScanOptions[] cachedInstances;
    public int presenceBits;
    public int scanLimit;
    public int scanType;

    public ScanOptions() {
        this.presenceBits = 0;
        this.scanType = 4;
        this.scanLimit = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    public static ScanOptions[] emptyArray() {
        if (cachedInstances == null) {
            synchronized (p_2.hHm) {
                if (cachedInstances == null) {
                    cachedInstances = new ScanOptions[0];
                }
            }
        }
        return cachedInstances;
    }

    private ScanOptions parseScanOptions(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // Tags follow protobuf encoding, the field number shifted left three bits plus the
            // wire type: 8 is field 1 as a varint, 16 is field 2 as a varint, and 0 ends the
            // input.
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.presenceBits |= 1;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only -1000 and 0 through 15 are accepted. Any other value, for example
                        // 16, throws, and the catch below moves input back to the saved position
                        // so the whole field can be read again.
                        switch (value) {
                            case -1000:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                                this.scanType = value;
                                this.presenceBits = 1 | this.presenceBits;
                                continue;
                            default:
                                throw new IllegalArgumentException(value + " is not a valid enum Type");
                        }
                    } catch (IllegalArgumentException e) {
                        // Unrecognized enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 16:
                    this.scanLimit = input.apg();
                    this.presenceBits |= 2;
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
        return parseScanOptions(input);
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += c_2.bb(1, this.scanType);
        }
        return (this.presenceBits & 2) != 0 ? computeSerializedSize + c_2.bb(2, this.scanLimit) : computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.scanType);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.scanLimit);
        }
        super.a(output);
    }
}
