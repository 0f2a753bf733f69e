/*
 * Holds a versioned document with a title and a repeated list of a_2 sections, read from and
 * written to a tagged binary stream. Version and title use presence bits 1 and 2, while sections
 * count as present when the array is non-null and non-empty. Size and write both handle version,
 * title, then sections, skipping null section slots. Write ends with the superclass output, and
 * size adds the superclass share at its start.
 */
package com.google.document;

import com.google.u.a.a_2;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Document extends j_2 {
    // Bit set of the optional fields that have been set
    private int presence = 0;
    private int version;
    private String title;
    private a_2[] sections;

    public Document() {
        this.version = 0;
        this.title = "";
        // The initial array comes from a_2.aqP(). Parsing replaces it with a new, larger array
        // rather than writing into it.
        this.sections = a_2.aqP();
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
                case 8:
                    this.version = input.apg();
                    this.presence |= 1;
                    break;
                case 18:
                    this.title = input.readString();
                    this.presence |= 2;
                    break;
                // Tag 26 is 3 << 3 | 2, field 3 with type 2, so each section is a length-prefixed
                // nested a_2.
                case 26: {
                    // Read all consecutive sections at once
                    int count = v.b(input, 26);
                    int i;
                    if (this.sections == null) {
                        i = 0;
                    } else {
                        i = this.sections.length;
                    }
                    // Old sections stay ahead of the new ones. One existing section plus count 2
                    // gives length 3, with slot 0 copied and slots 1 and 2 parsed.
                    a_2[] newSections = new a_2[count + i];
                    if (i != 0) {
                        System.arraycopy(this.sections, 0, newSections, 0, i);
                    }
                    // The read after each section but the last consumes the next section's tag.
                    // The final section is parsed without it, so the outer loop reads the
                    // following tag.
                    for (; i < newSections.length - 1; i++) {
                        newSections[i] = new a_2();
                        input.h(newSections[i]);
                        input.aoR();
                    }
                    newSections[i] = new a_2();
                    input.h(newSections[i]);
                    this.sections = newSections;
                    break;
                }
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Returns from inside the section loop once every index has been visited, which is why the
     * superclass share is added at the start rather than the end.
     */
    @Override
    protected final int ie() {
        int i = 0;
        int size = super.ie();
        if ((this.presence & 1) != 0) {
            size += c_2.bb(1, this.version);
        }
        if ((this.presence & 2) != 0) {
            size += c_2.k(2, this.title);
        }
        if (this.sections == null || this.sections.length <= 0) {
            return size;
        }
        while (true) {
            int index = i;
            if (index >= this.sections.length) {
                return size;
            }
            a_2 section = this.sections[index];
            if (section != null) {
                size += c_2.d(3, section);
            }
            i = index + 1;
        }
    }

    /**
     * Emits version and title if set, each non-null section as field 3, then the superclass
     * output.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        int i = 0;
        if ((this.presence & 1) != 0) {
            output.aX(1, this.version);
        }
        if ((this.presence & 2) != 0) {
            output.j(2, this.title);
        }
        if (this.sections != null && this.sections.length > 0) {
            while (true) {
                int index = i;
                if (index >= this.sections.length) {
                    break;
                }
                a_2 section = this.sections[index];
                if (section != null) {
                    output.b(3, section);
                }
                i = index + 1;
            }
        }
        super.a(output);
    }
}
