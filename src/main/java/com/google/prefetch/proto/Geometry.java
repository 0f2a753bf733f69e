/*
 * Holds three optional strings and one nested app.metrics.PlaceResponse. Bits 0, 1 and 2 of
 * presenceBits track url, host and label. The nested message is tracked separately by bodyCase,
 * which is -1 until tag 26 is read and 0 afterwards. ie() and a(c_2) test the same conditions and
 * emit fields 1 to 4 in ascending order before the superclass part.
 */
package com.google.prefetch.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Geometry extends j_2 {
    private int bodyCase = -1;
    private int presenceBits = 0;
    private String url = "";
    private String host = "";
    private app.metrics.PlaceResponse body = null;
    private String label = "";
    public Geometry() {
        bodyCase = -1;
        body = null;
        url = "";
        host = "";
        label = "";
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {

        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:

                    return this;
                case 10:
                    url = input.readString();
                presenceBits |= 1;
                    continue;
                case 18:
                    host = input.readString();
                presenceBits |= 1 << 1;
                    continue;
                case 26:
                    // A repeated tag 26 passes the existing body to input.h again instead of
                    // replacing it; body is created only the first time.
                    if (body == null) {
                        body = new app.metrics.PlaceResponse();
                    }
                    input.h(body);
                    bodyCase = 0;
                    continue;
                case 34:
                    label = input.readString();
                presenceBits |= 1 << 2;
                    continue;
                default:
                    if (!super.a(input, tag))                     {
                        return this;
                    } 
                        continue;
                
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((presenceBits & 1) != 0) {
            size += c_2.k(1, url);
        }
        if ((presenceBits & 1 << 1) != 0) {
            size += c_2.k(2, host);
        }
        // Presence of field 3 comes from bodyCase, not from a presence bit, so assigning body
        // without setting bodyCase to 0 leaves it out of both the size and the output.
        if (bodyCase == 0) {

            size += c_2.d(3, body);
        }
        if ((presenceBits & 1 << 2) != 0) {
            size += c_2.k(4, label);
        }
        return size;

    }
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((presenceBits & 1) != 0) {
            output.j(1, url);
        }
        if ((presenceBits & 1 << 1) != 0) {
            output.j(2, host);
        }
        if (bodyCase == 0) {
            output.b(3, body);
        }
        if ((presenceBits & 1 << 2) != 0) {
            output.j(4, label);
        }
        super.a(output);
    }
}
