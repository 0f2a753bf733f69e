/*
 * Describes a device with an enum-valued type, a name and an optional nested DeviceDetails
 * message, read from and written to the protobuf wire format. The parse loop assigns each
 * recognized tag to its field and sets presenceBits bit 1 or 2 for the type and the name. The
 * nested message has no bit and counts as present whenever details is non-null. ie() and a(c_2)
 * apply the same checks in field order 1, 2, 3, so the computed size and the written bytes stay in
 * step.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class DeviceInfo extends j_2 {
    /**
     * Lazily created shared empty array, guarded by double-checked locking on p_2.hHm.
     */
    private static volatile DeviceInfo[] cachedInstances;
    private String deviceName;
    private int deviceType;
    private DeviceDetails details;
    private int presenceBits;

    public DeviceInfo() {
        this.presenceBits = 0;
        this.deviceType = 0;
        this.deviceName = "";
        this.details = null;
        this.hHc = null;
        this.hHn = -1;
    }

    public static DeviceInfo[] emptyArray() {
        if (cachedInstances == null) {
            synchronized (p_2.hHm) {
                if (cachedInstances == null) {
                    cachedInstances = new DeviceInfo[0];
                }
            }
        }
        return cachedInstances;
    }

    private DeviceInfo parseDeviceInfo(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 0, 1 and 2 are taken as device types. A value such as 3 throws, and
                        // the catch below rereads the field from the saved position.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.deviceType = value;
                                this.presenceBits = 1 | this.presenceBits;
                                continue;
                            default:
                                throw new IllegalArgumentException(value + " is not a valid enum DeviceType");
                        }
                    } catch (IllegalArgumentException e) {
                        // Unrecognized enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                // Tag 18 is field 2 with the length-delimited wire type (2 << 3 | 2), and tag 26
                // is field 3, the nested message.
                case 18:
                    this.deviceName = input.readString();
                    this.presenceBits |= 2;
                    continue;
                case 26:
                    // An existing details instance is reused, so a second field 3 in the input is
                    // read into the same object instead of replacing it.
                    if (this.details == null) {
                        this.details = new DeviceDetails();
                    }
                    input.h(this.details);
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
        return parseDeviceInfo(input);
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += c_2.bb(1, this.deviceType);
        }
        if ((this.presenceBits & 2) != 0) {
            computeSerializedSize += c_2.k(2, this.deviceName);
        }
        return this.details != null ? computeSerializedSize + c_2.d(3, this.details) : computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.deviceType);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.deviceName);
        }
        if (this.details != null) {
            output.b(3, this.details);
        }
        super.a(output);
    }
}
