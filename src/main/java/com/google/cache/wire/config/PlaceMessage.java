/*
 * Models a place record with 39 fields: strings, five doubles, two ints, a boolean, single nested
 * messages and a repeated Label list. a(b_2) switches on each tag, stores the value and sets that
 * field's bit in the 32-bit presenceBits. Nested messages and reviews have no bit; they count when
 * non-null or when they have non-null elements. ie() and a(c_2) walk fields 1 to 39 in the same
 * order with the same tests, so ie() sums exactly what a(c_2) writes before the superclass output.
 * setTitle is the only method shown that sets a field together with its bit.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class PlaceMessage extends j_2 {
    private static volatile PlaceMessage[] _emptyArray;
    /**
     * All 32 bits are taken, and they do not follow field order. Bits 1–8 cover fields 1–4, 16–256
     * cover fields 24–28, 512 covers field 23 and 1024–16384 cover the five doubles. 32768 up to
     * 1073741824 cover fields 7–21 plus field 32, and Integer.MIN_VALUE covers the boolean. A new
     * scalar field therefore needs another int. The field is public, so outside code can set or
     * clear bits directly.
     */
    public int presenceBits = 0;
    /**
     * Public like title, latitude and longitude. A direct assignment does not set bit 1, so the
     * key is written only if it was parsed or the caller also sets the bit.
     */
    public String placeKey = "";
    private String name = "";
    private String address = "";
    private String phone = "";
    private String category = "";
    private String editorial = "";
    private String vicinity = "";
    private String plusCode = "";
    private String iconMaskUrl = "";
    private String summary = "";
    /**
     * Assigned values for latitude and longitude are written only if bit 1024 or bit 2048 is also
     * set in presenceBits.
     */
    public double latitude = 0.0d;
    public double longitude = 0.0d;
    private double radius = 0.0d;
    private double score = 0.0d;
    private double rating = 0.0d;
    /**
     * geometry, photos, accessibility and contact are public and have no bit: any non-null value
     * is sized and written.
     */
    public Bounds geometry = null;
    private String city = "";
    private String region = "";
    public String title = "";
    private String country = "";
    private String postalCode = "";
    private String timezone = "";
    private String hours = "";
    private String website = "";
    /**
     * Set only by parsing tag 250, which creates it on first use; it counts as present when
     * non-null.
     */
    private NameList openingHours = null;
    private String photoUrl = "";
    private String iconUrl = "";
    private String shortName = "";
    private String formattedAddress = "";
    private String internationalPhone = "";
    private int priceLevel = 0;
    private int userRatingCount = 0;
    private String sourceId = "";
    /**
     * Starts as Label.emptyArray(). Each run of tag 178 appends to it, and null elements are
     * skipped both when sizing and when writing.
     */
    private Label[] reviews = Label.emptyArray();
    public AliasSetting photos = null;
    private TimeRange2 attribution = null;
    private boolean permanentlyClosed = false;
    public NestedEntryMessage accessibility = null;
    public LabeledLinkMessage contact = null;

    public PlaceMessage() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static PlaceMessage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (p_2.hHm) {
                if (_emptyArray == null) {
                    _emptyArray = new PlaceMessage[0];
                }
            }
        }
        return _emptyArray;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            // Each tag is the field number × 8 plus a low code: 2 for strings and messages (10 is
            // field 1), 1 for doubles (41 is field 5), and 0 for ints and the boolean (152 is
            // field 19, 280 is field 35). Cases are listed in tag order, not bit order.
            int tag = input.aoR();
            switch (tag) {
                // A zero tag ends the loop and returns the message as read so far.
                case 0:
                    return this;
                case 10:
                    this.placeKey = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 18:
                    this.name = input.readString();
                    this.presenceBits |= 2;
                    break;
                case 26:
                    this.address = input.readString();
                    this.presenceBits |= 4;
                    break;
                case 34:
                    this.phone = input.readString();
                    this.presenceBits |= 8;
                    break;
                case 41:
                    // Field 5 arrives as the long from input.apn() and is turned back into a
                    // double with Double.longBitsToDouble. Fields 6, 29, 30 and 37 are read the
                    // same way.
                    this.latitude = Double.longBitsToDouble(input.apn());
                    this.presenceBits |= 1024;
                    break;
                case 49:
                    this.longitude = Double.longBitsToDouble(input.apn());
                    this.presenceBits |= 2048;
                    break;
                // From field 7 on, bits start at 32768, past the bits already used by fields 1–4,
                // 23–28 and the doubles.
                case 58:
                    this.city = input.readString();
                    this.presenceBits |= 32768;
                    break;
                case 66:
                    this.region = input.readString();
                    this.presenceBits |= 65536;
                    break;
                case 74:
                    this.title = input.readString();
                    this.presenceBits |= 131072;
                    break;
                case 82:
                    this.country = input.readString();
                    this.presenceBits |= 262144;
                    break;
                case 90:
                    this.postalCode = input.readString();
                    this.presenceBits |= 524288;
                    break;
                case 98:
                    this.timezone = input.readString();
                    this.presenceBits |= 1048576;
                    break;
                case 106:
                    this.website = input.readString();
                    this.presenceBits |= 4194304;
                    break;
                case 114:
                    this.photoUrl = input.readString();
                    this.presenceBits |= 8388608;
                    break;
                case 122:
                    this.iconUrl = input.readString();
                    this.presenceBits |= 16777216;
                    break;
                case 130:
                    this.shortName = input.readString();
                    this.presenceBits |= 33554432;
                    break;
                case 138:
                    this.formattedAddress = input.readString();
                    this.presenceBits |= 67108864;
                    break;
                case 146:
                    this.internationalPhone = input.readString();
                    this.presenceBits |= 134217728;
                    break;
                case 152:
                    // The int from input.apg() is stored as is; a(c_2) writes it under field 19
                    // with output.aX.
                    this.priceLevel = input.apg();
                    this.presenceBits |= 268435456;
                    break;
                case 160:
                    this.userRatingCount = input.apg();
                    this.presenceBits |= 536870912;
                    break;
                case 170:
                    this.sourceId = input.readString();
                    this.presenceBits |= 1073741824;
                    break;
                case 178:
                    // Repeated field: read all consecutive entries with this tag and append them
                    int arrayLength = v.b(input, 178);
                    // The new array holds the old entries plus arrayLength new ones. For example,
                    // 2 existing reviews and an arrayLength of 3 give length 5, with indexes 0 and
                    // 1 copied over.
                    Label[] newArray = new Label[arrayLength + (this.reviews == null ? 0 : this.reviews.length)];
                    if (this.reviews != null) {
                        System.arraycopy(this.reviews, 0, newArray, 0, this.reviews.length);
                    }
                    // The loop fills every new slot except the last (indexes 2 and 3 in the
                    // example). After each one it calls input.aoR() to consume the tag that comes
                    // before the next element. The last slot (index 4) is read after the loop
                    // without that call, so the outer loop's aoR() returns the tag that follows
                    // the run.
                    for (int i = this.reviews == null ? 0 : this.reviews.length; i < newArray.length - 1; i++) {
                        newArray[i] = new Label();
                        input.h(newArray[i]);
                        input.aoR();
                    }
                    newArray[newArray.length - 1] = new Label();
                    input.h(newArray[newArray.length - 1]);
                    // The field is replaced only after every element has been read, so an
                    // exception partway through leaves the previous array in place.
                    this.reviews = newArray;
                    break;
                case 186:
                    this.summary = input.readString();
                    this.presenceBits |= 512;
                    break;
                case 194:
                    this.category = input.readString();
                    this.presenceBits |= 16;
                    break;
                case 202:
                    this.editorial = input.readString();
                    this.presenceBits |= 32;
                    break;
                case 210:
                    this.vicinity = input.readString();
                    this.presenceBits |= 64;
                    break;
                case 218:
                    this.plusCode = input.readString();
                    this.presenceBits |= 128;
                    break;
                case 226:
                    this.iconMaskUrl = input.readString();
                    this.presenceBits |= 256;
                    break;
                case 233:
                    this.radius = Double.longBitsToDouble(input.apn());
                    this.presenceBits |= 4096;
                    break;
                case 241:
                    this.score = Double.longBitsToDouble(input.apn());
                    this.presenceBits |= 8192;
                    break;
                case 250:
                    // Nested-message cases keep an existing instance, so a second occurrence of
                    // the tag reads into the object already held rather than a new one.
                    if (this.openingHours == null) {
                        this.openingHours = new NameList();
                    }
                    input.h(this.openingHours);
                    break;
                case 258:
                    this.hours = input.readString();
                    this.presenceBits |= 2097152;
                    break;
                case 266:
                    if (this.photos == null) {
                        this.photos = new AliasSetting();
                    }
                    input.h(this.photos);
                    break;
                case 274:
                    if (this.attribution == null) {
                        this.attribution = new TimeRange2();
                    }
                    input.h(this.attribution);
                    break;
                case 280:
                    // Integer.MIN_VALUE is bit 31 on its own; once it is set, presenceBits is
                    // negative.
                    this.permanentlyClosed = input.aoX();
                    this.presenceBits |= Integer.MIN_VALUE;
                    break;
                case 290:
                    if (this.accessibility == null) {
                        this.accessibility = new NestedEntryMessage();
                    }
                    input.h(this.accessibility);
                    break;
                case 297:
                    this.rating = Double.longBitsToDouble(input.apn());
                    this.presenceBits |= 16384;
                    break;
                case 306:
                    if (this.geometry == null) {
                        this.geometry = new Bounds();
                    }
                    input.h(this.geometry);
                    break;
                case 314:
                    if (this.contact == null) {
                        this.contact = new LabeledLinkMessage();
                    }
                    input.h(this.contact);
                    break;
                default:
                    // When super.a returns false, parsing stops and keeps the fields already set.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Sets title together with bit 131072, the field-9 bit, which a direct assignment to the
     * public title does not do. A null argument throws NullPointerException before anything
     * changes. Returns this so calls can be chained.
     */
    public final PlaceMessage setTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 131072;
        this.title = value;
        return this;
    }

    @Override
    protected final int ie() {
        // Adds each field under the same test a(c_2) uses, in field order 1 to 39: c_2.k for set
        // strings, c_2.bb for set ints, c_2.d for non-null messages and c_2.lT plus a fixed width
        // for doubles and the boolean.
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.placeKey);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.name);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(3, this.address);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.k(4, this.phone);
        }
        if ((this.presenceBits & 1024) != 0) {
            // A double adds c_2.lT(field) + 8 whatever its value, matching the 64-bit form read
            // through apn().
            double latitude = this.latitude;
            size += c_2.lT(5) + 8;
        }
        if ((this.presenceBits & 2048) != 0) {
            double longitude = this.longitude;
            size += c_2.lT(6) + 8;
        }
        if ((this.presenceBits & 32768) != 0) {
            size += c_2.k(7, this.city);
        }
        if ((this.presenceBits & 65536) != 0) {
            size += c_2.k(8, this.region);
        }
        if ((this.presenceBits & 131072) != 0) {
            size += c_2.k(9, this.title);
        }
        if ((this.presenceBits & 262144) != 0) {
            size += c_2.k(10, this.country);
        }
        if ((this.presenceBits & 524288) != 0) {
            size += c_2.k(11, this.postalCode);
        }
        if ((this.presenceBits & 1048576) != 0) {
            size += c_2.k(12, this.timezone);
        }
        if ((this.presenceBits & 4194304) != 0) {
            size += c_2.k(13, this.website);
        }
        if ((this.presenceBits & 8388608) != 0) {
            size += c_2.k(14, this.photoUrl);
        }
        if ((this.presenceBits & 16777216) != 0) {
            size += c_2.k(15, this.iconUrl);
        }
        if ((this.presenceBits & 33554432) != 0) {
            size += c_2.k(16, this.shortName);
        }
        if ((this.presenceBits & 67108864) != 0) {
            size += c_2.k(17, this.formattedAddress);
        }
        if ((this.presenceBits & 134217728) != 0) {
            size += c_2.k(18, this.internationalPhone);
        }
        if ((this.presenceBits & 268435456) != 0) {
            // The int sizes pass the value itself to c_2.bb, unlike the doubles, whose size does
            // not depend on the value.
            size += c_2.bb(19, this.priceLevel);
        }
        if ((this.presenceBits & 536870912) != 0) {
            size += c_2.bb(20, this.userRatingCount);
        }
        if ((this.presenceBits & 1073741824) != 0) {
            size += c_2.k(21, this.sourceId);
        }
        // Each non-null review adds c_2.d(22, element); null slots add nothing, just as the writer
        // skips them.
        if (this.reviews != null && this.reviews.length > 0) {
            for (int i = 0; i < this.reviews.length; i++) {
                Label element = this.reviews[i];
                if (element != null) {
                    size += c_2.d(22, element);
                }
            }
        }
        if ((this.presenceBits & 512) != 0) {
            size += c_2.k(23, this.summary);
        }
        if ((this.presenceBits & 16) != 0) {
            size += c_2.k(24, this.category);
        }
        if ((this.presenceBits & 32) != 0) {
            size += c_2.k(25, this.editorial);
        }
        if ((this.presenceBits & 64) != 0) {
            size += c_2.k(26, this.vicinity);
        }
        if ((this.presenceBits & 128) != 0) {
            size += c_2.k(27, this.plusCode);
        }
        if ((this.presenceBits & 256) != 0) {
            size += c_2.k(28, this.iconMaskUrl);
        }
        if ((this.presenceBits & 4096) != 0) {
            double radius = this.radius;
            size += c_2.lT(29) + 8;
        }
        if ((this.presenceBits & 8192) != 0) {
            double score = this.score;
            size += c_2.lT(30) + 8;
        }
        if (this.openingHours != null) {
            size += c_2.d(31, this.openingHours);
        }
        if ((this.presenceBits & 2097152) != 0) {
            size += c_2.k(32, this.hours);
        }
        if (this.photos != null) {
            size += c_2.d(33, this.photos);
        }
        if (this.attribution != null) {
            size += c_2.d(34, this.attribution);
        }
        // The masked result is negative when the bit is set, so the test must be != 0; a > 0 test
        // would never match.
        if ((this.presenceBits & Integer.MIN_VALUE) != 0) {
            boolean permanentlyClosed = this.permanentlyClosed;
            // The boolean adds c_2.lT(35) + 1: one byte of value, whether it is true or false.
            size += c_2.lT(35) + 1;
        }
        if (this.accessibility != null) {
            size += c_2.d(36, this.accessibility);
        }
        if ((this.presenceBits & 16384) != 0) {
            double rating = this.rating;
            size += c_2.lT(37) + 8;
        }
        if (this.geometry != null) {
            size += c_2.d(38, this.geometry);
        }
        if (this.contact != null) {
            size += c_2.d(39, this.contact);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes fields in ascending number, 1 to 39, under exactly the tests ie() applies, so a
        // field added to one method must be added to the other.
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.placeKey);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.name);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.address);
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(4, this.phone);
        }
        if ((this.presenceBits & 1024) != 0) {
            // The doubles go out through output.a under the field numbers their tags carry (5 for
            // tag 41, 6 for tag 49).
            output.a(5, this.latitude);
        }
        if ((this.presenceBits & 2048) != 0) {
            output.a(6, this.longitude);
        }
        if ((this.presenceBits & 32768) != 0) {
            output.j(7, this.city);
        }
        if ((this.presenceBits & 65536) != 0) {
            output.j(8, this.region);
        }
        if ((this.presenceBits & 131072) != 0) {
            output.j(9, this.title);
        }
        if ((this.presenceBits & 262144) != 0) {
            output.j(10, this.country);
        }
        if ((this.presenceBits & 524288) != 0) {
            output.j(11, this.postalCode);
        }
        if ((this.presenceBits & 1048576) != 0) {
            output.j(12, this.timezone);
        }
        if ((this.presenceBits & 4194304) != 0) {
            output.j(13, this.website);
        }
        if ((this.presenceBits & 8388608) != 0) {
            output.j(14, this.photoUrl);
        }
        if ((this.presenceBits & 16777216) != 0) {
            output.j(15, this.iconUrl);
        }
        if ((this.presenceBits & 33554432) != 0) {
            output.j(16, this.shortName);
        }
        if ((this.presenceBits & 67108864) != 0) {
            output.j(17, this.formattedAddress);
        }
        if ((this.presenceBits & 134217728) != 0) {
            output.j(18, this.internationalPhone);
        }
        if ((this.presenceBits & 268435456) != 0) {
            output.aX(19, this.priceLevel);
        }
        if ((this.presenceBits & 536870912) != 0) {
            output.aX(20, this.userRatingCount);
        }
        if ((this.presenceBits & 1073741824) != 0) {
            output.j(21, this.sourceId);
        }
        // Each non-null Label goes out as its own field-22 entry, the form that the tag-178 case
        // reads back and appends.
        if (this.reviews != null && this.reviews.length > 0) {
            for (int i = 0; i < this.reviews.length; i++) {
                Label element = this.reviews[i];
                if (element != null) {
                    output.b(22, element);
                }
            }
        }
        if ((this.presenceBits & 512) != 0) {
            output.j(23, this.summary);
        }
        if ((this.presenceBits & 16) != 0) {
            output.j(24, this.category);
        }
        if ((this.presenceBits & 32) != 0) {
            output.j(25, this.editorial);
        }
        if ((this.presenceBits & 64) != 0) {
            output.j(26, this.vicinity);
        }
        if ((this.presenceBits & 128) != 0) {
            output.j(27, this.plusCode);
        }
        if ((this.presenceBits & 256) != 0) {
            output.j(28, this.iconMaskUrl);
        }
        if ((this.presenceBits & 4096) != 0) {
            output.a(29, this.radius);
        }
        if ((this.presenceBits & 8192) != 0) {
            output.a(30, this.score);
        }
        if (this.openingHours != null) {
            output.b(31, this.openingHours);
        }
        if ((this.presenceBits & 2097152) != 0) {
            output.j(32, this.hours);
        }
        if (this.photos != null) {
            output.b(33, this.photos);
        }
        if (this.attribution != null) {
            output.b(34, this.attribution);
        }
        if ((this.presenceBits & Integer.MIN_VALUE) != 0) {
            output.y(35, this.permanentlyClosed);
        }
        if (this.accessibility != null) {
            output.b(36, this.accessibility);
        }
        if ((this.presenceBits & 16384) != 0) {
            output.a(37, this.rating);
        }
        if (this.geometry != null) {
            output.b(38, this.geometry);
        }
        if (this.contact != null) {
            output.b(39, this.contact);
        }
        // The superclass output comes last, after field 39.
        super.a(output);
    }
}
