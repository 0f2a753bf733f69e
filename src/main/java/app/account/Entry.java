/*
 * Holds an entry with two strings, three integers and a flag, each optional and tracked by a
 * presence bit, and converts it to and from a tagged binary stream. Parsing sets one bit per field
 * read, and size and write consult the same bits in field-number order. emptyArray supplies one
 * shared zero-length array that Group uses as the starting value of its repeated Entry field.
 */
package app.account;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Entry extends com.google.u.a.j_2 {
    /**
     * Shared zero-length array, volatile so a thread that sees it non-null also sees the fully
     * built array.
     */
    private static volatile Entry[] emptyCache;
    // Bit set of the optional fields that have been set
    private int presence = 0;
    private String token;
    private int width;
    private int height;
    private int depth;
    private String label;
    private boolean selected;

    public Entry() {
        this.token = "";
        this.width = 0;
        this.height = 0;
        this.depth = 0;
        this.label = "";
        this.selected = false;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked lazy creation under a lock on p_2.hHm. The unlocked test skips locking once
     * the array exists, and the second test inside the lock stops two racing threads from each
     * creating one. Sharing one array is harmless because a zero-length array has no slots to
     * change, and parsers replace it rather than fill it.
     */
    public static Entry[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new Entry[0];
                }
            }
        }
        return emptyCache;
    }

    /**
     * Tags 10 and 42 (fields 1 and 5, type 2) carry the strings. Tags 16, 24, 32 and 48 (fields 2,
     * 3, 4 and 6, type 0) carry the three integers and the flag.
     */
    @Override
    public final r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.token = input.readString();
                    this.presence |= 1;
                    break;
                case 16:
                    this.width = input.apg();
                    this.presence |= 2;
                    break;
                case 24:
                    this.height = input.apg();
                    this.presence |= 4;
                    break;
                case 32:
                    this.depth = input.apg();
                    this.presence |= 8;
                    break;
                case 42:
                    this.label = input.readString();
                    this.presence |= 16;
                    break;
                case 48:
                    this.selected = input.aoX();
                    this.presence |= 32;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * The early return when bit 32 is clear just leaves selected out of the total. Otherwise the
     * sum ends with the value from lT(6) plus one byte.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presence & 1) != 0) {
            size += c_2.k(1, this.token);
        }
        if ((this.presence & 2) != 0) {
            size += c_2.bb(2, this.width);
        }
        if ((this.presence & 4) != 0) {
            size += c_2.bb(3, this.height);
        }
        if ((this.presence & 8) != 0) {
            size += c_2.bb(4, this.depth);
        }
        if ((this.presence & 16) != 0) {
            size += c_2.k(5, this.label);
        }
        if ((this.presence & 32) == 0) {
            return size;
        }
        boolean selected = this.selected;
        // A bool value always takes one byte
        return size + (c_2.lT(6) + 1);
    }

    /**
     * Field order and bit tests mirror the size method; keeping them matched keeps the computed
     * size equal to what is written.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presence & 1) != 0) {
            output.j(1, this.token);
        }
        if ((this.presence & 2) != 0) {
            output.aX(2, this.width);
        }
        if ((this.presence & 4) != 0) {
            output.aX(3, this.height);
        }
        if ((this.presence & 8) != 0) {
            output.aX(4, this.depth);
        }
        if ((this.presence & 16) != 0) {
            output.j(5, this.label);
        }
        if ((this.presence & 32) != 0) {
            output.y(6, this.selected);
        }
        super.a(output);
    }
}
