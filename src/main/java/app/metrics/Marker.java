/*
 * Represents a label string (field 1) and a prominence enum (field 2) as a message, with a shared
 * empty array for callers that need zero Marker entries. Parsing sets one presence bit per field.
 * prominence is checked by validateProminence, and a rejected value is rewound and handed to
 * a(input, tag). ie and a(c_2) count and write only the fields whose bits are set, label first.
 */
package app.metrics;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Marker extends com.google.u.a.j_2 {
    /**
     * Declared volatile, which the double-checked locking in emptyArray needs so other threads see
     * the fully built array.
     */
    private static volatile Marker[] emptyInstances;
    private int presenceBits = 0;
    private String label = "";
    private int prominence = 0;

    public Marker() {
        hHc = null;
        hHn = -1;
    }

    public static Marker[] emptyArray() {
        if (emptyInstances == null) {
            // Locks on the shared p_2.hHm object and checks again, so racing threads create a
            // single zero-length array and every later call returns that same instance.
            synchronized (p_2.hHm) {
                if (emptyInstances == null) {
                    emptyInstances = new Marker[0];
                }
            }
        }
        return emptyInstances;
    }

    private Marker mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.label = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 16:
                    int position = input.getPosition();
                    try {
                        this.prominence = validateProminence(input.apg());
                        this.presenceBits |= 2;
                        break;
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                default:
                    // There is no break here, so a true result from super.a falls out of the
                    // switch and the loop reads the next tag.
                    if (!super.a(input, tag)) {
                        return this;
                    }
            }
        }
    }

    /**
     * Only 0 and 1000 pass. Any other value, for example 500, throws IllegalArgumentException, and
     * mergeFrom catches it.
     */
    public static int validateProminence(int value) {
        switch (value) {
            case 0:
            case 1000:
                return value;
            default:
                throw new IllegalArgumentException(new StringBuilder(42).append(value).append(" is not a valid enum Prominence").toString());
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.label);
        }
        if ((this.presenceBits & 2) != 0) {
            return size + c_2.bb(2, this.prominence);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.label);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.prominence);
        }
        super.a(output);
    }
}
