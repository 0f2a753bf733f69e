/*
 * Holds two arrays of Label, primary and secondary, read from a b_2 input and written to a c_2
 * output. a(b_2) loops over tags until it reads 0, appending Labels to primary on tag 10 and to
 * secondary on tag 18 and passing any other tag to the superclass. ie() and a(c_2) walk both
 * arrays in the same order, primary as field 1 and secondary as field 2, skipping null arrays and
 * null entries.
 */
package com.google.android.apps.gsa.search.core.o;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class GroupList extends j_2 {
    /**
     * Both arrays start as the shared zero-length array from Label.emptyArray(), so reading
     * appends by building a new array instead of writing into the old one.
     */
    public Label[] primary = Label.emptyArray();
    public Label[] secondary = Label.emptyArray();

    public GroupList() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Grow the array by the run of consecutive entries with this tag.
                    int length = v.b(input, 10);
                    // A null array counts as zero length; with 2 Labels already in primary and a
                    // count of 3, the new array has 5 slots, slots 0 and 1 copied over and slots 2
                    // to 4 newly parsed.
                    int i = primary == null ? 0 : primary.length;
                    Label[] newPrimary = new Label[(i + length)];
                    if (i != 0) {
                        System.arraycopy(primary, 0, newPrimary, 0, i);
                    }
                    while (i < newPrimary.length - 1) {
                        newPrimary[i] = new Label();
                        input.h(newPrimary[i]);
                        // After each Label but the last, aoR() steps past the tag ahead of the
                        // next Label; the tag after the last one is left for the outer loop's
                        // aoR().
                        input.aoR();
                        i++;
                    }
                    newPrimary[i] = new Label();
                    input.h(newPrimary[i]);
                    primary = newPrimary;
                    // break only leaves the switch, so the while loop goes on to read the next
                    // tag, just as continue would.
                    break;
                case 18:
                    int length2 = v.b(input, 18);
                    int i2 = secondary == null ? 0 : secondary.length;
                    Label[] newSecondary = new Label[(i2 + length2)];
                    if (i2 != 0) {
                        System.arraycopy(secondary, 0, newSecondary, 0, i2);
                    }
                    while (i2 < newSecondary.length - 1) {
                        newSecondary[i2] = new Label();
                        input.h(newSecondary[i2]);
                        input.aoR();
                        i2++;
                    }
                    newSecondary[i2] = new Label();
                    input.h(newSecondary[i2]);
                    secondary = newSecondary;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (primary != null && primary.length > 0) {
            for (int i = 0; i < primary.length; i++) {
                Label element = primary[i];
                if (element != null) {
                    size += c_2.d(1, element);
                }
            }
        }
        if (secondary != null && secondary.length > 0) {
            for (int i2 = 0; i2 < secondary.length; i2++) {
                Label element2 = secondary[i2];
                if (element2 != null) {
                    size += c_2.d(2, element2);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (primary != null && primary.length > 0) {
            for (int i = 0; i < primary.length; i++) {
                Label element = primary[i];
                if (element != null) {
                    output.b(1, element);
                }
            }
        }
        if (secondary != null && secondary.length > 0) {
            for (int i2 = 0; i2 < secondary.length; i2++) {
                Label element2 = secondary[i2];
                if (element2 != null) {
                    output.b(2, element2);
                }
            }
        }
        super.a(output);
    }
}
