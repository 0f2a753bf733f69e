/*
 * Describes one request: a name, a request status, two loader types, a cancelled flag, an attempt
 * count and a dex status, read from and written to a tagged stream. Each enum-like field is
 * checked against its allowed range while parsing: 0 to 8 for requestStatus, and 0 to 2 for
 * dexStatus and for the loader types through checkLoaderType. A value outside its range is rewound
 * and passed to a(input, tag) instead of being stored. presenceBits, shared by the parser, ie()
 * and the writer, decides which fields are sized and written. jQ is the only setter
 * and marks its bit as it assigns.
 */
package com.google.common.events.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class RequestRecord extends j_2 {
    /**
     * Bits 0 to 3 follow fields 1 to 4, but bit 4 is cancelled (field 6), bit 5 is attemptCount
     * (field 7) and bit 6 is dexStatus (field 8). Tag 40, which is field 5, matches no case and
     * goes to the default branch.
     */
    public int presenceBits = 0;
    public String name = "";
    public int requestStatus = 0;
    public int primaryLoaderType = 0;
    public int fallbackLoaderType = 0;
    public boolean cancelled = false;
    private int attemptCount = 0;
    public int dexStatus = 0;

    public RequestRecord() {
        this.hHc = null;
        this.hHn = -1;
    }

    private RequestRecord mergeFromStream(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    int requestStatus = 0;
                    // Saving the position lets a rejected status, for example 9, be re-read from
                    // its start by a(input, tag).
                    int rollback = input.getPosition();
                    try {
                        requestStatus = input.apg();
                        switch (requestStatus) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                this.requestStatus = requestStatus;
                                this.presenceBits |= 1 << 1;
                                // continue resumes the outer loop; without it, a valid status
                                // would drop into the default branch and be thrown as invalid.
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(45).append(requestStatus).append(" is not a valid enum RequestStatus").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep the field as unknown data.
                        input.mv(rollback);
                        a(input, tag);
                        break;
                    }
                case 24:
                    int rollback2 = input.getPosition();
                    try {
                        // checkLoaderType either returns its argument or throws. A value such as 3
                        // therefore jumps to the catch, and primaryLoaderType keeps its prior
                        // value.
                        this.primaryLoaderType = checkLoaderType(input.apg());
                        this.presenceBits |= 1 << 2;
                        // break here leaves the switch and the loop reads the next tag, which has
                        // the same effect as continue in the other cases.
                        break;
                    } catch (IllegalArgumentException e2) {
                        input.mv(rollback2);
                        a(input, tag);
                        break;
                    }
                case 32:
                    int rollback3 = input.getPosition();
                    try {
                        // Uses the same check and rewind as field 3, but with its own saved
                        // position and bit 3.
                        this.fallbackLoaderType = checkLoaderType(input.apg());
                        this.presenceBits |= 1 << 3;
                        break;
                    } catch (IllegalArgumentException e3) {
                        input.mv(rollback3);
                        a(input, tag);
                        break;
                    }
                case 48:
                    // Tag 48 is field 6 as a varint (6 << 3), yet the bit it sets is 1 << 4, not 1
                    // << 6.
                    this.cancelled = input.aoX();
                    this.presenceBits |= 1 << 4;
                    continue;
                case 56:
                    // attemptCount is stored without any range check, so negative or very large
                    // counts are kept as read.
                    this.attemptCount = input.apg();
                    this.presenceBits |= 1 << 5;
                    continue;
                case 64:
                    int optimizedDexStatus = 0;
                    int rollback4 = input.getPosition();
                    try {
                        optimizedDexStatus = input.apg();
                        switch (optimizedDexStatus) {
                            case 0:
                            case 1:
                            case 2:
                                this.dexStatus = optimizedDexStatus;
                                this.presenceBits |= 1 << 6;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(50).append(optimizedDexStatus).append(" is not a valid enum OptimizedDexStatus").toString());
                        }
                    } catch (IllegalArgumentException e4) {
                        input.mv(rollback4);
                        a(input, tag);
                        break;
                    }
                default:
                    if (a(input, tag)) {
                        continue;
                    }
                    return this;
            }
        }
    }

    /**
     * Returns value unchanged for 0, 1 and 2 and throws IllegalArgumentException for anything
     * else. Both loader-type cases rely on that exception to reach their catch blocks.
     */
    private static int checkLoaderType(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
                return value;
            default:
                throw new IllegalArgumentException(new StringBuilder(45).append(value).append(" is not a valid enum JarLoaderType").toString());
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFromStream(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.name);
        }
        if ((this.presenceBits & 1 << 1) != 0) {
            size += c_2.bb(2, this.requestStatus);
        }
        if ((this.presenceBits & 1 << 2) != 0) {
            size += c_2.bb(3, this.primaryLoaderType);
        }
        if ((this.presenceBits & 1 << 3) != 0) {
            size += c_2.bb(4, this.fallbackLoaderType);
        }
        if ((this.presenceBits & 1 << 4) != 0) {
            boolean booleanValue = this.cancelled;
            // A boolean always takes a single byte after its tag.
            size += c_2.lT(6) + 1;
        }
        if ((this.presenceBits & 1 << 5) != 0) {
            size += c_2.bb(7, this.attemptCount);
        }
        if ((this.presenceBits & 1 << 6) != 0) {
            return size + c_2.bb(8, this.dexStatus);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Write order follows field numbers, 1 to 4 and then 6 to 8, and base-class data comes
        // last through super.a(output).
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.presenceBits & 1 << 1) != 0) {
            output.aX(2, this.requestStatus);
        }
        if ((this.presenceBits & 1 << 2) != 0) {
            output.aX(3, this.primaryLoaderType);
        }
        if ((this.presenceBits & 1 << 3) != 0) {
            output.aX(4, this.fallbackLoaderType);
        }
        if ((this.presenceBits & 1 << 4) != 0) {
            output.y(6, this.cancelled);
        }
        if ((this.presenceBits & 1 << 5) != 0) {
            output.aX(7, this.attemptCount);
        }
        if ((this.presenceBits & 1 << 6) != 0) {
            output.aX(8, this.dexStatus);
        }
        super.a(output);
    }

    /**
     * No range check is made, so a value such as 12 is stored and written even though the parser
     * keeps only 0 to 8. It returns this for chaining.
     */
    public final RequestRecord jQ(int requestStatus) {
        this.requestStatus = requestStatus;
        this.presenceBits |= 1 << 1;
        return this;
    }
}
