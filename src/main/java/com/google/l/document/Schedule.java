/*
 * Groups six optional nested messages, geometry, owner, image, palette, price and color, under
 * fields 1 to 6 in that order, each present only when non-null. a(b_2) creates a field's object
 * the first time its tag appears, hands it to input.h, and reuses it on later occurrences. ie()
 * sums the six fields onto super.ie(), and a(c_2) writes them in field order before calling
 * super.a(output). ie() and a(c_2) test the same fields in the same order, so a new field needs a
 * case here and a matching check in both.
 */
package com.google.l.document;

import com.google.palette.Palette;
import com.google.proto.common.Color2;
import com.google.proto.common.Geometry;
import com.google.proto.common.Image;
import com.google.proto.common.Owner;
import com.google.proto.common.Price;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Schedule extends j_2 {
    private Geometry geometry = null;
    private Owner owner = null;
    private Image image = null;
    private Palette palette = null;
    private Price price = null;
    private Color2 color = null;

    public Schedule() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            // Each tag here is its field number times eight plus two: 10, 18, 26, 34, 42 and 50
            // map to fields 1 through 6, the same numbers ie() and a(c_2) use.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    if (this.geometry == null) {
                        this.geometry = new Geometry();
                    }
                    input.h(this.geometry);
                    continue;
                case 18:
                    if (this.owner == null) {
                        this.owner = new Owner();
                    }
                    input.h(this.owner);
                    continue;
                case 26:
                    if (this.image == null) {
                        this.image = new Image();
                    }
                    input.h(this.image);
                    continue;
                case 34:
                    if (this.palette == null) {
                        this.palette = new Palette();
                    }
                    input.h(this.palette);
                    continue;
                case 42:
                    if (this.price == null) {
                        this.price = new Price();
                    }
                    input.h(this.price);
                    continue;
                case 50:
                    if (this.color == null) {
                        this.color = new Color2();
                    }
                    input.h(this.color);
                    continue;
                default:
                    // Any other nonzero tag goes to super.a(input, tag). Reading continues while
                    // that returns true and stops when it returns false or the tag is 0.
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        // A field never read stays null and adds nothing, so for empty input this returns just
        // super.ie().
        if (this.geometry != null) {
            computeSerializedSize += c_2.d(1, this.geometry);
        }
        if (this.owner != null) {
            computeSerializedSize += c_2.d(2, this.owner);
        }
        if (this.image != null) {
            computeSerializedSize += c_2.d(3, this.image);
        }
        if (this.palette != null) {
            computeSerializedSize += c_2.d(4, this.palette);
        }
        if (this.price != null) {
            computeSerializedSize += c_2.d(5, this.price);
        }
        if (this.color != null) {
            computeSerializedSize += c_2.d(6, this.color);
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.geometry != null) {
            output.b(1, this.geometry);
        }
        if (this.owner != null) {
            output.b(2, this.owner);
        }
        if (this.image != null) {
            output.b(3, this.image);
        }
        if (this.palette != null) {
            output.b(4, this.palette);
        }
        if (this.price != null) {
            output.b(5, this.price);
        }
        if (this.color != null) {
            output.b(6, this.color);
        }
        super.a(output);
    }
}
