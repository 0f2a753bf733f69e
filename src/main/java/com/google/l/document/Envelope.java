/*
 * Holds one of three contents chosen by contentCase: 0 is text (field 1), 1 is choice (field 2), 2
 * is payload (field 3), and -1 is none. Parsing sets contentCase to the case of the last of these
 * tags read. ie() and a(c_2) then handle only that content and skip the others even if they are
 * non-null. Because text and contentCase are public, assigning text has no effect on output unless
 * contentCase is 0.
 */
package com.google.l.document;

import com.google.j.payload.PayloadMessage;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Envelope extends j_2 {
    public String text = "";
    public int contentCase = -1;
    private Choice choice = null;
    private PayloadMessage payload = null;

    /**
     * Leaves contentCase at -1 with choice and payload null, so a new Envelope contributes no
     * fields of its own.
     */
    public Envelope() {
        this.contentCase = -1;
        this.text = "";
        this.contentCase = -1;
        this.choice = null;
        this.contentCase = -1;
        this.payload = null;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.text = input.readString();
                    this.contentCase = 0;
                    continue;
                case 18:
                    // Reuses an existing choice, so a repeated tag 18 passes the same Choice to
                    // input.h.
                    if (this.choice == null) {
                        this.choice = new Choice();
                    }
                    input.h(this.choice);
                    this.contentCase = 1;
                    continue;
                case 26:
                    if (this.payload == null) {
                        this.payload = new PayloadMessage();
                    }
                    input.h(this.payload);
                    this.contentCase = 2;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        // With contentCase 0, text is counted even when it is the empty string, because the case
        // and not the value decides.
        if (this.contentCase == 0) {
            computeSerializedSize += c_2.k(1, this.text);
        }
        if (this.contentCase == 1) {
            computeSerializedSize += c_2.d(2, this.choice);
        }
        if (this.contentCase == 2) {
            computeSerializedSize += c_2.d(3, this.payload);
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.contentCase == 0) {
            output.j(1, this.text);
        }
        if (this.contentCase == 1) {
            output.b(2, this.choice);
        }
        if (this.contentCase == 2) {
            output.b(3, this.payload);
        }
        super.a(output);
    }
}
