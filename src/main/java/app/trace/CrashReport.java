/*
 * Describes one record built from a flag, a nested EventBundle, three strings, an enum-like int
 * limited to 0 through 4 and a 64-bit value read with apn, under field numbers 1 to 7. mergeFields
 * does all parsing and the public a(b_2) delegates to it; unrecognized tags and out-of-range enum
 * values go to the superclass. ie and the writer check presence in field-number order, which is
 * also the order fields are written.
 */
package app.trace;

public final class CrashReport extends com.google.u.a.j_2 {
    /**
     * Presence bits: 1 flag, 2 firstText, 4 secondText, 8 crashType, 16 fixedValue, 32 thirdText;
     * eventBundle has no bit and counts as present when non-null.
     */
    private int bitField0 = 0;
    private boolean flag = false;
    private EventBundle eventBundle = null;
    private String firstText = "";
    private String secondText = "";
    private int crashType = 0;
    private long fixedValue = 0L;
    private String thirdText = "";

    public CrashReport() {
        this.hHc = null;
        this.hHn = -1;
    }

    private CrashReport mergeFields(com.google.u.a.b_2 input) {
        while(true) {
            int tag = input.aoR();
            switch(tag) {
            case 0:
                return this;
            case 8:
                this.flag = input.aoX();
                this.bitField0 |= 1;
                break;
            // Tag 18 is field 2 with wire code 2; an existing EventBundle is reused, so repeated
            // occurrences feed the same object and, through it, the same SessionEvent and
            // EmptyMessage.
            case 18:
                if(this.eventBundle == null) {
                    this.eventBundle = new EventBundle();
                }

                input.h(this.eventBundle);
                break;
            case 26:
                this.firstText = input.readString();
                this.bitField0 |= 2;
                break;
            case 34:
                this.secondText = input.readString();
                this.bitField0 |= 4;
                break;
            // Tag 40 is field 5 as a varint (5*8+0); the position before the value is kept for the
            // rewind path.
            case 40:
                int position = input.getPosition();

                try {
                    int value = input.apg();
                    // Values 0 through 4 are stored; 9, for example, throws with "9 is not a valid
                    // enum CrashType" and ends up on the rewind path instead.
                    switch(value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        this.crashType = value;
                        this.bitField0 |= 8;
                        continue;
                    default:
                        StringBuilder message = new StringBuilder(41);
                        throw new IllegalArgumentException(message.append(value).append(" is not a valid enum CrashType").toString());
                    }
                } catch(IllegalArgumentException e) {
                    // Unknown enum values are rewound and kept as an unknown field.
                    input.mv(position);
                    this.a(input, tag);
                }
                break;
            // Tag 49 is field 6 with wire code 1 (6*8+1), the 8-byte form, which matches the fixed
            // 8 that ie adds for it.
            case 49:
                this.fixedValue = input.apn();
                this.bitField0 |= 16;
                break;
            case 58:
                this.thirdText = input.readString();
                this.bitField0 |= 32;
                break;
            default:
                if(!super.a(input, tag)) {
                    return this;
                }
            }
        }
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // The flag always adds 1 plus lT(1), whether true or false.
        if((this.bitField0 & 1) != 0) {
            boolean flagValue = this.flag;
            size += 1 + com.google.u.a.c_2.lT(1);
        }

        if(this.eventBundle != null) {
            size += com.google.u.a.c_2.d(2, this.eventBundle);
        }

        if((this.bitField0 & 2) != 0) {
            size += com.google.u.a.c_2.k(3, this.firstText);
        }

        if((this.bitField0 & 4) != 0) {
            size += com.google.u.a.c_2.k(4, this.secondText);
        }

        if((this.bitField0 & 8) != 0) {
            size += com.google.u.a.c_2.bb(5, this.crashType);
        }

        // fixedValue adds a constant 8 plus lT(6), independent of the number stored.
        if((this.bitField0 & 16) != 0) {
            long fixed = this.fixedValue;
            size += 8 + com.google.u.a.c_2.lT(6);
        }

        if((this.bitField0 & 32) != 0) {
            size += com.google.u.a.c_2.k(7, this.thirdText);
        }

        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if((this.bitField0 & 1) != 0) {
            output.y(1, this.flag);
        }

        if(this.eventBundle != null) {
            output.b(2, this.eventBundle);
        }

        if((this.bitField0 & 2) != 0) {
            output.j(3, this.firstText);
        }

        if((this.bitField0 & 4) != 0) {
            output.j(4, this.secondText);
        }

        if((this.bitField0 & 8) != 0) {
            output.aX(5, this.crashType);
        }

        if((this.bitField0 & 16) != 0) {
            output.l(6, this.fixedValue);
        }

        if((this.bitField0 & 32) != 0) {
            output.j(7, this.thirdText);
        }

        super.a(output);
    }
}
