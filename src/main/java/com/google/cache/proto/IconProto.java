/*
 * Holds an icon record with text fields, an icon type, a category, a mirrored flag, raw image
 * bytes and a repeated list of IconPart children. a(b_2) loops over tag values, stores each field
 * and sets its bit in fieldBits. ie() and a(c_2) use those same bits to decide which fields are
 * counted and written, so only fields that were set or parsed reach the output. The parts list has
 * no bit and is emitted whenever it holds non-null elements. Sizing and writing must agree field
 * for field, because the size from ie() has to describe exactly the bytes a(c_2) produces.
 */
package com.google.cache.proto;

public final class IconProto extends com.google.u.a.j_2 {
    /**
     * Shared zero-length array handed out by emptyArray(). It is created lazily and only assigned
     * while still null.
     */
    private static volatile IconProto[] emptyArrayCache;
    private IconPart[] parts;
    private byte[] imageData = com.google.u.a.v.hHv;
    private String title = "";
    private String subtitle = "";
    private String url = "";
    private String altText = "";
    private int iconType = 1;
    private String hint = "";
    private String alias = "";
    private int category = 0;
    private String theme = "";
    private String variant = "";
    private String extra = "";
    /**
     * Presence bits, not in field-number order: 1 title (field 1), 2 subtitle (2), 4 url (5), 8
     * altText (9), 16 mirrored (6), 32 iconType (7), 64 imageData (8), 128 hint (10), 256 alias
     * (11), 512 category (12), 1024 theme (13), 2048 variant (14), 4096 extra (15).
     */
    private int fieldBits = 0;
    private boolean mirrored = false;

    public IconProto() {
        // A fresh message starts with the shared empty array, so it has no parts to size or write.
        // The parse path still handles a null parts field as length 0.
        this.parts = IconPart.emptyArray();
        this.hHc = null;
        this.hHn = -1;
    }

