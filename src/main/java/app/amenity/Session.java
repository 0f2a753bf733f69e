/*
 * Holds four nested messages, a title, two ints and a list of Item messages, and moves them to and
 * from a tagged stream. Nested messages are created on the first occurrence of their tag and
 * reused after that, scalars set presence bits, and each run of tag 74 is appended to items. The
 * static block passes this class to k_2.a once, when Session is initialised. ie and a(c_2) cover
 * the same fields in the same order: 1 to 7, then every non-null item as field 9.
 */
package app.amenity;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Session extends j_2 {

    /**
     * Bits 1, 2 and 4 mark title, count and total; the nested fields use null in place of a bit.
     */
    private int bitField = 0;
    private EntryList primary = null;
    private RecordGroup secondary = null;
    private VisitRecord tertiary = null;
    private Container extra = null;
    private String title = "";
    private int count = 0;
    private int total = 0;
    /**
     * Defaults to the shared zero-length Item array, so no array is made until items are read.
     */
    private Item[] items = Item.emptyItems();

    public Session() {
        this.hHc = null;
        this.hHn = -1;
    }

    static {
        // Executed once, when the Session class is initialised, before any instance exists.
        k_2.a(11, Session.class, 570290618L);
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // Cases follow field times eight plus wire type: 10, 18 and 26 are fields 1 to 3, 34
            // is field 4, 40 and 48 are fields 5 and 6.
            switch (tag) {
                case 0:
                    break;
                case 10:
                    if (this.primary == null) {
                        this.primary = new EntryList();
                    }
                    input.h(this.primary);
                    continue;
                case 18:
                    if (this.secondary == null) {
                        this.secondary = new RecordGroup();
                    }
                    input.h(this.secondary);
                    continue;
                case 26:
                    if (this.tertiary == null) {
                        this.tertiary = new VisitRecord();
                    }
                    input.h(this.tertiary);
                    continue;
                case 34:
                    this.title = input.readString();
                    this.bitField |= 1;
                    continue;
                case 40:
                    this.count = input.apg();
                    this.bitField |= 2;
                    continue;
                case 48:
                    this.total = input.apg();
                    this.bitField |= 4;
                    continue;
                // Tag 58 is 8×7+2, field 7, the number extra is written under.
                case 58:
                    if (this.extra == null) {
                        this.extra = new Container();
                    }
                    input.h(this.extra);
                    continue;
                case 74:
                    // Grow the array and read the repeated entries that follow.
                    int added = v.b(input, 74);
                    int length = this.items == null ? 0 : this.items.length;
                    // Example: with items empty and added equal to 1, the array has one slot, the
                    // while loop is skipped, and the single item is read below.
                    Item[] itemArr = new Item[(added + length)];
                    if (length != 0) {
                        System.arraycopy(this.items, 0, itemArr, 0, length);
                    }
                    while (length < itemArr.length - 1) {
                        itemArr[length] = new Item();
                        input.h(itemArr[length]);
                        // Not called after the final entry, so the outer loop reads the next tag
                        // itself.
                        input.aoR();
                        length++;
                    }
                    itemArr[length] = new Item();
                    input.h(itemArr[length]);
                    this.items = itemArr;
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

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if (this.primary != null) {
            computeSerializedSize += c_2.d(1, this.primary);
        }
        if (this.secondary != null) {
            computeSerializedSize += c_2.d(2, this.secondary);
        }
        if (this.tertiary != null) {
            computeSerializedSize += c_2.d(3, this.tertiary);
        }
        if ((this.bitField & 1) != 0) {
            computeSerializedSize += c_2.k(4, this.title);
        }
        if ((this.bitField & 2) != 0) {
            computeSerializedSize += c_2.bb(5, this.count);
        }
        if ((this.bitField & 4) != 0) {
            computeSerializedSize += c_2.bb(6, this.total);
        }
        if (this.extra != null) {
            computeSerializedSize += c_2.d(7, this.extra);
        }
        // A null or empty list ends the sum early, and the writer likewise writes nothing for it.
        if (this.items == null || this.items.length <= 0) {
            return computeSerializedSize;
        }
        for (int i = 0; i < this.items.length; i++) {
            Item item = this.items[i];
            if (item != null) {
                // Null slots add nothing, matching the writer, which skips them too.
                computeSerializedSize += c_2.d(9, item);
            }
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.primary != null) {
            output.b(1, this.primary);
        }
        if (this.secondary != null) {
            output.b(2, this.secondary);
        }
        if (this.tertiary != null) {
            output.b(3, this.tertiary);
        }
        if ((this.bitField & 1) != 0) {
            output.j(4, this.title);
        }
        if ((this.bitField & 2) != 0) {
            output.aX(5, this.count);
        }
        if ((this.bitField & 4) != 0) {
            output.aX(6, this.total);
        }
        if (this.extra != null) {
            output.b(7, this.extra);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Item item = this.items[i];
                if (item != null) {
                    output.b(9, item);
                }
            }
        }
        super.a(output);
    }
}
