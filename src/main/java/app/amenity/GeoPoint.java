/*
 * Holds two doubles, an address string and four booleans as fields 1 to 7, each optional and
 * tracked by one bit of presenceBits. a(b_2) fills the fields and sets their bits. ie sizes
 * exactly the fields whose bits are set, and a(c_2) writes them in the same order before the
 * superclass part.
 */
package app.amenity;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class GeoPoint extends j_2 {
    /**
     * Bit values 1, 2, 4 up to 64 mark fields 1 to 7 in order, from latitude to hidden. An unset
     * bit means the field keeps its default and is neither sized nor written.
     */
    private int presenceBits = 0;
    private double latitude = 0.0d;
    private double longitude = 0.0d;
    private String address = "";
    private boolean visible = false;
    private boolean selected = false;
    private boolean locked = false;
    private boolean hidden = false;

    public GeoPoint() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // 9 = 1<<3 | 1 and 17 = 2<<3 | 1 use the 64-bit wire type. The long from apn
                // becomes a double by reinterpreting its bits, not by numeric conversion.
                case 9:
                    this.latitude = Double.longBitsToDouble(input.apn());
                    this.presenceBits |= 1;
                    break;
                case 17:
                    this.longitude = Double.longBitsToDouble(input.apn());
                    this.presenceBits |= 2;
                    break;
                case 26:
                    this.address = input.readString();
                    this.presenceBits |= 4;
                    break;
                // Tags 32 through 56 are varint fields 4 to 7. Each boolean overwrites any earlier
                // value read for the same tag.
                case 32:
                    this.visible = input.aoX();
                    this.presenceBits |= 8;
                    break;
                case 40:
                    this.selected = input.aoX();
                    this.presenceBits |= 16;
                    break;
                case 48:
                    this.locked = input.aoX();
                    this.presenceBits |= 32;
                    break;
                case 56:
                    this.hidden = input.aoX();
                    this.presenceBits |= 64;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // A double adds lT(n) plus 8 for its fixed eight bytes, whatever its value.
        if ((this.presenceBits & 1) != 0) {
            double latitudeValue = this.latitude;
            size += c_2.lT(1) + 8;
        }
        if ((this.presenceBits & 2) != 0) {
            double longitudeValue = this.longitude;
            size += c_2.lT(2) + 8;
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(3, this.address);
        }
        // Each boolean adds lT(n) plus 1 for its value.
        if ((this.presenceBits & 8) != 0) {
            boolean visibleValue = this.visible;
            size += c_2.lT(4) + 1;
        }
        if ((this.presenceBits & 16) != 0) {
            boolean selectedValue = this.selected;
            size += c_2.lT(5) + 1;
        }
        if ((this.presenceBits & 32) != 0) {
            boolean lockedValue = this.locked;
            size += c_2.lT(6) + 1;
        }
        if ((this.presenceBits & 64) != 0) {
            boolean hiddenValue = this.hidden;
            return size + c_2.lT(7) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.a(1, this.latitude);
        }
        if ((this.presenceBits & 2) != 0) {
            output.a(2, this.longitude);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.address);
        }
        if ((this.presenceBits & 8) != 0) {
            output.y(4, this.visible);
        }
        if ((this.presenceBits & 16) != 0) {
            output.y(5, this.selected);
        }
        if ((this.presenceBits & 32) != 0) {
            output.y(6, this.locked);
        }
        if ((this.presenceBits & 64) != 0) {
            output.y(7, this.hidden);
        }
        super.a(output);
    }
}
