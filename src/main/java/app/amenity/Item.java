/*
 * Describes one entry made of a name, a min and a max int, three booleans and seven nested
 * messages, read from and written to a tagged stream. Scalars record presence in bitField. Nested
 * messages count as present whenever they are non-null, are created on their first tag and are
 * reused after that. It also supplies the shared empty array that Session starts from as its items
 * list. ie and a(c_2) walk fields 1 to 13 in number order, so the size and the written bytes come
 * from the same checks.
 */
package app.amenity;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Item extends j_2 {

    /**
     * Built on the first call to emptyItems and shared after that; volatile so the unlocked check
     * sees the published array.
     */
    private static volatile Item[] EMPTY_ITEMS;

    /**
     * Six bits are in use: 1 name, 2 minValue, 4 maxValue, 8 hidden, 16 locked, 32 pinned.
     */
    private int bitField = 0;
    private String name = "";
    private int minValue = 0;
    private int maxValue = 0;
    private AmenityTypeSet detail = null;
    private Label extraValue = null;
    private GeoPoint meta = null;
    private Envelope2 note = null;
    private TextMessage hint = null;
    private VisitTypeRecord range = null;
    private LabelMessage extraInfo = null;
    private boolean hidden = false;
    private boolean locked = false;
    private boolean pinned = false;

    public Item() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static Item[] emptyItems() {
        if (EMPTY_ITEMS == null) {
            // Locks on p_2.hHm, the same lock Sample.emptySamples uses, and tests again inside so
            // that only one array is ever stored.
            synchronized (p_2.hHm) {
                if (EMPTY_ITEMS == null) {
                    EMPTY_ITEMS = new Item[0];
                }
            }
        }
        return EMPTY_ITEMS;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // Each case is field times eight plus wire type: 10 is field 1, 16 and 24 are fields 2
            // and 3, 34, 42 and 50 are nested fields 4 to 6, 56, 64 and 72 are the booleans 7 to
            // 9, and 82, 90, 98 and 106 are nested fields 10 to 13.
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.name = input.readString();
                    this.bitField |= 1;
                    continue;
                case 16:
                    this.minValue = input.apg();
                    this.bitField |= 2;
                    continue;
                case 24:
                    this.maxValue = input.apg();
                    this.bitField |= 4;
                    continue;
                case 34:
                    // Created once, so a repeated tag 34 is read into the existing detail rather
                    // than into a new object.
                    if (this.detail == null) {
                        this.detail = new AmenityTypeSet();
                    }
                    input.h(this.detail);
                    continue;
                case 42:
                    if (this.meta == null) {
                        this.meta = new GeoPoint();
                    }
                    input.h(this.meta);
                    continue;
                case 50:
                    if (this.note == null) {
                        this.note = new Envelope2();
                    }
                    input.h(this.note);
                    continue;
                // Tag 56 is 7×8, field 7, which sets presence bit 8.
                case 56:
                    this.hidden = input.aoX();
                    this.bitField |= 8;
                    continue;
                case 64:
                    this.locked = input.aoX();
                    this.bitField |= 16;
                    continue;
                case 72:
                    this.pinned = input.aoX();
                    this.bitField |= 32;
                    continue;
                // Tag 82 is 8×10+2, so extraValue is field 10 even though the field declarations
                // list it before meta.
                case 82:
                    if (this.extraValue == null) {
                        this.extraValue = new Label();
                    }
                    input.h(this.extraValue);
                    continue;
                case 90:
                    if (this.hint == null) {
                        this.hint = new TextMessage();
                    }
                    input.h(this.hint);
                    continue;
                case 98:
                    if (this.range == null) {
                        this.range = new VisitTypeRecord();
                    }
                    input.h(this.range);
                    continue;
                case 106:
                    if (this.extraInfo == null) {
                        this.extraInfo = new LabelMessage();
                    }
                    input.h(this.extraInfo);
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
        if ((this.bitField & 1) != 0) {
            computeSerializedSize += c_2.k(1, this.name);
        }
        if ((this.bitField & 2) != 0) {
            computeSerializedSize += c_2.bb(2, this.minValue);
        }
        if ((this.bitField & 4) != 0) {
            computeSerializedSize += c_2.bb(3, this.maxValue);
        }
        if (this.detail != null) {
            computeSerializedSize += c_2.d(4, this.detail);
        }
        if (this.meta != null) {
            computeSerializedSize += c_2.d(5, this.meta);
        }
        if (this.note != null) {
            computeSerializedSize += c_2.d(6, this.note);
        }
        // Each boolean adds lT(n) plus one value byte, for n from 7 to 9.
        if ((this.bitField & 8) != 0) {
            boolean value = this.hidden;
            computeSerializedSize += c_2.lT(7) + 1;
        }
        if ((this.bitField & 16) != 0) {
            boolean value = this.locked;
            computeSerializedSize += c_2.lT(8) + 1;
        }
        if ((this.bitField & 32) != 0) {
            boolean value = this.pinned;
            computeSerializedSize += c_2.lT(9) + 1;
        }
        if (this.extraValue != null) {
            computeSerializedSize += c_2.d(10, this.extraValue);
        }
        if (this.hint != null) {
            computeSerializedSize += c_2.d(11, this.hint);
        }
        if (this.range != null) {
            computeSerializedSize += c_2.d(12, this.range);
        }
        // extraInfo is field 13, the last one, so it is added in the return only when non-null.
        return this.extraInfo != null ? computeSerializedSize + c_2.d(13, this.extraInfo) : computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.bitField & 2) != 0) {
            output.aX(2, this.minValue);
        }
        if ((this.bitField & 4) != 0) {
            output.aX(3, this.maxValue);
        }
        if (this.detail != null) {
            output.b(4, this.detail);
        }
        if (this.meta != null) {
            output.b(5, this.meta);
        }
        if (this.note != null) {
            output.b(6, this.note);
        }
        // The booleans are written as fields 7 to 9, between note and extraValue, the same place
        // ie counts them.
        if ((this.bitField & 8) != 0) {
            output.y(7, this.hidden);
        }
        if ((this.bitField & 16) != 0) {
            output.y(8, this.locked);
        }
        if ((this.bitField & 32) != 0) {
            output.y(9, this.pinned);
        }
        if (this.extraValue != null) {
            output.b(10, this.extraValue);
        }
        if (this.hint != null) {
            output.b(11, this.hint);
        }
        if (this.range != null) {
            output.b(12, this.range);
        }
        if (this.extraInfo != null) {
            output.b(13, this.extraInfo);
        }
        // Superclass output comes last, after field 13.
        super.a(output);
    }
}
