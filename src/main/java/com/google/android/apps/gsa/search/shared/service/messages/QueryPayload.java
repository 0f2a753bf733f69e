/*
 * Carries three optional strings, a nested du message and a boolean to and from a tagged wire
 * form. a(b_2) stores each known field. It marks the strings and the boolean in presenceBits, but
 * shows that detailMessage is present only by making it non-null. ie() and a(c_2) check the same
 * conditions in field order 1 to 5, so the computed size matches what is written.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.common.e.c.du;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class QueryPayload extends j_2 {
    private boolean enabledFlag;
    /**
     * Null means absent. Assigning a non-null du is enough to have it sized and written.
     */
    public du detailMessage;
    public String primaryText;
    public String secondaryText;
    public String tertiaryText;
    /**
     * Bit 1 marks primaryText, 2 secondaryText, 4 tertiaryText and 8 enabledFlag. The field is
     * public, so callers can set bits directly.
     */
    public int presenceBits;

    public QueryPayload() {
        super();
        this.presenceBits = 0;
        this.primaryText = "";
        this.secondaryText = "";
        this.tertiaryText = "";
        this.detailMessage = null;
        this.enabledFlag = false;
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
                    this.primaryText = input.readString();
                    this.presenceBits |= 1;
                    continue;
                }
                case 18: {
                    this.secondaryText = input.readString();
                    this.presenceBits |= 2;
                    continue;
                }
                case 26: {
                    this.tertiaryText = input.readString();
                    this.presenceBits |= 4;
                    continue;
                }
                case 34: {
                    // The du is created on first sight and then reused, so a second field-4
                    // occurrence is read into the existing object rather than a fresh one.
                    if (this.detailMessage == null) {
                        this.detailMessage = new du();
                    }

                    input.h(this.detailMessage);
                    continue;
                }
                // Tag 40 is field 5 (5 << 3 | 0), yet its presence bit is 8, not 16, because field
                // 4 takes no bit.
                case 40: {
                    this.enabledFlag = input.aoX();
                    this.presenceBits |= 8;
                    continue;
                }
            }

            // Unknown tags are kept by the base class; stop when it declines.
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
            size += c_2.k(1, this.primaryText);
        }

        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.secondaryText);
        }

        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(3, this.tertiaryText);
        }

        if (this.detailMessage != null) {
            size += c_2.d(4, this.detailMessage);
        }

        if ((this.presenceBits & 8) != 0) {
            // The added 1 is the single byte the boolean value takes.
            size += c_2.lT(5) + 1;
        }

        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.primaryText);
        }

        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.secondaryText);
        }

        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.tertiaryText);
        }

        if (this.detailMessage != null) {
            output.b(4, this.detailMessage);
        }

        if ((this.presenceBits & 8) != 0) {
            output.y(5, this.enabledFlag);
        }

        super.a(output);
    }
}
