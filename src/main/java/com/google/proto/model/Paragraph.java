/*
 * Holds one paragraph message and converts it to and from the protobuf wire format. Parsing enters
 * through a(input), which hands off to mergeFields. That loop reads tags until the end of input or
 * a tag the superclass declines; it overwrites scalars, merges into existing single sub-messages
 * and appends to repeated arrays. ie() computes the encoded size and a(output) writes the same
 * fields in the same order under the same conditions, so the two must always change together.
 * presenceBits records which scalar fields were set, because a zero value alone cannot show that.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Paragraph extends j_2 {
    /**
     * Shared zero-length array built lazily by emptyArray(); it is volatile so a thread that sees
     * it non-null also sees the finished array.
     */
    private static volatile Paragraph[] emptyCache;
    /**
     * Bit flags for the scalar fields that were read: 1 indent, 2 lineSpacing, 4 keepTogether, 8
     * spaceBefore, 16 spaceAfter, 32 alignment, 64 outlineLevel. Only flagged scalars are sized
     * and written.
     */
    private int presenceBits = 0;
    /**
     * Repeated field 1. Parsing appends to it, and null elements are skipped when sizing and
     * writing.
     */
    private Condition[] headerRuns = Condition.getEmptyArray();
    private Condition[] footerRuns = Condition.getEmptyArray();
    /**
     * Single sub-message field 3. Null means absent, and a later occurrence in the input merges
     * into the existing instance.
     */
    private TimeSpan header = null;
    private TimeSpan footer = null;
    /**
     * Repeated field 16, appended to on each occurrence like the run arrays.
     */
    private TimeSpan[] borders = TimeSpan.EMPTY;
    private int indent = 0;
    private int lineSpacing = 0;
    private boolean keepTogether = false;
    private int spaceBefore = 0;
    private int spaceAfter = 0;
    private Shading[] shadings = Shading.emptyArray();
    private int alignment = 0;
    private int outlineLevel = 0;

    public Paragraph() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked locking: the first test skips the lock once the array exists, and the second
     * test inside the lock stops two threads from both creating it. A zero-length array has no
     * elements to change, so every caller shares one instance.
     */
    public static Paragraph[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new Paragraph[0];
                }
            }
        }
        return emptyCache;
    }

    /**
     * Each tag packs the field number and wire type as field * 8 + type, so 10 is field 1
     * length-delimited and 32 is field 4 varint. Tag 0 leaves the switch and returns this, as does
     * a tag the superclass does not accept.
     */
    private Paragraph mergeFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            int i;
            int length;
            int i2;
            int position;
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // The new array is the old length plus i. Every slot but the last is read and
                    // followed by aoR(), which takes the next element's tag; the last slot skips
                    // that call so the outer loop's next read gets the following field. Example:
                    // two existing runs and i = 3 give five slots, with copies at 0 and 1, slots 2
                    // and 3 read in the loop with a tag taken after each, and slot 4 read after
                    // the loop.
                    i = v.b(input, 10);
                    // A null array counts as length 0, so nothing is copied and the new array
                    // holds only the parsed elements.
                    if (this.headerRuns == null) {
                        length = 0;
                    } else {
                        length = this.headerRuns.length;
                    }
                    Condition[] conditionArr = new Condition[(length + i)];
                    if (length != 0) {
                        System.arraycopy(this.headerRuns, 0, conditionArr, 0, length);
                    }
                    i2 = length;
                    while (i2 < conditionArr.length - 1) {
                        conditionArr[i2] = new Condition();
                        input.h(conditionArr[i2]);
                        input.aoR();
                        i2++;
                    }
                    conditionArr[i2] = new Condition();
                    input.h(conditionArr[i2]);
                    this.headerRuns = conditionArr;
                    continue;
                case 18:
                    // Same append pattern as field 1, applied to field 2.
                    i = v.b(input, 18);
                    if (this.footerRuns == null) {
                        length = 0;
                    } else {
                        length = this.footerRuns.length;
                    }
                    Condition[] conditionArr2 = new Condition[(length + i)];
                    if (length != 0) {
                        System.arraycopy(this.footerRuns, 0, conditionArr2, 0, length);
                    }
                    i2 = length;
                    while (i2 < conditionArr2.length - 1) {
                        conditionArr2[i2] = new Condition();
                        input.h(conditionArr2[i2]);
                        input.aoR();
                        i2++;
                    }
                    conditionArr2[i2] = new Condition();
                    input.h(conditionArr2[i2]);
                    this.footerRuns = conditionArr2;
                    continue;
                case 26:
                    // Field 3 merges into an existing header rather than replacing it, so repeated
                    // occurrences combine.
                    if (this.header == null) {
                        this.header = new TimeSpan();
                    }
                    input.h(this.header);
                    continue;
                case 32:
                    // Scalars overwrite any earlier value, so the last occurrence wins. Each also
                    // sets its presence bit so that it is sized and written back.
                    this.indent = input.apg();
                    this.presenceBits |= 1;
                    continue;
                case 40:
                    this.lineSpacing = input.apg();
                    this.presenceBits |= 2;
                    continue;
                case 48:
                    this.keepTogether = input.aoX();
                    this.presenceBits |= 4;
                    continue;
                case 56:
                    this.spaceBefore = input.apg();
                    this.presenceBits |= 8;
                    continue;
                // Tag 104 is field 13 as a varint. Fields 8 to 12 are not matched here and fall
                // through to the superclass.
                case 104:
                    this.spaceAfter = input.apg();
                    this.presenceBits |= 16;
                    continue;
                case 114:
                    // Field 14 uses the same append pattern as the run arrays.
                    i = v.b(input, 114);
                    if (this.shadings == null) {
                        length = 0;
                    } else {
                        length = this.shadings.length;
                    }
                    Shading[] shadingArr = new Shading[(length + i)];
                    if (length != 0) {
                        System.arraycopy(this.shadings, 0, shadingArr, 0, length);
                    }
                    i2 = length;
                    while (i2 < shadingArr.length - 1) {
                        shadingArr[i2] = new Shading();
                        input.h(shadingArr[i2]);
                        input.aoR();
                        i2++;
                    }
                    shadingArr[i2] = new Shading();
                    input.h(shadingArr[i2]);
                    this.shadings = shadingArr;
                    continue;
                case 122:
                    if (this.footer == null) {
                        this.footer = new TimeSpan();
                    }
                    input.h(this.footer);
                    continue;
                case 130:
                    i = v.b(input, 130);
                    if (this.borders == null) {
                        length = 0;
                    } else {
                        length = this.borders.length;
                    }
                    TimeSpan[] timeSpanArr = new TimeSpan[(length + i)];
                    if (length != 0) {
                        System.arraycopy(this.borders, 0, timeSpanArr, 0, length);
                    }
                    i2 = length;
                    while (i2 < timeSpanArr.length - 1) {
                        timeSpanArr[i2] = new TimeSpan();
                        input.h(timeSpanArr[i2]);
                        input.aoR();
                        i2++;
                    }
                    timeSpanArr[i2] = new TimeSpan();
                    input.h(timeSpanArr[i2]);
                    this.borders = timeSpanArr;
                    continue;
                case 136:
                    // The position before the value is kept so that, if forNumber rejects the
                    // number, the value bytes can be taken again together with the tag.
                    int position2 = input.getPosition();
                    try {
                        this.alignment = Alignment2.forNumber(input.apg());
                        this.presenceBits |= 32;
                        continue;
                    } catch (IllegalArgumentException e) {
                        position = position2;
                    }
                    // an unrecognised enum value is kept as an unknown field
                    input.mv(position);
                    a(input, tag);
                    continue;
                case 144:
                    position2 = input.getPosition();
                    try {
                        // Field 18 is handled exactly like field 17, through the same number
                        // mapping.
                        this.outlineLevel = Alignment2.forNumber(input.apg());
                        this.presenceBits |= 64;
                        continue;
                    } catch (IllegalArgumentException e2) {
                        position = position2;
                    }
                    input.mv(position);
                    a(input, tag);
                    continue;
                default:
                    // Any other tag goes to the superclass. When it declines, the loop stops and
                    // the message parsed so far is returned.
                    if (super.a(input, tag)) {
                        continue;
                    }
                    break;
            }
            return this;
        }
    }

    @Override
    public final r a(b_2 input) {
        // Parsing merges into this instance rather than starting fresh: on a populated message it
        // appends to repeated fields and overwrites scalars that appear again.
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        // i is the index for the borders loop further down.
        int i = 0;
        // Starts from the superclass size, so whatever the superclass writes after these fields is
        // counted too.
        int size = super.ie();
        // Each non-null element counts as its own field-1 entry, matching the write loop; null
        // elements add nothing.
        if (this.headerRuns != null && this.headerRuns.length > 0) {
            for (int i2 = 0; i2 < this.headerRuns.length; i2++) {
                Condition condition = this.headerRuns[i2];
                if (condition != null) {
                    size += c_2.d(1, condition);
                }
            }
        }
        if (this.footerRuns != null && this.footerRuns.length > 0) {
            for (int i3 = 0; i3 < this.footerRuns.length; i3++) {
                Condition condition2 = this.footerRuns[i3];
                if (condition2 != null) {
                    size += c_2.d(2, condition2);
                }
            }
        }
        if (this.header != null) {
            size += c_2.d(3, this.header);
        }
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(4, this.indent);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(5, this.lineSpacing);
        }
        if ((this.presenceBits & 4) != 0) {
            boolean keepTogether = this.keepTogether;
            // A boolean always takes one byte after its tag in the wire format, so the value
            // itself does not affect the size.
            size += c_2.lT(6) + 1;
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.bb(7, this.spaceBefore);
        }
        if ((this.presenceBits & 16) != 0) {
            // Field 13 follows field 7 directly, in the same order as the write method.
            size += c_2.bb(13, this.spaceAfter);
        }
        if (this.shadings != null && this.shadings.length > 0) {
            for (int i4 = 0; i4 < this.shadings.length; i4++) {
                Shading shading = this.shadings[i4];
                if (shading != null) {
                    size += c_2.d(14, shading);
                }
            }
        }
        if (this.footer != null) {
            size += c_2.d(15, this.footer);
        }
        if (this.borders != null && this.borders.length > 0) {
            while (i < this.borders.length) {
                TimeSpan timeSpan = this.borders[i];
                if (timeSpan != null) {
                    size += c_2.d(16, timeSpan);
                }
                i++;
            }
        }
        // Fields 17 and 18 are sized only when bits 32 and 64 are set.
        if ((this.presenceBits & 32) != 0) {
            size += c_2.bb(17, this.alignment);
        }
        if ((this.presenceBits & 64) != 0) {
            return size + c_2.bb(18, this.outlineLevel);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes fields in ascending number order with the same null and presence tests as ie(),
        // so the bytes written match the computed size.
        int i = 0;
        if (this.headerRuns != null && this.headerRuns.length > 0) {
            for (int i2 = 0; i2 < this.headerRuns.length; i2++) {
                Condition condition = this.headerRuns[i2];
                if (condition != null) {
                    output.b(1, condition);
                }
            }
        }
        if (this.footerRuns != null && this.footerRuns.length > 0) {
            for (int i3 = 0; i3 < this.footerRuns.length; i3++) {
                Condition condition2 = this.footerRuns[i3];
                if (condition2 != null) {
                    output.b(2, condition2);
                }
            }
        }
        if (this.header != null) {
            output.b(3, this.header);
        }
        if ((this.presenceBits & 1) != 0) {
            output.aX(4, this.indent);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(5, this.lineSpacing);
        }
        if ((this.presenceBits & 4) != 0) {
            output.y(6, this.keepTogether);
        }
        if ((this.presenceBits & 8) != 0) {
            output.aX(7, this.spaceBefore);
        }
        if ((this.presenceBits & 16) != 0) {
            output.aX(13, this.spaceAfter);
        }
        if (this.shadings != null && this.shadings.length > 0) {
            for (int i4 = 0; i4 < this.shadings.length; i4++) {
                Shading shading = this.shadings[i4];
                if (shading != null) {
                    output.b(14, shading);
                }
            }
        }
        if (this.footer != null) {
            output.b(15, this.footer);
        }
        if (this.borders != null && this.borders.length > 0) {
            while (i < this.borders.length) {
                TimeSpan timeSpan = this.borders[i];
                if (timeSpan != null) {
                    output.b(16, timeSpan);
                }
                i++;
            }
        }
        if ((this.presenceBits & 32) != 0) {
            output.aX(17, this.alignment);
        }
        if ((this.presenceBits & 64) != 0) {
            output.aX(18, this.outlineLevel);
        }
        // The superclass writes last, after every field of this class.
        super.a(output);
    }
}
