/*
 * Holds a repeated list of Page messages under field 1. a(b_2) reads them from a b_2 stream, and
 * a(c_2) writes them to a c_2. ie() adds a c_2.d term for each page, using the same field number
 * and null checks as the writer. Reading appends to the pages already present rather than
 * replacing them, so calling a(b_2) twice concatenates both inputs.
 */
package com.google.blob.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * A list of pages.
 */
public final class PageList extends j_2 {
    /**
     * Starts as the shared zero-length array from Page.getEmptyArray(). Reading replaces it with a
     * larger copy rather than growing it in place.
     */
    public Page[] pages;

    public PageList() {
        this.pages = Page.getEmptyArray();
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // arrayLength is used as the number of pages to add in this pass. Example: 2
                    // existing pages and arrayLength 3 give a 5-slot array; slots 2 and 3 are
                    // filled in the loop and slot 4 after it.
                    int arrayLength = v.b(input, 10);
                    int i = this.pages == null ? 0 : this.pages.length;
                    Page[] newArray = new Page[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.pages, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new Page();
                        input.h(newArray[i]);
                        // The tag after every page but the last is read and dropped here. After
                        // the last page, the outer loop's aoR() reads the next tag instead.
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new Page();
                    input.h(newArray[i]);
                    this.pages = newArray;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            // Reached only when the inherited two-argument a returns false for a tag.
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.pages != null && this.pages.length > 0) {
            for (int i = 0; i < this.pages.length; i++) {
                Page element = this.pages[i];
                if (element != null) {
                    size += c_2.d(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.pages != null && this.pages.length > 0) {
            for (int i = 0; i < this.pages.length; i++) {
                Page element = this.pages[i];
                if (element != null) {
                    output.b(1, element);
                }
            }
        }
        super.a(output);
    }
}
