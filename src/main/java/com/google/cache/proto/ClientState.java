/*
 * Holds a small nested message with a flag, a level, a list of int codes, two CacheRecord5
 * sub-messages and a validated action; ClientUpdate uses it for its header and footer. readFrom,
 * reached through a(b_2), fills it tag by tag, a(c_2) writes the present fields in order 2 to 7,
 * and ie() sums the same fields. presenceBits tracks the scalars: 1 enabled, 2 level, 4 action.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ClientState extends j_2 {
    private static volatile ClientState[] emptyCache;

    public int presenceBits;

    public boolean enabled;

    public int level;

    /**
     * Repeated field 4 with no range check; it is read either one by one under tag 32 or packed
     * under tag 34, and it is always written one entry at a time.
     */
    private int[] codes;

    private CacheRecord5 primary;

    private CacheRecord5 secondary;

    /**
     * Field 7. Values read here are limited to the range accepted by
     * ClientUpdate.validateClientAction, 0 to 11.
     */
    public int action;

    /**
     * Starts with every scalar at zero, codes as a shared empty array and both sub-messages null,
     * so nothing is written until fields are filled.
     */
    public ClientState() {
        enabled = false;
        level = 0;
        codes = v.hHp;
        primary = null;
        secondary = null;
        action = 0;
        hHc = null;
        hHn = -1;
    }

    /**
     * Same loop as ClientUpdate.readFrom: it ends on tag 0 or when a(input, tag) refuses an
     * unmatched tag. The first case, tag 16, is field 2; no case reads field 1.
     */
    private ClientState readFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;

                case 16:
                    enabled = input.aoX();
                    presenceBits |= 1;
                    break;

                case 24:
                    level = input.apg();
                    presenceBits |= 2;
                    break;

                case 32:
                    tag = v.b(input, 32);
                    int[] values = new int[tag];
                    int length = 0;
                    // Reads tag values in turn, calling aoR only between them, so the tag after
                    // the run is left for the switch.
                    while (length < tag) {
                        values[length] = input.apg();
                        length++;
                        if (length < tag) {
                            input.aoR();
                        }
                    }
                    length = codes == null ? 0 : codes.length;
                    if (length != 0 || length != values.length) {
                        int[] progressive = new int[length + values.length];
                        if (length != 0) {
                            System.arraycopy(codes, 0, progressive, 0, length);
                        }
                        System.arraycopy(values, 0, progressive, length, values.length);
                        codes = progressive;
                    } else {
                        codes = values;
                    }
                    break;

                case 34:
                    // Packed codes: the first pass only counts the values, mv rewinds to the saved
                    // start, and the second pass fills exactly that many new slots after the
                    // existing codes.
                    tag = input.lF(input.apg());
                    length = input.getPosition();
                    int index = 0;
                    while (input.api() > 0) {
                        input.apg();
                        index++;
                    }
                    input.mv(length);
                    length = codes == null ? 0 : codes.length;
                    int[] progressive = new int[length + index];
                    if (length != 0) {
                        System.arraycopy(codes, 0, progressive, 0, length);
                    }
                    while (length < progressive.length) {
                        progressive[length] = input.apg();
                        length++;
                    }
                    this.codes = progressive;
                    input.lG(tag);
                    break;

                case 42:
                    // A repeated tag 42 or 50 reads into the sub-message already held rather than
                    // a new one.
                    if (primary == null) {
                        primary = new CacheRecord5();
                    }
                    input.h(primary);
                    break;

                case 50:
                    if (secondary == null) {
                        secondary = new CacheRecord5();
                    }
                    input.h(secondary);
                    break;

                case 56:
                    tag = input.getPosition();
                    int value = input.apg();
                    // An out-of-range action rewinds to where it began and is passed to a(input,
                    // 56), leaving the previous action value in place.
                    try {
                        action = ClientUpdate.validateClientAction(value);
                        presenceBits |= 4;
                    } catch (IllegalArgumentException e) {
                        input.mv(tag);
                        a(input, 56);
                    }
                    break;

                default:
                    if (!a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Writes in field order: enabled, level and action only when their bit is set, codes as one
     * field 4 entry per element, and the sub-messages only when non-null.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((presenceBits & 1) != 0) {
            output.y(2, enabled);
        }
        if ((presenceBits & 2) != 0) {
            output.aX(3, level);
        }
        if (codes != null && codes.length > 0) {
            for (int i = 0; i < codes.length; i++) {
                int element = codes[i];
                output.aX(4, element);
            }
        }
        if (primary != null) {
            output.b(5, primary);
        }
        if (secondary != null) {
            output.b(6, secondary);
        }
        if ((presenceBits & 4) != 0) {
            output.aX(7, action);
        }
        super.a(output);
    }

    /**
     * Mirrors a(c_2) field by field; codes adds one key byte per entry because tag 32 fits in a
     * single byte.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((presenceBits & 1) != 0) {
            boolean enabled = this.enabled;
            // The size does not depend on whether the flag is true or false: a constant 1 plus
            // c_2.lT(2).
            size += 1 + c_2.lT(2);
        }
        if ((presenceBits & 2) != 0) {
            size += c_2.bb(3, level);
        }
        if (codes != null && codes.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < codes.length; i++) {
                int element = codes[i];
                dataSize += c_2.lU(element);
            }
            size = size + dataSize + 1 * codes.length;
        }
        if (primary != null) {
            size += c_2.d(5, primary);
        }
        if (secondary != null) {
            size += c_2.d(6, secondary);
        }
        if ((presenceBits & 4) != 0) {
            size += c_2.bb(7, action);
        }
        return size;
    }

    @Override
    public final r a(b_2 input) {
        return readFrom(input);
    }

    /**
     * Same double-checked creation as ClientUpdate.emptyArray, locking on p_2.hHm and always
     * returning one shared zero-length array.
     */
    public static ClientState[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new ClientState[0];
                }
            }
        }
        return emptyCache;
    }
}
