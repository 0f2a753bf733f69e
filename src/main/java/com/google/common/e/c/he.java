/*
 * Reads and writes a message whose single optional field 1 holds a RequestType value limited to 0,
 * 1 or 2. dW parses it, and ie and a(c_2) size and write it only when bit 1 of ajc is set. A value
 * outside that range is never stored in cpE.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class he extends j_2 {
    public int ajc = 0;
    public int cpE = 0;

    public he() {
        this.hHc = null;
        this.hHn = -1;
    }

    private he dW(b_2 in) {
        while (true) {
            int tag = in.aoR();
            int value;
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.ajc |= 1;
                    // The position is saved before the varint is read so the catch can rewind with
                    // mv. The whole value is then handed to a(in, tag); the throw in the default
                    // case only serves to reach that path.
                    int startPos = in.getPosition();
                    try {
                        value = in.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.cpE = value;
                                this.ajc |= 1;
                                continue;
                            default:
                                StringBuilder sb = new StringBuilder(43);
                                sb.append(value);
                                sb.append(" is not a valid enum RequestType");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // unknown enum value: keep it as an unknown field
                        in.mv(startPos);
                        a(in, tag);
                        continue;
                    }
                default:
                    // A tag that the inherited a(in, tag) rejects ends parsing and returns the
                    // message as read so far.
                    if (!super.a(in, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public final r a(b_2 in) {
        return dW(in);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.ajc & 1) != 0) {
            return size + c_2.bb(1, this.cpE);
        }
        return size;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.ajc & 1) != 0) {
            out.aX(1, this.cpE);
        }
        super.a(out);
    }
}
