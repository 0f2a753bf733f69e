/*
 * Holds one integer mode that is read from and written to a numbered-field stream, with a presence
 * bit deciding whether it is emitted. a(b_2) hands off to parseInputMode, which loops over
 * incoming tags and accepts only the values 0 and 1 for the mode. ie() and a(c_2) test the same
 * bit, so the size total and the written output always cover the same field.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class OpaInputModeMessage extends j_2 {
    public int inputMode = 0;
    /**
     * Bit 0x1 marks inputMode as present. Assigning the public inputMode directly does not set
     * this bit, so ie() and a(c_2) skip the value until a parse has set it.
     */
    private int bitField0_ = 0;
    
    public OpaInputModeMessage() {
        this.hHc = null;
        this.hHn = -1;
    }
    
    private OpaInputModeMessage parseInputMode(final b_2 input) {
        while (true) {
            // Tag 8 is field 1 shifted left by three with wire type 0, matching the field number
            // the writer uses. Tag 0 ends the loop, and any other tag goes to super.a, which ends
            // the loop when it returns false.
            final int tag = input.aoR();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 8: {
                    this.bitField0_ |= 0x1;
                    // The position is saved before the value is read so that the catch block can
                    // rewind to the start of the value.
                    final int position = input.getPosition();
                    try {
                        final int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1: {
                                this.inputMode = value;
                                this.bitField0_ |= 0x1;
                                continue;
                            }
                            default: {
                                // The capacity of 44 is the 33 fixed characters of the message
                                // plus up to 11 for an int such as -2147483648.
                                throw new IllegalArgumentException(new StringBuilder(44).append(value)
                                        .append(" is not a valid enum OpaInputMode").toString());
                            }
                        }
                    } catch (IllegalArgumentException ex) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        this.a(input, tag);
                        continue;
                    }
                }
                default: {
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }
    
    @Override
    public final r a(final b_2 input) {
        return this.parseInputMode(input);
    }
    
    @Override
    protected final int ie() {
        int n = super.ie();
        if ((this.bitField0_ & 0x1) != 0x0) {
            n += c_2.bb(1, this.inputMode);
        }
        return n;
    }
    
    @Override
    public final void a(final c_2 output) throws d_2 {
        if ((this.bitField0_ & 0x1) != 0x0) {
            output.aX(1, this.inputMode);
        }
        super.a(output);
    }
}
