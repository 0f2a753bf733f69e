/*
 * Describes one list entry with two optional strings (fields 1 and 4) and two optional ints
 * (fields 2 and 3), tracked by presence bits 1, 2, 4 and 8 in field order. It also supplies the
 * zero-length array that every new EventList starts with, so all empty lists share one instance.
 */
package app.trace;

public final class EventRecord extends com.google.u.a.j_2 {
    /**
     * Bits: 1 firstText, 2 firstInt, 4 secondInt, 8 secondText; a bit stays set once its tag is
     * parsed, even if a later value equals the default.
     */
    private int bitField0 = 0;
    private String firstText = "";
    private int firstInt = 0;
    private int secondInt = 0;
    private String secondText = "";
    /**
     * Volatile so the unlocked first check in emptyArray sees a completely published array; it is
     * assigned only inside emptyArray.
     */
    private static volatile app.trace.EventRecord[] empty;

    public EventRecord() {
        this.hHc = null;
        this.hHn = -1;
    }

    // Lazily creates the shared empty array under the library's init lock.
    public static EventRecord[] emptyArray() {
        if(empty == null) {
            synchronized(com.google.u.a.p_2.hHm) {
                if(empty == null) {
                    empty = new EventRecord[0];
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
            // Tags 10 and 34 are the string fields 1 and 4 (n*8+2); 16 and 24 are the int fields 2
            // and 3 (n*8+0).
            case 10:
                this.firstText = input.readString();
                this.bitField0 |= 1;
                break;
            case 16:
                this.firstInt = input.apg();
                this.bitField0 |= 2;
                break;
            case 24:
                this.secondInt = input.apg();
                this.bitField0 |= 4;
                break;
            case 34:
                this.secondText = input.readString();
                this.bitField0 |= 8;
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
            size += com.google.u.a.c_2.k(1, this.firstText);
        }

        if((this.bitField0 & 2) != 0) {
            size += com.google.u.a.c_2.bb(2, this.firstInt);
        }

        if((this.bitField0 & 4) != 0) {
            size += com.google.u.a.c_2.bb(3, this.secondInt);
        }

        if((this.bitField0 & 8) != 0) {
            size += com.google.u.a.c_2.k(4, this.secondText);
        }

        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if((this.bitField0 & 1) != 0) {
            output.j(1, this.firstText);
        }

        if((this.bitField0 & 2) != 0) {
            output.aX(2, this.firstInt);
        }

        if((this.bitField0 & 4) != 0) {
            output.aX(3, this.secondInt);
        }

        if((this.bitField0 & 8) != 0) {
            output.j(4, this.secondText);
        }

        super.a(output);
    }
}
