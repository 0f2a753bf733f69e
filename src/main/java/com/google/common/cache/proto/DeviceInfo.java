/*
 * Describes a device as a type code (field 1), a model string (field 2) and an arch code (field
 * 3), tracked by presenceBits. Parsing checks type against 0 to 2 and arch against 0 to 3, and
 * after rewinding sends other values back through the inherited tag handler. ie() and the writer
 * cover only the fields whose bits are set, and setArch is the one setter that keeps the bit in
 * step.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class DeviceInfo extends j_2 {
    /**
     * The bits are 1 type, 2 model and 4 arch. The fields are public, so code that assigns them
     * directly must also set the bit for them to be written.
     */
    public int presenceBits = 0;
    public int type = 0;
    public String model = "";
    public int arch = 0;

    public DeviceInfo() {
        this.hHc = null;
        this.hHn = -1;
    }

    private DeviceInfo parseFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8: {
                    // The bit is set before the range check and stays set even if the value is
                    // rejected, leaving type at its earlier value.
                    this.presenceBits |= 1;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.type = value;
                                this.presenceBits |= 1;
                                continue;
                            default:
                                // For example, 5 is rejected here and handled by the catch below.
                                throw new IllegalArgumentException(new StringBuilder(36).append(value).append(" is not a valid enum Type").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        // After the rewind, the inherited a(input, tag) gets the tag and its
                        // value, and parsing continues with the next tag.
                        a(input, tag);
                        continue;
                    }
                }
                case 18:
                    this.model = input.readString();
                    this.presenceBits |= 2;
                    continue;
                case 24: {
                    this.presenceBits |= 4;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            // Arch accepts one more code than type, taking 0 to 3.
                            case 3:
                                this.arch = value;
                                this.presenceBits |= 4;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(36).append(value).append(" is not a valid enum Arch").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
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
        return parseFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.type);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.model);
        }
        return (this.presenceBits & 4) != 0 ? size + c_2.bb(3, this.arch) : size;
    }

    @Override
    public final void a(c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.type);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.model);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.arch);
        }
        super.a(output);
    }

    /**
     * Stores i without the parser's range check and sets bit 4 so arch is sized and written.
     * Returns this for chaining.
     */
    public final DeviceInfo setArch(int i) {
        this.arch = i;
        this.presenceBits |= 4;
        return this;
    }
}
