/*
 * Encodes a schedule with a repeated int in field 1, a version in field 2 that defaults to 1, and
 * a nested HypothesisOrBuilder in field 3. Fields 4, 5 and 6 form a group of start, end and mode,
 * of which at most one is emitted. mergeFrom accepts field 1 either as one value per tag (tag 8)
 * or as a packed block (tag 10) and appends to packedValues in both cases, while a(c_2) always
 * writes one value per tag. Within the group, the last member parsed sets payloadKind, and ie()
 * and a(c_2) emit only the member it selects.
 */
package app.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Schedule extends j_2 {
    /**
     * Set to v.hHp in the constructor; every occurrence of field 1 grows it by copying into a new
     * array.
     */
    private int[] packedValues;
    private Wrapper end;
    private int mode;
    private int version;
    private HypothesisOrBuilder recurrence;
    private DateTimeSpec start;
    // Which of start (0), end (1) or mode (2) is set; -1 when none.
    private int payloadKind = -1;
    private int bitField = 0;

    public Schedule() {
        this.start = null;
        this.payloadKind = -1;
        this.end = null;
        this.payloadKind = -1;
        this.packedValues = v.hHp;
        // Version starts at 1 but is written only after field 2 has been parsed and has set bit 2.
        this.version = 1;
        this.recurrence = null;
        this.hHc = null;
        this.hHn = -1;
    }

    private Schedule mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    // Unpacked form, tag 8: count sizes the new array, and the fill mirrors
                    // CalendarData's repeated fields, with aoR called between values but not after
                    // the last. For example, with one value held and a count of 2, the array has 3
                    // slots.
                    int count = v.b(input, 8);
                    int length = this.packedValues == null ? 0 : this.packedValues.length;
                    int[] newValues = new int[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.packedValues, 0, newValues, 0, length);
                    }
                    while (length < newValues.length - 1) {
                        newValues[length] = input.apg();
                        input.aoR();
                        length++;
                    }
                    newValues[length] = input.apg();
                    this.packedValues = newValues;
                    continue;
                // Packed form, tag 10, which is field 1 with wire type 2. The block is walked
                // twice: the first pass counts values while api() is above zero, and after
                // mv(position) the second pass reads them into an array of exactly the old length
                // plus the count. For example, 2 held values and 3 in the block give 5 slots.
                // lG(oldLimit) is called once the block has been read.
                case 10:
                    int oldLimit = input.lF(input.apg());
                    int position = input.getPosition();
                    count = 0;
                    while (input.api() > 0) {
                        input.apg();
                        count++;
                    }
                    input.mv(position);
                    length = this.packedValues == null ? 0 : this.packedValues.length;
                    int[] newPackedValues = new int[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.packedValues, 0, newPackedValues, 0, length);
                    }
                    while (length < newPackedValues.length) {
                        newPackedValues[length] = input.apg();
                        length++;
                    }
                    this.packedValues = newPackedValues;
                    input.lG(oldLimit);
                    continue;
                case 16:
                    // Stored as read, with bit 2 marking it present.
                    this.version = input.apg();
                    this.bitField |= 2;
                    continue;
                case 26:
                    if (this.recurrence == null) {
                        this.recurrence = new HypothesisOrBuilder();
                    }
                    input.h(this.recurrence);
                    continue;
                case 34:
                    if (this.start == null) {
                        this.start = new DateTimeSpec();
                    }
                    input.h(this.start);
                    // Choosing start sets payloadKind to 0 but leaves end and mode as they are;
                    // they are simply not emitted while payloadKind is 0.
                    this.payloadKind = 0;
                    continue;
                case 42:
                    if (this.end == null) {
                        this.end = new Wrapper();
                    }
                    input.h(this.end);
                    this.payloadKind = 1;
                    continue;
                case 48:
                    this.payloadKind = 2;
                    position = input.getPosition();
                    try {
                        // mode is stored only when checkMode returns without throwing.
                        this.mode = FieldEnums.checkMode(input.apg());
                        this.bitField |= 1;
                        continue;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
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
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.packedValues != null && this.packedValues.length > 0) {
            int i = 0;
            for (int i2 = 0; i2 < this.packedValues.length; i2++) {
                i += c_2.lU(this.packedValues[i2]);
            }
            // Each value is preceded by tag 8, which is one byte, so each element adds one extra
            // byte; for three values the total is the sum of c_2.lU over them plus 3.
            size = size + i + (this.packedValues.length * 1);
        }
        if ((this.bitField & 2) != 0) {
            // Field 2 uses bc here and aY in a(c_2), whereas other varint fields use bb and aX;
            // the size and the write must keep to the same pair.
            size += c_2.bc(2, this.version);
        }
        if (this.recurrence != null) {
            size += c_2.d(3, this.recurrence);
        }
        // At most one of the next three checks can match, because payloadKind holds a single
        // value, and -1 matches none. For example, parsing field 4 and then field 6 leaves only
        // mode to be sized and written.
        if (this.payloadKind == 0) {
            size += c_2.d(4, this.start);
        }
        if (this.payloadKind == 1) {
            size += c_2.d(5, this.end);
        }
        return this.payloadKind == 2 ? size + c_2.bb(6, this.mode) : size;
    }

    @Override
    public final void a(c_2 output) throws com.google.u.a.d_2 {
        if (this.packedValues != null && this.packedValues.length > 0) {
            for (int i = 0; i < this.packedValues.length; i++) {
                // Written unpacked as separate field 1 entries, even when the values were read in
                // packed form.
                output.aX(1, this.packedValues[i]);
            }
        }
        if ((this.bitField & 2) != 0) {
            output.aY(2, this.version);
        }
        if (this.recurrence != null) {
            output.b(3, this.recurrence);
        }
        if (this.payloadKind == 0) {
            output.b(4, this.start);
        }
        if (this.payloadKind == 1) {
            output.b(5, this.end);
        }
        if (this.payloadKind == 2) {
            output.aX(6, this.mode);
        }
        super.a(output);
    }
}
