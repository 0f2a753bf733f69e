/*
 * Holds three optional ints under fields 1 to 3, tracked by presence bits 1, 2 and 4, and supplies
 * the zero-length array that every new PerfSummary starts its counters list with.
 */
package app.trace;

public final class PerfCounter extends com.google.u.a.j_2 {
    private int bitField0 = 0;
    private int firstInt = 0;
    private int secondInt = 0;
    private int thirdInt = 0;
    /**
     * Volatile so a thread reading it outside the lock in emptyArray sees either null or the
     * finished array; it is assigned only in emptyArray and never reset.
     */
    private static volatile app.trace.PerfCounter[] empty;

    public PerfCounter() {
        this.hHc = null;
        this.hHn = -1;
    }

    // Lazily creates the shared empty array under the library's init lock.
    public static PerfCounter[] emptyArray() {
        // The first check skips the lock once the array exists; the second, inside the lock, stops
        // two racing first callers from each creating one, so every caller gets the same instance.
        if(empty == null) {
            synchronized(com.google.u.a.p_2.hHm) {
                if(empty == null) {
                    empty = new PerfCounter[0];
                }
            }
        }

        return empty;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while(true) {
            int tag = input.aoR();
            switch(tag) {
            case 0:
                return this;
            // Tags 8, 16 and 24 are fields 1 to 3 as varints (n*8+0); a repeat overwrites the
            // earlier value.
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

        super.a(output);
    }
}
