/*
 * Carries a session id, client version, locale, millisecond timestamp and device id, and converts
 * them to and from the field-tagged binary form. a(b_2) loops over tags, storing each recognised
 * field and setting its bit in presenceBits. ie() and a(c_2) test the same bits, so only fields
 * that were read are sized and written, in field order 1 to 5. The static block calls k_2.a once
 * when the class loads and then allocates the shared empty array.
 */
package com.google.completion.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class SessionEvent extends j_2 {
    /**
     * Built eagerly in the static block and final, so it needs no locking, unlike the lazy
     * emptyArray methods elsewhere here.
     */
    public static final SessionEvent[] cachedInstances;
    private String sessionId = "";
    private String clientVersion = "";
    private String locale = "";
    private long timestampMillis = 0;
    private String deviceId = "";
    /**
     * Bits 1, 2, 4, 8 and 16 mark fields 1 to 5 in order.
     */
    private int presenceBits = 0;

    static {
        k_2.a(11, SessionEvent.class, 1052888970L);
        cachedInstances = new SessionEvent[0];
    }

    public SessionEvent() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        while (true) {
            // Tags 10, 18, 26 and 42 are string fields 1, 2, 3 and 5 (field×8+2). Tag 32 is field
            // 4 with type code 0, read with apl into the long timestamp.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A field seen twice keeps the last value, and its bit is set whatever string
                    // was read.
                    this.sessionId = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 18:
                    this.clientVersion = input.readString();
                    this.presenceBits |= 2;
                    break;
                case 26:
                    this.locale = input.readString();
                    this.presenceBits |= 4;
                    break;
                case 32:
                    this.timestampMillis = input.apl();
                    this.presenceBits |= 8;
                    break;
                case 42:
                    this.deviceId = input.readString();
                    this.presenceBits |= 16;
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        // For example, if only sessionId and timestampMillis were read, presenceBits is 1|8 = 9,
        // so only the field 1 and field 4 terms are added.
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.sessionId);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.clientVersion);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(3, this.locale);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.n(4, this.timestampMillis);
        }
        if ((this.presenceBits & 16) != 0) {
            return size + c_2.k(5, this.deviceId);
        }
        return size;
    }

    @Override // com.google.u.a.j_2, com.google.u.a.r
    public final void a(c_2 output) throws d_2 {
        // Writes in ascending field number, then runs super.a(output) last.
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.sessionId);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.clientVersion);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.locale);
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(4, this.timestampMillis);
        }
        if ((this.presenceBits & 16) != 0) {
            output.j(5, this.deviceId);
        }
        super.a(output);
    }
}
