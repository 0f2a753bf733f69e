/*
 * Reads, sizes and writes one log entry: three longs at fields 1, 2 and 4, a nested
 * VeLogEventDetails at field 3 and repeated VeLogElement values at field 5. presenceBits decides
 * which longs are sent, so a value set through a setter or by parsing is written even when it is
 * zero. eventDetails is sent whenever it is non-null. ie and a(c_2) visit the fields in the same
 * order, 1 to 5, and add the superclass part.
 */
package com.google.protos.logging.ve;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * One visual element log entry: its sequence number (bit 1), its parent's (bit 2), the event
 * details (bit 4), the event time (bit 8) and the elements it logs.
 */
public class VeLogEntry extends j_2 {
    private static volatile VeLogEntry[] emptyArrayCache;
    /**
     * Bits 1, 2 and 8 mark sequenceNumber, parentSequenceNumber and eventTime as present;
     * eventDetails is judged by null instead.
     */
    public int presenceBits;
    public long sequenceNumber;
    public long parentSequenceNumber;
    public com.google.protos.action.logs.ve.event.details.VeLogEventDetails eventDetails;
    public long eventTime;
    public VeLogElement[] elements;

    public VeLogEntry() {
        this.presenceBits = 0;
        this.sequenceNumber = 0L;
        this.parentSequenceNumber = 0L;
        this.eventDetails = null;
        this.eventTime = 0L;
        // Starts on the shared empty array, so the copy step in parsing is skipped for the first
        // run of field 5.
        this.elements = VeLogElement.emptyArray();
        this.hHc = null;
        this.hHn = -1;
    }

    public static VeLogEntry[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new VeLogEntry[0];
                }
            }
        }
        return emptyArrayCache;
    }

    /**
     * Each setter sets its presence bit and returns this so calls can be chained.
     */
    public final VeLogEntry setSequenceNumber(long value) {
        this.presenceBits |= 1;
        this.sequenceNumber = value;
        return this;
    }

    public final VeLogEntry setParentSequenceNumber(long value) {
        this.presenceBits |= 2;
        this.parentSequenceNumber = value;
        return this;
    }

    public final VeLogEntry setEventTime(long value) {
        this.presenceBits |= 8;
        this.eventTime = value;
        return this;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8, 16 and 32 are fields 1, 2 and 4 as varints, and each one also sets its
                // presence bit.
                case 8: {
                    this.sequenceNumber = input.apl();
                    this.presenceBits |= 1;
                    break;
                }
                case 16: {
                    this.parentSequenceNumber = input.apl();
                    this.presenceBits |= 2;
                    break;
                }
                case 26: {
                    // A field 3 that occurs again reuses the existing object instead of replacing
                    // it.
                    if (this.eventDetails == null) {
                        this.eventDetails = new com.google.protos.action.logs.ve.event.details.VeLogEventDetails();
                    }
                    input.h(this.eventDetails);
                    break;
                }
                case 32: {
                    this.eventTime = input.apl();
                    this.presenceBits |= 8;
                    break;
                }
                // Tag 42 opens a run of field 5 entries, and length new elements are appended
                // after the existing ones. With 2 elements and a length of 3, the new array has 5
                // slots: indices 0 and 1 are copied, then 2 and 3 are each filled and followed by
                // aoR() reading the next tag. Slot 4 is filled last without reading one, so the
                // outer loop reads the tag that follows the run.
                case 42: {
                    int length = v.b(input, 42);
                    int i = this.elements == null ? 0 : this.elements.length;
                    VeLogElement[] newArray = new VeLogElement[i + length];
                    if (i != 0) {
                        System.arraycopy(this.elements, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new VeLogElement();
                        input.h(newArray[i]);
                        input.aoR();
                    }
                    newArray[i] = new VeLogElement();
                    input.h(newArray[i]);
                    this.elements = newArray;
                    break;
                }
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.m(1, this.sequenceNumber);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.m(2, this.parentSequenceNumber);
        }
        if (this.eventDetails != null) {
            size += c_2.d(3, this.eventDetails);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.m(4, this.eventTime);
        }
        // Null elements are skipped here and when writing, so a sparse array sizes and writes only
        // its non-null entries.
        if (this.elements != null && this.elements.length > 0) {
            for (VeLogElement element : this.elements) {
                if (element != null) {
                    size += c_2.d(5, element);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.r(1, this.sequenceNumber);
        }
        if ((this.presenceBits & 2) != 0) {
            output.r(2, this.parentSequenceNumber);
        }
        if (this.eventDetails != null) {
            output.b(3, this.eventDetails);
        }
        if ((this.presenceBits & 8) != 0) {
            output.r(4, this.eventTime);
        }
        // Writes in the same field order that ie sizes, with the superclass part last.
        if (this.elements != null && this.elements.length > 0) {
            for (VeLogElement element : this.elements) {
                if (element != null) {
                    output.b(5, element);
                }
            }
        }
        super.a(output);
    }
}
