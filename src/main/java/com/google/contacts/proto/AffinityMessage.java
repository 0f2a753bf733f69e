/*
 * Holds a checked type value, a double weight, two strings, a second checked int and two nested
 * messages (Geometry and Sample), and parses, sizes and writes them in the protobuf wire format.
 * The public a(b_2) override only delegates to readFrom, which runs the tag loop. Scalar and
 * string fields record presence in bitField, while the nested messages count as present when
 * non-null. Values read for fields 1 and 4 are stored only after they pass a check. When the check
 * throws IllegalArgumentException, the stream position saved before the read goes to input.mv and
 * the tag goes to a(input, tag) instead.
 */
package com.google.contacts.proto;

import com.google.sample.config.Sample;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import geometry.proto.message.Geometry;

public final class AffinityMessage extends j_2 {
    private static volatile AffinityMessage[] emptyArrayCache;
    /**
     * Bits: affinityType 1, weight 2, label 4, affinityTypeValue 8, note 16. payload and extras
     * have no bit.
     */
    private int bitField = 0;
    private int affinityType = 0;
    private double weight = 0.0d;
    private String label = "";
    private int affinityTypeValue = 0;
    private String note = "";
    private Geometry payload = null;
    private Sample extras = null;

    public AffinityMessage() {
        this.hHc = null;
        this.hHn = -1;
    }

    private AffinityMessage readFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            int position;
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 with wire type 0, the varint type (1 << 3 | 0).
                case 8:
                    this.bitField |= 1;
                    // The position is taken before the value is read, so the catch can hand the
                    // start of the value to input.mv.
                    position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Accepted values are 0 to 53 except 10 and 17. For example, 17 falls to
                        // default, throws, and is caught below, leaving affinityType unchanged.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                            case 49:
                            case 50:
                            case 51:
                            case 52:
                            case 53:
                                this.affinityType = value;
                                this.bitField |= 1;
                                // This continue applies to the outer while loop, so reading
                                // resumes with the next tag.
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(44).append(value).append(" is not a valid enum AffinityType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        // The two-argument a is not overridden in this class, so this is the same
                        // handler that the default case reaches through super.
                        a(input, tag);
                        continue;
                    }
                case 17:
                    // Tag 17 is field 2 with wire type 1 (2 << 3 | 1), a fixed 64-bit value.
                    // Double.longBitsToDouble turns the raw bits from input.apn() into the double.
                    this.weight = Double.longBitsToDouble(input.apn());
                    this.bitField |= 2;
                    continue;
                case 26:
                    this.label = input.readString();
                    this.bitField |= 4;
                    continue;
                case 32:
                    this.bitField |= 8;
                    position = input.getPosition();
                    try {
                        // Whatever ValueType.checkValue returns is stored. An
                        // IllegalArgumentException takes the same fallback as field 1.
                        this.affinityTypeValue = ValueType.checkValue(input.apg());
                        this.bitField |= 8;
                        continue;
                    } catch (IllegalArgumentException e2) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 42:
                    this.note = input.readString();
                    this.bitField |= 16;
                    continue;
                case 50:
                    // Nested messages are created on first sight and reused afterwards, so a
                    // repeated tag 50 or 58 is read into the same instance.
                    if (this.payload == null) {
                        this.payload = new Geometry();
                    }
                    input.h(this.payload);
                    continue;
                case 58:
                    if (this.extras == null) {
                        this.extras = new Sample();
                    }
                    input.h(this.extras);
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

    public static AffinityMessage[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new AffinityMessage[0];
                }
            }
        }
        return emptyArrayCache;
    }

    @Override
    public final r a(b_2 input) {
        return readFrom(input);
    }

    @Override
    protected final int ie() {
        // Mirrors the write method: each presence test here must match the one there, field for
        // field.
        int size = super.ie();
        if ((this.bitField & 1) != 0) {
            size += c_2.bb(1, this.affinityType);
        }
        if ((this.bitField & 2) != 0) {
            double d = this.weight;
            // a double always takes 8 bytes after its tag
            size += c_2.lT(2) + 8;
        }
        if ((this.bitField & 4) != 0) {
            size += c_2.k(3, this.label);
        }
        if ((this.bitField & 8) != 0) {
            // affinityTypeValue is sized the same way as affinityType, with only the field number
            // differing.
            size += c_2.bb(4, this.affinityTypeValue);
        }
        if ((this.bitField & 16) != 0) {
            size += c_2.k(5, this.note);
        }
        if (this.payload != null) {
            size += c_2.d(6, this.payload);
        }
        // extras adds its size only when non-null, like payload above.
        return this.extras != null ? size + c_2.d(7, this.extras) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Fields are written in number order 1 to 7, then super.a(output).
        if ((this.bitField & 1) != 0) {
            output.aX(1, this.affinityType);
        }
        if ((this.bitField & 2) != 0) {
            output.a(2, this.weight);
        }
        if ((this.bitField & 4) != 0) {
            output.j(3, this.label);
        }
        if ((this.bitField & 8) != 0) {
            output.aX(4, this.affinityTypeValue);
        }
        if ((this.bitField & 16) != 0) {
            output.j(5, this.note);
        }
        if (this.payload != null) {
            output.b(6, this.payload);
        }
        if (this.extras != null) {
            output.b(7, this.extras);
        }
        super.a(output);
    }
}
