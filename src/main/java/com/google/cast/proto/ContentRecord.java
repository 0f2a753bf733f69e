/*
 * Holds one record whose parts arrive as tagged fields: nested Title, Item, SessionInfo,
 * FailureInfo and SyncOptions messages, plus a byte array and a boolean. a(b_2) reads tags until
 * it sees 0 or a tag it can't handle, creating or merging into each field. ie() totals the encoded
 * size, and a(c_2) writes the same fields in field-number order, so both must test presence the
 * same way. Nested messages count as present when non-null, while payload and enabled use bits in
 * bitField.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ContentRecord extends j_2 {
    /**
     * Bit 1 marks payload as read and bit 2 marks enabled; the nested messages don't use it.
     */
    private int bitField = 0;
    private SessionInfo attachment = null;
    private Title identity = null;
    private Item credentials = null;
    private FailureInfo timestamp = null;
    private byte[] payload = v.hHv;
    private boolean enabled = false;
    private SyncOptions syncOptions = null;

    public ContentRecord() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Each tag is the field number shifted left three bits plus a wire type, so 10 is
                // field 1 with type 2; ie() and a(c_2) use field 1 for identity to match.
                case 10:
                    // A second field-1 entry merges into the existing Title rather than replacing
                    // it, because the object is only created while still null.
                    if (identity == null) {
                        identity = new Title();
                    }
                    input.h(identity);
                    continue;
                case 18:
                    if (credentials == null) {
                        credentials = new Item();
                    }
                    input.h(credentials);
                    continue;
                case 26:
                    if (attachment == null) {
                        attachment = new SessionInfo();
                    }
                    input.h(attachment);
                    continue;
                case 34:
                    payload = input.readBytes();
                    bitField |= 1;
                    continue;
                case 42:
                    if (timestamp == null) {
                        timestamp = new FailureInfo();
                    }
                    input.h(timestamp);
                    continue;

                case 48:
                    enabled = input.aoX();
                    bitField |= 2;
                    continue;

                // Field 16 with type 2 gives 16 << 3 | 2 = 130, the only tag here above 127.
                case 130:
                    if (syncOptions == null) {
                        syncOptions = new SyncOptions();
                    }
                    input.h(syncOptions);
                    continue;
                default:
                    // Unhandled tags go to the superclass, and a false result ends the loop the
                    // same way tag 0 does, returning this.
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (identity != null) {
            size += c_2.d(1, identity);
        }
        if (credentials != null) {
            size += c_2.d(2, credentials);
        }
        if (attachment != null) {
            size += c_2.d(3, attachment);
        }
        if ((bitField & 1) != 0) {
            size += c_2.d(4, payload);
        }
        if (timestamp != null) {
            size += c_2.d(5, timestamp);
        }
        if ((bitField & 2) != 0) {
            boolean enabledLocal = enabled;

            // The boolean adds a fixed 1 to the field-6 term, whether it is true or false.
            size += c_2.lT(6) + 1;
        }
        if (syncOptions != null) {
            size += c_2.d(16, syncOptions);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (identity != null) {
            output.b(1, identity);
        }
        if (credentials != null) {
            output.b(2, credentials);
        }
        if (attachment != null) {
            output.b(3, attachment);
        }
        if ((bitField & 1) != 0) {
            output.c(4, payload);
        }
        if (timestamp != null) {
            output.b(5, timestamp);
        }
        if ((bitField & 2) != 0) {
            boolean enabledLocal = enabled;

            output.y(6, enabledLocal);
        }
        if (syncOptions != null) {
            output.b(16, syncOptions);
        }
        super.a(output);
    }
}
