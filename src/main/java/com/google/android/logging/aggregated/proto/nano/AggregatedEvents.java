/*
 * Holds a list of fj log events read from and written to a protobuf-style stream under field 1.
 * Each run of field-1 entries that a(b_2) meets is appended after the events already held, so the
 * list grows across runs. ie and a(c_2) walk the same array, so the computed size matches the
 * bytes written. Other tags are passed to super.a.
 */
package com.google.android.logging.aggregated.proto.nano;

import com.google.common.e.c.fj;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * Log events kept back for a later flush: a repeated event at field 1. Null slots are skipped
 * when sizing and writing.
 */
public final class AggregatedEvents extends j_2 {
    /**
     * Starts as fj.emptyArray(), so a new instance has no events to size or write.
     */
    public fj[] events = fj.emptyArray();

    public AggregatedEvents() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                // Tag 0 ends parsing.
                case 0:
                    return this;
                // Tag 10 is field 1. v.b counts the run of tag-10 entries, and aoR between them
                // consumes each following tag.
                case 10: {
                    int arrayLength = v.b(input, 10);
                    // Appends after existing events. Example: with 4 events held and a run of 2,
                    // newArray has 6 slots, slots 0 to 3 are copied, and slots 4 and 5 are read.
                    int i = this.events == null ? 0 : this.events.length;
                    fj[] newArray = new fj[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.events, 0, newArray, 0, i);
                    }
                    // Each event but the last is followed by aoR. The last is read outside the
                    // loop without it, leaving the tag after the run to the aoR at the top of the
                    // while loop.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new fj();
                        input.h(newArray[i]);
                        input.aoR();
                    }
                    newArray[i] = new fj();
                    input.h(newArray[i]);
                    this.events = newArray;
                    break;
                }
                default:
                    // A false result from super.a ends parsing with the events read so far.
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
        if (this.events != null && this.events.length > 0) {
            for (int i = 0; i < this.events.length; i++) {
                fj element = this.events[i];
                if (element != null) {
                    size += c_2.d(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.events != null && this.events.length > 0) {
            for (int i = 0; i < this.events.length; i++) {
                fj element = this.events[i];
                if (element != null) {
                    output.b(1, element);
                }
            }
        }
        // The events are written before whatever super.a writes.
        super.a(output);
    }
}
