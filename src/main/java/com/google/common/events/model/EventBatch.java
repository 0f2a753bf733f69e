/*
 * Holds a repeated list of TimedFlagsEvent sub-messages as field 1 and an optional isComplete flag
 * as field 2. Parsing appends each run of field-1 records to events rather than replacing the
 * list. Sizing and writing walk the array in order and skip null entries. isComplete is included
 * only when presenceBits bit 1 is set, while the list needs no flag because an empty array writes
 * nothing.
 */
package com.google.common.events.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class EventBatch extends j_2 {
    private TimedFlagsEvent[] events;
    private boolean isComplete;
    private int presenceBits;

    public EventBatch() {
        presenceBits = 0;
        // Starts with the shared empty array rather than null, so a fresh batch has no events.
        events = TimedFlagsEvent.emptyArray();
        isComplete = false;
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
            case 0:
                return this;
            case 10:
                // arrayLength is how many records the loop below takes for this run, and existing
                // events are copied first so the run is appended; for example, 2 held and
                // arrayLength 3 give a 5-slot array whose slots 2 to 4 get new events.
                int arrayLength = v.b(input, 10);
                int i = events == null ? 0 : events.length;
                TimedFlagsEvent[] newArray = new TimedFlagsEvent[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(events, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new TimedFlagsEvent();
                    input.h(newArray[i]);
                    // Between elements the next tag is read and dropped; the last element is
                    // parsed after the loop without reading ahead, leaving the following tag for
                    // the outer loop.
                    input.aoR();
                    i++;
                }
                newArray[i] = new TimedFlagsEvent();
                input.h(newArray[i]);
                events = newArray;
                break;
            case 16:
                isComplete = input.aoX();
                presenceBits |= 1;
                break;
            default:
                if (!a(input, tag)) {
                    return this;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (events != null && events.length > 0) {
            for (int i = 0; i < events.length; i++) {
                TimedFlagsEvent element = events[i];
                if (element != null) {
                    size += c_2.d(1, element);
                }
            }
        }
        if ((presenceBits & 1) != 0) {
            size += c_2.lT(2) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (events != null && events.length > 0) {
            for (int i = 0; i < events.length; i++) {
                TimedFlagsEvent element = events[i];
                if (element != null) {
                    output.b(1, element);
                }
            }
        }
        if ((presenceBits & 1) != 0) {
            output.y(2, isComplete);
        }
        super.a(output);
    }
}
