/*
 * Holds three repeated message fields: entries (field 1, tag 10) and selected (field 2, tag 18),
 * both SelectionEntry arrays, and rankedEntries (field 3, tag 26), a RankedEntryProto array.
 * a(b_2) appends each run of a tag to its array. ie() adds one c_2.d term per non-null element of
 * each array. a(c_2) writes the three arrays in field order and then calls the superclass. Null
 * elements are left out of both size and output, so what is counted matches what is written.
 */
package com.google.protos.actions.selection;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * Which items of a list were chosen (entries), which the user selected, and how the items rank.
 */
public final class SelectionState extends j_2 {
    public SelectionEntry[] entries;
    public SelectionEntry[] selected;
    public com.google.protos.actions.model.RankedEntryProto[] rankedEntries;

    public SelectionState() {
        // The fields start as shared zero-length arrays. Parsing never writes into them, because
        // it always allocates newArray and only copies from the old array, so the shared instance
        // stays empty.
        this.entries = SelectionEntry.emptyArray();
        this.selected = SelectionEntry.emptyArray();
        this.rankedEntries = com.google.protos.actions.model.RankedEntryProto.emptyArray();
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
                case 10: {
                    // Take an empty entries array and a count of 2 from v.b. i starts at 0 and
                    // newArray gets 2 slots: slot 0 is parsed in the loop and slot 1 after it. A
                    // later run of 3 would copy those 2 and fill slots 2 to 4.
                    int length = v.b(input, 10);
                    int i = this.entries == null ? 0 : this.entries.length;
                    SelectionEntry[] newArray = new SelectionEntry[i + length];
                    if (i != 0) {
                        System.arraycopy(this.entries, 0, newArray, 0, i);
                    }
                    // aoR is called only between elements, to step past the repeated tag. After
                    // the last element, the next tag is left for the outer loop's own aoR call.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new SelectionEntry();
                        input.h(newArray[i]);
                        input.aoR();
                    }
                    newArray[i] = new SelectionEntry();
                    input.h(newArray[i]);
                    this.entries = newArray;
                    break;
                }
                case 18: {
                    // This is the same append pattern as for entries, applied to selected. The two
                    // arrays are filled independently; nothing here links one to the other or
                    // checks one against the other.
                    int length = v.b(input, 18);
                    int i = this.selected == null ? 0 : this.selected.length;
                    SelectionEntry[] newArray = new SelectionEntry[i + length];
                    if (i != 0) {
                        System.arraycopy(this.selected, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new SelectionEntry();
                        input.h(newArray[i]);
                        input.aoR();
                    }
                    newArray[i] = new SelectionEntry();
                    input.h(newArray[i]);
                    this.selected = newArray;
                    break;
                }
                case 26: {
                    // This is the same append pattern again, building RankedEntryProto objects for
                    // rankedEntries.
                    int length = v.b(input, 26);
                    int i = this.rankedEntries == null ? 0 : this.rankedEntries.length;
                    com.google.protos.actions.model.RankedEntryProto[] newArray = new com.google.protos.actions.model.RankedEntryProto[i + length];
                    if (i != 0) {
                        System.arraycopy(this.rankedEntries, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new com.google.protos.actions.model.RankedEntryProto();
                        input.h(newArray[i]);
                        input.aoR();
                    }
                    newArray[i] = new com.google.protos.actions.model.RankedEntryProto();
                    input.h(newArray[i]);
                    this.rankedEntries = newArray;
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

    @Override
    protected final int ie() {
        int size = super.ie();
        // Each array is checked for null and for length 0 before its loop. A caller may therefore
        // set any of them to null, and it is then sized and written as empty.
        if (this.entries != null && this.entries.length > 0) {
            for (SelectionEntry element : this.entries) {
                if (element != null) {
                    size += c_2.d(1, element);
                }
            }
        }
        if (this.selected != null && this.selected.length > 0) {
            for (SelectionEntry element : this.selected) {
                if (element != null) {
                    size += c_2.d(2, element);
                }
            }
        }
        if (this.rankedEntries != null && this.rankedEntries.length > 0) {
            for (com.google.protos.actions.model.RankedEntryProto element : this.rankedEntries) {
                if (element != null) {
                    size += c_2.d(3, element);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes follow the order of fields 1, 2 and 3, with each array's elements in index order.
        // Reading the output back restores each array in the same order, less any null elements.
        if (this.entries != null && this.entries.length > 0) {
            for (SelectionEntry element : this.entries) {
                if (element != null) {
                    output.b(1, element);
                }
            }
        }
        if (this.selected != null && this.selected.length > 0) {
            for (SelectionEntry element : this.selected) {
                if (element != null) {
                    output.b(2, element);
                }
            }
        }
        if (this.rankedEntries != null && this.rankedEntries.length > 0) {
            for (com.google.protos.actions.model.RankedEntryProto element : this.rankedEntries) {
                if (element != null) {
                    output.b(3, element);
                }
            }
        }
        super.a(output);
    }
}
