/*
 * Holds three optional strings numbered 1 to 3. They become present only through parsing, since
 * there are no setters. A value assigned straight to osVersion, deviceModel or deviceId is written
 * only if the matching bit is set by hand as well.
 */
package com.google.assistant.api.device.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * The OS version, device model and device id, marked present by bits 1, 2 and 4.
 */
public final class OsInfo extends j_2 {
    public int bitField0;
    public String osVersion;
    public String deviceModel;
    public String deviceId;

    public OsInfo() {
        this.bitField0 = 0;
        this.osVersion = "";
        this.deviceModel = "";
        this.deviceId = "";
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
                // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2. If a field repeats,
                // only the last string read is kept.
                case 10: {
                    this.osVersion = input.readString();
                    this.bitField0 |= 1;
                    break;
                }
                case 18: {
                    this.deviceModel = input.readString();
                    this.bitField0 |= 2;
                    break;
                }
                case 26: {
                    this.deviceId = input.readString();
                    this.bitField0 |= 4;
                    break;
                }
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Mirrors a(c_2) field by field. For example, with bitField0 = 5 only osVersion and deviceId
     * are counted, whatever deviceModel holds.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += c_2.k(1, this.osVersion);
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.k(2, this.deviceModel);
        }
        if ((this.bitField0 & 4) != 0) {
            size += c_2.k(3, this.deviceId);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.osVersion);
        }
        if ((this.bitField0 & 2) != 0) {
            output.j(2, this.deviceModel);
        }
        if ((this.bitField0 & 4) != 0) {
            output.j(3, this.deviceId);
        }
        super.a(output);
    }
}
