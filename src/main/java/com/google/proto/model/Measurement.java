/*
 * Holds a message with an optional minimum and maximum double, a text label and a units enum, and
 * moves it to and from the protobuf wire format through the j_2 base. readFrom fills the fields
 * from tagged input, ie adds up the bytes that a(c_2) will write, and a(c_2) writes them. All
 * three must agree on field numbers and on the presentBits checks. Each scalar has its own
 * presence bit (1 minimum, 2 maximum, 4 label, 8 units), and a field is sized and written only
 * when its bit is set.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Measurement extends j_2 {
    /**
     * Zero-length array shared through emptyArray; it is volatile so a thread that sees it
     * non-null also sees the finished array.
     */
    private static volatile Measurement[] emptyCache;
    private int presentBits;
    private double minValue;
    private double maxValue;
    private String label;
    /**
     * Holds only numbers from the accepted list in readFrom's case 32; 0, the default, is one of
     * them.
     */
    private int units;

    public Measurement() {
        presentBits = 0;
        minValue = 0.0d;
        maxValue = 0.0d;
        label = "";
        units = 0;
        hHc = null;
        hHn = -1;
    }

    public static Measurement[] emptyArray() {
        // The second null test inside the lock stops two racing threads from each creating and
        // publishing an array.
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new Measurement[0];
                }
            }
        }
        return emptyCache;
    }

    private Measurement readFrom(b_2 input) {
        while (true) {
            // Tags are field << 3 | wire type: 9 is field 1 with the 64-bit type, 17 is field 2,
            // 26 is field 3 length-delimited and 32 is field 4 varint. These match the field
            // numbers a(c_2) writes, and tag 0 ends the loop.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 9:
                    // The 64-bit value is read as raw bits and reinterpreted, so NaN and
                    // infinities come through as doubles.
                    this.minValue = Double.longBitsToDouble(input.apn());
                    this.presentBits |= 1;
                    continue;
                case 17:
                    this.maxValue = Double.longBitsToDouble(input.apn());
                    this.presentBits |= 2;
                    continue;
                case 26:
                    this.label = input.readString();
                    this.presentBits |= 4;
                    continue;
                case 32:
                    // The position is saved before the enum is read so that a rejected number can
                    // be re-read whole.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 4:
                            case 5:
                            case 6:
                            case 17:
                            case 18:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 65:
                            case 66:
                            case 67:
                            case 68:
                            case 81:
                            case 82:
                            case 83:
                            case 97:
                            case 98:
                            case 99:
                            case 100:
                                this.units = value;
                                this.presentBits |= 8;
                                continue;
                            default:
                                throw new IllegalArgumentException(value + " is not a valid enum UnitsCategory");
                        }
                    } catch (IllegalArgumentException e) {
                        // Invalid enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                default:
                    // Any other tag goes to the base class; a false result stops the loop and
                    // returns what has been read so far.
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    public final r a(b_2 input) {
        return readFrom(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presentBits & 1) != 0) {
            double minValue = this.minValue;
            // A double always takes a fixed 8 bytes, so its value plays no part in the size; only
            // the field-number part varies.
            size += c_2.lT(1) + 8;
        }
        if ((this.presentBits & 2) != 0) {
            double maxValue = this.maxValue;
            size += c_2.lT(2) + 8;
        }
        if ((this.presentBits & 4) != 0) {
            size += c_2.k(3, this.label);
        }
        if ((this.presentBits & 8) != 0) {
            return size + c_2.bb(4, this.units);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Fields go out in field-number order, and the base class writes its part last.
        if ((this.presentBits & 1) != 0) {
            output.a(1, this.minValue);
        }
        if ((this.presentBits & 2) != 0) {
            output.a(2, this.maxValue);
        }
        if ((this.presentBits & 4) != 0) {
            output.j(3, this.label);
        }
        if ((this.presentBits & 8) != 0) {
            output.aX(4, this.units);
        }
        super.a(output);
    }
}
