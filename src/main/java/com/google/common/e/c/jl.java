/*
 * Parses, sizes and writes a message that mixes optional scalars and a string with repeated int
 * and string lists and two nested messages (a_2 and df). Scalars and label use presenceBits, while
 * the repeated fields count as present when non-empty and the nested messages when non-null.
 * mergeFields appends to existing arrays and merges into existing nested objects instead of
 * replacing them, so parsing twice concatenates lists. ie() predicts the encoded size, and a(c_2)
 * writes in the same order, with each repeated int given its own tag. visibilityFromNumber limits
 * field 6 to 0 through 3.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;
import com.google.v.c.b.a.a_2;

public final class jl extends j_2 {
    private static volatile jl[] cachedInstances;
    /**
     * Bits are 1 kind, 2 order, 4 label, 8 level and 16 visibility; the list and message fields
     * have no bit.
     */
    public int presenceBits = 0;
    public int kind = 0;
    public int order = -1;
    /**
     * Repeated field 4, read from tag 32 (one value per tag, 4<<3 | 0) or tag 34 (a packed block,
     * 4<<3 | 2).
     */
    public int[] ids = v.hHp;
    private String label = "";
    public int level = 0;
    /**
     * Field 11, tag 90 = 11<<3 | 2; null means absent, so it is neither sized nor written.
     */
    private a_2 nested = null;
    /**
     * Repeated field 330, read from tag 2640 (330<<3 | 0) or tag 2642 (330<<3 | 2, packed); both
     * paths append.
     */
    private int[] packedCodes = v.hHp;
    public int visibility = 0;
    /**
     * Repeated string field 260, tag 2082 = 260<<3 | 2; null entries are skipped both when sizing
     * and when writing.
     */
    private String[] names = v.dXn;
    /**
     * Field 232, tag 1858 = 232<<3 | 2; created on first occurrence and merged into on later ones.
     */
    private df details = null;

    public jl() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static jl[] emptyArray() {
        if (cachedInstances == null) {
            synchronized (p_2.hHm) {
                if (cachedInstances == null) {
                    cachedInstances = new jl[0];
                }
            }
        }
        return cachedInstances;
    }

    private jl mergeFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.kind = input.apg();
                    this.presenceBits |= 1;
                    break;
                case 24:
                    this.order = input.apg();
                    this.presenceBits |= 2;
                    break;
                // Takes the count returned by v.b. For all but the last element, the loop reads a
                // value and then the following tag. The last value is read with no tag after it,
                // so the outer loop's next tag read sees what follows. Example: ids holds 2 values
                // and the count is 3, so values has 5 slots; slots 0-1 are copied and 2-4 are
                // read.
                case 32: {
                    int arrayLength = v.b(input, 32);
                    int i = this.ids == null ? 0 : this.ids.length;
                    int[] values = new int[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.ids, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.apg();
                        input.aoR();
                    }
                    values[i] = input.apg();
                    this.ids = values;
                    break;
                }
                case 34: {
                    // packed encoding: count the values first, then rewind and read them
                    int limit = input.lF(input.apg());
                    // The limit returned by lF is restored by lG after the block, so parsing
                    // resumes past the packed bytes; existing ids stay in front of the new ones.
                    int position = input.getPosition();
                    int count = 0;
                    while (input.api() > 0) {
                        input.apg();
                        count++;
                    }
                    input.mv(position);
                    int i = this.ids == null ? 0 : this.ids.length;
                    int[] values = new int[count + i];
                    if (i != 0) {
                        System.arraycopy(this.ids, 0, values, 0, i);
                    }
                    for (; i < values.length; i++) {
                        values[i] = input.apg();
                    }
                    this.ids = values;
                    input.lG(limit);
                    break;
                }
                case 42:
                    this.label = input.readString();
                    this.presenceBits |= 4;
                    break;
                case 48: {
                    // Only numbers that visibilityFromNumber accepts are stored. For any other
                    // number the position is rewound to before the value, the tag goes to a(input,
                    // tag), and visibility keeps its previous value.
                    int position = input.getPosition();
                    try {
                        this.visibility = visibilityFromNumber(input.apg());
                        this.presenceBits |= 16;
                    } catch (IllegalArgumentException e) {
                        // unknown enum value: keep it as an unknown field
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                }
                case 56:
                    this.level = input.apg();
                    this.presenceBits |= 8;
                    break;
                case 90:
                    // Later occurrences of field 11 merge into the same a_2 rather than replacing
                    // it.
                    if (this.nested == null) {
                        this.nested = new a_2();
                    }
                    input.h(this.nested);
                    break;
                case 1858:
                    if (this.details == null) {
                        this.details = new df();
                    }
                    input.h(this.details);
                    break;
                case 2082: {
                    // Same scheme as tag 32 but with strings; e.g. with 1 existing name and a
                    // count of 2, values has 3 slots, slot 0 is copied and 1-2 are read.
                    int arrayLength = v.b(input, 2082);
                    int i = this.names == null ? 0 : this.names.length;
                    String[] values = new String[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.names, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readString();
                        input.aoR();
                    }
                    values[i] = input.readString();
                    this.names = values;
                    break;
                }
                case 2640: {
                    int arrayLength = v.b(input, 2640);
                    int i = this.packedCodes == null ? 0 : this.packedCodes.length;
                    int[] values = new int[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.packedCodes, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.apg();
                        input.aoR();
                    }
                    values[i] = input.apg();
                    this.packedCodes = values;
                    break;
                }
                case 2642: {
                    // packed encoding: count the values first, then rewind and read them
                    int limit = input.lF(input.apg());
                    int position = input.getPosition();
                    int count = 0;
                    while (input.api() > 0) {
                        input.apg();
                        count++;
                    }
                    input.mv(position);
                    int i = this.packedCodes == null ? 0 : this.packedCodes.length;
                    int[] values = new int[count + i];
                    if (i != 0) {
                        System.arraycopy(this.packedCodes, 0, values, 0, i);
                    }
                    for (; i < values.length; i++) {
                        values[i] = input.apg();
                    }
                    this.packedCodes = values;
                    input.lG(limit);
                    break;
                }
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Returns 0 to 3 unchanged and throws IllegalArgumentException for anything else, such as 4 or
     * -1. The builder's capacity of 42 is the 11 characters of the longest int, -2147483648, plus
     * the 31 of the fixed text.
     */
    public static int visibilityFromNumber(int i) {
        if (i == 0 || i == 1 || i == 2 || i == 3) {
            return i;
        }
        StringBuilder sb = new StringBuilder(42);
        sb.append(i);
        sb.append(" is not a valid enum Visibility");
        throw new IllegalArgumentException(sb.toString());
    }

    @Override
    public final r a(b_2 input) {
        return mergeFields(input);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof jl)) {
            return false;
        }
        jl other = (jl) obj;
        // Scalars and label must match in both bit and value; lists are compared through
        // p_2.equals, and nested messages by null-ness and then equals.
        if ((this.presenceBits & 1) != (other.presenceBits & 1) || this.kind != other.kind) {
            return false;
        }
        if ((this.presenceBits & 2) != (other.presenceBits & 2) || this.order != other.order) {
            return false;
        }
        if (!p_2.equals(this.ids, other.ids)) {
            return false;
        }
        if ((this.presenceBits & 4) != (other.presenceBits & 4) || !this.label.equals(other.label)) {
            return false;
        }
        if ((this.presenceBits & 8) != (other.presenceBits & 8) || this.level != other.level) {
            return false;
        }
        if (this.nested == null) {
            if (other.nested != null) {
                return false;
            }
        } else if (!this.nested.equals(other.nested)) {
            return false;
        }
        if (!p_2.equals(this.packedCodes, other.packedCodes)) {
            return false;
        }
        if ((this.presenceBits & 16) != (other.presenceBits & 16) || this.visibility != other.visibility) {
            return false;
        }
        if (!p_2.equals(this.names, other.names)) {
            return false;
        }
        if (this.details == null) {
            if (other.details != null) {
                return false;
            }
        } else if (!this.details.equals(other.details)) {
            return false;
        }
        if (this.hHc == null || this.hHc.isEmpty()) {
            return other.hHc == null || other.hHc.isEmpty();
        }
        return this.hHc.equals(other.hHc);
    }

    @Override
    public final int hashCode() {
        // Folds the class name and all field values with factor 31 but not presenceBits; null
        // messages and an empty hHc add 0, matching how equals treats them.
        int result = (((((getClass().getName().hashCode() + 527) * 31 + this.kind) * 31 + this.order) * 31
                + p_2.hashCode(this.ids)) * 31 + this.label.hashCode()) * 31 + this.level;
        result = ((((this.nested == null ? 0 : this.nested.hashCode()) + result * 31) * 31
                + p_2.hashCode(this.packedCodes)) * 31 + this.visibility) * 31 + p_2.hashCode(this.names);
        return ((this.details == null ? 0 : this.details.hashCode()) + result * 31) * 31
                + (this.hHc != null && !this.hHc.isEmpty() ? this.hHc.hashCode() : 0);
    }

    @Override
    protected final int ie() {
        int idCount;
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.kind);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(3, this.order);
        }
        // Each field-4 element costs its c_2.lU size plus one byte for tag 32, so three ids add
        // their three value sizes plus 3.
        if (this.ids != null && this.ids.length > 0) {
            int index = 0;
            int dataSize = 0;
            while (true) {
                idCount = this.ids.length;
                if (index >= idCount) {
                    break;
                }
                dataSize += c_2.lU(this.ids[index]);
                index++;
            }
            size = size + dataSize + (idCount * 1);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(5, this.label);
        }
        if ((this.presenceBits & 16) != 0) {
            size += c_2.bb(6, this.visibility);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.bb(7, this.level);
        }
        if (this.nested != null) {
            size += c_2.d(11, this.nested);
        }
        if (this.details != null) {
            size += c_2.d(232, this.details);
        }
        // Each non-null name adds c_2.eY of the string plus 2 bytes, because tag 2082 lies between
        // 128 and 16383 and so needs two varint bytes.
        if (this.names != null && this.names.length > 0) {
            int index = 0;
            int nonNullCount = 0;
            int dataSize = 0;
            while (true) {
                String[] values = this.names;
                if (index >= values.length) {
                    break;
                }
                String value = values[index];
                if (value != null) {
                    nonNullCount++;
                    dataSize += c_2.eY(value);
                }
                index++;
            }
            size = size + dataSize + (nonNullCount * 2);
        }
        // Tag 2640 also needs two varint bytes, hence codeCount * 2 added to the summed c_2.lU
        // sizes.
        if (this.packedCodes == null || this.packedCodes.length <= 0) {
            return size;
        }
        int index = 0;
        int dataSize = 0;
        while (true) {
            int codeCount = this.packedCodes.length;
            if (index >= codeCount) {
                return size + dataSize + (codeCount * 2);
            }
            dataSize += c_2.lU(this.packedCodes[index]);
            index++;
        }
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Fields are written in ascending number order, 1, 3, 4, 5, 6, 7, 11, 232, 260, 330, with
        // the superclass data last, and each uses the same conditions ie() sizes.
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.kind);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(3, this.order);
        }
        // ids are always written one tag per element under field 4, even if they were parsed
        // packed, which is what the idCount * 1 in ie() counts.
        if (this.ids != null && this.ids.length > 0) {
            int i = 0;
            while (true) {
                int[] values = this.ids;
                if (i >= values.length) {
                    break;
                }
                output.aX(4, values[i]);
                i++;
            }
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(5, this.label);
        }
        if ((this.presenceBits & 16) != 0) {
            output.aX(6, this.visibility);
        }
        if ((this.presenceBits & 8) != 0) {
            output.aX(7, this.level);
        }
        if (this.nested != null) {
            output.b(11, this.nested);
        }
        if (this.details != null) {
            output.b(232, this.details);
        }
        if (this.names != null && this.names.length > 0) {
            int i = 0;
            while (true) {
                String[] values = this.names;
                if (i >= values.length) {
                    break;
                }
                String value = values[i];
                // Null entries are skipped here as in ie(), where only nonNullCount is charged for
                // tags.
                if (value != null) {
                    output.j(260, value);
                }
                i++;
            }
        }
        // packedCodes are written one tag per element under field 330, matching the codeCount * 2
        // tag bytes in ie().
        if (this.packedCodes != null && this.packedCodes.length > 0) {
            int i = 0;
            while (true) {
                int[] values = this.packedCodes;
                if (i >= values.length) {
                    break;
                }
                output.aX(330, values[i]);
                i++;
            }
        }
        super.a(output);
    }
}
