/*
 * Reads and writes the url field as one protobuf-style message, passing every other tag to the
 * superclass and writing the superclass's output after its own.
 */
package com.google.android.apps.gsa.search.shared.service.proto.session.extras;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * A search deeplink of a session context: its url, a string at field 1 marked by presence bit 1.
 */
public final class SearchDeeplink extends j_2 {
    public int presenceBits = 0;
    public String url = "";

    public SearchDeeplink() {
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
                // Tag 10 is field 1 with wire type 2, a length-delimited string; reading it also
                // sets bit 1.
                case 10:
                    this.url = input.readString();
                    this.presenceBits |= 1;
                    break;
                default:
                    // False from super.a ends parsing and returns this message as read so far.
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
        // An unset url adds nothing to the size, even when it is non-empty.
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.url);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.url);
        }
        super.a(output);
    }
}
