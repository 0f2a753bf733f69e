/*
 * Holds a name and a float weight that are read from and written to a tagged stream, with bitField
 * recording which of the two were seen. It also supplies the shared empty array that Settings
 * starts from as its sample list.
 */
package app.amenity;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Sample extends j_2 {

    /**
     * Created on the first call to emptySamples and shared after that; volatile so that the check
     * made outside the lock sees a fully published array.
     */
    private static volatile Sample[] EMPTY_SAMPLES;

    private int bitField = 0;
    private String name = "";
    private float weight = 0F;

    public Sample() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static Sample[] emptySamples() {
        if (EMPTY_SAMPLES == null) {
            // The second null test under the lock keeps two racing callers from storing different
            // arrays.
            synchronized (p_2.hHm) {
                if (EMPTY_SAMPLES == null) {
                    EMPTY_SAMPLES = new Sample[0];
                }
            }
        }
        return EMPTY_SAMPLES;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.name = input.readString();
                    this.bitField |= 1;
                    continue;
                // Tag 21 is 8×2+5, field 2, whose 32 bits are taken as the float.
                case 21:
                    this.weight = Float.intBitsToFloat(input.apm());
                    this.bitField |= 2;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((this.bitField & 1) != 0) {
            computeSerializedSize += c_2.k(1, this.name);
        }
        if ((this.bitField & 2) != 0) {
            float f = this.weight;
            // Weight is the last field, so its four bytes are added in the return.
            return computeSerializedSize + c_2.lT(2) + 4;
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.bitField & 2) != 0) {
            output.h(2, this.weight);
        }
        super.a(output);
    }
}
