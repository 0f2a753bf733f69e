/*
 * Holds three optional strings, an enum-like int limited to 0, 1 and 2, and a long, under field
 * numbers 1 to 5. Parsing happens in mergeFields, which the public a(b_2) simply forwards to; an
 * out-of-range enum value is not stored but rewound and passed with its tag to the inherited
 * two-argument a. ie and the writer walk the same five presence bits in field-number order.
 */
package app.trace;

public final class DeviceInfo extends com.google.u.a.j_2 {
    /**
     * Presence bits: 1 firstText, 2 secondText, 4 hardwareVariant, 8 unsignedValue, 16 thirdText.
     */
    private int bitField0 = 0;
    private String firstText = "";
    private String secondText = "";
    private int hardwareVariant = 0;
    private long unsignedValue = 0L;
    private String thirdText = "";

    public DeviceInfo() {
        this.hHc = null;
        this.hHn = -1;
    }

    private DeviceInfo mergeFields(com.google.u.a.b_2 input) {
        while(true) {
            int tag = input.aoR();
            switch(tag) {
            case 0:
                return this;
            case 10:
                this.firstText = input.readString();
                this.bitField0 |= 1;
                break;
            case 18:
                this.secondText = input.readString();
                this.bitField0 |= 2;
                break;
            // Tag 24 is field 3 as a varint (3*8+0); the position is saved before the value is
            // read so the catch can return to it.
            case 24:
                int position = input.getPosition();

                try {
                    int value = input.apg();
                    // Only 0, 1 and 2 are stored; 7, for example, builds the text "7 is not a
                    // valid enum HardwareVariant" and throws, which the catch turns into the
                    // rewind path.
                    switch(value) {
                    case 0:
                    case 1:
                    case 2:
                        this.hardwareVariant = value;
                        this.bitField0 |= 4;
                        // continue restarts the outer read loop, so the break after the try runs
                        // only after the rewind path.
                        continue;
                    default:
                        StringBuilder message = new StringBuilder(47);
                        throw new IllegalArgumentException(message.append(value).append(" is not a valid enum HardwareVariant").toString());
                    }
                } catch(IllegalArgumentException e) {
                    // Unknown enum values are rewound and kept as an unknown field.
                    input.mv(position);
                    this.a(input, tag);
                }
                break;
            // Tag 32 is field 4 as a varint (4*8+0).
            case 32:
                this.unsignedValue = input.aoT();
                this.bitField0 |= 8;
                break;
            case 42:
                this.thirdText = input.readString();
                this.bitField0 |= 16;
                break;
            default:
                if(!super.a(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * The public parse entry only delegates, so all tag handling lives in mergeFields.
     */
    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if((this.bitField0 & 1) != 0) {
            size += com.google.u.a.c_2.k(1, this.firstText);
        }

        if((this.bitField0 & 2) != 0) {
            size += com.google.u.a.c_2.k(2, this.secondText);
        }

        if((this.bitField0 & 4) != 0) {
            size += com.google.u.a.c_2.bb(3, this.hardwareVariant);
        }

        if((this.bitField0 & 8) != 0) {
            size += com.google.u.a.c_2.m(4, this.unsignedValue);
        }

        if((this.bitField0 & 16) != 0) {
            size += com.google.u.a.c_2.k(5, this.thirdText);
        }

        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if((this.bitField0 & 1) != 0) {
            output.j(1, this.firstText);
        }

        if((this.bitField0 & 2) != 0) {
            output.j(2, this.secondText);
        }

        if((this.bitField0 & 4) != 0) {
            output.aX(3, this.hardwareVariant);
        }

        if((this.bitField0 & 8) != 0) {
            output.r(4, this.unsignedValue);
        }

        if((this.bitField0 & 16) != 0) {
            output.j(5, this.thirdText);
        }

        super.a(output);
    }
}
