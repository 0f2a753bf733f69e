/*
 * Holds image values: three Color2 messages, url, caption and description strings, two validated
 * enum ints, two booleans, a Metadata and two Border messages. mergeFrom reads tags until it sees
 * 0 or the superclass refuses one; ie() sums the encoded size, and a(c_2) writes the same fields
 * in field-number order. Strings, ints and booleans are written only when their bit in bitField0_
 * is set, and nested messages only when non-null.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Tags read here are the field number times eight plus a wire type, for example 34 = 4*8+2 for url
 * and 88 = 11*8+0 for imageSize.
 */
public final class ImageSettings extends j_2 {
    /**
     * Bits are url 1, caption 2, cached 4, description 8, imageSize 16, scale 32 and retina 64.
     * Being public, this can be changed from outside, which directly changes which fields are
     * sized and written.
     */
    public int bitField0_ = 0;
    private Color2 primary = null;
    private Color2 secondary = null;
    private Color2 tertiary = null;
    /**
     * Public as well; assigning it without also setting bit 1 leaves it out of the output.
     */
    public java.lang.String url = "";
    private java.lang.String caption = "";
    private boolean cached = false;
    private java.lang.String description = "";
    /**
     * Starts at 1, one of the two accepted values, and is not written while bit 16 is clear.
     */
    private int imageSize = 1;
    private Metadata thumbnail = null;
    /**
     * Starts at 1 and is replaced only by a value that Gravity.checkIconSize lets through.
     */
    private int scale = 1;
    private boolean retina = false;
    private Border fullImage = null;
    private Border preview = null;
    public ImageSettings() {
        hHc = null;
        hHn = -1;
    }
    /**
     * Has the same loop shape as the other messages here: each nested Color2, Metadata or Border
     * is created once and merged into on repeats, while strings and flags are overwritten and mark
     * their bit.
     */
    private ImageSettings mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (primary == null) {
                        primary = new Color2();
                    }
                    input.h(primary);
                    break;
                case 18:
                    if (secondary == null) {
                        secondary = new Color2();
                    }
                    input.h(secondary);
                    break;
                case 26:
                    if (tertiary == null) {
                        tertiary = new Color2();
                    }
                    input.h(tertiary);
                    break;
                case 34:
                    url = input.readString();
                    bitField0_ |= 1;
                    break;
                case 42:
                    description = input.readString();
                    bitField0_ |= 8;
                    break;
                case 50:
                    if (thumbnail == null) {
                        thumbnail = new Metadata();
                    }
                    input.h(thumbnail);
                    break;
                case 56:
                    bitField0_ |= 32;
                    int position = input.getPosition();
                    try {
                        // Gravity.checkIconSize decides whether the value is valid; an
                        // IllegalArgumentException it throws reaches the catch, and scale keeps
                        // its previous value.
                        scale = Gravity.checkIconSize(input.apg());
                        bitField0_ |= 32;
                    } catch (IllegalArgumentException e) {
                        // Invalid enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                case 64:
                    retina = input.aoX();
                    bitField0_ |= 64;
                    break;
                case 74:
                    if (fullImage == null) {
                        fullImage = new Border();
                    }
                    input.h(fullImage);
                    break;
                case 82:
                    if (preview == null) {
                        preview = new Border();
                    }
                    input.h(preview);
                    break;
                case 88:
                    bitField0_ |= 16;
                    int position2 = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 1 and 2 are stored; any other value builds the message and throws
                        // into the catch below.
                        switch (value) {
                            case 1:
                            case 2:
                                imageSize = value;
                                bitField0_ |= 16;
                                break;
                            default:
                                StringBuilder sb = new StringBuilder(41);
                                sb.append(value);
                                sb.append(" is not a valid enum ImageSize");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e2) {
                        // Invalid enum value: rewind and keep it as an unknown field.
                        input.mv(position2);
                        a(input, tag);
                    }
                    break;
                case 96:
                    // Field 12 (tag 96) sets bit 4, not the next free bit after retina's 64.
                    cached = input.aoX();
                    bitField0_ |= 4;
                    break;
                case 106:
                    caption = input.readString();
                    bitField0_ |= 2;
                    break;
                default:
                    // Unmatched tags go to the superclass; false stops parsing and returns the
                    // message as read so far.
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }
    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }
    @Override
    protected final int ie() {
        // Mirrors a(c_2) condition by condition; for example, a message with only url parsed in
        // adds just c_2.k(4, url) to the superclass size.
        int size = super.ie();
        if (primary != null) {
            size += c_2.d(1, primary);
        }
        if (secondary != null) {
            size += c_2.d(2, secondary);
        }
        if (tertiary != null) {
            size += c_2.d(3, tertiary);
        }
        if ((bitField0_ & 1) != 0) {
            size += c_2.k(4, url);
        }
        if ((bitField0_ & 8) != 0) {
            size += c_2.k(5, description);
        }
        if (thumbnail != null) {
            size += c_2.d(6, thumbnail);
        }
        if ((bitField0_ & 32) != 0) {
            size += c_2.bb(7, scale);
        }
        if ((bitField0_ & 64) != 0) {
            boolean value = retina;
            // Booleans cost c_2.lT of their field number plus one, whatever their value.
            size += c_2.lT(8) + 1;
        }
        if (fullImage != null) {
            size += c_2.d(9, fullImage);
        }
        if (preview != null) {
            size += c_2.d(10, preview);
        }
        if ((bitField0_ & 16) != 0) {
            size += c_2.bb(11, imageSize);
        }
        if ((bitField0_ & 4) != 0) {
            boolean value2 = cached;
            size += c_2.lT(12) + 1;
        }
        // caption, field 13, is the last field, so it is added in the return.
        return (bitField0_ & 2) != 0 ? size + c_2.k(13, caption) : size;
    }
    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes fields 1 to 13 in ascending order, under the same tests as ie(), and lets the
        // superclass write last.
        if (primary != null) {
            output.b(1, primary);
        }
        if (secondary != null) {
            output.b(2, secondary);
        }
        if (tertiary != null) {
            output.b(3, tertiary);
        }
        if ((bitField0_ & 1) != 0) {
            output.j(4, url);
        }
        if ((bitField0_ & 8) != 0) {
            output.j(5, description);
        }
        if (thumbnail != null) {
            output.b(6, thumbnail);
        }
        if ((bitField0_ & 32) != 0) {
            output.aX(7, scale);
        }
        if ((bitField0_ & 64) != 0) {
            output.y(8, retina);
        }
        if (fullImage != null) {
            output.b(9, fullImage);
        }
        if (preview != null) {
            output.b(10, preview);
        }
        if ((bitField0_ & 16) != 0) {
            output.aX(11, imageSize);
        }
        if ((bitField0_ & 4) != 0) {
            output.y(12, cached);
        }
        if ((bitField0_ & 2) != 0) {
            output.j(13, caption);
        }
        super.a(output);
    }
}
