/*
 * Carries three optional strings and one 64-bit number, each paired with its own presenceBits flag
 * (1, 2, 4, 8). Only fields read from input or otherwise marked are sized and written. Parsing and
 * writing both walk fields 1 through 4 in order, and the parse loop stops on tag 0 or when super.a
 * returns false.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class DeviceDetails extends j_2 {
    private String deviceId;
    private String model;
    /**
     * Bit layout: 1 is serial, 2 is deviceId, 4 is model and 8 is timestamp. A field is emitted
     * only while its bit is set, whatever its value.
     */
    private int presenceBits;
    private String serial;
    private long timestamp;

    public DeviceDetails() {
        this.presenceBits = 0;
        this.serial = "";
        this.deviceId = "";
        this.model = "";
        this.timestamp = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.serial = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    this.deviceId = input.readString();
                    this.presenceBits |= 2;
                    continue;
                case 26:
                    this.model = input.readString();
                    this.presenceBits |= 4;
                    continue;
                // Tag 32 is field 4 with the varint wire type (4 << 3 | 0), read through apl into
                // the long timestamp.
                case 32:
                    this.timestamp = input.apl();
                    this.presenceBits |= 8;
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
            computeSerializedSize += c_2.k(1, this.serial);
        }
        if ((this.presenceBits & 2) != 0) {
            computeSerializedSize += c_2.k(2, this.deviceId);
        }
        if ((this.presenceBits & 4) != 0) {
            computeSerializedSize += c_2.k(3, this.model);
        }
        // ie() must check the same bits as a(c_2) below, or the reported size and the written
        // bytes disagree.
        return (this.presenceBits & 8) != 0 ? computeSerializedSize + c_2.m(4, this.timestamp) : computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.serial);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.deviceId);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.model);
        }
        if ((this.presenceBits & 8) != 0) {
            output.r(4, this.timestamp);
        }
        super.a(output);
    }
}
