/*
 * Holds a repeated list of NamedValue messages under field 1. The reader a(b_2) appends each run
 * of tag-10 entries to entries, growing the array as it goes. ie() and a(c_2) walk the same array
 * in order, skip null slots and finish with the superclass, so the computed size matches what is
 * written.
 */
package com.google.prefetch.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SettingList extends j_2 {
    private NamedValue[] entries = NamedValue.emptyArray();
    public SettingList() {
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
                    {
                        // Growth example: with 2 existing entries and arrayLength 3, newEntries
                        // has 5 slots. The first 2 are copied, and slots 2 and 3 are each parsed
                        // and followed by input.aoR() to consume the next tag. Slot 4 is parsed
                        // without reading a tag, so the outer loop's aoR() picks up whatever comes
                        // next. Existing entries are kept, so repeated runs add to the list rather
                        // than replace it.
                        int arrayLength = v.b(input, 10);
                        int i = entries ==
                            null
                             ? 0
                             : entries.length;
                        NamedValue[] newEntries = new NamedValue[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(entries, 0, newEntries, 0, i);
                        }

                        for (; i < newEntries.length - 1; i++) {
                            newEntries[i] = new NamedValue();
                            input.h(newEntries[i]);
                            input.aoR();
                        }

                        newEntries[i] = new NamedValue();
                        input.h(newEntries[i]);
                        entries = newEntries;
                        continue;
                    }
                default:
                    if (!super.a(input, tag))                     {
                        return this;
                    } 
                        continue;
                
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (entries !=
            null
            && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                NamedValue entry = entries [i];
                if (entry != null) {
                    size += c_2.d(1, entry);
                }
            }
        }
        return size;

    }
    @Override
    public final void a(c_2 output) throws d_2 {
        if (entries !=
            null
            && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                NamedValue entry = entries [i];
                if (entry != null) {
                    output.b(1, entry);
                }
            }
        }
        super.a(output);
    }
}
