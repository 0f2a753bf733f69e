/*
 * Encodes a protocol-buffer message whose only field is an enum-valued int, field 1. Parsing
 * accepts only 0 and 1; any other value is rewound and passed to the inherited tag handler. Sizing
 * and writing include the field only when bit 1 of presenceBits is set.
 */
package com.google.cache.wire.config;

public final class RenderingSizeOptions extends com.google.u.a.j_2 {

    
    public RenderingSizeOptions() {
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

    private RenderingSizeOptions decodeFields(com.google.u.a.b_2 readerBuffer) {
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
                // Only 0 and 1 reach the size field. For example, a value of 2 throws, is caught
                // immediately, and leaves the field unchanged.
                case 8: {
                    int startPos = readerBuffer.getPosition();
                    try {
                        int index = readerBuffer.apg();
                        switch (index) {
                            case 0:
                            case 1:
                                size = index;
                                presenceBits |= 1;
                                break;
                            default:
                                throw
                                    new IllegalArgumentException(new StringBuilder(45).append(
                                            index)
                                                                 .append(" is not a valid enum RenderingSize").toString());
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
     * The local size shadows the size field, so the field is reached through this.size. Mixing
     * them up would add the enum value instead of its encoded length.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((presenceBits & 1) != 0) {
            size += com.google.u.a.c_2.bb(1, this.size);
        }
        return size;
    }

    /**
     * Writes field 1 when present and then calls the inherited writer.
     */
    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((presenceBits & 1) != 0) {
            output.aX(1, size);
        }
        super.a(output);
    }

    private int presenceBits = 0;
    private int size = 0;

}
