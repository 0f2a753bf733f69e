/*
 * Holds three optional strings and a byte array, and moves them to and from a tagged wire form.
 * a(b_2) reads tags until it gets 0 or the base class declines one. Each known field it reads is
 * stored and its bit is set in presenceBits. ie() and a(c_2) then check the same bits, so a field
 * adds to the size and to the output only when its bit is set. The static descriptor is built
 * once, when the class loads, from this class and two fixed constants.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class AttachmentPayload extends j_2 {
    public static final k_2 descriptor;
    /**
     * Bit 1 marks keyText, 2 marks valueText, 4 marks payloadBytes and 8 marks extraText. This
     * class only ORs bits in and never clears them.
     */
    private int presenceBits;
    private String keyText;
    private String valueText;
    private byte[] payloadBytes;
    private String extraText;

    public AttachmentPayload() {
        super();
        this.presenceBits = 0;
        this.keyText = "";
        this.valueText = "";
        this.payloadBytes = v.hHv;
        this.extraText = "";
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
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); likewise 18, 26 and 34 are
                // fields 2, 3 and 4. A repeated tag overwrites the earlier value, so the last one
                // wins.
                case 10: {
                    this.keyText = input.readString();
                    this.presenceBits |= 1;
                    continue;
                }
                case 18: {
                    this.valueText = input.readString();
                    this.presenceBits |= 2;
                    continue;
                }
                case 26: {
                    this.payloadBytes = input.readBytes();
                    this.presenceBits |= 4;
                    continue;
                }
                case 34: {
                    this.extraText = input.readString();
                    this.presenceBits |= 8;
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
            size += c_2.k(1, this.keyText);
        }

        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.valueText);
        }

        if ((this.presenceBits & 4) != 0) {
            size += c_2.d(3, this.payloadBytes);
        }

        if ((this.presenceBits & 8) != 0) {
            size += c_2.k(4, this.extraText);
        }

        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.keyText);
        }

        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.valueText);
        }

        if ((this.presenceBits & 4) != 0) {
            output.c(3, this.payloadBytes);
        }

        if ((this.presenceBits & 8) != 0) {
            output.j(4, this.extraText);
        }

        // Known fields are written in field-number order, before anything the base class writes.
        super.a(output);
    }

    static {
        descriptor = k_2.a(11, AttachmentPayload.class, 1168340890L);
    }
}
