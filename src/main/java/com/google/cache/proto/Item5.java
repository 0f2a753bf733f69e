/*
 * Holds one item record and converts it to and from the protocol buffers wire format through the
 * j_2 base class. The parse loop in mergeFrom reads a tag, stores the matching field and sets a
 * presence bit in bitField0. ie() and a(c_2) then use the same bits and the same field numbers to
 * size and write only the fields that were set or are non-empty, so a bit, its field and its
 * number must be changed together in all three places. Nested Dimension and Style messages are
 * parsed and written in place, and repeated fields grow by copying.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Item5 extends j_2 {
    /**
     * Shared zero-length array returned by emptyArray; it is volatile so that every thread sees
     * the one created by the double-checked step there.
     */
    private static volatile Item5[] EMPTY_ITEMS;
    /**
     * Presence bits: 0x1 enabled, 0x2 timestampNanos, 0x4 kind, 0x8 description, 0x10 label, 0x20
     * tag, 0x40 source, 0x80 alignment, 0x100 version, 0x200 visible; size and the arrays have no
     * bit and count as present when non-null or non-empty.
     */
    public int bitField0;
    /**
     * Repeated field 8; the parser only adds values that validateAttribute accepts, which are 1 to
     * 19.
     */
    private int[] attributes;
    public int alignment;
    public Style[] borders;
    public String description;
    public String label;
    private String tag;
    private boolean enabled;
    public Style[] icons;
    public String source;
    private boolean visible;
    public int kind;
    private String version;
    private Style[] overlays;
    public Style[] shadows;
    public Dimension size;
    private String[] tags;
    public long timestampNanos;

    public Item5() {
        this.bitField0 = 0;
        this.attributes = v.hHp;
        this.tags = v.dXn;
        this.enabled = false;
        this.timestampNanos = 0L;
        // Defaults to 1, the lowest value the parser accepts for field 2, while bitField0 stays 0
        // so this default is never written.
        this.kind = 1;
        this.description = "";
        this.label = "";
        this.tag = "";
        this.source = "";
        this.size = null;
        this.alignment = 0;
        // Repeated fields start as shared empty arrays rather than null, and the sizing and
        // writing code accepts either.
        this.icons = Style.emptyArray();
        this.overlays = Style.emptyArray();
        this.shadows = Style.emptyArray();
        this.borders = Style.emptyArray();
        this.version = "";
        this.visible = false;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Creates the shared empty array at most once. The unlocked null check keeps the common path
     * free of locking, and the second check inside the lock on p_2.hHm stops two threads from each
     * creating one.
     */
    public static Item5[] emptyArray() {
        if (EMPTY_ITEMS == null) {
            synchronized (p_2.hHm) {
                if (EMPTY_ITEMS == null) {
                    EMPTY_ITEMS = new Item5[0];
                }
            }
        }
        return EMPTY_ITEMS;
    }

    /**
     * Reads fields until a tag of 0, or a tag the base class a(input, tag) declines, and merges
     * them into the current values. Scalars are overwritten, an existing size is reused, and
     * repeated fields are appended to rather than replaced.
     */
    private Item5 mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // Each tag is the field number written by a(c_2) combined with the wire type, for
            // example field 3 as 3 << 3 | 2 = 26 for a length-delimited string.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.timestampNanos = input.apl();
                    this.bitField0 = (0x2 | this.bitField0);
                    break;
                case 16: {
                    // Keeping the start lets an out-of-range value be rewound and passed to
                    // a(input, tag) instead of being stored in kind.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                this.kind = value;
                                this.bitField0 = (0x4 | this.bitField0);
                                break;
                            default:
                                throw new IllegalArgumentException(value + " is not a valid enum Type");
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                }
                case 26:
                    this.description = input.readString();
                    this.bitField0 = (0x8 | this.bitField0);
                    break;
                case 34:
                    this.label = input.readString();
                    this.bitField0 = (0x10 | this.bitField0);
                    break;
                case 42:
                    // Reusing an existing Dimension means a second occurrence of field 5 is merged
                    // into the first rather than replacing it.
                    if (this.size == null) this.size = new Dimension();
                    input.h(this.size);
                    break;
                case 50: {
                    // The array grows by count entries and keeps the old ones. Every entry but the
                    // last is followed by an aoR call that consumes the repeated tag; the last is
                    // not, so the loop's own aoR reads the next field. With 2 icons present and
                    // count 3, newIcons has 5 slots: indexes 2 and 3 are filled in the loop and
                    // index 4 after it.
                    int count = v.b(input, 50);
                    int index = this.icons == null ? 0 : this.icons.length;
                    Style[] newIcons = new Style[count + index];
                    if (index != 0) System.arraycopy(this.icons, 0, newIcons, 0, index);
                    for (; index < newIcons.length - 1; index++) {
                        newIcons[index] = new Style();
                        input.h(newIcons[index]);
                        input.aoR();
                    }
                    newIcons[index] = new Style();
                    input.h(newIcons[index]);
                    this.icons = newIcons;
                    break;
                }
                case 64: {
                    // Unpacked attributes: an invalid value is rewound and passed to a(input,
                    // tag), which leaves found below count, so only the first found slots of
                    // values are kept.
                    int count = v.b(input, 64);
                    int[] values = new int[count];
                    int found = 0;
                    for (int n = 0; n < count; n++) {
                        if (n != 0) input.aoR();
                        int position = input.getPosition();
                        try {
                            values[found] = validateAttribute(input.apg());
                            found++;
                        } catch (IllegalArgumentException e) {
                            input.mv(position);
                            a(input, tag);
                        }
                    }
                    if (found != 0) {
                        int length = this.attributes == null ? 0 : this.attributes.length;
                        // When nothing was stored yet and every value was valid, values is used
                        // directly; otherwise a merged copy is built. With 3 existing attributes,
                        // count 2 and one invalid value, found is 1 and merged has 4 entries.
                        if (length == 0 && found == values.length) {
                            this.attributes = values;
                        } else {
                            int[] merged = new int[length + found];
                            if (length != 0) System.arraycopy(this.attributes, 0, merged, 0, length);
                            System.arraycopy(values, 0, merged, length, found);
                            this.attributes = merged;
                        }
                    }
                    break;
                }
                case 66: {
                    // packed attributes: count the valid values first, then read them again
                    int limit = input.lF(input.apg());
                    // Tag 66 is field 8 with the length-delimited wire type. The first pass starts
                    // at this position and the second pass rewinds to it, so merged can be sized
                    // to exactly found plus the existing length.
                    int position = input.getPosition();
                    int found = 0;
                    while (input.api() > 0) {
                        try {
                            validateAttribute(input.apg());
                            found++;
                        } catch (IllegalArgumentException e) {
                            // invalid values are not counted
                        }
                    }
                    // If no value is valid, nothing is rewound or stored, and the run is only
                    // consumed by the first pass.
                    if (found != 0) {
                        input.mv(position);
                        int length = this.attributes == null ? 0 : this.attributes.length;
                        int[] merged = new int[found + length];
                        if (length != 0) System.arraycopy(this.attributes, 0, merged, 0, length);
                        while (input.api() > 0) {
                            int valuePosition = input.getPosition();
                            try {
                                merged[length] = validateAttribute(input.apg());
                                length++;
                            } catch (IllegalArgumentException e) {
                                input.mv(valuePosition);
                                // Invalid values are handed over under tag 64, the unpacked form
                                // of field 8, so they end up handled as in case 64.
                                a(input, 64);
                            }
                        }
                        this.attributes = merged;
                    }
                    input.lG(limit);
                    break;
                }
                case 72: {
                    int position = input.getPosition();
                    try {
                        // Accepted values come from ClientUpdate.validateClientAction, which
                        // throws IllegalArgumentException for the rest; Style and Dimension use
                        // the same check.
                        this.alignment = ClientUpdate.validateClientAction(input.apg());
                        this.bitField0 = (0x80 | this.bitField0);
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                }
                case 82: {
                    // Same grow-and-append steps as icons, here for field 10.
                    int count = v.b(input, 82);
                    int index = this.shadows == null ? 0 : this.shadows.length;
                    Style[] newShadows = new Style[count + index];
                    if (index != 0) System.arraycopy(this.shadows, 0, newShadows, 0, index);
                    for (; index < newShadows.length - 1; index++) {
                        newShadows[index] = new Style();
                        input.h(newShadows[index]);
                        input.aoR();
                    }
                    newShadows[index] = new Style();
                    input.h(newShadows[index]);
                    this.shadows = newShadows;
                    break;
                }
                case 90: {
                    // Same grow-and-append steps as icons, here for field 11.
                    int count = v.b(input, 90);
                    int index = this.overlays == null ? 0 : this.overlays.length;
                    Style[] newOverlays = new Style[count + index];
                    if (index != 0) System.arraycopy(this.overlays, 0, newOverlays, 0, index);
                    for (; index < newOverlays.length - 1; index++) {
                        newOverlays[index] = new Style();
                        input.h(newOverlays[index]);
                        input.aoR();
                    }
                    newOverlays[index] = new Style();
                    input.h(newOverlays[index]);
                    this.overlays = newOverlays;
                    break;
                }
                case 98: {
                    // Same grow-and-append steps as icons, here for field 12.
                    int count = v.b(input, 98);
                    int index = this.borders == null ? 0 : this.borders.length;
                    Style[] newBorders = new Style[count + index];
                    if (index != 0) System.arraycopy(this.borders, 0, newBorders, 0, index);
                    for (; index < newBorders.length - 1; index++) {
                        newBorders[index] = new Style();
                        input.h(newBorders[index]);
                        input.aoR();
                    }
                    newBorders[index] = new Style();
                    input.h(newBorders[index]);
                    this.borders = newBorders;
                    break;
                }
                case 106:
                    this.source = input.readString();
                    this.bitField0 = (0x40 | this.bitField0);
                    break;
                case 114:
                    this.version = input.readString();
                    this.bitField0 = (0x100 | this.bitField0);
                    break;
                case 122:
                    this.tag = input.readString();
                    this.bitField0 = (0x20 | this.bitField0);
                    break;
                case 128:
                    this.visible = input.aoX();
                    this.bitField0 = (0x200 | this.bitField0);
                    break;
                case 138: {
                    // Strings are appended with the same steps as the Style arrays, but each entry
                    // is read directly with no nested message.
                    int count = v.b(input, 138);
                    int index = this.tags == null ? 0 : this.tags.length;
                    String[] newTags = new String[count + index];
                    if (index != 0) System.arraycopy(this.tags, 0, newTags, 0, index);
                    for (; index < newTags.length - 1; index++) {
                        newTags[index] = input.readString();
                        input.aoR();
                    }
                    newTags[index] = input.readString();
                    this.tags = newTags;
                    break;
                }
                case 144:
                    this.enabled = input.aoX();
                    this.bitField0 = (0x1 | this.bitField0);
                    break;
                default:
                    // Unknown tags go to the base class; a false result ends the parse and returns
                    // what has been read so far.
                    if (!super.a(input, tag)) return this;
                    break;
            }
        }
    }

    /**
     * Returns i unchanged when it is 1 to 19 and otherwise throws IllegalArgumentException, which
     * the parse cases catch in order to rewind. The default label comes first but still matches
     * only values outside the listed cases.
     */
    public static int validateAttribute(int i) {
        switch (i) {
            default:
                throw new IllegalArgumentException(i + " is not a valid enum Attribute");
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
        }
        return i;
    }

    @Override
    protected final int ie() {
        int i = 0;
        int serializedSize = super.ie();
        if ((0x2 & this.bitField0) != 0) serializedSize += c_2.m(1, this.timestampNanos);
        if ((0x4 & this.bitField0) != 0) serializedSize += c_2.bb(2, this.kind);
        if ((0x8 & this.bitField0) != 0) serializedSize += c_2.k(3, this.description);
        if ((0x10 & this.bitField0) != 0) serializedSize += c_2.k(4, this.label);
        if (this.size != null) serializedSize += c_2.d(5, this.size);
        if ((this.icons != null) && (this.icons.length > 0)) {
            for (int n = 0; n < this.icons.length; n++) {
                Style style = this.icons[n];
                if (style != null) serializedSize += c_2.d(6, style);
            }
        }
        if ((this.attributes != null) && (this.attributes.length > 0)) {
            int dataSize = 0;
            for (int n = 0; n < this.attributes.length; n++) {
                int value = this.attributes[n];
                dataSize += c_2.lU(value);
            }
            // Attributes are written unpacked, one tag per value, and the tag of field 8 fits in
            // one byte, so 1 byte per entry is added to the summed value sizes.
            serializedSize = serializedSize + dataSize + 1 * this.attributes.length;
        }
        if ((0x80 & this.bitField0) != 0) serializedSize += c_2.bb(9, this.alignment);
        if ((this.shadows != null) && (this.shadows.length > 0)) {
            for (int n = 0; n < this.shadows.length; n++) {
                Style style = this.shadows[n];
                if (style != null) serializedSize += c_2.d(10, style);
            }
        }
        if ((this.overlays != null) && (this.overlays.length > 0)) {
            for (int n = 0; n < this.overlays.length; n++) {
                Style style = this.overlays[n];
                if (style != null) serializedSize += c_2.d(11, style);
            }
        }
        if ((this.borders != null) && (this.borders.length > 0)) {
            for (int n = 0; n < this.borders.length; n++) {
                Style style = this.borders[n];
                if (style != null) serializedSize += c_2.d(12, style);
            }
        }
        if ((0x40 & this.bitField0) != 0) serializedSize += c_2.k(13, this.source);
        if ((0x100 & this.bitField0) != 0) serializedSize += c_2.k(14, this.version);
        if ((0x20 & this.bitField0) != 0) serializedSize += c_2.k(15, this.tag);
        // A boolean value takes one byte, which is added after the tag size for field 16; field 18
        // below is counted the same way.
        if ((0x200 & this.bitField0) != 0) serializedSize += c_2.lT(16) + 1;
        if ((this.tags != null) && (this.tags.length > 0)) {
            int count = 0;
            int dataSize = 0;
            while (i < this.tags.length) {
                String str = this.tags[i];
                if (str != null) {
                    count++;
                    dataSize += c_2.eY(str);
                }
                i++;
            }
            // The tag of field 17, 17 << 3 | 2 = 138, is over 127 and needs two varint bytes, so
            // each non-null string adds 2; null entries are skipped, as in a(c_2).
            serializedSize = serializedSize + dataSize + count * 2;
        }
        if ((0x1 & this.bitField0) != 0) serializedSize += c_2.lT(18) + 1;
        return serializedSize;

    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        if ((0x2 & this.bitField0) != 0) output.r(1, this.timestampNanos);
        if ((0x4 & this.bitField0) != 0) output.aX(2, this.kind);
        if ((0x8 & this.bitField0) != 0) output.j(3, this.description);
        if ((0x10 & this.bitField0) != 0) output.j(4, this.label);
        if (this.size != null) output.b(5, this.size);
        if ((this.icons != null) && (this.icons.length > 0)) {
            for (int n = 0; n < this.icons.length; n++) {
                Style style = this.icons[n];
                if (style != null) output.b(6, style);
            }
        }
        if ((this.attributes != null) && (this.attributes.length > 0)) {
            for (int n = 0; n < this.attributes.length; n++) {
                int value = this.attributes[n];
                // Each attribute is written as its own field 8 entry and never packed, even when
                // it was read from the packed tag 66.
                output.aX(8, value);
            }
        }
        if ((0x80 & this.bitField0) != 0) output.aX(9, this.alignment);
        if ((this.shadows != null) && (this.shadows.length > 0)) {
            for (int n = 0; n < this.shadows.length; n++) {
                Style style = this.shadows[n];
                if (style != null) output.b(10, style);
            }
        }
        if ((this.overlays != null) && (this.overlays.length > 0)) {
            for (int n = 0; n < this.overlays.length; n++) {
                Style style = this.overlays[n];
                if (style != null) output.b(11, style);
            }
        }
        if ((this.borders != null) && (this.borders.length > 0)) {
            for (int n = 0; n < this.borders.length; n++) {
                Style style = this.borders[n];
                if (style != null) output.b(12, style);
            }
        }
        if ((0x40 & this.bitField0) != 0) output.j(13, this.source);
        if ((0x100 & this.bitField0) != 0) output.j(14, this.version);
        if ((0x20 & this.bitField0) != 0) output.j(15, this.tag);
        if ((0x200 & this.bitField0) != 0) output.y(16, this.visible);
        if ((this.tags != null) && (this.tags.length > 0)) {
            for (int i = 0; i < this.tags.length; i++) {
                String str = this.tags[i];
                if (str != null) output.j(17, str);
            }
        }
        if ((0x1 & this.bitField0) != 0) output.y(18, this.enabled);
        super.a(output);
    }

    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }
}