    public static IconProto[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                // The second check under the lock stops two threads that both saw null from each
                // assigning a new array. Because the field is volatile, later readers see the
                // assigned array without taking the lock.
                if (emptyArrayCache == null) {
                    emptyArrayCache = new IconProto[0];
                }
            }
        }
        return emptyArrayCache;
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        // Size starts from super.ie(). The branches below follow the same order and conditions as
        // a(c_2).
        int size = super.ie();
        if ((this.fieldBits & 1) != 0) {
            size += com.google.u.a.c_2.k(1, this.title);
        }
        if ((this.fieldBits & 2) != 0) {
            size += com.google.u.a.c_2.k(2, this.subtitle);
        }
        if (this.parts != null && this.parts.length > 0) {
            for (int i = 0; i < this.parts.length; i++) {
                IconPart iconPart = this.parts[i];
                // Null slots are skipped here and in the writer alike, so they add no size and
                // produce no entry.
                if (iconPart != null) {
                    size += com.google.u.a.c_2.d(3, iconPart);
                }
            }
        }
        if ((this.fieldBits & 4) != 0) {
            size += com.google.u.a.c_2.k(5, this.url);
        }
        if ((this.fieldBits & 16) != 0) {
            boolean mirroredValue = this.mirrored;
            // The flag's value does not change the size: the constant 1 covers the encoded boolean
            // whatever its value, on top of the lT(6) term.
            size += com.google.u.a.c_2.lT(6) + 1;
        }
        if ((this.fieldBits & 32) != 0) {
            size += com.google.u.a.c_2.bb(7, this.iconType);
        }
        if ((this.fieldBits & 64) != 0) {
            size += com.google.u.a.c_2.d(8, this.imageData);
        }
        if ((this.fieldBits & 8) != 0) {
            size += com.google.u.a.c_2.k(9, this.altText);
        }
        if ((this.fieldBits & 128) != 0) {
            size += com.google.u.a.c_2.k(10, this.hint);
        }
        if ((this.fieldBits & 256) != 0) {
            size += com.google.u.a.c_2.k(11, this.alias);
        }
        if ((this.fieldBits & 512) != 0) {
            size += com.google.u.a.c_2.bb(12, this.category);
        }
        if ((this.fieldBits & 1024) != 0) {
            size += com.google.u.a.c_2.k(13, this.theme);
        }
        if ((this.fieldBits & 2048) != 0) {
            size += com.google.u.a.c_2.k(14, this.variant);
        }
        return (this.fieldBits & 4096) != 0 ? size + com.google.u.a.c_2.k(15, this.extra) : size;
    }

    @Override // com.google.u.a.r
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        // Reads tags until one ends the message. Each case value is field number × 8 + wire type,
        // e.g. 26 = 3 × 8 + 2 for a length-delimited part and 56 = 7 × 8 + 0 for the varint icon
        // type.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                // Tag 0 returns the message as filled so far.
                case 0:
                    return this;
                case 10:
                    this.title = input.readString();
                    this.fieldBits |= 1;
                    break;
                case 18:
                    this.subtitle = input.readString();
                    this.fieldBits |= 2;
                    break;
                case 26:
                    // Consecutive field-3 entries are appended as one batch, with count setting
                    // how many new slots follow the existing ones.
                    int count = com.google.u.a.v.b(input, 26);
                    int length = this.parts == null ? 0 : this.parts.length;
                    IconPart[] newParts = new IconPart[count + length];
                    if (length != 0) {
                        System.arraycopy(this.parts, 0, newParts, 0, length);
                    }
                    // Trace with 2 existing parts and count 3: newParts has 5 slots. Slots 2 and 3
                    // are each read and followed by an aoR call that consumes the next field-3
                    // key. Slot 4 is read after the loop without one, which leaves the following
                    // key for the outer loop. That final read assumes at least one new slot.
                    int index = length;
                    while (index < newParts.length - 1) {
                        newParts[index] = new IconPart();
                        input.h(newParts[index]);
                        input.aoR();
                        index++;
                    }
                    newParts[index] = new IconPart();
                    input.h(newParts[index]);
                    this.parts = newParts;
                    break;
                case 42:
                    this.url = input.readString();
                    this.fieldBits |= 4;
                    break;
                case 48:
                    this.mirrored = input.aoX();
                    this.fieldBits |= 16;
                    break;
                case 56:
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Accepted icon types are 1–10 and 12–17. A value of 11, 0, any negative
                        // or anything above 17 falls to the default branch and throws.
                        switch (value) {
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
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                                // Only an accepted value replaces iconType. A rejected one leaves
                                // the earlier value, or the default 1, in place.
                                this.iconType = value;
                                this.fieldBits |= 32;
                                break;
                            default:
                                StringBuilder sb = new StringBuilder(40);
                                sb.append(value);
                                sb.append(" is not a valid enum IconType");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Invalid value: rewind and hand the field to the generic handler
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                case 66:
                    this.imageData = input.readBytes();
                    this.fieldBits |= 64;
                    break;
                case 74:
                    this.altText = input.readString();
                    this.fieldBits |= 8;
                    break;
                case 82:
                    this.hint = input.readString();
                    this.fieldBits |= 128;
                    break;
                case 90:
                    this.alias = input.readString();
                    this.fieldBits |= 256;
                    break;
                case 96:
                    int categoryPosition = input.getPosition();
                    try {
                        // Category.checkValid decides which category values are valid. When it
                        // throws IllegalArgumentException, the field takes the same path as an
                        // unlisted icon type above.
                        this.category = Category.checkValid(input.apg());
                        this.fieldBits |= 512;
                    } catch (IllegalArgumentException e) {
                        input.mv(categoryPosition);
                        a(input, tag);
                    }
                    break;
                case 106:
                    this.theme = input.readString();
                    this.fieldBits |= 1024;
                    break;
                case 114:
                    this.variant = input.readString();
                    this.fieldBits |= 2048;
                    break;
                case 122:
                    this.extra = input.readString();
                    this.fieldBits |= 4096;
                    break;
                default:
                    // Tags not listed above go to the base handler. A false result stops parsing
                    // and returns what was read so far.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override // com.google.u.a.j_2, com.google.u.a.r
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        // Fields go out in ascending field number (1, 2, 3, 5 … 15), not in bit order. This method
        // writes no field 4.
        if ((this.fieldBits & 1) != 0) {
            output.j(1, this.title);
        }
        if ((this.fieldBits & 2) != 0) {
            output.j(2, this.subtitle);
        }
        if (this.parts != null && this.parts.length > 0) {
            for (int i = 0; i < this.parts.length; i++) {
                IconPart iconPart = this.parts[i];
                if (iconPart != null) {
                    // Each non-null part becomes its own field-3 entry, matching the per-element
                    // reading of tag 26.
                    output.b(3, iconPart);
                }
            }
        }
        if ((this.fieldBits & 4) != 0) {
            output.j(5, this.url);
        }
        if ((this.fieldBits & 16) != 0) {
            output.y(6, this.mirrored);
        }
        if ((this.fieldBits & 32) != 0) {
            output.aX(7, this.iconType);
        }
        if ((this.fieldBits & 64) != 0) {
            output.c(8, this.imageData);
        }
        if ((this.fieldBits & 8) != 0) {
            output.j(9, this.altText);
        }
        if ((this.fieldBits & 128) != 0) {
            output.j(10, this.hint);
        }
        if ((this.fieldBits & 256) != 0) {
            output.j(11, this.alias);
        }
        if ((this.fieldBits & 512) != 0) {
            output.aX(12, this.category);
        }
        if ((this.fieldBits & 1024) != 0) {
            output.j(13, this.theme);
        }
        if ((this.fieldBits & 2048) != 0) {
            output.j(14, this.variant);
        }
        if ((this.fieldBits & 4096) != 0) {
            output.j(15, this.extra);
        }
        // The base class writes its part after all declared fields.
        super.a(output);
    }
}
