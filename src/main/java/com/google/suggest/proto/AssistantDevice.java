/*
 * Carries a target string, a selected flag, an enum type limited to 0 to 12 and an optional nested
 * DeviceOptions, and reads, sizes and writes them. Scalar fields are tracked by bits in bitField0
 * (1 target, 2 selected, 4 type), while options counts as present whenever it is non-null. The
 * static validateDeviceType is shared with DeviceAction. The exception it throws is what sends an
 * out-of-range type to the inherited a(input, tag) instead of into the type field.
 */
package com.google.suggest.proto;

public final class AssistantDevice extends com.google.u.a.j_2 {
    private int bitField0;
    private String target;
    private boolean selected;
    private int type;
    private DeviceOptions options;
    private static volatile AssistantDevice[] emptyArray;

    public AssistantDevice() {
        this.bitField0 = 0;
        this.target = "";
        this.selected = false;
        this.type = 0;
        this.options = null;
        this.hHc = null;
        this.hHn = -1;
        return;
    }

    /**
     * One zero-length array is shared by every caller, including the initial value in
     * AssistantDeviceList. The second null check inside the lock stops two racing threads from
     * each storing a new one.
     */
    public static AssistantDevice[] getEmptyArray() {
        if (AssistantDevice.emptyArray == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (AssistantDevice.emptyArray == null) {
                    AssistantDevice.emptyArray = new AssistantDevice[0];
                }
            }
        }
        return AssistantDevice.emptyArray;
    }

    private AssistantDevice parseFields(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 10: {
                    this.target = input.readString();
                    this.bitField0 = this.bitField0 | 1;
                    break;
                }
                case 16: {
                    // The position is taken before the value is read, so the catch branch can pass
                    // it to mv before handing the tag to a(input, tag).
                    int position = input.getPosition();
                    try {
                        this.type = validateDeviceType(input.apg());
                        this.bitField0 = this.bitField0 | 4;
                    }
                    catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        this.a(input, tag);
                    }
                    break;
                }
                // Field 3 (26 is 3 shifted left three plus 2). An existing options object is
                // reused rather than replaced, so a repeated occurrence is read into the same
                // instance; no bit is set for it.
                case 26: {
                    if (this.options == null) {
                        this.options = new DeviceOptions();
                    }
                    input.h(this.options);
                    break;
                }
                // Field 5 (40 is 5 shifted left three plus 0) takes bit 2 even though it comes
                // last, so bit order does not follow field numbers.
                case 40: {
                    this.selected = input.aoX();
                    this.bitField0 = this.bitField0 | 2;
                    break;
                }
                case 0: {
                    return this;
                }
                default: {
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    /**
     * Returns the value unchanged when it is 0 through 12. Anything else, such as 13 or -1, throws
     * IllegalArgumentException with a message like "13 is not a valid enum AssistantDeviceType",
     * which the parse methods here catch.
     */
    public static int validateDeviceType(int value) {
        switch (value) {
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
                return value;
            default:
                throw new IllegalArgumentException(new StringBuilder(51).append(value).append(" is not a valid enum AssistantDeviceType").toString());
        }
    }

    /**
     * Parsing entry point; all the work is done in parseFields.
     */
    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return this.parseFields(input);
    }

    @Override
    protected final int ie() {
        // Uses the same bit tests, null test and field numbers as the write method below, so the
        // size and the emitted fields stay in step.
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += com.google.u.a.c_2.k(1, this.target);
        }
        if ((this.bitField0 & 4) != 0) {
            size += com.google.u.a.c_2.bb(2, this.type);
        }
        if (this.options != null) {
            size += com.google.u.a.c_2.d(3, this.options);
        }
        if ((this.bitField0 & 2) != 0) {
            boolean selected = this.selected;
            size += com.google.u.a.c_2.lT(5) + 1;
        }
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.target);
        }
        if ((this.bitField0 & 4) != 0) {
            output.aX(2, this.type);
        }
        // options has no presence bit; it is written whenever it is non-null.
        if (this.options != null) {
            output.b(3, this.options);
        }
        if ((this.bitField0 & 2) != 0) {
            output.y(5, this.selected);
        }
        super.a(output);
    }
}
