/*
 * Describes an action with a name, a label, a description, an enum type checked by
 * AssistantDevice.validateDeviceType (0 to 12), an enum action limited to 0 to 2, an enabled flag
 * and a nested DeviceOptions. Reading goes through parseFields. ie() and the write method apply
 * the same presence tests: a bit in bitField0 for each scalar and non-null for options. Fields are
 * written in field-number order 1 to 7, even though label's bit is 4 and action's is 8.
 */
package com.google.suggest.proto;

public final class DeviceAction extends com.google.u.a.j_2 {
    /**
     * Bits: 1 name, 2 type, 4 label, 8 action, 16 enabled, 32 description.
     */
    private int bitField0;
    private String name;
    private DeviceOptions options;
    private int type;
    private int action;
    private boolean enabled;
    private String description;
    private String label;
    private static volatile DeviceAction[] emptyArray;

    public DeviceAction() {
        this.bitField0 = 0;
        this.name = "";
        // type and action start at 1, not 0. They are written only when their bit is set, so this
        // default is not emitted unless the field was read.
        this.type = 1;
        this.label = "";
        this.action = 1;
        this.options = null;
        this.enabled = false;
        this.description = "";
        this.hHc = null;
        this.hHn = -1;
        return;
    }

    /**
     * Shared zero-length array, created once under double-checked locking; DeviceActionList starts
     * from it.
     */
    public static DeviceAction[] getEmptyArray() {
        if (DeviceAction.emptyArray == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (DeviceAction.emptyArray == null) {
                    DeviceAction.emptyArray = new DeviceAction[0];
                }
            }
        }
        return DeviceAction.emptyArray;
    }

    private DeviceAction parseFields(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 10: {
                    this.name = input.readString();
                    this.bitField0 = this.bitField0 | 1;
                    break;
                }
                // Field 2 (18 is 2 shifted left three plus 2). An existing options object is
                // reused so repeated occurrences are read into it.
                case 18: {
                    if (this.options == null) {
                        this.options = new DeviceOptions();
                    }
                    input.h(this.options);
                    break;
                }
                // Field 3 shares the 0 to 12 check with AssistantDevice. A value such as 20 throws
                // inside the try, the catch passes the saved position to mv and the tag to
                // a(input, tag), and type keeps its previous value.
                case 24: {
                    int position = input.getPosition();
                    try {
                        this.type = AssistantDevice.validateDeviceType(input.apg());
                        this.bitField0 = this.bitField0 | 2;
                    }
                    catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        this.a(input, tag);
                    }
                    break;
                }
                // Field 4 accepts 0 to 2 only. A value of 3 makes the inner switch throw, which
                // the catch handles as for the type field.
                case 32: {
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0: 
                            case 1: 
                            case 2: {
                                this.action = value;
                                this.bitField0 = this.bitField0 | 8;
                                break;
                            }
                            default: {
                                throw new IllegalArgumentException(new StringBuilder(38).append(value).append(" is not a valid enum Action").toString());
                            }
                        }
                    }
                    catch (IllegalArgumentException e) {
                        input.mv(position);
                        this.a(input, tag);
                    }
                    break;
                }
                case 40: {
                    this.enabled = input.aoX();
                    this.bitField0 = this.bitField0 | 16;
                    break;
                }
                case 50: {
                    this.description = input.readString();
                    this.bitField0 = this.bitField0 | 32;
                    break;
                }
                // Field 7 (58 is 7 shifted left three plus 2) sets bit 4, not the next unused bit
                // after 32.
                case 58: {
                    this.label = input.readString();
                    this.bitField0 = this.bitField0 | 4;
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

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return this.parseFields(input);
    }

    @Override
    protected final int ie() {
        // Same tests and field numbers as the write method below, so the size and the output stay
        // in step.
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += com.google.u.a.c_2.k(1, this.name);
        }
        if (this.options != null) {
            size += com.google.u.a.c_2.d(2, this.options);
        }
        if ((this.bitField0 & 2) != 0) {
            size += com.google.u.a.c_2.bb(3, this.type);
        }
        if ((this.bitField0 & 8) != 0) {
            size += com.google.u.a.c_2.bb(4, this.action);
        }
        if ((this.bitField0 & 16) != 0) {
            boolean enabled = this.enabled;
            size += com.google.u.a.c_2.lT(5) + 1;
        }
        if ((this.bitField0 & 32) != 0) {
            size += com.google.u.a.c_2.k(6, this.description);
        }
        if ((this.bitField0 & 4) != 0) {
            size += com.google.u.a.c_2.k(7, this.label);
        }
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.name);
        }
        if (this.options != null) {
            output.b(2, this.options);
        }
        if ((this.bitField0 & 2) != 0) {
            output.aX(3, this.type);
        }
        if ((this.bitField0 & 8) != 0) {
            output.aX(4, this.action);
        }
        if ((this.bitField0 & 16) != 0) {
            output.y(5, this.enabled);
        }
        if ((this.bitField0 & 32) != 0) {
            output.j(6, this.description);
        }
        // label is written last as field 7, although its bit is tested under the value 4.
        if ((this.bitField0 & 4) != 0) {
            output.j(7, this.label);
        }
        super.a(output);
    }
}
