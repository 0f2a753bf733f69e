/*
 * Four optional int fields: detailedState, networkType, subtype and reason, each with a public
 * presence bit of 1, 2, 4 or 8. Only detailedState is range-checked during parsing, accepting 0 to
 * 12. ie and the writer include a field only when its bit is set, in field order 1 to 4, followed
 * by inherited data.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ConnectionState extends j_2 {
    // One bit per optional scalar field that has been set.
    public int presenceBits = 0;
    /**
     * Holds a DetailedState value; mergeFields stores only 0 to 12 here.
     */
    public int detailedState = 0;
    public int networkType = 0;
    public int subtype = 0;
    public int reason = 0;

    public ConnectionState() {
        hHc = null;
        hHn = -1;
    }

    private ConnectionState mergeFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.presenceBits |= 1;
                    // Saved so an out-of-range value can be rewound and re-read by a(input, tag).
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Example: 12 is stored. A 13 throws in the default branch, and the catch
                        // leaves detailedState as it was.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                                this.detailedState = value;
                                this.presenceBits |= 1;
                                continue;
                            default:
                                StringBuilder stringBuilder = new StringBuilder(45);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum DetailedState");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as unknown field data.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 16:
                    // No range check here: any int from the stream is kept, unlike detailedState;
                    // the same holds for subtype and reason.
                    this.networkType = input.apg();
                    this.presenceBits |= 2;
                    continue;
                case 24:
                    this.subtype = input.apg();
                    this.presenceBits |= 4;
                    continue;
                case 32:
                    this.reason = input.apg();
                    this.presenceBits |= 8;
                    continue;
                default:
                    if (!a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Public read entry; it delegates to mergeFields.
     */
    public final r a(b_2 input) {
        return mergeFields(input);
    }

    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.detailedState);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(2, this.networkType);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.bb(3, this.subtype);
        }
        // Field 4 is counted last, after the three checks before it.
        return (this.presenceBits & 8) != 0 ? size + c_2.bb(4, this.reason) : size;
    }

    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.detailedState);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.networkType);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.subtype);
        }
        if ((this.presenceBits & 8) != 0) {
            output.aX(4, this.reason);
        }
        // Inherited data is written after all four fields.
        super.a(output);
    }
}
