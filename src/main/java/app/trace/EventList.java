/*
 * Holds a repeated list of EventRecord entries under field 1 and nothing else. Parsing appends
 * each run of entries into a freshly allocated array, starting from EventRecord's shared empty
 * array, so the previous array, shared or not, is never changed. ie and the writer go over the
 * array in order and skip null entries.
 */
package app.trace;

public final class EventList extends com.google.u.a.j_2 {
    private app.trace.EventRecord[] records;

    public EventList() {
        this.records = EventRecord.emptyArray();
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while(true) {
            int tag = input.aoR();
            switch(tag) {
            case 0:
                return this;
            // Tag 10 is field 1 with wire code 2 (1*8+2).
            case 10:
                // Appends a run of consecutive repeated entries to the existing array.
                int count = com.google.u.a.v.b(input, 10);
                int index;
                if(this.records == null) {
                    index = 0;
                } else {
                    index = this.records.length;
                }

                // With no records yet and count 1, the array has length 1, the loop body never
                // runs and slot 0 is filled below.
                EventRecord[] merged = new EventRecord[index + count];
                if(index != 0) {
                    System.arraycopy(this.records, 0, merged, 0, index);
                }

                // Each slot but the last is followed by an aoR call; the last is left for the
                // outer loop's aoR, whose result selects the next case.
                while(index < merged.length - 1) {
                    merged[index] = new EventRecord();
                    input.h(merged[index]);
                    input.aoR();
                    ++index;
                }

                merged[index] = new EventRecord();
                input.h(merged[index]);
                this.records = merged;
                break;
            default:
                if(!super.a(input, tag)) {
                    return this;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if(this.records != null && this.records.length > 0) {
            app.trace.EventRecord[] items = this.records;
            int length = items.length;

            for(int i = 0; i < length; ++i) {
                EventRecord record = items[i];
                if(record != null) {
                    size += com.google.u.a.c_2.d(1, record);
                }
            }
        }

        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if(this.records != null && this.records.length > 0) {
            app.trace.EventRecord[] items = this.records;
            int length = items.length;

            for(int i = 0; i < length; ++i) {
                EventRecord record = items[i];
                if(record != null) {
                    output.b(1, record);
                }
            }
        }

        super.a(output);
    }
}
