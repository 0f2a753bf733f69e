/*
 * Encodes a protocol-buffer message whose only field is an enum-valued int, field 1, accepting 0
 * through 4. Out-of-range values are rewound and passed to the inherited tag handler instead of
 * being stored. ie() and a(output) include the field only when bit 1 of presenceBits is set.
 */
package com.google.cache.wire.config;

public final class StyleOptions extends com.google.u.a.j_2 {

    
    public StyleOptions() {
        hHc = null;
        hHn = -1;
    }

    /**
     * Forwards to decodeFields so the parsing loop can return the concrete type.
     */
    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 readerBuffer) {
        return decodeFields(readerBuffer);
    }

    private StyleOptions decodeFields(com.google.u.a.b_2 readerBuffer) {
        while (true) {
            int tag = readerBuffer.aoR();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!super.a(readerBuffer, tag)) {
                        return this;
                    }
                    break;
                // Values 0 through 4 are stored in style. For example, a value of 7 throws, is
                // caught just below, and leaves style unchanged.
                case 8: {
                    int startPos = readerBuffer.getPosition();
                    try {
                        int index = readerBuffer.apg();
                        switch (index) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                style = index;
                                presenceBits |= 1;
                                break;
                            default:
                                throw
                                    new IllegalArgumentException(new StringBuilder(37).append(index)
                                                                 .append(" is not a valid enum Style").toString());
                        }
                    } catch (IllegalArgumentException inv) {
                        // unknown enum value: rewind and keep it as an unknown field
                        readerBuffer.mv(startPos);
                        a(readerBuffer, tag);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Adds the varint size of style under field 1 when present, matching the single write in
     * a(output).
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((presenceBits & 1) != 0) {
            size += com.google.u.a.c_2.bb(1, style);
        }
        return size;
    }

    /**
     * Writes field 1 when present and then calls the inherited writer.
     */
    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((presenceBits & 1) != 0) {
            output.aX(1, style);
        }
        super.a(output);
    }

    /**
     * Bit 1 marks style.
     */
    private int presenceBits = 0;
    private int style = 0;
}
