/*
 * Holds nineteen optional display settings (nine booleans, four ints and six floats) and moves
 * them to and from a tagged stream as fields 1 to 19. Each field has its own presence bit in
 * bitField0. a(b_2) sets a field and its bit when the field's tag arrives, ie() sums the encoded
 * size of marked fields only, and a(c_2) writes those same fields in field-number order.
 * getEmptyArray hands out one shared zero-length array, which EventLocation uses as the starting
 * value of its entries.
 */
package com.google.common.events.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class RenderSettings extends j_2 {
    /**
     * Created lazily by getEmptyArray. The field is volatile so that the null check outside the
     * lock sees a fully built array written by another thread.
     */
    private static volatile RenderSettings[] emptyArray;
    /**
     * Bit n-1 marks field n, running from 1 for visible up to 262144 (bit 18) for offsetY. A field
     * whose bit is clear is neither sized nor written, whatever value it holds.
     */
    private int bitField0 = 0;
    private boolean visible = false;
    private boolean clipped = false;
    private boolean rotated = false;
    private boolean animated = false;
    private boolean scalable = false;
    private boolean tinted = false;
    private boolean bordered = false;
    private boolean shaded = false;
    private int widthPx = 0;
    private int heightPx = 0;
    private int depth = 0;
    private boolean filtered = false;
    private float alpha = 0.0f;
    private float scaleX = 0.0f;
    private float scaleY = 0.0f;
    private float rotation = 0.0f;
    private int blendMode = 0;
    private float offsetX = 0.0f;
    private float offsetY = 0.0f;

    public RenderSettings() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked locking on p_2.hHm. The second null test inside the lock stops two threads
     * that both saw null from creating two arrays. A zero-length array has no slots to change, so
     * every caller can be handed the same one.
     */
    public static RenderSettings[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (p_2.hHm) {
                if (emptyArray == null) {
                    emptyArray = new RenderSettings[0];
                }
            }
        }
        return emptyArray;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            // Same loop as the other messages here: tag 0, or a tag that super.a refuses, returns
            // this. Booleans come from aoX, ints from apg and floats from apm.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.visible = input.aoX();
                    this.bitField0 |= 1;
                    continue;
                case 16:
                    this.clipped = input.aoX();
                    this.bitField0 |= 2;
                    continue;
                case 24:
                    this.rotated = input.aoX();
                    this.bitField0 |= 4;
                    continue;
                case 32:
                    this.animated = input.aoX();
                    this.bitField0 |= 8;
                    continue;
                case 40:
                    this.scalable = input.aoX();
                    this.bitField0 |= 16;
                    continue;
                case 48:
                    this.tinted = input.aoX();
                    this.bitField0 |= 32;
                    continue;
                case 56:
                    this.bordered = input.aoX();
                    this.bitField0 |= 64;
                    continue;
                case 64:
                    this.shaded = input.aoX();
                    this.bitField0 |= 128;
                    continue;
                case 72:
                    this.widthPx = input.apg();
                    this.bitField0 |= 256;
                    continue;
                case 80:
                    this.heightPx = input.apg();
                    this.bitField0 |= 512;
                    continue;
                case 88:
                    this.depth = input.apg();
                    this.bitField0 |= 1024;
                    continue;
                case 96:
                    this.filtered = input.aoX();
                    this.bitField0 |= 2048;
                    continue;
                // Float tags use wire kind 5. For example, 109 is field 13 because 13 × 8 + 5 =
                // 109, and the raw int bits become a float through Float.intBitsToFloat.
                case 109:
                    this.alpha = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 4096;
                    continue;
                case 117:
                    this.scaleX = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 8192;
                    continue;
                case 125:
                    this.scaleY = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 16384;
                    continue;
                // From field 16 on the tag exceeds 127: 133 = 16 × 8 + 5 here, and 136 = 17 × 8
                // for blendMode below.
                case 133:
                    this.rotation = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 32768;
                    continue;
                case 136:
                    this.blendMode = input.apg();
                    this.bitField0 |= 65536;
                    continue;
                case 149:
                    this.offsetX = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 131072;
                    continue;
                case 157:
                    this.offsetY = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 262144;
                    continue;
                default:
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
        // Each marked boolean adds c_2.lT of its field number plus 1 byte, and each marked float
        // adds c_2.lT plus 4 bytes. For example, with only visible and alpha marked the result is
        // super.ie() + c_2.lT(1) + 1 + c_2.lT(13) + 4.
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            boolean visible = this.visible;
            size += c_2.lT(1) + 1;
        }
        if ((this.bitField0 & 2) != 0) {
            boolean clipped = this.clipped;
            size += c_2.lT(2) + 1;
        }
        if ((this.bitField0 & 4) != 0) {
            boolean rotated = this.rotated;
            size += c_2.lT(3) + 1;
        }
        if ((this.bitField0 & 8) != 0) {
            boolean animated = this.animated;
            size += c_2.lT(4) + 1;
        }
        if ((this.bitField0 & 16) != 0) {
            boolean scalable = this.scalable;
            size += c_2.lT(5) + 1;
        }
        if ((this.bitField0 & 32) != 0) {
            boolean tinted = this.tinted;
            size += c_2.lT(6) + 1;
        }
        if ((this.bitField0 & 64) != 0) {
            boolean bordered = this.bordered;
            size += c_2.lT(7) + 1;
        }
        if ((this.bitField0 & 128) != 0) {
            boolean shaded = this.shaded;
            size += c_2.lT(8) + 1;
        }
        // widthPx, heightPx, depth and blendMode are sized through c_2.bb with their values.
        // Unlike the booleans and floats, their contribution can depend on what they hold.
        if ((this.bitField0 & 256) != 0) {
            size += c_2.bb(9, this.widthPx);
        }
        if ((this.bitField0 & 512) != 0) {
            size += c_2.bb(10, this.heightPx);
        }
        if ((this.bitField0 & 1024) != 0) {
            size += c_2.bb(11, this.depth);
        }
        if ((this.bitField0 & 2048) != 0) {
            boolean filtered = this.filtered;
            size += c_2.lT(12) + 1;
        }
        // Four bytes per float after the tag, matching the 32-bit raw bits that a(b_2) reads
        // through apm.
        if ((this.bitField0 & 4096) != 0) {
            float alpha = this.alpha;
            size += c_2.lT(13) + 4;
        }
        if ((this.bitField0 & 8192) != 0) {
            float scaleX = this.scaleX;
            size += c_2.lT(14) + 4;
        }
        if ((this.bitField0 & 16384) != 0) {
            float scaleY = this.scaleY;
            size += c_2.lT(15) + 4;
        }
        if ((this.bitField0 & 32768) != 0) {
            float rotation = this.rotation;
            size += c_2.lT(16) + 4;
        }
        if ((this.bitField0 & 65536) != 0) {
            size += c_2.bb(17, this.blendMode);
        }
        if ((this.bitField0 & 131072) != 0) {
            float offsetX = this.offsetX;
            size += c_2.lT(18) + 4;
        }
        // The last field returns the sum directly; the result is the same as adding it to size and
        // falling through.
        if ((this.bitField0 & 262144) != 0) {
            float offsetY = this.offsetY;
            return size + c_2.lT(19) + 4;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Written in field order 1 to 19, the same order ie() counts. A field whose bit is clear
        // is left out entirely, so parsing the output back leaves it at its default with its bit
        // clear.
        if ((this.bitField0 & 1) != 0) {
            output.y(1, this.visible);
        }
        if ((this.bitField0 & 2) != 0) {
            output.y(2, this.clipped);
        }
        if ((this.bitField0 & 4) != 0) {
            output.y(3, this.rotated);
        }
        if ((this.bitField0 & 8) != 0) {
            output.y(4, this.animated);
        }
        if ((this.bitField0 & 16) != 0) {
            output.y(5, this.scalable);
        }
        if ((this.bitField0 & 32) != 0) {
            output.y(6, this.tinted);
        }
        if ((this.bitField0 & 64) != 0) {
            output.y(7, this.bordered);
        }
        if ((this.bitField0 & 128) != 0) {
            output.y(8, this.shaded);
        }
        if ((this.bitField0 & 256) != 0) {
            output.aX(9, this.widthPx);
        }
        if ((this.bitField0 & 512) != 0) {
            output.aX(10, this.heightPx);
        }
        if ((this.bitField0 & 1024) != 0) {
            output.aX(11, this.depth);
        }
        if ((this.bitField0 & 2048) != 0) {
            output.y(12, this.filtered);
        }
        // blendMode at field 17 sits between the float fields 16 and 18, so the written order
        // follows field number, not type.
        if ((this.bitField0 & 4096) != 0) {
            output.h(13, this.alpha);
        }
        if ((this.bitField0 & 8192) != 0) {
            output.h(14, this.scaleX);
        }
        if ((this.bitField0 & 16384) != 0) {
            output.h(15, this.scaleY);
        }
        if ((this.bitField0 & 32768) != 0) {
            output.h(16, this.rotation);
        }
        if ((this.bitField0 & 65536) != 0) {
            output.aX(17, this.blendMode);
        }
        if ((this.bitField0 & 131072) != 0) {
            output.h(18, this.offsetX);
        }
        if ((this.bitField0 & 262144) != 0) {
            output.h(19, this.offsetY);
        }
        // super.a(output) runs after all nineteen numbered fields.
        super.a(output);
    }
}
