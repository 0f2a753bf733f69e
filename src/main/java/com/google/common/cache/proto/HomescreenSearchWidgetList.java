/*
 * Holds a repeated list of HomescreenSearchWidget messages, field 1, and an enabled flag, field 2.
 * a(b_2) appends each run of field 1 entries to the widgets array. ie() adds the size of every
 * non-null widget, and of the flag when bit 1 is set. a(c_2) writes the widgets in array order,
 * then the flag, then super.a. The list has no presence bit: it is encoded whenever it holds a
 * non-null element.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class HomescreenSearchWidgetList extends j_2 {
    private boolean enabled = false;
    private int presenceBits = 0;
    private HomescreenSearchWidget[] widgets = HomescreenSearchWidget.emptyArray();

    public HomescreenSearchWidgetList() {
        this.hHc = null;
        this.hHn = -1;
    }

    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10: {
                    // Append the repeated entries that follow to the existing array.
                    int arrayLength = v.b(input, 10);
                    // A null array counts as empty; otherwise the old entries are copied to the
                    // front. With 2 existing widgets and arrayLength 3, the new array has 5 slots
                    // and indices 2 to 4 receive new widgets.
                    int length = this.widgets == null ? 0 : this.widgets.length;
                    HomescreenSearchWidget[] homescreenSearchWidgetArr = new HomescreenSearchWidget[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.widgets, 0, homescreenSearchWidgetArr, 0, length);
                    }
                    // Each entry except the last is followed by input.aoR(), which consumes the
                    // tag ahead of the next entry. The last entry gets no such call, so the outer
                    // loop reads the tag that comes next. The final slot is filled after the loop,
                    // so this code relies on arrayLength being at least 1.
                    while (length < homescreenSearchWidgetArr.length - 1) {
                        homescreenSearchWidgetArr[length] = new HomescreenSearchWidget();
                        input.h(homescreenSearchWidgetArr[length]);
                        input.aoR();
                        length++;
                    }
                    homescreenSearchWidgetArr[length] = new HomescreenSearchWidget();
                    input.h(homescreenSearchWidgetArr[length]);
                    this.widgets = homescreenSearchWidgetArr;
                    continue;
                }
                case 16:
                    this.enabled = input.aoX();
                    this.presenceBits |= 1;
                    continue;
                default:
                    if (super.a(input, tag)) {
                        continue;
                    }
                    break;
            }
            return this;
        }
    }

    protected final int ie() {
        int size = super.ie();
        if (this.widgets != null && this.widgets.length > 0) {
            for (int i = 0; i < this.widgets.length; i++) {
                HomescreenSearchWidget homescreenSearchWidget = this.widgets[i];
                // Null slots are skipped here and in a(c_2), so they are neither sized nor
                // written.
                if (homescreenSearchWidget != null) {
                    size += c_2.d(1, homescreenSearchWidget);
                }
            }
        }
        return (this.presenceBits & 1) != 0 ? size + (c_2.lT(2) + 1) : size;
    }

    public final void a(c_2 output) throws d_2 {
        if (this.widgets != null && this.widgets.length > 0) {
            for (int i = 0; i < this.widgets.length; i++) {
                HomescreenSearchWidget homescreenSearchWidget = this.widgets[i];
                if (homescreenSearchWidget != null) {
                    output.b(1, homescreenSearchWidget);
                }
            }
        }
        if ((this.presenceBits & 1) != 0) {
            output.y(2, this.enabled);
        }
        super.a(output);
    }
}
