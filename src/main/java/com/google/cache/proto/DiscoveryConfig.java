/*
 * Holds eight optional strings and one enum-valued integer and moves them to and from the protobuf
 * wire format. Each field owns one bit of presenceBits, from 1 for title up to 256 for
 * discoveryMethod, and parsing sets the bit whenever its tag is read. ie() and a(c_2) check the
 * same bits in the same field order. Adding a field therefore means a new tag case, a new bit and
 * matching entries in both methods.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class DiscoveryConfig extends j_2 {
    private String address;
    private String deviceName;
    private int discoveryMethod;
    private String locale;
    /**
     * Nine flags are used, bits 1 through 256, so the value fits easily in an int.
     */
    private int presenceBits;
    private String region;
    private String subtitle;
    private String title;
    private String token;
    private String version;

    public DiscoveryConfig() {
        this.presenceBits = 0;
        this.title = "";
        this.subtitle = "";
        this.deviceName = "";
        this.address = "";
        this.token = "";
        this.locale = "";
        this.region = "";
        this.version = "";
        // Default used when field 9 is absent. It is not written unless bit 256 is set.
        this.discoveryMethod = 2;
        this.hHc = null;
        this.hHn = -1;
    }

    private DiscoveryConfig parseDiscoveryConfig(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // String tags step by 8 because the field number sits above three wire-type bits: 10,
            // 18, 26 and so on up to 66 are fields 1 to 8 with wire type 2, and 72 is field 9 with
            // wire type 0.
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.title = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    this.subtitle = input.readString();
                    this.presenceBits |= 2;
                    continue;
                case 26:
                    this.deviceName = input.readString();
                    this.presenceBits |= 4;
                    continue;
                case 34:
                    this.address = input.readString();
                    this.presenceBits |= 8;
                    continue;
                case 42:
                    this.token = input.readString();
                    this.presenceBits |= 16;
                    continue;
                case 50:
                    this.locale = input.readString();
                    this.presenceBits |= 32;
                    continue;
                case 58:
                    this.region = input.readString();
                    this.presenceBits |= 64;
                    continue;
                case 66:
                    this.version = input.readString();
                    this.presenceBits |= 128;
                    continue;
                case 72:
                    this.presenceBits |= 256;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 1 and 2 are valid methods. A value of 0 or 3, for example, throws
                        // and sends the field to the catch, which restores the saved position
                        // before reading the field again.
                        switch (value) {
                            case 1:
                            case 2:
                                this.discoveryMethod = value;
                                this.presenceBits |= 256;
                                continue;
                            default:
                                throw new IllegalArgumentException(value + " is not a valid enum DiscoveryMethod");
                        }
                    } catch (IllegalArgumentException e) {
                        // Unrecognized enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                // Tags not listed above go to super.a. When it returns false the switch breaks,
                // and the loop returns this with the fields read so far.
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
        return parseDiscoveryConfig(input);
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += c_2.k(1, this.title);
        }
        if ((this.presenceBits & 2) != 0) {
            computeSerializedSize += c_2.k(2, this.subtitle);
        }
        if ((this.presenceBits & 4) != 0) {
            computeSerializedSize += c_2.k(3, this.deviceName);
        }
        if ((this.presenceBits & 8) != 0) {
            computeSerializedSize += c_2.k(4, this.address);
        }
        if ((this.presenceBits & 16) != 0) {
            computeSerializedSize += c_2.k(5, this.token);
        }
        if ((this.presenceBits & 32) != 0) {
            computeSerializedSize += c_2.k(6, this.locale);
        }
        if ((this.presenceBits & 64) != 0) {
            computeSerializedSize += c_2.k(7, this.region);
        }
        if ((this.presenceBits & 128) != 0) {
            computeSerializedSize += c_2.k(8, this.version);
        }
        // Each string adds c_2.k for its field number, and field 9 adds c_2.bb, the same helper
        // used for the other enum-valued ints in this package.
        return (this.presenceBits & 256) != 0 ? computeSerializedSize + c_2.bb(9, this.discoveryMethod) : computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.title);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.subtitle);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.deviceName);
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(4, this.address);
        }
        if ((this.presenceBits & 16) != 0) {
            output.j(5, this.token);
        }
        if ((this.presenceBits & 32) != 0) {
            output.j(6, this.locale);
        }
        if ((this.presenceBits & 64) != 0) {
            output.j(7, this.region);
        }
        if ((this.presenceBits & 128) != 0) {
            output.j(8, this.version);
        }
        // Writing follows field numbers 1 to 9 before the superclass output, the same order as the
        // size sum above.
        if ((this.presenceBits & 256) != 0) {
            output.aX(9, this.discoveryMethod);
        }
        super.a(output);
    }
}
