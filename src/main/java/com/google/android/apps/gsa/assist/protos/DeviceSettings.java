/*
 * Carries device strings and a session id and converts them through the j_2 base: a(b_2) reads
 * until tag 0 or a tag the base refuses, ie sums the set fields, and a(c_2) writes them in field
 * order and then the base's part. Presence bits, not values, decide what is sent. An empty string
 * with its bit set is still written, and a value assigned without its bit is not.
 */
package com.google.android.apps.gsa.assist.protos;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * The device part of an assist request. Presence bits: 1 osVersion (field 1), 2 applicationId
 * (field 2), 4 versionName (field 3) and 16 sessionId (field 5, an int64).
 */
public final class DeviceSettings extends j_2 {
    public int presenceBits = 0;
    public String osVersion = "";
    public String applicationId = "";
    public String versionName = "";
    public long sessionId = 0L;

    public DeviceSettings() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tags 10, 18 and 26 are fields 1 to 3, length-delimited, and tag 40 is field 5 as
                // a varint. A repeated tag overwrites the earlier value.
                case 10:
                    this.osVersion = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 18:
                    this.applicationId = input.readString();
                    this.presenceBits |= 2;
                    break;
                case 26:
                    this.versionName = input.readString();
                    this.presenceBits |= 4;
                    break;
                case 40:
                    this.sessionId = input.apl();
                    this.presenceBits |= 16;
                    break;
                // Any other tag, including any tag for field 4, goes to the base class.
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.osVersion);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.applicationId);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(3, this.versionName);
        }
        // Bit 16 guards field 5, so bit 8 is never tested here.
        if ((this.presenceBits & 16) != 0) {
            size += c_2.m(5, this.sessionId);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.osVersion);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.applicationId);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.versionName);
        }
        if ((this.presenceBits & 16) != 0) {
            output.r(5, this.sessionId);
        }
        super.a(output);
    }
}
