/*
 * Reads and writes a status int at field 1 and a detail string at field 2; any other tag goes to
 * the superclass, and a zero status or empty detail is neither sized nor written.
 */
package com.google.speech.server.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * The server's answer to a recognition request: its status and, on error, the detail.
 */
public final class RecognitionResponse extends j_2 {
    public int status;
    public String errorDetail;

    public RecognitionResponse() {
        this.status = 0;
        this.errorDetail = "";
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    this.status = input.apg();
                    break;
                }
                // Tag 18 is field 2 with wire type 2, since (2 << 3) | 2 = 18, a length-delimited
                // string.
                case 18: {
                    this.errorDetail = input.readString();
                    break;
                }
                default:
                    // When the superclass does not take the tag, reading stops and the fields read
                    // so far stay set.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.status != 0) {
            size += c_2.bb(1, this.status);
        }
        if (!this.errorDetail.equals("")) {
            size += c_2.k(2, this.errorDetail);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.status != 0) {
            output.aX(1, this.status);
        }
        if (!this.errorDetail.equals("")) {
            output.j(2, this.errorDetail);
        }
        // Data kept by the superclass goes out after both known fields.
        super.a(output);
    }
}
