/*
 * Encodes a protocol-buffer message with two booleans (fields 1 and 3) and an enum-valued int
 * (field 2). a(readerBuffer) forwards to decodeFields, which reads tags until zero. Field 2
 * accepts only 0, 1 or 2; any other value is rewound and passed to the inherited tag handler. ie()
 * and a(output) include a field only when its presenceBits bit is set.
 */
package com.google.cache.wire.config;

public final class PostExecutionOptions extends com.google.u.a.j_2 {

    
    public PostExecutionOptions() {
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

    private PostExecutionOptions decodeFields(com.google.u.a.b_2 readerBuffer) {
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
                case 8:
                    hideOnComplete = readerBuffer.aoX();
                    presenceBits |= 1;
                    break;
                // Only 0, 1 and 2 are stored in uiType. For example, a value of 5 throws, the
                // catch below takes it at once, and uiType keeps whatever it held before.
                case 16: {
                    presenceBits |= 2;
                    int startPos = readerBuffer.getPosition();
                    try {
                        int index = readerBuffer.apg();
                        switch (index) {
                            case 0:
                            case 1:
                            case 2:
                                uiType = index;
                                presenceBits |= 2;
                                break;
                            default:
                                // The exception serves only as a jump to the catch block and never
                                // leaves this method.
                                throw new IllegalArgumentException(
                                        new StringBuilder(51).append(index).append
                                        (" is not a valid enum " + "PostExecutionUiType").toString());
                        }
                    } catch (IllegalArgumentException inv) {
                        // unknown enum value: rewind and keep it as an unknown field
                        readerBuffer.mv(startPos);
                        a(readerBuffer, tag);
                    }
                    break;
                }
                case 24:
                    dismissable = readerBuffer.aoX();
                    presenceBits |= 4;
                    break;
            }
        }
    }

    /**
     * Each boolean costs its tag plus one byte. uiType is sized as a varint under field 2.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((presenceBits & 1) != 0) {
            int value = hideOnComplete ? 1 : 0;
            size += com.google.u.a.c_2.lT(1) + 1;
        }
        if ((presenceBits & 2) != 0) {
            size += com.google.u.a.c_2.bb(2, uiType);
        }
        if ((presenceBits & 4) != 0) {
            int value = dismissable ? 1 : 0;
            size += com.google.u.a.c_2.lT(3) + 1;
        }
        return size;
    }

    /**
     * Writes fields 1, 2 and 3 in order and then calls the inherited writer.
     */
    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((presenceBits & 1) != 0) {
            output.y(1, hideOnComplete);
        }
        if ((presenceBits & 2) != 0) {
            output.aX(2, uiType);
        }
        if ((presenceBits & 4) != 0) {
            output.y(3, dismissable);
        }
        super.a(output);
    }

    /**
     * Bit 1 marks hideOnComplete, 2 uiType and 4 dismissable.
     */
    private int presenceBits = 0;
    private boolean hideOnComplete = false;
    private int uiType = 0;

    private boolean dismissable = false;

}
