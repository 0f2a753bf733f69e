/*
 * Holds the outcome of one fetch as fields 1 to 5: a request id, two enum codes, a hit flag and an
 * attempt count, tracked by presenceBits. a(b_2) delegates to parseFields, which checks enum codes
 * against their allowed range and routes out-of-range ones to the inherited tag handler. ie() and
 * a(c_2) then size and write exactly the fields whose bits are set. All fields are private, so
 * only parsing sets them.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class FetchTaskReport extends j_2 {
    /**
     * The bits are 1 requestId, 2 fetchStatus, 4 responseState, 8 cacheHit and 16 attempts.
     */
    private int presenceBits = 0;
    private String requestId = "";
    private int fetchStatus = 0;
    private int responseState = 0;
    private boolean cacheHit = false;
    private int attempts = 0;

    public FetchTaskReport() {
        this.hHc = null;
        this.hHn = -1;
    }

    private FetchTaskReport parseFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.requestId = input.readString();
                    this.presenceBits |= 1;
                    continue;
                // The bit is set before the value is checked. It stays set even when the value
                // takes the catch path, and fetchStatus then keeps its previous value.
                case 16: {
                    this.presenceBits |= 2;
                    // The position is saved before the value is read so the catch can rewind to
                    // it.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.fetchStatus = value;
                                this.presenceBits |= 2;
                                // This continue targets the outer while loop, so the next tag is
                                // read.
                                continue;
                            default:
                                // Values outside 0 to 2 throw here and are caught just below; for
                                // example, 7 builds the message "7 is not a valid enum
                                // FetchTaskStatus".
                                throw new IllegalArgumentException(new StringBuilder(47).append(value).append(" is not a valid enum FetchTaskStatus").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        // Rewinding first lets the inherited a(input, tag), the same handler the
                        // default branch uses, see the value as if it had not been read. Its
                        // boolean result is ignored and parsing carries on.
                        a(input, tag);
                        continue;
                    }
                }
                // Field 3 gets the same treatment, with the same 0 to 2 range and the same early
                // bit.
                case 24: {
                    this.presenceBits |= 4;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.responseState = value;
                                this.presenceBits |= 4;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(45).append(value).append(" is not a valid enum ResponseState").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                case 32:
                    this.cacheHit = input.aoX();
                    this.presenceBits |= 8;
                    continue;
                case 40:
                    // There is no range check here, so any int read is stored.
                    this.attempts = input.apg();
                    this.presenceBits |= 16;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public final r a(b_2 input) {
        return parseFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.requestId);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(2, this.fetchStatus);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.bb(3, this.responseState);
        }
        if ((this.presenceBits & 8) != 0) {
            boolean cacheHit = this.cacheHit;
            // A boolean always adds one byte after its tag whatever cacheHit holds, so the local
            // copy does not change the size.
            size += c_2.lT(4) + 1;
        }
        return (this.presenceBits & 16) != 0 ? size + c_2.bb(5, this.attempts) : size;
    }

    @Override
    public final void a(c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.requestId);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.fetchStatus);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.responseState);
        }
        if ((this.presenceBits & 8) != 0) {
            output.y(4, this.cacheHit);
        }
        if ((this.presenceBits & 16) != 0) {
            output.aX(5, this.attempts);
        }
        super.a(output);
    }
}
