/*
 * Holds one message made of enum-checked ints, plain ints, a string, a boolean, nested messages
 * and two repeated message arrays, and reads it from a b_2 and writes it to a c_2 using protocol
 * buffer wire tags. a(b_2) hands off to readFrom, which loops over incoming tags, stores each
 * field, and sets a bit in presenceBits for every scalar it stores. Nested messages count as
 * present when they are non-null. ie totals the encoded size and a(c_2) writes the fields. Both
 * test exactly the same conditions in the same ascending field order, and both leave the
 * superclass for last.
 */
package app.amenity;

import app.meta.Profile;
import app.meta.Record;
import app.schema.layout.Layout;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;
import common.proto.Segment;

public final class ExtraData extends j_2 {
    /**
     * Lazily created zero-length array shared by every caller of emptyArray. It is volatile so the
     * unlocked first check below sees the array only once it has been fully assigned.
     */
    private static volatile ExtraData[] emptyCache;
    /**
     * Presence mask for scalar fields: 1 mode, 2 level, 4 priority, 8 startOffset, 16 endOffset,
     * 32 label, 64 category, 128 count, 256 enabled. Bits do not follow field numbers (category is
     * field 3 but bit 64), so look up the bit when touching a field.
     */
    private int presenceBits = 0;
    /**
     * Enum-backed fields default to 1, not 0. A default is written only after readFrom has set the
     * matching bit.
     */
    private int mode = 1;
    private int level = 1;
    /**
     * Nested messages carry no presence bit. Null means absent, and ie and the writer skip null
     * ones.
     */
    private FeatureFlags header = null;
    private Flags footer = null;
    private Settings extras = null;
    private int priority = 1;
    private int startOffset = 0;
    private int endOffset = 0;
    private String label = "";
    private int category = 1;
    private Profile location = null;
    private Record timeRange = null;
    private Envelope metadata = null;
    private Container attachment = null;
    private int count = 0;
    /**
     * Repeated fields start as empty arrays rather than null. ie and the writer still tolerate a
     * null array and null elements.
     */
    private Segment[] segments = Segment.emptyArray();
    private Layout[] items = Layout.EMPTY;
    private boolean enabled = false;

