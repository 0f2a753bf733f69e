/*
 * Holds mixing parameters as nine optional scalar fields plus an enumerated method, and converts
 * them to and from a tagged stream. readFields dispatches on each wire tag, stores the value and
 * sets a presence bit. ie and the writing a then include exactly the fields whose bits are on, in
 * ascending field order, and leave unknown tags to the superclass.
 */
package audio.mixing;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class MixingSettings extends j_2 {
    /**
     * Presence bits do not follow field numbers: 0x200 is field 3 (bypass) and 0x4 is field 10
     * (method), while 0x1, 0x2 and 0x8 to 0x100 cover fields 1, 2 and 4 to 9.
     */
    private int presenceBits = 0;
    private float minLevel = 0.0f;
    /**
     * Several defaults are not zero (maxLevel 1.0, lowerBound 0.01, upperBound 0.99), so a field
     * counts as present only through its bit, not by differing from zero.
     */
    private float maxLevel = 1.0f;
    private int method = 0;
    private float attack = 0.0f;
    private float release = 0.0f;
    private boolean smoothing = false;
    private float lowerBound = 0.01f;
    private float upperBound = 0.99f;
    private boolean enabled = false;
    private boolean bypass = false;

    public MixingSettings() {
        hHc = null;
        hHn = -1;
    }

    private MixingSettings readFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tags pack field number and wire type as number*8+type: 13 is field 1 with type
                // 5, a four-byte value turned into a float by Float.intBitsToFloat.
                case 13:
                    minLevel = Float.intBitsToFloat(input.apm());
                    presenceBits |= 0x1;
                    break;
                case 21:
                    maxLevel = Float.intBitsToFloat(input.apm());
                    presenceBits |= 0x2;
                    break;
                // Tag 24 is field 3 as a varint, read as a boolean.
                case 24:
                    bypass = input.aoX();
                    presenceBits |= 0x200;
                    break;
                case 37:
                    attack = Float.intBitsToFloat(input.apm());
                    presenceBits |= 0x8;
                    break;
                case 45:
                    release = Float.intBitsToFloat(input.apm());
                    presenceBits |= 0x10;
                    break;
                case 48:
                    smoothing = input.aoX();
                    presenceBits |= 0x20;
                    break;
                case 61:
                    lowerBound = Float.intBitsToFloat(input.apm());
                    presenceBits |= 0x40;
                    break;
                case 69:
                    upperBound = Float.intBitsToFloat(input.apm());
                    presenceBits |= 0x80;
                    break;
                case 72:
                    enabled = input.aoX();
                    presenceBits |= 0x100;
                    break;
                // Tag 80 is field 10 as a varint; only 0, 1 and 2 are accepted as method values.
                case 80:
                    presenceBits |= 0x4;
                    // The position is saved before reading so that a rejected value can be rewound
                    // and reparsed whole; for example a value of 5 leaves method unchanged and is
                    // passed to a(input, tag).
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                method = value;
                                presenceBits |= 0x4;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(35 + 11).append(value).append(" is not a valid enum LmMixingMethod").toString());
                        }
                    } catch (IllegalArgumentException ex) {
                        // Unknown enum values are kept as unknown field data
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                default:
                    if (!super.a(input, tag))
                        return this;
                    break;
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return readFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((presenceBits & 0x1) != 0) {
            float f = minLevel;
            // Each float costs its tag size plus a fixed 4 bytes and each boolean its tag size
            // plus 1 byte, matching the fixed-width and single-byte writes in a.
            size += c_2.lT(1) + 4;
        }
        if ((presenceBits & 0x2) != 0) {
            float f = maxLevel;
            size += c_2.lT(2) + 4;
        }
        if ((presenceBits & 0x200) != 0) {
            boolean b = bypass;
            size += c_2.lT(3) + 1;
        }
        if ((presenceBits & 0x8) != 0) {
            float f = attack;
            size += c_2.lT(4) + 4;
        }
        if ((presenceBits & 0x10) != 0) {
            float f = release;
            size += c_2.lT(5) + 4;
        }
        if ((presenceBits & 0x20) != 0) {
            boolean b = smoothing;
            size += c_2.lT(6) + 1;
        }
        if ((presenceBits & 0x40) != 0) {
            float f = lowerBound;
            size += c_2.lT(7) + 4;
        }
        if ((presenceBits & 0x80) != 0) {
            float f = upperBound;
            size += c_2.lT(8) + 4;
        }
        if ((presenceBits & 0x100) != 0) {
            boolean b = enabled;
            size += c_2.lT(9) + 1;
        }
        if ((presenceBits & 0x4) != 0) {
            // method alone is sized as a varint through bb, because its encoded length depends on
            // the value.
            size += c_2.bb(10, method);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((presenceBits & 0x1) != 0) {
            output.h(1, minLevel);
        }
        if ((presenceBits & 0x2) != 0) {
            output.h(2, maxLevel);
        }
        if ((presenceBits & 0x200) != 0) {
            output.y(3, bypass);
        }
        if ((presenceBits & 0x8) != 0) {
            output.h(4, attack);
        }
        if ((presenceBits & 0x10) != 0) {
            output.h(5, release);
        }
        if ((presenceBits & 0x20) != 0) {
            output.y(6, smoothing);
        }
        if ((presenceBits & 0x40) != 0) {
            output.h(7, lowerBound);
        }
        if ((presenceBits & 0x80) != 0) {
            output.h(8, upperBound);
        }
        if ((presenceBits & 0x100) != 0) {
            output.y(9, enabled);
        }
        if ((presenceBits & 0x4) != 0) {
            output.aX(10, method);
        }
        super.a(output);
    }

    static {
        // Runs once at class initialization, passing this class to k_2.a together with 11 and a
        // fixed long.
        k_2.a(11, MixingSettings.class, 719068618L);
    }
}
