/*
 * Holds a single enum-valued strategy in field 1, with default 2, and accepts only the values 0 to
 * 3 when parsing. Bit 1 of bitField0 decides whether ie() sizes the field and a(c_2) writes it.
 * a(b_2) only forwards to parseStrategy.
 */
package app.voice.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class WeightNormalizationConfig extends j_2 {
    private int bitField0 = 0;
    private int strategy = 2;

    public WeightNormalizationConfig() {
        this.hHc = null;
        this.hHn = -1;
    }

    private WeightNormalizationConfig parseStrategy(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.bitField0 |= 1;
                    // The position before the value is kept so that an out-of-range value can be
                    // read again through the unknown-field path.
                    int position = input.getPosition();
                    try {
                        int i = input.apg();
                        switch (i) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.strategy = i;
                                this.bitField0 |= 1;
                                // continue resumes the outer while loop. A break would only leave
                                // the inner switch and then fall through into the default case,
                                // handling an already consumed tag a second time.
                                continue;
                            default:
                                // For example, a value of 5 is rejected here, so strategy keeps
                                // its previous value.
                                throw new IllegalArgumentException(new StringBuilder(59).append(i).append(" is not a valid enum WeightNormalizationStrategy").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                default:
                    if (!a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return parseStrategy(input);
    }

    @Override
    protected final int ie() {
        int myComputeSerializedSize = super.ie();
        return (this.bitField0 & 1) != 0 ? myComputeSerializedSize + c_2.bb(1, this.strategy) : myComputeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.strategy);
        }
        super.a(output);
    }
}
