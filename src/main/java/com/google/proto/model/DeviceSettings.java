/*
 * Holds one record of optional and repeated fields and moves it between tagged binary input and
 * output. a(b_2) loops over tags and fills message fields in place. It appends each run of
 * repeated StringPair and NamedAttribute entries to the arrays already held, and it sets a
 * presenceBits flag for each scalar it reads. ie() and a(c_2) then walk the same fields in
 * field-number order, taking in only non-null messages, non-null array elements and scalars whose
 * flag is set. ie() starts from super.ie() and a(c_2) ends by calling super.a(output), so the two
 * methods must stay in step, field for field.
 */
package com.google.proto.model;

import com.google.route.details.RouteInfo;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.r;
import com.google.u.a.v;
import geo.model.shapes.Geometry;

public final class DeviceSettings extends com.google.u.a.j_2 {

    /** Bits marking which optional scalar fields have been set. */
    private int presenceBits = 0;

    /**
     * Field 1, read from tag 10 (1 shifted left by three plus wire type 2 for length-delimited
     * data); it stays null until that tag is seen, and it is counted and written only when
     * non-null.
     */
    private TimeSpan timeSpan = null;

    /**
     * Repeated field 2 (tag 18); each run of tag 18 entries is appended after the elements already
     * held rather than replacing them.
     */
    private StringPair[] stringPairs;

    /**
     * Field 3 (tag 26), presence bit 1.
     */
    private String title;

    /**
     * Field 4 (tag 32, wire type 0), presence bit 2; the value set in the constructor is neither
     * counted nor written unless tag 32 was parsed.
     */
    private int typeCode;

    /**
     * Field 5 (tag 42), presence bit 4.
     */
    private String subtitle;

    /**
     * Field 6 (tag 50), presence bit 8.
     */
    private String detailText;

    /**
     * Field 7 (tag 58), presence bit 16.
     */
    private String noteText;

    /**
     * Field 8 (tag 64), presence bit 32, read with apl as a long.
     */
    private long startValue;

    /**
     * Field 9 (tag 72), presence bit 64.
     */
    private long endValue;
    /**
     * Message fields 14, 10, 11 and 13 (tags 114, 82, 90 and 106) follow; each is created the
     * first time its tag is seen and is counted and written only when non-null.
     */
    private Tag tag;
    private GeoPoint geoPoint;
    /**
     * Repeated field 12 (tag 98), appended to in the same way as stringPairs.
     */
    private NamedAttribute[] namedAttributes;
    private Geometry geometry;
    private RouteInfo routeInfo;

