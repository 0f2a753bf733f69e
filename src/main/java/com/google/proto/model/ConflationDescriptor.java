/*
 * Holds three strings and an enum-checked integer for one protobuf message; mergeFields fills them
 * by tag, ie adds up a size and a(output) writes fields 1 to 4 under the same conditions, so the
 * two must change together. The three strings are always counted and written, even when empty.
 * method_ appears only after a recognized value has set bit 0x1 of presenceFlags.
 */
package com.google.proto.model;

public final class ConflationDescriptor extends com.google.u.a.j_2 {

    private static volatile ConflationDescriptor[] cache;
    /**
     * Creates one zero-length array shared by every caller; the recheck under the lock keeps two
     * threads that both saw null from each making one, and volatile lets readers see the finished
     * array.
     */
    public static ConflationDescriptor[] emptyArray() {
        if (cache == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (cache == null) {
                    cache = new ConflationDescriptor[0];
                }
            }
        }
        return cache;
    }

    private int presenceFlags;

    private String name_ = "";

    private String label_ = "";

    private String description_ = "";

    private int method_;

    public ConflationDescriptor() {
        hHc = null;
        hHn = -1;
    }


    /**
     * Reads tags until zero or until super.a returns false; each tag is field number times eight
     * plus wire type, so 32 is field 4 as a varint, matching aX(4, method_).
     */
    private ConflationDescriptor mergeFields(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    name_ = input.readString();
                    break;
                }
                case 18: {
                    label_ = input.readString();
                    break;
                }
                case 26: {
                    description_ = input.readString();
                    break;
                }
                case 32: {
                    int startPos = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 0, 1 and 2 are accepted; any other value, e.g. 5, throws before
                        // method_ or its presence bit is touched.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                method_ = value;
                                presenceFlags |= 0x1;
                                break;
                            default:
                                throw new IllegalArgumentException(value + " is not a valid enum ConflationMethod");
                        }
                    } catch (IllegalArgumentException ex) {
                        // Unrecognized enum values are kept as an unknown field.
                        input.mv(startPos);
                        a(input, tag);
                    }
                    break;
                }
                default: {
                    if(!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        size += com.google.u.a.c_2.k(1, name_);
        size += com.google.u.a.c_2.k(2, label_);
        size += com.google.u.a.c_2.k(3, description_);
        if ((presenceFlags & 0x1) != 0) {
            size += com.google.u.a.c_2.bb(4, method_);
        }
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        output.j(1, name_);
        output.j(2, label_);
        output.j(3, description_);
        if ((presenceFlags & 0x1) != 0) {
            output.aX(4, method_);
        }
        super.a(output);
    }
}
