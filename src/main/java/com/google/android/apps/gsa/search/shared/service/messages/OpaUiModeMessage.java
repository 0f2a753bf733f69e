/*
 * Holds one integer UI mode that is read from and written to a numbered-field stream, with a
 * presence bit deciding whether it is emitted. a(b_2) hands off to parseUiMode, which loops over
 * incoming tags and accepts only the values 0, 1 and 2 for the mode. ie() and a(c_2) test the same
 * bit, so the size total and the written output cover the same field.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class OpaUiModeMessage extends j_2 {
    public int uiMode = 0;
    /**
     * Bit 0x1 marks uiMode as present. Assigning the public uiMode directly leaves the bit clear,
     * so the value is not sized or written until a parse has set it.
     */
    private int bitField0_ = 0;
    
    public OpaUiModeMessage() {
        this.hHc = null;
        this.hHn = -1;
    }
    
    private OpaUiModeMessage parseUiMode(final b_2 input) {
        while (true) {
            // Tag 8 is field 1 with wire type 0, which is 1 << 3 | 0. Tag 0 ends the loop, and
            // every other tag is handed to super.a, whose false result also ends it.
            final int tag = input.aoR();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 8: {
                    // The position is saved before the value is read so that the catch block can
                    // rewind to the start of the value.
                    final int position = input.getPosition();
                    try {
                        final int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2: {
                                this.uiMode = value;
                                this.bitField0_ |= 0x1;
                                continue;
                            }
                            default: {
                                // The capacity of 41 is the 30 fixed characters of the message
                                // plus up to 11 for an int such as -2147483648.
                                throw new IllegalArgumentException(new StringBuilder(41).append(value)
                                        .append(" is not a valid enum OpaUiMode").toString());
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
        return this.parseUiMode(input);
    }
    
    @Override
    protected final int ie() {
        int n = super.ie();
        if ((this.bitField0_ & 0x1) != 0x0) {
            n += c_2.bb(1, this.uiMode);
        }
        return n;
    }
    
    @Override
    public final void a(final c_2 output) throws d_2 {
        if ((this.bitField0_ & 0x1) != 0x0) {
            output.aX(1, this.uiMode);
        }
        super.a(output);
    }
}
