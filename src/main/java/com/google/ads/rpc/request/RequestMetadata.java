/*
 * Reads and writes a message of three strings, an enum reason and a boolean. The presence bits do
 * not follow field numbers: name (field 1) uses bit 8, reason (field 2) bit 1, label (field 3) bit
 * 2, enabled (field 4) bit 4 and description (field 5) bit 16. Parsing sets each bit. ie and
 * a(c_2) include a field only when its bit is set, always in field order 1 to 5. reason takes only
 * values that checkRequestReason allows.
 */
package com.google.ads.rpc.request;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class RequestMetadata extends j_2 {
    public int presenceBits = 0;
    public int reason = 0;
    /**
     * label, enabled and description are private; within this class only parsing, ie and a(c_2)
     * touch them.
     */
    private String label = "";
    private boolean enabled = false;
    public String name = "";
    private String description = "";

    public RequestMetadata() {
        this.hHc = null;
        this.hHn = -1;
    }

    private RequestMetadata parseBody(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Likewise 16 is field 2, 26
                // field 3, 32 field 4 and 42 field 5.
                case 10:
                    this.name = input.readString();
                    this.presenceBits |= 8;
                    continue;
                case 16: {
                    this.presenceBits |= 1;
                    int position = input.getPosition();
                    try {
                        this.reason = checkRequestReason(input.apg());
                        this.presenceBits |= 1;
                    } catch (IllegalArgumentException e) {
                        // For a rejected value, the input is rewound and the value is handed to
                        // a(input, 16), while reason keeps whatever value it held before.
                        input.mv(position);
                        a(input, 16);
                    }
                    continue;
                }
                case 26:
                    this.label = input.readString();
                    this.presenceBits |= 2;
                    continue;
                case 32:
                    this.enabled = input.aoX();
                    this.presenceBits |= 4;
                    continue;
                case 42:
                    this.description = input.readString();
                    this.presenceBits |= 16;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Accepts 0 through 8 and returns the value unchanged. Anything else throws
     * IllegalArgumentException, which the parser catches. For example, 9 gives the message "9 is
     * not a valid enum RequestReasonEnum". The 49 only sets the builder's starting capacity.
     */
    public static int checkRequestReason(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return i;
            default:
                throw new IllegalArgumentException(new StringBuilder(49).append(i).append(" is not a valid enum RequestReasonEnum").toString());
        }
    }

    @Override
    public final r a(b_2 input) {
        return parseBody(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 8) != 0) {
            size += c_2.k(1, this.name);
        }
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(2, this.reason);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(3, this.label);
        }
        if ((this.presenceBits & 4) != 0) {
            // A boolean value always takes one byte.
            size += c_2.lT(4) + 1;
        }
        // description, field 5, is counted last inside the return expression, matching the order
        // a(c_2) writes in.
        return (this.presenceBits & 16) != 0 ? size + c_2.k(5, this.description) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 8) != 0) {
            output.j(1, this.name);
        }
        if ((this.presenceBits & 1) != 0) {
            output.aX(2, this.reason);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(3, this.label);
        }
        if ((this.presenceBits & 4) != 0) {
            output.y(4, this.enabled);
        }
        if ((this.presenceBits & 16) != 0) {
            output.j(5, this.description);
        }
        super.a(output);
    }
}
