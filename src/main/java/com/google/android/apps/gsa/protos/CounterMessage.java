/*
 * Keeps three integer counters and a bitmask of which were set, and moves them to and from a
 * tagged wire form through the j_2 base class. Parsing sets a field's bit as it reads the field.
 * The size and writer methods include a field only when its bit is set, then add the base-class
 * result.
 */
package com.google.android.apps.gsa.protos;

public final class CounterMessage extends com.google.u.a.j_2 {
    /**
     * Bit 1 marks successCount, 2 marks failureCount and 4 marks retryCount. Assigning a counter
     * directly without setting its bit leaves it out of ie() and a(c_2).
     */
    public int presenceBits = 0;
    public int successCount = 0;
    public int failureCount = 0;
    public int retryCount = 0;

    public CounterMessage() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                // A tag of 0 ends parsing and returns this.
                case 0:
                    break;
                // Tags follow the protobuf layout field << 3 | wire type, so 8, 16 and 24 are
                // fields 1, 2 and 3 as varints.
                case 8:
                    this.successCount = input.apg();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.failureCount = input.apg();
                    this.presenceBits |= 2;
                    continue;
                case 24:
                    this.retryCount = input.apg();
                    this.presenceBits |= 4;
                    continue;
                // Unknown tags go to the base class; when it returns false, parsing stops and this
                // is returned.
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += com.google.u.a.c_2.bb(1, this.successCount);
        }
        if ((this.presenceBits & 2) != 0) {
            size += com.google.u.a.c_2.bb(2, this.failureCount);
        }
        return (this.presenceBits & 4) != 0 ? size + com.google.u.a.c_2.bb(3, this.retryCount) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.successCount);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.failureCount);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.retryCount);
        }
        super.a(output);
    }
}
