/*
 * Holds a requirement type code and an optional detail message, reading them from tags 8 and 18
 * and sizing and writing them as fields 1 and 2. The type code is limited to 0 through 6 before it
 * is stored. getEmptyArray supplies one shared zero-length array that other messages use as the
 * starting value of their Requirement lists.
 */
package com.google.cache.wire.config;

public final class Requirement extends com.google.u.a.j_2 {

    /** bitfield, used for tracking presence of fields */
    private int bitField0;

    /* optional */
    private int requirementType;

    /* optional */
    private EnumValue requirementDetail;

    /**
     * volatile so a thread that sees a non-null value also sees the fully built array.
     */
    private static volatile Requirement[] emptyArray;

    public Requirement() {
        this.requirementType = 0;
        this.requirementDetail = null;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked creation: the outer test skips locking once the array exists, and the inner
     * test under the lock ensures that at most one array is ever assigned. Sharing it is harmless
     * because a zero-length array has no slots to change.
     */
    public static final Requirement[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (emptyArray == null) {
                    emptyArray = new Requirement[0];
                }
            }
        }
        return emptyArray;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 paramerArray) {
        while (true) {
            int tag = paramerArray.aoR();
            switch (tag) {
                case 0:
                    return this;

                case 8:
                    int position = paramerArray.getPosition();
                    try {
                        int type = paramerArray.apg();
                        // Values 0 through 6 are accepted. Anything else, for example 7, throws
                        // and is caught below, leaving requirementType unchanged.
                        switch (type) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                requirementType = type;
                                bitField0 |= 0x1;
                                break;
                            default:
                                throw new IllegalArgumentException(
                                        new StringBuilder(47)
                                                .append(type)
                                                .append(
                                                        " is not a valid enum RequirementType")
                                                .toString());
                        }
                    } catch (IllegalArgumentException ex) {
                        // an invalid enum value is rewound and kept as an unknown field
                        paramerArray.mv(position);
                        a(paramerArray, tag);
                    }
                    break;

                case 18:
                    // A repeated tag 18 reuses the same EnumValue instead of replacing it.
                    if (requirementDetail == null) {
                        requirementDetail = new EnumValue();
                    }
                    paramerArray.h(requirementDetail);
                    break;

                default:
                    if (!a(paramerArray, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * The type is counted only when bit 0x1 is set, and the detail only when non-null; a(c_2)
     * applies the same tests.
     */
    @Override
    protected final int ie() {
        int serializedSize = super.ie();
        if ((bitField0 & 0x1) != 0) {
            int type = requirementType;
            serializedSize += com.google.u.a.c_2.bb(1, type);
        }
        if (requirementDetail != null) {
            EnumValue detail = requirementDetail;
            serializedSize += com.google.u.a.c_2.d(2, detail);
        }
        return serializedSize;
    }

    @Override
    public final void a(com.google.u.a.c_2 something) throws com.google.u.a.d_2 {
        if ((bitField0 & 0x1) != 0) {
            int type = requirementType;
            something.aX(1, type);
        }
        if (requirementDetail != null) {
            EnumValue detail = requirementDetail;
            something.b(2, detail);
        }
        super.a(something);
    }

}
