/*
 * Holds an order value and an operation code, reading them from tags 8 and 16 and sizing and
 * writing them as fields 1 and 2. The operation code is checked against the accepted set before it
 * is stored. Presence of each field is tracked in bitField0 (0x1 for order, 0x2 for operation),
 * and that alone decides what ie and a(c_2) emit.
 */
package com.google.cache.wire.config;

public final class Relationship extends com.google.u.a.j_2 {

    /** bitfield, used for tracking presence of fields */
    private int bitField0;

    /* optional */
    public int relationshipOrder;

    /* optional */
    private int relationshipOperation;

    public static final com.google.u.a.k_2 extension = com.google.u.a.k_2.a(11, Relationship.class, 556675458L);

    public Relationship() {
        this.relationshipOrder = 0;
        this.relationshipOperation = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * 8 = 1×8+0 and 16 = 2×8+0; both fields are read with apg.
     */
    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 paramerArray) {
        while (true) {
            int tag = paramerArray.aoR();
            switch (tag) {
                case 0:
                    return this;

                case 8:
                    relationshipOrder = paramerArray.apg();
                    bitField0 |= 0x1;
                    break;

                case 16:
                    int position = paramerArray.getPosition();
                    try {
                        int operation = paramerArray.apg();
                        // Only 0, 1 and 2 are stored. A value such as 5 throws inside the try and
                        // is caught just below, so relationshipOperation keeps whatever it held
                        // before.
                        switch (operation) {
                            case 0:
                            case 1:
                            case 2:
                                relationshipOperation = operation;
                                bitField0 |= 0x2;
                                break;
                            default:
                                throw new IllegalArgumentException(
                                        new StringBuilder(53)
                                                .append(operation)
                                                .append(
                                                        " is not a valid enum RelationshipOperation")
                                                .toString());
                        }
                    } catch (IllegalArgumentException ex) {
                        // an invalid enum value is rewound and kept as an unknown field
                        paramerArray.mv(position);
                        a(paramerArray, tag);
                    }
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
     * A field counts toward the size only if its bit is set, so an order of 0 that was never
     * parsed adds nothing.
     */
    @Override
    protected final int ie() {
        int serializedSize = super.ie();
        if ((bitField0 & 0x1) != 0) {
            int order = relationshipOrder;
            serializedSize += com.google.u.a.c_2.bb(1, order);
        }
        if ((bitField0 & 0x2) != 0) {
            int operation = relationshipOperation;
            serializedSize += com.google.u.a.c_2.bb(2, operation);
        }
        return serializedSize;
    }

    /**
     * Writes field 1 before field 2, then the superclass output, using the same bit tests as ie.
     */
    @Override
    public final void a(com.google.u.a.c_2 something) throws com.google.u.a.d_2 {
        if ((bitField0 & 0x1) != 0) {
            int order = relationshipOrder;
            something.aX(1, order);
        }
        if ((bitField0 & 0x2) != 0) {
            int operation = relationshipOperation;
            something.aX(2, operation);
        }
        super.a(something);
    }

}
