/*
 * Holds a set of PageTag entries with an active flag, a shown flag and a title, and converts it to
 * and from a tag-keyed stream. Tag 10 appends a run of PageTag entries to pages, while each scalar
 * tag overwrites its field and sets a presence bit. ie and a(c_2) emit each non-null tag first as
 * field 1, then active, shown and title when their bits are set.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PageSet extends j_2 {
    /**
     * Bit map: 1 active, 2 shown, 4 title. pages has no bit and is emitted element by element,
     * skipping null slots.
     */
    public int presence = 0;
    /**
     * Starts as the shared zero-length array from emptyTagArray, so the length checks below see 0
     * rather than null on a fresh object.
     */
    public PageTag[] pages = PageTag.emptyTagArray();
    private boolean active = true;
    public boolean shown = true;
    public String title = "";

    public PageSet() {
        hHc = null;
        hHn = -1;
    }

    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    int length;
                    int arrayLength;
                    PageTag[] newArray;
                    length = com.google.u.a.v.b(input, 10);
                    if (this.pages == null)
                        arrayLength = 0;
                    else
                        arrayLength = this.pages.length;
                    // Growing keeps earlier entries. With 1 page held and length 2, newArray has 3
                    // slots: slot 0 is copied, slot 1 is filled in the loop with an aoR call after
                    // it, and slot 2 is filled after the loop, so no aoR call follows the last
                    // entry.
                    newArray = new PageTag[length + arrayLength];
                    if (arrayLength != 0)
                        System.arraycopy(this.pages, 0, newArray, 0, arrayLength);
                    for (; arrayLength < newArray.length - 1; arrayLength++) {
                        newArray[arrayLength] = new PageTag();
                        input.h(newArray[arrayLength]);
                        input.aoR();
                    }
                    newArray[arrayLength] = new PageTag();
                    input.h(newArray[arrayLength]);
                    this.pages = newArray;
                    continue;
                case 16:
                    this.active = input.aoX();
                    this.presence |= 1;
                    continue;
                case 24:
                    this.shown = input.aoX();
                    this.presence |= 2;
                    continue;
                case 34:
                    this.title = input.readString();
                    this.presence |= 4;
                    continue;
                default:
                    if (!a(input, tag))
                        break;
                    continue;
            }
            return this;
        }
    }

    protected final int ie() {
        int size = super.ie();
        if (this.pages != null && this.pages.length > 0) {
            for (int i = 0; i < this.pages.length; i++) {
                PageTag element = this.pages[i];
                if (element != null)
                    size += c_2.d(1, element);
            }
        }
        if ((this.presence & 1) != 0) {
            boolean bool = this.active;
            size += c_2.lT(2) + 1;
        }
        if ((this.presence & 2) != 0) {
            boolean bool = this.shown;
            size += c_2.lT(3) + 1;
        }
        if ((this.presence & 4) != 0)
            size += c_2.k(4, this.title);
        return size;
    }

    public final void a(c_2 output) throws d_2 {
        if (this.pages != null && this.pages.length > 0) {
            for (int i = 0; i < this.pages.length; i++) {
                PageTag element = this.pages[i];
                if (element != null)
                    output.b(1, element);
            }
        }
        if ((this.presence & 1) != 0)
            output.y(2, this.active);
        if ((this.presence & 2) != 0)
            output.y(3, this.shown);
        if ((this.presence & 4) != 0)
            output.j(4, this.title);
        super.a(output);
    }
}
