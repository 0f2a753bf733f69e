/*
 * Models a media entry of 23 fields: plain strings, ints, a long, a boolean and six nested
 * messages (ToggleSetting, WeatherPrefs, Options, ExtraList, ItemList, Attachment). parseFields
 * does the reading for a(b_2) and checks two enum fields against their allowed ranges. ie() totals
 * every present field on top of super.ie(), and a(c_2) emits them in ascending field number, then
 * super.a(output). Scalars and strings count as present through bits in presenceBits, nested
 * messages by being non-null, and the three methods must agree on both.
 */
package com.google.content.model;

import com.google.cast.proto.Attachment;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class MediaItem extends j_2 {
    /**
     * Seventeen bits, 1 through 65536, cover the scalar and string fields in field order, skipping
     * the nested ones. For example, region (field 10) is 128, ordinal (field 12) is 256 and
     * sourceId (field 23) is 65536.
     */
    private int presenceBits = 0;
    private String title = "";
    private String description = "";
    private int contentType = 0;
    private long timestamp = 0;
    private String url = "";
    private String thumbnailUrl = "";
    private String author = "";
    /**
     * Nested-message fields have no presence bit: null means absent, and any non-null value is
     * sized and written.
     */
    private ToggleSetting flags = null;
    private WeatherPrefs weather = null;
    private String region = "";
    private Options extras = null;
    private int ordinal = 0;
    private String category = "";
    private String genre = "";
    private String rating = "";
    private ExtraList attribution = null;
    private int platform = 0;
    private String language = "";
    private boolean featured = false;
    private String copyright = "";
    private ItemList items = null;
    private Attachment metadata = null;
    private String sourceId = "";

    public MediaItem() {
        hHc = null;
        hHn = -1;
    }

    @Override 
    public r a(b_2 input) {
        // All parsing lives in parseFields; this override only passes its MediaItem result on as
        // r.
        return parseFields(input);
    }

    @Override
    protected int ie() {
        // Present fields are added in the same order a(c_2) emits them, so the two methods can be
        // checked against each other line by line.
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.title);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.description);
        }
        if ((this.presenceBits & 4) != 0) {
            // Enum-valued ints such as contentType are sized like plain ints; their range is
            // enforced only while parsing.
            size += c_2.bb(3, this.contentType);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.m(4, this.timestamp);
        }
        if ((this.presenceBits & 16) != 0) {
            size += c_2.k(5, this.url);
        }
        if ((this.presenceBits & 32) != 0) {
            size += c_2.k(6, this.thumbnailUrl);
        }
        if ((this.presenceBits & 64) != 0) {
            size += c_2.k(7, this.author);
        }
        if (this.flags != null) {
            size += c_2.d(8, this.flags);
        }
        if (this.weather != null) {
            size += c_2.d(9, this.weather);
        }
        if ((this.presenceBits & 128) != 0) {
            size += c_2.k(10, this.region);
        }
        if (this.extras != null) {
            size += c_2.d(11, this.extras);
        }
        if ((this.presenceBits & 256) != 0) {
            size += c_2.bb(12, this.ordinal);
        }
        if ((this.presenceBits & 512) != 0) {
            size += c_2.k(13, this.category);
        }
        if ((this.presenceBits & 1024) != 0) {
            size += c_2.k(14, this.genre);
        }
        if ((this.presenceBits & 2048) != 0) {
            size += c_2.k(15, this.rating);
        }
        if (this.attribution != null) {
            size += c_2.d(16, this.attribution);
        }
        if ((this.presenceBits & 4096) != 0) {
            size += c_2.bb(17, this.platform);
        }
        if ((this.presenceBits & 8192) != 0) {
            size += c_2.k(18, this.language);
        }
        if ((this.presenceBits & 16384) != 0) {
            // Field 19 is a boolean, so no per-value term is computed: 1 is added for its
            // single-byte value on top of c_2.lT(19). This matches output.y(19, featured) below.
            size += c_2.lT(19) + 1;
        }
        if ((this.presenceBits & 32768) != 0) {
            size += c_2.k(20, this.copyright);
        }
        if (this.items != null) {
            size += c_2.d(21, this.items);
        }
        if (this.metadata != null) {
            size += c_2.d(22, this.metadata);
        }
        if ((this.presenceBits & 65536) != 0) {
            // Returning here gives the same result as adding to size and falling through to the
            // final return.
            return size + c_2.k(23, this.sourceId);
        }
        return size;
    }

    @Override 
    public void a(c_2 output) throws d_2 {
        // Nested messages are included in the ascending field order, so any new field must be
        // placed by its number here and in ie().
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.title);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.description);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.contentType);
        }
        if ((this.presenceBits & 8) != 0) {
            output.r(4, this.timestamp);
        }
        if ((this.presenceBits & 16) != 0) {
            output.j(5, this.url);
        }
        if ((this.presenceBits & 32) != 0) {
            output.j(6, this.thumbnailUrl);
        }
        if ((this.presenceBits & 64) != 0) {
            output.j(7, this.author);
        }
        if (this.flags != null) {
            output.b(8, this.flags);
        }
        if (this.weather != null) {
            output.b(9, this.weather);
        }
        if ((this.presenceBits & 128) != 0) {
            output.j(10, this.region);
        }
        if (this.extras != null) {
            output.b(11, this.extras);
        }
        if ((this.presenceBits & 256) != 0) {
            output.aX(12, this.ordinal);
        }
        if ((this.presenceBits & 512) != 0) {
            output.j(13, this.category);
        }
        if ((this.presenceBits & 1024) != 0) {
            output.j(14, this.genre);
        }
        if ((this.presenceBits & 2048) != 0) {
            output.j(15, this.rating);
        }
        if (this.attribution != null) {
            output.b(16, this.attribution);
        }
        if ((this.presenceBits & 4096) != 0) {
            output.aX(17, this.platform);
        }
        if ((this.presenceBits & 8192) != 0) {
            output.j(18, this.language);
        }
        if ((this.presenceBits & 16384) != 0) {
            output.y(19, this.featured);
        }
        if ((this.presenceBits & 32768) != 0) {
            output.j(20, this.copyright);
        }
        if (this.items != null) {
            output.b(21, this.items);
        }
        if (this.metadata != null) {
            output.b(22, this.metadata);
        }
        if ((this.presenceBits & 65536) != 0) {
            output.j(23, this.sourceId);
        }
        super.a(output);
    }

    /**
     * Known fields are stored and have their bits set. A field that appears twice keeps its last
     * scalar or string value.
     */
    private MediaItem parseFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // The default is placed among the cases, but every explicit tag still wins and each
            // branch ends in break or return, so nothing falls through.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.title = input.readString();
                    this.presenceBits |= 1;
                    break;
                default:
                    if (!a(input, tag)) {
                        return this;
                    }
                    break;
                case 18:
                    this.description = input.readString();
                    this.presenceBits |= 2;
                    break;
                // Tag 24 is field 3 as a varint (3*8+0). Only values 0 to 7 become contentType;
                // any other value throws inside the try, and the catch handles it.
                case 24:
                    // The position is captured before the value is read because the catch needs
                    // it. The catch ignores the result of a(input, tag), so parsing goes on with
                    // the next tag either way.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                this.contentType = value;
                                this.presenceBits |= 4;
                                break;
                            // For a value such as 9, the message is built and thrown, and
                            // contentType keeps its earlier value.
                            default:
                                StringBuilder sb = new StringBuilder(43);
                                sb.append(value);
                                sb.append(" is not a valid enum ContentType");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are rewound and kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                case 32:
                    this.timestamp = input.aoT();
                    this.presenceBits |= 8;
                    break;
                case 42:
                    this.url = input.readString();
                    this.presenceBits |= 16;
                    break;
                case 50:
                    this.thumbnailUrl = input.readString();
                    this.presenceBits |= 32;
                    break;
                case 58:
                    this.author = input.readString();
                    this.presenceBits |= 64;
                    break;
                // Tag 66 is field 8 length-delimited (8*8+2). An existing ToggleSetting is reused
                // rather than replaced, so a repeated field 8 is parsed into the same object. The
                // same holds for every nested field below.
                case 66:
                    if (this.flags == null) {
                        this.flags = new ToggleSetting();
                    }
                    input.h(this.flags);
                    break;
                case 74:
                    if (this.weather == null) {
                        this.weather = new WeatherPrefs();
                    }
                    input.h(this.weather);
                    break;
                case 82:
                    this.region = input.readString();
                    this.presenceBits |= 128;
                    break;
                case 90:
                    if (this.extras == null) {
                        this.extras = new Options();
                    }
                    input.h(this.extras);
                    break;
                case 96:
                    this.ordinal = input.aoU();
                    this.presenceBits |= 256;
                    break;
                case 106:
                    this.category = input.readString();
                    this.presenceBits |= 512;
                    break;
                case 114:
                    this.genre = input.readString();
                    this.presenceBits |= 1024;
                    break;
                case 122:
                    this.rating = input.readString();
                    this.presenceBits |= 2048;
                    break;
                // From field 16 on, tags exceed 127: 130 is 16*8+2, 136 is 17*8+0 and 186 for
                // sourceId is 23*8+2.
                case 130:
                    if (this.attribution == null) {
                        this.attribution = new ExtraList();
                    }
                    input.h(this.attribution);
                    break;
                // Platform follows the same check-and-catch pattern as contentType, but only 0, 1
                // and 2 are accepted. A value such as 3 leaves platform unchanged.
                case 136:
                    int position2 = input.getPosition();
                    try {
                        int value2 = input.aoU();
                        switch (value2) {
                            case 0:
                            case 1:
                            case 2:
                                this.platform = value2;
                                this.presenceBits |= 4096;
                                break;
                            default:
                                StringBuilder sb2 = new StringBuilder(40);
                                sb2.append(value2);
                                sb2.append(" is not a valid enum Platform");
                                throw new IllegalArgumentException(sb2.toString());
                        }
                    } catch (IllegalArgumentException e2) {
                        input.mv(position2);
                        a(input, tag);
                    }
                    break;
                case 146:
                    this.language = input.readString();
                    this.presenceBits |= 8192;
                    break;
                // Tag 152 is field 19 (19*8+0). Bit 16384 is what lets a parsed false for featured
                // still be written.
                case 152:
                    this.featured = input.aoX();
                    this.presenceBits |= 16384;
                    break;
                case 162:
                    this.copyright = input.readString();
                    this.presenceBits |= 32768;
                    break;
                case 170:
                    if (this.items == null) {
                        this.items = new ItemList();
                    }
                    input.h(this.items);
                    break;
                case 178:
                    if (this.metadata == null) {
                        this.metadata = new Attachment();
                    }
                    input.h(this.metadata);
                    break;
                case 186:
                    this.sourceId = input.readString();
                    this.presenceBits |= 65536;
                    break;
            }
        }
    }
}
