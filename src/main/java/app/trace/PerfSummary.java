/*
 * Combines five optional ints (fields 1 to 4 and 6) with a repeated list of PerfCounter entries
 * under field 5. The counters array starts as PerfCounter's shared empty array and is replaced,
 * never changed in place, each time a run of entries is parsed, so earlier arrays, including the
 * shared one, stay intact. ie and the writer emit the ints by presence bit and every non-null
 * counter in array order, with the list placed between fields 4 and 6.
 */
package app.trace;

public final class PerfSummary extends com.google.u.a.j_2 {
    /**
     * Presence bits: 1 firstInt, 2 secondInt, 4 thirdInt, 8 fourthInt, 16 fifthInt; counters has
     * none.
     */
    private int bitField0 = 0;
    private int firstInt = 0;
    private int secondInt = 0;
    private int thirdInt = 0;
    private int fourthInt = 0;
    private app.trace.PerfCounter[] counters;
    private int fifthInt;

    public PerfSummary() {
        this.counters = PerfCounter.emptyArray();
        this.fifthInt = 0;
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
            case 8:
                this.firstInt = input.apg();
                this.bitField0 |= 1;
                break;
            case 16:
                this.secondInt = input.apg();
                this.bitField0 |= 2;
                break;
            case 24:
                this.thirdInt = input.apg();
                this.bitField0 |= 4;
                break;
            case 32:
                this.fourthInt = input.apg();
                this.bitField0 |= 8;
                break;
            // Tag 42 is field 5 with wire code 2 (5*8+2).
            case 42:
                // Appends a run of consecutive repeated entries to the existing array.
                int count = com.google.u.a.v.b(input, 42);
                int index;
                // A null array is treated as empty, though the constructor never leaves it null.
                if(this.counters == null) {
                    index = 0;
                } else {
                    index = this.counters.length;
                }

                // The new array holds the old entries followed by count new ones; with 2 existing
                // and count 3 it has length 5, and slots 2, 3 and 4 are filled.
                PerfCounter[] merged = new PerfCounter[index + count];
                if(index != 0) {
                    System.arraycopy(this.counters, 0, merged, 0, index);
                }

                // Every new slot but the last is followed by an aoR call, in the example after
                // slots 2 and 3; the last skips it, so the next aoR is the outer loop's, whose
                // result picks the next case.
                while(index < merged.length - 1) {
                    merged[index] = new PerfCounter();
                    input.h(merged[index]);
                    input.aoR();
                    ++index;
                }

                // The final slot is filled unconditionally, so this path relies on count being at
                // least 1.
                merged[index] = new PerfCounter();
                input.h(merged[index]);
                this.counters = merged;
                break;
            case 48:
                this.fifthInt = input.apg();
                this.bitField0 |= 16;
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
        if((this.bitField0 & 1) != 0) {
            size += com.google.u.a.c_2.bb(1, this.firstInt);
        }

        if((this.bitField0 & 2) != 0) {
            size += com.google.u.a.c_2.bb(2, this.secondInt);
        }

        if((this.bitField0 & 4) != 0) {
            size += com.google.u.a.c_2.bb(3, this.thirdInt);
        }

        if((this.bitField0 & 8) != 0) {
            size += com.google.u.a.c_2.bb(4, this.fourthInt);
        }

        // Null entries are skipped here and in the writer alike, so the size and the written list
        // agree.
        if(this.counters != null && this.counters.length > 0) {
            PerfCounter[] items = this.counters;
            int length = items.length;

            for(int i = 0; i < length; ++i) {
                PerfCounter counter = items[i];
                if(counter != null) {
                    size += com.google.u.a.c_2.d(5, counter);
                }
            }
        }

        if((this.bitField0 & 16) != 0) {
            size += com.google.u.a.c_2.bb(6, this.fifthInt);
        }

        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if((this.bitField0 & 1) != 0) {
            output.aX(1, this.firstInt);
        }

        if((this.bitField0 & 2) != 0) {
            output.aX(2, this.secondInt);
        }

        if((this.bitField0 & 4) != 0) {
            output.aX(3, this.thirdInt);
        }

        if((this.bitField0 & 8) != 0) {
            output.aX(4, this.fourthInt);
        }

        if(this.counters != null && this.counters.length > 0) {
            PerfCounter[] items = this.counters;
            int length = items.length;

            for(int i = 0; i < length; ++i) {
                PerfCounter counter = items[i];
                if(counter != null) {
                    output.b(5, counter);
                }
            }
        }

        if((this.bitField0 & 16) != 0) {
            output.aX(6, this.fifthInt);
        }

        super.a(output);
    }
}
