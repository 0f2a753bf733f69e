/*
 * Holds three optional scalars, an integer and two booleans, that are read from and written to a
 * tagged binary stream. Parsing sets one bit in presenceBits for each field seen. Both the size
 * calculation and the writer check those bits, so only fields that were read or set are counted
 * and emitted. The writer emits fields in field-number order, before the base class's own output.
 */
package app.meta;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Options extends j_2 {
    private static volatile Options[] optionsDefaults;
    /**
     * Bit 1 marks level, bit 2 enabled and bit 4 visible.
     */
    private int presenceBits = 0;
    private int level = 0;
    private boolean enabled = false;
    private boolean visible = false;

    public Options() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static Options[] getOptionsDefaults() {
        // Double-checked lazy creation under the shared p_2.hHm lock; the volatile field publishes
        // the zero-length array to other threads.
        if (optionsDefaults == null) {
            synchronized (p_2.hHm) {
                if (optionsDefaults == null) {
                    optionsDefaults = new Options[0];
                }
            }
        }
        return optionsDefaults;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                // A zero tag ends parsing. Tag 8 is field 1 shifted left by three with wire type
                // 0, 16 is field 2 and 24 is field 3.
                case 0:
                    break;
                case 8:
                    this.level = input.apg();
                    this.presenceBits = 1 | this.presenceBits;
                    continue;
                case 16:
                    this.enabled = input.aoX();
                    this.presenceBits = 2 | this.presenceBits;
                    continue;
                case 24:
                    this.visible = input.aoX();
                    this.presenceBits |= 4;
                    continue;
                default:
                    // Unrecognised tags go to the base class; when it returns false, parsing stops
                    // and this object is returned.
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
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.level);
        }
        if ((this.presenceBits & 2) != 0) {
            boolean enabled = this.enabled;
            // A boolean costs its tag size plus one byte, whatever its value.
            size += c_2.lT(2) + 1;
        }
        if ((this.presenceBits & 4) != 0) {
            boolean visible = this.visible;
            return size + c_2.lT(3) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.level);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(2, this.enabled);
        }
        if ((this.presenceBits & 4) != 0) {
            output.y(3, this.visible);
        }
        super.a(output);
    }
}
