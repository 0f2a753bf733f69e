/*
 * Holds an optional float under field 1 and two optional ints under fields 2 and 3, each with a
 * presence bit (1, 2, 4) that parsing sets and that ie and the writer check.
 */
package app.trace;

public final class MetricSample extends com.google.u.a.j_2 {
    private int bitField0 = 0;
    private float floatValue = 0.0F;
    private int firstInt = 0;
    private int secondInt = 0;

    public MetricSample() {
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
            // Tag 13 is field 1 with wire code 5 (1*8+5); Float.intBitsToFloat turns the int from
            // apm back into the float with the same bit pattern, so -0.0 keeps its sign.
            case 13:
                this.floatValue = Float.intBitsToFloat(input.apm());
                this.bitField0 |= 1;
                break;
            // Tags 16 and 24 are fields 2 and 3 as varints.
            case 16:
                this.firstInt = input.apg();
                this.bitField0 |= 2;
                break;
            case 24:
                this.secondInt = input.apg();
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
        // The float always adds 4 plus lT(1), matching its fixed 4-byte form regardless of value.
        if((this.bitField0 & 1) != 0) {
            float value = this.floatValue;
            size += 4 + com.google.u.a.c_2.lT(1);
        }

        if((this.bitField0 & 2) != 0) {
            size += com.google.u.a.c_2.bb(2, this.firstInt);
        }

        if((this.bitField0 & 4) != 0) {
            size += com.google.u.a.c_2.bb(3, this.secondInt);
        }

        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if((this.bitField0 & 1) != 0) {
            output.h(1, this.floatValue);
        }

        if((this.bitField0 & 2) != 0) {
            output.aX(2, this.firstInt);
        }

        if((this.bitField0 & 4) != 0) {
            output.aX(3, this.secondInt);
        }

        super.a(output);
    }
}
