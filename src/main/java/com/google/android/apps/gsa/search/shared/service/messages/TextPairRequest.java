/*
 * Holds two strings on fields 1 and 2, set either by the chaining setters or by reading a tagged
 * input. Each string is counted and written only when its presence bit is set. The setters and the
 * reading method are the only code here that sets those bits.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TextPairRequest extends j_2 {
    // Bit set of the fields that have been assigned.
    private int presenceBits = 0;
    /**
     * Assigning primaryText or secondaryText directly leaves its bit clear, so the value is
     * neither counted nor written.
     */
    public String primaryText = "";
    public String secondaryText = "";

    public TextPairRequest() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Rejects null before changing anything, so a failed call leaves both the value and bit 1
     * untouched. Returns this so calls can be chained.
     */
    public final TextPairRequest setPrimaryText(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 1;
        this.primaryText = str;
        return this;
    }

    /**
     * Follows the same rule for secondaryText, using bit 2.
     */
    public final TextPairRequest setSecondaryText(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 2;
        this.secondaryText = str;
        return this;
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += c_2.k(1, this.primaryText);
        }
        if ((this.presenceBits & 2) != 0) {
            computeSerializedSize += c_2.k(2, this.secondaryText);
        }
        return computeSerializedSize;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1 and tag 18 is field 2, each with wire type 2. A later
                // occurrence replaces the earlier string.
                case 10:
                    this.primaryText = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    this.secondaryText = input.readString();
                    this.presenceBits |= 2;
                    continue;
                default:
                    // Any other tag goes to the parent. Tag 0, or a refused tag, ends the loop and
                    // returns this.
                    if (super.a(input, tag)) {
                        continue;
                    } else {
                        break;
                    }
            }
            break;
        }
        return this;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // primaryText is written before secondaryText, in field order.
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.primaryText);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.secondaryText);
        }
        super.a(output);
    }
}
