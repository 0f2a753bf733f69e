/*
 * A message with a string name (field 1, bit 1), an enum deviceType (field 2, bit 2, values 0 to
 * 4) and a string manufacturer (field 3, bit 4). Parsing validates deviceType. A value outside 0
 * to 4 is not stored; the stream is rewound and the entry is passed to the inherited handler. ie()
 * and a(c_2) include only fields whose bits are set. getDefaultInstances gives the shared empty
 * array that DeviceList starts with.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class DeviceTypeInfo extends j_2 {
    private static volatile DeviceTypeInfo[] defaultInstances;
    private int deviceType;
    private String manufacturer;
    private String name;
    private int presenceBits;

    public DeviceTypeInfo() {
        this.presenceBits = 0;
        this.name = "";
        this.deviceType = 0;
        this.manufacturer = "";
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * The volatile field is checked again under the p_2.hHm lock, so one zero-length array is
     * shared by all callers.
     */
    public static DeviceTypeInfo[] getDefaultInstances() {
        if (defaultInstances == null) {
            synchronized (p_2.hHm) {
                if (defaultInstances == null) {
                    defaultInstances = new DeviceTypeInfo[0];
                }
            }
        }
        return defaultInstances;
    }

    /**
     * Loops until tag 0, or until the inherited handler returns false. Tag 16 = (2 << 3) | 0 is
     * field 2 as a varint.
     */
    private DeviceTypeInfo mergeFromStream(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.name = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    // The start position is saved so that a rejected value can be re-read from its
                    // beginning in the catch block.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                // Example: a value of 3 is stored and the loop continues, while 7
                                // reaches the throw and is handled by the catch below.
                                this.deviceType = value;
                                this.presenceBits |= 2;
                                continue;
                            default:
                                StringBuilder stringBuilder = new StringBuilder(46);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum CastDeviceType");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // An unrecognized enum value is kept as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 26:
                    this.manufacturer = input.readString();
                    this.presenceBits |= 4;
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
        return mergeFromStream(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            // deviceType is counted with the same bb call and field number that a(c_2) pairs with
            // aX.
            size += c_2.bb(2, this.deviceType);
        }
        return (this.presenceBits & 4) != 0 ? size + c_2.k(3, this.manufacturer) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.deviceType);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.manufacturer);
        }
        super.a(output);
    }
}
