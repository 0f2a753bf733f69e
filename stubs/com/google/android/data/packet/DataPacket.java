// Stand-in for the search system bridge's context message (stubs/).
package com.google.android.data.packet;

import com.google.p.settings.cache.SuggestRequest;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * The context another app hands over with a search: the suggest request at field 1 and the
 * account name at field 2 (bit 1 of presenceBits marks it).
 */
public class DataPacket extends j_2 {
    private int presenceBits;
    public SuggestRequest suggestRequest;
    public String accountName;

    public DataPacket() {
        this.presenceBits = 0;
        this.suggestRequest = null;
        this.accountName = "";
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
                    if (this.suggestRequest == null) {
                        this.suggestRequest = new SuggestRequest();
                    }
                    input.h(this.suggestRequest);
                    continue;
                }
                case 18: {
                    this.accountName = input.readString();
                    this.presenceBits |= 1;
                    continue;
                }
            }

            if (super.a(input, tag)) {
                continue;
            }

            break;
        }

        return this;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.suggestRequest != null) {
            size += c_2.d(1, this.suggestRequest);
        }

        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(2, this.accountName);
        }

        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.suggestRequest != null) {
            output.b(1, this.suggestRequest);
        }

        if ((this.presenceBits & 1) != 0) {
            output.j(2, this.accountName);
        }

        super.a(output);
    }
}
