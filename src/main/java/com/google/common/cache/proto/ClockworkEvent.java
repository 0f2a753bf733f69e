/*
 * Event record with an event time, a sequence number, start and end micros, a name, a description
 * and two flags, each tracked by a bit in the public presenceBits. The bits are not in field
 * order: bits 1, 2, 4, 8, 16, 32, 64 and 128 map to fields 1, 8, 2, 3, 4, 5, 6 and 7. Parsing and
 * the setters set bits, and ie and the writer include only fields whose bit is set. emptyArray
 * hands out one shared zero-length array.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ClockworkEvent extends j_2 {
    /**
     * Created lazily; it is volatile so other threads see the array once the locked block has
     * assigned it.
     */
    private static volatile ClockworkEvent[] emptyCache;
    // One bit per optional scalar field that has been set.
    public int presenceBits = 0;
    public long eventTime = 0;
    public long sequence = 0;
    public long startMicros = 0;
    public long endMicros = 0;
    public String name = "";
    private String description = "";
    public boolean success = false;
    public boolean retryable = false;

    public ClockworkEvent() {
        hHc = null;
        hHn = -1;
    }

    /**
     * Checks first without the lock, then again inside synchronized on p_2.hHm, so only one array
     * is created even if two threads arrive together. Every later call returns that same instance.
     */
    public static ClockworkEvent[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new ClockworkEvent[0];
                }
            }
        }
        return emptyCache;
    }

    /**
     * Tags 8, 16, 24 and 64 are varint fields 1, 2, 3 and 8. Tags 34 and 42 are strings for fields
     * 4 and 5, and 48 and 56 are flags for fields 6 and 7.
     */
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.eventTime = input.apl();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.startMicros = input.apl();
                    this.presenceBits |= 4;
                    continue;
                case 24:
                    this.endMicros = input.apl();
                    this.presenceBits |= 8;
                    continue;
                case 34:
                    this.name = input.readString();
                    this.presenceBits |= 16;
                    continue;
                case 42:
                    this.description = input.readString();
                    this.presenceBits |= 32;
                    continue;
                case 48:
                    this.success = input.aoX();
                    this.presenceBits |= 64;
                    continue;
                case 56:
                    this.retryable = input.aoX();
                    this.presenceBits |= 128;
                    continue;
                case 64:
                    // The sequence arrives as field 8 but sets bit 2, which is the bit ie and the
                    // writer check for it.
                    this.sequence = input.apl();
                    this.presenceBits |= 2;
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

    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.m(1, this.eventTime);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.m(2, this.startMicros);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.m(3, this.endMicros);
        }
        if ((this.presenceBits & 16) != 0) {
            size += c_2.k(4, this.name);
        }
        if ((this.presenceBits & 32) != 0) {
            size += c_2.k(5, this.description);
        }
        if ((this.presenceBits & 64) != 0) {
            boolean success = this.success;
            // A bool takes its tag plus a single byte.
            size += c_2.lT(6) + 1;
        }
        if ((this.presenceBits & 128) != 0) {
            boolean retryable = this.retryable;
            size += c_2.lT(7) + 1;
        }
        // Field 8 is counted last even though its bit is 2, matching the writer, which also emits
        // it last.
        return (this.presenceBits & 2) != 0 ? size + c_2.m(8, this.sequence) : size;
    }

    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.r(1, this.eventTime);
        }
        if ((this.presenceBits & 4) != 0) {
            output.r(2, this.startMicros);
        }
        if ((this.presenceBits & 8) != 0) {
            output.r(3, this.endMicros);
        }
        if ((this.presenceBits & 16) != 0) {
            output.j(4, this.name);
        }
        if ((this.presenceBits & 32) != 0) {
            output.j(5, this.description);
        }
        if ((this.presenceBits & 64) != 0) {
            output.y(6, this.success);
        }
        if ((this.presenceBits & 128) != 0) {
            output.y(7, this.retryable);
        }
        if ((this.presenceBits & 2) != 0) {
            output.r(8, this.sequence);
        }
        super.a(output);
    }

    /**
     * Sets bit 4 along with the value, so the writer includes field 2. Returns this for chaining,
     * as in new ClockworkEvent().setStartMicros(10).setEndMicros(25).
     */
    public final ClockworkEvent setStartMicros(long startMicros) {
        this.presenceBits |= 4;
        this.startMicros = startMicros;
        return this;
    }

    /**
     * Bit 8 marks field 3 as present.
     */
    public final ClockworkEvent setEndMicros(long endMicros) {
        this.presenceBits |= 8;
        this.endMicros = endMicros;
        return this;
    }
}