    /**
     * Double-checked locking: the second null test inside the lock stops two threads that both saw
     * null from creating separate arrays. Every call after the first returns the same instance.
     */
    public static ExtraData[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new ExtraData[0];
                }
            }
        }
        return emptyCache;
    }

    /**
     * With the field defaults above, a new instance has presenceBits 0, null nested messages and
     * empty arrays, so ie and a(c_2) add nothing for this class's own fields.
     */
    public ExtraData() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Reads tags until one is 0 or the superclass declines a tag, then returns this same instance.
     * Scalars are overwritten by a repeated tag. A nested message is created once, and a repeated
     * tag passes that same instance to input.h again. Each case value is the field number shifted
     * left three bits plus a wire type; for example, 34 = 4<<3 | 2 matches location's field 4 in
     * ie.
     */
    private ExtraData readFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // The position is taken after the tag but before apg, so the catch can step
                    // back to the first byte of the value and pass those same bytes, with this
                    // tag, to a(input, tag).
                    int position = input.getPosition();
                    try {
                        // Control reaches the catch only when checkMode throws
                        // IllegalArgumentException, and in that case the assignment never happens,
                        // so mode keeps its prior value.
                        this.mode = EnumValidators.checkMode(input.apg());
                        this.presenceBits |= 1;
                        break;
                    } catch (IllegalArgumentException ignored) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                // Same pattern for field 2 (16 = 2<<3), using bit 2.
                case 16:
                    this.presenceBits |= 2;
                    int position2 = input.getPosition();
                    try {
                        this.level = EnumValidators.checkLevel(input.apg());
                        this.presenceBits |= 2;
                        break;
                    } catch (IllegalArgumentException ignored) {
                        input.mv(position2);
                        a(input, tag);
                        break;
                    }
                // Field 3 (24 = 3<<3) uses bit 64, not 4, because bit 4 belongs to priority.
                case 24:
                    this.presenceBits |= 64;
                    int position3 = input.getPosition();
                    try {
                        this.category = EnumValidators.checkCategory(input.apg());
                        this.presenceBits |= 64;
                        break;
                    } catch (IllegalArgumentException ignored) {
                        input.mv(position3);
                        a(input, tag);
                        break;
                    }
                // Tags 34 and 42 are fields 4 and 5 with wire type 2.
                case 34:
                    if (this.location == null) {
                        this.location = new Profile();
                    }
                    input.h(this.location);
                    break;
                case 42:
                    if (this.timeRange == null) {
                        this.timeRange = new Record();
                    }
                    input.h(this.timeRange);
                    break;
                // 58 = 7<<3 | 2 is label, field 7. No field 6 is handled, so any tag for it goes
                // to default.
                case 58:
                    this.label = input.readString();
                    this.presenceBits |= 32;
                    break;
                // Tags 64, 72 and 80 are varint fields 8, 9 and 10. The value from apg is stored
                // as is, with no range check.
                case 64:
                    this.count = input.apg();
                    this.presenceBits |= 128;
                    break;
                case 72:
                    this.startOffset = input.apg();
                    this.presenceBits |= 8;
                    break;
                case 80:
                    this.endOffset = input.apg();
                    this.presenceBits |= 16;
                    break;
                // 106 = 13<<3 | 2 and 114 = 14<<3 | 2. Fields 11 and 12 have no case.
                case 106:
                    if (this.header == null) {
                        this.header = new FeatureFlags();
                    }
                    input.h(this.header);
                    break;
                case 114:
                    if (this.attachment == null) {
                        this.attachment = new Container();
                    }
                    input.h(this.attachment);
                    break;
                // 122 = 15<<3 | 2. The value from v.b(input, 122) plus the current length sizes
                // the new array, and existing segments are copied to the front, so a later run of
                // this tag appends rather than replaces.
                case 122:
                    int oldLength = v.b(input, 122);
                    int currentLength = this.segments == null ? 0 : this.segments.length;
                    Segment[] newSegments = new Segment[(oldLength + currentLength)];
                    if (currentLength != 0) {
                        System.arraycopy(this.segments, 0, newSegments, 0, currentLength);
                    }
                    // Every slot but the last is read and then followed by an aoR call. The last
                    // slot is read without one, so the outer loop's aoR reads the next tag.
                    // Example: 2 existing segments and a value of 3 give length 5; slots 2 and 3
                    // are filled here and slot 4 below. The write after the loop needs the array
                    // to have at least one slot.
                    while (currentLength < newSegments.length - 1) {
                        newSegments[currentLength] = new Segment();
                        input.h(newSegments[currentLength]);
                        input.aoR();
                        currentLength++;
                    }
                    newSegments[currentLength] = new Segment();
                    input.h(newSegments[currentLength]);
                    this.segments = newSegments;
                    break;
                // 130 = 16<<3 | 2 for items, handled the same way as segments: i starts at the
                // existing length and ends on the last slot.
                case 130:
                    int newITEM2 = v.b(input, 130);
                    int i = this.items == null ? 0 : this.items.length;
                    Layout[] newItems = new Layout[(newITEM2 + i)];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newItems, 0, i);
                    }
                    while (i < newItems.length - 1) {
                        newItems[i] = new Layout();
                        input.h(newItems[i]);
                        input.aoR();
                        i++;
                    }
                    newItems[i] = new Layout();
                    input.h(newItems[i]);
                    this.items = newItems;
                    break;
                // 136 = 17<<3 is enabled, using bit 256.
                case 136:
                    this.enabled = input.aoX();
                    this.presenceBits |= 256;
                    break;
                // 146 = 18<<3 | 2 is metadata, 152 = 19<<3 is priority (bit 4), 170 = 21<<3 | 2 is
                // extras, and 178 = 22<<3 | 2 is footer.
                case 146:
                    if (this.metadata == null) {
                        this.metadata = new Envelope();
                    }
                    input.h(this.metadata);
                    break;
                case 152:
                    this.presenceBits |= 4;
                    int position4 = input.getPosition();
                    try {
                        this.priority = EnumValidators.checkPriority(input.apg());
                        this.presenceBits |= 4;
                        break;
                    } catch (IllegalArgumentException ignored) {
                        input.mv(position4);
                        a(input, tag);
                        break;
                    }
                case 170:
                    if (this.extras == null) {
                        this.extras = new Settings();
                    }
                    input.h(this.extras);
                    break;
                case 178:
                    if (this.footer == null) {
                        this.footer = new Flags();
                    }
                    input.h(this.footer);
                    break;
                // Any other tag goes to super.a(input, tag). A false result ends parsing and
                // returns this without reading further.
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Returns the instance it was called on, filled from input.
     */
    @Override
    public final r a(b_2 input) {
        return readFrom(input);
    }

    /**
     * Adds one term per present field to the superclass size, using exactly the conditions a(c_2)
     * uses so the two agree. A field added to one must be added to the other.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.mode);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(2, this.level);
        }
        if ((this.presenceBits & 64) != 0) {
            size += c_2.bb(3, this.category);
        }
        if (this.location != null) {
            size += c_2.d(4, this.location);
        }
        if (this.timeRange != null) {
            size += c_2.d(5, this.timeRange);
        }
        if ((this.presenceBits & 32) != 0) {
            size += c_2.k(7, this.label);
        }
        if ((this.presenceBits & 128) != 0) {
            size += c_2.bb(8, this.count);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.bb(9, this.startOffset);
        }
        if ((this.presenceBits & 16) != 0) {
            size += c_2.bb(10, this.endOffset);
        }
        if (this.header != null) {
            size += c_2.d(13, this.header);
        }
        if (this.attachment != null) {
            size += c_2.d(14, this.attachment);
        }
        // Each non-null element adds its own d(15, element) term. Null entries add nothing here,
        // and the writer skips them too.
        if (this.segments != null && this.segments.length > 0) {
            for (int i = 0; i < this.segments.length; i++) {
                Segment element = this.segments[i];
                if (element != null) {
                    size += c_2.d(15, element);
                }
            }
        }
        if (this.items != null && this.items.length > 0) {
            for (int i2 = 0; i2 < this.items.length; i2++) {
                Layout element2 = this.items[i2];
                if (element2 != null) {
                    size += c_2.d(16, element2);
                }
            }
        }
        if ((this.presenceBits & 256) != 0) {
            boolean enabledValue = this.enabled;
            // A boolean adds lT(17) plus 1 for its value, so the size is the same whether enabled
            // is true or false.
            size += c_2.lT(17) + 1;
        }
        if (this.metadata != null) {
            size += c_2.d(18, this.metadata);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.bb(19, this.priority);
        }
        if (this.extras != null) {
            size += c_2.d(21, this.extras);
        }
        if (this.footer != null) {
            return size + c_2.d(22, this.footer);
        }
        return size;
    }

    /**
     * Writes present fields in ascending field number, 1 to 22, in the same order ie sizes them,
     * and calls super.a(output) after all of them.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.mode);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.level);
        }
        if ((this.presenceBits & 64) != 0) {
            output.aX(3, this.category);
        }
        if (this.location != null) {
            output.b(4, this.location);
        }
        if (this.timeRange != null) {
            output.b(5, this.timeRange);
        }
        if ((this.presenceBits & 32) != 0) {
            output.j(7, this.label);
        }
        if ((this.presenceBits & 128) != 0) {
            output.aX(8, this.count);
        }
        if ((this.presenceBits & 8) != 0) {
            output.aX(9, this.startOffset);
        }
        if ((this.presenceBits & 16) != 0) {
            output.aX(10, this.endOffset);
        }
        if (this.header != null) {
            output.b(13, this.header);
        }
        if (this.attachment != null) {
            output.b(14, this.attachment);
        }
        // Elements go out in array order, one field-15 entry each.
        if (this.segments != null && this.segments.length > 0) {
            for (int i = 0; i < this.segments.length; i++) {
                Segment element = this.segments[i];
                if (element != null) {
                    output.b(15, element);
                }
            }
        }
        if (this.items != null && this.items.length > 0) {
            for (int i2 = 0; i2 < this.items.length; i2++) {
                Layout element2 = this.items[i2];
                if (element2 != null) {
                    output.b(16, element2);
                }
            }
        }
        if ((this.presenceBits & 256) != 0) {
            output.y(17, this.enabled);
        }
        if (this.metadata != null) {
            output.b(18, this.metadata);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(19, this.priority);
        }
        if (this.extras != null) {
            output.b(21, this.extras);
        }
        if (this.footer != null) {
            output.b(22, this.footer);
        }
        super.a(output);
    }
}
