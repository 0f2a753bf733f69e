/*
 * Holds a titled group of three strings, a repeated list of RecordLocation items and one EventInfo
 * detail, read from and written to a tagged stream. a(b_2) merges into this object and appends to
 * items. ie() sums the size of what a(c_2) writes, under the same conditions. Strings use
 * presentFlags bit 1 for title, 2 for subtitle and 4 for tag, while detail counts as set when it
 * is non-null.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class IconGroup extends j_2 {
    private int presentFlags = 0;
    private String title = "";
    private String subtitle = "";
    private String tag = "";
    /**
     * Public and may hold null slots; null entries are skipped when sizing and writing, so they
     * are dropped on a round trip.
     */
    public RecordLocation[] items = RecordLocation.emptyArray();
    private EventInfo detail = null;

    public IconGroup() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        while (true) {
            int fieldTag = input.aoR();
            switch (fieldTag) {
                case 0:
                    return this;
                case 10:
                    this.title = input.readString();
                    this.presentFlags |= 1;
                    break;
                case 18:
                    this.subtitle = input.readString();
                    this.presentFlags |= 2;
                    break;
                case 26:
                    // New items are added after the existing ones. With 1 item stored and a count
                    // of 2, the array has 3 slots; the loop fills slot 1 and the line after it
                    // fills slot 2.
                    int itemCount = v.b(input, 26);
                    int length = this.items == null ? 0 : this.items.length;
                    RecordLocation[] recordLocationArr = new RecordLocation[(itemCount + length)];
                    if (length != 0) {
                        System.arraycopy(this.items, 0, recordLocationArr, 0, length);
                    }
                    while (length < recordLocationArr.length - 1) {
                        recordLocationArr[length] = new RecordLocation();
                        input.h(recordLocationArr[length]);
                        // aoR() runs between items but not after the last one, so the outer loop's
                        // aoR() picks up the next field.
                        input.aoR();
                        length++;
                    }
                    recordLocationArr[length] = new RecordLocation();
                    input.h(recordLocationArr[length]);
                    this.items = recordLocationArr;
                    break;
                case 34:
                    if (this.detail == null) {
                        this.detail = new EventInfo();
                    }
                    input.h(this.detail);
                    break;
                // Tag 42 is field 5 (5 × 8 + 2); the tag string comes after detail in the switch
                // and is written last, as field 5.
                case 42:
                    this.tag = input.readString();
                    this.presentFlags |= 4;
                    break;
                default:
                    if (a(input, fieldTag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        // i serves only as the index over items.
        int i = 0;
        int size = super.ie();
        if ((this.presentFlags & 1) != 0) {
            size += c_2.k(1, this.title);
        }
        if ((this.presentFlags & 2) != 0) {
            size += c_2.k(2, this.subtitle);
        }
        if (this.items != null && this.items.length > 0) {
            while (i < this.items.length) {
                RecordLocation recordLocation = this.items[i];
                if (recordLocation != null) {
                    size += c_2.d(3, recordLocation);
                }
                i++;
            }
        }
        if (this.detail != null) {
            size += c_2.d(4, this.detail);
        }
        // tag, field 5, is counted last, matching its place at the end of a(c_2).
        return (this.presentFlags & 4) != 0 ? size + c_2.k(5, this.tag) : size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if ((this.presentFlags & 1) != 0) {
            output.j(1, this.title);
        }
        if ((this.presentFlags & 2) != 0) {
            output.j(2, this.subtitle);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                RecordLocation recordLocation = this.items[i];
                if (recordLocation != null) {
                    output.b(3, recordLocation);
                }
            }
        }
        if (this.detail != null) {
            output.b(4, this.detail);
        }
        if ((this.presentFlags & 4) != 0) {
            output.j(5, this.tag);
        }
        super.a(output);
    }
}
