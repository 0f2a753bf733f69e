/*
 * Wraps a single string value as field 1, read from tag 10 (1 * 8 + 2) and written with j(1,
 * value). Bit 1 of presenceBits records that the string was read. So an empty string that came
 * from input is still written, while a new instance writes nothing.
 */
package app.trace;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Tag extends j_2 {
    /**
     * Zero-length array shared through emptyArray(). RequestEvent uses it as the default for its
     * tags.
     */
    private static volatile Tag[] defaultArray;
    private int presenceBits;
    private String value;

    public static Tag[] emptyArray() {
        if (defaultArray == null) {
            synchronized (p_2.hHm) {
                if (defaultArray == null) {
                    defaultArray = new Tag[0];
                }
            }
        }
        return defaultArray;
    }

    public Tag() {
        this.presenceBits = 0;
        this.value = "";
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            boolean keepReading;
            if (tag != 0) {
                if (tag != 10) {
                    // A false result from super.a stops reading and returns this.
                    keepReading = super.a(input, tag);
                } else {
                    this.value = input.readString();
                    this.presenceBits |= 1;
                    keepReading = true;
                }
                if (!keepReading) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        return (this.presenceBits & 1) != 0 ? size + c_2.k(1, this.value) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // The string is written only when bit 1 is set, the same test ie() uses.
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.value);
        }
        super.a(output);
    }
}
