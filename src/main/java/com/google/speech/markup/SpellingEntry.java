/*
 * Holds a key string (field 1, tag 10) and a value string (field 2, tag 18). mergeFields records
 * each read in bitField0_, and ie() and a(output) size and write only the fields whose bit is set.
 */
package com.google.speech.markup;

public final class SpellingEntry extends com.google.u.a.j_2 {
    private String key = "";
    private String value = "";
    /**
     * 0x1 marks key and 0x2 marks value; a clear bit drops that field from both size and output,
     * even if its string is non-empty.
     */
    private int bitField0_ = 0;

    public SpellingEntry() {
        hHc = null;
        hHn = -1;
    }

    private SpellingEntry mergeFields(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            // Tag 0 stops the loop, and so does any unlisted tag the superclass refuses, through
            // the break in the default branch.
            switch (tag) {
                case 0:
                    break;
                case 10: {
                    key = input.readString();
                    bitField0_ |= 0x1;
                    continue;
                }
                case 18: {
                    value = input.readString();
                    bitField0_ |= 0x2;
                    continue;
                }
                default: {
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
                }
            }
            return this;
        }
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((bitField0_ & 0x1) != 0) {
            computeSerializedSize += com.google.u.a.c_2.k(1, key);
        }
        if ((bitField0_ & 0x2) != 0) {
            computeSerializedSize += com.google.u.a.c_2.k(2, value);
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        // Must keep the same conditions and order as ie(); super.a(output) writes last.
        if ((bitField0_ & 0x1) != 0) {
            output.j(1, key);
        }
        if ((bitField0_ & 0x2) != 0) {
            output.j(2, value);
        }
        super.a(output);
    }
}
