/*
 * Reads and writes a validated status (field 1), a byte array (field 2), a StatusInfo (field 3)
 * and StatusDetails (field 4). status and data use presence bits and details uses non-null.
 * statusInfo is marked by messageCase being 0, which is set only right after statusInfo has been
 * created and passed to h. So sizing and writing never see messageCase 0 with a null statusInfo.
 * validateStatus is shared with StatusEnvelope.
 */
package com.google.suggest.proto;

public final class StatusMessage extends com.google.u.a.j_2 {
    private int status;
    private byte[] data;
    private StatusDetails details;
    private StatusInfo statusInfo;
    /**
     * -1 means statusInfo has not been read and 0 means field 3 is present; these are the only two
     * values the code assigns.
     */
    private int messageCase = -1;
    private int presenceBits = 0;

    public StatusMessage() {
        statusInfo = null;
        status = 0;
        data = com.google.u.a.v.hHv;
        details = null;
        hHc = null;
        hHn = -1;
    }

    private StatusMessage mergeFields(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    // The method returns on tag 0 and, further down, on any tag the superclass's
                    // a(input, tag) rejects.
                    return this;
                case 8: {
                    int oldPos = input.getPosition();
                    try {
                        // The position is saved first. If the value is rejected, mv moves the
                        // reader back and the tag goes to the inherited two-argument a, leaving
                        // status and bit 1 unchanged.
                        this.status = validateStatus(input.apg());
                        this.presenceBits |= 1;
                        break;
                    } catch (IllegalArgumentException ignored) {
                        input.mv(oldPos);
                        a(input, tag);
                        break;
                    }
                }
                case 18:
                    this.data = input.readBytes();
                    this.presenceBits |= 2;
                    break;
                case 26:
                    if (this.statusInfo == null) {
                        this.statusInfo = new StatusInfo();
                    }
                    input.h(this.statusInfo);
                    // Marks field 3 as present for ie and the writer. An existing statusInfo is
                    // reused when tag 26 repeats.
                    this.messageCase = 0;
                    break;
                case 34:
                    if (this.details == null) {
                        this.details = new StatusDetails();
                    }
                    input.h(this.details);
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Returns value unchanged for 0 through 6. Any other value, including a negative one, throws
     * an IllegalArgumentException naming it, and the parsers catch that exception.
     */
    public static int validateStatus(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return value;
            default:
                throw new IllegalArgumentException(value + " is not a valid enum Status");
        }
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += com.google.u.a.c_2.bb(1, this.status);
        }
        if ((this.presenceBits & 2) != 0) {
            size += com.google.u.a.c_2.d(2, this.data);
        }
        // Tested through messageCase rather than a null check, unlike details below.
        if (this.messageCase == 0) {
            size += com.google.u.a.c_2.d(3, this.statusInfo);
        }
        return this.details != null ? size + com.google.u.a.c_2.d(4, this.details) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.status);
        }
        if ((this.presenceBits & 2) != 0) {
            output.c(2, this.data);
        }
        if (this.messageCase == 0) {
            output.b(3, this.statusInfo);
        }
        if (this.details != null) {
            output.b(4, this.details);
        }
        super.a(output);
    }
}
