/*
 * Holds three repeated nested-message lists: FileMapping segments (field 1), Tag tokens (field 2)
 * and Label hints (field 3). They are converted to and from a tagged binary stream. Parsing
 * appends to the existing arrays instead of replacing them, so merging a second encoded bundle
 * extends each list. Size and write skip null slots and treat a null or empty array as absent, and
 * both visit fields 1, 2, 3 before the inherited part, keeping the size in step with the bytes
 * written.
 */
package com.google.speech.endpointer;

import com.google.sync.proto.FileMapping;
import com.google.sync.proto.Label;
import com.google.sync.proto.Tag;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ContextBundle extends j_2 {
    public static final k_2 TYPE_ID = k_2.a(11, ContextBundle.class, 463372882L);
    /**
     * The arrays start as the empty arrays from emptyArray; the parser still treats a null array
     * as length 0.
     */
    public FileMapping[] segments = FileMapping.emptyArray();
    private Tag[] tokens = Tag.emptyArray();
    public Label[] hints = Label.emptyArray();

    public ContextBundle() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 in) {
        while (true) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // The array grows by the value from v.b(in, 10), and existing entries are
                    // copied to the front. Example: with 2 segments and a value of 3, newArray has
                    // 5 slots; indexes 2 and 3 are filled in the loop and index 4 after it.
                    int arrayLength = v.b(in, 10);
                    int i = 0;
                    if (this.segments == null) {
                        i = 0;
                    } else {
                        i = this.segments.length;
                    }
                    FileMapping[] newArray = new FileMapping[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.segments, 0, newArray, 0, i);
                    }
                    while (true) {
                        arrayLength = i;
                        if (arrayLength >= newArray.length - 1) {
                            break;
                        }
                        newArray[arrayLength] = new FileMapping();
                        in.h(newArray[arrayLength]);
                        // The tag read here is discarded unchecked, so the loop relies on the
                        // value from v.b. The last element is read after the loop without this
                        // call, leaving the following tag for the outer switch.
                        in.aoR();
                        i = arrayLength + 1;
                    }
                    newArray[arrayLength] = new FileMapping();
                    in.h(newArray[arrayLength]);
                    this.segments = newArray;
                    break;
                case 18:
                    // Tokens follow the same grow, copy and fill scheme, keyed on tag 18 (field 2,
                    // wire type 2).
                    int arrayLength2 = v.b(in, 18);
                    int i2 = 0;
                    if (this.tokens == null) {
                        i2 = 0;
                    } else {
                        i2 = this.tokens.length;
                    }
                    Tag[] newArray2 = new Tag[(arrayLength2 + i2)];
                    if (i2 != 0) {
                        System.arraycopy(this.tokens, 0, newArray2, 0, i2);
                    }
                    while (true) {
                        arrayLength2 = i2;
                        if (arrayLength2 >= newArray2.length - 1) {
                            break;
                        }
                        newArray2[arrayLength2] = new Tag();
                        in.h(newArray2[arrayLength2]);
                        in.aoR();
                        i2 = arrayLength2 + 1;
                    }
                    newArray2[arrayLength2] = new Tag();
                    in.h(newArray2[arrayLength2]);
                    this.tokens = newArray2;
                    break;
                case 26:
                    // Hints repeat the scheme for tag 26, field 3.
                    int arrayLength3 = v.b(in, 26);
                    int i3 = 0;
                    if (this.hints == null) {
                        i3 = 0;
                    } else {
                        i3 = this.hints.length;
                    }
                    Label[] newArray3 = new Label[(arrayLength3 + i3)];
                    if (i3 != 0) {
                        System.arraycopy(this.hints, 0, newArray3, 0, i3);
                    }
                    while (true) {
                        arrayLength3 = i3;
                        if (arrayLength3 >= newArray3.length - 1) {
                            break;
                        }
                        newArray3[arrayLength3] = new Label();
                        in.h(newArray3[arrayLength3]);
                        in.aoR();
                        i3 = arrayLength3 + 1;
                    }
                    newArray3[arrayLength3] = new Label();
                    in.h(newArray3[arrayLength3]);
                    this.hints = newArray3;
                    break;
                default:
                    if (super.a(in, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // Each non-null element adds the size of one field-1 entry; null slots are skipped here
        // and in a(c_2) alike, so they never produce bytes.
        if (this.segments != null && this.segments.length > 0) {
            for (int i = 0; i < this.segments.length; i++) {
                FileMapping element = this.segments[i];
                if (element != null) {
                    size += c_2.d(1, element);
                }
            }
        }
        if (this.tokens != null && this.tokens.length > 0) {
            for (int i2 = 0; i2 < this.tokens.length; i2++) {
                Tag element2 = this.tokens[i2];
                if (element2 != null) {
                    size += c_2.d(2, element2);
                }
            }
        }
        // An absent or empty hints array returns the running total at once; otherwise the loop
        // returns it once the index reaches the end.
        if (this.hints == null || this.hints.length <= 0) {
            return size;
        }
        int i3 = 0;
        while (true) {
            int i4 = i3;
            if (i4 >= this.hints.length) {
                return size;
            }
            Label element3 = this.hints[i4];
            if (element3 != null) {
                size += c_2.d(3, element3);
            }
            i3 = i4 + 1;
        }
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        int i = 0;
        if (this.segments != null && this.segments.length > 0) {
            for (int i2 = 0; i2 < this.segments.length; i2++) {
                FileMapping element = this.segments[i2];
                if (element != null) {
                    out.b(1, element);
                }
            }
        }
        if (this.tokens != null && this.tokens.length > 0) {
            for (int i3 = 0; i3 < this.tokens.length; i3++) {
                Tag element2 = this.tokens[i3];
                if (element2 != null) {
                    out.b(2, element2);
                }
            }
        }
        // Hints are written last among the fields, matching their place in ie, before the
        // inherited part.
        if (this.hints != null && this.hints.length > 0) {
            while (true) {
                int i4 = i;
                if (i4 < this.hints.length) {
                    Label element3 = this.hints[i4];
                    if (element3 != null) {
                        out.b(3, element3);
                    }
                    i = i4 + 1;
                } else {
                    break;
                }
            }
        }
        super.a(out);
    }
}
