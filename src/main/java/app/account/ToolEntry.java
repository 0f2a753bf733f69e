/*
 * Pairs a tool type code, accepted only as 3 or 4, with an optional ToolOptionSet at field 4, and
 * converts them to and from the tagged stream. The type is written only when bit 1 of presenceBits
 * is set and the option set only when non-null, in field order 1 then 4. emptyArray() provides the
 * shared zero-length array that ToolConfig's tool list starts from.
 */
package app.account;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ToolEntry extends j_2 {
    /**
     * Created lazily and made volatile, so the double-checked lock in emptyArray() hands out one
     * fully built array to every thread.
     */
    private static volatile ToolEntry[] defaultArray;
    private int presenceBits = 0;
    /**
     * The default of 3 is one of the two codes that mergeFrom accepts.
     */
    private int toolType = 3;
    private ToolOptionSet optionSet = null;

    public ToolEntry() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static ToolEntry[] emptyArray() {
        if (defaultArray == null) {
            synchronized (p_2.hHm) {
                if (defaultArray == null) {
                    defaultArray = new ToolEntry[0];
                }
            }
        }
        return defaultArray;
    }

    private ToolEntry mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.presenceBits |= 1;
                    // Saved so a rejected value can be read again from its start.
                    int enumStartPos = input.getPosition();
                    try {
                        int value = input.apg();
                        // Example: a value of 4 is stored. A value of 5 throws, is caught below,
                        // and leaves toolType unchanged.
                        switch (value) {
                            case 3:
                            case 4:
                                this.toolType = value;
                                this.presenceBits |= 1;
                                break;
                            default:
                                StringBuilder sb = new StringBuilder(40);
                                sb.append(value);
                                sb.append(" is not a valid enum ToolType");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field
                        input.mv(enumStartPos);
                        a(input, tag);
                        break;
                    }
                    break;
                case 34:
                    // An existing option set is reused, so a second field-4 occurrence is read
                    // into the same object.
                    if (this.optionSet == null) {
                        this.optionSet = new ToolOptionSet();
                    }
                    input.h(this.optionSet);
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.toolType);
        }
        // Nested data has no presence bit; a non-null optionSet is what adds field 4.
        if (this.optionSet != null) {
            return size + c_2.d(4, this.optionSet);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.toolType);
        }
        if (this.optionSet != null) {
            output.b(4, this.optionSet);
        }
        super.a(output);
    }
}
