/*
 * Holds one record of nine optional fields: a name, two ints, a boolean and five longs. a(b_2)
 * reads keys 10 through 72 into fields 1 to 9, setting one presenceBits bit per field. ie() and
 * a(c_2) walk the same nine bits in order before the inherited parts. getEmptyArray supplies one
 * shared zero-length array, which em uses as its starting list.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class el extends j_2 {
    /**
     * Lazily created and volatile, so the array is visible to every thread that reads it after the
     * first check.
     */
    private static volatile el[] emptyInstances;
    /**
     * Bits 1, 2, 4 … 256 map to fields 1 to 9 in declaration order. For example, 1 | 8 | 256 = 265
     * means name, enabled and elapsedMicros are present.
     */
    private int presenceBits;
    private String name;
    private int sequence;
    private int priority;
    private boolean enabled;
    private long startTime;
    private long firstTime;
    private long lastTime;
    private long durationMicros;
    private long elapsedMicros;

    public el() {
        this.presenceBits = 0;
        this.name = "";
        this.sequence = 0;
        this.priority = 0;
        this.enabled = false;
        this.startTime = 0;
        this.firstTime = 0;
        this.lastTime = 0;
        this.durationMicros = 0;
        this.elapsedMicros = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Uses double-checked locking. The unsynchronized test skips the lock once the array exists,
     * and the second test inside the lock on p_2.hHm stops two threads from each creating one.
     * Sharing is possible because a zero-length array has no elements to change.
     */
    public static el[] getEmptyArray() {
        if (emptyInstances == null) {
            synchronized (p_2.hHm) {
                if (emptyInstances == null) {
                    emptyInstances = new el[0];
                }
            }
        }
        return emptyInstances;
    }

    @Override
    public final r a(b_2 in) {
        while (true) {
            int i = in.aoR();
            switch (i) {
                case 0:
                    break;
                case 10:
                    this.name = in.readString();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.sequence = in.apg();
                    this.presenceBits |= 2;
                    continue;
                case 24:
                    this.priority = in.apg();
                    this.presenceBits |= 4;
                    continue;
                // Key 32 is field 4, read with aoX into enabled. A false value is still marked
                // present by bit 8 and written.
                case 32:
                    this.enabled = in.aoX();
                    this.presenceBits |= 8;
                    continue;
                // Keys 40 to 72 are fields 5 to 9, all longs read with apl. Each new key
                // overwrites rather than accumulates.
                case 40:
                    this.startTime = in.apl();
                    this.presenceBits |= 16;
                    continue;
                case 48:
                    this.firstTime = in.apl();
                    this.presenceBits |= 32;
                    continue;
                case 56:
                    this.lastTime = in.apl();
                    this.presenceBits |= 64;
                    continue;
                case 64:
                    this.durationMicros = in.apl();
                    this.presenceBits |= 128;
                    continue;
                case 72:
                    this.elapsedMicros = in.apl();
                    this.presenceBits |= 256;
                    continue;
                default:
                    if (!super.a(in, i)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int i = super.ie();
        if ((this.presenceBits & 1) != 0) {
            i += c_2.k(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            i += c_2.bb(2, this.sequence);
        }
        if ((this.presenceBits & 4) != 0) {
            i += c_2.bb(3, this.priority);
        }
        if ((this.presenceBits & 8) != 0) {
            // The boolean adds a fixed 1 on top of the lT(4) term, independent of its value.
            i += c_2.lT(4) + 1;
        }
        if ((this.presenceBits & 16) != 0) {
            // The five longs use n here and j in a(c_2), unlike the m and r pair in ej and ek.
            // Each pair must stay matched to its field.
            i += c_2.n(5, this.startTime);
        }
        if ((this.presenceBits & 32) != 0) {
            i += c_2.n(6, this.firstTime);
        }
        if ((this.presenceBits & 64) != 0) {
            i += c_2.n(7, this.lastTime);
        }
        if ((this.presenceBits & 128) != 0) {
            i += c_2.n(8, this.durationMicros);
        }
        if ((this.presenceBits & 256) != 0) {
            return i + c_2.n(9, this.elapsedMicros);
        }
        return i;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            out.j(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            out.aX(2, this.sequence);
        }
        if ((this.presenceBits & 4) != 0) {
            out.aX(3, this.priority);
        }
        if ((this.presenceBits & 8) != 0) {
            out.y(4, this.enabled);
        }
        if ((this.presenceBits & 16) != 0) {
            out.j(5, this.startTime);
        }
        if ((this.presenceBits & 32) != 0) {
            out.j(6, this.firstTime);
        }
        if ((this.presenceBits & 64) != 0) {
            out.j(7, this.lastTime);
        }
        if ((this.presenceBits & 128) != 0) {
            out.j(8, this.durationMicros);
        }
        if ((this.presenceBits & 256) != 0) {
            out.j(9, this.elapsedMicros);
        }
        super.a(out);
    }
}
