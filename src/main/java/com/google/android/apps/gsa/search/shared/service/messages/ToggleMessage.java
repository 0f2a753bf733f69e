/*
 * Carries an optional label string and an optional boolean to and from a tagged wire form. a(b_2)
 * stores each field it reads and sets its presence bit. ie() and a(c_2) include only the fields
 * whose bits are set. The static toggleExtension descriptor is built once, when the class loads,
 * from this class and two fixed constants.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class ToggleMessage extends j_2 {
    public static final k_2 toggleExtension;
    /**
     * Bit 1 marks labelText and 2 marks isActive. isActive is public, but assigning it does not
     * set bit 2.
     */
    private int presenceBits;
    private String labelText;
    public boolean isActive;

    public ToggleMessage() {
        super();
        this.presenceBits = 0;
        this.labelText = "";
        this.isActive = false;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    this.labelText = input.readString();
                    this.presenceBits |= 1;
                    continue;
                }
                // Tag 16 is field 2, varint (2 << 3 | 0), and tag 10 above is field 1, wire type
                // 2.
                case 16: {
                    this.isActive = input.aoX();
                    this.presenceBits |= 2;
                    continue;
                }
            }

            if(super.a(input, tag)) {
                continue;
            }

            break;
        }

        return this;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.labelText);
        }

        if ((this.presenceBits & 2) != 0) {
            // The added 1 is the single byte the boolean value takes.
            size += c_2.lT(2) + 1;
        }

        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.labelText);
        }

        if ((this.presenceBits & 2) != 0) {
            output.y(2, this.isActive);
        }

        super.a(output);
    }

    static {
        toggleExtension = k_2.a(11, ToggleMessage.class, 1063918522L);
    }
}
