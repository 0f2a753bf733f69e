/*
 * Carries a device type enum as field 1 and device and model name strings as fields 2 and 3, in
 * protocol-buffer form, with bits 0x1, 0x2 and 0x4 of bitField0_ marking which fields were read.
 * a(b_2) decodes the input, ie adds one term per marked field to super.ie(), and a(c_2) passes
 * marked fields to output in field order before super.a. The type field accepts only the values 0
 * through 3; any other value goes back to the unknown-field path.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class DeviceInfo extends j_2
{
    private int bitField0_;
    private int deviceType;
    private String deviceName;
    private String modelName;
    
    public DeviceInfo() {
        this.bitField0_ = 0;
        this.deviceType = 0;
        this.deviceName = "";
        this.modelName = "";
        this.hHc = null;
        this.hHn = -1;
    }
    
    /**
     * Loops over tags until tag 0 or until super.a rejects an unknown tag; tag 8 is field 1 as a
     * varint (1<<3|0), and tags 18 and 26 are fields 2 and 3 as length-delimited strings.
     */
    @Override
    public final r a(final b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                default: {
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                case 8: {
                    this.bitField0_ |= 0x1;
                    // The position is saved before the enum is read so that the catch below can
                    // rewind to it and handle the whole value as an unknown field. For example, a
                    // value of 7 hits the default case, throws, and is rewound instead of being
                    // stored in deviceType.
                    final int position = input.getPosition();
                    try {
                        final int value = input.apg();
                        switch (value) {
                            default: {
                                final StringBuilder sb = new StringBuilder(46);
                                sb.append(value);
                                sb.append(" is not a valid enum CastDeviceType");
                                throw new IllegalArgumentException(sb.toString());
                            }
                            case 0:
                            case 1:
                            case 2:
                            case 3: {
                                this.deviceType = value;
                                this.bitField0_ |= 0x1;
                                continue;
                            }
                        }
                    }
                    catch (IllegalArgumentException ex) {
                        // unknown enum value: rewind and keep it as an unknown field
                        input.mv(position);
                        this.a(input, tag);
                        continue;
                    }
                }
                case 18: {
                    this.deviceName = input.readString();
                    this.bitField0_ |= 0x2;
                    continue;
                }
                case 26: {
                    this.modelName = input.readString();
                    this.bitField0_ |= 0x4;
                    continue;
                }
            }
        }
    }
    
    @Override
    protected final int ie() {
        int n = super.ie();
        if ((this.bitField0_ & 0x1) != 0x0) {
            n += c_2.bb(1, this.deviceType);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            n += c_2.k(2, this.deviceName);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            n += c_2.k(3, this.modelName);
        }
        return n;
    }
    
    @Override
    public final void a(final c_2 output) throws d_2 {
        if ((this.bitField0_ & 0x1) != 0x0) {
            output.aX(1, this.deviceType);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            output.j(2, this.deviceName);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            output.j(3, this.modelName);
        }
        super.a(output);
    }
}