    /**
     * Both arrays start empty rather than null and every string starts empty. The parse code can
     * then copy existing elements without a special case, and ie() and a(c_2) skip empty arrays
     * with a simple length check.
     */
    public DeviceSettings() {
        StringPair[] emptyPairs = StringPair.emptyArray();
        this.stringPairs = emptyPairs;
        this.title = "";
        this.typeCode = 4369;
        this.subtitle = "";
        this.detailText = "";
        this.noteText = "";
        this.startValue = 0;
        this.endValue = 0;
        this.tag = null;
        this.geoPoint = null;
        this.namedAttributes = NamedAttribute.emptyArray();
        this.geometry = null;
        this.routeInfo = null;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        // Reads tagged fields until the end tag (0) or an unknown field that is not kept.
        while (true) {
            // Each tag is the field number times eight plus the wire type; for example, 18 = 2 * 8
            // + 2 for the length-delimited field 2.
            int fieldTag = input.aoR();
            switch (fieldTag) {
                case 0:
                    return this;
                case 10:
                    // A repeated tag 10 is read into the TimeSpan already held instead of a new
                    // one.
                    if (this.timeSpan == null) {
                        this.timeSpan = new TimeSpan();
                    }
                    input.h(this.timeSpan);
                    break;
                case 18:
                    // The new array is the old one plus pairCount slots, with the old elements
                    // kept in front. For example, two existing pairs and a pairCount of 3 give
                    // length 5, filled at indexes 2 and 3 inside the loop and at index 4 after it.
                    int pairCount = v.b(input, 18);
                    StringPair[] oldPairs = this.stringPairs;
                    int pairIndex = oldPairs == null ? 0 : oldPairs.length;
                    StringPair[] newPairs = new StringPair[pairIndex + pairCount];
                    if (pairIndex != 0) {
                        System.arraycopy(oldPairs, 0, newPairs, 0, pairIndex);
                    }
                    // Inside the loop, the tag that precedes each further element is read and
                    // discarded. After the last element no tag is read, so the next tag is left
                    // for the aoR call at the top of the outer loop.
                    while (pairIndex < newPairs.length - 1) {
                        newPairs[pairIndex] = new StringPair();
                        input.h(newPairs[pairIndex]);
                        input.aoR();
                        pairIndex++;
                    }
                    newPairs[pairIndex] = new StringPair();
                    input.h(newPairs[pairIndex]);
                    this.stringPairs = newPairs;
                    break;
                case 26:
                    this.title = input.readString();
                    // A presence bit is set on every read, even when the value equals its initial
                    // one, so a parsed empty title is still written back.
                    this.presenceBits |= 1;
                    break;
                case 32:
                    this.typeCode = input.apg();
                    this.presenceBits |= 2;
                    break;
                case 42:
                    this.subtitle = input.readString();
                    this.presenceBits |= 4;
                    break;
                case 50:
                    this.detailText = input.readString();
                    this.presenceBits |= 8;
                    break;
                case 58:
                    this.noteText = input.readString();
                    this.presenceBits |= 16;
                    break;
                case 64:
                    this.startValue = input.apl();
                    this.presenceBits |= 32;
                    break;
                case 72:
                    this.endValue = input.apl();
                    this.presenceBits |= 64;
                    break;
                // Tags 82 to 114 are the length-delimited fields 10 to 14; each message field
                // reuses an existing object the same way tag 10 does.
                case 82:
                    if (this.geoPoint == null) {
                        this.geoPoint = new GeoPoint();
                    }
                    input.h(this.geoPoint);
                    break;
                case 90:
                    if (this.geometry == null) {
                        this.geometry = new Geometry();
                    }
                    input.h(this.geometry);
                    break;
                case 98:
                    // The same append pattern as tag 18, here for field 12.
                    int attributeCount = v.b(input, 98);
                    NamedAttribute[] oldAttributes = this.namedAttributes;
                    int attributeIndex = oldAttributes == null ? 0 : oldAttributes.length;
                    NamedAttribute[] newAttributes = new NamedAttribute[attributeIndex + attributeCount];
                    if (attributeIndex != 0) {
                        System.arraycopy(oldAttributes, 0, newAttributes, 0, attributeIndex);
                    }
                    while (attributeIndex < newAttributes.length - 1) {
                        newAttributes[attributeIndex] = new NamedAttribute();
                        input.h(newAttributes[attributeIndex]);
                        input.aoR();
                        attributeIndex++;
                    }
                    newAttributes[attributeIndex] = new NamedAttribute();
                    input.h(newAttributes[attributeIndex]);
                    this.namedAttributes = newAttributes;
                    break;
                case 106:
                    if (this.routeInfo == null) {
                        this.routeInfo = new RouteInfo();
                    }
                    input.h(this.routeInfo);
                    break;
                case 114:
                    if (this.tag == null) {
                        this.tag = new Tag();
                    }
                    input.h(this.tag);
                    break;
                default:
                    if (super.a(input, fieldTag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        // Adds, on top of the base class's total, each field under the same number and with the
        // same presence or null check that a(c_2 output) uses. A field added to one method and not
        // the other breaks that match.
        int recordSize = super.ie();
        TimeSpan timeSpan = this.timeSpan;
        if (timeSpan != null) {
            recordSize += c_2.d(1, timeSpan);
        }
        StringPair[] pairs = this.stringPairs;
        // Null elements inside the array add nothing here and are skipped in a(c_2) as well.
        if (pairs != null && pairs.length > 0) {
            int i2 = 0;
            while (true) {
                StringPair[] currentPairs = this.stringPairs;
                if (i2 >= currentPairs.length) {
                    break;
                }
                StringPair stringPair = currentPairs[i2];
                if (stringPair != null) {
                    recordSize += c_2.d(2, stringPair);
                }
                i2++;
            }
        }
        // A scalar counts only when its presence bit is set, mirroring the checks in a(c_2).
        if ((this.presenceBits & 1) != 0) {
            recordSize += c_2.k(3, this.title);
        }
        if ((this.presenceBits & 2) != 0) {
            recordSize += c_2.bb(4, this.typeCode);
        }
        if ((this.presenceBits & 4) != 0) {
            recordSize += c_2.k(5, this.subtitle);
        }
        if ((this.presenceBits & 8) != 0) {
            recordSize += c_2.k(6, this.detailText);
        }
        if ((this.presenceBits & 16) != 0) {
            recordSize += c_2.k(7, this.noteText);
        }
        if ((this.presenceBits & 32) != 0) {
            recordSize += c_2.m(8, this.startValue);
        }
        if ((this.presenceBits & 64) != 0) {
            recordSize += c_2.m(9, this.endValue);
        }
        GeoPoint geoPoint = this.geoPoint;
        if (geoPoint != null) {
            recordSize += c_2.d(10, geoPoint);
        }
        Geometry geometry = this.geometry;
        if (geometry != null) {
            recordSize += c_2.d(11, geometry);
        }
        NamedAttribute[] attributes = this.namedAttributes;
        if (attributes != null && attributes.length > 0) {
            int i3 = 0;
            while (true) {
                NamedAttribute[] currentAttributes = this.namedAttributes;
                if (i3 >= currentAttributes.length) {
                    break;
                }
                NamedAttribute namedAttribute = currentAttributes[i3];
                if (namedAttribute != null) {
                    recordSize += c_2.d(12, namedAttribute);
                }
                i3++;
            }
        }
        RouteInfo routeInfo = this.routeInfo;
        if (routeInfo != null) {
            recordSize += c_2.d(13, routeInfo);
        }
        Tag tag = this.tag;
        return tag != null ? recordSize + c_2.d(14, tag) : recordSize;
    }

    @Override // com.google.u.a.r
    public final void a(c_2 output) throws d_2 {
        // Fields are written in ascending field number, 1 through 14, whatever order the parse met
        // them in.
        TimeSpan timeSpan = this.timeSpan;
        if (timeSpan != null) {
            output.b(1, timeSpan);
        }
        StringPair[] pairs = this.stringPairs;
        if (pairs != null && pairs.length > 0) {
            int i2 = 0;
            while (true) {
                StringPair[] currentPairs = this.stringPairs;
                if (i2 >= currentPairs.length) {
                    break;
                }
                StringPair stringPair = currentPairs[i2];
                if (stringPair != null) {
                    output.b(2, stringPair);
                }
                i2++;
            }
        }
        if ((this.presenceBits & 1) != 0) {
            output.j(3, this.title);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(4, this.typeCode);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(5, this.subtitle);
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(6, this.detailText);
        }
        if ((this.presenceBits & 16) != 0) {
            output.j(7, this.noteText);
        }
        if ((this.presenceBits & 32) != 0) {
            output.r(8, this.startValue);
        }
        if ((this.presenceBits & 64) != 0) {
            output.r(9, this.endValue);
        }
        GeoPoint geoPoint = this.geoPoint;
        if (geoPoint != null) {
            output.b(10, geoPoint);
        }
        Geometry geometry = this.geometry;
        if (geometry != null) {
            output.b(11, geometry);
        }
        NamedAttribute[] attributes = this.namedAttributes;
        if (attributes != null && attributes.length > 0) {
            int i3 = 0;
            while (true) {
                NamedAttribute[] currentAttributes = this.namedAttributes;
                if (i3 >= currentAttributes.length) {
                    break;
                }
                NamedAttribute namedAttribute = currentAttributes[i3];
                if (namedAttribute != null) {
                    output.b(12, namedAttribute);
                }
                i3++;
            }
        }
        RouteInfo routeInfo = this.routeInfo;
        if (routeInfo != null) {
            output.b(13, routeInfo);
        }
        Tag tag = this.tag;
        if (tag != null) {
            output.b(14, tag);
        }
        // The base class's part is written last, after every known field.
        super.a(output);
    }
}
